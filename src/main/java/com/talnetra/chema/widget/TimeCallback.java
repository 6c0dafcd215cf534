/*
 * Callback through which a time value, as a long, is delivered to setTime.
 */
package com.talnetra.chema.widget;

public interface TimeCallback {
    void setTime(long time);
}
