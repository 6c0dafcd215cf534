/*
 * Runs the passenger home screen: a map centred on the device, a tab strip of booking modes, a
 * side drawer menu and a bottom panel that switches among five order-stage fragments. Location
 * fixes, reverse geocoding and camera events fill in the pickup address and city, and the city
 * code is looked up in the city list cached under "cities". Choosing a destination goes through
 * toPriceView, which redraws the map with updateMap, switches the views with changeUi and posts a
 * CreateOrderRequest on RxBus. ViewModel LiveData events drive the rest: orders go to a bottom
 * fragment by state, and user info, marquee notices, vehicles and recommended points update the
 * views. The secondPage flag separates the home state from the price/order state, backHandle leads
 * back, and a LocationPollTask thread re-centres the map after the app returns to the foreground
 * until isStop is set.
 */
package com.talnetra.chema.ui.home.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gongwen.marqueen.MarqueeFactory;
import com.google.android.material.navigation.NavigationView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talnetra.chema.BR;
import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.bean.MultiTypeBean;
import com.talnetra.chema.bean.PoiInfo;
import com.talnetra.chema.bean.request.CreateOrderRequest;
import com.talnetra.chema.bean.response.AppVersion;
import com.talnetra.chema.bean.response.CityResponse;
import com.talnetra.chema.bean.response.OrderDetailResponse;
import com.talnetra.chema.bean.response.UserInfoResponse;
import com.talnetra.chema.bean.response.Vehicle;
import com.talnetra.chema.databinding.ActivityHomeBinding;
import com.talnetra.chema.ui.coupon.CouponListActivity;
import com.talnetra.chema.ui.home.delegate.MultiMarqueeFactory;
import com.talnetra.chema.ui.home.fragment.AirportFragment;
import com.talnetra.chema.ui.home.fragment.AppointmentFragment;
import com.talnetra.chema.ui.home.fragment.PriceViewFragment;
import com.talnetra.chema.ui.home.fragment.RealTimeFragment;
import com.talnetra.chema.ui.home.fragment.WaitOrderFragment;
import com.talnetra.chema.ui.home.vm.HomeViewModel;
import com.talnetra.chema.ui.invoice.activity.InvoiceActivity;
import com.talnetra.chema.ui.login.LoginActivity;
import com.talnetra.chema.ui.login.SplashActivity;
import com.talnetra.chema.ui.order.activity.OrderListActivity;
import com.talnetra.chema.ui.order.fragment.CancelFragment;
import com.talnetra.chema.ui.order.fragment.EvaluateFragment;
import com.talnetra.chema.ui.order.fragment.OrderDetailFragment;
import com.talnetra.chema.ui.setting.activity.SettingActivity;
import com.talnetra.chema.ui.userinfo.UserInfoActivity;
import com.talnetra.chema.utils.amap.BackgroundLocator;
import com.talnetra.chema.utils.amap.HistoryRouteOverlay;
import com.talnetra.chema.utils.amap.MapManager;
import com.talnetra.chema.utils.amap.MarkerBitmap;
import com.talnetra.chema.utils.amap.MovingMarkerManager;
import com.talnetra.chema.utils.amap.PoiMarkerManager;
import com.talnetra.chema.utils.amap.RecommendMarkerManager;
import com.talnetra.chema.utils.amap.ReverseGeocoder;
import com.talnetra.chema.utils.dialog.DialogUtils;
import com.talnetra.chema.widget.dialog.BaseCustomDialog;
import com.talnetra.chema.widget.dialog.ProtocolDialog;
import com.talnetra.chema.widget.dialog.SelectDialog;
import com.talnetra.chema.widget.dialog.VehicleSelectDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.BaseResponse;

import model.UiConfig;
import model.UpdateConfig;

import unnamed.AddressListener;
import unnamed.ToastUtils;
import unnamed.AirportTimeEvent;
import unnamed.KeyboardUtil;
import unnamed.FormatUtils;
import unnamed.DensityUtils;
import unnamed.GsonUtils;
import unnamed.ScreenHeightUtil;
import unnamed.OrderHolder;
import unnamed.OrderContainer;
import unnamed.OrderEvaluateEvent;
import unnamed.AnimationUtil;
import unnamed.CountdownTimerTask;
import unnamed.DateUtils2;
import unnamed.RxBus;
import unnamed.DensityUtils2;
import unnamed.GpsChecker;
import unnamed.OrderStartEvent;
import unnamed.OrderEstimateEvent;
import unnamed.PoiSelectEvent;
import unnamed.SpUtils;
import unnamed.TabSelectListener;

import update.UpdateAppUtils;

public class HomeActivity extends BaseActivity<ActivityHomeBinding, HomeViewModel> implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Holds the last dialog built by showDriverInfoDialog; each call replaces it with a newly
     * built one.
     */
    private BaseCustomDialog baseCustomDialog;
    /**
     * Most recent fix from BackgroundLocator; it stays null until the first location callback,
     * which is why LocationPollTask checks it before reading the city from it.
     */
    private AMapLocation aMapLocation;
    /**
     * cityName holds the name as returned by matchLocalCityName, and cityCode the code looked up
     * for it in the cached city list; location fixes, reverse geocoding, POI selection and the
     * poll thread all rewrite them.
     */
    public String cityName;
    public String cityCode;
    /**
     * Destination city code computed by toPriceView and sent with the order request; reset to an
     * empty string at the start of each call.
     */
    public String endCityCode;
    /**
     * locationCenterLatlng tracks the latest device fix, startLatlng and startAddress the pickup
     * set by geocoding or POI search, and the flight fields the pickup used when serviceType is 3;
     * toPriceView and backHandle choose between the two pickup sets by serviceType.
     */
    public LatLng locationCenterLatlng, endLatlng, startLatlng, centerLatlng, flightStartLatlng;
    public String startAddress, endAddress, startDetailAddress, flightStartAddress;
    /**
     * Start and end of the route shown on the map, set by toPriceView (the end also by
     * orderStatusChangeFragment) and read by showStartAndEndMarker.
     */
    public PoiInfo startPoiInfo, endPoiInfo;
    /**
     * The five bottom-panel fragments, kept in bottomFragments in the same order as fragmentsTags
     * and the FRAGMENT_ constants; reLoadFragView replaces each with a new instance.
     */
    public PriceViewFragment priceViewFragment;
    public WaitOrderFragment waitOrderFragment;
    public CancelFragment cancelFragment;
    public OrderDetailFragment orderDetailFragment;
    public EvaluateFragment evaluateFragment;
    /**
     * Booking-mode fragments, created again on every initTab call; toPriceView and the tab
     * listener cast them to read selectTime, flight, flightNo and arrTimeLater.
     */
    private Fragment appointmentFragment, airportFragment;
    private Fragment realTimeFragment;
    /**
     * Repeating marker redraw used only for serviceType 1 in updateMap; backHandle stops it and
     * sets the field back to null so the next pricing creates a new one.
     */
    public CountdownTimerTask priceViewTimerTask;
    /**
     * View or menu id picked in the drawer, acted on only once the drawer has closed;
     * onDrawerClosed resets it to -1 so a close without a pick starts nothing.
     */
    private int flag;
    private boolean noHome;
    /**
     * True while the price or order panel is shown; while it is set, near drivers are not drawn,
     * finished camera moves are not geocoded and the poll thread does not re-centre the map.
     */
    private boolean secondPage;
    /**
     * True until the first location fix has centred the map and matched the city;
     * openGPSActivityResult sets it again so the next fix repeats that work.
     */
    private boolean isFirst = true;

    /**
     * Cleared on any map touch; nothing in this class sets it back to true.
     */
    public static boolean animateMapStatus = true;
    /**
     * Zoom of the last finished camera move, starting at 17; the camera listener compares against
     * it to tell a pan at the same zoom from a zoom change.
     */
    private float lastZoom = 17;
    private BackgroundLocator locationUtil;
    /**
     * Top inset of the display cutout as read in getNotchParams; it stays 0 when the device
     * reports no cutout.
     */
    private int safeInsetTop = 0;

    /**
     * Indices into bottomFragments and fragmentsTags, passed to showFragment and
     * changeBottomFragment.
     */
    public static final int FRAGMENT_PRICE_VIEW = 0;
    public static final int FRAGMENT_WAIT_ORDER = 1;
    public static final int FRAGMENT_ORDER_CANCEL = 2;
    public static final int FRAGMENT_ORDER_DETAIL = 3;
    public static final int FRAGMENT_EVALUATE = 4;

    /**
     * Tag of each bottom fragment by index, used when adding it to R.id.bottomLayout; the same TAG
     * keys store and restore the fragments in onSaveInstanceState and initPermissionData.
     */
    private String[] fragmentsTags = {
            PriceViewFragment.TAG,
            WaitOrderFragment.TAG,
            CancelFragment.TAG,
            OrderDetailFragment.TAG,
            EvaluateFragment.TAG
    };
    /**
     * fragments backs the booking-mode tabs and the ViewPager; bottomFragments backs the
     * order-stage panel.
     */
    public ArrayList<Fragment> fragments;
    public ArrayList<Fragment> bottomFragments;

    /**
     * 当前的服务类型
     * <p>
     * 1：实时用车
     * 2：预约用车
     * 3：接机用车
     * 4：送机用车
     */
    public int serviceType = 1;
    /**
     * Service-type codes chosen by initTabContent; initTab turns them into tab fragments, with 3
     * and 4 sharing one AirportFragment.
     */
    public ArrayList<Integer> tabs;

    public static final int TYPE_START_ADDRESS = 0;
    public static final int TYPE_END_ADDRESS = 1;
    /**
     * Decides what a poiInfoEvent does: the start type moves the pickup, the end type, which is
     * the default, goes straight to pricing.
     */
    public int selectAddressType = TYPE_END_ADDRESS;
    /**
     * oldCurrentTime limits the GPS dialog in onResume to one offer per second; firstTime holds
     * the time of the last back press for the two-press exit.
     */
    private long oldCurrentTime = 0;
    private long firstTime = 0;
    /**
     * Edge flag for LocationPollTask: set while the app is in the background so that only the
     * first poll after returning to the foreground re-centres the map.
     */
    boolean isShow = true;

    /**
     * Ends every LocationPollTask loop; set in onDestroy and on the two-press exit.
     */
    boolean isStop = false;

    //添加fragment
    private void addFragment() {
        // Builds a new list on each call; existing fragment instances are kept and only missing
        // ones created, then the price view is shown without animation.
        bottomFragments = new ArrayList<>();
        if (priceViewFragment == null) {
            priceViewFragment = PriceViewFragment.newInstance();
        }
        if (waitOrderFragment == null) {
            waitOrderFragment = WaitOrderFragment.newInstance();
        }
        if (cancelFragment == null) {
            cancelFragment = CancelFragment.newInstance();
        }
        if (orderDetailFragment == null) {
            orderDetailFragment = OrderDetailFragment.newInstance();
        }
        if (evaluateFragment == null) {
            evaluateFragment = EvaluateFragment.newInstance();
        }
        bottomFragments.add(priceViewFragment);
        bottomFragments.add(waitOrderFragment);
        bottomFragments.add(cancelFragment);
        bottomFragments.add(orderDetailFragment);
        bottomFragments.add(evaluateFragment);
        showFragment(FRAGMENT_PRICE_VIEW, false);
    }

    private void changeBottomFragment(int index) {
        // changeUi(true) also shows viewVipReal, which onKeyDown checks to decide that back should
        // return to the home state instead of counting toward exit.
        changeUi(true);
        showFragment(index, true);
    }

    //显示对应的fragment
    public void showFragment(int index, boolean animation) {
        // Adds any fragment not yet attached under the tag of its position, hides every other one
        // and shows the one at index, all in one transaction; index must be 0 to 4 and the list
        // order must match fragmentsTags. commitAllowingStateLoss lets this run after state has
        // been saved, at the cost of the change being lost if the activity is then recreated.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (animation) {
            //设置切换的动画
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        }
        if (bottomFragments != null) {
            for (int i = 0; i < bottomFragments.size(); i++) {
                Fragment fragment = bottomFragments.get(i);
                // Fragments restored by the FragmentManager after recreation are already added, so
                // only new instances are added here.
                if (fragment != null && !fragment.isAdded()) {
                    transaction.add(R.id.bottomLayout, fragment, fragmentsTags[i]);
                }
                if (index != i) {
                    transaction.hide(fragment);
                }
            }
            transaction.show(bottomFragments.get(index));
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public HomeViewModel initViewModel() {
        // Obtained through the app-wide factory, so the ViewModel is shared for this activity's
        // lifetime across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(HomeViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Inflates the driver card with avatar, plate, model and colour from the order's driver info,
     * and shows it centred, 90 dp narrower than the screen and dismissible by tapping outside.
     * Example: on a 1080 px wide screen where dp2px(90) is 270, the dialog is 810 px wide.
     */
    public void showDriverInfoDialog(OrderDetailResponse orderDetailResponse) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_call_driver_club, null);
        ImageView imageView = view.findViewById(R.id.headerIv);
        Glide.with(this).load(orderDetailResponse.getDriverInfo().getAvatar()).into(imageView);
        TextView tvCarNumber = view.findViewById(R.id.tvCarNumber);
        TextView tvCarModel = view.findViewById(R.id.tvCarModel);
        tvCarNumber.setText(orderDetailResponse.getDriverInfo().getPlateNo());
        tvCarModel.setText(orderDetailResponse.getDriverInfo().getModelName() + "  " + orderDetailResponse.getDriverInfo().getVehicleColor());
        baseCustomDialog = new BaseCustomDialog.Builder(this)
                .style(R.style.custom_dialog_theme)
                .cancelTouchout(true)
                .widthpx(DensityUtils.getScreenWidth(this) - DensityUtils2.dp2px(90))
                .view(view)
                .gravity(Gravity.CENTER)
                .build();
        baseCustomDialog.show();
    }

    /**
     * Builds the tab list for an edition code and the matching title array, then hands both to
     * initTab: 1 gives service types 1 to 4, 2 gives 1 and 2, 3 gives 3 and 4. Any other value
     * leaves tabs empty with the standard titles.
     */
    private void initTabContent(int type) {
        tabs = new ArrayList<>();
        int arrayId = R.array.menu_tabs;
        switch (type) {
            case 1:
                //标准版
                tabs.add(1);
                tabs.add(2);
                tabs.add(3);
                tabs.add(4);
                arrayId = R.array.menu_tabs;
                break;
            case 2://VIP版
                tabs.add(1);
                tabs.add(2);
                arrayId = R.array.menu_tabs_vip;
                break;
            case 3://企业版
                tabs.add(3);
                tabs.add(4);
                arrayId = R.array.menu_tabs_enterprise;
                break;
            default:
                break;
        }
        initTab(arrayId);
    }

    /**
     * Setup entry point: keyboard handling, permissions, view model data, map lifecycle, status
     * bar and layout fitting, tabs, bottom fragments, cutout handling and the two click handlers.
     * binding.map.onCreate receives the saved state so the map view can restore itself; its other
     * lifecycle calls follow in onResume, onPause and onSaveInstanceState.
     */
    @Override
    @RequiresApi(api = 28)
    public void initPermissionData(Bundle savedInstanceState) {
        super.initPermissionData(savedInstanceState);
        // When the keyboard changes the usable height, the map's centre point is recomputed from
        // viewZero.
        KeyboardUtil.assistActivity(binding.drawerLayout, this, new KeyboardUtil.HeightListener() {
            @Override
            public void requestHeight() {
                setMapCenter(binding.viewZero);
            }
        });
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits true only when every requested permission is granted, and then the
        // map is set up. initMap is also called unconditionally further down and again from
        // backHandle, so each call re-registers the map listeners.
        rxPermissions.request(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (aBoolean) {
                initMap();
            }
        });
        viewModel.initData();
        binding.map.onCreate(savedInstanceState);
        mImmersionBar.reset();
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
        fitMeasure();
        fitHeaderLayout();
        fitNavigation();
        // Starts with the standard edition's four tabs; showVehicleDialog can rebuild them later.
        initTabContent(1);

        // After recreation the FragmentManager already holds the bottom fragments, so they are
        // looked up by their TAG keys instead of being created, keeping the fields pointed at the
        // attached instances; the list is built in the order of the FRAGMENT_ constants.
        if (savedInstanceState != null) {
            bottomFragments = new ArrayList<>();
            priceViewFragment = (PriceViewFragment) this.getSupportFragmentManager().getFragment(savedInstanceState, PriceViewFragment.TAG);
            waitOrderFragment = (WaitOrderFragment) this.getSupportFragmentManager().getFragment(savedInstanceState, WaitOrderFragment.TAG);
            cancelFragment = (CancelFragment) this.getSupportFragmentManager().getFragment(savedInstanceState, CancelFragment.TAG);
            orderDetailFragment = (OrderDetailFragment) this.getSupportFragmentManager().getFragment(savedInstanceState, OrderDetailFragment.TAG);
            evaluateFragment = (EvaluateFragment) this.getSupportFragmentManager().getFragment(savedInstanceState, EvaluateFragment.TAG);
            bottomFragments.add(priceViewFragment);
            bottomFragments.add(waitOrderFragment);
            bottomFragments.add(cancelFragment);
            bottomFragments.add(orderDetailFragment);
            bottomFragments.add(evaluateFragment);
        } else {
            initBottomFragment();
        }
        // Reads the cutout after the decor view is attached, since the insets are not available
        // earlier.
        getNotchParams();
        initMap();
        binding.ivLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the locate button re-arms the recommend manager and clears a pending POI
                // selection, so the camera move it starts is handled as a normal move; in airport
                // pickup mode (serviceType 3) the pickup must stay at the airport, so only a toast
                // is shown.
                RecommendMarkerManager.getInstance().ready = true;
                viewModel.isPoiSelected = false;
                if (serviceType != 3) {
                    RecommendMarkerManager.getInstance().cameraMoving = false;
                    MapManager.getInstance().moveToLatlng(locationCenterLatlng);
                } else {
                    ToastUtils.showShort("接机只能选择机场作为起点");
                }
            }
        });

        // The step bar shown on the second page leads back to the home state.
        binding.layStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backHandle();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.appUpdateEvent.observe(this, new Observer<AppVersion>() {
            @Override
            public void onChanged(AppVersion appVersion) {
                // Configures the updater from the server's version record: no Wi-Fi check, MD5
                // verification, force flag from the server, a notification with the launcher icon,
                // and the download dialog always shown.
                UpdateConfig updateConfig = new UpdateConfig();
                updateConfig.setCheckWifi(false);
                updateConfig.setNeedCheckMd5(true);
                updateConfig.setAlwaysShow(true);
                updateConfig.setForce(appVersion.isIsForceUpdate());
                updateConfig.setApkSaveName("chema_passagers");
                updateConfig.setNotifyImgRes(R.mipmap.ic_launcher);
                updateConfig.setShowNotification(true);
                updateConfig.setAlwaysShowDownLoadDialog(true);
                UiConfig uiConfig = new UiConfig();
                uiConfig.setUiType("PLENTIFUL");
                UpdateAppUtils.getInstance()
                        .apkUrl(appVersion.getDownloadUrl())
                        .updateTitle("更新提示")
                        .updateContent(appVersion.getDescription())
                        .updateConfig(updateConfig)
                        .uiConfig(uiConfig)
                        .update();
            }
        });

        // A selection event carries the destination POI and goes straight to pricing with
        // animation.
        viewModel.selectedTypeEvent.observe(this, selectedEvent -> toPriceView(selectedEvent.getEndPoi(), true));

        viewModel.vehicleEventLiveData.observe(this, vehicleDistanceTimeResponse -> {
            // Places the distance and time label just below the status bar before showing it.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.tvDistanceTime.getLayoutParams();
            layoutParams.topMargin = DensityUtils2.getStatusBarHeight(HomeActivity.this);
            binding.tvDistanceTime.setLayoutParams(layoutParams);
            binding.tvDistanceTime.setVisibility(View.VISIBLE);
            binding.tvDistanceTime.setText("距离" + vehicleDistanceTimeResponse.getDistance() + ",需要" + vehicleDistanceTimeResponse.getTime());
        });
        // Rebuilds the marquee from viewModel.marqueeList: an empty list hides the view, one item
        // is shown without flipping, two or more flip. The ordersInProgress observer below
        // triggers this after changing the list.
        viewModel.rechargeWarnEvent.observe(this, unused -> {
            if (viewModel.marqueeList.size() == 0) {
                binding.viewfilpper.setVisibility(View.GONE);
                return;
            }
            MarqueeFactory<View, MultiTypeBean> factory = new MultiMarqueeFactory(HomeActivity.this);
            Log.e("zzzzz", "initViewObservable: " + GsonUtils.toJson(viewModel.marqueeList));
            factory.setData(viewModel.marqueeList);
            binding.viewfilpper.setMarqueeFactory(factory);
            if (viewModel.marqueeList.size() > 1) {
                binding.viewfilpper.startFlipping();
            } else {
                binding.viewfilpper.stopFlipping();
            }
            binding.viewfilpper.setOnItemClickListener(new HomeItemClickListener(HomeActivity.this));
        });
        // Near drivers are drawn only in the home state; on the second page the map shows the
        // route instead.
        viewModel.nearDriversEvent.observe(this, coords -> {
            if (!secondPage) {
                MapManager.getInstance().showNearDrivers(coords);
            }
        });

        // The protocol dialog needs at least two protocols; a null or shorter list shows nothing.
        viewModel.protocolsEvent.observe(this, protocols -> {
            if (protocols == null || protocols.size() < 2) {
                return;
            }
            new ProtocolDialog(HomeActivity.this, protocols, new ProtocolAgreeListener(HomeActivity.this)).builder().showDialog();
        });
        // Keeps the marquee's new-order entry in step with the orders in progress. With orders,
        // the first new-order entry found is removed and a new one carrying the first order's
        // number is appended, and the marquee is always rebuilt; with none, an existing entry is
        // removed and the marquee rebuilt only if one was found. Example: [notice, newOrder A]
        // with order B in progress becomes [notice, newOrder B].
        viewModel.ordersInProgressEvent.observe(this, ordersInProgress -> {
            boolean isExist = false;
            int pos = 0;
            if (ordersInProgress != null && ordersInProgress.size() > 0) {//表示有进行中的订单
                for (int i = 0; i < viewModel.marqueeList.size(); i++) {
                    if (viewModel.marqueeList.get(i).mItemViewType == MultiTypeBean.ItemViewType.newOrder) {
                        isExist = true;
                        pos = i;
                        break;
                    }
                }
                if (isExist) {
                    viewModel.marqueeList.remove(pos);
                }
                viewModel.marqueeList.add(new MultiTypeBean(MultiTypeBean.ItemViewType.newOrder, ordersInProgress.get(0).getOrderNo()));
                viewModel.rechargeWarnEvent.call();
            } else {//没有进行中的订单就判断当前数据源里是否有新订单的消息，有的话删掉
                for (int i = 0; i < viewModel.marqueeList.size(); i++) {
                    if (viewModel.marqueeList.get(i).mItemViewType == MultiTypeBean.ItemViewType.newOrder) {
                        isExist = true;
                        pos = i;
                        break;
                    }
                }
                if (isExist) {
                    viewModel.marqueeList.remove(pos);
                    viewModel.rechargeWarnEvent.call();
                }
            }
        });
        viewModel.poiInfoEvent.observe(this, new Observer<PoiInfo>() {
            @Override
            public void onChanged(PoiInfo poiInfo) {
                // For the start type the map centres on the POI, the pickup fields and city are
                // updated, subscribers get a PoiSelectEvent and recommended points are reloaded
                // for the matched city code; for the end type the POI goes to pricing.
                switch (selectAddressType) {
                    case TYPE_START_ADDRESS:
                        MapManager.getInstance().toCenter(poiInfo.getLocation());
                        startLatlng = poiInfo.getLocation();
                        cityName = matchLocalCityName(poiInfo.getCity());
                        startAddress = poiInfo.getName();
                        startDetailAddress = poiInfo.getAddress();
                        binding.tvStartAddress.setText(startAddress);
                        RxBus.getDefault().post(new PoiSelectEvent(startAddress, startLatlng));
                        //匹配cityCode
                        String cacheCityResponse = SpUtils.getInstance().getString("cities");
                        // City-code lookup against the cached list: a cached name matches when
                        // either name contains the other. There is no break, so with several
                        // matches the last one wins, and with no match or no cache cityCode keeps
                        // its previous value. The same lookup is repeated in the location,
                        // geocoder and poll callbacks and in toPriceView.
                        if (!TextUtils.isEmpty(cacheCityResponse)) {
                            List<CityResponse> cityResponses = GsonUtils.fromJsonList(cacheCityResponse, CityResponse.class);
                            for (int i = 0; i < cityResponses.size(); i++) {
                                if (cityResponses.get(i).getCityName().contains(cityName) || cityName.contains(cityResponses.get(i).getCityName()) || cityResponses.get(i).getCityName().equals(cityName)) {
                                    cityCode = cityResponses.get(i).getCityCode();
                                }
                            }
                        }
                        viewModel.getRecommendPoints(cityCode, startLatlng);
                        break;
                    case TYPE_END_ADDRESS:
                        toPriceView(poiInfo, true);
                        break;
                }

            }
        });
        viewModel.vehicleIdEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A new vehicle id replaces all bottom fragments at once, and PriceViewRunnable
                // runs with that id 1500 ms later on the main thread.
                reLoadFragView();
                Handler handler = new Handler();
                Runnable runnable = new PriceViewRunnable(HomeActivity.this, integer);
                handler.postDelayed(runnable, 1500);
            }
        });
        viewModel.userInfoEvent.observe(this, new Observer<UserInfoResponse>() {
            @Override
            public void onChanged(UserInfoResponse userInfoResponse) {
                // Fills the drawer header: enterprise users see their employee name, others their
                // nickname; the VIP badge, organisation, department and enterprise balance appear
                // only when their data is present, and the department is hidden when it equals the
                // organisation.
                View headerView = binding.navigationView.getHeaderView(0);
                TextView headerTvName = headerView.findViewById(R.id.headerTvName);
                headerTvName.setText(userInfoResponse.isIsEnterpriseUser() ? userInfoResponse.getEmployeeName() : userInfoResponse.getNickName());
                TextView tvOrganization = headerView.findViewById(R.id.tvOrganization);
                TextView tvDepartment = headerView.findViewById(R.id.tvDepartment);
                TextView tvBalance = headerView.findViewById(R.id.tvBalance);
                TextView tvVip = headerView.findViewById(R.id.tvVip);
                if (userInfoResponse.isVip()) {
                    tvVip.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(userInfoResponse.getEnterpriseName())) {
                    tvOrganization.setText(userInfoResponse.getEnterpriseName());
                    tvOrganization.setVisibility(View.VISIBLE);
                } else {
                    tvOrganization.setVisibility(View.GONE);
                }
                if (userInfoResponse.isIsEnterpriseUser() && !TextUtils.isEmpty(userInfoResponse.getDepartmentName())) {
                    if (userInfoResponse.getDepartmentName().equals(userInfoResponse.getEnterpriseName())) {
                        tvDepartment.setVisibility(View.GONE);
                    } else {
                        tvDepartment.setText("所在部门：" + userInfoResponse.getDepartmentName());
                        tvDepartment.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvDepartment.setVisibility(View.GONE);
                }
                if (userInfoResponse.isIsEnterpriseUser() && userInfoResponse.getBalanceAmount() != null) {
                    // The amount is passed as an int to fenToYuan and shown with the unit suffix.
                    tvBalance.setText("企业余额：" + FormatUtils.fenToYuan(userInfoResponse.getBalanceAmount().intValue()) + "元");
                    tvBalance.setVisibility(View.VISIBLE);
                } else {
                    tvBalance.setVisibility(View.GONE);
                }
                ImageView mHeadIv = headerView.findViewById(R.id.headIv);
                RequestOptions options = new RequestOptions();
                options.placeholder(R.mipmap.two_kaicheci2).error(R.mipmap.two_kaicheci2);
                // The same placeholder image is used while loading and on failure.
                Glide.with(HomeActivity.this).load(userInfoResponse.getAvatarUrl()).apply(options).into(mHeadIv);
            }
        });
        // A map move event resets the screen to the home state.
        viewModel.mapMoveEvent.observe(this, unused -> backHandle());

        viewModel.orderDetailEvent.observe(this, new Observer<OrderDetailResponse>() {
            @Override
            public void onChanged(OrderDetailResponse orderDetailResponse) {
                orderStatusChangeFragment(orderDetailResponse);
            }
        });
        viewModel.vehicleListEvent.observe(this, new Observer<List<Vehicle>>() {
            @Override
            public void onChanged(List<Vehicle> vehicles) {
                showVehicleDialog(vehicles);
            }
        });
        viewModel.selectedVehicleEvent.observe(this, new Observer<Vehicle>() {
            @Override
            public void onChanged(Vehicle vehicle) {
                // Null means no vehicle is chosen and shows the personal-use label; otherwise the
                // name and an icon by system type are shown, unknown types falling back to the
                // line icon, and isVehicleType5 records whether the type is 5, which toPriceView
                // checks.
                if (vehicle != null) {
                    if (vehicle.getVehicleSystemType() == 5) {
                        viewModel.isVehicleType5 = true;
                    } else {
                        viewModel.isVehicleType5 = false;
                    }
                    binding.tvSelectVehicle.setText(vehicle.getName());
                    switch (vehicle.getVehicleSystemType()) {
                        case 1:
                            binding.ivSelectVehicle.setImageResource(R.mipmap.icon_taxi);
                            break;
                        case 2:
                            binding.ivSelectVehicle.setImageResource(R.mipmap.temporary_line_logo);
                            break;
                        case 3:
                            binding.ivSelectVehicle.setImageResource(R.mipmap.chartered_bus_icon);
                            break;
                        case 4:
                            binding.ivSelectVehicle.setImageResource(R.mipmap.bus_rental_icon);
                            break;
                        case 5:
                            binding.ivSelectVehicle.setImageResource(R.mipmap.call_a_car);
                            break;
                        default:
                            binding.ivSelectVehicle.setImageResource(R.mipmap.temporary_line_logo);
                            break;
                    }
                } else {
                    binding.tvSelectVehicle.setText("个人用车");
                    binding.ivSelectVehicle.setImageResource(R.mipmap.personal_car_icon);
                }
            }
        });
        viewModel.vehicleListSetEvent.observe(this, new Observer<List<Vehicle>>() {
            @Override
            public void onChanged(List<Vehicle> vehicles) {
                // Marks the vehicle whose id equals the stored select_vehicle entry;
                // isFirstselectVehicle is false whenever a stored entry exists, even if no id
                // matched.
                String selectV = SpUtils.getInstance().getString("select_vehicle");
                boolean isFirstselectVehicle = true;
                if (!TextUtils.isEmpty(selectV)) {
                    Vehicle vehicle1 = GsonUtils.fromJson(selectV, Vehicle.class);
                    for (Vehicle vehicle : vehicles) {
                        if (vehicle1.getId() == vehicle.getId()) {
                            vehicle.setSelect(true);
                        }
                    }
                    isFirstselectVehicle = false;
                }

                new VehicleSelectDialog(HomeActivity.this, vehicles, isFirstselectVehicle).builder().showDialog();
            }
        });
        viewModel.recommendPointsEvent.observe(this, pointsMap -> {
            // While the recommend manager is suspended on the second page, incoming points are
            // dropped. A non-empty list under "list" goes to the recommend manager; an empty one
            // falls back to POI markers around the "latlng" entry.
            if (RecommendMarkerManager.getInstance().suspended) return;
            BaseResponse response = (BaseResponse) pointsMap.get("list");
            if (response.getData() != null && ((List) response.getData()).size() > 0) {
                RecommendMarkerManager.getInstance().init(HomeActivity.this, MapManager.aMap, new HomeLocationListener(HomeActivity.this));
                RecommendMarkerManager.getInstance().recommends((List) response.getData());
            } else {
                PoiMarkerManager.getInstance().init(HomeActivity.this, binding.map.getMap(), (LatLng) pointsMap.get("latlng"));
                PoiMarkerManager.getInstance().setListener(new HomeLocationFallbackListener(HomeActivity.this));
            }
        });
    }

    /**
     * Pushes the avatar below the status bar plus 30 dp; tapping it or the name records the id and
     * closes the drawer, and onDrawerClosed then opens the user screen.
     */
    private void fitHeaderLayout() {
        NavigationView navigationView = binding.navigationView;
        View headerView = navigationView.getHeaderView(0);
        ImageView mHeadIv = headerView.findViewById(R.id.headIv);
        TextView headerTvName = headerView.findViewById(R.id.headerTvName);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mHeadIv.getLayoutParams();
        layoutParams.topMargin = DensityUtils2.getStatusBarHeight(this) + DensityUtils.dip2px(this, 30);
        mHeadIv.setLayoutParams(layoutParams);
        mHeadIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flag = view.getId();
                binding.drawerLayout.closeDrawer(GravityCompat.START);
            }
        });
        headerTvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flag = view.getId();
                binding.drawerLayout.closeDrawer(GravityCompat.START);
            }
        });
    }

    /**
     * Sizes the status-bar spacer and makes the drawer 253/360 of the screen width. Example: at
     * density 2, dip2px gives 506 and 720, so a 1080 px screen gets 506 * 1080 / 720 = 759 px;
     * multiplying first keeps the integer division from losing the fraction early.
     */
    private void fitMeasure() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBarView.getLayoutParams();
        layoutParams.height = DensityUtils2.getStatusBarHeight(this);
        binding.statusBarView.setLayoutParams(layoutParams);

        DrawerLayout.LayoutParams params =
                (DrawerLayout.LayoutParams) binding.navigationView.getLayoutParams();
        params.width = DensityUtils.dip2px(this, 253) * DensityUtils.getScreenWidth(this) / DensityUtils.dip2px(this, 360);
        binding.navigationView.setLayoutParams(params);
    }

    /**
     * setItemIconTintList(null) keeps the menu icons' own colours. A menu pick only sets flag; the
     * matching screen is started in onDrawerClosed, after the drawer has finished closing.
     */
    private void fitNavigation() {
        binding.navigationView.setItemIconTintList(null);
        binding.navigationView.setNavigationItemSelectedListener(this);
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                switch (flag) {
                    case R.id.headIv://点击头像
                    case R.id.headerTvName://用户名
                        startActivity(UserInfoActivity.class);
                        break;
                    case R.id.menu_order:
                        startActivity(OrderListActivity.class);
                        break;
                    case R.id.menu_coupon:
                        startActivity(CouponListActivity.class);
                        break;
                    case R.id.menu_invoice:
                        startActivity(InvoiceActivity.class);
                        break;
                    case R.id.menu_setting://点击设置
                        startActivity(SettingActivity.class);
                        break;
                }
                flag = -1;
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        //设置菜单图标点击
        binding.iconMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a stored access token the drawer stays closed and the login screen
                // starts instead.
                if (TextUtils.isEmpty(SpUtils.getInstance().getString("ACCESS_TOKEN"))) {
                    startActivity(LoginActivity.class);
                    return;
                }
                binding.drawerLayout.openDrawer(GravityCompat.START);
            }
        });
    }

    /**
     * Requests the vehicle list only for a stored user who is an enterprise user and not VIP; no
     * stored user, a non-enterprise user or a VIP returns without a request.
     */
    public void getVehicleList() {
        String userInfoJson = SpUtils.getInstance().getString("user_info");
        if (!TextUtils.isEmpty(userInfoJson)) {
            UserInfoResponse userInfoResponse = GsonUtils.fromJson(userInfoJson, UserInfoResponse.class);
            if (!userInfoResponse.isIsEnterpriseUser() || userInfoResponse.isVip()) {
                return;
            }
        } else {
            return;
        }
        viewModel.getVehicleList();
    }

    public void hideNoRealTimeDistanceTime() {
        binding.tvDistanceTime.setVisibility(View.GONE);
    }

    /**
     * Binds the map manager to the view, styles the location layer and registers the listeners;
     * the location and geocoding pipeline starts only once the map has loaded. Returning true from
     * the marker listener suppresses the map's default marker-click handling.
     */
    private void initMap() {
        MapManager.getInstance().init(binding.map, this);
        AMap aMap = binding.map.getMap();
        MarkerBitmap.init();
        setupLocationStyle(aMap);
        aMap.setMyLocationEnabled(true);//显示定位层并且可以触发定位
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                return true;
            }
        });
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                // Each map load starts another LocationPollTask thread; all of them stop once
                // isStop is set.
                locationUtil = BackgroundLocator.getInstance();
                locationUtil.initOption(HomeActivity.this);
                LocationPollTask task = new LocationPollTask();
                Thread thread2 = new Thread(task);
                thread2.start();
                locationUtil.setLocationListener(new BackgroundLocator.LocationCallback() {
                    @Override
                    public void getLocation(AMapLocation aMapLocation) {
                        // Every fix updates the stored location; only the first fix after isFirst
                        // is set centres the map and matches the city.
                        HomeActivity.this.aMapLocation = aMapLocation;
                        locationCenterLatlng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                        if (isFirst) {
                            isFirst = false;
                            centerLatlng = locationCenterLatlng;
                            MapManager.getInstance().toCenter(locationCenterLatlng);
                            cityName = matchLocalCityName(aMapLocation.getCity());
                            //匹配cityCode
                            String cacheCityResponse = SpUtils.getInstance().getString("cities");
                            if (!TextUtils.isEmpty(cacheCityResponse)) {
                                List<CityResponse> cityResponses = GsonUtils.fromJsonList(cacheCityResponse, CityResponse.class);
                                for (int i = 0; i < cityResponses.size(); i++) {
                                    if (cityResponses.get(i).getCityName().contains(cityName) || cityName.contains(cityResponses.get(i).getCityName()) || cityResponses.get(i).getCityName().equals(cityName)) {
                                        cityCode = cityResponses.get(i).getCityCode();
                                    }
                                }
                            }
                        }

                    }
                });
                locationUtil.startLocation();
                //逆向地理编码
                ReverseGeocoder.getInstance().init(HomeActivity.this);
                ReverseGeocoder.getInstance().setListener(new AddressListener() {
                    @Override
                    public void setAddress(String address, String detail, LatLng latLng, String areaCode) {
                        // Geocoded addresses become the pickup except in airport pickup mode,
                        // where the pickup is held at the flight start and the map is snapped back
                        // to it.
                        if (serviceType != 3) {
                            startAddress = address;
                            startDetailAddress = detail;
                            startLatlng = latLng;
                            binding.tvStartAddress.setText(startAddress);
                            RxBus.getDefault().post(new PoiSelectEvent(address, latLng));
                        } else {
                            ToastUtils.showShort("接机只能以机场作为起点");
                            MapManager.getInstance().toCenter(flightStartLatlng);
                            binding.tvStartAddress.setText(flightStartAddress);
                        }
                        //匹配cityCode
                        String cacheCityResponse = SpUtils.getInstance().getString("cities");
                        if (!TextUtils.isEmpty(cacheCityResponse)) {
                            List<CityResponse> cityResponses = GsonUtils.fromJsonList(cacheCityResponse, CityResponse.class);
                            for (int i = 0; i < cityResponses.size(); i++) {
                                if (cityResponses.get(i).getCityName().contains(cityName) || cityName.contains(cityResponses.get(i).getCityName()) || cityResponses.get(i).getCityName().equals(cityName)) {
                                    cityCode = cityResponses.get(i).getCityCode();
                                }
                            }
                        }
                        // A camera move made by the recommend manager sets cameraMoving; its
                        // geocoding result only clears the flag, so snapping to a recommended
                        // point does not reload recommendations and near drivers for that point.
                        if (serviceType != 3) {
                            if (!RecommendMarkerManager.getInstance().cameraMoving) {
                                viewModel.getRecommendPoints(cityCode, latLng);
                                viewModel.getNearDriver(cityCode, latLng.latitude, latLng.longitude);
                            } else {
                                RecommendMarkerManager.getInstance().cameraMoving = false;
                            }
                        }
                    }

                    @Override
                    public void setCity(String city, String district) {
                        // The city name shown by the view model is the matched cached name, which
                        // also becomes cityName for the code lookup.
                        viewModel.cityName.set(matchLocalCityName(city));
                        cityName = viewModel.cityName.get();
                        //匹配cityCode
                        String cacheCityResponse = SpUtils.getInstance().getString("cities");
                        if (!TextUtils.isEmpty(cacheCityResponse)) {
                            List<CityResponse> cityResponses = GsonUtils.fromJsonList(cacheCityResponse, CityResponse.class);
                            for (int i = 0; i < cityResponses.size(); i++) {
                                if (cityResponses.get(i).getCityName().contains(cityName) || cityName.contains(cityResponses.get(i).getCityName()) || cityResponses.get(i).getCityName().equals(cityName)) {
                                    cityCode = cityResponses.get(i).getCityCode();
                                }
                            }
                        }
                    }
                });
            }
        });
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

                // While the user pans at the same zoom, with no recommend-driven move and no POI
                // pick pending, the pickup label shows a placeholder and subscribers get a
                // PoiSelectEvent with no location. Any move disables the geocoder and both marker
                // managers until it finishes.
                if (RecommendMarkerManager.getInstance().cameraMoving
                        || lastZoom != cameraPosition.zoom
                        || viewModel.isPoiSelected) {
                } else {
                    if (!RecommendMarkerManager.getInstance().ready) {
                        RecommendMarkerManager.getInstance().ready = true;
                    }
                    RxBus.getDefault().post(new PoiSelectEvent("正在获取上车地点", null));
                    binding.tvStartAddress.setText("正在获取上车地点");
                }
                ReverseGeocoder.getInstance().enabled = false;
                PoiMarkerManager.getInstance().enabled = false;
                RecommendMarkerManager.getInstance().enabled = false;

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Only in the home state: re-enable the managers, consume a pending POI selection
                // without geocoding, and otherwise geocode the new centre. A pan is geocoded
                // unless the recommend manager moved the camera; a zoom change always is. Example:
                // zooming from 17 to 16 geocodes the centre and stores 16 in lastZoom.
                if (!secondPage) {
                    ReverseGeocoder.getInstance().enabled = true;
                    PoiMarkerManager.getInstance().enabled = true;
                    RecommendMarkerManager.getInstance().enabled = true;
                    if (viewModel.isPoiSelected) {
                        viewModel.isPoiSelected = false;
                        return;
                    }
                    if (lastZoom == cameraPosition.zoom) {
                        if (!RecommendMarkerManager.getInstance().cameraMoving) {
                            ReverseGeocoder.getInstance().startReGeocodeQuery(cameraPosition.target);
                        }
                    } else {
                        ReverseGeocoder.getInstance().startReGeocodeQuery(cameraPosition.target);
                    }
                    RecommendMarkerManager.getInstance().cameraMoving = false;
                    lastZoom = cameraPosition.zoom;
                }
            }
        });

        aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                // A touch marks the move as the user's: cameraMoving is cleared so the finished
                // move is geocoded, and the managers stay off until it ends.
                animateMapStatus = false;
                ReverseGeocoder.getInstance().enabled = false;
                PoiMarkerManager.getInstance().enabled = false;
                RecommendMarkerManager.getInstance().enabled = false;
                RecommendMarkerManager.getInstance().cameraMoving = false;
            }
        });
    }

    /**
     * Reads the display cutout once the decor view has been laid out. Both branches recentre the
     * map, and a device with cutout rectangles also gets the step bar pushed below the safe inset
     * plus 10 px. NoSuchMethodError is caught for systems without the cutout API.
     */
    @RequiresApi(api = 28)
    private void getNotchParams() {
        View decorView = getWindow().getDecorView();
        decorView.post(new Runnable() {
            @Override
            public void run() {
                try {
                    DisplayCutout displayCutout = decorView.getRootWindowInsets().getDisplayCutout();
                    if (displayCutout != null) {
                        // 安全区域距离屏幕顶部的距离
                        safeInsetTop = displayCutout.getSafeInsetTop();

                        setMapCenter(binding.viewZero);

                        Log.e("TAG", "安全区域距离屏幕顶部的距离 SafeInsetTop:" + safeInsetTop);
                        List<Rect> rects = displayCutout.getBoundingRects();
                        if (rects == null || rects.size() == 0) {
                            Log.e("TAG", "不是刘海屏");
                        } else {
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.layStep.getLayoutParams();
                            layoutParams.topMargin = displayCutout.getSafeInsetTop() + 10;
                            binding.layStep.setLayoutParams(layoutParams);
                            Log.e("TAG", "刘海屏数量:" + rects.size());
                            for (Rect rect : rects) {
                                Log.e("TAG", "刘海屏区域：" + rect);
                            }
                        }
                    } else {
                        setMapCenter(binding.viewZero);
                    }
                } catch (NoSuchMethodError e) {
                    // 系统版本不支持刘海屏接口
                }

            }
        });
    }

    /**
     * Used on a fresh start only; after recreation the restored fragments are used instead.
     */
    private void initBottomFragment() {
        addFragment();
    }

    /**
     * Turns the service codes into tab fragments, with 3 and 4 sharing one AirportFragment added
     * once. Example: tabs [1, 2, 3, 4] give [RealTime, Appointment, Airport]; for 4 the inner loop
     * meets the airport fragment at index 2 and stops. The first tab sets serviceType, the map
     * centre is recomputed and every page is kept offscreen.
     */
    private void initTab(int arrayId) {
        fragments = new ArrayList<>();
        realTimeFragment = new RealTimeFragment();
        appointmentFragment = new AppointmentFragment();
        airportFragment = new AirportFragment();
        for (int i : tabs) {
            switch (i) {
                case 1:
                    fragments.add(realTimeFragment);
                    break;
                case 2:
                    fragments.add(appointmentFragment);
                    break;
                case 3:
                case 4:
                    // The inner loop appends the airport fragment only on reaching the last index
                    // without having met it.
                    if (fragments.size() == 0) {
                        fragments.add(airportFragment);
                    } else {
                        for (int j = 0; j < fragments.size(); j++) {
                            if (fragments.get(j) == airportFragment) {
                                break;
                            }
                            if (j == fragments.size() - 1) {
                                fragments.add(airportFragment);
                            }
                        }
                    }
                    break;
            }
        }
        serviceType = setServiceType(0);
        setMapCenter(binding.viewZero);
        binding.tab.setViewPager(binding.viewPager, getResources().getStringArray(arrayId), this, fragments);
        binding.tab.setOnTabSelectListener(new TabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Each tab change recentres the map, relays out the pager and derives serviceType
                // from the selected fragment; the appointment tab opens its time picker.
                setMapCenter(binding.viewZero);
                binding.viewPager.requestLayout();
                serviceType = setServiceType(position);
                if (serviceType == 2) {
                    ((AppointmentFragment) appointmentFragment).showSelectTimeDialog();
                }
                // Either fragment holding a chosen time notifies subscribers with an
                // AirportTimeEvent.
                if (!TextUtils.isEmpty(((AppointmentFragment) appointmentFragment).selectTime) || !TextUtils.isEmpty(((AirportFragment) airportFragment).selectTime)) {
                    RxBus.getDefault().post(new AirportTimeEvent());
                }
                // Airport pickup moves the map back to the flight start when one is known.
                if (serviceType == 3 && flightStartLatlng != null) {
                    MapManager.getInstance().moveToLatlng(flightStartLatlng);
                }
                if (position == 2) {
                    RxBus.getDefault().post(new OrderStartEvent());
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // All tab pages stay alive, so each fragment keeps state such as selectTime while other
        // tabs are shown.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // A pickup already known before a rebuild is put back into the label and sent to
        // subscribers again.
        if (!TextUtils.isEmpty(startAddress) && startLatlng != null) {
            binding.tvStartAddress.setText(startAddress);
            RxBus.getDefault().post(new PoiSelectEvent(startAddress, startLatlng));
        }
    }

    /**
     * Uses a custom icon that rotates with the device without recentring the camera, and a fully
     * transparent stroke and fill so no accuracy circle is drawn.
     */
    private void setupLocationStyle(AMap aMap) {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        BitmapDescriptor bitmpDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.icon_cur_location);
        myLocationStyle.myLocationIcon(bitmpDescriptor);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        aMap.setMyLocationStyle(myLocationStyle);
    }

    /**
     * 1：实时用车
     * 2：预约用车
     * 3：接机用车
     * 4：送机用车
     */
    private int setServiceType(int pos) {
        // Maps a tab position to a service type by the fragment's class: real time gives 1,
        // appointment 2, airport 4, and any other class also 1. This method never returns 3.
        int serviceType = 1;
        if (!(fragments.get(pos) instanceof RealTimeFragment)) {
            if (fragments.get(pos) instanceof AppointmentFragment) {
                serviceType = 2;
            } else if (fragments.get(pos) instanceof AirportFragment) {
                serviceType = 4;
            }
        }
        return serviceType;
    }

    /**
     * Redraws the start and end markers, adding addHeight to the 200 passed to MapManager;
     * startPoiInfo and endPoiInfo must already be set.
     */
    public void showStartAndEndMarker(int addHeight) {
        MapManager.getInstance().showStartAndEndMarkerClearMap(startPoiInfo, endPoiInfo, 350, addHeight + 200);
    }

    /**
     * Switches the screen to the second-page layout: home-only views hidden, balance reminder off,
     * step bar shown just below the status bar. With isAnim the viewVipReal overlay is shown with
     * an animation, which onKeyDown uses to route back to backHandle; without it only the distance
     * label is hidden.
     */
    private void changeUi(boolean isAnim) {
        if (isAnim) {
            binding.viewVipReal.setAnimation(AnimationUtil.outAnimation(this));
            binding.viewVipReal.setVisibility(View.VISIBLE);
        } else {
            binding.tvDistanceTime.setVisibility(View.GONE);
        }
        binding.viewZero.setVisibility(View.GONE);
        viewModel.remindRecharge.set(false);
        binding.tvCurrentOrder.setAnimation(AnimationUtil.outAnimation());
        binding.tvCurrentOrder.setVisibility(View.GONE);
        binding.viewfilpper.setVisibility(View.GONE);
        binding.viewfilpper.stopFlipping();
        binding.viewVipHead.setVisibility(View.GONE);
        binding.layStep.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.layStep.getLayoutParams();
        layoutParams.topMargin = DensityUtils2.getStatusBarHeight(this);
        binding.layStep.setLayoutParams(layoutParams);
        binding.selectVehicle.setVisibility(View.GONE);
        binding.layLocation.setVisibility(View.GONE);
    }

    /**
     * Enters the second page: marker managers paused and every overlay, marker, recommendation and
     * near driver removed before start and end are drawn. With startTimerMarker and serviceType 1,
     * one CountdownTimerTask is created on first use and started on each call to redraw the
     * markers; other service types draw once; without startTimerMarker the clear-map variant draws
     * them.
     */
    public void updateMap(PoiInfo startPoiInfo, PoiInfo endPoiInfo, boolean startTimerMarker) {
        secondPage = true;
        PoiMarkerManager.getInstance().paused = true;
        RecommendMarkerManager.getInstance().suspended = true;
        MapManager.aMap.clear();
        MapManager.getInstance().clearStartOrEndMarker(true);
        MapManager.getInstance().clearStartOrEndMarker(false);
        MapManager.getInstance().clearRecommend(PoiMarkerManager.getInstance().markers, PoiMarkerManager.getInstance().labelMarkers, PoiMarkerManager.getInstance().poiItems, PoiMarkerManager.getInstance().lastPoiItems);
        MapManager.getInstance().clearNearDrivers();
        if (startTimerMarker) {
            if (serviceType == 1) {
                if (priceViewTimerTask == null) {
                    priceViewTimerTask = new CountdownTimerTask(10000, new TimerTask() {
                        @Override
                        public void run() {
                            MapManager.getInstance().showStartAndEndMarkerInPriceView(startPoiInfo, endPoiInfo, DensityUtils2.dp2px(35) + 350, DensityUtils2.dp2px(380) + 200, true);
                        }
                    });
                }
                priceViewTimerTask.start();
            } else {
                MapManager.getInstance().showStartAndEndMarkerInPriceView(startPoiInfo, endPoiInfo, DensityUtils2.dp2px(35) + 350, DensityUtils2.dp2px(380) + 200, false);
            }
        } else {
            MapManager.getInstance().showStartAndEndMarkerClearMap(startPoiInfo, endPoiInfo, 350, DensityUtils2.dp2px(380) + 200);
        }
    }

    /**
     * Prices a trip to endPoiInfo. A stored type-5 vehicle diverts to GenerationCalledActivity
     * with the end under "ENDPOI" and returns before anything else changes. Otherwise the start
     * comes from the pickup fields, or from the flight start in airport pickup mode, the map and
     * views switch to the second page, both city codes are looked up and a CreateOrderRequest is
     * posted on RxBus.
     */
    public void toPriceView(PoiInfo endPoiInfo, boolean isAnim) {
        if (viewModel.isVehicleType5) {
            String selectV = SpUtils.getInstance().getString("select_vehicle");
            if (!TextUtils.isEmpty(selectV)) {
                Vehicle vehicle = GsonUtils.fromJson(selectV, Vehicle.class);
                if (vehicle.getVehicleSystemType() == 5) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("ENDPOI", endPoiInfo);
                    startActivity(GenerationCalledActivity.class, bundle);
                    return;
                }
            }

        }
        // Cleared so that an end city with no match gets an empty code instead of the previous
        // trip's.
        endCityCode = "";
        PoiInfo p = new PoiInfo();
        if (serviceType != 3) {
            p.setName(startAddress);
            p.setLocation(startLatlng);
            p.setAddress(startDetailAddress);
        } else {
            p.setName(flightStartAddress);
            p.setLocation(flightStartLatlng);
            p.setAddress(flightStartAddress);
        }
        this.startPoiInfo = p;
        this.endPoiInfo = endPoiInfo;
        updateMap(p, endPoiInfo, true);
        this.endLatlng = endPoiInfo.getLocation();
        this.endAddress = endPoiInfo.getAddress();
        secondPage = true;
        binding.viewVipHead.setVisibility(View.GONE);
        PoiMarkerManager.getInstance().paused = true;
        RecommendMarkerManager.getInstance().suspended = true;
        changeUi(isAnim);
        String cacheCityResponse = SpUtils.getInstance().getString("cities");
        if (!TextUtils.isEmpty(cacheCityResponse)) {
            List<CityResponse> cityResponses = GsonUtils.fromJsonList(cacheCityResponse, CityResponse.class);
            // One pass fills both codes. For the end, a POI without a city name keeps its own
            // cityCode; as with the start, the last matching entry wins.
            for (int i = 0; i < cityResponses.size(); i++) {
                //起点
                if (cityResponses.get(i).getCityName().contains(cityName) || cityName.contains(cityResponses.get(i).getCityName()) || cityResponses.get(i).getCityName().equals(cityName)) {
                    cityCode = cityResponses.get(i).getCityCode();
                }
                //终点
                if (!TextUtils.isEmpty(endPoiInfo.getCity())) {
                    if (cityResponses.get(i).getCityName().contains(endPoiInfo.getCity()) || endPoiInfo.getCity().contains(cityResponses.get(i).getCityName()) || cityResponses.get(i).getCityName().equals(endPoiInfo.getCity())) {
                        endCityCode = cityResponses.get(i).getCityCode();
                    }
                } else {
                    endCityCode = endPoiInfo.getCityCode();
                }
            }
        }
        CreateOrderRequest createOrderRequest = new CreateOrderRequest();
        createOrderRequest.setCityCode(cityCode);
        createOrderRequest.setFromLatitude(p.getLocation().latitude);
        createOrderRequest.setFromLongitude(p.getLocation().longitude);
        createOrderRequest.setStartName(p.getName());
        createOrderRequest.setStartAddress(p.getAddress());
        createOrderRequest.setToLatitude(endLatlng.latitude);
        createOrderRequest.setToLongitude(endPoiInfo.getLocation().longitude);
        createOrderRequest.setEndName(endPoiInfo.getName());
        createOrderRequest.setEndAddress(endPoiInfo.getAddress());
        createOrderRequest.setEndCityCode(endCityCode);
        createOrderRequest.setOrderType(serviceType);
        // The order position is the device's latest fix, which may differ from the chosen pickup.
        createOrderRequest.setOrderLatitude(locationCenterLatlng.latitude);
        createOrderRequest.setOrderLongitude(locationCenterLatlng.longitude);
        createOrderRequest.setOrderTags(0);
        // Appointment and airport drop-off use the time picked in their own fragment.
        if (serviceType == 2) {
            createOrderRequest.setDepartureTime(((AppointmentFragment) appointmentFragment).selectTime);
        } else if (serviceType == 4) {
            createOrderRequest.setDepartureTime(((AirportFragment) airportFragment).selectTime);
        }
        // Airport pickup departs arrTimeLater minutes after the flight's arrival, formatted as
        // yyyy-MM-dd HH:mm. Example: arrival 18:00 and arrTimeLater 30 add 30 * 60 * 1000 =
        // 1,800,000 ms, giving 18:30.
        if (serviceType == 3) {
            createOrderRequest.setDepartureTime(DateUtils2.getDateFormat(DateUtils2.getLongTimeMilliss(((AirportFragment) airportFragment).flight.getArrDate()) + ((AirportFragment) airportFragment).arrTimeLater * 60 * 1000, "yyyy-MM-dd HH:mm"));
            createOrderRequest.setFlightNo(((AirportFragment) airportFragment).flightNo);
            createOrderRequest.setFlightDate(((AirportFragment) airportFragment).flight.getArrDate());
            createOrderRequest.setDepCode(((AirportFragment) airportFragment).flight.getDepCode());
            createOrderRequest.setArrCode(((AirportFragment) airportFragment).flight.getArrCode());
            createOrderRequest.setLaterMinute(((AirportFragment) airportFragment).arrTimeLater);
        }
        // Another passenger's name and phone go on this order only; the selection is then cleared
        // and isVehicleType5 is set to true.
        if (viewModel.selectedVehicleType != null && !viewModel.selectedVehicleType.isMySelf()) {
            createOrderRequest.setPassengerName(viewModel.selectedVehicleType.getName());
            createOrderRequest.setPassengerPhone(viewModel.selectedVehicleType.getPhone());
            viewModel.selectedVehicleType = null;
            viewModel.isVehicleType5 = true;
        }
        RxBus.getDefault().post(createOrderRequest);
    }

    /**
     * Returns the first cached city name that equals, contains or is contained in the given name,
     * or the given name unchanged when the cache is empty or nothing matches. Unlike the code
     * lookups, the first match wins here.
     */
    public String matchLocalCityName(String cityName) {
        String cacheCityResponse = SpUtils.getInstance().getString("cities");
        if (!TextUtils.isEmpty(cacheCityResponse)) {
            List<CityResponse> cityResponses = GsonUtils.fromJsonList(cacheCityResponse, CityResponse.class);
            if (cityResponses != null && cityResponses.size() != 0) {
                for (CityResponse cityResponse : cityResponses) {
                    if (cityResponse.getCityName().equals(cityName) || cityResponse.getCityName().contains(cityName) || cityName.contains(cityResponse.getCityName())) {
                        cityName = cityResponse.getCityName();
                        break;
                    }
                }
            }

        }
        return cityName;
    }

    /**
     * Replaces every bottom fragment with a new instance and shows the price view, whose
     * showFragment call adds the new instances. Each old fragment is removed and its replacement
     * appended, so the order rotates back: [P, W, C, D, E] becomes [W, C, D, E, P], then [C, D, E,
     * P, W], and after five steps [P, W, C, D, E] again, matching fragmentsTags.
     */
    public void reLoadFragView() {
        if (bottomFragments.contains(priceViewFragment)) {
            bottomFragments.remove(priceViewFragment);
            getSupportFragmentManager().beginTransaction().remove(priceViewFragment).commit();
            priceViewFragment = PriceViewFragment.newInstance();
            bottomFragments.add(priceViewFragment);
        }
        if (bottomFragments.contains(waitOrderFragment)) {
            bottomFragments.remove(waitOrderFragment);
            getSupportFragmentManager().beginTransaction().remove(waitOrderFragment).commit();
            waitOrderFragment = WaitOrderFragment.newInstance();
            bottomFragments.add(waitOrderFragment);
        }
        if (bottomFragments.contains(cancelFragment)) {
            bottomFragments.remove(cancelFragment);
            getSupportFragmentManager().beginTransaction().remove(cancelFragment).commit();
            cancelFragment = CancelFragment.newInstance();
            bottomFragments.add(cancelFragment);
        }
        if (bottomFragments.contains(orderDetailFragment)) {
            bottomFragments.remove(orderDetailFragment);
            getSupportFragmentManager().beginTransaction().remove(orderDetailFragment).commit();
            orderDetailFragment = OrderDetailFragment.newInstance();
            bottomFragments.add(orderDetailFragment);
        }
        if (bottomFragments.contains(evaluateFragment)) {
            bottomFragments.remove(evaluateFragment);
            getSupportFragmentManager().beginTransaction().remove(evaluateFragment).commit();
            evaluateFragment = EvaluateFragment.newInstance();
            bottomFragments.add(evaluateFragment);
        }
        showFragment(FRAGMENT_PRICE_VIEW, false);
    }

    /**
     * Lets callers that change the panel height recompute the map centre and relay out the pager.
     */
    public void requestViewPagerLayout() {
        setMapCenter(binding.viewZero);
        binding.viewPager.requestLayout();
    }

    /**
     * Returns from the second page to the home state: reopens the order list if it is in the
     * stack, clears routes, markers and drivers, reinitialises the map, moves back to the pickup
     * or flight start, stops the price timer, restores the home views and marquee, refreshes
     * orders in progress, resumes the marker managers and rebuilds the bottom fragments.
     */
    public void backHandle() {

        if (me.goldze.mvvmhabit.base.AppManager.isExistActivity(HomeActivity.this, OrderListActivity.class)) {
            startActivity(OrderListActivity.class);
        }
        MapManager.getInstance().removeRouteOverlay();
        HistoryRouteOverlay.getInstance().remove();
        MovingMarkerManager.getInstance().clear();
        MapManager.getInstance().clearMarker();
        if (MapManager.getInstance().driverCarMarker != null) {
            MapManager.getInstance().driverCarMarker.hideInfoWindow();
        }
        endLatlng = null;
        endAddress = "";
        initMap();
        MapManager.getInstance().clearDriverCar();
        MapManager.getInstance().clearStartAndEndMarker();
        MapManager.getInstance().clearNearDrivers();
        if (serviceType != 3) {
            MapManager.getInstance().moveToLatlng(startLatlng);
        } else {
            MapManager.getInstance().moveToLatlng(flightStartLatlng);
        }
        binding.viewVipReal.setVisibility(View.GONE);
        if (priceViewTimerTask != null) {
            priceViewTimerTask.stop();
            priceViewTimerTask = null;
        }
        binding.viewZero.setAnimation(AnimationUtil.outAnimation(this));
        binding.viewZero.setVisibility(View.VISIBLE);
        binding.tvCurrentOrder.setAnimation(AnimationUtil.inAnimation());
        binding.tvCurrentOrder.setVisibility(View.VISIBLE);
        binding.tvDistanceTime.setVisibility(View.GONE);
        // The balance reminder comes back from the stored WARN_YU_E flag, defaulting to false.
        viewModel.remindRecharge.set(SpUtils.getInstance().getBoolean("WARN_YU_E", false));
        binding.viewVipHead.setVisibility(View.VISIBLE);
        secondPage = false;
        if (viewModel.marqueeList.size() > 0) {
            binding.viewfilpper.setVisibility(View.VISIBLE);
            if (viewModel.marqueeList.size() > 1) {
                binding.viewfilpper.startFlipping();
            }
        }
        viewModel.getOrderInProgress();
        PoiMarkerManager.getInstance().paused = false;
        RecommendMarkerManager.getInstance().suspended = false;
        binding.layStep.setVisibility(View.GONE);
        binding.selectVehicle.setVisibility(View.VISIBLE);
        binding.layLocation.setVisibility(View.VISIBLE);
        // isResumed is cleared here and set again by orderStatusChangeFragment.
        viewModel.isResumed = false;
        reLoadFragView();
    }

    /**
     * Shows an existing order: isResumed is set, start and end are rebuilt from the order, the map
     * is redrawn, and the bottom panel is chosen by state, with the order handed to it through
     * RxBus. A state not listed redraws the map but leaves the panel as it was.
     */
    public void orderStatusChangeFragment(OrderDetailResponse orderDetailResponse) {
        viewModel.isResumed = true;
        int orderState = orderDetailResponse.getOrderInfo().getState();
        PoiInfo startP = new PoiInfo();
        startP.setName(orderDetailResponse.getOrderInfo().getStartName());
        startP.setLocation(new LatLng(orderDetailResponse.getOrderInfo().getFromLatitude(), orderDetailResponse.getOrderInfo().getFromLongitude()));
        startP.setAddress(orderDetailResponse.getOrderInfo().getStartAddress());
        PoiInfo endP = new PoiInfo();
        endP.setName(orderDetailResponse.getOrderInfo().getEndName());
        endP.setLocation(new LatLng(orderDetailResponse.getOrderInfo().getToLatitude(), orderDetailResponse.getOrderInfo().getToLongitude()));
        endP.setAddress(orderDetailResponse.getOrderInfo().getEndAddress());
        // The order's end is the one a re-call prices again (PriceViewRunnable reads it).
        endPoiInfo = endP;

        // false draws the markers once through the clear-map path, so no price timer starts for an
        // existing order.
        updateMap(startP, endP, false);
        switch (orderState) {
            case 4:
            case 10:
            case 20:
            case 21:
            case 26:
            case 27:
                changeBottomFragment(FRAGMENT_ORDER_CANCEL);
                RxBus.getDefault().post(new OrderHolder(orderDetailResponse));
                break;
            case 1://待接单
                changeBottomFragment(FRAGMENT_WAIT_ORDER);
                // Seconds since the order was created. Example: created 90,000 ms ago gives 90.
                long time = (System.currentTimeMillis() - DateUtils2.getLongTimeMilliss(orderDetailResponse.getOrderInfo().getCreateTime())) / 1000;
                RxBus.getDefault().post(new OrderEstimateEvent((int) time, orderDetailResponse.getOrderInfo().getOrderNo()));
                break;
            case 2:
            case 3:
            case 5:
            case 8:
            case 9:
            case 11:
            case 12:
                changeBottomFragment(FRAGMENT_ORDER_DETAIL);
                RxBus.getDefault().post(new OrderContainer(orderDetailResponse));
                break;
            case 6://已结束(待评价)
            case 7:
                changeBottomFragment(FRAGMENT_EVALUATE);
                RxBus.getDefault().post(new OrderEvaluateEvent(orderDetailResponse));
                break;
        }
    }

    /**
     * Moves the map's centre point into the free area above view: x is half the screen width, y is
     * half of the full height minus the view's height and any visible navigation bar, plus 75 dp.
     * Example: full height 2340, view 900, no navigation bar and 75 dp of 225 px give (2340 - 900
     * - 0) / 2 + 225 = 945. The work waits for the next layout so the height is real, the listener
     * removes itself after one run, and a hidden view changes nothing.
     */
    private void setMapCenter(View view) {
        Display display = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int fullScreenWidth = point.x;
        int fullScreenHeight = ScreenHeightUtil.getFullActivityHeight(this);
        int x = fullScreenWidth / 2;
        if (view.getVisibility() == View.VISIBLE) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int calculateHeight = view.getHeight();
                    Log.e("zzzz", "onGlobalLayout: " + view.getClass().getName() + "   " + calculateHeight);
                    int barHeight = 0;
                    if (BarUtils.isNavBarVisible(getWindow())) {
                        barHeight = BarUtils.getNavBarHeight();
                    }
                    Log.e("zzzz", "onGlobalLayout: " + barHeight);
                    int yOffset = (fullScreenHeight - calculateHeight - barHeight) / 2 + DensityUtils.dip2px(75);
                    AMap aMap = binding.map.getMap();
                    aMap.setPointToCenter(x, yOffset);
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }

    }

    /**
     * Picking a vehicle only records whether its type is 5; the other option clears that and
     * rebuilds the standard four tabs, which also creates new tab fragments.
     */
    public void showVehicleDialog(List<Vehicle> vehicles) {
        new SelectDialog(this, vehicles, new SelectDialog.VehicleSelectListener() {
            @Override
            public void click(Vehicle vehicle) {
                if (vehicle.getVehicleSystemType() == 5) {
                    viewModel.isVehicleType5 = true;
                } else {
                    viewModel.isVehicleType5 = false;
                }
            }

            @Override
            public void zfClick() {
                viewModel.isVehicleType5 = false;
                initTabContent(1);
            }
        }).builder().showDialog();
    }

    /**
     * True only when a running process named after this package has foreground importance; a null
     * process list counts as background. The poll thread calls this every 300 ms.
     */
    public boolean isAppOnForeground() {
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null)
            return false;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }

        return false;
    }

    /**
     * Records the menu id, and the screen starts in onDrawerClosed; returning true marks the item
     * as handled.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        flag = item.getItemId();
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Re-entering the activity refreshes orders in progress when a user is stored.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (!TextUtils.isEmpty(SpUtils.getInstance().getString("user_info"))) {
            viewModel.getOrderInProgress();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 300 is the request code settingGps uses; if GPS is on when the settings screen returns,
        // location restarts.
        if (requestCode == 300 && GpsChecker.getInstance().gpsIsOpen(this)) {
            openGPSActivityResult();
        }
    }

    /**
     * Resumes the map view, refreshes orders for a stored user and restarts the marquee only with
     * two or more items. If GPS is off the settings dialog is offered, but not again within 1000
     * ms of the last offer, so quick repeated resumes do not stack dialogs.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.e("zzzz", "onResume: homeActivity");
        if (binding.map != null) {
            binding.map.onResume();
        }
        String userInfo = SpUtils.getInstance().getString("user_info");
        if (!TextUtils.isEmpty(userInfo)) {
            viewModel.getOrderInProgress();
        }
        Log.e("zzzzz", "initViewObservable: " + GsonUtils.toJson(viewModel.marqueeList));
        if (viewModel.marqueeList.size() > 1) {
            binding.viewfilpper.startFlipping();
        } else {
            binding.viewfilpper.stopFlipping();
        }
        if (!GpsChecker.getInstance().gpsIsOpen(this)) {
            long currentTime = System.currentTimeMillis();
            if (currentTime - oldCurrentTime <= 1000) {
                return;
            }
            oldCurrentTime = currentTime;
            DialogUtils.getInstance().showGpsDialog(this, ignored -> settingGps(HomeActivity.this));
        }
    }

    /**
     * GPS was switched on in the system settings: locate again, and let the next fix centre the map
     * and match the city as the first fix does.
     */
    @Override
    public void openGPSActivityResult() {
        isFirst = true;
        // Before the map has loaded there is no locator yet; the map-load callback starts location
        // itself.
        if (locationUtil != null) {
            locationUtil.startLocation();
        }
    }

    /**
     * Opens the system location settings; the result comes back to onActivityResult with code 300.
     */
    private void settingGps(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivityForResult(intent, 300);
    }

    /**
     * Map view lifecycle, paired with onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (binding.map != null) {
            binding.map.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops location updates, background location and the location poll with the activity.
        super.onDestroy();
        // The poll thread checks isStop only at the top of each loop, so it may finish one more
        // check and 300 ms sleep after this.
        isStop = true;
        MapManager.getInstance().clear();
        if (locationUtil != null) {
            locationUtil.stopLocation();
            locationUtil.cancleBackgroundLocation();
        }
    }

    /**
     * Stores each existing bottom fragment in the bundle under its TAG so initPermissionData gets
     * the same instances back; the map view saves its own state after the activity's.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (priceViewFragment != null) {
            this.getSupportFragmentManager().putFragment(outState, PriceViewFragment.TAG, priceViewFragment);
        }
        if (waitOrderFragment != null) {
            this.getSupportFragmentManager().putFragment(outState, WaitOrderFragment.TAG, waitOrderFragment);
        }
        if (cancelFragment != null) {
            this.getSupportFragmentManager().putFragment(outState, CancelFragment.TAG, cancelFragment);
        }
        if (orderDetailFragment != null) {
            this.getSupportFragmentManager().putFragment(outState, OrderDetailFragment.TAG, orderDetailFragment);
        }
        if (evaluateFragment != null) {
            this.getSupportFragmentManager().putFragment(outState, EvaluateFragment.TAG, evaluateFragment);
        }
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);
    }

    /**
     * Flipping stops while the screen is hidden; onResume restarts it when there are two or more
     * items.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (binding.viewfilpper.isFlipping()) {
            binding.viewfilpper.stopFlipping();
        }
    }

    // 应用在前台时每300毫秒检查一次，回到前台后把地图移回定位点
    private class LocationPollTask implements Runnable {

        @Override
        public void run() {
            // Polls every 300 ms on its own thread until isStop is set; an exception in one pass
            // is printed and the loop continues.
            while (!isStop) {
                try {
                    if (isAppOnForeground()) {
                        // isShow turns true whenever a poll sees the app in the background, so
                        // only the first foreground poll afterwards acts; it starts true, so the
                        // first foreground poll also acts.
                        if (isShow) {
                            isShow = false;
                            // Only in the home state does the map return to the latest fix and the
                            // city get matched again, with the same last-match code lookup used
                            // elsewhere.
                            if (!secondPage) {
                                centerLatlng = locationCenterLatlng;
                                MapManager.getInstance().toCenter(locationCenterLatlng);
                                if (aMapLocation != null) {
                                    cityName = matchLocalCityName(aMapLocation.getCity());
                                    //匹配cityCode
                                    String cacheCityResponse = SpUtils.getInstance().getString("cities");
                                    if (!TextUtils.isEmpty(cacheCityResponse)) {
                                        List<CityResponse> cityResponses = GsonUtils.fromJsonList(cacheCityResponse, CityResponse.class);
                                        for (int i = 0; i < cityResponses.size(); i++) {
                                            if (cityResponses.get(i).getCityName().contains(cityName) || cityName.contains(cityResponses.get(i).getCityName()) || cityResponses.get(i).getCityName().equals(cityName)) {
                                                cityCode = cityResponses.get(i).getCityCode();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        isShow = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    TimeUnit.MILLISECONDS.sleep(300);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Back on the second page, with viewVipReal visible, returns to the home state. Otherwise the
     * first press shows a toast and records the time, and a second press within 2000 ms finishes
     * the splash activity, stops the poll and background location and ends the process. Example:
     * presses at 0 ms and 1500 ms exit; at 0 ms and 2500 ms the second press only shows the toast
     * again.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        long secondTime = System.currentTimeMillis();
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.viewVipReal.getVisibility() == View.VISIBLE) {
                backHandle();
                return true;
            } else {
                if (secondTime - firstTime < 2000) {
                    me.goldze.mvvmhabit.base.AppManager.getAppManager().finishActivity(SplashActivity.class);
                    isStop = true;
                    BackgroundLocator.getInstance().cancleBackgroundLocation();
                    System.exit(0);
                } else {
                    ToastUtils.showShort("再按一次返回键退出");
                    firstTime = System.currentTimeMillis();
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
