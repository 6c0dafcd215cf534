package unnamed;

/**
 * 等待应答：an order to wait for, with the time already waited.
 */
public class OrderEstimateEvent {
    private int time;
    private String orderNo;

    public OrderEstimateEvent(int time, String orderNo) {
        this.time = time;
        this.orderNo = orderNo;
    }

    public int getTime() {
        return time;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
