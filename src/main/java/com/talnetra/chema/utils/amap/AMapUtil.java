/*
 * Provides AMap coordinate helpers. It converts between the services-layer LatLonPoint and the
 * map-layer LatLng, and tests whether a point lies inside a polygon by ray casting. It also
 * renders a View into a Bitmap and picks a display name and address from a reverse-geocode result.
 * getNameAddr is the one method that chains the others: it measures distance through getDistance,
 * which converts through convertToLatLng, and falls back to the nearest POI chosen by sort. Apart
 * from its lazily created shared instance, the class keeps no state.
 */
package com.talnetra.chema.utils.amap;

import android.graphics.Bitmap;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.AoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AMapUtil {
    private static AMapUtil mapUtils = null;

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static AMapUtil getInstance() {
        if (mapUtils == null) {
            mapUtils = new AMapUtil();
        }
        return mapUtils;
    }

    /**
     * 把LatLonPoint对象转化为LatLng对象
     */
    public LatLng convertToLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    /**
     * 把LatLng对象转化为LatLonPoint对象
     */
    public LatLonPoint convertToLatLonPoint(LatLng latlon) {
        return new LatLonPoint(latlon.latitude, latlon.longitude);
    }

    /**
     * 判断点是否在多边形内
     *
     * @param polygon 多边形坐标点列表
     * @param point   点
     * @return 点是否在多边形内
     */
    public boolean isPolygonContainsPoint(List<LatLng> polygon, LatLng point) {
        // A null or empty polygon, or a null point, is reported as outside.
        if (polygon == null || polygon.size() == 0 || point == null) {
            return false;
        }
        // A point whose latitude and longitude exactly equal any vertex counts as inside before
        // any ray casting is done.
        for (int i = 0; i < polygon.size(); i++) {
            if (point.longitude == polygon.get(i).longitude && point.latitude == polygon.get(i).latitude) {
                return true;
            }
        }

        int intersectCount = 0;//交点数量
        //循环多边形每个边
        for (int i = 0, len = polygon.size(); i < len; i++) {
            LatLng p1 = polygon.get(i);
            // The modulo wraps the last index back to 0, closing the polygon. With a single
            // vertex, the edge runs from that point to itself and is skipped as horizontal.
            LatLng p2 = polygon.get((i + 1) % len);//polygon中的最后一个点和第一个点连成闭合的边
            // Skipping horizontal edges also keeps the interpolation below from dividing by zero.
            if (p1.latitude == p2.latitude) {
                continue;//取出来的两个点纬度一样，不做考虑
            }
            //point的纬度如果不在p1 p2的纬度之间，射线无交点不做考虑
            if (point.latitude < Math.min(p1.latitude, p2.latitude) || point.latitude >= Math.max(p1.latitude, p2.latitude)) {
                continue;
            }

            //由两点式方程求射线与多边形线段的交点经度
            double longitude = (point.latitude - p1.latitude) * (p2.longitude - p1.longitude) / (p2.latitude - p1.latitude) + p1.longitude;

            // Exact double equality means the point lies on this edge.
            if (longitude == point.longitude) {//射线与某线段交于点 那么也算在内
                return true;
            }

            //射线与线段的交点在point左边，有效相交
            if (longitude < point.longitude) {
                intersectCount++;
            }
        }

        // intersectCount为奇数,在多边形内部
        //intersectCount为偶数，在多边形外部
        return intersectCount % 2 == 1;
    }

    /**
     * view转bitmap
     */
    public Bitmap convertViewToBitmap(View view) {
        // Measuring with UNSPECIFIED lets the view take its own preferred size. Laying it out at
        // the origin then gives it that size, so the drawing cache has non-zero dimensions even
        // for a view not shown on screen.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        // The bitmap returned is the view's drawing cache.
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }

    /**
     * 把LatLng对象转化为LatLonPoint对象
     */
    public LatLonPoint convertToLatLngPoint(LatLng latLon) {
        // Performs the same conversion as convertToLatLonPoint.
        return new LatLonPoint(latLon.latitude, latLon.longitude);
    }

    /**
     * 根据逆地理编码查询的位置信息取经纬度最近的
     */
    public Map<String, String> getNameAddr(RegeocodeAddress regeocodeAddress, LatLng mCurrentLoc) {
        String name = "";
        String addr = "";
        // Prefers the first AOI when its centre is within 5 metres of mCurrentLoc. Otherwise it
        // uses the nearest POI, falling back to the AOI name. With no AOIs, it uses the nearest
        // POI, else the formatted address. In every fallback case, name and address hold the same
        // text.
        if (regeocodeAddress.getAois() != null && regeocodeAddress.getAois().size() > 0) {
            AoiItem aoiItem = regeocodeAddress.getAois().get(0);
            // Only the first AOI in the list is considered.
            float distance = getDistance(aoiItem.getAoiCenterPoint(), mCurrentLoc);
            if (distance > 5) {
                if (regeocodeAddress.getPois() != null && regeocodeAddress.getPois().size() > 0) {
                    PoiItem poiItem = sort(regeocodeAddress.getPois());
                    name = poiItem.getTitle();
                    addr = poiItem.getSnippet();
                } else {
                    name = aoiItem.getAoiName();
                    addr = name;
                }
            } else {
                name = aoiItem.getAoiName();
                addr = name;
            }
        } else {
            if (regeocodeAddress.getPois() != null && regeocodeAddress.getPois().size() > 0) {
                PoiItem poiItem = sort(regeocodeAddress.getPois());
                name = poiItem.getTitle();
                addr = poiItem.getSnippet();
            } else {
                name = regeocodeAddress.getFormatAddress();
                addr = name;
            }
        }
        // Callers read the result under the exact keys "name" and "address".
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("address", addr);
        return map;
    }

    /**
     * 取距离最近的POI
     */
    private PoiItem sort(List<PoiItem> array) {
        // Returns the POI with the smallest getDistance without reordering the list; on ties the
        // earlier item wins. The list must be non-empty, because get(0) runs first; both callers
        // check size > 0.
        PoiItem temp = array.get(0);
        for (int i = 0; i < array.size(); i++) {
            PoiItem poiItem = array.get(i);
            if (temp.getDistance() > poiItem.getDistance()) {
                temp = poiItem;
            }
        }
        return temp;
    }

    /**
     * 计算两点直线距离
     */
    public float getDistance(LatLonPoint latlng1, LatLng latlng2) {
        // Converts the first point to LatLng, then asks AMap for the straight-line distance.
        return com.amap.api.maps.AMapUtils.calculateLineDistance(convertToLatLng(latlng1),
                latlng2);
    }
}
