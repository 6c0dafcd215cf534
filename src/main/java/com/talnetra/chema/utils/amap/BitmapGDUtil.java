package com.talnetra.chema.utils.amap;

import com.amap.api.maps.model.BitmapDescriptor;

/**
 * 地图标记图片：the marker-bitmap cache under the name the older map helpers (AMapUtils, MoveUtils)
 * use; the arrow point is the same car marker that {@link MarkerBitmap} holds.
 */
public class BitmapGDUtil {

    public static BitmapDescriptor bmArrowPoint;

    public static void init() {
        MarkerBitmap.init();
        bmArrowPoint = MarkerBitmap.defaultMarker;
    }

    public static void clear() {
        MarkerBitmap.clear();
        bmArrowPoint = null;
    }
}
