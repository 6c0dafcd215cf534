/*
 * Holds one point of a trip's track as two doubles in degrees, with no logic.
 */
package com.talnetra.chema.bean.response;

/**
 * 行程轨迹点：lt is the latitude, lg the longitude.
 */
public class HistoryPoint {
    private double lt;
    private double lg;

    public double getLt() {
        return lt;
    }

    public void setLt(double lt) {
        this.lt = lt;
    }

    public double getLg() {
        return lg;
    }

    public void setLg(double lg) {
        this.lg = lg;
    }
}
