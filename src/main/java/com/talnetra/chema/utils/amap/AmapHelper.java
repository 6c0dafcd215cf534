/*
 * Map helpers built on the AMap SDK. They convert between LatLonPoint and LatLng, render a View to
 * a Bitmap, measure distance, pick a display name and address from a reverse-geocoding result, and
 * test whether a point lies in a polygon. getNameAddr builds on getDistance and sort.
 */
package com.talnetra.chema.utils.amap;

import android.graphics.Bitmap;
import android.view.View;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.AoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AmapHelper {

    private static AmapHelper instance;

    /**
     * Creates one shared instance on first call; the helper keeps no state of its own.
     */
    public static AmapHelper getInstance() {
        if (instance == null) {
            instance = new AmapHelper();
        }
        return instance;
    }

    /**
     * Returns the item with the smallest getDistance and keeps the earlier one on ties, so for
     * distances 30, 12, 12 it returns the second. Both callers check that the list is non-empty
     * first.
     */
    private PoiItem sort(List<PoiItem> poiItemList) {
        PoiItem temp = poiItemList.get(0);
        for (int i = 0; i < poiItemList.size(); i++) {
            PoiItem tempAux = poiItemList.get(i);
            if (temp.getDistance() > tempAux.getDistance()) {
                temp = tempAux;
            }

        }
        return temp;
    }

    public LatLng convertToLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    public LatLonPoint convertToLatLngPoint(LatLng latLng) {
        return new LatLonPoint(latLng.latitude, latLng.longitude);
    }

    public LatLonPoint convertToLatLonPoint(LatLng latLng) {
        return new LatLonPoint(latLng.latitude, latLng.longitude);
    }

    public Bitmap convertViewToBitmap(View view) {
        // UNSPECIFIED specs let the view take its own wanted size, so the bitmap matches its
        // content rather than a parent's bounds.
        int widthMeasure = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasure = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        //确定宽高
        view.measure(widthMeasure, heightMeasure);
        //设置view的大小
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        //创建bitmap
        view.buildDrawingCache();
        //将view转换为bitmap
        return view.getDrawingCache();
    }

    /**
     * 两点间距离
     *
     * @param start 开始点
     * @param end   结束点
     * @return 距离
     */
    public float getDistance(LatLonPoint start, LatLng end) {
        return AMapUtils.calculateLineDistance(convertToLatLng(start), end);
    }

    /**
     * 获取名称和地址信息
     *
     * @param regeocodeAddress 逆地理编码结果
     * @param latLng           参考点
     * @return 含 name 与 address 的 Map
     */
    public Map<String, String> getNameAddr(RegeocodeAddress regeocodeAddress, LatLng latLng) {

        String name;
        String addr;
        // Priority runs as follows: the first AOI if its centre is within 5 of the point,
        // otherwise the nearest POI, otherwise that AOI's name. Without AOIs the nearest POI is
        // used, and with neither the formatted address. For example, an AOI centre at distance 3
        // gives the AOI name as both name and address.
        if (regeocodeAddress.getAois() != null && regeocodeAddress.getAois().size() > 0) {
            AoiItem aoiItem = regeocodeAddress.getAois().get(0);
            float dis = getDistance(aoiItem.getAoiCenterPoint(), latLng);
            if (dis > 5) {
                if (regeocodeAddress.getPois() != null && regeocodeAddress.getPois().size() > 0) {
                    PoiItem poiItem = sort(regeocodeAddress.getPois());
                    name = poiItem.getTitle();
                    addr = poiItem.getSnippet();
                } else {
                    name = aoiItem.getAoiName();
                    // With no POI to fall back on, the distant AOI is still used, and its name
                    // doubles as the address.
                    addr = name;
                }
            } else {
                name = aoiItem.getAoiName();
                addr = name;
            }
        } else if (regeocodeAddress.getPois() != null && regeocodeAddress.getPois().size() > 0) {
            PoiItem poiItem = sort(regeocodeAddress.getPois());
            name = poiItem.getTitle();
            addr = poiItem.getSnippet();
        } else {
            name = regeocodeAddress.getFormatAddress();
            addr = name;
        }
        Map<String, String> nameAndAddr = new HashMap<>();
        nameAndAddr.put("name", name);
        nameAndAddr.put("address", addr);
        return nameAndAddr;
    }

    /**
     * 判断点是否在多边形内部的方法
     *
     * @param polygon   多边形Polygon ArryList 需一围栏的List<LatLng>形式传递过来
     * @param latLngPoi 点的位置，即LatLng类型
     * @return true 点位于多边形中 false 点位于多边形外部
     */
    public boolean isPolygonContainsPoint(List<LatLng> polygon, LatLng latLngPoi) {
        // Empty or null input counts as outside, and a point equal to any vertex counts as inside.
        if (polygon == null || polygon.size() == 0 || latLngPoi == null) {
            return false;
        }
        for (int i = 0; i < polygon.size(); i++) {
            if (latLngPoi.longitude == polygon.get(i).longitude
                    && latLngPoi.latitude == polygon.get(i).latitude) {
                return true;
            }
        }
        // Ray casting counts the edges crossed by a ray from the point toward smaller longitude,
        // and an odd count means inside. Latitude acts as y and longitude as x, and the modulo
        // below closes the last edge back to the first vertex.
        int nCross = 0;
        int max = polygon.size();

        for (int i = 0; i < max; i++) {
            LatLng point1 = polygon.get(i);
            LatLng point2 = polygon.get((i + 1) % max);

            if (point1.latitude == point2.latitude) {//判断点垂直边可能出现的情况
                continue;
            }

            if (latLngPoi.latitude < Math.min(point1.latitude, point2.latitude)) {
                continue;
            }

            // The half-open range, with min inclusive and max exclusive, counts a ray through a
            // shared vertex only once.
            if (latLngPoi.latitude >= Math.max(point1.latitude, point2.latitude)) {
                continue;
            }
            // 求交点的 X 坐标 -------------------------------------------------------------（y2 - y1 ）（x - x1）
            double x = (latLngPoi.latitude - point1.latitude) * (point2.longitude - point1.longitude) / (point2.latitude - point1.latitude) + point1.longitude;

            if (x == latLngPoi.longitude) {//结点在多边形上，则返回true
                return true;
            }

            // For the square (0,0),(0,2),(2,2),(2,0) and the point (1,1), only edge (2,0)-(0,0)
            // yields x = 0 < 1, so nCross is 1 and the result is true.
            if (x < latLngPoi.longitude) {
                nCross++;
            }
        }
        return (nCross % 2 == 1);
    }

}
