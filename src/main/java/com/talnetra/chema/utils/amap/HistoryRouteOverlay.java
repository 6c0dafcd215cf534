/*
 * Draws a recorded route on a map as a wide polyline with an arrow texture. Callers either give
 * raw history points, which are turned into LatLngs, or give LatLngs directly. The last polyline
 * drawn is kept so remove can take it off the map.
 */
package com.talnetra.chema.utils.amap;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.talnetra.chema.bean.response.HistoryPoint;

import java.util.ArrayList;
import java.util.List;

public class HistoryRouteOverlay {
    private static volatile HistoryRouteOverlay instance;
    /**
     * Holds only the polyline most recently added. Earlier ones are no longer referenced once a
     * new route is drawn.
     */
    private Polyline polyline;

    public static HistoryRouteOverlay getInstance() {
        if (instance == null) {
            synchronized (me.goldze.mvvmhabit.base.AppManager.class) {
                if (instance == null) {
                    instance = new HistoryRouteOverlay();
                }
            }
        }
        return instance;
    }

    /**
     * Takes the latest polyline off the map. It does nothing if no route has been drawn yet.
     */
    public void remove() {
        if (polyline != null) {
            polyline.remove();
        }
    }

    /**
     * 实际行驶路线[带箭头]
     */
    public void showHistoryPointRoute(AMap aMap, List<HistoryPoint> lineData) {
        List<LatLng> polyLineP = new ArrayList<>();
        for (HistoryPoint point : lineData) {
            // getLt() fills LatLng's first argument (latitude) and getLg() its second (longitude).
            // lineData must not be null, because the loop runs before any null check.
            polyLineP.add(new LatLng(point.getLt(), point.getLg()));
        }
        showHistoryRoute(aMap, polyLineP);
    }

    /**
     * 实际行驶路线[带箭头]
     */
    public void showHistoryRoute(AMap aMap, List<LatLng> polyLineP) {
        // A null map or list draws nothing. An empty list still adds an empty polyline.
        if (polyLineP == null || aMap == null) {
            return;
        }
        polyline = aMap.addPolyline(new PolylineOptions()
                .addAll(polyLineP)
                .setCustomTexture(BitmapDescriptorFactory.fromAsset("ic_arrow_gray.png"))
                .width(60));
    }
}
