/*
 * Holds one OrderDetailResponse for an order-detail notice. The field is declared after its
 * accessors, and it is stored and returned with no copy or null check.
 */
package com.talnetra.chema.event;

import com.talnetra.chema.bean.response.OrderDetailResponse;

/**
 * 订单详情
 */

public class OrderDetailEvent {
    public OrderDetailResponse getOrder() {
        return order;
    }

    public OrderDetailEvent(OrderDetailResponse order) {
        this.order = order;
    }

    public void setOrder(OrderDetailResponse order) {
        this.order = order;
    }

    private OrderDetailResponse order;
}
