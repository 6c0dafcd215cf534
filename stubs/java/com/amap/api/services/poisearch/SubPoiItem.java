// Stand-in for AMap search SDK (com.amap.api:search) class com.amap.api.services.poisearch.SubPoiItem:
// a part of a place (an entrance, a hall) that a POI search returns with its parent.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.LatLonPoint;

public class SubPoiItem {

    private final String poiId;
    private final String subName;
    private final LatLonPoint latLonPoint;

    public SubPoiItem(String poiId, String subName, LatLonPoint latLonPoint) {
        this.poiId = poiId;
        this.subName = subName;
        this.latLonPoint = latLonPoint;
    }

    public String getSubName() {
        return subName;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }
}
