// Stand-in for AMap search SDK (com.amap.api:search) class com.amap.api.services.route.DistanceSearch:
// distance and duration from each origin to the destination, by the same straight-leg driving
// route as RouteSearch (StraightRoute) or, for the straight-line type, the great-circle distance;
// answered asynchronously on the main thread with code 1000.
package com.amap.api.services.route;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalPlaces;

import java.util.ArrayList;
import java.util.List;

/**
 * Computes a distance and a driving time from each origin to one destination, and passes the list
 * to the listener on the main thread after the call returns.
 */
public class DistanceSearch {

    public static final int TYPE_DISTANCE = 0;
    public static final int TYPE_DRIVING_DISTANCE = 1;

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int errorCode);
    }

    public static class DistanceQuery {
        private List<LatLonPoint> origins = new ArrayList<>();
        private LatLonPoint destination;
        private int type = TYPE_DRIVING_DISTANCE;

        public DistanceQuery() {
        }

        public void setOrigins(List<LatLonPoint> origins) {
            this.origins = origins;
        }

        public void setDestination(LatLonPoint destination) {
            this.destination = destination;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    private OnDistanceSearchListener listener;

    public DistanceSearch(Context context) {
    }

    public void setDistanceSearchListener(OnDistanceSearchListener listener) {
        this.listener = listener;
    }

    public void calculateRouteDistanceAsyn(final DistanceQuery query) {
        final OnDistanceSearchListener l = listener;
        final List<LatLonPoint> origins = new ArrayList<>(query.origins);
        final LatLonPoint destination = query.destination;
        final int type = query.type;
        LocalPlaces.deliver(() -> {
            if (l == null) {
                return;
            }
            List<DistanceItem> items = new ArrayList<>();
            for (LatLonPoint origin : origins) {
                // Any type other than TYPE_DISTANCE gets the two-leg StraightRoute length, not a
                // road route as AMap computes.
                float metres = type == TYPE_DISTANCE
                        ? (float) LocalPlaces.distance(origin, destination)
                        : StraightRoute.distance(origin, destination);
                items.add(new DistanceItem(metres, StraightRoute.duration(metres)));
            }
            l.onDistanceSearched(new DistanceResult(items), LocalPlaces.CODE_OK);
        });
    }
}
