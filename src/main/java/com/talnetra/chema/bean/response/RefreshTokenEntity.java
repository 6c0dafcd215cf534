/*
 * Holds the result of a token refresh: new access and refresh tokens, their lifetime and a token
 * type string.
 */
package com.talnetra.chema.bean.response;

/**
 * 刷新令牌结果。expiresIn is in seconds.
 */
public class RefreshTokenEntity {
    private String accessToken;
    private String refreshToken;
    /**
     * Seconds from receipt: 3600 means one hour, so an absolute expiry must be computed when the
     * response arrives.
     */
    private int expiresIn;
    /**
     * Type text as sent; nothing here combines it with the token.
     */
    private String tokenType;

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

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }
}
