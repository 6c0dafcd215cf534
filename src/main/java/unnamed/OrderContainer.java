package unnamed;

import com.talnetra.chema.bean.response.OrderDetailResponse;

/**
 * Mutable holder for one order; the order may be null and can be replaced at any time.
 */
public class OrderContainer {
    private OrderDetailResponse order;

    /**
     * 构造器
     * @param order 订单
     */
    public OrderContainer(OrderDetailResponse order) {
        this.order = order;
    }

    /**
     * 获取订单
     * @return 订单
     */
    public OrderDetailResponse getOrder() {
        return order;
    }

    /**
     * 设置订单
     * @param order 订单
     */
    public void setOrder(OrderDetailResponse order) {
        this.order = order;
    }
}
