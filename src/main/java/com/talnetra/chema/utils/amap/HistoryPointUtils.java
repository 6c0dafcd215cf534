/*
 * Draws a travel track on an AMap as one polyline and can remove it later. Points arrive either as
 * LatLng objects or as HistoryPoint records, which are converted with getLt as latitude and getLg
 * as longitude. Only the most recently drawn polyline is remembered.
 */
package com.talnetra.chema.utils.amap;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.talnetra.chema.R;
import com.talnetra.chema.bean.response.HistoryPoint;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.Utils;

public class HistoryPointUtils {
    private static volatile HistoryPointUtils utils;
    /**
     * Each draw overwrites this reference, so remove affects only the newest line.
     */
    private Polyline polyline;

    public static HistoryPointUtils getInstance() {

        if (utils == null) {
            synchronized (AppManager.class){
                if(utils==null){
                    utils=new HistoryPointUtils();
                }
            }
        }
        return utils;
    }

    /**
     * 绘制轨迹
     */
    public void showHistoryRoute(AMap Map, List<LatLng> latLngList) {
        if (latLngList == null || Map == null) {
            return;
        }

        // The line is 10 wide and uses a colour resource resolved through the application context.
        PolylineOptions polylineOptions = new PolylineOptions().addAll(latLngList).width(10).color(Utils.getContext().getResources().getColor(R.color.line_color_707070));
        polyline = Map.addPolyline(polylineOptions);
    }

    /**
     * 绘制轨迹(根据接口响应数据)
     */
    public void showHistoryPointRoute(AMap aMap, List<HistoryPoint> historyPointList) {
        List<LatLng> latLngList = new ArrayList<>();
        // Keeps the records' order, which is the order in which the line connects them.
        for (HistoryPoint historyPoint : historyPointList) {
            latLngList.add(new LatLng(historyPoint.getLt(), historyPoint.getLg()));
        }
        showHistoryRoute(aMap, latLngList);
    }

    /**
     * 删除轨迹
     */
    public void remove() {
        // Does nothing if no track has been drawn yet.
        if (polyline != null) {
            polyline.remove();
        }
    }
}
