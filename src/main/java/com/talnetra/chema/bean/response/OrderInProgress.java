/*
 * Names an order still under way by its orderNo and an int state code, the same pair that
 * StateResponse carries.
 */
package com.talnetra.chema.bean.response;

/**
 * 进行中的订单
 */
public class OrderInProgress {
    private String orderNo;
    private int state;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
