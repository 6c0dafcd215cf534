/*
 * Holds one open city: its code, name, pinyin and centre point, plus three fields the client sets
 * itself for the lettered list. The client fields default to null, false and false until the list
 * code fills them.
 */
package com.talnetra.chema.bean.response;

/**
 * 开通城市。firstName, showFirstName and last are set on the client for the lettered list.
 */
public class CityResponse {
    private String cityCode;
    private String cityName;
    /**
     * The pinyin spelling of the city name, kept as text and never derived here.
     */
    private String pinYin;
    /**
     * The centre point in degrees. Both values read as 0 when the body leaves them out.
     */
    private double latitude;
    private double longitude;
    /**
     * Empty until the list code sets it. It is only meaningful for entries whose showFirstName is
     * true.
     */
    private String firstName;
    private boolean showFirstName;
    /**
     * Defaults to false for every city until the list code marks the end of a group.
     */
    private boolean last;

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

    public String getPinYin() {
        return pinYin;
    }

    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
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

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public boolean isShowFirstName() {
        return showFirstName;
    }

    public void setShowFirstName(boolean showFirstName) {
        this.showFirstName = showFirstName;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }
}
