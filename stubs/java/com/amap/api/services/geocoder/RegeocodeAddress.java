// Stand-in for AMap search SDK (com.amap.api:search) class com.amap.api.services.geocoder.RegeocodeAddress:
// the address found for a point: formatted text, city, nearby places and containing areas.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.List;

public class RegeocodeAddress {

    String formatAddress;
    String city;
    String cityCode;
    List<PoiItem> pois;
    List<AoiItem> aois;

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public List<PoiItem> getPois() {
        return pois;
    }

    public List<AoiItem> getAois() {
        return aois;
    }
}
