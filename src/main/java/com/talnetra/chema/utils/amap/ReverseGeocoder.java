/*
 * Turns map coordinates into readable addresses by asynchronous reverse geocoding. init must run
 * once to create the search object and register this instance as its listener. startReGeocodeQuery
 * records the queried point and sends the request. When the result arrives, it is reduced to name,
 * nearby address and city, then passed to the AddressListener. The enabled flag silences both the
 * request and the result handling.
 */
package com.talnetra.chema.utils.amap;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

import java.util.Map;

import unnamed.AddressListener;
import unnamed.ToastUtils;

public class ReverseGeocoder implements GeocodeSearch.OnGeocodeSearchListener {

    private static volatile ReverseGeocoder instance;
    private GeocodeSearch geocodeSearch = null;
    /**
     * Holds only the latest request's point. Each result is paired with whatever point is stored
     * when it arrives.
     */
    private LatLng queryLocation;
    private AddressListener listener = null;
    /**
     * Public switch. When false, new queries are skipped and results that still arrive are
     * ignored.
     */
    public boolean enabled = true;

    public static ReverseGeocoder getInstance() {
        if (instance == null) {
            synchronized (me.goldze.mvvmhabit.base.AppManager.class) {
                if (instance == null) {
                    instance = new ReverseGeocoder();
                }
            }
        }
        return instance;
    }

    public AddressListener getListener() {
        return listener;
    }


    /**
     * Creates the search object only once, so repeated calls keep the first context and listener
     * registration.
     */
    public void init(Context context) {
        if (geocodeSearch == null) {
            geocodeSearch = new GeocodeSearch(context);
            geocodeSearch.setOnGeocodeSearchListener(this);
        }
    }


    /**
     * 逆地理编码回调
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        if (!enabled) {
            return;
        }
        if (result == null) {
            ToastUtils.showShort("获取位置失败，请重新获取");
            return;
        }
        // setCity is always called before setAddress, so the listener knows the city when it
        // receives the address.
        if (listener != null && result.getRegeocodeAddress() != null) {
            Map<String, String> addressMap = AmapHelper.getInstance().getNameAddr(result.getRegeocodeAddress(), queryLocation);
            String index = addressMap.get("name");
            String nearBy = addressMap.get("address");
            String city = result.getRegeocodeAddress().getCity();
            String cityCode = result.getRegeocodeAddress().getCityCode();
            listener.setCity(city, cityCode);
            listener.setAddress(index, nearBy, queryLocation, city);
        }
    }

    public void setListener(AddressListener listener) {
        this.listener = listener;
    }

    /**
     * Forward geocoding is never requested here, so this callback has nothing to handle.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    /**
     * 开始逆地理编码
     */
    public void startReGeocodeQuery(LatLng latLng) {
        if (!enabled) {
            return;
        }
        if (geocodeSearch != null) {
            // The search radius is 300 with AMAP coordinates. The query is skipped entirely if
            // init has not run yet.
            RegeocodeQuery query = new RegeocodeQuery(AmapHelper.getInstance().convertToLatLonPoint(latLng), 300, GeocodeSearch.AMAP);
            queryLocation = latLng;
            geocodeSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
        }
    }

}
