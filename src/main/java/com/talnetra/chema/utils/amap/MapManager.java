/*
 * Keeps one shared AMap map controller and draws the overlays of a trip map on it: start and end
 * pins, address labels, the driver's car, nearby drivers, tip bubbles and a planned driving route.
 * init has to run first, because it binds the MapView and Activity, loads the custom style and
 * creates the RouteSearch and DistanceSearch objects that later calls use. Route planning is
 * asynchronous: drivingRoutePlan sends a query, and onDriveRouteSearched draws the first path and
 * posts its distance and time on RxBus. setArrTime feeds driving distance and duration to a
 * callback that places end labels. Markers are kept in named fields and in the markers list so the
 * clear methods can remove them selectively, while clear tears down the map and its view.
 */
package com.talnetra.chema.utils.amap;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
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
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.talnetra.chema.R;
import com.talnetra.chema.app.IronApplication;
import com.talnetra.chema.bean.DistanceTimeData;
import com.talnetra.chema.bean.PoiInfo;
import com.talnetra.chema.bean.response.NearDriver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.FormatUtils;
import unnamed.TripInfoEvent;
import unnamed.RouteInfoEvent;
import unnamed.DateUtils2;
import unnamed.RxBus;
import unnamed.DensityUtils2;

/**
 * @desc 高德地图管理类
 */
public class MapManager implements RouteSearch.OnRouteSearchListener {

    /**
     * Single shared manager. It is volatile so that a thread which sees a non-null value in the
     * unlocked check of getInstance also sees a fully constructed object.
     */
    private static volatile MapManager instance = null;

    /**地图*/
    public MapView mapView = null;

    /**地图控制对象*/
    public static AMap aMap;

    /**
     * Created lazily by showDriverCar and only moved afterwards. clear and clearDriverCar remove
     * it and reset it to null, so the next showDriverCar builds it again.
     */
    public Marker driverCarMarker = null;
    /**
     * Tip bubbles. startTipMarker is removed by hideInfoWindow before each tip method draws.
     * driverPickupMarker is created once and then re-iconed and moved. arrivalMarker is removed
     * and re-added on each addMarkerCustom.
     */
    private Marker startTipMarker, driverPickupMarker, arrivalMarker;
    /**
     * startMarker and endMarker are the pins from the latest start and end drawing. The order*
     * fields belong to the order-detail view and are created only while null, so repeated calls
     * reuse them.
     */
    private Marker startMarker, endMarker,orderStartMarker, orderEndMarker, orderStartAddressMarker,orderEndAddressMarker;
    /**
     * Address labels of the price view. setStartTime swaps their icons, and
     * showStartAndEndMarkerClearMap removes them and sets them to null.
     */
    public Marker startAddressMarker, endAddressMarker;
    private MarkerOptions driverCarOptions;

    /**
     * 与之相关的Activity
     */
    private Activity activity;

    /** * 起点和终点经纬度  */
    private LatLng startLatLng, endLatLng;

    /**
     * marker标注集合
     */
    private List<Marker> markers = new ArrayList<>();

    /**
     * 最大缩放级别
     */
    private float maxZoom = 19f;

    /**
     * 最小缩放级别
     */
    private float minZoom = 1f;

    /**
     * 距离
     */
    private DistanceSearch distanceSearch;

    /**
     * 行程距离及时间
     */
    private DistanceSearch.DistanceQuery distanceQuery;

    /**
     * 路径规划对象
     */
    private RouteSearch routeSearch;

    /**
     * 驾车路线规划结果
     */
    private DriveRouteResult driveRouteResult;

    /**
     * 规划路线设置
     */
    private DrivingRouteOverlay routeOverlay;

    /**
     * Copies latitude and longitude unchanged from the map-side type into the search-side type. A
     * null argument throws NullPointerException.
     */
    public static LatLonPoint convertToLatLngPoint(LatLng latLng) {
        return new LatLonPoint(latLng.latitude, latLng.longitude);
    }

    /**
     * onDriveRouteSearched uses this to turn route polyline points back into LatLng values it can
     * draw.
     */
    public static LatLng convertToLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(),
                latLonPoint.getLongitude());
    }

    /**
     * view转为bitmap
     * @param view 需要转换的view
     */
    public static Bitmap convertViewToBitmap(View view){
        // A zero size with UNSPECIFIED lets the view measure to whatever size its content wants,
        // so the bitmap matches the inflated layout's natural size.
        int spec = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        //测量使用MeasureSpec
        view.measure(spec, spec);
        // The view has no parent, so layout must be called by hand to give it bounds before its
        // drawing cache can be built.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }

    /**
     * Double-checked lazy creation. The outer check avoids locking once the instance exists. The
     * inner check stops two threads that both passed the outer check from each constructing an
     * instance.
     */
    public static MapManager getInstance() {
        if (instance ==null){
            // The lock object is AppManager's class object rather than MapManager's, so this block
            // contends with any other code that locks on that class.
            synchronized (me.goldze.mvvmhabit.base.AppManager.class){
                 if (instance ==null){
                        instance = new MapManager();
                 }
            }
        }
        return instance;
    }
    
    /**
     * Private, so instances come only from getInstance.
     */
    private MapManager() {}

    /**
     * 地图初始化
     */
    public void init(MapView mapView, Activity activity){
        // activity is kept for inflating marker views, building search objects and resolving
        // resources in later calls, so init must come before them.
        this.activity =activity;
        this.mapView = mapView;
        // aMap is static, so code reaching it through MapManager.aMap shares it, and each init
        // call replaces it.
        aMap = this.mapView.getMap();

        // 加载自定义地图样式
        setMapCustomStyleFile(activity);

        // setMapCustomStyleFile has just put the style bytes into these options, and enabling and
        // applying them draws the map with that style. If reading the asset failed, the options
        // are applied without style data.
        mapStyleOptions.setEnable(true);
        aMap.setCustomMapStyle(mapStyleOptions);
        // Both adapter callbacks build their view from dataText, so setDataText has to be called
        // before an info window shows if its text should change.
        aMap.setInfoWindowAdapter(infoWindowAdapter);

        // 设置地图属性
        UiSettings uiSettings = aMap.getUiSettings();

        //旋转手势
        uiSettings.setRotateGesturesEnabled(false);
        //倾斜手势控件
        uiSettings.setTiltGesturesEnabled(false);
        //缩放比例
        uiSettings.setScaleControlsEnabled(false);
        //隐藏缩放按钮
        uiSettings.setZoomControlsEnabled(false);
        //旋转手势
        uiSettings.setRotateGesturesEnabled(false);
        //是否显示室内地图切换控件
        uiSettings.setIndoorSwitchEnabled(false);
        //罗盘
        uiSettings.setCompassEnabled(false);
        //以地图中心点缩放
        uiSettings.setGestureScaleByMapCenter(true);
        //高德地图logo调整
        uiSettings.setLogoBottomMargin(-200);
        //设置最大缩放级别
        aMap.setMaxZoomLevel(maxZoom);
        //设置最小缩放级别
        aMap.setMinZoomLevel(minZoom);

        //初始化地图上的标记图片
        MarkerBitmap.init();
        // 初始化路径规划
        routeSearch = new RouteSearch(activity);
        // 设置路线规划监听
        routeSearch.setRouteSearchListener(this);

        // 初始化距离查询
        distanceSearch = new DistanceSearch(activity);
        // setArrTime recreates distanceQuery and distanceSearch when they are null.
        distanceQuery = new DistanceSearch.DistanceQuery();//开启距离查询

    }

    /**
     * Created along with the singleton, so it already exists when init loads style bytes into it.
     * It is not reassigned anywhere in this class.
     */
    private CustomMapStyleOptions mapStyleOptions = new CustomMapStyleOptions();

    /**
     * 高德地图自定义样式文件
     */
    private void setMapCustomStyleFile(Context context) {
        String styleName = "style.data";
        InputStream inputStream = null;
        try {
            // Opens the style file from the app's assets. The finally block closes the stream
            // whether reading succeeded or not.
            inputStream = context.getAssets().open(styleName);
            byte[] b = new byte[inputStream.available()];
            inputStream.read(b);
            if (mapStyleOptions != null)
                mapStyleOptions.setStyleData(b);

        } catch (IOException e) {
            // A missing or unreadable asset is only logged. init carries on, and the map shows
            // without the custom style.
            e.printStackTrace();
        }finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * This class only requests driving routes. The walk, bus and ride callbacks exist because the
     * listener interface requires them, and they do nothing.
     */
    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int errorCode) {

    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int errorCode) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int errorCode) {

    }

    /**
     * Counts results skipped because their route was longer than the last drawn one.
     * onDriveRouteSearched redraws when it reaches 3 and then resets it to 0.
     */
    public int routeRefreshCount =0;
    /**
     * Distance of the last drawn route. 0 means no route has been drawn yet, which turns off the
     * longer-route throttle.
     */
    public int lastRouteDistance =0;

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errCode) {
        // 1000 is the AMap search success code. Any other code is only logged, in the last else
        // branch.
        if (errCode == 1000) {
            if (result != null && result.getPaths() != null) {
                // An empty path list falls through with no log and no drawing. Only a null result
                // or a null list reaches the log branch.
                if (result.getPaths().size() > 0) {
                    driveRouteResult = result;
                    // Only the first returned path is used, both for drawing and for the distance
                    // and time posted below.
                    DrivePath drivePath = driveRouteResult.getPaths().get(0);

                    /**新路线比上次的长时，每三次才重新绘制一次路线*/
                    if (lastRouteDistance!=0 && lastRouteDistance<drivePath.getDistance()){
                        // Example: the last drawn route is 5000, then results of 5200, 5300 and
                        // 5400 arrive. The first two raise the count to 1 and 2 and return without
                        // drawing or posting. The third reaches 3, resets the count and redraws.
                        // lastRouteDistance is not updated on skipped results, so each of these
                        // compares against 5000. A shorter result in between redraws but does not
                        // reset the count.
                        routeRefreshCount++;
                        if (routeRefreshCount!=3){
                            return;
                        }else {
                            routeRefreshCount = 0;
                            // Takes the current overlay off before the redraw. The
                            // lastRouteOverlay removal below does the same for the previous
                            // drawing.
                            removeRouteOverlay();
                        }
                    }

                    /**记录本次路线距离*/
                    lastRouteDistance = (int)drivePath.getDistance();

                    // A route equal to or shorter than the last drawn one gets here on its first
                    // arrival. The overlay is built from the first path, using the result's own
                    // start and target positions.
                    routeOverlay = new DrivingRouteOverlay(activity, aMap, drivePath,
                            driveRouteResult.getStartPos(),
                            driveRouteResult.getTargetPos(), null) ;


                    /**
                     * 移除上一次绘制的路线
                     */
                    if (lastRouteOverlay != null) {
                        // Removing the previous overlay before remembering the new one leaves only
                        // the newest route from this method on the map.
                        lastRouteOverlay.removeFromMap();
                    }
                    lastRouteOverlay = routeOverlay;
                    routeOverlay.setNodeIconVisibility(false);
                    //路线不采用彩色线
                    routeOverlay.setIsColorfulline(false);

                    // Distance and duration are truncated to int before RouteInfoEvent carries
                    // them to RxBus subscribers.
                    DistanceTimeData distanceTimeData = new DistanceTimeData();

                    int mMotorDistance = (int) drivePath.getDistance();
                    int mMotorDuration = (int) drivePath.getDuration();
                    distanceTimeData.setDistance(mMotorDistance);
                    distanceTimeData.setTime(mMotorDuration);

                    List<DriveStep> driveStepList = drivePath.getSteps();

                    // The first point of the first step and the last point of the last step are
                    // where the road route actually begins and ends, and these can differ from the
                    // requested points.
                    LatLonPoint startLatLonPoint = driveStepList.get(0).getPolyline().get(0);
                    LatLonPoint endLatLonPoint = driveStepList.get(driveStepList.size() - 1).getPolyline().get(driveStepList.get(driveStepList.size() - 1).getPolyline().size() - 1);
                    // Green dotted connectors of width 25 join routeStart and routeEnd, the points
                    // passed to drivingRoutePlan, to those road ends, so the gap between a
                    // requested point and the road is drawn. Both are added to the overlay before
                    // addToMap puts it on the map.
                    routeOverlay.addPolyLine(new PolylineOptions().add(routeStart, convertToLatLng(startLatLonPoint)).width(25).color(Color.parseColor("#6db74d")).setDottedLine(true));
                    routeOverlay.addPolyLine(new PolylineOptions().add(routeEnd, convertToLatLng(endLatLonPoint)).width(25).color(Color.parseColor("#6db74d")).setDottedLine(true));

                    /**发出行程距离和时间*/
                    RxBus.getDefault().post(new RouteInfoEvent(distanceTimeData));
                    // 绘制路径。
                    routeOverlay.addToMap();

                }
            } else {
                // Reached when the result or its path list is null.
                Log.e("routeOverLay","暂无路径");
            }
        } else {
            Log.e("routeOverLay",errCode+"");
        }
    }
    /**移除规划路线*/
    public void removeRouteOverlay(){
        // Only takes the overlay off the map. The field keeps its reference.
        if (routeOverlay!=null){
            routeOverlay.removeFromMap();
        }
    }

    /**
     * 信息窗口视图
     */
    private View infoView;

    /**显示车和目的地距离时间竖幅*/
    public TextView infoTextView;
    /**
     * Set by drivingRoutePlan and read when its asynchronous result arrives, to draw the connector
     * lines.
     */
    LatLng routeStart,routeEnd;

    /**上一次绘制的路线*/
    private DrivingRouteOverlay lastRouteOverlay;

   //地图信息提示框
    AMap.InfoWindowAdapter infoWindowAdapter = new AMap.InfoWindowAdapter() {
        // Both callbacks return the same cached view, so the window shows dataText whichever
        // marker was tapped.
        @Override
        public View getInfoWindow(Marker marker) {
            return addDistanceAndTimeMarker(dataText);
        }

        @Override
        public View getInfoContents(Marker marker) {
            return addDistanceAndTimeMarker(dataText);
        }
    };

    /**
     * Text for the info window. Null or empty makes addDistanceAndTimeMarker show a please-wait
     * message instead.
     */
    private String dataText;
    public void setDataText(String text){
        dataText =text;
    }

    /**
     * Inflates the info layout once and reuses it, changing only its text on later calls. activity
     * must already have been set by init.
     */
    public View addDistanceAndTimeMarker(String mKilometer) {
        if (TextUtils.isEmpty(mKilometer)){
            mKilometer ="正在计算里程，请稍等";
        }
       if (infoView==null){
           infoView = LayoutInflater.from(activity).inflate(R.layout.layout_view_info_window, null,false);
           infoTextView = (TextView) infoView.findViewById(R.id.tv_distance_time);
           // The text size is set only on first inflation, because later calls reuse the same
           // TextView.
           infoTextView.setTextSize(10);
       }
       infoTextView.setText(mKilometer);
        return infoView;
    }

    /**
     * 隐藏InfoWindow
     */
    public void hideInfoWindow() {
        // Each of the three tip methods calls this first, so drawing an arrival or pickup tip also
        // takes the start tip off the map. The field keeps its reference after removal.
        if (startTipMarker != null) {
            startTipMarker.remove();
        }
    }
    /**
     * 起点的提示
     */
    public void addMarkerStart(Marker endMarker, final DistanceTimeData data) {
        hideInfoWindow();
        String menDian="";
        // A fresh view is inflated on each call because BitmapDescriptorFactory.fromView renders
        // it into the icon at that moment, so later changes to the view would not reach the
        // marker.
        View infoView = LayoutInflater.from(activity).inflate(R.layout.layout_view_info_window_custom, null);
        TextView tvDistanceTime = (TextView) infoView.findViewById(R.id.tv_distance_time);
        tvDistanceTime.setText                            (Html.fromHtml(menDian));

        BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromView(infoView);
        //车位置
        LatLng startLatLng = endMarker.getPosition();

        // Anchor (0.5, 1) puts the bubble's bottom centre on the given marker's position, so the
        // bubble sits above it. setToTop then raises it over other markers.
        startTipMarker = aMap.addMarker(new MarkerOptions().position(startLatLng).
                icon(markerIcon).anchor(0.5f, 1f));
        startTipMarker.setToTop();
    }


    /**
     * 到达目的地附近的提示
     */
    public void addMarkerCustom(DistanceTimeData data) {
        hideInfoWindow();
        String arrivalString ="";
        // Example: a distance of 30 sets the arrival text. At 50 or more, arrivalString keeps its
        // initial value.
        if (data.getDistance() < 50) {
            arrivalString = "已到达目的地附近";
        }
        View infoView = LayoutInflater.from(activity).inflate(R.layout.layout_view_info_window_custom, null);
        TextView tvDistanceTime = (TextView) infoView.findViewById(R.id.tv_distance_time);
        tvDistanceTime.setText                            (Html.fromHtml(arrivalString));

        BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromView(infoView);
        //车位置
        if (driverCarMarker!=null){
            // Without a car marker nothing is placed. With one, the old arrival tip is removed
            // before a new one is added at the car's current position.
            if (arrivalMarker != null) {
                arrivalMarker.remove();
            }
            arrivalMarker = aMap.addMarker(new MarkerOptions().position(driverCarMarker.getPosition()).
                    icon(markerIcon).anchor(0.5f, 1f));
            arrivalMarker.setToTop();
        }
    }


    public void addMarkerPickup(String content) {
        hideInfoWindow();
        View infoView = LayoutInflater.from(activity).inflate(R.layout.layout_view_info_window_custom, null);
        TextView tvDistanceTime = (TextView) infoView.findViewById(R.id.tv_distance_time);
        tvDistanceTime.setText                            (Html.fromHtml(content));

        BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromView(infoView);
        //车位置
        if (driverCarMarker!=null){
            // The pickup tip is created once. Later calls only give it a new icon and the car's
            // current position, so repeated calls keep updating one marker. Anchor y 0.85 puts the
            // position at 85% of the bubble's height rather than at its bottom.
            if (driverPickupMarker==null){
                driverPickupMarker = aMap.addMarker(new MarkerOptions().position(driverCarMarker.getPosition()).
                        icon(markerIcon).anchor(0.5f, 0.85f));
            }else {
                driverPickupMarker.setIcon(markerIcon);
                driverPickupMarker.setPosition(driverCarMarker.getPosition());
            }
            driverPickupMarker.setToTop();
        }
    }

    /**
     * 清除推荐点及其标记
     */
    public void clearRecommend(List<Marker> markers, List<Marker> aimMarkers, List<PoiItem> poiItems, List<PoiItem> aimPoiItems) {
        // markers and aimMarkers are parallel lists: entry i of each is removed together, so
        // aimMarkers needs at least as many entries as markers. Nothing happens when markers is
        // empty.
        if (markers.size() > 0) {
            for (int i = 0; i < markers.size(); i++) {
                markers.get(i).remove();
                aimMarkers.get(i).remove();
            }
            markers.clear();
            aimMarkers.clear();
            // Only poiItems is checked for null. aimPoiItems is cleared alongside it.
            if (poiItems != null) {
                poiItems.clear();
                aimPoiItems.clear();
            }

        }
    }


    /**
     * 显示地图缩放级别
     */
    public void setMapZoomTo(List<LatLng> mapViews, int bottomPadding, int leftPadding) {
        // Builds the smallest bounds around all given points and animates the camera to it. Two
        // fixed 150-pixel paddings come first, and the caller's two values fill the remaining
        // padding slots in the order given.
        LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
        for (LatLng markerView : mapViews) {
            boundsBuilder.include(markerView);
        }

        LatLngBounds bounds = boundsBuilder.build();
        aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, 150, 150, bottomPadding, leftPadding));
    }

    /**
     * 清除终点Marker
     */
    public void clearEndMarker(boolean all) {
        // endMarker is removed and set to null whatever the flag says. The flag only decides what
        // happens to the markers list.
        if (endMarker != null) {
            endMarker.remove();
            endMarker = null;
        }

        if (markers != null && markers.size() > 0) {
            if (all) {
                for (Marker carMarker : markers) {
                    carMarker.remove();
                }
                markers.clear();
            } else {
                // Relies on the insertion order of markers: index 1 is treated as the end-side
                // entry. With a single entry nothing is removed.
                if (markers.size() >= 2) {
                    markers.get(1).remove();
                    markers.remove(1);
                }
            }

        }
    }
    /**
     * 清除起点Marker
     */
    public void clearStartMarker(boolean all) {
        if (startMarker != null) {
            startMarker.remove();
            startMarker = null;
        }

        if (markers != null && markers.size() > 0) {
            if (all) {
                for (Marker carMarker : markers) {
                    carMarker.remove();
                }
                markers.clear();
            } else {
                // Index 0 is treated as the start-side entry. Removing it shifts any later entry
                // down to index 0.
                markers.get(0).remove();
                markers.remove(0);
            }
        }
    }
    /**
     * 清除起点和终点marker
     */
    public void clearStartAndEndMarker() {
        // Unlike the two single-side clear methods, this one always empties the whole markers
        // list.
        if (startMarker != null) {
            startMarker.remove();
            startMarker = null;
        }
        if (endMarker != null) {
            endMarker.remove();
            endMarker = null;
        }

        if (markers != null && markers.size() > 0) {
            for (Marker marker : markers) {
                marker.remove();
            }
            markers.clear();
        }
    }
    /**
     * 清除起点和终点tip
     *
     */
    public void clearStartEndMarkerTips() {
        // startMarker and endMarker stay on the map. Only entries in the markers list, such as
        // address labels, are removed.
        if (markers != null && markers.size() > 0) {
            for (Marker marker : markers) {
                marker.remove();
            }
            markers.clear();
        }
    }

    /**
     * 画起点和终点
     *
     * @param start          起点
     * @param end            终点
     */
    public void  showStartAndEndMarker(PoiInfo start, PoiInfo end, int bottomPadding, int leftPadding, boolean moveCamera) {
        // The icons are built from resources on each call. A null side is simply skipped.
        BitmapDescriptor startIcon = BitmapDescriptorFactory.fromResource(R.mipmap.icon_drawable_start);
        BitmapDescriptor endIcon = BitmapDescriptorFactory.fromResource(R.mipmap.icon_drawable_end);
        if (start != null){
            // Anchor (0.5, 0.95) puts the pin tip, near the bottom centre, on the location. zIndex
            // 9 draws pins above order-detail labels at 5 and price labels at 8.
            MarkerOptions markerOptions  = new MarkerOptions()
                    .position(start.getLocation())
                    .anchor(0.5f,0.95f)
                    .zIndex(9.f)
                    .icon(startIcon);

            // This assignment replaces the reference without removing an earlier pin, so callers
            // clear the old one first, for example with clearStartMarker.
            startMarker = aMap.addMarker(markerOptions);
            startMarker.setClickable(false);

            //显示起点地址文字
            if (!TextUtils.isEmpty(start.getName()) && orderStartAddressMarker==null) {
                // The label is added only while orderStartAddressMarker is null, so repeated calls
                // keep a single label. showStartAndEndMarkerClearMap resets the field to null
                // after clearing the map.
                orderStartAddressMarker =showAddressInOrderDetail(start.getLocation(), start.getName());
                orderStartAddressMarker.setClickable(false);
            }
        }

        if (end != null){
            MarkerOptions markerOptions  = new MarkerOptions()
                    .position(end.getLocation())
                    .anchor(0.5f,0.95f)
                    .zIndex(9.f)
                    .icon(endIcon);
            endMarker = aMap.addMarker(markerOptions);
            endMarker.setClickable(false);

            //显示终点地址文字
            if (!TextUtils.isEmpty(end.getName()) && orderEndAddressMarker==null) {
                orderEndAddressMarker = showAddressInOrderDetail(end.getLocation(), end.getName());
                orderEndAddressMarker.setClickable(false);
            }
        }

        // With moveCamera true, both start and end must be non-null, because both locations are
        // read here without checks. They are also stored for animateMapStatus(int, int).
        if (moveCamera){
            List<LatLng> mapViews = new ArrayList<>();
            mapViews.add(start.getLocation());
            mapViews.add(end.getLocation());

            startLatLng = start.getLocation();
            endLatLng = end.getLocation();
            animateMapStatus(mapViews, bottomPadding, leftPadding);
        }

    }

    /**
     * 画起点和终点 清除之前所有覆盖物
     *
     * @param start          起点
     * @param end            终点
     */
    public void showStartAndEndMarkerClearMap(PoiInfo start, PoiInfo end, int bottomPadding, int leftPadding) {

        // aMap.clear removes every overlay from the map. The fields below are reset because they
        // still refer to removed markers, and a stale non-null field would make guards such as
        // orderStartAddressMarker==null skip drawing the labels.
        if (aMap!=null)aMap.clear();
        if (aMap!=null)aMap.setMyLocationEnabled(false);

        if(markers!= null){
            markers.clear();
        }
        orderStartAddressMarker = null;
        orderEndAddressMarker = null;
        // Set to null so setStartTime no longer updates labels that aMap.clear has already taken
        // off the map.
        if (startAddressMarker !=null){
            startAddressMarker.remove();
            startAddressMarker =null;
        }
        if (endAddressMarker!=null){
            endAddressMarker.remove();
            endAddressMarker =null;
        }

        // Always moves the camera, so both start and end must be non-null here.
        showStartAndEndMarker(start,end,bottomPadding,leftPadding,true);
    }
    /**
     * 画起点和终点 订单详情，不需要移动相机
     *
     * @param start          起点
     * @param end            终点
     */
    public void showStartAndEndMarkerInOrderDeatail(PoiInfo start, PoiInfo end) {
        // Each side is drawn only once: a pin and its label are created while their fields are
        // null and left alone otherwise, so a changed location on a later call is not applied.
        // Passing null for a side removes that side's pin and label.
        BitmapDescriptor startIcon = BitmapDescriptorFactory.fromResource(R.mipmap.icon_drawable_start);
        BitmapDescriptor endIcon = BitmapDescriptorFactory.fromResource(R.mipmap.icon_drawable_end);
        if (start != null){
            MarkerOptions markerOptions  = new MarkerOptions()
                    .position(start.getLocation())
                    .anchor(0.5f,0.95f)
                    .zIndex(9.f)
                    .icon(startIcon);

            if (orderStartMarker==null){
                orderStartMarker = aMap.addMarker(markerOptions);
                orderStartMarker.setClickable(false);
            }


            //显示起点地址文字
            if (!TextUtils.isEmpty(start.getName()) && orderStartAddressMarker==null) {
                orderStartAddressMarker =showAddressInOrderDetail(start.getLocation(), start.getName());
                orderStartAddressMarker.setClickable(false);
            }
        }else {
            if (orderStartMarker!=null){
                orderStartMarker.remove();
                orderStartMarker =null;
            }
            if (orderStartAddressMarker!=null){
                orderStartAddressMarker.remove();
                orderStartAddressMarker =null;
            }
        }

        if (end != null){
            MarkerOptions markerOptions  = new MarkerOptions()
                    .position(end.getLocation())
                    .anchor(0.5f,0.95f)
                    .zIndex(9.f)
                    .icon(endIcon);
            if (orderEndMarker==null){
                orderEndMarker = aMap.addMarker(markerOptions);
                orderEndMarker.setClickable(false);
            }


            //显示终点地址文字
            if (!TextUtils.isEmpty(end.getName()) && orderEndAddressMarker==null) {
                orderEndAddressMarker = showAddressInOrderDetail(end.getLocation(), end.getName());
                orderEndAddressMarker.setClickable(false);
            }
        }else {
            if (orderEndMarker!=null){
                orderEndMarker.remove();
                orderEndMarker =null;
            }
            if (orderEndAddressMarker!=null){
                orderEndAddressMarker.remove();
                orderEndAddressMarker =null;
            }
        }
    }

    /**
     * 价格界面画起点和终点
     *
     * @param start          起点
     * @param end            终点
     */
    public void showStartAndEndMarkerInPriceView(PoiInfo start, PoiInfo end, int bottomPadding, int leftPadding, boolean isStartTrip) {
        // Turns off the my-location layer so that only the trip points are shown.
        if (aMap!=null)aMap.setMyLocationEnabled(false);

        BitmapDescriptor startIcon = BitmapDescriptorFactory.fromResource(R.mipmap.icon_drawable_start);
        BitmapDescriptor endIcon = BitmapDescriptorFactory.fromResource(R.mipmap.icon_drawable_end);
        if (start != null){
            MarkerOptions markerOptions  = new MarkerOptions()
                    .position(start.getLocation())
                    .anchor(0.5f,0.95f)
                    .zIndex(9.f)
                    .icon(startIcon);

            startMarker = aMap.addMarker(markerOptions);
            startMarker.setClickable(false);

            //显示起点地址文字
            if (!TextUtils.isEmpty(start.getName())) {
                // With isStartTrip, a pickup-time bubble is drawn above the start. Otherwise a
                // plain address label is added and tracked as startAddressMarker.
                if (isStartTrip) {
                    // nextInt(5) gives 0 to 4, so minutes runs from 1 to 5. For example, 3
                    // produces "3分钟", a line break, then "后上车".
                    int minutes = new Random().nextInt(5) + 1;
                    showStartAddressPriceView(start.getLocation(), minutes + "分钟\n后上车", start.getName());
                } else {
                    startAddressMarker = showAddressInOrderDetail(start.getLocation(), start.getName());
                    startAddressMarker.setClickable(false);
                    // Adding the label to markers lets clearStartEndMarkerTips and the other
                    // list-based clear methods remove it.
                    markers.add(startAddressMarker);
                }
            }
        }

        if (end != null){
            MarkerOptions markerOptions  = new MarkerOptions()
                    .position(end.getLocation())
                    .anchor(0.5f,0.95f)
                    .zIndex(9.f)
                    .icon(endIcon);
            endMarker = aMap.addMarker(markerOptions);
            endMarker.setClickable(false);

            //显示终点地址文字
            if (!TextUtils.isEmpty(end.getName())) {
                // start's location is the origin of the driving distance search, so start must be
                // non-null whenever end has a name. The end label only appears once the
                // asynchronous search calls back.
                showEndAddressPriceView(start.getLocation(), end.getLocation(), end.getName(), isStartTrip);
            }
        }

        // Both start and end are read here without null checks, so both are required.
        List<LatLng> mapViews = new ArrayList<>();
        mapViews.add(start.getLocation());
        mapViews.add(end.getLocation());

        startLatLng = start.getLocation();
        endLatLng = end.getLocation();
        animateMapStatus(mapViews, bottomPadding, leftPadding);
    }

    public void startAndEndMarkerInOrderDeatailAnimation(LatLng startLatLng,LatLng endLatLng,int bottomPadding, int leftPadding) {
        // Does nothing unless both points are given.
        if (startLatLng!=null && endLatLng!=null){
            List<LatLng> mapViews = new ArrayList<>();
            mapViews.add(startLatLng);
            mapViews.add(endLatLng);
            animateMapStatus(mapViews, bottomPadding, leftPadding);
        }
    }

    /**
     * 设置是否显示定位图标
     */
    public void showLocationEnabled(boolean showLocationEnable) {
        if (aMap !=null){
            if (showLocationEnable) {
                // The style is applied only when switching from off to on, so repeated enable
                // calls do not rebuild it.
                if (!aMap.isMyLocationEnabled()) {
                    //自定义系统定位小蓝点
                    setupLocationStyle(aMap);
                    aMap.setMyLocationEnabled(true);
                }
            } else {
                aMap.setMyLocationEnabled(false);
            }
        }
    }
    /**
     * 定位自己显示蓝色的点
     */
    private void setupLocationStyle(AMap aMap) {
        // 自定义系统定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
         //自定义定位蓝点图标
        myLocationStyle.myLocationIcon(
                BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_point_blue));
        //自定义精度范围的圆形边框颜色
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        //自定义精度范围的圆形填充颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        //设置定位模式
        myLocationStyle.myLocationType(5);
        //将自定义的 myLocationStyle 对象添加到地图上
        aMap.setMyLocationStyle(myLocationStyle);
    }

    /**
     * @desc 路线规划
     */
    public void drivingRoutePlan(LatLng start, LatLng end) {
        //起点为null则不规划
        if (start ==null) return;
        // Stored before the distance check so the connector lines drawn in onDriveRouteSearched
        // use the most recently requested points.
        routeStart = start;
        routeEnd = end;

        //起点终点小于某个距离就不规划路径
        float distance = AMapUtils.calculateLineDistance(start, end);
        // A straight-line distance under 50 metres, for example 30, removes any drawn route and
        // posts distance 0 and time 0 instead of searching.
        if (distance < 50) {
            removeRouteOverlay();
            DistanceTimeData distanceTimeData = new DistanceTimeData();
            distanceTimeData.setDistance(0);
            distanceTimeData.setTime(0);
            RxBus.getDefault().post(new RouteInfoEvent(distanceTimeData));
            return;
        }

        // The query runs asynchronously, and its outcome arrives in onDriveRouteSearched, which
        // also applies the redraw throttle. It passes strategy value 2, no waypoints, no avoid
        // areas and an empty avoid-road string.
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(start.latitude, start.longitude), new LatLonPoint(end.latitude, end.longitude));
        // 驾车路径规划参数，第三个参数为途经点，第四个参数为避让区域
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 2, null, null, "");
        routeSearch.calculateDriveRouteAsyn(query);
    }

    /**
     * 根据经纬度获取对应的行程距离 返回单位 米
     */
    public void setArrTime(LatLng start, LatLng end, DistanceCallback distanceCallback) {
        // Builds a driving distance query with one origin and one destination and reports the
        // first result to distanceCallback.
        List<LatLonPoint> startPoints = new ArrayList<>();

        startPoints.add(new LatLonPoint(start.latitude, start.longitude));

        // These are created here when init has not yet built them.
        if (distanceQuery == null)
            distanceQuery = new DistanceSearch.DistanceQuery();
        if (distanceSearch == null)
            distanceSearch = new DistanceSearch(activity);

        distanceQuery.setOrigins(startPoints);

        LatLonPoint startPoint = new LatLonPoint(end.latitude, end.longitude);

        distanceQuery.setDestination(startPoint);
        /**设置测量方式，支持直线和驾车以及步行三种类型*/
        distanceQuery.setType(DistanceSearch.TYPE_DRIVING_DISTANCE);

        // The listener is set on the shared DistanceSearch on each call, so a result is delivered
        // to the callback from the most recent call.
        distanceSearch.setDistanceSearchListener(new DistanceSearch.OnDistanceSearchListener() {
             @Override
                public void onDistanceSearched(DistanceResult distanceResult, int i) {
                 // On a failure code, a null result or an empty list there is no callback at all,
                 // so callers must not wait for one.
                 if (distanceCallback != null && i == 1000 && distanceResult != null
                         && distanceResult.getDistanceResults() != null
                         && !distanceResult.getDistanceResults().isEmpty()) {
                     // The duration is cast to int first and then multiplied by 1000 to give
                     // milliseconds, so 600 seconds becomes 600000. The distance is passed on as
                     // an int.
                     long time = (int) distanceResult.getDistanceResults().get(0).getDuration()*1000;
                     distanceCallback.onDistanceSearched(time, (int) distanceResult.getDistanceResults().get(0).getDistance());
                   }
                }
        });
        distanceSearch.calculateRouteDistanceAsyn(distanceQuery);
    }

    /**
     * Receives the duration in milliseconds and the distance as the search returned it.
     */
    public interface DistanceCallback {
        void onDistanceSearched(long time, int distance);
    }

    /**
     * 清空地图缓存
     */
    public void clear() {
        // Full teardown. Afterwards aMap and mapView are null, so init must run again before any
        // method that uses the map.
        if (driverCarMarker != null) {
            driverCarMarker.remove();
            driverCarMarker = null;
        }
        if (routeOverlay != null) {
            routeOverlay.removeFromMap();
            routeOverlay =null;
        }
        if (aMap != null) {
            aMap.clear();
            // aMap is static, so setting it to null affects every caller that uses
            // MapManager.aMap.
            aMap =null;
        }
        if (mapView !=null){
            mapView.onDestroy();
            mapView =null;
        }
        MarkerBitmap.clear();
    }

    /**
     * 清除司机车辆及接驾提示
     */
    public void clearDriverCar() {
        if (driverCarMarker != null) {
            driverCarMarker.remove();
            driverCarMarker = null;
        }
        if (driverPickupMarker != null) {
            driverPickupMarker.remove();
            driverPickupMarker = null;
        }
    }

    /**
     * 清除地图上所有覆盖物
     */
    public void clearMap() {
        // Removes all overlays but keeps the field references, so marker fields can still point to
        // removed markers afterwards.
        if (aMap != null) {
            aMap.clear();
        }
    }

    /**
     * 清除订单详情的起点和终点marker
     */
    public void clearMarker() {
        // Resets all four order-detail fields so that showStartAndEndMarkerInOrderDeatail draws
        // fresh ones on its next call.
        if (orderStartMarker!=null){
            orderStartMarker.remove();
            orderStartMarker =null;
        }
        if (orderStartAddressMarker!=null){
            orderStartAddressMarker.remove();
            orderStartAddressMarker =null;
        }
        if (orderEndMarker!=null){
            orderEndMarker.remove();
            orderEndMarker =null;
        }
        if (orderEndAddressMarker!=null){
            orderEndAddressMarker.remove();
            orderEndAddressMarker =null;
        }
    }

    /**
     * Same as clearMarker, but for one side only. The other side's pin and label stay.
     */
    public void clearStartOrEndMarker(boolean isStart){
        if (isStart){
            if (orderStartMarker!=null){
                orderStartMarker.remove();
                orderStartMarker =null;
            }
            if (orderStartAddressMarker!=null){
                orderStartAddressMarker.remove();
                orderStartAddressMarker =null;
            }
        }else {
            if (orderEndMarker!=null){
                orderEndMarker.remove();
                orderEndMarker =null;
            }if (orderEndAddressMarker!=null){
                orderEndAddressMarker.remove();
                orderEndAddressMarker =null;
            }
        }

    }

    /**
     * 移动地图到两点范围
     */
    public void animateMapStatus(LatLng start, LatLng end) {
        // The builder orders the two points into the southwest and northeast corners.
        LatLngBounds bounds = LatLngBounds.builder().include(start).include(end).build();
        // Uses fixed paddings. Unlike the list overload, this one does not check aMap for null.
        aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, 250, 250, 300, 600));
    }

    /**
     * 移动地图
     */
    public void animateMapStatus(List<LatLng> mapViews, int botMarn, int leftMarn) {
        // Null or empty input returns before the map is touched.
        if (mapViews == null || mapViews.isEmpty())
            return;
        LatLngBounds.Builder builder = LatLngBounds.builder();

        for (LatLng item : mapViews) {
            builder.include(item);
        }

        // Two fixed 300-pixel paddings come first. botMarn and leftMarn fill the last two slots,
        // in that order.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBoundsRect(builder.build(), 300, 300, botMarn, leftMarn);
        if (aMap != null)
            aMap.animateCamera(cameraUpdate);
    }

    /**
     * 回到地图中心
     */
    public void toCenter() {
        // Needs a current location from BackgroundLocator, and without one the camera stays put.
        // toCenter, toCenter(LatLng) and moveToLatlng all use zoom 17.
        if (aMap !=null && BackgroundLocator.getInstance().getCurrentLoc()!=null){
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(BackgroundLocator.getInstance().getCurrentLoc(), 17));
        }
    }

    public void toCenter(LatLng start){
        if (aMap != null && start != null)
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(start, 17));
    }

    public void moveToLatlng(LatLng start) {
        // moveCamera jumps to the point without animation, unlike the toCenter methods.
        if (aMap != null && start != null)
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(start, 17));
    }

    /**
     * 将当前位置一并纳入显示范围，延时移动地图
     */
    public void updateMapView(LatLngBounds bounds) {
        // Extends the caller's bounds to include the current location. getCurrentLoc is read at
        // call time, not when the delayed move runs.
        final LatLngBounds targetBounds = bounds.including(BackgroundLocator.getInstance().getCurrentLoc());
        // The camera move runs 500 ms later through a Handler bound to the calling thread's
        // looper, so this must be called from a thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked again when the move runs, because clear may have set aMap to null during
                // the delay.
                if (aMap != null) {
                    // The paddings 50, 50, 100 and 50 are in dp and are converted to pixels for
                    // the current display.
                    aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(targetBounds,
                            DensityUtils2.dp2px(activity, 50), DensityUtils2.dp2px(activity, 50),
                            DensityUtils2.dp2px(activity, 100), DensityUtils2.dp2px(activity, 50)));
                }
            }
        }, 500);
    }

    /**
     * 显示司机车辆位置
     */
    public void showDriverCar(LatLng latLng) {
        if (latLng == null)
            return;

        // The first call creates the marker. Later calls only move it.
        if (driverCarMarker == null) {
            // Loads the shared icons when they are not loaded yet, for example after clear.
            if (MarkerBitmap.defaultMarker == null)
                MarkerBitmap.init();

            driverCarOptions = new MarkerOptions()
                    .position(latLng)
                    .icon(MarkerBitmap.defaultMarker)
                    .draggable(true);

            // Without a map the marker stays null, so the next call tries to create it again.
            if (aMap != null) {
                driverCarMarker = aMap.addMarker(driverCarOptions);
                // Anchor y 0.55 puts the position just below the middle of the car icon.
                driverCarMarker.setAnchor(0.5f, 0.55f);
                driverCarMarker.setClickable(false);
            }

        } else {
            driverCarMarker.setPosition(latLng);
        }
    }

    public Marker addMarker(MarkerOptions markerOptions) {
        if (aMap != null) {
            return aMap.addMarker(markerOptions);
        }
        // Returns null when no map is bound, so callers have to check the result.
        return null;
    }

    /**
     * 地图上显示文字
     */
    public void showText(LatLng lng, Context context, String text) {

        View layout = LayoutInflater.from(context).inflate(R.layout.layout_marker_content, null, false);
        TextView textView = ((TextView) layout.findViewById(R.id.tv_text));

        textView.setText(text);

        // The layout is rendered to a bitmap first. The marker is not kept in any field or list,
        // so only a full map clear removes it.
        Bitmap bitmap = convertViewToBitmap(layout);
        MarkerOptions options = new MarkerOptions()
                .position(lng)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        if (aMap != null)
            aMap.addMarker(options);
    }

    /**
     * 订单详情中显示地址文字
     */
    public Marker showAddressInOrderDetail(LatLng latLng, String msg) {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.layout_addr_view_order_detail, null, false);
        TextView tvAddrName = inflate.findViewById(R.id.tv_addr);
        // Slashes in the text are shown as dashes.
        tvAddrName.setText(msg.replace("/","-"));
        tvAddrName.setTextSize(12);
        tvAddrName.setTextColor(activity.getResources().getColor(R.color.text_black_333));

        // Anchor (0, 0.5) puts the label's left-middle on the point, so the text extends to the
        // right of the pin. This needs aMap to be non-null.
        Marker marker = aMap.addMarker(new MarkerOptions()
                .position(latLng)
                .anchor(0,0.5f)
                .zIndex(5)//比marker 低一点
                .icon(BitmapDescriptorFactory.fromView(inflate)));
        return marker;
    }

    /**显示附近司机*/
    public void showNearDrivers(List<NearDriver> nearDrivers){
        // Earlier near-driver markers are removed first, so each call replaces the whole set.
        clearNearDrivers();
        Random rand = new Random();
        for (NearDriver nearDriver:nearDrivers){
            for (NearDriver.LocationsBean item:nearDriver.getLocations()){
                LatLng latLng = new LatLng(item.getLat(), item.getLng());

                // The rotation is a random 1 to 360 degrees, because nextInt(360) yields 0 to 359.
                MarkerOptions markerOptions = new MarkerOptions().position(latLng).icon(MarkerBitmap.defaultMarker)
                        .draggable(true)
                        .rotateAngle(rand.nextInt(360)+1);

                if (aMap != null) {
                    Marker marker =aMap.addMarker(markerOptions);
                    marker.setAnchor(0.5f, 0.55f);
                    // Kept apart from markers so that clearNearDrivers leaves other overlays
                    // alone.
                    nearDriverMarkers.add(marker);
                }
            }
        }
    }

    private List<Marker> nearDriverMarkers = new ArrayList<>();
    public void clearNearDrivers(){
        if (nearDriverMarkers!=null && nearDriverMarkers.size()>0){
            for (Marker marker:nearDriverMarkers){
                if (marker!=null){
                    marker.remove();
                }
            }
            nearDriverMarkers.clear();
        }
    }

    /**显示司机车辆与起点或终点*/
    public void showDriverAnimationMap(LatLng mDriverCarLatLng, PoiInfo poiInfo, int botMarn, int leftMarn,boolean driverCar){
        // driverCar true draws a start pin and false an end pin. Either way, the camera then fits
        // the car position and that point.
        if (driverCar){
            BitmapDescriptor startDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.icon_drawable_start);
            if (poiInfo != null) {
                MarkerOptions startOptions =  new MarkerOptions().position(poiInfo.getLocation()).anchor(0.5f,0.95f).zIndex(9.f).icon(startDescriptor);
                startMarker = aMap.addMarker(startOptions);
                // showAddress adds its label to markers before the pin is added, so the list holds
                // the label first and then the pin.
                if (!TextUtils.isEmpty(poiInfo.getName()))
                    showAddress(poiInfo.getLocation(), poiInfo.getName());
                markers.add(startMarker);
            }
        }else {
            BitmapDescriptor endDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.icon_drawable_end);
            if (poiInfo != null){
                MarkerOptions endOptions =  new MarkerOptions().position(poiInfo.getLocation()).anchor(0.5f,0.95f).zIndex(9.f).icon(endDescriptor);
                endMarker = aMap.addMarker(endOptions);

                if (!TextUtils.isEmpty(poiInfo.getName()))
                    showAddress(poiInfo.getLocation(), poiInfo.getName());
                markers.add(endMarker);
            }

        }

        // poiInfo must be non-null, because its location is read here without a check.
        List<LatLng> mapViews = new ArrayList<>();
        mapViews.add(mDriverCarLatLng);
        mapViews.add(poiInfo.getLocation());
        startLatLng = mDriverCarLatLng;
        endLatLng = poiInfo.getLocation();
        animateMapStatus(mapViews, botMarn, leftMarn);
    }

    /**
     * 更新起点或终点的时间显示
     */
    public void setStartTime(String time, String address, boolean isStart) {
        // Only labels that already exist are updated. The icon is rebuilt from a new view because
        // fromView renders a view only once.
        if (isStart) {
            if (startAddressMarker != null) {
                View inflate = LayoutInflater.from(activity).inflate(R.layout.layout_drawable_start_price, null, false);
                ((TextView) inflate.findViewById(R.id.tv_addr)).setText(address);
                ((TextView) inflate.findViewById(R.id.tv_price)).setText(time);
                startAddressMarker.setIcon(BitmapDescriptorFactory.fromView(inflate));
            }
        } else if (endAddressMarker != null) {
            View inflate = LayoutInflater.from(activity).inflate(R.layout.layout_drawable_end_price, null, false);
            ((TextView) inflate.findViewById(R.id.tv_addr)).setText(address);
            ((TextView) inflate.findViewById(R.id.tv_price)).setText(time);
            endAddressMarker.setIcon(BitmapDescriptorFactory.fromView(inflate));
        }
    }

    /**
     * 价格界面显示起点地址及上车时间
     */
    public void showStartAddressPriceView(LatLng mLatLng,String m, String address) {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.layout_drawable_start_price, null, false);

        TextView tvAddr = (TextView) inflate.findViewById(R.id.tv_addr);
        tvAddr.setText(address);

        TextView tvPrice = (TextView) inflate.findViewById(R.id.tv_price);

        SpannableString spannablePrice = new SpannableString(m);

        // All but the last three characters are styled. For "3分钟", a line break and "后上车" (7
        // characters), characters 0 to 3 become 10dp in the common_text_red colour, and "后上车"
        // keeps the layout's style.
        spannablePrice.setSpan(new AbsoluteSizeSpan(10, true), 0, spannablePrice.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannablePrice.setSpan(new ForegroundColorSpan(IronApplication.getInstance().getResources().getColor(R.color.common_text_red)), 0, spannablePrice.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPrice.setText(spannablePrice);

        Marker marker = aMap.addMarker(new MarkerOptions()
                .position(mLatLng)
                .zIndex(8)
                .icon(BitmapDescriptorFactory.fromView(inflate))
        );

        // Anchor y 2.1 puts the bubble well above the point, clear of the start pin drawn there.
        marker.setAnchor(0.5f, 2.1f);
        marker.setClickable(false);

        // Kept both as startAddressMarker for setStartTime and in markers for the clear methods.
        startAddressMarker = marker;
        markers.add(marker);
    }

    /**
     * 到达目的地时间
     */
    public void showEndAddressPriceView(LatLng start,LatLng end,String endAddr,boolean isStartTrip) {
        // The marker is added only when the distance search succeeds. Otherwise no end label
        // appears.
        setArrTime(start, end, new DistanceCallback() {

            @Override
            public void onDistanceSearched(long time, int distance) {
                View inflate =null;
                if (isStartTrip){
                    inflate  = LayoutInflater.from(activity).inflate(R.layout.layout_drawable_end_price, null, false);
                    TextView textView =(TextView) inflate.findViewById(R.id.tv_addr);
                    textView.setText(endAddr);

                    TextView tvPrice = (TextView) inflate.findViewById(R.id.tv_price);
                    // The arrival clock is now plus the trip time in ms, formatted as HH:mm,
                    // followed by a line break and "预计到达". That makes 10 characters: 5 for the
                    // clock, 1 break and 4 trailing. The first 6 get 10dp size and the blue_16CBFE
                    // colour.
                    SpannableString spannablePrice = new SpannableString(DateUtils2.getDateFormat(time + System.currentTimeMillis(), "HH:mm")+"\n"+"预计到达");
                    spannablePrice.setSpan(new AbsoluteSizeSpan(10, true),0, spannablePrice.length() - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannablePrice.setSpan(new ForegroundColorSpan(IronApplication.getInstance().getResources().getColor(R.color.blue_16CBFE)),0, spannablePrice.length() - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvPrice.setText(spannablePrice);
                }else {
                    inflate  = LayoutInflater.from(activity).inflate(R.layout.layout_addr_view_order_detail, null, false);
                    TextView tvAddrName = (TextView) inflate.findViewById(R.id.tv_addr);
                    tvAddrName.setText(endAddr.replace("/","-"));
                    tvAddrName.setTextSize(12);
                    tvAddrName.setTextColor(activity.getResources().getColor(R.color.text_black_333));

                    // This branch also publishes the trip distance and duration. time is turned
                    // back into seconds, so 600000 ms becomes 600.
                    RxBus.getDefault().post(new TripInfoEvent(FormatUtils.mileZero(distance), FormatUtils.secondToHoursMinute(time/1000)));


                }
                Marker marker = aMap.addMarker(new MarkerOptions()
                        .position(end)
                        .zIndex(8)
                        .icon(BitmapDescriptorFactory.fromView(inflate))
                );
                // The anchors match the two label kinds: the price bubble sits above the point
                // like the start bubble, and the plain label sits to its right.
                if (isStartTrip){
                    marker.setAnchor(0.5f, 2.1f);
                }else {
                    marker.setAnchor(0,0.5f);
                }
                marker.setClickable(false);

                // Stored for setStartTime and for the clear methods.
                endAddressMarker = marker;
                markers.add(marker);
            }
        });
    }

    /**
     * 显示地址
     */
    public void showAddress(LatLng latLng, String msg) {
        // Unlike showAddressInOrderDetail, this label uses layout_addr_view and zIndex 8, and sits
        // above the point at anchor y 1.8.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.layout_addr_view, null, false);
        TextView tvAddrName = (TextView) inflate.findViewById(R.id.tv_addr_name);
        tvAddrName.setText(msg);

        Marker marker = aMap.addMarker(new MarkerOptions()
                .position(latLng)
                .zIndex(8)
                .icon(BitmapDescriptorFactory.fromView(inflate))
        );

        marker.setAnchor(0.5f, 1.8f);
        marker.setClickable(false);

        markers.add(marker);

    }

    /**
     * Re-fits the camera to the pair last stored by showStartAndEndMarker,
     * showStartAndEndMarkerInPriceView or showDriverAnimationMap. Does nothing until one of them
     * has set both points.
     */
    public void animateMapStatus(int bottomPadding, int leftPadding) {
        if (startLatLng==null || endLatLng==null)
            return;
        List<LatLng> mapViews = new ArrayList<>();

        mapViews.add(startLatLng);
        mapViews.add(endLatLng);
        animateMapStatus(mapViews, bottomPadding, leftPadding);
    }
}
