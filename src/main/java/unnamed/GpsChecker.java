/*
 * Reports whether a location source is available: true when either the GPS or the network provider
 * is enabled, false only when both are off.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

public class GpsChecker {
    /**
     * Creates the shared instance lazily on the first call, without locking.
     */
    public static GpsChecker getInstance() {
        if (instance == null) {
            instance = new GpsChecker();
        }
        return instance;
    }

    public static GpsChecker instance;

    /**
     * 判断GPS或网络定位是否打开
     */
    public boolean gpsIsOpen(Context context) {
        LocationManager locationManager
                = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gpsEnabled || networkEnabled;
    }

}
