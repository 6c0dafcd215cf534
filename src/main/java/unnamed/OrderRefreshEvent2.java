package unnamed;

/**
 * 刷新订单状态（支付后）：carries no data; subscribers react to its type alone.
 */
public class OrderRefreshEvent2 {
}
