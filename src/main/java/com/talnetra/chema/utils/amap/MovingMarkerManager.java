/*
 * Animates a marker smoothly along a list of map points. The first startMove call creates the
 * marker and its MovingPointOverlay. Later calls reuse them and only load new points. clear stops
 * the animation, removes the marker and drops the overlay, so the next startMove builds a fresh
 * one.
 */
package com.talnetra.chema.utils.amap;

import android.util.Pair;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.maps.utils.overlay.MovingPointOverlay;

import java.util.List;

public class MovingMarkerManager {

    private static volatile MovingMarkerManager instance;
    /**
     * Stays null until the first startMove with a non-empty list, and is null again after clear.
     */
    private MovingPointOverlay movingOverlay;

    public static MovingMarkerManager getInstance() {
        if (instance == null) {
            synchronized (me.goldze.mvvmhabit.base.AppManager.class) {
                if (instance == null) {
                    instance = new MovingMarkerManager();
                }
            }
        }
        return instance;
    }

    /**
     * 清除轨迹
     */
    public void clear() {
        if (movingOverlay != null) {
            movingOverlay.stopMove();
            movingOverlay.removeMarker();
            movingOverlay = null;
        }
    }

    /**
     * 开始轨迹动画
     */
    public void startMove(AMap aMap, List<LatLng> polyLineP, Marker startMark) {
        if (polyLineP != null && polyLineP.size() > 0) {
            if (MarkerBitmap.defaultMarker == null) {
                MarkerBitmap.init();
            }
            // The overlay is created once. While it exists, a later startMark argument is used
            // only for the info-window step and is not attached to the overlay.
            if (movingOverlay == null) {
                //创建平滑移动对象
                startMark = aMap.addMarker(new MarkerOptions()
                        .icon(MarkerBitmap.defaultMarker)
                        .position(polyLineP.get(0))// 起点经纬度
                        .anchor(0.5f, 0.5f));
                movingOverlay = new MovingPointOverlay(aMap, startMark);
            }
            if (startMark != null && !startMark.isInfoWindowShown()) {
                startMark.showInfoWindow();
                startMark.setClickable(false);
            }
            // Looks up the path index nearest the first point and writes that point into the
            // caller's list there. points is a subList view of that same list, starting at that
            // index.
            LatLng finalPoint = polyLineP.get(0);
            //从距起点最近的位置截取剩余路线
            Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(polyLineP, finalPoint);
            polyLineP.set(pair.first, finalPoint);
            List<LatLng> points = polyLineP.subList(pair.first, polyLineP.size());

            movingOverlay.setPoints(points);
            // The total duration is fixed at 5, so a long route plays in the same time as a short
            // one.
            movingOverlay.setTotalDuration(5);
            movingOverlay.startSmoothMove();
        }
    }

}
