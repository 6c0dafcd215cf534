package unnamed;

import com.talnetra.chema.event.ClearAppointmentTimeEvent;

/**
 * 清空已选的预约/航班时间：the program's name for event.ClearAppointmentTimeEvent.
 */
public class AirportTimeEvent extends ClearAppointmentTimeEvent {
}
