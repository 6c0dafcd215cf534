/*
 * Holds the tokens returned by a login: an access token, a refresh token and the access lifetime,
 * as plain fields with getters and setters.
 */
package com.talnetra.chema.bean.response;

/**
 * 登录结果。expiresIn is in seconds.
 */
public class LoginResponse {
    private String accessToken;
    private String refreshToken;
    /**
     * A relative count: 7200 means two hours after receipt, so an absolute expiry has to be
     * computed from the time the response arrived.
     */
    private int expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }
}
