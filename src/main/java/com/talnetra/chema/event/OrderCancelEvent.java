/*
 * Wraps the OrderDetailResponse of a cancelled order. The reference given to the constructor or
 * setter is returned as is, with no copy or null check.
 */
package com.talnetra.chema.event;

import com.talnetra.chema.bean.response.OrderDetailResponse;

/**
 * 订单取消
 */

public class OrderCancelEvent {

    private OrderDetailResponse order;

    public OrderCancelEvent(OrderDetailResponse order) {
        this.order = order;
    }

    public OrderDetailResponse getOrder() {
        return order;
    }

    public void setOrder(OrderDetailResponse order) {
        this.order = order;
    }
}
