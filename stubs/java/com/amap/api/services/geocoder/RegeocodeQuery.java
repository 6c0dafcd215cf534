// Stand-in for AMap search SDK (com.amap.api:search) class com.amap.api.services.geocoder.RegeocodeQuery:
// a point to reverse-geocode, the radius in metres for nearby places, and the coordinate type.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {

    final LatLonPoint point;
    final float radius;
    final String latLonType;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
        this.latLonType = latLonType;
    }
}
