/*
 * Marker with no payload, signalling that a login has succeeded.
 */
package com.talnetra.chema.event;

/**
 * 登录成功
 */

public class LoginSuccessEvent {

    public LoginSuccessEvent() {
    }
}
