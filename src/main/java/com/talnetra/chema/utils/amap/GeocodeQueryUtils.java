/*
 * Runs AMap reverse geocoding for a map position and delivers a place name, address, city and city
 * code to one AddressChangedListener. init must run before startReGeocodeQuery does anything,
 * because the search object is created only there. startReGeocodeQuery stores the target in
 * centerTarget, and the asynchronous onRegeocodeSearched reads it back to pick the nearest place
 * through AMapUtil.getNameAddr. The public animateMapStatus flag gates both sending queries and
 * handling their results.
 */
package com.talnetra.chema.utils.amap;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.talnetra.chema.ui.home.callback.AddressChangedListener;

import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GeocodeQueryUtils implements GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Volatile supports the double-checked locking in getInstance, which locks on
     * AppManager.class.
     */
    private static volatile GeocodeQueryUtils utils;
    private GeocodeSearch mSearch = null;
    private AddressChangedListener listener = null;
    private LatLng centerTarget;
    /**
     * When false, no queries are sent and replies that arrive are ignored.
     */
    public boolean animateMapStatus = true;

    public static GeocodeQueryUtils getInstance() {
        if (utils == null) {
            synchronized (AppManager.class){
                if(utils==null){
                    utils=new GeocodeQueryUtils();
                }
            }
        }
        return utils;
    }

    public void init(Context context){
        // Only the first call creates the search; later calls with other contexts change nothing.
        if(mSearch==null){
            mSearch=new GeocodeSearch(context);
            mSearch.setOnGeocodeSearchListener(this);
        }
    }

    /**
     * 开始进行逆地址查询
     */
    public void startReGeocodeQuery(LatLng target) {
        if (!animateMapStatus) {
            return;
        }
        if (mSearch != null) {
            // Searches within a 300 radius around the target, using AMap coordinates.
            RegeocodeQuery query = new RegeocodeQuery(AMapUtil.getInstance().convertToLatLonPoint(target), 300,// 范围
                    GeocodeSearch.AMAP);// 坐标类型
            // Each query overwrites centerTarget, so every result is measured against the most
            // recently requested target.
            centerTarget=target;
            mSearch.getFromLocationAsyn(query);
        }
    }

    public AddressChangedListener getListener() {
        return listener;
    }

    public void setListener(AddressChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        if(!animateMapStatus){
            return;
        }
        // A null result shows a toast. rCode itself is not checked.
        if (regeocodeResult==null) {
            ToastUtils.showShort("获取位置失败，请重新获取");
            return;
        }
        // Without a listener, or without an address in the result, the reply is dropped silently.
        if (listener!=null&&regeocodeResult.getRegeocodeAddress()!=null) {
            Map<String, String> stringMap = AMapUtil.getInstance().getNameAddr(regeocodeResult.getRegeocodeAddress(), centerTarget);
            String name = stringMap.get("name");
            String addr = stringMap.get("address");
            String cityName = regeocodeResult.getRegeocodeAddress().getCity();
            String adCode = regeocodeResult.getRegeocodeAddress().getCityCode();
            // The city is delivered before the address.
            listener.setCity(cityName, adCode);
            listener.setAddress(name, addr, centerTarget, cityName);
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
    }
}
