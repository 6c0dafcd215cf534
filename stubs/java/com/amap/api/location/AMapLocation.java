// Stand-in for AMap location SDK (com.amap.api:location) class com.amap.api.location.AMapLocation:
// one fix (error code 0, position, time, address and city) or a failure (error code and text).
package com.amap.api.location;

public class AMapLocation {

    /** No position: Android's LocationManager knows none (or may not be asked). */
    static final int ERROR_NO_POSITION = 12;

    private int errorCode;
    private String errorInfo = "success";
    private double latitude;
    private double longitude;
    private long time;
    private String address = "";
    private String city = "";

    AMapLocation() {
    }

    static AMapLocation failure(int errorCode, String errorInfo) {
        AMapLocation location = new AMapLocation();
        location.errorCode = errorCode;
        location.errorInfo = errorInfo;
        location.time = System.currentTimeMillis();
        return location;
    }

    static AMapLocation fix(double latitude, double longitude, String address, String city) {
        AMapLocation location = new AMapLocation();
        location.latitude = latitude;
        location.longitude = longitude;
        location.address = address;
        location.city = city;
        location.time = System.currentTimeMillis();
        return location;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public long getTime() {
        return time;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }
}
