package unnamed;

import com.talnetra.chema.bean.DistanceTimeData;
import com.talnetra.chema.event.DriverRouteEvent;

/**
 * 路线的距离与时间：the program's name for event.DriverRouteEvent; getData() gives the route.
 */
public class RouteInfoEvent extends DriverRouteEvent {

    public RouteInfoEvent(DistanceTimeData data) {
        super(data);
    }
}
