/*
 * Holds a trip's distance and time as display text, set once by the constructor and read through
 * the two getters.
 */
package unnamed;

/**
 * 行程距离与时间，as display text.
 */
public class TripInfoEvent {
    private String distance;
    private String time;

    public TripInfoEvent(String distance, String time) {
        this.distance = distance;
        this.time = time;
    }

    public String getDistance() {
        return distance;
    }

    public String getTime() {
        return time;
    }
}
