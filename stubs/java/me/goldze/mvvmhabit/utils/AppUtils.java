package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.location.LocationManager;

/**
 * Stand-in for the fork's me.goldze.mvvmhabit.utils.AppUtils: tells whether location (GPS or
 * network) is switched on.
 */
public final class AppUtils {
    private static final AppUtils INSTANCE = new AppUtils();

    private AppUtils() {
    }

    public static AppUtils getInstance() {
        return INSTANCE;
    }

    public boolean gpsIsOpen(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return false;
        }
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
