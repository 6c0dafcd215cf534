package com.talnetra.chema.bean.response;

/**
 * 司机位置与订单状态。lat and lng are 0 while unknown; selecting is true while the order is
 * still being matched.
 */
public class DriverLocationResponse {
    private double lat;
    private double lng;
    private int state;
    private boolean selecting;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isSelecting() {
        return selecting;
    }

    public void setSelecting(boolean selecting) {
        this.selecting = selecting;
    }
}
