/*
 * Carries a car-type selection: the car type id, the vendor id and a flag saying whether the type
 * is selected. All three are plain values with getters and setters, and nothing checks the ids, so
 * zero or negative values pass through.
 */
package com.talnetra.chema.event;

/**
 * 选择车辆类型
 */

public class SelectCarTypeEvent {
    private int carTypeId;
    private int vendorId;
    /**
     * Read through isSelect() and written through setSelect(), which follow the boolean accessor
     * naming rather than the field name.
     */
    private boolean isSelect;

    public SelectCarTypeEvent(int carTypeId, int vendorId, boolean isSelect) {
        this.carTypeId = carTypeId;
        this.vendorId = vendorId;
        this.isSelect = isSelect;
    }

    public int getCarTypeId() {
        return carTypeId;
    }

    public void setCarTypeId(int carTypeId) {
        this.carTypeId = carTypeId;
    }

    public int getVendorId() {
        return vendorId;
    }

    public void setVendorId(int vendorId) {
        this.vendorId = vendorId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
