package unnamed;

import com.talnetra.chema.event.BackHomeEvent;

/**
 * 取消订单后回到首页地图：the program's name for event.BackHomeEvent.
 */
public class MapMoveEvent extends BackHomeEvent {
}
