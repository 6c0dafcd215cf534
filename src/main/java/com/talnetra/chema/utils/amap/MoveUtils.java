/*
 * Animates a single arrow marker along a path on an AMap map through one shared instance.
 * startMove creates the marker and its MovingPointOverlay on first use and reuses them on later
 * calls, while clear stops the motion, removes the marker and drops the overlay so the next
 * startMove builds a new one.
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

import me.goldze.mvvmhabit.base.AppManager;

public class MoveUtils {

    private static volatile MoveUtils utils;

    /**
     * Double-checked lazy creation; the volatile field makes the constructed instance visible to
     * other threads.
     */
    public static MoveUtils getInstance() {
        if (utils == null) {
            synchronized (AppManager.class) {
                if (utils == null) {
                    utils = new MoveUtils();
                }
            }
        }
        return utils;
    }


    private MovingPointOverlay smoothMoveMarker;//平滑移动的marker
    // 设置滑动的总时间
    public static final int DURATION = 5;
    private Marker mMoveMarker;


    public void startMove(AMap aMap, List<LatLng> mFeaturePoints) {
        if (mFeaturePoints == null || mFeaturePoints.size() <= 0) {
            return;
        }
        if (null == BitmapGDUtil.bmArrowPoint) {
            BitmapGDUtil.init();
        }
        if (smoothMoveMarker == null) {
            // Created only together with the overlay, so its start position is the first point of
            // the first path; later paths move the existing marker.
            mMoveMarker = aMap.addMarker(new MarkerOptions().icon(BitmapGDUtil.bmArrowPoint).position(mFeaturePoints.get(0)).anchor(0.5f, 0.5f));
            smoothMoveMarker = new MovingPointOverlay(aMap, mMoveMarker);
        }
        mMoveMarker.showInfoWindow();
        LatLng drivePoint = mFeaturePoints.get(0);
        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(mFeaturePoints, drivePoint);
        // Both set and subList act on the caller's list: the first point overwrites the entry at
        // the returned index, and the animation runs from that index to the end.
        mFeaturePoints.set(pair.first, drivePoint);
        List<LatLng> subList = mFeaturePoints.subList(pair.first, mFeaturePoints.size());
        //设置平滑移动的轨迹list
        smoothMoveMarker.setPoints(subList);
        //设置平滑移动的总时间
        smoothMoveMarker.setTotalDuration(DURATION);
        //开始移动
        smoothMoveMarker.startSmoothMove();
    }

    public void clear() {
        if (smoothMoveMarker != null) {
            smoothMoveMarker.stopMove();
            smoothMoveMarker.removeMarker();
            smoothMoveMarker = null;
        }
    }
}
