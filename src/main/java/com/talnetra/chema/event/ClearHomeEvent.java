/*
 * Marker with no payload, signalling that the home screen data should be cleared.
 */
package com.talnetra.chema.event;

/**
 * 清空首页的数据
 */

public class ClearHomeEvent {

    public ClearHomeEvent() {
    }
}
