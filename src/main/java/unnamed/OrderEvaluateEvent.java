package unnamed;

import com.talnetra.chema.bean.response.OrderDetailResponse;
import com.talnetra.chema.event.OrderDetailEvent;

/**
 * 订单待评价：the program's name for event.OrderDetailEvent; getOrder() gives the order.
 */
public class OrderEvaluateEvent extends OrderDetailEvent {

    public OrderEvaluateEvent(OrderDetailResponse order) {
        super(order);
    }
}
