// Stand-in for AMap search SDK (com.amap.api:search) class com.amap.api.services.geocoder.GeocodeSearch:
// reverse geocoding from the places data file (LocalPlaces): the places within the query radius,
// the areas (places with an aoiRadius) containing the point, and a formatted address built from
// the nearest place. Answered asynchronously on the main thread with code 1000; a point more than
// 50 km from every place gets a null result and an error code.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalPlaces;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {

    /** Coordinate type of AMap's own (GCJ-02) coordinates. */
    public static final String AMAP = "autonavi";

    /** How far a point may lie from every known place and still get an address. */
    private static final double MAX_DISTANCE = 50000;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        final OnGeocodeSearchListener l = listener;
        LocalPlaces.deliver(() -> {
            if (l == null) {
                return;
            }
            RegeocodeAddress address = regeocode(query.point, query.radius);
            if (address == null) {
                l.onRegeocodeSearched(null, LocalPlaces.CODE_NO_DATA);
            } else {
                l.onRegeocodeSearched(new RegeocodeResult(query, address), LocalPlaces.CODE_OK);
            }
        });
    }

    /**
     * The address of a point, or null when no place is near enough. Shared with the location
     * stand-in, which reports the address of each fix.
     */
    public static RegeocodeAddress regeocode(LatLonPoint point, float radius) {
        LocalPlaces.Place nearest = LocalPlaces.nearest(point);
        if (nearest == null || LocalPlaces.distance(nearest, point) > MAX_DISTANCE) {
            return null;
        }
        RegeocodeAddress address = new RegeocodeAddress();
        address.city = nearest.city;
        address.cityCode = nearest.citycode;
        address.formatAddress = nearest.province + nearest.city + nearest.district + nearest.address;
        List<PoiItem> pois = new ArrayList<>();
        for (LocalPlaces.Place p : LocalPlaces.around(point, radius)) {
            pois.add(LocalPlaces.toPoiItem(p, point, false));
        }
        List<AoiItem> aois = new ArrayList<>();
        for (LocalPlaces.Place p : LocalPlaces.all()) {
            if (p.aoiRadius > 0 && LocalPlaces.distance(p, point) <= p.aoiRadius) {
                aois.add(new AoiItem(p.name, new LatLonPoint(p.lat, p.lng)));
            }
        }
        address.pois = pois;
        address.aois = aois;
        return address;
    }
}
