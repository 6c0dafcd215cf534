/*
 * Drives the passenger's order-detail screen. It loads an order from the server, or takes one from
 * an RxBus OrderContainer event, and copies driver, vehicle and vendor fields into bindable
 * ObservableFields. status() then maps the order's numeric state to titles, hints, pay-panel flags
 * and map actions. The view observes SingleLiveEvents for one-shot actions such as dialing,
 * showing the vendor icon, scrolling to the map, closing the page and moving the driver marker.
 * driverLocation() polls the driver and reloads the detail when the server reports a different
 * state. The commands, polling and status() read the orderDetail field, so it must be set before
 * any of them runs.
 */
package com.talnetra.chema.ui.order.vm;

import android.app.Application;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.amap.api.maps.model.LatLng;
import com.talnetra.chema.R;
import com.talnetra.chema.app.ResponseObserver;
import com.talnetra.chema.bean.DistanceTimeData;
import com.talnetra.chema.bean.PoiInfo;
import com.talnetra.chema.bean.response.DriverLocationResponse;
import com.talnetra.chema.bean.response.HistoryPoint;
import com.talnetra.chema.bean.response.OrderDetailResponse;
import com.talnetra.chema.bean.response.UserInfoResponse;
import com.talnetra.chema.ui.order.activity.CallPoliceActivity;
import com.talnetra.chema.ui.ordercancle.OrderCancleActivity;
import com.talnetra.chema.ui.pay.PayActivity;
import com.talnetra.chema.utils.amap.HistoryRouteOverlay;
import com.talnetra.chema.utils.amap.MapManager;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DateTimeUtils;
import unnamed.DateUtils2;
import unnamed.DensityUtils2;
import unnamed.FormatUtils;
import unnamed.GsonUtils;
import unnamed.OrderContainer;
import unnamed.OrderRefreshEvent2;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;
import unnamed.RxTransformers;
import unnamed.SingletonApiClient;
import unnamed.SpUtils;
import unnamed.SubscribeConsumer;

public class OrderDetailViewModel extends BaseViewModel<SingletonApiClient> {
    /**
     * Current order. getOrderDetail replaces it only on a successful response that has data, and
     * registerRxBus replaces it from an OrderContainer event. It stays null until one of these
     * happens.
     */
    public OrderDetailResponse orderDetail;
    /**
     * Cached trip track. It is valid only for the order number in historyOrderNo, and both are
     * assigned together in getHistoryPoint.
     */
    private List<HistoryPoint> historyPoints;
    private String historyOrderNo;
    public ObservableField<String> plateNo = new ObservableField<>();
    public ObservableField<String> vehicleModelAndColor = new ObservableField<>();
    public ObservableField<String> vendorAndCarType = new ObservableField<>();
    public ObservableField<String> driverName = new ObservableField<>();
    public ObservableField<String> statusTitle = new ObservableField<>();
    public ObservableField<String> statusHint = new ObservableField<>();
    /**
     * Fee line with the amount enlarged and colored. It is built only in state 5 of status().
     */
    public ObservableField<SpannableString> feeText = new ObservableField<>();
    /**
     * Set by every status() case that touches location. The constructor starts it as false.
     */
    public ObservableField<Boolean> locationEnabled = new ObservableField<>();
    public ObservableField<Boolean> payVisible = new ObservableField<>();
    public ObservableField<Boolean> payPanelVisible = new ObservableField<>();
    public ObservableField<Boolean> paySectionVisible = new ObservableField<>();
    public ObservableField<Boolean> tripStartedVisible = new ObservableField<>();
    public ObservableField<Boolean> cancelVisible = new ObservableField<>();
    public ObservableField<String> payButtonText = new ObservableField<>();
    public ObservableField<Boolean> bottomBarVisible = new ObservableField<>();
    public ObservableField<String> payStatusText = new ObservableField<>();
    public ObservableField<Boolean> personalPayVisible = new ObservableField<>();
    public ObservableField<Boolean> orderCancelable = new ObservableField<>();
    /**
     * Both RxBus subscriptions are kept so removeRxBus can hand the same Disposables back to
     * RxSubscriptionManager.
     */
    private Disposable orderEventSubscription;
    private Disposable orderRefreshSubscription;
    //电话
    public SingleLiveEvent<String> dialNumberEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> vendorIconEvent = new SingleLiveEvent<>();
    /**
     * Raw-typed. It is only fired through call(), with no payload, whenever the map section should
     * be brought into view.
     */
    public SingleLiveEvent scrollToMapEvent = new SingleLiveEvent<>();
    /**
     * Despite its type, it is only fired through call() without a DriverLocationResponse.
     * Observers should treat it as a bare signal to close the page.
     */
    public SingleLiveEvent<DriverLocationResponse> finishPageEvent = new SingleLiveEvent<>();
    /**
     * Carries each successful driverLocation() result, including polls that also triggered a
     * reload of the detail.
     */
    public SingleLiveEvent<DriverLocationResponse> driverLocationEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> locationSharingEvent = new SingleLiveEvent<>();

    public OrderDetailViewModel(@NonNull Application application, SingletonApiClient apiService) {
        super(application, apiService);

        // Each command below reads orderDetail when tapped. The view must not expose them before
        // an order is loaded.
        callDriverCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                dialNumberEvent.setValue(orderDetail.getDriverInfo().getDriverPhone());
            }
        });

        callServiceCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {

                // The service number comes from the cached user-info JSON under "user_info". If
                // nothing is cached, the tap does nothing.
                String userInfo = SpUtils.getInstance().getString("user_info");
                if (!TextUtils.isEmpty(userInfo)) {
                    UserInfoResponse userInfoResponse = GsonUtils.fromJson(userInfo, UserInfoResponse.class);
                    dialNumberEvent.setValue(userInfoResponse.getServicePhone());
                }
            }
        });

        callPoliceCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                // The driver info is passed as JSON under DRIVER_INFO, so the receiving screen
                // needs no extra request.
                bundle.putString("DRIVER_INFO", GsonUtils.toJson(orderDetail.getDriverInfo()));
                startActivity(CallPoliceActivity.class, bundle);
            }
        });

        cancelOrderCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                // The cancel and pay screens receive only the order number under ORDER_NO.
                bundle.putString("ORDER_NO", orderDetail.getOrderInfo().getOrderNo());
                startActivity(OrderCancleActivity.class, bundle);
            }
        });

        payCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putString("ORDER_NO", orderDetail.getOrderInfo().getOrderNo());
                startActivity(PayActivity.class, bundle);
            }
        });

        // Defaults before any order is shown: pay hidden, cancel shown, location off. status()
        // overrides only the flags its current case touches, so these values persist in states
        // that leave them alone.
        payVisible.set(false);
        payPanelVisible.set(true);
        paySectionVisible.set(false);
        tripStartedVisible.set(false);
        cancelVisible.set(true);
        payButtonText.set("确认支付");
        bottomBarVisible.set(true);
        locationEnabled.set(false);
        orderCancelable.set(true);
    }

    /**
     * Reset to 0 whenever driverLocation() sees the order state change.
     */
    public int routeIndex = 0;


    /**
     * Fetches the trip track at most once per order; a cached track is redrawn instead. historyPoints is kept only after a successful,
     * non-empty response. A null or empty track leaves it null, so the next call asks the server
     * again.
     */
    private void getHistoryPoint(String orderNo) {
        // A cache hit needs both a stored track and the same order number. A track for another
        // order is fetched again rather than reused.
        if (historyPoints != null && TextUtils.equals(orderNo, historyOrderNo)) {
            //已经获取到数据了，就不在重复获取
            showStartAndEndMarkers();
            HistoryRouteOverlay.getInstance().showHistoryPointRoute(MapManager.aMap, historyPoints);
            return;
        }
        // doOnSubscribe(this) hands the subscription to the view model itself. The empty consumer
        // that follows does nothing.
        model.getHistoryPoint(orderNo).compose(RxTransformers.schedulersTransformer()).compose(RxTransformers.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe(new SubscribeConsumer<Disposable>() {


            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(new ResponseObserver<BaseResponse<List<HistoryPoint>>>() {
            @Override
            public void onResult(BaseResponse<List<HistoryPoint>> listBaseResponse) {
                if (listBaseResponse.isSuccess()) {
                    // The markers are drawn on every successful response, even one with an empty
                    // track. The end points still appear when there is no route.
                    showStartAndEndMarkers();
                    if (listBaseResponse.getData() == null || listBaseResponse.getData().size() == 0) {
                        //服务器没有返回数据
                        return;
                    }
                    historyPoints = listBaseResponse.getData();
                    historyOrderNo = orderNo;
                    HistoryRouteOverlay.getInstance().showHistoryPointRoute(MapManager.aMap, listBaseResponse.getData());
                }
            }

            // On failure only the start and end markers are drawn, using the clearing variant with
            // fixed padding values. historyPoints is untouched, so the next call retries.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                PoiInfo poiInfo1 = new PoiInfo();
                poiInfo1.setLocation(new LatLng(orderDetail.getOrderInfo().getFromLatitude(), orderDetail.getOrderInfo().getFromLongitude()));
                poiInfo1.setName(orderDetail.getOrderInfo().getStartName());
                PoiInfo poiInfo2 = new PoiInfo();
                poiInfo2.setLocation(new LatLng(orderDetail.getOrderInfo().getToLatitude(), orderDetail.getOrderInfo().getToLongitude()));
                poiInfo2.setName(orderDetail.getOrderInfo().getEndName());
                MapManager.getInstance().showStartAndEndMarkerClearMap(poiInfo1, poiInfo2, 350, 200 + DensityUtils2.dp2px(353));
            }
        });
    }

    /**
     * Draws the order's start and end markers, as the trip track shows them.
     */
    private void showStartAndEndMarkers() {
        PoiInfo poiInfo1 = new PoiInfo();
        poiInfo1.setLocation(new LatLng(orderDetail.getOrderInfo().getFromLatitude(), orderDetail.getOrderInfo().getFromLongitude()));
        poiInfo1.setName(orderDetail.getOrderInfo().getStartName());
        PoiInfo poiInfo2 = new PoiInfo();
        poiInfo2.setLocation(new LatLng(orderDetail.getOrderInfo().getToLatitude(), orderDetail.getOrderInfo().getToLongitude()));
        poiInfo2.setName(orderDetail.getOrderInfo().getEndName());
        // Uses the order-detail marker variant, unlike the clearing call in the error path.
        MapManager.getInstance().showStartAndEndMarkerInOrderDeatail(poiInfo1, poiInfo2);
    }

    /**
     * Polls the driver for the current order. It must be called only after orderDetail is set, and
     * repeating the call is left to the caller.
     */
    public void driverLocation() {
        model.driverLocation(orderDetail.getOrderInfo().getOrderNo()).compose(RxTransformers.schedulersTransformer()).compose(RxTransformers.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe(new SubscribeConsumer<Disposable>() {


            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(new ResponseObserver<BaseResponse<DriverLocationResponse>>() {
            @Override
            public void onResult(BaseResponse<DriverLocationResponse> listBaseResponse) {
                if (listBaseResponse.isSuccess() && listBaseResponse.getData() != null) {
                    // The state is compared by value. Any difference, for example a cached 9
                    // against a polled 12, refetches the full detail so status() can re-run on the
                    // new state.
                    if (orderDetail.getOrderInfo().getState() != listBaseResponse.getData().getState()) {
                        //订单状态发生改变
                        getOrderDetail(orderDetail.getOrderInfo().getOrderNo());
                        routeIndex = 0;
                    }
                    driverLocationEvent.setValue(listBaseResponse.getData());
                }
            }
        });
    }

    public BindingCommand callDriverCommand;
    public BindingCommand callServiceCommand;
    public BindingCommand callPoliceCommand;
    public BindingCommand cancelOrderCommand;
    public BindingCommand payCommand;


    /**
     * Builds the banner text from the order state and the distance and time to the next stop. A
     * null order info returns an error text instead of reading distanceTimeData.
     */
    public String driverTips(OrderDetailResponse orderDetailResponse, DistanceTimeData distanceTimeData) {
        String driverTitle = "";

        OrderDetailResponse.OrderInfoBean orderToDoorResponse = orderDetailResponse.getOrderInfo();
        if (orderToDoorResponse == null) {
            driverTitle = "订单错误";
            return driverTitle;
        }
        switch (orderToDoorResponse.getState()) {
            case 9:
                //司机已接单，正在前往上车点
                driverTitle = "司机正在飞奔而来，距您" + FormatUtils.mile(distanceTimeData.getDistance()) + ",还需" + FormatUtils.secondToMinute(distanceTimeData.getTime());
                // A distance under 50 replaces the countdown. For example, state 9 with distance
                // 30 yields the "near the pickup point" text.
                if (distanceTimeData.getDistance() < 50) {
                    driverTitle = "已到达上车点附近";
                }
                break;
            case 2:
                // Order type 1 in state 2 is treated like state 9. Types 2, 3, 4, 11 and 12 depend
                // on the paid flag, and any other type gets the calculating text.
                if (orderToDoorResponse.getOrderType() == 1) {
                    //实时订单
                    driverTitle = "司机正在飞奔而来，距您" + FormatUtils.mile(distanceTimeData.getDistance()) + ",还需" + FormatUtils.secondToMinute(distanceTimeData.getTime());
                    if (distanceTimeData.getDistance() < 50) {
                        driverTitle = "已到达上车点附近";
                    }
                } else if (orderToDoorResponse.getOrderType() == 2 || orderToDoorResponse.getOrderType() == 3 || orderToDoorResponse.getOrderType() == 4 || orderToDoorResponse.getOrderType() == 11 || orderToDoorResponse.getOrderType() == 12) {
                    // Reads feeInfo, so these order types need a fee block in the response.
                    if (orderDetailResponse.getFeeInfo().isIsPaid()) {
                        driverTitle = "等待出发，出发前15分钟，可查看司机实时位置";
                    } else {
                        driverTitle = "等待支付";
                    }

                } else {
                    driverTitle = "正在计算里程，请稍等";
                }
                break;
            // In state 3 the same distance and time describe the remaining way to the destination,
            // with the same 50 threshold.
            case 3:
                //开始行程
                driverTitle = "距目的地" + FormatUtils.mile(distanceTimeData.getDistance()) + ",还需" + FormatUtils.secondToMinute(distanceTimeData.getTime());
                if (distanceTimeData.getDistance() < 50) {
                    driverTitle = "已到达目的地附近";
                }
                break;
            case 8:
                driverTitle = "已到达目的地，请您带好随身物品";
                break;
            case 12:
                driverTitle = "司机已到达";
                break;
            // Unlisted states, including 5 and 7, fall back to the calculating text.
            default:
                driverTitle = "正在计算里程，请稍等";
                break;

        }
        return driverTitle;
    }

    /**
     * A loading dialog is shown on subscribe and dismissed on both result and error. A failed or
     * empty reply keeps the previous orderDetail and leaves the view unchanged.
     */
    public void getOrderDetail(String orderNo) {
        model.orderDetail(orderNo).compose(RxTransformers.schedulersTransformer()).compose(RxTransformers.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe(new SubscribeConsumer<Disposable>() {


            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new ResponseObserver<BaseResponse<OrderDetailResponse>>() {
            @Override
            public void onResult(BaseResponse<OrderDetailResponse> response) {
                dismissDialog();
                if (response.isSuccess() && response.getData() != null) {
                    // initDriverInfo runs only after the new order is stored, because it and
                    // status() read the field rather than the response.
                    orderDetail = response.getData();
                    initDriverInfo();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }

    /**
     * Copies driver and vendor fields into the bindings, then calls status() last, so the
     * state-dependent flags always follow the freshly stored order.
     */
    public void initDriverInfo() {
        StringBuilder stringBuilder = new StringBuilder(orderDetail.getDriverInfo().getPlateNo());
        // Inserts a dot after the first two characters, so "AB12345" becomes "AB·12345". A plate
        // shorter than two characters makes insert throw.
        stringBuilder.insert(2, "·");
        plateNo.set(stringBuilder.toString());
        vehicleModelAndColor.set(orderDetail.getDriverInfo().getModelName() + " · " + orderDetail.getDriverInfo().getVehicleColor());
        vendorAndCarType.set(orderDetail.getOrderInfo().getVendorName() + " · " + orderDetail.getOrderInfo().getCarTypeName());
        driverName.set(orderDetail.getDriverInfo().getDriverName());
        orderDetail.getDriverInfo().getAvatar();
        // The icon event fires only for a non-empty URL. An empty icon leaves whatever the view
        // already shows.
        if (!TextUtils.isEmpty(orderDetail.getOrderInfo().getVendorIcon())) {
            vendorIconEvent.setValue(orderDetail.getOrderInfo().getVendorIcon());
        }
        status(orderDetail);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // A pushed order replaces orderDetail directly, without a request, and scrolls to the map.
        orderEventSubscription = RxBus.getDefault().toObservable(OrderContainer.class)
                .subscribe(new SubscribeConsumer<OrderContainer>() {
                    @Override
                    public void accept(OrderContainer therePassengerLocation) throws Exception {
                        if (therePassengerLocation != null && therePassengerLocation.getOrder() != null) {
                            orderDetail = therePassengerLocation.getOrder();
                            initDriverInfo();
                            scrollToMapEvent.call();
                        }
                    }
                });
        // A refresh event refetches the current order by number, so orderDetail must already be
        // set when it arrives.
        orderRefreshSubscription = RxBus.getDefault().toObservable(OrderRefreshEvent2.class)
                .subscribe(new SubscribeConsumer<OrderRefreshEvent2>() {
                    @Override
                    public void accept(OrderRefreshEvent2 therePassengerLocation) throws Exception {
                        if (therePassengerLocation != null) {
                            getOrderDetail(orderDetail.getOrderInfo().getOrderNo());
                        }
                    }
                });

        // Registering both subscriptions with RxSubscriptionManager is what lets removeRxBus
        // release them.
        RxSubscriptionManager.add(orderEventSubscription);
        RxSubscriptionManager.add(orderRefreshSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptionManager.remove(orderEventSubscription);
        RxSubscriptionManager.remove(orderRefreshSubscription);
    }

    public void status(OrderDetailResponse orderDetailResponse) {
        // Cancellation is re-enabled on every call, so only state 11 disables it. States with no
        // case below change nothing else.
        orderCancelable.set(true);
        OrderDetailResponse.OrderInfoBean orderToDoorResponse = orderDetailResponse.getOrderInfo();
        // Each case sets only the fields it names. Visibility flags set by an earlier state, such
        // as payVisible after state 5, persist unless a later case sets them again.
        switch (orderToDoorResponse.getState()) {
            case 11:
                // 改派
                statusTitle.set("示例出行正在为您改派，请您耐心等待");
                statusHint.set("上车前请务必核验车辆信息");
                orderCancelable.set(false);
                locationEnabled.set(false);
                // In state 11 the location binding is off, but the map location layer and location
                // sharing are turned on.
                locationSharingEvent.setValue(true);
                MapManager.getInstance().showLocationEnabled(true);
                break;
            case 9:
                // 正在前往上车点
                statusTitle.set("司机正在飞奔而来，请您耐心等待");
                statusHint.set("上车前请务必核验车辆信息");
                locationEnabled.set(true);
                MapManager.getInstance().showLocationEnabled(true);
                scrollToMapEvent.call();
                break;
            case 2:
                // State 2 splits on order type. Type 1 is handled like state 9 without the scroll,
                // types 2, 3, 4, 11 and 12 show the departure time, and any other type changes
                // nothing.
                if (orderToDoorResponse.getOrderType() == 1) {
                    //实时订单
                    // 正在前往上车点
                    statusTitle.set("司机正在飞奔而来，请您耐心等待");
                    statusHint.set("上车前请务必核验车辆信息");
                    locationEnabled.set(true);
                    MapManager.getInstance().showLocationEnabled(true);
                } else if (orderToDoorResponse.getOrderType() == 2 || orderToDoorResponse.getOrderType() == 3 || orderToDoorResponse.getOrderType() == 4 || orderToDoorResponse.getOrderType() == 11 || orderToDoorResponse.getOrderType() == 12) {
                    //预约订单
                    // 未出发
                    statusTitle.set(DateTimeUtils.getChatTime(orderDetailResponse.getOrderInfo().getDepartureTime()) + "出发");
                    statusHint.set("请在" + DateTimeUtils.getChatTime(orderDetailResponse.getOrderInfo().getDepartureTime()) + "之前到达，避免迟到");
                    locationEnabled.set(true);
                    locationSharingEvent.setValue(false);
                    tripStartedVisible.set(false);
                    cancelVisible.set(true);

                    long currentTime = System.currentTimeMillis();
                    long departTime = DateUtils2.getLongTimeMilliss(orderToDoorResponse.getDepartureTime());
                    // This also holds when the departure time has passed, since the difference is
                    // then negative. For example, with departure 10 minutes away, 600000 ≤ 900000,
                    // so the map scrolls into view.
                    if (departTime - currentTime <= 15 * 60 * 1000) {
                        scrollToMapEvent.call();
                    }
                }
                break;
            case 12:
                statusTitle.set("您的司机已到达上车点，等候您的到来");
                statusHint.set("上车前请务必核验车辆信息");
                locationEnabled.set(true);
                MapManager.getInstance().showLocationEnabled(true);
                scrollToMapEvent.call();
                break;
            case 3:
                statusTitle.set("正在前往目的地");
                statusHint.set("请系好安全带，佩戴好口罩");
                locationEnabled.set(false);
                locationSharingEvent.setValue(true);
                MapManager.getInstance().showLocationEnabled(false);
                scrollToMapEvent.call();
                break;
            case 5:
                statusTitle.set("已到达目的地");
                statusHint.set("请带好随身物品,安全下车");
                locationEnabled.set(false);
                locationSharingEvent.setValue(true);
                payVisible.set(true);
                payPanelVisible.set(true);
                paySectionVisible.set(true);
                MapManager.getInstance().showLocationEnabled(false);
                SpannableString spannableString;
                // Pay method 4 shows the paid price under a 14-character prefix. The span runs
                // from 14 to length − 1, so only the amount is enlarged and colored and the
                // trailing "元" is not. With "12.50", the text is 20 characters long and the span
                // covers 14 to 19.
                if (orderDetail.getFeeInfo().getPayMethod() == 4) {
                    String priceStr = FormatUtils.fenToYuan(orderDetail.getFeeInfo().getPaidPrice());
                    String text = "本次费用：本次企业将为您代付" + priceStr + "元";
                    spannableString = new SpannableString(text);
                    spannableString.setSpan(new AbsoluteSizeSpan(24, true), 14, spannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(getApplication().getResources().getColor(R.color.color_fe6034)), 14, spannableString.length() - 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    payStatusText.set("正在自动支付中...");
                    personalPayVisible.set(false);
                } else {
                    // When pay score creation succeeded, automatic payment is shown and the
                    // personal-pay entry is hidden. Otherwise the user must pay personally.
                    if (orderDetailResponse.getFeeInfo().isCreatePayScoreSucceed()) {
                        payStatusText.set("正在自动支付中...");
                        personalPayVisible.set(false);
                    } else {
                        payStatusText.set("个人支付");
                        personalPayVisible.set(true);
                    }
                    String priceStr = FormatUtils.fenToYuan(orderDetail.getFeeInfo().getNotPaidPrice());
                    String text = "本次费用：" + priceStr + "元";
                    spannableString = new SpannableString(text);
                    // The prefix here is 5 characters, so the span again covers only the unpaid
                    // amount, stopping before "元".
                    spannableString.setSpan(new AbsoluteSizeSpan(24, true), 5, spannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(getApplication().getResources().getColor(R.color.color_fe6034)), 5, spannableString.length() - 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                feeText.set(spannableString);
                scrollToMapEvent.call();
                break;
            // Each of these states only closes the page and touches no binding or map.
            case 26:
            case 27:
            case 4:
            case 10:
            case 21:
            case 20:
                finishPageEvent.call();
                break;
            case 7:
                // The map is cleared before the track is requested. If the track was already
                // fetched, getHistoryPoint redraws it from the cache.
                MapManager.aMap.clear();
                getHistoryPoint(orderDetail.getOrderInfo().getOrderNo());
                // The close signal fires right after the track request starts, without waiting for
                // its result.
                finishPageEvent.call();
                break;
            case 8:
                statusTitle.set("已到达目的地");
                statusHint.set("请带好随身物品");
                locationEnabled.set(false);
                locationSharingEvent.setValue(true);
                MapManager.getInstance().showLocationEnabled(false);
                scrollToMapEvent.call();
                // The map is cleared after the status texts are set, then the track is drawn from
                // the cache or fetched again.
                MapManager.aMap.clear();
                getHistoryPoint(orderDetail.getOrderInfo().getOrderNo());
                break;
            case 6:
                // State 6 only replaces the map with the trip track. Titles and flags keep their
                // previous values.
                MapManager.aMap.clear();
                getHistoryPoint(orderDetail.getOrderInfo().getOrderNo());
                break;
        }
    }
}
