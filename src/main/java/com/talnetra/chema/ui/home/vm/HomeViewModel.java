/*
 * Backs the home map screen: it loads the app version, cities, vendors, protocols, user profile,
 * vehicles, orders, nearby drivers and recommended points through the model, and sends results to
 * the screen through SingleLiveEvent fields and observable flags. Some responses are also stored
 * as JSON through SpUtils under fixed keys, for use elsewhere. initData starts the startup loads,
 * and a successful getUserInfo starts the order and address loads in turn. registerRxBus turns
 * app-wide RxBus events into field updates and emissions, and removeRxBus releases those same
 * subscriptions, so the two must be called as a pair.
 */
package com.talnetra.chema.ui.home.vm;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.amap.api.maps.model.LatLng;
import com.talnetra.chema.app.ResponseObserver;
import com.talnetra.chema.bean.MultiTypeBean;
import com.talnetra.chema.bean.PoiInfo;
import com.talnetra.chema.bean.response.AppVersion;
import com.talnetra.chema.bean.response.CityResponse;
import com.talnetra.chema.bean.response.NearDriver;
import com.talnetra.chema.bean.response.OrderDetailResponse;
import com.talnetra.chema.bean.response.OrderInProgress;
import com.talnetra.chema.bean.response.Protocol;
import com.talnetra.chema.bean.response.RecommendPoints;
import com.talnetra.chema.bean.response.UserInfoResponse;
import com.talnetra.chema.bean.response.UsualAddressResponse;
import com.talnetra.chema.bean.response.Vehicle;
import com.talnetra.chema.bean.response.VendorResponse;
import com.talnetra.chema.ui.city.CityActivity;
import com.talnetra.chema.utils.amap.MapManager;
import com.talnetra.chema.utils.amap.RecommendMarkerManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.AppInfoUtils;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.EnterpriseResetEvent;
import unnamed.GsonUtils;
import unnamed.HomeAddressEvent;
import unnamed.MapMoveEvent;
import unnamed.OrderRefreshEvent;
import unnamed.PoiSelection;
import unnamed.PriceEvent;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;
import unnamed.RxTransformers;
import unnamed.SingletonApiClient;
import unnamed.SpUtils;
import unnamed.SubscribeConsumer;
import unnamed.ToastUtils;
import unnamed.TripInfoEvent;
import unnamed.UserInfoRefreshEvent;
import unnamed.VehicleSelectEvent;
import unnamed.VehicleTypeEvent;
import unnamed.CitySelectEvent;

/**
 * Every network method below follows one pattern: a model call passed through the shared
 * RxTransformers lifecycle, scheduler and exception steps, registered with this view model through
 * doOnSubscribe(this), then a ResponseObserver whose onResult checks isSuccess before touching
 * state.
 */
public class HomeViewModel extends BaseViewModel<SingletonApiClient> {

    // 全局城市名字
    public ObservableField<String> cityName = new ObservableField<>();

    // 是否是企业用户
    public ObservableField<Boolean> isEnterpriseUser = new ObservableField<>();

    // 是否提醒充值
    public ObservableField<Boolean> remindRecharge = new ObservableField<>();

    /**
     * Latest vehicle list from getVehicleList, kept so that a VehicleSelectEvent with isSelect
     * false can emit it again without a new request.
     */
    public List<Vehicle> vehicles;
    /**
     * Items for the scrolling notice; getUserInfo adds warnItem here when the profile asks for a
     * recharge reminder.
     */
    public List<MultiTypeBean> marqueeList;
    /**
     * A single final instance, so the contains check in getUserInfo finds it again on later
     * refreshes and it is added at most once.
     */
    private final MultiTypeBean warnItem = new MultiTypeBean(MultiTypeBean.ItemViewType.warnning);

    /**
     * Set true only by a PriceEvent with vehicle type 5, and reset to false only by a
     * VehicleTypeEvent whose id is 1.
     */
    public boolean isVehicleType5 = false;

    /**
     * Set only by a CitySelectEvent of type 0; null until such an event arrives.
     */
    public CityResponse currentCity;
    /**
     * Holds the last profile with non-null data from a successful getUserInfo; an unsuccessful or
     * empty response leaves the previous value.
     */
    public UserInfoResponse userInfo;
    /**
     * Holds the last VehicleTypeEvent with id 1; events with other ids do not change it.
     */
    public VehicleTypeEvent selectedVehicleType;
    /**
     * In this class it is only read, by onResume, where true skips the order reload.
     */
    public boolean isResumed = false;
    /**
     * Set true when a PoiSelection event arrives; it is not reset anywhere in this class.
     */
    public boolean isPoiSelected = false;

    public SingleLiveEvent<PoiInfo> poiInfoEvent = new SingleLiveEvent<>();
    /**
     * Untyped, and fired with call(), so observers receive no payload, only the signal that a
     * MapMoveEvent arrived.
     */
    public SingleLiveEvent mapMoveEvent = new SingleLiveEvent();
    public SingleLiveEvent<OrderDetailResponse> orderDetailEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<UserInfoResponse> userInfoEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<List<Vehicle>> vehicleListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Vehicle> selectedVehicleEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<Vehicle>> vehicleListSetEvent = new SingleLiveEvent<>();
    // 推荐点的接口返回值
    public SingleLiveEvent<Map<String, Object>> recommendPointsEvent = new SingleLiveEvent<>();
    /**
     * Carries the vehicle id from each PriceEvent, whatever its vehicle type.
     */
    public SingleLiveEvent<Integer> vehicleIdEvent = new SingleLiveEvent<>();
    // 获取当前用户的所有协议
    public SingleLiveEvent<List<Protocol>> protocolsEvent = new SingleLiveEvent<>();

    /**
     * Emits only VehicleTypeEvents with id 1, the same ones stored in selectedVehicleType.
     */
    public SingleLiveEvent<VehicleTypeEvent> selectedTypeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<OrderInProgress>> ordersInProgressEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<NearDriver>> nearDriversEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<AppVersion> appUpdateEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<AppVersion> rechargeWarnEvent = new SingleLiveEvent<>();
    /**
     * Passes each TripInfoEvent through to the screen unchanged.
     */
    public SingleLiveEvent<TripInfoEvent> vehicleEventLiveData = new SingleLiveEvent<>();

    /**
     * Each bus subscription is kept in its own field so removeRxBus can hand the same Disposable
     * to RxSubscriptionManager.remove.
     */
    private Disposable cityEventDisposable;
    private Disposable poiEventDisposable;
    private Disposable mapMoveDisposable;
    private Disposable orderEventDisposable;
    private Disposable enterpriseDisposable;
    private Disposable userInfoDisposable;
    private Disposable vehicleTypeDisposable;
    private Disposable vehicleSelectDisposable;
    private Disposable vehicleEventDisposable;
    private Disposable priceEventDisposable;

    // 封装点击事件（绑定命令）
    public BindingCommand selectCityCommand;
    public BindingCommand vehicleListCommand;

    /**
     * Creates the lists before the commands that may read them, and gives both observable flags a
     * false value so bindings never start out null.
     */
    public HomeViewModel(@NonNull Application application, SingletonApiClient model) {
        super(application, model);
        vehicles = new ArrayList<>();
        marqueeList = new ArrayList<>();
        selectCityCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // The city screen receives SELECT_CITY_FROM set to 0; a CitySelectEvent back is
                // acted on only when its type is 0.
                Bundle bundle = new Bundle();
                bundle.putInt("SELECT_CITY_FROM", 0);
                startActivity(CityActivity.class, bundle);
            }
        });
        vehicleListCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                getVehicleList();
            }
        });
        isEnterpriseUser.set(false);
        remindRecharge.set(false);
    }

    /**
     * Compares the installed versionCode with the server's version number and emits appUpdateEvent
     * only when the server's is higher; for example, installed 12 against server 13 emits, while
     * 13 against 13 does nothing.
     */
    public void getAppVersion() {
        model.appVersion()
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<AppVersion>>() {
                    @Override
                    public void onResult(BaseResponse<AppVersion> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            try {
                                // Looks up this app's own package; a NameNotFoundException is only
                                // printed, and no update event is sent.
                                PackageInfo packageInfo = getApplication().getPackageManager().getPackageInfo
                                        (getApplication().getPackageName(), 0);
                                if (packageInfo.versionCode < response.getData().getVersion()) {
                                    // 版本更新提示
                                    appUpdateEvent.setValue(response.getData());
                                }

                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Fetches all cities with an empty name filter, gives each city the upper-cased first letter
     * of its pinyin, sorts the list, marks where each letter group starts and ends, then stores
     * the list as JSON under "cities". Nothing is stored when the response fails or the list is
     * empty.
     */
    public void getCities() {
        Map<String, Object> params = new HashMap<>();
        params.put("name", "");
        params.put("channelCode", AppInfoUtils.getChannelCode(getApplication()));
        params.put("appId", AppInfoUtils.getAppId(getApplication()));
        // One timestamp is read and used both as a parameter and as the input to getSign, so the
        // signature matches the timestamp sent; the same step appears in each signed request
        // below.
        long timestamp = System.currentTimeMillis();
        params.put("timestamp", timestamp);
        params.put("sign", AppInfoUtils.getSign(getApplication(), timestamp));
        model.getCities(params)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<List<CityResponse>>>() {
                    @Override
                    public void onResult(BaseResponse<List<CityResponse>> response) {
                        if (response.isSuccess() && response.getData() != null && response.getData().size() != 0) {
                            // The data is copied into a new list, so the sort and the flag changes
                            // work on that copy; the CityResponse objects themselves are shared,
                            // so the setters also change the entries in the response.
                            List<CityResponse> temp = new ArrayList<>();
                            temp.addAll(response.getData());
                            for (CityResponse cityResponse : temp) {
                                if (!TextUtils.isEmpty(cityResponse.getPinYin())) {
                                    // Trim first, so leading spaces do not become the letter; for
                                    // example " beijing" gives "B".
                                    String firstName = cityResponse.getPinYin().trim().substring(0, 1).toUpperCase();
                                    cityResponse.setFirstName(firstName);
                                }
                            }
                            // The grouping loop below depends on this order: each letter's cities
                            // must sit next to each other so that the first occurrence of a letter
                            // starts its group.
                            sort(temp);

                            // names records the letters already seen. Trace for sorted letters A,
                            // A, B: index 0 adds A and shows its header; index 1 finds A, so it
                            // hides the header and clears last; index 2 adds B, shows its header
                            // and marks index 1 as last, closing group A.
                            List<String> names = new ArrayList<>();
                            List<CityResponse> cities = temp;
                            int i = 0;
                            while (i < cities.size()) {
                                if (names.size() > 0) {
                                    if (names.contains(cities.get(i).getFirstName())) {
                                        cities.get(i).setShowFirstName(false);
                                        cities.get(i).setLast(false);
                                    } else {
                                        names.add(cities.get(i).getFirstName());
                                        cities.get(i).setShowFirstName(true);
                                        // i - 1 is always valid here: names is non-empty only
                                        // after index 0 has been handled, so i is at least 1.
                                        cities.get(i - 1).setLast(true);
                                    }
                                } else {
                                    names.add(cities.get(i).getFirstName());
                                    cities.get(i).setShowFirstName(true);
                                }
                                i++;
                            }

                            // 缓存当前的市区信息，方便在其他的地方调用
                            SpUtils.getInstance().put("cities", GsonUtils.toJson(cities));
                        }
                    }
                });
    }


    /**
     * Of the usual addresses, type 1 is stored as "home_address" and also posted as a
     * HomeAddressEvent, and type 2 is stored as "company_address" only; other types are ignored.
     * If several entries share a type, the last one overwrites the stored value.
     */
    public void getHomeAndCompanyAddress() {
        model.getUsualAddress()
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<List<UsualAddressResponse>>>() {
                    @Override
                    public void onResult(BaseResponse<List<UsualAddressResponse>> response) {
                        if (response.isSuccess() && response.getData() != null && response.getData().size() > 0) {
                            for (UsualAddressResponse usualAddressResponse : response.getData()) {
                                if (usualAddressResponse.getAddressType() == 1) {
                                    // 将家的地址缓存到本地
                                    SpUtils.getInstance().put("home_address", GsonUtils.toJson(usualAddressResponse));
                                    RxBus.getDefault().post(new HomeAddressEvent(usualAddressResponse));
                                }

                                if (usualAddressResponse.getAddressType() == 2) {
                                    // 将公司的地址缓存到本地
                                    SpUtils.getInstance().put("company_address", GsonUtils.toJson(usualAddressResponse));
                                }
                            }
                        }
                    }
                });
    }


    /**
     * Asks for drivers around the given point with a fixed radius of 3000. nearDriversEvent fires
     * only for a non-empty list, so observers get no event at all when no drivers are returned.
     */
    public void getNearDriver(String cityCode, double latitude, double longitude) {
        Map<String, Object> params = new HashMap<>();
        params.put("cityCode", cityCode);
        params.put("radius", 3000);
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        params.put("channelCode", AppInfoUtils.getChannelCode(getApplication()));
        params.put("appId", AppInfoUtils.getAppId(getApplication()));
        long timestamp = System.currentTimeMillis();
        params.put("timestamp", timestamp);
        params.put("sign", AppInfoUtils.getSign(getApplication(), timestamp));
        model.getNearDriver(params)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<List<NearDriver>>>() {
                    @Override
                    public void onResult(BaseResponse<List<NearDriver>> response) {
                        if (response.isSuccess() && response.getData() != null && response.getData().size() > 0) {
                            nearDriversEvent.setValue(response.getData());
                        }
                    }
                });
    }

    /**
     * 获取订单详情
     *
     * @param orderNo 订单号
     */
    public void getOrderDetail(String orderNo) {
        // Shows the loading dialog on subscribe; both onError and onResult dismiss it, so it
        // closes whatever the outcome. A successful response is emitted even if its data is null.
        model.orderDetail(orderNo)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<OrderDetailResponse>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // 关闭loading框
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<OrderDetailResponse> response) {
                        // 关闭loading框
                        dismissDialog();
                        if (response.isSuccess()) {
                            orderDetailEvent.setValue(response.getData());
                        }
                    }
                });

    }

    /**
     * Emits the list on any successful response, even a null or empty one, so observers can clear
     * orders that have finished; it is called from initData through getUserInfo, from onResume and
     * after user refreshes.
     */
    public void getOrderInProgress() {
        model.getOrderInProgress()
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<List<OrderInProgress>>>() {
                    @Override
                    public void onResult(BaseResponse<List<OrderInProgress>> response) {
                        if (response.isSuccess()) {
                            ordersInProgressEvent.setValue(response.getData());
                        }
                    }
                });
    }

    /**
     * Emits protocols only for a non-empty successful list; initData calls this only while the
     * "dialog_protocols" flag is false.
     */
    public void getProtocols() {
        model.getProtocols()
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<List<Protocol>>>() {
                    @Override
                    public void onResult(BaseResponse<List<Protocol>> response) {
                        if (response.isSuccess() && response.getData() != null && response.getData().size() > 0) {
                            protocolsEvent.setValue(response.getData());
                        }
                    }
                });
    }

    /**
     * 获取当前用户推荐点
     *
     * @param cityCode 当前选择的城市编码
     * @param latlng   定位的位置
     */
    public void getRecommendPoints(String cityCode, LatLng latlng) {
        // latlng must not be null, because its coordinates are read before the request is built.
        Map<String, Object> params = new HashMap<>();
        params.put("cityCode", cityCode);
        params.put("lng", latlng.longitude);
        params.put("lat", latlng.latitude);
        params.put("channelCode", AppInfoUtils.getChannelCode(getApplication()));
        params.put("appId", AppInfoUtils.getAppId(getApplication()));
        long timestamp = System.currentTimeMillis();
        params.put("timestamp", timestamp);
        params.put("sign", AppInfoUtils.getSign(getApplication(), timestamp));
        model.getRecommendPoints(params)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<List<RecommendPoints>>>() {
                    @Override
                    public void onResult(BaseResponse<List<RecommendPoints>> response) {
                        if (response.isSuccess()) {
                            // The emitted map pairs the queried position under "latlng" with the
                            // whole BaseResponse, not just its list, under "list", so the observer
                            // can match the results to the point they were requested for. The
                            // point is captured when the request is made.
                            Map<String, Object> map = new HashMap<>();
                            map.put("latlng", latlng);
                            map.put("list", response);
                            recommendPointsEvent.setValue(map);
                        }
                    }
                });

    }

    /**
     * 获取用户的个人信息
     */
    public void getUserInfo() {
        // Nothing is requested without both tokens, so a signed-out user gets no profile, no order
        // or address loads and no userInfoEvent.
        final String token = SpUtils.getInstance().getString("ACCESS_TOKEN");
        final String refreshToken = SpUtils.getInstance().getString("REFRESH_TOKEN");
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(refreshToken)) {

            model.getUserInfo()
                    .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxTransformers.schedulersTransformer())
                    .compose(RxTransformers.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new ResponseObserver<BaseResponse<UserInfoResponse>>() {
                        @Override
                        public void onResult(BaseResponse<UserInfoResponse> response) {
                            if (response.isSuccess()) {
                                if (response.getData() != null) {

                                    // 缓存用户信息
                                    userInfo = response.getData();
                                    // The profile is stored before the enterprise check, so both
                                    // userInfo and "user_info" are updated even when later steps
                                    // return early.
                                    SpUtils.getInstance().put("user_info", GsonUtils.toJson(response.getData()));

                                    // For enterprise users the vehicle list is loaded whatever the
                                    // VIP flag, but only once "dialog_protocols" is true; until
                                    // then isEnterpriseUser is set back to false. A non-enterprise
                                    // profile leaves the flag as it was.
                                    if (response.getData().isIsEnterpriseUser()) {
                                        isEnterpriseUser.set(true);
                                        if (SpUtils.getInstance().getBoolean("dialog_protocols", false)) {
                                            if (!response.getData().isVip()) {
                                                getVehicleList();
                                            } else {
                                                getVehicleList();
                                            }
                                        } else {
                                            isEnterpriseUser.set(false);
                                        }
                                    }

                                }

                                // These two loads run on any successful response, even when its
                                // data is null, and before the null check below returns.
                                getOrderInProgress();
                                getHomeAndCompanyAddress();
                                if (response.getData() == null) {
                                    return;
                                }

                                // 是否提示预警
                                remindRecharge.set(response.getData().isRemindRecharge());
                                if (response.getData().isRemindRecharge()){
                                    // 余额不足，去充值界面的提示信息
                                    if (!marqueeList.contains(warnItem)) {
                                        marqueeList.add(warnItem);
                                    }
                                    // rechargeWarnEvent is fired with call(), so it carries no
                                    // AppVersion despite its type; it fires on every refresh that
                                    // still asks for a reminder, while the notice item is added
                                    // only once.
                                    rechargeWarnEvent.call();
                                }
                                // The reminder flag is stored under "WARN_YU_E" whether true or
                                // false, so a false value replaces an earlier true one.
                                SpUtils.getInstance().put("WARN_YU_E",response.getData().isRemindRecharge());
                                userInfoEvent.setValue(response.getData());
                            }
                        }
                    });
        }
    }

    /**
     * 获取当前账号下的车型
     */
    public void getVehicleList() {
        // Shows the loading dialog on subscribe and dismisses it in both onError and onResult.
        model.getVehicle()
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<List<Vehicle>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<List<Vehicle>> response) {
                        dismissDialog();
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                // vehicles is replaced with the latest list here. When a
                                // VehicleSelectEvent has isSelect false, this list is
                                // emitted again.
                                vehicles.clear();
                                vehicles.addAll(response.getData());
                            }
                            // Emits on every successful response, even when the data is null. The
                            // vehicles field itself is not what is sent here.
                            vehicleListEvent.setValue(response.getData());
                        }
                    }
                });
    }

    /**
     * 获取厂商名称
     */
    public void getVendors(final Context context) {
        // The channel code and the signature use the Context that is passed in, while the appId
        // uses the Application.
        Map<String, Object> params = new HashMap<>();
        params.put("channelCode", AppInfoUtils.getChannelCode(context));
        params.put("appId", AppInfoUtils.getAppId(getApplication()));
        long timestamp = System.currentTimeMillis();
        params.put("timestamp", timestamp);
        params.put("sign", AppInfoUtils.getSign(context, timestamp));
        model.getVendors(params)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SubscribeConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<BaseResponse<List<VendorResponse>>>() {
                    @Override
                    public void onResult(BaseResponse<List<VendorResponse>> response) {
                        if (response.isSuccess() && response.getData() != null && response.getData().size() > 0) {
                            // Stored as JSON under "vendors" only when the list is non-empty, so
                            // an empty reply keeps the earlier stored list.
                            String vendorsStr = GsonUtils.toJson(response.getData());
                            // 缓存厂商的数据
                            SpUtils.getInstance().put("vendors", vendorsStr);
                        }
                    }
                });
    }

    /**
     * Startup loads; protocols are requested only until the "dialog_protocols" flag is set, and
     * getUserInfo in turn triggers the order and address loads. The requests start in this order,
     * but their responses may arrive in any order.
     */
    public void initData() {
        if (!SpUtils.getInstance().getBoolean("dialog_protocols", false)) {
            getProtocols();
        }
        getVendors(getApplication());
        getCities();
        getUserInfo();
        getAppVersion();
    }

    @Override
    public void onResume() {
        super.onResume();

        final String token = SpUtils.getInstance().getString("ACCESS_TOKEN");
        final String refreshToken = SpUtils.getInstance().getString("REFRESH_TOKEN");

        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(refreshToken) && !isResumed) {
            // 获取正在进行的订单
            getOrderInProgress();
        }
    }

    @Override
    public void registerRxBus() {
        // super.registerRxBus runs first. Each subscription below is stored in a field and then
        // added to RxSubscriptionManager at the end.
        super.registerRxBus();

        cityEventDisposable = RxBus.getDefault().toObservable(CitySelectEvent.class)
                .subscribe(new SubscribeConsumer<CitySelectEvent>() {
                    @Override
                    public void accept(CitySelectEvent citySelectEvent) throws Exception {
                        if (citySelectEvent != null) {
                            // Only type 0 updates the city, its name and the map centre; other
                            // types return without any change.
                            if (citySelectEvent.getType() == 0) {
                                currentCity = citySelectEvent.getCity();
                                cityName.set(currentCity.getCityName());
                                // 中心点移动到当前城市
                                MapManager.getInstance().moveToLatlng(new LatLng(currentCity.getLatitude(), currentCity.getLongitude()));
                            } else {
                                return;
                            }
                        }
                    }
                });

        poiEventDisposable = RxBus.getDefault().toObservable(PoiSelection.class)
                .subscribe(new SubscribeConsumer<PoiSelection>() {
                    @Override
                    public void accept(PoiSelection selection) throws Exception {
                        if (selection != null) {
                            // Both flags are set before poiInfoEvent fires, so observers that read
                            // them already see the selection and the recommend markers marked as
                            // not ready.
                            isPoiSelected = true;
                            RecommendMarkerManager.getInstance().ready = false;
                            poiInfoEvent.setValue(selection.getPoiInfo());
                        }
                    }
                });

        mapMoveDisposable = RxBus.getDefault().toObservable(MapMoveEvent.class)
                .subscribe(new SubscribeConsumer<MapMoveEvent>() {
                    @Override
                    public void accept(MapMoveEvent mapMoveEvent) throws Exception {
                        if (mapMoveEvent != null) {
                            HomeViewModel.this.mapMoveEvent.call();
                        }
                    }
                });

        orderEventDisposable = RxBus.getDefault().toObservable(OrderRefreshEvent.class)
                .subscribe(new SubscribeConsumer<OrderRefreshEvent>() {
                    @Override
                    public void accept(OrderRefreshEvent orderRefreshEvent) throws Exception {
                        if (orderRefreshEvent != null) {
                            // An order refresh with an empty order number loads nothing and only
                            // shows a short toast.
                            if (!TextUtils.isEmpty(orderRefreshEvent.getOrderNo())) {
                                getOrderDetail(orderRefreshEvent.getOrderNo());
                            } else {
                                ToastUtils.showShort("订单异常");
                            }
                        }
                    }
                });
        // Any EnterpriseResetEvent clears the enterprise flag; a later getUserInfo may set it
        // again.
        enterpriseDisposable = RxBus.getDefault().toObservable(EnterpriseResetEvent.class)
                .subscribe(new SubscribeConsumer<EnterpriseResetEvent>() {
                    @Override
                    public void accept(EnterpriseResetEvent enterpriseResetEvent) throws Exception {
                        if (enterpriseResetEvent != null) {
                            isEnterpriseUser.set(false);
                        }
                    }
                });
        userInfoDisposable = RxBus.getDefault().toObservable(UserInfoRefreshEvent.class)
                .subscribe(new SubscribeConsumer<UserInfoRefreshEvent>() {
                    @Override
                    public void accept(UserInfoRefreshEvent event) throws Exception {
                        if (event != null) {
                            // getUserInfo already loads the addresses on success, so with an
                            // access token they are requested twice; getUserInfo also needs the
                            // refresh token, while this load needs only the access token.
                            getUserInfo();
                            if (!TextUtils.isEmpty(SpUtils.getInstance().getString("ACCESS_TOKEN"))) {
                                getHomeAndCompanyAddress();
                            }
                        }
                    }
                });

        priceEventDisposable = RxBus.getDefault().toObservable(PriceEvent.class)
                .subscribe(new SubscribeConsumer<PriceEvent>() {
                    @Override
                    public void accept(PriceEvent priceEvent) throws Exception {
                        if (priceEvent != null) {
                            // Type 5 sets the flag, but other types do not clear it; the vehicle
                            // id is emitted in both cases.
                            if (priceEvent.getVehicleType() == 5) {
                                isVehicleType5 = true;
                            }
                            vehicleIdEvent.setValue(priceEvent.getVehicleId());
                        }
                    }
                });

        vehicleTypeDisposable = RxBus.getDefault().toObservable(VehicleTypeEvent.class)
                .subscribe(new SubscribeConsumer<VehicleTypeEvent>() {
                    @Override
                    public void accept(VehicleTypeEvent vehicleTypeEvent) throws Exception {
                        // Events whose id is not 1 are ignored entirely.
                        if (vehicleTypeEvent != null && vehicleTypeEvent.getId() == 1) {
                            isVehicleType5 = false;
                            selectedVehicleType = vehicleTypeEvent;
                            selectedTypeEvent.setValue(vehicleTypeEvent);
                        }
                    }
                });
        vehicleSelectDisposable = RxBus.getDefault().toObservable(VehicleSelectEvent.class)
                .subscribe(new SubscribeConsumer<VehicleSelectEvent>() {
                    @Override
                    public void accept(VehicleSelectEvent event) throws Exception {
                        if (event != null) {
                            // isSelect false emits the cached vehicles list again, the same list
                            // object that getVehicleList refills, while true emits only the chosen
                            // vehicle.
                            if (!event.isSelect()) {
                                vehicleListEvent.setValue(vehicles);
                            } else {
                                selectedVehicleEvent.setValue(event.getVehicle());
                            }
                        }
                    }
                });
        vehicleEventDisposable = RxBus.getDefault().toObservable(TripInfoEvent.class)
                .subscribe(new SubscribeConsumer<TripInfoEvent>() {
                    @Override
                    public void accept(TripInfoEvent tripInfoEvent) throws Exception {
                        if (tripInfoEvent != null) {
                            vehicleEventLiveData.setValue(tripInfoEvent);
                        }
                    }
                });
        // All ten subscriptions are added here, matching the ten removed in removeRxBus.
        RxSubscriptionManager.add(cityEventDisposable);
        RxSubscriptionManager.add(poiEventDisposable);
        RxSubscriptionManager.add(mapMoveDisposable);
        RxSubscriptionManager.add(orderEventDisposable);
        RxSubscriptionManager.add(enterpriseDisposable);
        RxSubscriptionManager.add(userInfoDisposable);
        RxSubscriptionManager.add(vehicleTypeDisposable);
        RxSubscriptionManager.add(vehicleSelectDisposable);
        RxSubscriptionManager.add(vehicleEventDisposable);
        RxSubscriptionManager.add(priceEventDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptionManager.remove(cityEventDisposable);
        RxSubscriptionManager.remove(poiEventDisposable);
        RxSubscriptionManager.remove(mapMoveDisposable);
        RxSubscriptionManager.remove(orderEventDisposable);
        RxSubscriptionManager.remove(enterpriseDisposable);
        RxSubscriptionManager.remove(userInfoDisposable);
        RxSubscriptionManager.remove(vehicleTypeDisposable);
        RxSubscriptionManager.remove(vehicleSelectDisposable);
        RxSubscriptionManager.remove(vehicleEventDisposable);
        RxSubscriptionManager.remove(priceEventDisposable);
    }

    // 按首字母排序，首字母相同时按拼音排序
    public void sort(List<CityResponse> cities) {
        // Orders by first letter, then by full pinyin within a letter; for example, two cities
        // both filed under "B" with pinyin "beijing" and "baoding" come out as "baoding", then
        // "beijing". Every city compared needs a non-null firstName and pinyin.
        Collections.sort(cities, new Comparator<CityResponse>() {
            @Override
            public int compare(CityResponse o1, CityResponse o2) {
                if (o1.getFirstName().equals(o2.getFirstName())) {
                    return o1.getPinYin().compareTo(o2.getPinYin());
                } else {
                    return o1.getFirstName().compareTo(o2.getFirstName());
                }
            }
        });
    }
}
