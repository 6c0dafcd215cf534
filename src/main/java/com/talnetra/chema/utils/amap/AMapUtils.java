/*
 * Keeps one process-wide AMap map and draws the trip on it: start and end pins with name labels,
 * the driver's car, text popups, a planned driving route, and camera moves that frame them. init
 * must run first, because it binds the map, the activity, the style and the gesture settings, and
 * creates a RouteSearch whose results come back to onDriveRouteSearched on this same object.
 * Markers are held in shared fields, and clearMap and clear wipe the map and then drop those
 * references through forgetMarkers. drivingRoutePlan either posts a zero distance-and-time event
 * at once, or starts an async drive search whose callback draws the route and posts the result on
 * RxBus. clear tears everything down and nulls the static map, so init is needed again afterwards.
 */
package com.talnetra.chema.utils.amap;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.talnetra.chema.R;
import com.talnetra.chema.bean.DistanceTimeData;
import com.talnetra.chema.bean.PoiInfo;
import com.talnetra.chema.event.DriverRouteEvent;
import com.talnetra.chema.utils.CovertPoiData;
import com.talnetra.chema.utils.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.RxBus;

public class AMapUtils implements RouteSearch.OnRouteSearchListener {
    /***********************地图********************************/
    private volatile static AMapUtils mapUtil;
    /**
     * Held until clear calls onDestroy on it and nulls it.
     */
    public MapView gdMapView = null;
    /**
     * Static and shared by the whole process; it is null before init and after clear, so most
     * drawing methods check it first.
     */
    public static AMap aMap = null;
    /**
     * Text view inside the cached info window view; addDistanceAndTimeMarker creates it on first
     * use.
     */
    private TextView tvDistance;
    private AMapUtils() {
    }

    /**
     * Lazy double-checked creation: the volatile field lets other threads see a fully built
     * instance, and the lock is taken on AppManager's class object.
     */
    public static AMapUtils getInstance() {
        if (mapUtil == null) {
            synchronized (AppManager.class) {
                if (mapUtil == null) {
                    mapUtil = new AMapUtils();
                }
            }
        }
        return mapUtil;
    }

    /**
     * Calling this again replaces the activity and the map and builds a new RouteSearch; marker
     * fields from the earlier map are not reset here.
     */
    public void init(MapView mapView,Activity activity) {
        mActivity=activity;
        gdMapView = mapView;
        aMap = gdMapView.getMap();

        //地图样式
        setMapCustomStyleFile(activity);
        // setMapCustomStyleFile fills mapStyleOptions first; if the asset could not be read, the
        // options are enabled without style data.
        mapStyleOptions.setEnable(true);
        aMap.setCustomMapStyle(mapStyleOptions);
        // Every marker's info window is built from dataText through addDistanceAndTimeMarker.
        aMap.setInfoWindowAdapter(infoWindowAdapter);
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setScaleControlsEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setIndoorSwitchEnabled(false);
        uiSettings.setCompassEnabled(false);
        uiSettings.setGestureScaleByMapCenter(true);
        uiSettings.setLogoBottomMargin(-200);

        // Zoom is limited to the range 1 to 19; NORMAL_ZOOM of 17 falls inside it.
        aMap.setMaxZoomLevel(MaxZoom);
        aMap.setMinZoomLevel(MinZoom);
        // Prepares the shared icons, such as the car arrow that showDriverCar uses.
        BitmapGDUtil.init();
        // The listener is this singleton, so drive results come to onDriveRouteSearched below.
        routeSearch = new RouteSearch(activity);
        routeSearch.setRouteSearchListener(this);
    }
    /**
     * Zoom used by toCenter and moveToLatlng.
     */
    private float NORMAL_ZOOM = 17f;
    private Activity mActivity;
    private View view;
    private MarkerOptions markerOptions;
    private float MaxZoom = 19f;
    private float MinZoom = 1f;
    /**
     * Last successful drive result, kept from onDriveRouteSearched.
     */
    private DriveRouteResult mDriveRouteResult;
    /**
     * Overlay currently on the map; removeRouteOverlay and clear remove it.
     */
    private DrivingRouteOverlay drivingRouteOverlay;

    /**
     * Pins added by showStartAndEndMarker; each is set to null once it is removed or the map is
     * cleared.
     */
    private Marker start, end;
    /**
     * Saved only when showStartAndEndMarker animates, so animateMapStatus(top, bottom) can frame
     * the same pair again later.
     */
    private LatLng startLatLng, endLatLng;
    /**
     * Name labels in the order showAddress added them. With both names set, index 0 is the start
     * label and index 1 the end label, and clearStartMarker and clearEndMarker rely on that order.
     */
    private List<Marker> startEndList = new ArrayList<>();

    /**
     * Wipes the map and forgets old markers before drawing, and turns off the my-location layer.
     * Both POIs must be non-null, because animation reads both locations.
     */
    public void showStartAndEndMarkerClearMap(PoiInfo startPoiInfo, PoiInfo endPoiInfo, int top, int bottom) {
        if (aMap != null) {
            aMap.clear();
            forgetMarkers();
        }
        if (aMap != null) {
            aMap.setMyLocationEnabled(false);
        }
        showStartAndEndMarker(startPoiInfo, endPoiInfo, top, bottom, true);
    }

    //清除推荐上下车点
    public void clearRecommend(List<Marker> startMarkers, List<Marker> endMarkers, List<PoiItem> stops, List<PoiItem> backStops) {
        // Removes markers in pairs by index, so endMarkers must hold at least as many as
        // startMarkers. Nothing happens when startMarkers is empty. backStops is cleared only
        // together with a non-null stops list.
        if (startMarkers.size() > 0) {
            for (int i = 0; i < startMarkers.size(); i++) {
                startMarkers.get(i).remove();
                endMarkers.get(i).remove();
            }
            startMarkers.clear();
            endMarkers.clear();
            if (stops != null) {
                stops.clear();
                backStops.clear();
            }

        }
    }

    /**
     * Removes both pins and every label but leaves the car, popups and route in place.
     */
    public void clearStartAndEndMarker() {
        if (start != null) {
            start.remove();
            start = null;
        }
        if (end != null) {
            end.remove();
            end = null;
        }
        if (startEndList != null && startEndList.size() > 0) {
            for (Marker marker : startEndList) {
                marker.remove();
            }
            startEndList.clear();
        }
    }

    /**
     * With isText false, only index 1 is removed, which is the end label when two labels exist;
     * with a single label nothing is removed. With isText true, every label goes, including the
     * start's.
     */
    public void clearEndMarker(boolean isText) {
        if (end != null) {
            end.remove();
            end = null;
        }
        if (startEndList != null && startEndList.size() > 0) {
            if (isText) {
                for (Marker marker : startEndList) {
                    marker.remove();
                }
                startEndList.clear();
            } else {
                if (startEndList.size() >= 2) {
                    startEndList.get(1).remove();
                    startEndList.remove(1);
                }
            }
        }
    }

    /**
     * Removes only the name labels and keeps the pins.
     */
    public void clearStartEndMarkerTips() {
        if (startEndList != null && startEndList.size() > 0) {
            for (Marker marker : startEndList) {
                marker.remove();
            }
            startEndList.clear();
        }
    }

    /**
     * With isText false, the first label added is removed, which is the start's label when the
     * start had a name.
     */
    public void clearStartMarker(boolean isText) {
        if (start != null) {
            start.remove();
            start = null;
        }
        if (startEndList != null && startEndList.size() > 0) {
            if (isText) {
                for (Marker marker : startEndList) {
                    marker.remove();
                }
                startEndList.clear();
            } else {
                startEndList.get(0).remove();
                startEndList.remove(0);
            }
        }
    }

    /**
     * Each non-null POI gets a pin at zIndex 9, anchored near its bottom centre so the tip marks
     * the spot, and a label if it has a name. With isAnimate true, both POIs must be non-null.
     */
    public void showStartAndEndMarker(PoiInfo startPoiInfo, PoiInfo endPoiInfo, int top, int bottom, boolean isAnimate) {
        BitmapDescriptor startBitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_start);//起点
        BitmapDescriptor startBitmapDescriptor1 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_end);
        MarkerOptions markerOptionsStart;//起点
        if (startPoiInfo != null) {
            markerOptionsStart = new MarkerOptions().position(startPoiInfo.getLocation()).anchor(0.5f, 0.95f).zIndex(9).icon(startBitmapDescriptor);
            start = aMap.addMarker(markerOptionsStart);
            if (!TextUtils.isEmpty(startPoiInfo.getName())) {
                showAddress(startPoiInfo.getLocation(), startPoiInfo.getName());
            }
        }
        if (endPoiInfo != null) {
            markerOptionsStart = new MarkerOptions().position(endPoiInfo.getLocation()).anchor(0.5f, 0.95f).zIndex(9).icon(startBitmapDescriptor1);
            end = aMap.addMarker(markerOptionsStart);
            if (!TextUtils.isEmpty(endPoiInfo.getName())) {
                showAddress(endPoiInfo.getLocation(), endPoiInfo.getName());
            }
        }
        // Frames both ends with 300 px side padding and the caller's top and bottom padding, and
        // remembers them for later refits.
        if (isAnimate) {
            List<LatLng> lineLatLngs = new ArrayList<>();
            lineLatLngs.add(startPoiInfo.getLocation());
            lineLatLngs.add(endPoiInfo.getLocation());
            startLatLng = startPoiInfo.getLocation();
            endLatLng = endPoiInfo.getLocation();
            animateMapStatus(lineLatLngs, top, bottom);
        }
    }

    /**
     * @param point
     * @param name  地点名称
     */
    public void showAddress(LatLng point, String name) {
        TextView tv_name;
        // Inflates into mActivity, so init must have run.
        View view_center = LayoutInflater.from(mActivity).inflate(R.layout.maker_text_bg_layout, null, false);
        tv_name = view_center.findViewById(R.id.tv_name);
        tv_name.setText(name);
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(view_center);
        Marker nearByMarker = aMap.addMarker(new MarkerOptions().position(point).zIndex(8).icon(bitmap));
        // A vertical anchor of 1.8 places the anchor point below the bitmap, so the label floats
        // above the location, clear of the pin; zIndex 8 keeps it under pins.
        nearByMarker.setAnchor(0.5f, 1.8f);
        // Tracked so the clear methods can remove it later.
        startEndList.add(nearByMarker);
    }

    /**
     * The bounds are built to include both points. Pixel padding is 250 left,
     * 250 right, 300 top and 600 bottom.
     */
    public void animateMapStatus(LatLng sw, LatLng ne) {
        LatLngBounds bounds = LatLngBounds.builder().include(sw).include(ne).build();
        aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, 250, 250, 300, 600));//四边留白：左、右、上、下
    }

    /**
     * 对地图进行缩放
     *
     * @param top
     * @param bottom
     */
    public void animateMapStatus(int top, int bottom) {
        // Does nothing until showStartAndEndMarker has run with animation at least once.
        if (startLatLng != null && endLatLng != null) {
            List<LatLng> lineLatLngs = new ArrayList<>();
            lineLatLngs.add(startLatLng);
            lineLatLngs.add(endLatLng);
            animateMapStatus(lineLatLngs, top, bottom);
        }
    }


    /**
     * A null or empty list returns without moving the camera; otherwise the bounds cover every
     * point with 300 px left and right padding.
     */
    public void animateMapStatus(List<LatLng> lineLatLngs, int top, int bottom) {
        if (lineLatLngs == null || lineLatLngs.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng item : lineLatLngs) {
            builder.include(item);
        }
        LatLngBounds bounds = builder.build();
        CameraUpdate cu = CameraUpdateFactory.newLatLngBoundsRect(bounds, 300, 300, top, bottom);
        if (aMap != null) aMap.animateCamera(cu);
    }

    private Marker mMoveMarker;

    /**
     * The first call creates the car marker; later calls only move it. If there is no map on the
     * first call, no marker is made, and the next call tries again.
     */
    public void showDriverCar(LatLng center) {
        if (center == null) {
            return;
        }
        if (mMoveMarker == null) {
            // Icons are rebuilt if clear released them.
            if (BitmapGDUtil.bmArrowPoint == null) {
                BitmapGDUtil.init();
            }
            markerOptions = new MarkerOptions()
                    .position(center)
                    .icon(BitmapGDUtil.bmArrowPoint)
                    .draggable(true);
            if (aMap != null) {
                mMoveMarker = aMap.addMarker(markerOptions);
                // Centres the arrow icon on the position, slightly below its middle.
                mMoveMarker.setAnchor(0.5f, 0.55f);
            }
        } else {
            mMoveMarker.setPosition(center);
        }
    }

    /**
     * Also removes the pickup popup, startMarker, because it sits on the car; the arrival popup
     * endMarker stays.
     */
    public void clearDriverCar() {
        if (mMoveMarker != null) {
            mMoveMarker.remove();
            mMoveMarker = null;
        }

        if (startMarker != null) {
            startMarker.remove();
            startMarker = null;
        }
    }


    /**
     * Animates to the location fix from LocationUtil at zoom 17, and does nothing while there is
     * no fix.
     */
    public void toCenter() {
        if (aMap != null && LocationUtil.getInstance().getCurrentLoc() != null) {
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LocationUtil.getInstance().getCurrentLoc(), NORMAL_ZOOM));
        }
    }

    public void toCenter(LatLng latLng) {
        if (aMap != null && latLng != null) {
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, NORMAL_ZOOM));
        }
    }

    /**
     * Same target as toCenter(LatLng), but the camera jumps without animation.
     */
    public void moveToLatlng(LatLng latLng) {
        if (aMap != null && latLng != null) {
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, NORMAL_ZOOM));
        }
    }

    /**
     * 地图样式
     */
    private CustomMapStyleOptions mapStyleOptions = new CustomMapStyleOptions();

    /**
     * 转换latlng
     *
     * @param latLonPoint
     */
    public static LatLng convertToLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    public static LatLonPoint convertToLatLngPoint(LatLng lng) {
        return new LatLonPoint(lng.latitude, lng.longitude);
    }

    /***********************************************路线规划**************************************************/
    /**
     * 地址逆编码
     **/
    private GeocodeSearch mSearch = null;


    /**
     * Measures the view with no size limits, lays it out at its own size, and returns its drawing
     * cache as the bitmap.
     */
    public static Bitmap convertViewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        //利用bitmap生成缓存图片
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }


    /**
     * 规划驾车路线，距离目的地不足50米时直接发送0距离
     *
     * @param curLatlng 当前位置
     * @param endLatlng 目的地
     */
    public void drivingRoutePlan(LatLng curLatlng, LatLng endLatlng) {
        // Only the current position is checked for null; endLatlng must be set.
        if (curLatlng == null)
            return;
        // Stored so the drive callback can draw dashed links from these exact points to the road
        // route.
        latLngStart = curLatlng;
        this.latLngEnd = endLatlng;
        // Within 50 m of the destination, no search runs. Example: at 30 m, the old route is
        // removed and an event with distance 0 and time 0 is posted.
        if (com.amap.api.maps.AMapUtils.calculateLineDistance(curLatlng, endLatlng) < 50) {
            removeRouteOverlay();
            DistanceTimeData driverTime = new DistanceTimeData();
            driverTime.setDistance(0);
            driverTime.setTime(0);
            RxBus.getDefault().post(new DriverRouteEvent(driverTime));
        } else {
            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                    new LatLonPoint(curLatlng.latitude, curLatlng.longitude), new LatLonPoint(endLatlng.latitude, endLatlng.longitude));
            // Strategy 0, with no pass-by points, no avoid areas and an empty avoid-road string.
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, "");
            // The result arrives later in onDriveRouteSearched.
            routeSearch.calculateDriveRouteAsyn(query);
        }
    }

    /**
     * 清除地图上的全部覆盖物
     */
    public void clearMap() {
        if (aMap != null) {
            aMap.clear();
            // Marker references are reset after the wipe so later removals do not touch markers
            // that are gone.
            forgetMarkers();
        }
    }

    /**
     * Sets every tracked marker reference to null and empties the label list, so showDriverCar and
     * addMarkerPickup create fresh markers next time.
     */
    private void forgetMarkers() {
        mMoveMarker = null;
        startMarker = null;
        endMarker = null;
        start = null;
        end = null;
        startEndList.clear();
    }

    /**
     * Grows the bounds to include the current fix when there is one. The Handler uses the calling
     * thread's looper; the camera moves after 500 ms, with 50 dp padding on the left, right and
     * bottom and 100 dp on top.
     */
    public void updateMapView(final LatLngBounds bounds) {
        LatLng cur = LocationUtil.getInstance().getCurrentLoc();
        final LatLngBounds fitBounds = cur != null ? bounds.including(cur) : bounds;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (aMap != null) {
                    aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(fitBounds, Utils.dp2px(mActivity, 50),
                            Utils.dp2px(mActivity, 50), Utils.dp2px(mActivity, 100), Utils.dp2px(mActivity, 50)));
                }
            }
        }, 500);
    }

    /**
     * 添加自定义的marker
     *
     * @param options
     * @return
     */
    public Marker addMarker(MarkerOptions options) {
        // Returns null when the map does not exist yet or was cleared.
        Marker marker = null;
        if (aMap != null) {
            marker = aMap.addMarker(options);
        }
        return marker;
    }

    /**
     * 设置地图样式文件
     */
    private void setMapCustomStyleFile(Context context) {
        // Reads the whole style.data asset into an array sized by available(). An IOException is
        // printed and leaves the style data unset.
        String styleName = "style.data";
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open(styleName);
            byte[] b = new byte[inputStream.available()];
            inputStream.read(b);
            if (mapStyleOptions != null)
                mapStyleOptions.setStyleData(b);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /****************************路线规划************************************************/
    private RouteSearch routeSearch;

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    /**
     * 驾车路线规划结果回调
     *
     * @param driveRouteResult
     * @param errorCode        错误返回码，1000为成功
     */
    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int errorCode) {
        // After clear, the map is null, so late search results are dropped.
        if (aMap == null) return;
        // The SDK reports success with 1000; any other code is only logged.
        if (errorCode == 1000) {
            if (driveRouteResult != null && driveRouteResult.getPaths() != null) {
                if (driveRouteResult.getPaths().size() > 0) {
                    mDriveRouteResult = driveRouteResult;
                    // Only the first returned path is drawn.
                    final DrivePath drivePath = mDriveRouteResult.getPaths().get(0);
                    drivingRouteOverlay = new DrivingRouteOverlay(
                            mActivity, aMap, drivePath,
                            mDriveRouteResult.getStartPos(),
                            mDriveRouteResult.getTargetPos(), null);

                    // The previous route is removed before the reference changes, so only the
                    // newest route stays drawn.
                    if (routeOverlay != null)
                        routeOverlay.removeFromMap();
                    routeOverlay = drivingRouteOverlay;
                    // Hides step node icons and draws the route in one colour.
                    routeOverlay.setNodeIconVisibility(false);
                    drivingRouteOverlay.setIsColorfulline(false);
                    // Frames the searched start and target with the fixed padding of
                    // animateMapStatus(LatLng, LatLng).
                    animateMapStatus(CovertPoiData.convertToLatLng(mDriveRouteResult.getStartPos()), CovertPoiData.convertToLatLng(mDriveRouteResult.getTargetPos()));
                    DistanceTimeData driverTime = new DistanceTimeData();
                    // Path distance and duration are cut to int before they go into the event.
                    int distance = (int) drivePath.getDistance();
                    int time = (int) drivePath.getDuration();
                    driverTime.setDistance(distance);
                    driverTime.setTime(time);
                    List<DriveStep> steps = drivePath.getSteps();
                    // Takes the first point of the first step and the last point of the last step,
                    // where the road route really begins and ends.
                    LatLonPoint startLatlngPoint = steps.get(0).getPolyline().get(0);
                    int endSize = steps.size() - 1;
                    List<LatLonPoint> endPolyline = steps.get(endSize).getPolyline();
                    LatLonPoint endLatlngPoint = endPolyline.get(endPolyline.size() - 1);//获取终点位置
                    // Dashed green 25 px links join the requested start to the route's start and
                    // the route's end to the requested destination, covering the gap off the road.
                    // They are added before addToMap.
                    drivingRouteOverlay.addPolyLine(//追加规划驾车起点到路线位置
                            new PolylineOptions().add(latLngStart, convertToLatLng(startLatlngPoint)).width(25).color(Color.parseColor("#6db74d")).setDottedLine(true));
                    drivingRouteOverlay.addPolyLine(//追加规划驾车路线终点到目的地
                            new PolylineOptions().add(latLngEnd, convertToLatLng(endLatlngPoint)).width(25).color(Color.parseColor("#6db74d")).setDottedLine(true));
                    // The event is posted before the overlay is added to the map.
                    RxBus.getDefault().post(new DriverRouteEvent(driverTime));
                    drivingRouteOverlay.addToMap();//添加到地图上
                }
            } else {
                Log.e("routeOverLay", "暂无路径");
            }
        } else {
            Log.e("routeOverLay", "" + errorCode);
        }
    }


    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    public void removeRouteOverlay() {
        // Removes the route from the map but keeps the reference.
        if (drivingRouteOverlay != null)
            drivingRouteOverlay.removeFromMap();
    }

    private DrivingRouteOverlay routeOverlay;
    /**
     * Set by drivingRoutePlan and read by the drive callback.
     */
    LatLng latLngStart, latLngEnd;
    /**
     * Popup from addMarkerStart; hideInfoWindow removes it.
     */
    private Marker popMarker;

    /**
     * Full teardown: the route is removed while the map still exists, then the map is wiped,
     * nulled and its view destroyed, and the shared icons are released.
     */
    public void clear() {
        lastPoint = null;
        if (mMoveMarker != null) {
            mMoveMarker.remove();
            mMoveMarker = null;
        }
        if (drivingRouteOverlay != null) {
            drivingRouteOverlay.removeFromMap();
            drivingRouteOverlay = null;
        }
        if (aMap != null) {
            aMap.clear();
            forgetMarkers();
            aMap = null;
        }
        if (gdMapView != null) {
            gdMapView.onDestroy();
            gdMapView = null;
        }
        BitmapGDUtil.clear();
    }

    public LatLng lastPoint = null;

    /**
     * Not tracked, so only a whole-map clear removes it; the bitmap comes from
     * convertViewToBitmap.
     */
    public void showText(LatLng latLng, Context context, String info) {
        TextView tv_address1;
        View view_center = LayoutInflater.from(context).inflate(R.layout.text_window_layout, null, false);
        tv_address1 = view_center.findViewById(R.id.tv_address1);
        tv_address1.setText(info);
        if (aMap != null) {
            aMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(AMapUtils.convertViewToBitmap(view_center))));
        }
    }

    /**
     * Shows text only under 50 m. Example: a distance of 30 gives the arrival text, 120 gives an
     * empty label. It is placed at the car and replaces the earlier popup, and nothing is added
     * without a car marker.
     */
    public void addMarkerCustom(DistanceTimeData driverTime) {
        hideInfoWindow();
        String carInfo = "";
        if (driverTime.getDistance() < 50) {
            carInfo = "已到达目的地附近";
        }
        View view = LayoutInflater.from(mActivity).inflate(R.layout.mark_popupwindow_text, null, false);
        TextView tvCarMark = view.findViewById(R.id.tv_mark);
        tvCarMark.setText(Html.fromHtml(carInfo));
        BitmapDescriptor bdF1 = BitmapDescriptorFactory.fromView(view);
        if (mMoveMarker != null) {
            if (endMarker != null) endMarker.remove();
            endMarker = aMap.addMarker(new MarkerOptions().position(mMoveMarker.getPosition()).icon(bdF1).anchor(0.5f, 1.0f));
            endMarker.setToTop();
        }
    }

    /**
     * carInfo is parsed as HTML. An existing pickup popup is reused by swapping its icon and
     * moving it to the car.
     */
    public void addMarkerPickup(String carInfo) {
        hideInfoWindow();
        View view = LayoutInflater.from(mActivity).inflate(R.layout.mark_popupwindow_text, null, false);
        TextView tvCarMark = view.findViewById(R.id.tv_mark);
        tvCarMark.setText(Html.fromHtml(carInfo));
        BitmapDescriptor bdF1 = BitmapDescriptorFactory.fromView(view);
        if (mMoveMarker != null) {
            if (startMarker == null) {
                startMarker = aMap.addMarker(new MarkerOptions().position(mMoveMarker.getPosition()).icon(bdF1).anchor(0.5f, 0.85f));
            } else {
                startMarker.setIcon(bdF1);
                startMarker.setPosition(mMoveMarker.getPosition());

            }
            // Keeps the popup drawn above the car marker.
            startMarker.setToTop();
        }
    }

    private Marker startMarker;

    /**
     * The label is always empty here; it is placed at the given marker after any earlier popMarker
     * has been removed.
     */
    public void addMarkerStart(Marker marker, DistanceTimeData driverTime) {
        hideInfoWindow();
        String carInfo = "";
        View view = LayoutInflater.from(mActivity).inflate(R.layout.mark_popupwindow_text, null, false);
        TextView tvCarMark = view.findViewById(R.id.tv_mark);
        tvCarMark.setText(Html.fromHtml(carInfo));
        BitmapDescriptor bdF1 = BitmapDescriptorFactory.fromView(view);
        popMarker = aMap.addMarker(new MarkerOptions().position(marker.getPosition()).icon(bdF1).anchor(0.5f, 1.0f));
        popMarker.setToTop();
    }

    /**
     * Both callbacks return the same cached view, so any marker's info window shows the current
     * dataText.
     */
    AMap.InfoWindowAdapter infoWindowAdapter = new AMap.InfoWindowAdapter() {
        @Override
        public View getInfoWindow(Marker marker) {
            return addDistanceAndTimeMarker(dataText);
        }

        @Override
        public View getInfoContents(Marker marker) {
            return addDistanceAndTimeMarker(dataText);
        }
    };
    private String dataText;

    /**
     * Takes effect the next time an info window is built.
     */
    public void setDataText(String dataText) {
        this.dataText = dataText;
    }

    public void hideInfoWindow() {
        if (popMarker != null) {
            popMarker.remove();
        }
    }

    //司机距离终点距离
    private Marker endMarker;

    /**
     * Null or empty text becomes a placeholder telling the user the mileage is being calculated.
     * The view is inflated once and reused, with only its text updated on each call.
     */
    public View addDistanceAndTimeMarker(String info) {
        if (TextUtils.isEmpty(info)) {
            info = "正在计算里程，请稍等";
        }
        if (view == null) {
            view = LayoutInflater.from(mActivity).inflate(R.layout.mark_popupwindow_map, null, false);
            tvDistance = view.findViewById(R.id.tv_mark);
            tvDistance.setTextSize(10);// 设置大小
        }
        tvDistance.setText(info);
        return view;
    }

    /**
     * Frames every point with 150 px side padding. The map is used without a null check, so call
     * this only after init and with at least one point.
     */
    public void setMapZoomTo(List<LatLng> list, int top, int bottom) {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng latLng : list) {
            builder.include(latLng);
        }
        LatLngBounds bounds = builder.build();
        aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, 150, 150, top, bottom));
    }
}
