// Stand-in for AMap search SDK (com.amap.api:search) class com.amap.api.services.route.DrivePath:
// one driving route: its legs, length in metres and duration in seconds.
package com.amap.api.services.route;

import java.util.List;

public class DrivePath {

    private final List<DriveStep> steps;
    private final float distance;
    private final long duration;

    DrivePath(List<DriveStep> steps) {
        this.steps = steps;
        float metres = 0;
        long seconds = 0;
        for (DriveStep step : steps) {
            metres += step.distance;
            seconds += step.duration;
        }
        this.distance = metres;
        this.duration = seconds;
    }

    public List<DriveStep> getSteps() {
        return steps;
    }

    public float getDistance() {
        return distance;
    }

    public long getDuration() {
        return duration;
    }
}
