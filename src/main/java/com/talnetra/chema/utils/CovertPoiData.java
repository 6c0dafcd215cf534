/*
 * Turns AMap search results, both full POI items and input tips, into the app's PoiInfo beans.
 * Each point becomes a map LatLng. City code and city name are filled by matching against a city
 * list cached as JSON under the "cities" preference key. Each lookup re-reads and re-parses that
 * cached list, so every converted item costs one parse per lookup. An empty or missing cache
 * leaves both fields empty.
 */
package com.talnetra.chema.utils;

import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.SubPoiItem;
import com.talnetra.chema.bean.PoiInfo;
import com.talnetra.chema.bean.SubPoi;
import com.talnetra.chema.bean.response.CityResponse;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 转换高德坐标点
 */
public class CovertPoiData {
    /**
     * Copies fields one to one; a null sub-POI list becomes an empty list, so every result carries
     * a non-null, possibly empty, sub-POI list.
     */
    public static List<PoiInfo> coverData(List<PoiItem> listPoi) {
        List<PoiInfo> poiInfos = new ArrayList<>();
        for (PoiItem poiItem : listPoi) {
            PoiInfo poiInfo = new PoiInfo();
            poiInfo.setName(poiItem.getTitle());
            poiInfo.setAddress(poiItem.getSnippet());
            poiInfo.setCity(poiItem.getCityName());
            poiInfo.setCityCode(getCityCode(poiItem.getCityName()));
            poiInfo.setUid(poiItem.getPoiId());
            poiInfo.setPhoneNum(poiItem.getTel());
            poiInfo.setPostCode(poiItem.getPostcode());
            poiInfo.setAdName(poiItem.getAdName());
            // The item's point is passed on unchecked; convertToLatLng needs it to be non-null.
            poiInfo.setLocation(convertToLatLng(poiItem.getLatLonPoint()));
            List<SubPoi> subPois = new ArrayList<>();
            if(null!=poiItem.getSubPois()){
                for (int i = 0;i<poiItem.getSubPois().size();i++){
                    SubPoi subPoi = new SubPoi();
                    SubPoiItem subPoiItem = poiItem.getSubPois().get(i);
                    subPoi.setSubName(subPoiItem.getSubName());
                    subPoi.setLatLonPoint(subPoiItem.getLatLonPoint());
                    subPois.add(subPoi);
                }
            }
            poiInfo.setSubPois(subPois);
            poiInfos.add(poiInfo);
        }
        return poiInfos;
    }

    public static List<PoiInfo> coverDataTip(List<Tip> listPoi) {
        List<PoiInfo> poiInfos = new ArrayList<>();
        for (Tip poiItem : listPoi) {
            // A tip without a point (a bus line or a category) gives no place to go to.
            if (poiItem.getPoint() == null) {
                continue;
            }
            PoiInfo poiInfo = new PoiInfo();
            poiInfo.setName(poiItem.getName());
            // District and address are joined with no separator, and a null part appears as the
            // text "null" through string concatenation.
            poiInfo.setAddress(poiItem.getDistrict()+poiItem.getAddress());
            // A tip has no city name here, so the district text is matched against cached city
            // names; a district containing a city name resolves to that city.
            poiInfo.setCityCode(getCityCode(poiItem.getDistrict()));
            poiInfo.setCity(getCity(poiItem.getDistrict()));
            poiInfo.setLocation(convertToLatLng(poiItem.getPoint()));
            List<SubPoi> subPois = new ArrayList<>();
            // Tips never get sub-POIs; the empty list keeps the field non-null, as coverData does.
            poiInfo.setSubPois(subPois);
            poiInfos.add(poiInfo);
        }
        return poiInfos;
    }

    /**
     * The point must be non-null; coverDataTip skips tips without one before calling.
     */
    public static LatLng convertToLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    private static String getCityCode(String cityName) {
        String cityStr = SPUtils.getInstance().getString("cities");
        // Returns empty when no city list is cached or the name is blank, the same result as when
        // nothing matches.
        if (TextUtils.isEmpty(cityStr) || TextUtils.isEmpty(cityName)) {
            return "";
        }
        List<CityResponse> list = GsonUtils.fromJsonList(cityStr, CityResponse.class);
        for (CityResponse city : list
        ) {
            // Matches on equality or on containment in either direction and takes the first hit in
            // list order; with cached names "A" then "AB", a query of "AB" returns the code of
            // "A".
            if (cityName.equals(city.getCityName()) || cityName.contains(city.getCityName())||city.getCityName().contains(cityName)) {
                return city.getCityCode();
            }
        }
        return "";
    }

    /**
     * Uses the same matching as getCityCode but returns the cached list's own spelling of the
     * name, which turns a district string into the matched city name.
     */
    private static String getCity(String cityName) {
        String cityStr = SPUtils.getInstance().getString("cities");
        if (TextUtils.isEmpty(cityStr) || TextUtils.isEmpty(cityName)) {
            return "";
        }
        List<CityResponse> list = GsonUtils.fromJsonList(cityStr, CityResponse.class);
        for (CityResponse city : list
        ) {
            if (cityName.equals(city.getCityName()) || cityName.contains(city.getCityName())||city.getCityName().contains(cityName)) {
                return city.getCityName();
            }
        }
        return "";
    }


}
