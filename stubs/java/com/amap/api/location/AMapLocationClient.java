// Stand-in for AMap location SDK (com.amap.api:location) class com.amap.api.location.AMapLocationClient:
// reports the position Android's LocationManager knows (the latest of the GPS and network
// providers' last known locations, which Robolectric lets a test or the start command set), with
// the address and city reverse-geocoded from the search stand-in's places data, or an error code
// when no position is known. Fixes arrive on the main thread: once, or every interval until
// stopLocation. Background locating only keeps its flag; no service or notification is started.
package com.amap.api.location;

import android.app.Notification;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;

import java.util.List;

public class AMapLocationClient {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;
    private boolean background;

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            AMapLocation location = locateNow();
            if (option.onceLocation) {
                started = false;
            } else {
                handler.postDelayed(this, Math.max(option.interval, 1000));
            }
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(locate);
        started = true;
        handler.post(locate);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(locate);
    }

    public void enableBackgroundLocation(int notificationId, Notification notification) {
        background = true;
    }

    public void disableBackgroundLocation(boolean removeNotification) {
        background = false;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /**
     * Every failure this method returns carries the same code, ERROR_NO_POSITION, whether the
     * cause is a missing LocationManager, a missing permission or no known position. AMap's client
     * uses different error codes for different causes.
     */
    private AMapLocation locateNow() {
        Location known;
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager == null) {
                return AMapLocation.failure(AMapLocation.ERROR_NO_POSITION, "no LocationManager");
            }
            known = latest(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER),
                    manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
        } catch (SecurityException e) {
            return AMapLocation.failure(AMapLocation.ERROR_NO_POSITION, "location permission missing");
        }
        if (known == null) {
            return AMapLocation.failure(AMapLocation.ERROR_NO_POSITION, "no position known");
        }
        String address = "";
        String city = "";
        RegeocodeAddress regeocode = GeocodeSearch.regeocode(
                new LatLonPoint(known.getLatitude(), known.getLongitude()), 1000);
        if (regeocode != null) {
            city = regeocode.getCity();
            address = regeocode.getFormatAddress();
            List<PoiItem> pois = regeocode.getPois();
            if (pois != null && !pois.isEmpty()) {
                address = address + "靠近" + pois.get(0).getTitle();
            }
        }
        return AMapLocation.fix(known.getLatitude(), known.getLongitude(), address, city);
    }

    private static Location latest(Location a, Location b) {
        if (a == null) {
            return b;
        }
        if (b == null) {
            return a;
        }
        return b.getTime() > a.getTime() ? b : a;
    }
}
