// Stand-in for AMap search SDK (com.amap.api:search) class com.amap.api.services.route.RouteSearch:
// driving routes only (the app asks for no other kind), computed by StraightRoute and answered
// asynchronously on the main thread through OnRouteSearchListener with code 1000. Mode, waypoints
// and avoid areas are accepted and not modelled.
package com.amap.api.services.route;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalPlaces;

import java.util.Collections;
import java.util.List;

public class RouteSearch {

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int errorCode);

        void onDriveRouteSearched(DriveRouteResult result, int errorCode);

        void onWalkRouteSearched(WalkRouteResult result, int errorCode);

        void onRideRouteSearched(RideRouteResult result, int errorCode);
    }

    public static class FromAndTo {
        final LatLonPoint from;
        final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    public static class DriveRouteQuery {
        final FromAndTo fromAndTo;
        final int mode;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
        }
    }

    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(final DriveRouteQuery query) {
        final OnRouteSearchListener l = listener;
        LocalPlaces.deliver(() -> {
            if (l == null) {
                return;
            }
            LatLonPoint from = query.fromAndTo.from;
            LatLonPoint to = query.fromAndTo.to;
            DrivePath path = new DrivePath(StraightRoute.steps(from, to));
            l.onDriveRouteSearched(new DriveRouteResult(from, to, Collections.singletonList(path)),
                    LocalPlaces.CODE_OK);
        });
    }
}
