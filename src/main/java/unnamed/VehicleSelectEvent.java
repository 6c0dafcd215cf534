package unnamed;

import com.talnetra.chema.bean.response.Vehicle;

/**
 * 选择用车制度：whether a vehicle system was chosen, and which (null when none was given).
 */
public class VehicleSelectEvent {
    private boolean select;
    private Vehicle vehicle;

    public VehicleSelectEvent(boolean select) {
        this.select = select;
    }

    public VehicleSelectEvent(boolean select, Vehicle vehicle) {
        this.select = select;
        this.vehicle = vehicle;
    }

    public boolean isSelect() {
        return select;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }
}
