// Stand-in for AMap search SDK (com.amap.api:search) class com.amap.api.services.core.PoiItem:
// one place found by a search, built by LocalPlaces from the places data file.
package com.amap.api.services.core;

import com.amap.api.services.poisearch.SubPoiItem;

import java.util.List;

public class PoiItem {

    String poiId;
    String title;
    String snippet;
    String cityName;
    String cityCode;
    String adName;
    String adCode;
    String tel;
    String postcode;
    LatLonPoint latLonPoint;
    /** Metres from the search centre, -1 when the search had none. */
    int distance = -1;
    List<SubPoiItem> subPois;

    PoiItem() {
    }

    public String getPoiId() {
        return poiId;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdName() {
        return adName;
    }

    public String getTel() {
        return tel;
    }

    public String getPostcode() {
        return postcode;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public int getDistance() {
        return distance;
    }

    public List<SubPoiItem> getSubPois() {
        return subPois;
    }

    /** Same place, same item: two searches that find one place give equal items. */
    @Override
    public boolean equals(Object o) {
        return o instanceof PoiItem && poiId != null && poiId.equals(((PoiItem) o).poiId);
    }

    @Override
    public int hashCode() {
        return poiId == null ? 0 : poiId.hashCode();
    }
}
