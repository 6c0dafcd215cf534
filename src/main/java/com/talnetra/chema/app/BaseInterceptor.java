/*
 * Adds an Authorization header to each request passing through this OkHttp interceptor, using the
 * value from getToken. getToken checks the stored issue time (expiresIn_time, in milliseconds)
 * plus the stored lifetime (expiresIn, in seconds) in SPUtils. While the token is still valid, it
 * returns the stored ACCESS_TOKEN. Once it has lapsed, it calls the refresh endpoint synchronously
 * with REFRESH_TOKEN and saves the new token, lifetime and receipt time.
 */
package com.talnetra.chema.app;

import android.text.TextUtils;

import com.talnetra.chema.basedata.ApiService;
import com.talnetra.chema.basedata.utils.RetrofitClient;
import com.talnetra.chema.bean.response.RefreshTokenEntity;

import java.io.IOException;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;

public class BaseInterceptor implements Interceptor {
    /**
     * Cleared while a refresh call is in flight. A call that reaches the expired branch while it
     * is false returns "" instead of starting a second refresh.
     */
    private boolean isHasToken = true;
    private String access_token = "";
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        Request request = requestBuilder.addHeader("Authorization", getToken()).build();
        return chain.proceed(request);
    }

    /**
     * Synchronized so concurrent requests do not interleave the reset and reads of access_token.
     * Returns "" when no expiry is stored, and when an expired token cannot be refreshed.
     */
    public synchronized String getToken(){
        // Cleared first, so the branches that never assign it cannot return a value left over from
        // an earlier call.
        access_token = "";
        long currentTime = System.currentTimeMillis();
        long expiresin_time = SPUtils.getInstance().getLong("expiresIn_time", -1);
        int expiresin = SPUtils.getInstance().getInt("expiresIn",-1);
        if((expiresin_time == -1 && expiresin == -1)){

        }else if(currentTime - expiresin_time >= (expiresin*1000L)){
            if(!isHasToken){
                return "";
            }
            ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
            String refresh = SPUtils.getInstance().getString("REFRESH_TOKEN");
            if(TextUtils.isEmpty(refresh)){
                return "";
            }
            isHasToken = false;
            // The refresh runs synchronously, so this call returns the new token
            Call<BaseResponse<RefreshTokenEntity>> call = apiService.refreshToken(refresh);
            try {
                retrofit2.Response<BaseResponse<RefreshTokenEntity>> response = call.execute();
                // If the response, its body or its data is null, access_token stays "" and the
                // stored values are left as they were.
                if(response != null && response.body() != null && response.body().getData() != null){
                    SPUtils.getInstance().put("ACCESS_TOKEN",response.body().getData().getAccessToken());
                    SPUtils.getInstance().put("expiresIn",response.body().getData().getExpiresIn());
                    SPUtils.getInstance().put("expiresIn_time",System.currentTimeMillis());
                    access_token = response.body().getData().getAccessToken();
                }
            } catch (IOException e) {
                access_token = "";
            } finally {
                isHasToken = true;
            }
        }else {
            access_token =  SPUtils.getInstance().getString("ACCESS_TOKEN");
        }
        isHasToken = true;

        return access_token;
    }
}
