/*
 * Marker with no payload, signalling that the appointment time should be cleared.
 */
package com.talnetra.chema.event;

/**
 * 清除预约时间
 */

public class ClearAppointmentTimeEvent {

    public ClearAppointmentTimeEvent() {
    }
}
