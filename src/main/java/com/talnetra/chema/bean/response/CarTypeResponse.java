/*
 * Pairs an int car type code with its display name, using plain getters and setters and no logic.
 */
package com.talnetra.chema.bean.response;

/**
 * 车型
 */
public class CarTypeResponse {
    private int carType;
    private String carTypeName;

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }
}
