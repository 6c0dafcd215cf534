/*
 * Pairs a Vehicle with a mutable selected flag, so that a list of vehicles can track which entries
 * are chosen.
 */
package unnamed;

import com.talnetra.chema.bean.response.Vehicle;

public class SelectableVehicle {
    private boolean select;
    private Vehicle vehicle;

    /**
     * Leaves vehicle null until setVehicle is called.
     */
    public SelectableVehicle(boolean b) {
        select = b;
    }

    public SelectableVehicle(boolean bo, Vehicle ve) {
        select = bo;
        vehicle = ve;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }
}
