// Stand-in for AMap search SDK (com.amap.api:search) class com.amap.api.services.route.DriveStep:
// one leg of a driving route and the points of its line.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class DriveStep {

    private final List<LatLonPoint> polyline;
    final float distance;
    final long duration;

    DriveStep(List<LatLonPoint> polyline, float distance, long duration) {
        this.polyline = polyline;
        this.distance = distance;
        this.duration = duration;
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }
}
