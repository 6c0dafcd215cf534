/*
 * Wraps a list of nearby driver positions, each only a latitude and longitude pair.
 */
package com.talnetra.chema.bean.response;

import java.util.List;

/**
 * 附近司机
 */
public class NearDriver {
    /**
     * Null until set; callers need a null check before iterating.
     */
    private List<LocationsBean> locations;

    public List<LocationsBean> getLocations() {
        return locations;
    }

    public void setLocations(List<LocationsBean> locations) {
        this.locations = locations;
    }

    public static class LocationsBean {
        /**
         * Primitive doubles default to 0.0, so an entry whose coordinates were never set reads as
         * point 0,0 rather than missing.
         */
        private double lat;
        private double lng;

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
    }
}
