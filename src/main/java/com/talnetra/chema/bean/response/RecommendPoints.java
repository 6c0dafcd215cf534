/*
 * Holds one suggested pickup point with name, address, city, distance and coordinates, and defines
 * value equality so lists of points can be compared entry by entry. equals and hashCode read the
 * same four fields, name, address, lat and lng, so objects that are equal also hash alike.
 */
package com.talnetra.chema.bean.response;

import java.util.Objects;

/**
 * 推荐上车点。distance is in metres. Two points with the same values have the same hash, which
 * the marker code uses to tell whether a new list equals the shown one.
 */
public class RecommendPoints {
    private String name;
    private String address;
    private String cityCode;
    private String cityName;
    /**
     * Excluded from equals and hashCode, as are cityCode and cityName.
     */
    private double distance;
    private double lat;
    private double lng;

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

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // RecommendPoints.
        if (o == null || getClass() != o.getClass()) return false;
        RecommendPoints that = (RecommendPoints) o;
        // Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0; points that
        // differ only in cityCode, cityName or distance count as equal.
        return Double.compare(that.lat, lat) == 0
                && Double.compare(that.lng, lng) == 0
                && Objects.equals(name, that.name)
                && Objects.equals(address, that.address);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares; adding a field to one without the other
        // breaks hash-based sets and maps.
        return Objects.hash(name, address, lat, lng);
    }
}
