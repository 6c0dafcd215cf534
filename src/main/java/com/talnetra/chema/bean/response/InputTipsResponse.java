/*
 * Holds one keyword suggestion with its id, name, address, district, area code, city and position.
 * It also carries a distance, and it has no logic beyond its accessors.
 */
package com.talnetra.chema.bean.response;

/**
 * 输入提示：one keyword suggestion; location is "lng,lat" text.
 */
public class InputTipsResponse {
    private String id;
    private String name;
    private String address;
    private String district;
    /**
     * A text area code, kept apart from cityCode.
     */
    private String adcode;
    private String cityCode;
    private String cityName;
    /**
     * Nothing here splits this text into latitude and longitude. In "116.48,39.99" the longitude
     * comes first.
     */
    private String location;
    /**
     * Separate doubles that setLocation does not fill. They read as 0 unless set on their own.
     */
    private double latitude;
    private double longitude;
    /**
     * An int distance that defaults to 0 when not given.
     */
    private int distance;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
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

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }
}
