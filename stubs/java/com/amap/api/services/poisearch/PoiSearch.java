// Stand-in for AMap search SDK (com.amap.api:search) class com.amap.api.services.poisearch.PoiSearch:
// keyword / city / nearby search over the places data file (LocalPlaces), answered asynchronously
// on the main thread through OnPoiSearchListener with code 1000. The type filter is not modelled.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalPlaces;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;
        private boolean requireSubPois;

        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void requireSubPois(boolean requireSubPois) {
            this.requireSubPois = requireSubPois;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;
        /**
         * The AMap service orders a bounded search's results by distance from the centre when this
         * flag is true; this stub keeps the flag but search never reads it, so results come in the
         * order LocalPlaces.around returns them.
         */
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radius = radiusInMeters;
            this.distanceSort = isDistanceSort;
        }
    }

    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        final Query q = query;
        final SearchBound b = bound;
        final OnPoiSearchListener l = listener;
        LocalPlaces.deliver(() -> {
            if (l != null) {
                l.onPoiSearched(search(q, b), LocalPlaces.CODE_OK);
            }
        });
    }

    private static PoiResult search(Query q, SearchBound b) {
        List<LocalPlaces.Place> candidates = b != null
                ? LocalPlaces.around(b.center, b.radius)
                : LocalPlaces.all();
        ArrayList<PoiItem> matched = new ArrayList<>();
        for (LocalPlaces.Place p : candidates) {
            // A bounded search is a nearby search: the city is not checked there.
            if (LocalPlaces.matches(p, q.query) && (b != null || LocalPlaces.inCity(p, q.city))) {
                matched.add(LocalPlaces.toPoiItem(p, b == null ? null : b.center, q.requireSubPois));
            }
        }
        // Pages count from 1; page 0 is taken as the first page as well.
        int page = Math.max(q.pageNum, 1);
        int size = Math.max(q.pageSize, 1);
        int from = Math.min((page - 1) * size, matched.size());
        int to = Math.min(from + size, matched.size());
        return new PoiResult(q, new ArrayList<>(matched.subList(from, to)));
    }
}
