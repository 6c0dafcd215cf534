/*
 * Carries one DistanceTimeData value for a driver's route. The constructor and the setter both
 * replace it, and null is stored as given.
 */
package com.talnetra.chema.event;

import com.talnetra.chema.bean.DistanceTimeData;

/**
 * 司机路线的距离与时间
 */

public class DriverRouteEvent {
    private DistanceTimeData data;

    public DriverRouteEvent(DistanceTimeData data) {
        this.data = data;
    }

    public DistanceTimeData getData() {
        return data;
    }

    public void setData(DistanceTimeData data) {
        this.data = data;
    }
}
