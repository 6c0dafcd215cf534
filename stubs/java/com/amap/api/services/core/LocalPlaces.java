// Part of the stand-in for the AMap search SDK (com.amap.api:search); not an AMap class. AMap's
// servers can't be reached here, so the stand-in searches answer from the small list of places in
// places.json (next to this file, loaded from the class path) and from straight-line geometry.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.poisearch.SubPoiItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocalPlaces {

    /** The code AMap's listeners receive for an answered request. */
    public static final int CODE_OK = 1000;
    /** The code for a request that found nothing to answer with (e.g. a point far from every place). */
    public static final int CODE_NO_DATA = 1901;

    /** One entry of places.json. */
    public static final class Place {
        public String id, name, address, type, tel, postcode;
        public String province, city, citycode, district, adcode;
        public double lat, lng;
        /** Radius in metres of the area the place covers (an AOI), 0 for a plain point. */
        public double aoiRadius;
        public final List<String> subNames = new ArrayList<>();
        public final List<LatLonPoint> subPoints = new ArrayList<>();
    }

    private static List<Place> places;

    private LocalPlaces() {
    }

    public static synchronized List<Place> all() {
        if (places == null) {
            List<Place> list = new ArrayList<>();
            try (InputStream in = LocalPlaces.class.getResourceAsStream("places.json")) {
                if (in != null) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buf = new byte[4096];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                    JSONArray array = new JSONArray(new String(out.toByteArray(), "UTF-8"));
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject o = array.getJSONObject(i);
                        Place p = new Place();
                        p.id = o.optString("id");
                        p.name = o.optString("name");
                        p.address = o.optString("address");
                        p.type = o.optString("type");
                        p.tel = o.optString("tel");
                        p.postcode = o.optString("postcode");
                        p.province = o.optString("province");
                        p.city = o.optString("city");
                        p.citycode = o.optString("citycode");
                        p.district = o.optString("district");
                        p.adcode = o.optString("adcode");
                        p.lat = o.getDouble("lat");
                        p.lng = o.getDouble("lng");
                        p.aoiRadius = o.optDouble("aoiRadius", 0);
                        JSONArray subs = o.optJSONArray("subPois");
                        for (int j = 0; subs != null && j < subs.length(); j++) {
                            JSONObject s = subs.getJSONObject(j);
                            p.subNames.add(s.optString("name"));
                            p.subPoints.add(new LatLonPoint(s.getDouble("lat"), s.getDouble("lng")));
                        }
                        list.add(p);
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("places.json unreadable", e);
            }
            places = Collections.unmodifiableList(list);
        }
        return places;
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2)
                + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371000d * Math.asin(Math.min(1d, Math.sqrt(h)));
    }

    public static double distance(LatLonPoint a, LatLonPoint b) {
        return distance(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude());
    }

    public static double distance(Place p, LatLonPoint point) {
        return distance(p.lat, p.lng, point.getLatitude(), point.getLongitude());
    }

    /** The place nearest to the point, or null without data. */
    public static Place nearest(LatLonPoint point) {
        Place best = null;
        for (Place p : all()) {
            if (best == null || distance(p, point) < distance(best, point)) {
                best = p;
            }
        }
        return best;
    }

    /** Places within radius metres of the centre, nearest first. */
    public static List<Place> around(final LatLonPoint centre, double radius) {
        List<Place> found = new ArrayList<>();
        for (Place p : all()) {
            if (distance(p, centre) <= radius) {
                found.add(p);
            }
        }
        Collections.sort(found, (a, b) -> Double.compare(distance(a, centre), distance(b, centre)));
        return found;
    }

    /** True when the city text (name, city code or adcode, any part of it) names the place's city or district. */
    public static boolean inCity(Place p, String city) {
        if (city == null || city.trim().isEmpty()) {
            return true;
        }
        String c = city.trim();
        return c.equals(p.citycode) || c.equals(p.adcode)
                || p.city.contains(c) || c.contains(p.city)
                || p.district.contains(c) || c.contains(p.district);
    }

    /** True when the keyword is empty or appears in the place's name, address or type. */
    public static boolean matches(Place p, String keyword) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return true;
        }
        String k = keyword.trim();
        return p.name.contains(k) || p.address.contains(k) || p.type.contains(k);
    }

    /** The place as a search result; distance from the centre when there is one. */
    public static PoiItem toPoiItem(Place p, LatLonPoint centre, boolean withSubPois) {
        PoiItem item = new PoiItem();
        item.poiId = p.id;
        item.title = p.name;
        item.snippet = p.address;
        item.cityName = p.city;
        item.cityCode = p.citycode;
        item.adName = p.district;
        item.adCode = p.adcode;
        item.tel = p.tel;
        item.postcode = p.postcode;
        item.latLonPoint = new LatLonPoint(p.lat, p.lng);
        item.distance = centre == null ? -1 : (int) Math.round(distance(p, centre));
        List<SubPoiItem> subs = new ArrayList<>();
        if (withSubPois) {
            for (int i = 0; i < p.subNames.size(); i++) {
                subs.add(new SubPoiItem(p.id + "-" + (i + 1), p.subNames.get(i), p.subPoints.get(i)));
            }
        }
        item.subPois = subs;
        return item;
    }

    /** Answers on the main thread after the caller returns, as AMap's asynchronous calls do. */
    public static void deliver(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
