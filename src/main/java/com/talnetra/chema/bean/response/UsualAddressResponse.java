/*
 * Holds one saved address with its id, kind, main and detail text, city and coordinates, as plain
 * fields with getters and setters.
 */
package com.talnetra.chema.bean.response;

/**
 * 常用地址。addressType 1 home, 2 company, 3 other.
 */
public class UsualAddressResponse {
    private int id;
    /**
     * Only 1, 2 and 3 are documented, but an int accepts any value; code that maps it to a label
     * needs a default case.
     */
    private int addressType;
    /**
     * address and addressDetail are separate strings, and joining them is left to callers.
     */
    private String address;
    private String addressDetail;
    private String cityCode;
    private String cityName;
    /**
     * Primitive doubles default to 0.0, so an address without coordinates reads as point 0,0.
     */
    private double latitude;
    private double longitude;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAddressType() {
        return addressType;
    }

    public void setAddressType(int addressType) {
        this.addressType = addressType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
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
