package com.talnetra.chema.bean;

/**
 * 路线的距离与时间：distance in metres, time in seconds, as a route or distance search gives them.
 */
public class DistanceTimeData {
    private int distance;
    private int time;

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
