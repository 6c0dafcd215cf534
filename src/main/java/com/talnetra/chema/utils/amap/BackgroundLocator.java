/*
 * Runs continuous device locating that can keep going in the background under a foreground
 * notification. initOption builds a client that reports every 3000 ms. Each successful fix updates
 * the cached coordinates and address, then goes to the static LocationCallback.
 * showBackgroundLocation and cancleBackgroundLocation switch background mode on and off, using
 * backgroundEnabled to send each switch only once. stopLocation tears everything down, so
 * initOption must run again before locating resumes.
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

public class BackgroundLocator {
    private static volatile BackgroundLocator instance;

    /**
     * Static callback that receives every successful fix. It must be set before the first fix
     * arrives, since it is called without a null check.
     */
    private static LocationCallback locationListener;
    /**
     * Overwritten on every successful fix. It is still null before the first one.
     */
    private  LatLng currentLocation;

    // 定位地址
    private String address;

    //声明AMapLocationClient类对象
    public AMapLocationClient locationClient = null;
    //声明mLocationOption对象
    public AMapLocationClientOption locationOption = null;

    /**
     * Ensures enable and disable of background mode are each sent once per
     * showBackgroundLocation/cancleBackgroundLocation pair. stopLocation resets it.
     */
    private boolean backgroundEnabled = false;

    public static BackgroundLocator getInstance() {
        if (instance == null) {
            synchronized (BackgroundLocator.class) {
                if (instance == null) {
                    instance = new BackgroundLocator();
                }
            }
        }
        return instance;
    }


    //声明定位回调监听器
    AMapLocationListener amapListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    double latitude = amapLocation.getLatitude();
                    double longitude = amapLocation.getLongitude();
                    address = amapLocation.getAddress();
                    currentLocation = new LatLng(latitude, longitude);
                    // currentLocation and address are stored before the callback runs, so
                    // getCurrentLoc and getAddress already show this fix inside the callback.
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


    public void setLocationListener(LocationCallback singleLocationListener) {
        locationListener = singleLocationListener;
    }


    /**
     * setOnceLocation is not called here, so updates repeat at the 3000 ms interval unless
     * setOnceLocation(true) is applied later.
     */
    public void initOption(Context context) {
        //初始化client
        locationClient = new AMapLocationClient(context);
        //设置定位回调监听
        locationClient.setLocationListener(amapListener);
        //初始化定位参数
        locationOption = new AMapLocationClientOption();
        //设置是否返回地址信息（默认返回地址信息）
        locationOption.setNeedAddress(true);
        //设置定位间隔,单位毫秒,默认为2000ms，最低1000ms。
        locationOption.setInterval(3000);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否缓存定位，默认为true
        locationOption.setLocationCacheEnable(false);

        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
    }

    /****
     * 结束后台定位
     */
    public void cancleBackgroundLocation() {
        if (locationClient != null) {
            // Disables background mode only if showBackgroundLocation enabled it, so repeated
            // calls send one disable request.
            if (backgroundEnabled) {
                backgroundEnabled = false;
                locationClient.disableBackgroundLocation(true);
            }
        }
    }

    /**
     * Neither this nor isContinuousLoc checks for null. Both must be called after initOption and
     * before stopLocation. Re-sending the whole option object is what makes the change reach the
     * client.
     */
    public void setOnceLocation(boolean onceLocation) {
        locationOption.setOnceLocation(onceLocation);
        locationClient.setLocationOption(locationOption);
    }

    /**
     * The argument is the new interval in milliseconds. For example, 5000 asks for a fix every
     * five seconds.
     */
    public void isContinuousLoc(int interver) {
        locationOption.setInterval(interver);
        locationClient.setLocationOption(locationOption);
    }

    public void startLocation() {
        if (locationClient != null) {
            //启动定位
            locationClient.startLocation();
        }
    }

    /**
     * 后台定位
     */
    public void showBackgroundLocation() {
        if (locationClient != null) {
            //开启后台定位
            if (!backgroundEnabled) {
                backgroundEnabled = true;
                // The enable request is sent at most once per flag cycle, so the notification is
                // built only when background mode actually turns on.
                locationClient.enableBackgroundLocation(2001, buildNotification());
            }
        }
    }


    @SuppressLint("NewApi")
    private Notification buildNotification() {
        Notification.Builder builder = null;
        Notification notification = null;
        // API 26 and later need a channel, so the manager is fetched lazily and the channel is
        // created before the channel-bound builder is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //Oreo及以上版本需要设置channelid
            if (notificationManager == null) {
                notificationManager = (NotificationManager) IronApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
            }
            String channelId = IronApplication.getInstance().getPackageName();
            // channelCreated is held on the singleton, so the channel with the package-name ID is
            // registered once per process.
            if (!channelCreated) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId, "BackgroundLocation", NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.BLUE);
                notificationChannel.setShowBadge(true);
                notificationManager.createNotificationChannel(notificationChannel);
                channelCreated = true;
            }
            builder = new Notification.Builder(IronApplication.getInstance().getApplicationContext(), channelId);
        } else {
            builder = new Notification.Builder(IronApplication.getInstance().getApplicationContext());
        }
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(IronApplication.getInstance().getString(R.string.app_name))
                .setContentText("正在定位")
                .setWhen(System.currentTimeMillis());

        // API 16 and later use build(). Older levels fall back to the older getNotification()
        // call.
        if (android.os.Build.VERSION.SDK_INT >= 16) {
            notification = builder.build();
        } else {
            return builder.getNotification();
        }
        return notification;
    }

    private NotificationManager notificationManager = null;
    boolean channelCreated = false;

    /**
     * Background mode is disabled here whatever the flag says. Resetting the flag afterwards lets
     * the next showBackgroundLocation send enable again.
     */
    public void stopLocation() {
        if (locationClient != null) {
            //关闭后台定位
            locationClient.disableBackgroundLocation(true);
            //停止定位
            locationClient.stopLocation();

            //销毁定位客户端的定位请求并释放资源，在所有定位相关业务都结束后，可以销毁。重复创建销毁对性能开销较大，建议用单例模式进行管理，只在最后确定不使用定位时调用销毁方法。
            locationClient.unRegisterLocationListener(amapListener);
            locationClient.onDestroy();
        }

        locationClient = null;
        locationOption = null;
        backgroundEnabled = false;
    }

    public interface LocationCallback {
        void getLocation(AMapLocation location);
    }

    public String getAddress() {
        return address;
    }

    /**
     * @return 暂存的定位结果
     */
    public LatLng getCurrentLoc() {
        // Returns the stored fix, or null before any successful fix or when none has been stored.
        if (currentLocation != null) {
            return currentLocation;
        }
        return null;
    }

}
