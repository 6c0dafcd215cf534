// Part of the stand-in for the AMap search SDK (com.amap.api:search); not an AMap class. Without
// AMap's road data a driving route is drawn as two straight legs, east-west then north-south
// through one corner point, with great-circle lengths and a duration at an assumed average speed.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalPlaces;

import java.util.ArrayList;
import java.util.List;

final class StraightRoute {

    /** Assumed average driving speed in town, metres per second (30 km/h). */
    static final double SPEED = 30 / 3.6;

    private StraightRoute() {
    }

    /** The legs from start to end: one leg when they share a latitude or longitude, else two. */
    static List<DriveStep> steps(LatLonPoint from, LatLonPoint to) {
        List<LatLonPoint> corners = new ArrayList<>();
        corners.add(from);
        if (from.getLatitude() != to.getLatitude() && from.getLongitude() != to.getLongitude()) {
            corners.add(new LatLonPoint(from.getLatitude(), to.getLongitude()));
        }
        corners.add(to);
        List<DriveStep> steps = new ArrayList<>();
        for (int i = 0; i + 1 < corners.size(); i++) {
            List<LatLonPoint> line = new ArrayList<>();
            line.add(corners.get(i));
            line.add(corners.get(i + 1));
            float metres = (float) LocalPlaces.distance(corners.get(i), corners.get(i + 1));
            steps.add(new DriveStep(line, metres, duration(metres)));
        }
        return steps;
    }

    static float distance(LatLonPoint from, LatLonPoint to) {
        float sum = 0;
        for (DriveStep step : steps(from, to)) {
            sum += step.distance;
        }
        return sum;
    }

    /** Seconds to drive the metres at SPEED. */
    static long duration(float metres) {
        return Math.round(metres / SPEED);
    }
}
