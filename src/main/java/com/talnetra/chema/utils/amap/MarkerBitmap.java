/*
 * Supplies AMap marker icons from mipmap resources. A default marker is cached in a static field
 * between init and clear, and numbered markers are looked up by resource name.
 */
package com.talnetra.chema.utils.amap;

import com.talnetra.chema.R;
import android.content.Context;
import android.content.res.Resources;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;

public class MarkerBitmap {

    public static BitmapDescriptor defaultMarker;

    public static BitmapDescriptor getMark(Context context, int num) {
        Resources resources = context.getResources();
        // Counts up to 10 use icon_mark followed by the number, so 3 gives icon_mark3, and larger
        // counts share icon_markx.
        if (num <= 10) {
            int DrawableId = resources.getIdentifier("icon_mark" + num, "mipmap", context.getPackageName());
            return BitmapDescriptorFactory.fromResource(DrawableId);
        } else {
            int DrawableId = resources.getIdentifier("icon_markx", "mipmap", context.getPackageName());
            return BitmapDescriptorFactory.fromResource(DrawableId);
        }
    }

    public static void init() {
        defaultMarker = BitmapDescriptorFactory.fromResource(R.mipmap.marker_default);
        BitmapDescriptorFactory.fromResource(R.mipmap.marker_preload_1);
        BitmapDescriptorFactory.fromResource(R.mipmap.marker_preload_2);
    }

    public static void clear() {
        // Recycles the cached bitmap and drops the field, so init must run again before
        // defaultMarker is used.
        if (defaultMarker != null)
            defaultMarker.recycle();
        defaultMarker = null;
    }

}
