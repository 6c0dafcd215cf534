/*
 * Holds one hot spot with its name, address, city and position, using plain getters and setters.
 */
package com.talnetra.chema.bean.response;

/**
 * 热门地点。distance is in metres.
 */
public class HotPoi {
    private String address;
    private String addressName;
    private String cityCode;
    private String cityName;
    /**
     * An int in metres, so 1500 stands for 1.5 km. It is 0 when the body gives none.
     */
    private int distance;
    /**
     * The position in degrees as two doubles. Both read as 0 when missing.
     */
    private double latitude;
    private double longitude;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
