/*
 * Runs continuous AMap location updates, caching the latest successful coordinate and address and
 * forwarding each fix to a static listener. initOption creates and configures the client, and
 * startLocation begins updates. showBackgroundLocation and cancleBackgroundLocation toggle
 * background positioning with a notification, and showNotifi makes each take effect once.
 * stopLocation destroys the client and resets that flag. isContinuousLoc and setOnceLocation
 * modify the existing client's option, so initOption must run before them.
 */
package com.talnetra.chema.utils.amap;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.talnetra.chema.R;
import com.talnetra.chema.app.IronApplication;

public class LocationUtil {


    private static volatile LocationUtil locationUtil;

    /**
     * Both are null until initOption runs, and again after stopLocation.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * loc and address are updated only by successful fixes, and stopLocation does not clear them.
     */
    private LatLng loc;

    private String address;

    private boolean showNotifi = false;// 是否显示后台定位通知

    /**
     * The listener is static and shared; fixes that arrive before it is set are only cached.
     */
    private static GetLocationSuccseeListener listener;

    /**
     * Updates the cached address and position before notifying the listener, so getCurrentLoc
     * called inside the listener already returns the new fix.
     */
    AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    double mCurrentLat = aMapLocation.getLatitude();//获取纬度
                    double mCurrentLon = aMapLocation.getLongitude();//获取经度
                    address = aMapLocation.getAddress();
                    loc = new LatLng(mCurrentLat, mCurrentLon);
                    if (listener != null) {
                        listener.getLocation(aMapLocation);
                    }
                } else {
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode()
                            + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        }
    };

    public static LocationUtil getInstance() {
        if (locationUtil == null) {
            synchronized (LocationUtil.class) {
                if (locationUtil == null) {
                    locationUtil = new LocationUtil();
                }
            }
        }
        return locationUtil;
    }

    /**
     * 初始化
     */
    public void initOption(Context context) {
        // Replaces the client reference directly; stopLocation is what releases a client.
        mLocationClient = new AMapLocationClient(context);
        mLocationClient.setLocationListener(mAMapLocationListener);
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setNeedAddress(true);
        // Updates repeat every 3000 ms unless setOnceLocation(true) is applied.
        mLocationOption.setInterval(3 * 1000);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setLocationCacheEnable(false);
        mLocationClient.setLocationOption(mLocationOption);
    }

    /**
     * 显示后台定位
     */
    public void showBackgroundLocation() {
        // Enables background location with notification id 2001; showNotifi blocks a second
        // enable.
        if (mLocationClient != null && !showNotifi) {
            showNotifi = true;
            mLocationClient.enableBackgroundLocation(2001, buildNotification());
        }
    }

    /**
     * 取消后台定位
     */
    public void cancleBackgroundLocation() {
        if (mLocationClient != null && showNotifi) {
            showNotifi = false;
            mLocationClient.disableBackgroundLocation(true);
        }
    }

    /**
     * 开始定位
     */
    public void startLocation() {
        if (mLocationClient != null) {
            mLocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        if (mLocationClient != null) {
            // Also turns off background location and resets showNotifi, so a later
            // showBackgroundLocation enables it again.
            mLocationClient.disableBackgroundLocation(true);
            mLocationClient.stopLocation();
            mLocationClient.unRegisterLocationListener(mAMapLocationListener);
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
        mLocationOption = null;
        showNotifi = false;
    }

    /**
     * 设置连续定位的间隔
     *
     * @param time 间隔时间
     */
    public void isContinuousLoc(int time) {
        // Time is in milliseconds; for example, isContinuousLoc(10000) asks for a fix every 10
        // seconds. The changed option is re-applied to the client for it to take effect.
        mLocationOption.setInterval(time);
        mLocationClient.setLocationOption(mLocationOption);
    }

    /**
     * 设置单次定位
     */
    public void setOnceLocation(boolean isOnceLocation) {
        mLocationOption.setOnceLocation(isOnceLocation);
        mLocationClient.setLocationOption(mLocationOption);
    }

    /**
     * 当前位置
     */
    public LatLng getCurrentLoc() {
        // Returns null until the first successful fix arrives.
        if (loc != null) {
            return loc;
        } else {
            return null;
        }
    }

    public String getAddress() {
        return address;
    }

    public void setLocationListener(GetLocationSuccseeListener getLocationSuccseeListener) {
        listener = getLocationSuccseeListener;
    }

    private NotificationManager notificationManager = null;
    /**
     * Ensures the notification channel is created only once per instance.
     */
    boolean isCreateChannel = false;

    @SuppressLint("NewApi")
    private Notification buildNotification() {
        Notification.Builder builder = null;
        Notification notification = null;
        // From API 26 on, notifications need a channel; this one uses the package name as its id.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            if (null == notificationManager) {
                notificationManager = (NotificationManager) IronApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
            }
            String channelId = IronApplication.getInstance().getPackageName();
            if (!isCreateChannel) {
                // The channel is created with default importance, lights enabled in blue, and a
                // launcher badge.
                NotificationChannel notificationChannel = new NotificationChannel(channelId, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.enableLights(true);//开启通知指示灯
                notificationChannel.setLightColor(Color.BLUE); //指示灯颜色
                notificationChannel.setShowBadge(true); //是否在桌面图标上显示角标
                notificationManager.createNotificationChannel(notificationChannel);
                isCreateChannel = true;
            }
            builder = new Notification.Builder(IronApplication.getInstance().getApplicationContext(), channelId);
        } else {
            builder = new Notification.Builder(IronApplication.getInstance().getApplicationContext());
        }
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(IronApplication.getInstance().getString(R.string.app_name))
                .setContentText("正在定位")
                .setWhen(System.currentTimeMillis());

        // Uses build() on API 16 and above, and the older getNotification() below that.
        if (android.os.Build.VERSION.SDK_INT >= 16) {
            notification = builder.build();
        } else {
            return builder.getNotification();
        }
        return notification;
    }

    /**
     * The channel name shown to the user in the system notification settings.
     */
    private static final String NOTIFICATION_CHANNEL_NAME = "BackgroundLocation";

    public interface GetLocationSuccseeListener {
        void getLocation(AMapLocation location);
    }
}
