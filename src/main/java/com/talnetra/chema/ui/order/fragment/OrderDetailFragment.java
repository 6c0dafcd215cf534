/*
 * Shows an order's details on a map and follows the driver while the order is active. A
 * scrollToMapEvent starts a polling task that asks the view model for the driver location. Each
 * driverLocationEvent result goes to initMapElement, which redraws the start and end markers and,
 * when routeIndex is even, the route for the reported state. After that, the car marker is placed
 * on or animated to the new point. showDistanceAndTime runs an asynchronous driving-distance
 * search and writes the view model's tip text onto the map. The fields lastDriverLocation, isFirst
 * and driverLocationTask are shared by the observers and onHiddenChanged, which resets them when
 * the fragment is hidden.
 */
package com.talnetra.chema.ui.order.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.bean.DistanceTimeData;
import com.talnetra.chema.bean.PoiInfo;
import com.talnetra.chema.bean.response.DriverLocationResponse;
import com.talnetra.chema.bean.response.OrderDetailResponse;
import com.talnetra.chema.databinding.FragmentOrderDetailV3Binding;
import com.talnetra.chema.ui.home.activity.HomeActivity;
import com.talnetra.chema.ui.order.vm.OrderDetailViewModel;
import com.talnetra.chema.utils.amap.MapManager;
import com.talnetra.chema.utils.amap.MovingMarkerManager;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.CountdownTimerTask;

/**
 * The base class supplies binding and viewModel, built from the layout in initContentView and the
 * model from initViewModel.
 */
public class OrderDetailFragment extends BaseFragment<FragmentOrderDetailV3Binding, OrderDetailViewModel> {

    public final static String TAG = OrderDetailFragment.class.getSimpleName();

    /**
     * Created once in the scrollToMapEvent observer, so null means no polling task exists. The
     * finish event and onDestroy only stop it, while onHiddenChanged stops it and clears it, which
     * lets a later scroll event create a new one.
     */
    private CountdownTimerTask driverLocationTask;

    /**
     * Rebuilt on every distance request in showDistanceAndTime, and set back to null by
     * onHiddenChanged.
     */
    private DistanceSearch distanceSearch;
    private DistanceSearch.DistanceQuery distanceQuery;

    /**
     * Last driver position with non-zero coordinates. It is the start of the car-marker animation
     * and the fallback in initMapElement when a new position is missing or (0,0). It is null until
     * the first valid fix and again after the fragment is hidden.
     */
    private LatLng lastDriverLocation = null;
    /**
     * Stays true until the first update that has a previous point; on that update the existing car
     * marker is cleared before it is first animated.
     */
    private boolean isFirst = true;

    public static OrderDetailFragment newInstance() {
        return new OrderDetailFragment();
    }

    /**
     * latLng is the driver position or null, and endLatLng is the target from driverEndLatlng. The
     * marker layout follows response.getState(), while endLatLng was chosen from the order
     * detail's own state.
     */
    private void initMapElement(DriverLocationResponse response, LatLng latLng, LatLng endLatLng) {
        //获取经纬度
        PoiInfo mStartPoi = new PoiInfo();
        mStartPoi.setName(viewModel.orderDetail.getOrderInfo().getStartName());
        mStartPoi.setLocation(new LatLng(viewModel.orderDetail.getOrderInfo().getFromLatitude(),
                viewModel.orderDetail.getOrderInfo().getFromLongitude()));

        PoiInfo mEndPoi = new PoiInfo();
        mEndPoi.setName(viewModel.orderDetail.getOrderInfo().getEndName());
        mEndPoi.setLocation(new LatLng(viewModel.orderDetail.getOrderInfo().getToLatitude(),
                viewModel.orderDetail.getOrderInfo().getToLongitude()));

        // Called before the fallback below, so the distance search uses the raw position and is
        // skipped when that position is null.
        showDistanceAndTime(response.getState(), latLng, endLatLng);

        //司机位置为空或为0时，使用上一次的司机位置
        if (null != latLng){
            if (latLng.longitude == 0 && latLng.latitude ==0){
                latLng = lastDriverLocation;
            }

        }else {
            latLng = lastDriverLocation;
        }

        // States 1, 5, 6 and 7 drop the route and show both markers. States 2 (order type 1 only),
        // 3 and 9 route from the driver to the start or end point. State 12 frames start and
        // driver without a route. State 4 and any unlisted state leave the map as the caller
        // cleared it.
        switch (response.getState()) {
            case 1:
            case 5:
            case 6:
            case 7:
                MapManager.getInstance().removeRouteOverlay();
                MapManager.getInstance().showStartAndEndMarkerInOrderDeatail(mStartPoi, mEndPoi);
                break;
            case 2:
                MapManager.getInstance().showStartAndEndMarkerInOrderDeatail(mStartPoi, mEndPoi);
                // For order type 1 the pair just drawn is cleared and redrawn with only the start
                // point, and the route then heads to the pickup.
                if (viewModel.orderDetail.getOrderInfo().getOrderType() == 1) {
                    MapManager.getInstance().clearStartOrEndMarker(false);
                    MapManager.getInstance().showStartAndEndMarkerInOrderDeatail(mStartPoi, null);
                    //每隔一次刷新才重新规划路线
                    if (viewModel.routeIndex % 2 == 0) {
                        MapManager.getInstance().routeRefreshCount = 0;
                        // latLng can still be null here if no valid position has been seen yet,
                        // because the fallback is itself null then.
                        MapManager.getInstance().drivingRoutePlan(latLng,  mStartPoi.getLocation());
                        MapManager.getInstance().startAndEndMarkerInOrderDeatailAnimation(latLng, mStartPoi.getLocation(),
                                350, binding.backLayout.getHeight()+200);
                    }
                }
                break;
            case 3:
                MapManager.getInstance().clearStartOrEndMarker(true);
                MapManager.getInstance().showStartAndEndMarkerInOrderDeatail(null, mEndPoi);
                // The same even-routeIndex throttle as state 2, but the route and framing go
                // toward the end point.
                if (viewModel.routeIndex % 2 == 0) {
                    MapManager.getInstance().routeRefreshCount = 0;
                    MapManager.getInstance().drivingRoutePlan(latLng,  mEndPoi.getLocation());
                    MapManager.getInstance().startAndEndMarkerInOrderDeatailAnimation(latLng, mEndPoi.getLocation(),
                            350, binding.backLayout.getHeight()+200);

                }
                break;
            case 4:
                break;
            case 8:
                // Unlike states 1, 5, 6 and 7, this also stops the moving marker, clears every
                // marker and hides the car's info window before redrawing start and end.
                MapManager.getInstance().removeRouteOverlay();
                MovingMarkerManager.getInstance().clear();
                MapManager.getInstance().clearMarker();
                if (MapManager.getInstance().driverCarMarker != null) {
                    MapManager.getInstance().driverCarMarker.hideInfoWindow();
                }
                MapManager.getInstance().showStartAndEndMarkerInOrderDeatail(mStartPoi, mEndPoi);
                break;
            case 9:
                MapManager.getInstance().clearStartOrEndMarker(false);
                MapManager.getInstance().showStartAndEndMarkerInOrderDeatail(mStartPoi, null);
                // Same start-only drawing and routing as state 2, but without the order-type
                // check.
                if (viewModel.routeIndex % 2 == 0) {
                    MapManager.getInstance().routeRefreshCount = 0;
                    MapManager.getInstance().drivingRoutePlan(latLng,  mStartPoi.getLocation());
                    MapManager.getInstance().startAndEndMarkerInOrderDeatailAnimation(latLng, mStartPoi.getLocation(),
                            350, binding.backLayout.getHeight()+200);
                }
                break;
            case 11:
                MapManager.getInstance().showStartAndEndMarkerInOrderDeatail(mStartPoi, mEndPoi);
                break;
            //已到达
            case 12:
                MapManager.getInstance().clearStartOrEndMarker(false);
                MapManager.getInstance().showStartAndEndMarkerInOrderDeatail(mStartPoi, null);
                // No route is planned here: on even updates the old route is removed and the start
                // point comes first in the framing call, the reverse of the other states.
                if(viewModel.routeIndex%2==0) {
                    MapManager.getInstance().removeRouteOverlay();

                    MapManager.getInstance().startAndEndMarkerInOrderDeatailAnimation(mStartPoi.getLocation(),
                            latLng, 350, binding.backLayout.getHeight()+200);

                }
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Left alignment and centring are mutually exclusive, so the opposite rule is removed
        // before the new one is added.
        viewModel.locationSharingEvent.observe(this, isShow -> {
            RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams)binding.priceText.getLayoutParams();
            if(isShow){
                rlp.removeRule(RelativeLayout.CENTER_IN_PARENT);
                rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            }else{
                rlp.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
                rlp.addRule(RelativeLayout.CENTER_IN_PARENT);
            }
            binding.priceText.setLayoutParams(rlp);
        });
        viewModel.vendorIconEvent.observe(this, url -> {
            // The same drawable serves as placeholder and error image, so a failed load still
            // shows the default driver icon.
            RequestOptions options = new RequestOptions();
            options.error(R.drawable.drivericon);
            options.placeholder(R.drawable.drivericon);
            Glide.with(getActivity()).load(url).apply(options).into(binding.iconView);
        });
        viewModel.dialNumberEvent.observe(this, number -> {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + number);
            intent.setData(data);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        viewModel.scrollToMapEvent.observe(this, v -> {
            //开启5秒定时器，定时获取司机经纬度
            if (driverLocationTask == null) {
                driverLocationTask = new CountdownTimerTask(5000L, new DriverLocationTimerTask(this));
                driverLocationTask.start();
            }

        });
        // Handles each poll result. For example, if routeIndex is 0, the first update plans a
        // route and raises it to 1, the second only redraws markers, and the third plans again.
        viewModel.driverLocationEvent.observe(this, driverLocationResponse -> {
            LatLng latLng = null;
            // A position counts only when both coordinates are non-zero; otherwise latLng stays
            // null and initMapElement falls back to lastDriverLocation.
            if (driverLocationResponse.getLat() != 0 && driverLocationResponse.getLng() != 0) {
                latLng = new LatLng(driverLocationResponse.getLat(), driverLocationResponse.getLng());
            }
            LatLng endLatLng = driverEndLatlng(viewModel.orderDetail);
            MapManager.getInstance().clearStartAndEndMarker();
            //获取经纬度
            initMapElement(driverLocationResponse, latLng, endLatLng);

            viewModel.routeIndex++;

            // With no target, the car marker is not moved and lastDriverLocation is not updated,
            // so a later animation starts from the older point.
            if (endLatLng == null){
                return;
            }
            if (latLng != null) {
                List<LatLng> points = new ArrayList<LatLng>();
                // With a previous point, the marker is animated along the two-point path from old
                // to new; on the first fix it is only placed with showDriverCar.
                if (lastDriverLocation != null) {
                    if (isFirst) {
                        MapManager.getInstance().clearDriverCar();
                        isFirst = false;
                    }
                    points.add(lastDriverLocation);
                    points.add(latLng);
                    MovingMarkerManager.getInstance().startMove(MapManager.aMap, points, MapManager.getInstance().driverCarMarker);

                } else {
                    MapManager.getInstance().showDriverCar(latLng);
                }

                if (latLng.longitude != 0 && latLng.latitude != 0) {
                    lastDriverLocation = latLng;
                }
            }
        });
        viewModel.finishPageEvent.observe(this, v -> {
            // 停止获取司机经纬度定时器，进入订单状态显示页面
            if (driverLocationTask != null) {
                // Stopped before handing off so polling does not continue behind the status page.
                driverLocationTask.stop();
            }

            ((HomeActivity) getActivity()).orderStatusChangeFragment(viewModel.orderDetail);

        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (driverLocationTask != null) {
            driverLocationTask.stop();
        }
    }

    /**
     * For state 12 it shows a fixed text on the pickup marker and opens the car's info window
     * without any search. Otherwise it needs both points. It queries the driving distance from
     * driver to target, and when the result arrives it formats the first item through
     * viewModel.driverTips and puts the tip on the pickup marker, the data text and the info text
     * view.
     */
    private void showDistanceAndTime(int state, LatLng driverLatLng, LatLng toLatLng) {
        if (state == 12) {
            MapManager.getInstance().addMarkerPickup("\u53f8\u673a\u5df2\u5230\u8fbe");
            MapManager.getInstance().setDataText("\u53f8\u673a\u5df2\u5230\u8fbe");
            if (MapManager.getInstance().driverCarMarker != null && !MapManager.getInstance().driverCarMarker.isInfoWindowShown()) {
                MapManager.getInstance().driverCarMarker.showInfoWindow();
            }
            return;
        }
        if (driverLatLng == null || toLatLng == null) {
            return;
        }

        distanceSearch = new DistanceSearch(getActivity());
        distanceQuery = new DistanceSearch.DistanceQuery();
        // Only one origin, the driver, is added, so index 0 of the results is the driver-to-target
        // pair.
        List<LatLonPoint> startPoints = new ArrayList<>();
        startPoints.add(new LatLonPoint(driverLatLng.latitude, driverLatLng.longitude));
        distanceQuery.setOrigins(startPoints);
        distanceQuery.setDestination(new LatLonPoint(toLatLng.latitude, toLatLng.longitude));
        distanceQuery.setType(DistanceSearch.TYPE_DRIVING_DISTANCE);
        distanceSearch.setDistanceSearchListener(new DistanceSearch.OnDistanceSearchListener() {
            @Override
            public void onDistanceSearched(DistanceResult distanceResult, int i) {
                // A missing or empty result leaves the tip shown earlier unchanged.
                if (distanceResult == null || distanceResult.getDistanceResults() == null
                        || distanceResult.getDistanceResults().isEmpty()) {
                    return;
                }
                DistanceTimeData data = new DistanceTimeData();
                // The int casts drop the fraction, so a distance of 1234.9 becomes 1234.
                data.setDistance((int) distanceResult.getDistanceResults().get(0).getDistance());
                data.setTime((int) distanceResult.getDistanceResults().get(0).getDuration());
                String tip = viewModel.driverTips(viewModel.orderDetail, data);
                MapManager.getInstance().addMarkerPickup(tip);
                MapManager.getInstance().setDataText(tip);
                // The info text view may not exist yet, so it is updated only when present.
                if (null != MapManager.getInstance().infoTextView){
                    MapManager.getInstance().infoTextView.setText(tip);
                }

            }
        });
        distanceSearch.calculateRouteDistanceAsyn(distanceQuery);

    }

    @Override
        public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            return R.layout.fragment_order_detail_v3;
        }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public OrderDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(OrderDetailViewModel.class);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding resets all tracking state. After the fragment is shown again, the first update
        // has no previous point, so the car is placed instead of animated, and the next
        // scrollToMapEvent can start a fresh timer.
        if (hidden) {
            lastDriverLocation = null;
            isFirst = true;
            if (driverLocationTask != null) {//停止定时器
                driverLocationTask.stop();
                driverLocationTask = null;
            }
            if (distanceSearch != null) {
                distanceSearch = null;
            }
            if (distanceQuery != null) {
                distanceQuery = null;
            }
        }
    }

    /**
     * Returns the point the driver is heading to, based on the order's own state. State 2 gives
     * the start point for order types 1, 2, 3, 4, 11 and 12 and null for other types. State 3
     * gives the end point and state 12 the start point. Every other state returns null, as does
     * missing order info. For example, state 2 with order type 5 returns null, so the caller skips
     * moving the car.
     */
    public LatLng driverEndLatlng(OrderDetailResponse orderInfo) {
        if (orderInfo.getOrderInfo() == null) {
            return null;
        }
        //获取经纬度
        PoiInfo mStartPoi = new PoiInfo();
        mStartPoi.setLocation(new LatLng(orderInfo.getOrderInfo().getFromLatitude(),
                    orderInfo.getOrderInfo().getFromLongitude()));

        PoiInfo mEndPoi = new PoiInfo();
        mEndPoi.setLocation(new LatLng(orderInfo.getOrderInfo().getToLatitude(),
                    orderInfo.getOrderInfo().getToLongitude()));
        int state = orderInfo.getOrderInfo().getState();
        switch (state) {
            case 1:
                break;
            case 2:
                if (orderInfo.getOrderInfo().getOrderType() == 1) {
                    return new LatLng(orderInfo.getOrderInfo().getFromLatitude(),
                                orderInfo.getOrderInfo().getFromLongitude());

                } else if (orderInfo.getOrderInfo().getOrderType() == 2 ||
                        orderInfo.getOrderInfo().getOrderType() == 3 ||
                        orderInfo.getOrderInfo().getOrderType() == 4 ||
                        orderInfo.getOrderInfo().getOrderType() == 11 ||
                        orderInfo.getOrderInfo().getOrderType() == 12 ) {
                    return new LatLng(orderInfo.getOrderInfo().getFromLatitude(),
                            orderInfo.getOrderInfo().getFromLongitude());
                }
                return null;
            case 3:
                return new LatLng(orderInfo.getOrderInfo().getToLatitude(),
                                orderInfo.getOrderInfo().getToLongitude());
            case 4:
                break;
            case 11:
                break;
            //已到达
            case 12:
                return new LatLng(orderInfo.getOrderInfo().getFromLatitude(),
                        orderInfo.getOrderInfo().getFromLongitude());
         }
        return null;
    }


}
