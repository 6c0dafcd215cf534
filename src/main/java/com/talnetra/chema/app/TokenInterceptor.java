/*
 * OkHttp interceptor that adds an Authorization header and an AppType header of "Android" to each
 * request it handles. The token is read from SpUtils storage along with the time it was saved and
 * its lifetime in seconds. If that lifetime has run out, getToken calls the refresh endpoint
 * synchronously, stores the new access token, lifetime and save time, and returns the new token.
 * When no expiry data is stored, there is no refresh token, or the refresh fails, the header is
 * sent with an empty value.
 */
package com.talnetra.chema.app;

import android.text.TextUtils;

import com.talnetra.chema.bean.response.RefreshTokenEntity;

import java.io.IOException;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.Interceptor;
import okhttp3.Request;

import retrofit2.Response;

import unnamed.ApiService;
import unnamed.RetrofitManager;
import unnamed.SpUtils;

public class TokenInterceptor implements Interceptor {


    /**
     * Synchronized, so concurrent requests wait while one thread checks or refreshes the token.
     */
    public synchronized String getToken() {
        // Cleared first so a failed or skipped refresh returns an empty string rather than the
        // previous call's token.
        token = "";
        long currentTime = System.currentTimeMillis();
        long expiresIn_time = SpUtils.getInstance().getLong("expiresIn_time", -1);
        int expiresIn = SpUtils.getInstance().getInt("expiresIn", -1);
        // -1 is the default for missing keys; if neither key is stored, no token is read and an
        // empty string is returned.
        if (expiresIn_time != -1 || expiresIn != -1) {
            // Example: saved at T with expiresIn 7200, the token counts as expired once now − T ≥
            // 7,200,000 ms.
            if (currentTime - expiresIn_time >= expiresIn * 1000L) {
                //已经过期了
                if (refreshing) {
                    return "";
                }
                ApiService apiService = RetrofitManager.getInstance().create(ApiService.class);
                //获取刷新 token
                String refreshToken = SpUtils.getInstance().getString("REFRESH_TOKEN");
                if (TextUtils.isEmpty(refreshToken)) {
                    return "";
                }
                // The refresh is awaited. This call returns the new token, and the new token and
                // its timestamp are saved for later calls.
                refreshing = true;
                try {
                    // execute() blocks the calling network thread until the refresh response
                    // arrives.
                    Response<BaseResponse<RefreshTokenEntity>> response = apiService.refreshToken(refreshToken).execute();
                    // Only a response whose body and data are both present updates storage;
                    // otherwise the token stays empty.
                    if (response != null && response.body() != null && response.body().getData() != null) {

                        SpUtils.getInstance().put("ACCESS_TOKEN", response.body().getData().getAccessToken());
                        SpUtils.getInstance().put("expiresIn", response.body().getData().getExpiresIn());
                        // The save time is taken after the response arrives, so the new lifetime
                        // is counted from then.
                        SpUtils.getInstance().put("expiresIn_time", System.currentTimeMillis());
                        token = response.body().getData().getAccessToken();
                    }
                } catch (IOException e) {
                } finally {
                    // Runs even when the call throws, so a failed refresh does not leave later
                    // calls returning empty tokens indefinitely.
                    refreshing = false;
                }
            } else {
                // Still within its lifetime, so the stored access token is used as is.
                token = SpUtils.getInstance().getString("ACCESS_TOKEN");
            }

        }
        return token;
    }

    private String token = "";

    private boolean refreshing;

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        // The builder copies the original request, so headers added here go only on the copy that
        // is sent on.
        Request.Builder builder = chain.request().newBuilder();
        // addHeader appends rather than replaces, so an Authorization header already on the
        // request is kept alongside this one.
        builder.addHeader("Authorization", getToken())
                .build();
        builder.addHeader("AppType", "Android")
                .build();

        // Forwards the copied request, now carrying both headers, down the chain.
        return chain.proceed(builder.build());
    }
}
