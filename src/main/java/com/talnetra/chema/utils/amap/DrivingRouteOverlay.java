package com.talnetra.chema.utils.amap;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;

import java.util.ArrayList;
import java.util.List;

/**
 * 驾车路线图层：draws a planned DrivePath on the map as one line through the points of its steps,
 * plus any extra lines handed to addPolyLine (the dotted connectors), and removes them again.
 */
public class DrivingRouteOverlay {

    /** Route colour and width, the same as the connectors MapManager adds. */
    private static final int ROUTE_COLOR = Color.parseColor("#6db74d");
    private static final float ROUTE_WIDTH = 25f;
    /** Step colours used when the colourful line is switched on. */
    private static final int[] STEP_COLORS = {
            Color.parseColor("#6db74d"), Color.parseColor("#16CBFE"), Color.parseColor("#F5A623")
    };

    private final AMap aMap;
    private final DrivePath drivePath;

    private boolean nodeIconVisible = true;
    private boolean colorfulLine = false;

    /** Extra lines drawn with the route. */
    private final List<PolylineOptions> extraLines = new ArrayList<>();
    private boolean onMap = false;
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Marker> nodeMarkers = new ArrayList<>();

    public DrivingRouteOverlay(Context context, AMap aMap, DrivePath path, LatLonPoint start,
                               LatLonPoint end, List<LatLonPoint> throughPointList) {
        // The start, end and through points are marked by the callers themselves; only the path
        // is drawn here.
        this.aMap = aMap;
        this.drivePath = path;
    }

    /**
     * 是否显示路段节点图标
     */
    public void setNodeIconVisibility(boolean visible) {
        this.nodeIconVisible = visible;
    }

    /**
     * 是否按路段分色绘制
     */
    public void setIsColorfulline(boolean colorful) {
        this.colorfulLine = colorful;
    }

    /**
     * Adds a line that is drawn with the route; drawn at once when the route is already on the map.
     */
    public void addPolyLine(PolylineOptions options) {
        if (options == null) {
            return;
        }
        extraLines.add(options);
        if (onMap) {
            polylines.add(aMap.addPolyline(options));
        }
    }

    /**
     * 添加到地图
     */
    public void addToMap() {
        if (aMap == null || drivePath == null) {
            return;
        }
        removeFromMap();
        List<DriveStep> steps = drivePath.getSteps();
        List<LatLng> routePoints = new ArrayList<>();
        for (int i = 0; steps != null && i < steps.size(); i++) {
            List<LatLng> stepPoints = new ArrayList<>();
            for (LatLonPoint point : steps.get(i).getPolyline()) {
                stepPoints.add(new LatLng(point.getLatitude(), point.getLongitude()));
            }
            if (colorfulLine && stepPoints.size() > 1) {
                polylines.add(aMap.addPolyline(new PolylineOptions().addAll(stepPoints)
                        .width(ROUTE_WIDTH).color(STEP_COLORS[i % STEP_COLORS.length])));
            }
            routePoints.addAll(stepPoints);
            // A node marker at the start of every step after the first.
            if (nodeIconVisible && i > 0 && !stepPoints.isEmpty()) {
                nodeMarkers.add(aMap.addMarker(new MarkerOptions().position(stepPoints.get(0))
                        .anchor(0.5f, 0.5f)
                        .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))));
            }
        }
        if (!colorfulLine && routePoints.size() > 1) {
            polylines.add(aMap.addPolyline(new PolylineOptions().addAll(routePoints)
                    .width(ROUTE_WIDTH).color(ROUTE_COLOR)));
        }
        for (PolylineOptions options : extraLines) {
            polylines.add(aMap.addPolyline(options));
        }
        onMap = true;
    }

    /**
     * 从地图移除
     */
    public void removeFromMap() {
        for (Polyline polyline : polylines) {
            if (polyline != null) {
                polyline.remove();
            }
        }
        polylines.clear();
        for (Marker marker : nodeMarkers) {
            if (marker != null) {
                marker.remove();
            }
        }
        nodeMarkers.clear();
        onMap = false;
    }
}
