package unnamed;

/**
 * 刷新订单：the number of the order to load again.
 */
public class OrderRefreshEvent {
    private String orderNo;

    public OrderRefreshEvent(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
