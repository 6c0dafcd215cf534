/*
 * Mutable holder that pairs a car type id with a vendor id and a selected flag, so selection state
 * can be kept and changed for each pair.
 */
package unnamed;

public class CarTypeSelection {
    private int carTypeId;
    private int vendorId;
    private boolean selected;

    public CarTypeSelection(int carTypeId, int vendorId, boolean selected) {
        this.carTypeId = carTypeId;
        this.vendorId = vendorId;
        this.selected = selected;
    }

    public int getCarTypeId() {
        return carTypeId;
    }

    public int getVendorId() {
        return vendorId;
    }

    /**
     * The flag's accessors are named isSelect and setSelect rather than after the field. Any code
     * that finds accessors by name must use these names.
     */
    public boolean isSelect() {
        return selected;
    }

    public void setCarTypeId(int carTypeId) {
        this.carTypeId = carTypeId;
    }

    public void setSelect(boolean selected) {
        this.selected = selected;
    }

    public void setVendorId(int vendorId) {
        this.vendorId = vendorId;
    }
}
