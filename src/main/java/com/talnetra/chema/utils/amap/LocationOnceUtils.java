/*
 * Obtains one high-accuracy AMap location fix, either freshly or by reusing a recent one, and
 * delivers it as a LatLng. initOption replaces any previous client with a new one set for one-shot
 * positioning, and startLocation triggers it. The internal AMapLocationListener forwards
 * successful fixes to the static listener registered through setLocationListener. needLocation
 * wraps this sequence: it first asks the user to enable GPS, reuses a passed location younger than
 * 30 seconds, and otherwise runs a new fix whose result goes to the LocationNewCallBack.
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

import me.goldze.mvvmhabit.utils.AppUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 单次定位
 */
public class LocationOnceUtils {
    private static volatile LocationOnceUtils locationUtil;
    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;
    /**
     * Holds the last position handed to a LocationNewCallBack and is overwritten on each delivery.
     */
    LatLng newlatLng = null;

    /**
     * Static, so the latest registration receives every fix. It must be set before a successful
     * fix arrives, because the location callback calls it unconditionally.
     */
    private static GetLocationSuccseeListener listener;

    AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                // Error code 0 is success. Any other code is only logged, and the listener is not
                // called.
                if (aMapLocation.getErrorCode() == 0) {
                    double mCurrentLat = aMapLocation.getLatitude();//获取纬度
                    double mCurrentLon = aMapLocation.getLongitude();//获取经度
                    listener.getLocation(aMapLocation);
                } else {
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode()
                            + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        }
    };

    public static LocationOnceUtils getInstance() {
        if (locationUtil == null) {
            synchronized (LocationOnceUtils.class) {
                if (locationUtil == null) {
                    locationUtil = new LocationOnceUtils();
                }
            }
        }
        return locationUtil;
    }

    /**
     * 初始化
     */
    public void initOption(Context context) {
        // Each call builds a new client and replaces the field; the previous client is stopped
        // and destroyed first.
        stopLocation();
        // The application passes its own Context here from needLocation, not the Activity.
        mLocationClient = new AMapLocationClient(context);
        mLocationClient.setLocationListener(mAMapLocationListener);
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setNeedAddress(true);
        mLocationOption.setInterval(3 * 1000);
        // One-shot mode makes the client deliver a single fix per startLocation.
        mLocationOption.setOnceLocation(true);//单次定位 true
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Cached positions are not used, so the fix reflects the current position.
        mLocationOption.setLocationCacheEnable(false);
        mLocationClient.setLocationOption(mLocationOption);
    }

    /**
     * 开始定位
     */
    public void startLocation() {
        // Does nothing before initOption or after stopLocation.
        if (mLocationClient != null) {
            mLocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        if (mLocationClient != null) {
            // Tears the client down completely. The fields are nulled, so initOption must run
            // again before another startLocation.
            mLocationClient.disableBackgroundLocation(true);
            mLocationClient.stopLocation();
            mLocationClient.unRegisterLocationListener(mAMapLocationListener);
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
        mLocationOption = null;
    }

    /**
     * 上一次定位超过30秒时重新进行一次单次定位
     */
    public void needLocation(Activity context, AMapLocation amapLocation, LocationNewCallBack locationNewCallBack) {
        // With GPS off, only the dialog is shown and no callback fires. Its action opens the
        // system location settings.
        if (!AppUtils.getInstance().gpsIsOpen(context)) {
            DialogUtils.getInstance().showGpsDialog(IronApplication.getInstance(), dialog -> {
                settingGps(context);
            });
        } else {
            if (amapLocation != null) {
                // getTime is in milliseconds. For example, a fix 45000 ms old triggers a fresh
                // location, while one 12000 ms old is reused.
                if (System.currentTimeMillis() - amapLocation.getTime() > 30000) {//上一次定位大于30秒，重新定位一次
                    //进行单次定位
                    LocationOnceUtils locationUtil1 = LocationOnceUtils.getInstance();
                    locationUtil1.initOption(IronApplication.getInstance());
                    locationUtil1.startLocation();
                    // The listener is registered right after startLocation and replaces any
                    // earlier one, because the field is static.
                    locationUtil1.setLocationListener(new LocationOnceUtils.GetLocationSuccseeListener() {
                        @Override
                        public void getLocation(AMapLocation newlocation) {
                            // Logs the whole location serialised to JSON.
                            Log.e("1234567", "getLocation: 单次定位：" + new Gson().toJson(newlocation));
                            // A failed fix shows a toast and does not call locationNewCallBack.
                            if (newlocation.getErrorCode() == 0) {
                                //定位成功后要做的事情
                                newlatLng = new LatLng(newlocation.getLatitude(), newlocation.getLongitude());
                                if (locationNewCallBack != null) {
                                    locationNewCallBack.callback(newlatLng);
                                }
                            } else {
                                ToastUtils.showShort("定位失败，请检查网络");
                            }
                        }
                    });
                } else {
                    //上一次定位小于30秒，不进行单次定位
                    newlatLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                    // On this path locationNewCallBack is called without a null check, so it must
                    // be non-null.
                    locationNewCallBack.callback(newlatLng);
                }
            } else {
                //进行单次定位
                LocationOnceUtils locationUtil2 = LocationOnceUtils.getInstance();
                locationUtil2.initOption(IronApplication.getInstance());
                locationUtil2.startLocation();
                locationUtil2.setLocationListener(new LocationOnceUtils.GetLocationSuccseeListener() {
                    @Override
                    public void getLocation(AMapLocation newlocation) {
                        if (newlocation.getErrorCode() == 0) {
                            //定位成功后要做的事情
                            newlatLng = new LatLng(newlocation.getLatitude(), newlocation.getLongitude());
                            if (locationNewCallBack != null) {
                                locationNewCallBack.callback(newlatLng);
                            }
                        } else {
                            ToastUtils.showShort("定位失败，请检查网络");
                        }
                    }
                });
            }
        }
    }

    /**
     * 打开系统定位设置
     */
    private void settingGps(Activity context) {
        Intent callGPSSettingIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The settings screen is started for result with request code 300, so the result returns
        // to the given Activity.
        context.startActivityForResult(callGPSSettingIntent, 300);
    }

    public void setLocationListener(GetLocationSuccseeListener getLocationSuccseeListener) {
        listener = getLocationSuccseeListener;
    }

    public interface GetLocationSuccseeListener {
        void getLocation(AMapLocation location);
    }

    public interface LocationNewCallBack {
        void callback(LatLng loc);
    }
}
