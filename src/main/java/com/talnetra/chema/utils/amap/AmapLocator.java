/*
 * Gets a single device position for a caller, reusing a cached fix when it is recent enough.
 * needLocation first checks GPS and offers the settings screen if it is off. It then either
 * answers at once from the cached location or rebuilds the shared location client for a one-shot,
 * high-accuracy request. When that fix arrives, amapListener passes it to the static
 * SingleLocationListener, which turns it into a LatLng for the caller's callback. Each fresh
 * request stops and destroys the previous client before initOption and startLocation run again.
 */
package com.talnetra.chema.utils.amap;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.talnetra.chema.app.IronApplication;
import com.talnetra.chema.utils.dialog.DialogUtils;

import unnamed.GpsChecker;
import unnamed.ToastUtils;

public class AmapLocator {

    /**
     * Created on first getInstance call; volatile with the locked second check keeps two threads
     * from each building an instance.
     */
    private static volatile AmapLocator instance;

    /**
     * Static slot read by amapListener on each successful fix. needLocation replaces it on every
     * fresh request, so only the latest caller is notified.
     */
    private static SingleLocationListener locationListener;
    //声明AMapLocationClient类对象
    private AMapLocationClient mlocationClient = null;
    //声明mLocationOption对象
    private AMapLocationClientOption mLocationOption = null;

    public static AmapLocator getInstance() {
        if (instance == null) {
            synchronized (AmapLocator.class) {
                if (instance == null) {
                    instance = new AmapLocator();
                }
            }
        }
        return instance;
    }

    /**
     * Request code 300 reaches the activity's onActivityResult when the user leaves the location
     * settings screen.
     */
    private void settingGps(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivityForResult(intent, 300);
    }


    /**
     * Last position handed to a callback, whether it came from the cache or a fresh fix. It stays
     * set after the call.
     */
    LatLng lastLocation = null;

    /**
     * When GPS is off, the caller gets no callback at all, only the dialog. A recent
     * lastKnownLocation answers synchronously. Otherwise the answer comes later, through the
     * static listener.
     */
    public void needLocation(Activity activity, AMapLocation lastKnownLocation,LatLngCallback latLngCallback) {
        if (!GpsChecker.getInstance().gpsIsOpen(activity)) {
            DialogUtils.getInstance().showGpsDialog(IronApplication.getInstance(), view -> {
                settingGps(activity);
            });
            return;
        }
        if(lastKnownLocation!=null){
            long deltaTime = System.currentTimeMillis()-lastKnownLocation.getTime();
            long LIMIT_TIME = 30*1000;
            // Example: a fix stamped 20 000 ms ago gives deltaTime 20000, which is at most 30000,
            // so it is reused without a request. A fix 45 000 ms old falls through to a fresh
            // single fix.
            if(deltaTime<=LIMIT_TIME){
                lastLocation = new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
                latLngCallback.callback(lastLocation);
                return;
            }
        }
        AmapLocator locator = AmapLocator.getInstance();
        // Stops and releases any earlier client, then creates a new one.
        locator.stopLocation();
        locator.initOption(IronApplication.getInstance());
        locator.startLocation();
        locator.setLocationListener(new SingleLocationListener() {
            @Override
            public void getLocation(AMapLocation location) {
                // 仅在缓存位置过期后重新定位时输出日志
                if (lastKnownLocation != null) {
                    Log.e("1234567", "getLocation: 单次定位："+new Gson().toJson(location));
                }
                // This path needs locationListener to be set before a fix arrives, because
                // amapListener calls it without a null check.
                if (location.getErrorCode() == 0) {
                    lastLocation = new LatLng(location.getLatitude(), location.getLongitude());
                    if (latLngCallback != null) {
                        latLngCallback.callback(lastLocation);
                    }
                } else {
                    ToastUtils.showShort("定位失败，请检查网络");
                }
            }
        });
    }

    //声明定位回调监听器
    AMapLocationListener amapListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // Only locations with error code 0 are forwarded. Null results are dropped, and
            // failures are only logged here.
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    double latitude = amapLocation.getLatitude();
                    double longitude = amapLocation.getLongitude();
                    locationListener.getLocation(amapLocation);
                } else {
                    //定位失败
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                }
            }
        }
    };

    public void setLocationListener(SingleLocationListener singleLocationListener) {
        locationListener = singleLocationListener;
    }


    /**
     * Builds a new client on every call. Calling stopLocation first, as needLocation does,
     * releases the earlier client and its listener registration.
     */
    public void initOption(Context context) {
        //初始化client
        mlocationClient = new AMapLocationClient(context);
        //设置定位回调监听
        mlocationClient.setLocationListener(amapListener);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
        //设置定位间隔,单位毫秒,默认为2000ms，最低1000ms。
        mLocationOption.setInterval(3000);
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否缓存定位，默认为true
        mLocationOption.setLocationCacheEnable(false);

        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
    }

    public void startLocation() {
        // Does nothing until initOption has created a client.
        if (mlocationClient != null) {
            //启动定位
            mlocationClient.startLocation();
        }
    }

    public void stopLocation() {
        if (mlocationClient != null) {
            mlocationClient.disableBackgroundLocation(true);
            mlocationClient.stopLocation();

            //销毁定位客户端的定位请求并释放资源，在所有定位相关业务都结束后，可以销毁。重复创建销毁对性能开销较大，建议用单例模式进行管理，只在最后确定不使用定位时调用销毁方法。
            mlocationClient.unRegisterLocationListener(amapListener);
            mlocationClient.onDestroy();
        }

        // These are cleared even when no client existed, so startLocation does nothing until
        // initOption runs again.
        mlocationClient = null;
        mLocationOption = null;
    }


    public interface SingleLocationListener {
        void getLocation(AMapLocation location);
    }

    public interface LatLngCallback {
        void callback(LatLng location);
    }
}
