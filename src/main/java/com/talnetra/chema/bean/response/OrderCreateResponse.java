/*
 * Returns only the number of the newly created order, the same orderNo field the other order
 * responses carry.
 */
package com.talnetra.chema.bean.response;

/**
 * 下单结果
 */
public class OrderCreateResponse {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
