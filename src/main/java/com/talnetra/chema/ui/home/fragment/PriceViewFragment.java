/*
 * Shows the per-car-type price quotes for a pending ride request and turns the user's vendor picks
 * into an order. A CreateOrderRequest arrives through orderRequestEvent, and setParams turns it
 * into estimate parameters and keeps it. priceListEvent then hands the quotes to initTab, which
 * builds one CarFragment page and one tab per car type. Vendor ticks come back through sceneEvent,
 * which keeps selectCarList, the per-type counts, the call button label and isNeedPersonPay in
 * step. chooseVehicleRequestEvent leads to createOrderNext, which checks selection, remark,
 * departure time and payment mode before payScoreSuccessEvent sends setCreateOrderParams to
 * createOrder. A skeleton placeholder covers the sheet while quotes load and is hidden through the
 * handler.
 */
package com.talnetra.chema.ui.home.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import biz.laenger.android.vpbs.BottomSheetUtils;
import biz.laenger.android.vpbs.ViewPagerBottomSheetBehavior;

import com.amap.api.maps.model.LatLng;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.bean.PoiInfo;
import com.talnetra.chema.bean.Tips;
import com.talnetra.chema.bean.VendorCarType;
import com.talnetra.chema.bean.request.CreateOrderRequest;
import com.talnetra.chema.bean.response.PriceViewResponse;
import com.talnetra.chema.bean.response.Vehicle;
import com.talnetra.chema.databinding.FragmentPriceViewV3Binding;
import com.talnetra.chema.ui.home.activity.GenerationCalledActivity;
import com.talnetra.chema.ui.home.activity.HomeActivity;
import com.talnetra.chema.ui.home.vm.PriceViewViewModel;
import com.talnetra.chema.ui.webview.WebViewJsActivity;
import com.talnetra.chema.utils.amap.MapManager;
import com.talnetra.chema.utils.payutils.WXPayUtills;
import com.talnetra.chema.widget.dialog.EditTextDialog;
import com.talnetra.chema.widget.dialog.SelectDialog;
import com.talnetra.chema.widget.dialog.TipsDialog;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ToastUtils;
import unnamed.DateTimeUtils;
import unnamed.DensityUtils;
import unnamed.GsonUtils;
import unnamed.AnimationUtil;
import unnamed.PriceEvent;
import unnamed.RxBus;
import unnamed.DensityUtils2;
import unnamed.OrderEstimateEvent;
import unnamed.SpUtils;

/**
 * Must be hosted by HomeActivity, because orderNoEvent and onHiddenChanged cast getActivity() to
 * that class without a check.
 */
public class PriceViewFragment extends BaseFragment<FragmentPriceViewV3Binding, PriceViewViewModel> {
    public final static String TAG = PriceViewFragment.class.getSimpleName();
    private FragmentsAdapter viewPagerAdapter;

    /**
     * titles and payTypes are filled in the same order as list, so index i of each describes the
     * car type at list index i and the tab at position i.
     */
    private List<String> titles = new ArrayList<>();
    /**
     * Keyed by car type id; the value is how many vendors are currently ticked for that type.
     * initTab puts 0 for every type, and sceneEvent adds or subtracts one per tick.
     */
    private Map<Integer, Integer> counts = new HashMap<>();
    private List<String> payTypes = new ArrayList<>();
    private List<CarFragment> fgList;

    /**
     * Latest quote list from priceListEvent; tab clicks, sceneEvent and the call label all look
     * car types and vendor details up here.
     */
    private List<PriceViewResponse> list;
    /**
     * Last request passed through setParams. setCreateOrderParams and the re-estimates after a
     * passenger or vehicle change reuse it, so an estimate must have been requested before those
     * run.
     */
    private CreateOrderRequest request;
    /**
     * Taken from the first quote entry in priceListEvent and sent back unchanged as priceKey when
     * the order is created.
     */
    private String priceKey;
    private boolean isNeedPersonPay;
    /**
     * Ticked vendor code and car type pairs, sent as vendorCarTypes; initTab clears it whenever a
     * new quote list arrives, so ticks never carry over between quotes.
     */
    private List<VendorCarType> selectCarList = new ArrayList<>();
    /**
     * Shared by every tip dialog in this class; each new dialog overwrites the reference, so the
     * button listeners dismiss whichever dialog was built last.
     */
    TipsDialog tipsDialog = null;
    private SkeletonScreen skeletonScreen;
    /**
     * Filled by setParams from the request and used by orderNoEvent to place the start and end
     * markers on the map.
     */
    private PoiInfo startPoiInfo = new PoiInfo();
    private PoiInfo endPoiInfo = new PoiInfo();

    /**
     * Any message hides the skeleton: initTab posts one with a 1000 ms delay after quotes arrive,
     * and noPriceEvent posts one with no delay.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            skeletonScreen.hide();
        }
    };

    public static PriceViewFragment newInstance() {
        return new PriceViewFragment();
    }

    @Override
    public void initData() {
        super.initData();
        // The vendor list is fetched only when nothing is cached under "vendors" in SpUtils.
        if (TextUtils.isEmpty(SpUtils.getInstance().getString("vendors"))) {
            viewModel.getVendors(getActivity());
        }

        // The skeleton is shown at once here and stays until the handler receives its first
        // message.
        initBottomSheet();
        initSkeletonScreenView();

        SpannableString spannableString = new SpannableString("试试 一键速呼 吧！");
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.mainprice));
        UnderlineSpan underlineSpan = new UnderlineSpan();
        //处理超链接事件
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String url = getString(R.string.base_url) + "#/ck/offsidecalls";
                WebViewJsActivity.toWebView(getActivity(), url);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false); // 去掉下划线
            }
        };
        // Offsets 3 to 7 (end exclusive) cover the four characters 一键速呼 in "试试 一键速呼 吧！", so only
        // they get the colour, the underline span and the tap that opens the quick-call web page.
        spannableString.setSpan(clickableSpan, 3, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan, 3, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(underlineSpan, 3, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvQuickCallTip.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        binding.tvQuickCallTip.setMovementMethod(LinkMovementMethod.getInstance());

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back is signalled as PriceEvent(0) over RxBus; this fragment does nothing else
                // on back.
                RxBus.getDefault().post(new PriceEvent(0));
            }
        });

        // Each tab moves the pager to its fixed page and recolours the tab row through
        // initTabLoad; tabs past the quote count stay in the layout but are made invisible there.
        binding.tabLayout0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.viewPager.setCurrentItem(0);
                initTabLoad(0, list);
            }
        });

        binding.tabLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.viewPager.setCurrentItem(1);
                initTabLoad(1, list);
            }
        });

        binding.tabLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.viewPager.setCurrentItem(2);
                initTabLoad(2, list);
            }
        });

        binding.tabLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.viewPager.setCurrentItem(3);
                initTabLoad(3, list);
            }
        });

        binding.quickCallLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switching quick call off needs confirmation in a dialog, switching it on is
                // immediate. viewModel.isWaiting follows the checkbox and later decides waitTime
                // in setCreateOrderParams.
                if (binding.cbQuickCall.isChecked()) {
                    //弹窗提示
                    Tips tips = new Tips();
                    tips.setTitle("温馨提示");
                    tips.setDes("使用 一键速呼 能有效提高用车高峰期叫车成功率，您确定要用普通叫车模式下单吗？");
                    tips.setNes("取消");
                    tips.setNesClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            tipsDialog.dismissDialog();
                        }
                    });
                    tips.setPos("确定");
                    tips.setPosClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            binding.cbQuickCall.setChecked(false);
                            viewModel.isWaiting = false;
                            // The label is only rewritten when it is not a multi-type "同时呼叫"
                            // summary from sceneEvent, so toggling the mode keeps that summary.
                            if (!binding.tvCall.getText().toString().contains("同时呼叫")) {
                                binding.tvCall.setText(binding.cbQuickCall.isChecked() ? "一键速呼" : "呼叫座驾");
                            }
                            tipsDialog.dismissDialog();
                        }
                    });
                    tipsDialog = new TipsDialog(getActivity(), tips).builder();

                    tipsDialog.showDialog();

                } else {
                    binding.cbQuickCall.setChecked(true);
                    viewModel.isWaiting = true;
                    if (!binding.tvCall.getText().toString().contains("同时呼叫")) {
                        binding.tvCall.setText(binding.cbQuickCall.isChecked() ? "一键速呼" : "呼叫座驾");
                    }
                }
            }
        });
    }

    //配置 bottomSheet 的属性
    private void initBottomSheet() {

        ViewPagerBottomSheetBehavior behavior = ViewPagerBottomSheetBehavior.from(binding.bottomSheet);

        behavior.setBottomSheetCallback(new ViewPagerBottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // While dragging, the float layout hides and the top bar shows only once the
                // sheet's top edge is within 100 dp of the parent top. The visibility checks stop
                // the in or out animation from replaying on every callback.
                switch (newState) {
                    case ViewPagerBottomSheetBehavior.STATE_DRAGGING:
                        binding.floatLayout.setVisibility(View.GONE);
                        if (binding.sheetTop.getTop() < DensityUtils.dip2px(100f)) {
                            if (binding.topBar.getVisibility() != View.VISIBLE) {
                                binding.topBar.setAnimation(AnimationUtil.inAnimation());
                                binding.topBar.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (binding.topBar.getVisibility() != View.GONE) {
                                binding.topBar.setAnimation(AnimationUtil.outAnimation());
                                binding.topBar.setVisibility(View.GONE);
                            }
                        }

                        break;
                    // Expanded shows the top bar without an animation.
                    case ViewPagerBottomSheetBehavior.STATE_EXPANDED:
                        binding.topBar.setVisibility(View.VISIBLE);
                        binding.floatLayout.setVisibility(View.GONE);

                        break;
                    // Collapsed reverses the expanded state: the top bar animates out and the
                    // float layout returns.
                    case ViewPagerBottomSheetBehavior.STATE_COLLAPSED:
                        binding.topBar.setAnimation(AnimationUtil.outAnimation());
                        binding.topBar.setVisibility(View.GONE);
                        binding.floatLayout.setVisibility(View.VISIBLE);

                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    private void initSkeletonScreenView() {
        // Binds a new shimmering placeholder over skeletonLayout and shows it at once. It is
        // called again before each re-estimate and replaces the field, so the handler hides the
        // newest one.
        skeletonScreen = Skeleton.bind(binding.skeletonLayout)
                .load(R.layout.skeleton_layout)
                .duration(1500)
                .shimmer(true)
                .color(R.color.gray)
                .angle(30)
                .show(); //默认显示

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // A passenger change re-estimates with the stored request; setParams then takes the phone
        // and name from viewModel.passenger instead of the request.
        viewModel.passengerSelectedEvent.observe(this, s -> {
            initSkeletonScreenView();
            viewModel.getEstimatePrice(setParams(request));
        });

        viewModel.recommendWaitEvent.observe(this, s -> {
            // Brings the checkbox and call label in line with viewModel.isWaiting after the view
            // model updates it.
            binding.cbQuickCall.setChecked(viewModel.isWaiting);
            binding.tvCall.setText(binding.cbQuickCall.isChecked() ? "一键速呼" : "呼叫座驾");

        });

        // For order type 1 the view model is also asked for the wait recommendation for the city;
        // every request is then estimated and stored through setParams.
        viewModel.orderRequestEvent.observe(this, createOrderRequest -> {
            if (createOrderRequest.getOrderType() == 1) {
                viewModel.recommendWait(createOrderRequest.getCityCode());
            }
            viewModel.getEstimatePrice(setParams(createOrderRequest));
        });

        viewModel.priceListEvent.observe(this, data -> {
            // The first entry supplies priceKey; initTab then rebuilds every tab and page from the
            // whole list.
            priceKey = data.get(0).getPriceKey();
            initTab(data);
        });

        //出发时间不能小于30分钟
        viewModel.soonDepartureEvent.observe(this, s -> {
            // Single-button dialog; its only action is handled by PriceViewConfirmClickListener.
            Tips tips = new Tips();
            tips.setTitle("温馨提示");
            tips.setDes("用车时间必须大于当前时间30分钟");
            tips.setPos("返回首页");
            tips.setPosClick(new PriceViewConfirmClickListener(this));
            tipsDialog = new TipsDialog(getActivity(), tips).builder();

            tipsDialog.showDialog();
        });
        //没有报价
        viewModel.noPriceEvent.observe(this, s -> {
            handler.sendEmptyMessageDelayed(1, 0);
        });

        // Entry point for placing an order; all checks before creation run in createOrderNext.
        viewModel.chooseVehicleRequestEvent.observe(this, s -> {
            createOrderNext();
        });

        // Once an order number arrives, HomeActivity switches to fragment 1, the map is fitted to
        // the markers that setParams filled, and the number is broadcast as OrderEstimateEvent(0,
        // data).
        viewModel.orderNoEvent.observe(this, data -> {
            ((HomeActivity) getActivity()).hideNoRealTimeDistanceTime();
            ((HomeActivity) getActivity()).showFragment(1, true);
            MapManager.getInstance().showStartAndEndMarkerClearMap(startPoiInfo, endPoiInfo, 350, DensityUtils2.dp2px(380f) + 200);

            RxBus.getDefault().post(new OrderEstimateEvent(0, data));
        });

        viewModel.payScoreSuccessEvent.observe(this, s -> {
            // Both payment paths end here: direct when no personal pay is involved, or after the
            // pay-score check succeeds.
            Map<String, Object> params = setCreateOrderParams();
            viewModel.createOrder(params);
        });

        viewModel.wxAuthEvent.observe(this, s -> {
            new WXPayUtills(getActivity()).wxZhiFuFen(s);
        });

        // The positive button starts WeChat pay-score authorization through
        // PriceViewWxPayClickListener; the negative button only dismisses.
        viewModel.payScoreAuthNeededEvent.observe(this, s -> {
            //弹窗提示
            Tips tips = new Tips();
            tips.setTitle("温馨提示");
            tips.setDes("点击“确定”授权微信支付分，享“先用车，后付款”服务，更加便捷的出行方式");
            tips.setNes("取消");
            tips.setNesClick(new PriceViewDismissClickListener(this));
            tips.setPos("确定");
            tips.setPosClick(new PriceViewWxPayClickListener(this));
            tipsDialog = new TipsDialog(getActivity(), tips).builder();

            tipsDialog.showDialog();
        });

        viewModel.chooseVehicleEvent.observe(this, s -> {
            // Remark dialog seeded with pendingText; createOrderNext reaches it when a remark is
            // required and none has been entered.
            new EditTextDialog(getActivity(), viewModel.pendingText, new PriceViewRemarkListener(this)).builder().showDialog();
        });

        viewModel.vehicleListEvent.observe(this, vehicles -> {
            new SelectDialog(getActivity(), 1, vehicles, null).builder().showDialog();
        });
        //choose vehicle
        viewModel.selectedVehicleEvent.observe(this, vehicle -> {
            // A vehicle of system type 5 opens GenerationCalledActivity and skips the re-estimate.
            // Otherwise initVehicle(null) resets the label, and setParams restores it from the
            // stored "select_vehicle" when one is present.
            if (vehicle != null && vehicle.getVehicleSystemType() == 5){
                startActivity(GenerationCalledActivity.class);
                return;
            }
            initVehicle(null);
            initSkeletonScreenView();
            viewModel.getEstimatePrice(setParams(request));
        });

        //选中切换列表
        viewModel.sceneEvent.observe(this, sceneResponse -> {
            // flag ends as the index of the last entry whose car type matches, which is also the
            // tab whose count label gets updated. getVendorId() is used as a list index into that
            // car type's vendor details.
            if (list != null && list.size() > 0) {
                PriceViewResponse priceViewResponse = null;
                int flag = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getCarType() == sceneResponse.getCarTypeId()) {
                        priceViewResponse = list.get(i);
                        flag = i;
                    }
                }
                priceViewResponse.getVendorDetails().get(sceneResponse.getVendorId()).setSelected(sceneResponse.isSelect());
                // Current tick count for this car type; initTab has put an entry for every type in
                // list.
                int tempCount = counts.get(sceneResponse.getCarTypeId());
                if (sceneResponse.isSelect()) {
                    selectCarList.add(new VendorCarType(priceViewResponse.getVendorDetails().get(sceneResponse.getVendorId()).getCode(), priceViewResponse.getCarType()));
                    counts.put(sceneResponse.getCarTypeId(), tempCount + 1);
                } else {//新建一个取消对象去搜索移除
                    // A deselect while the count is already zero is ignored, so the count never
                    // goes below zero.
                    if (tempCount == 0) {
                        return;
                    }
                    // A fresh pair is built only to match against; r ends at the index of the last
                    // pair with the same code and type, and that entry is removed.
                    VendorCarType vct = new VendorCarType(priceViewResponse.getVendorDetails().get(sceneResponse.getVendorId()).getCode(), priceViewResponse.getCarType());
                    int r = 0;
                    for (int i = 0; i < selectCarList.size(); i++) {
                        if (selectCarList.get(i).getCode().equals(vct.getCode()) && selectCarList.get(i).getType() == vct.getType()) {
                            r = i;
                        }
                    }
                    selectCarList.remove(r);
                    counts.put(sceneResponse.getCarTypeId(), tempCount - 1);
                }
                // Only four count labels exist, so a car type at index 4 or later changes its
                // count without any label update.
                switch (flag) {
                    case 0:
                        binding.tvCount0.setText("" + String.valueOf(counts.get(sceneResponse.getCarTypeId())));
                        binding.tvCount0.setVisibility(counts.get(sceneResponse.getCarTypeId()) == 0 ? View.INVISIBLE : View.VISIBLE);
                        break;
                    case 1:
                        binding.tvCount1.setText("" + String.valueOf(counts.get(sceneResponse.getCarTypeId())));
                        binding.tvCount1.setVisibility(counts.get(sceneResponse.getCarTypeId()) == 0 ? View.INVISIBLE : View.VISIBLE);
                        break;
                    case 2:
                        binding.tvCount2.setText("" + String.valueOf(counts.get(sceneResponse.getCarTypeId())));
                        binding.tvCount2.setVisibility(counts.get(sceneResponse.getCarTypeId()) == 0 ? View.INVISIBLE : View.VISIBLE);
                        break;
                    case 3:
                        binding.tvCount3.setText("" + String.valueOf(counts.get(sceneResponse.getCarTypeId())));
                        binding.tvCount3.setVisibility(counts.get(sceneResponse.getCarTypeId()) == 0 ? View.INVISIBLE : View.VISIBLE);
                        break;
                }

                //切换底部
                List<Integer> carTypes = new ArrayList<>();
                String temp = "", temp2 = "";
                // One pair, or several pairs of one car type, gives the plain mode label. Several
                // types give a joined summary in ascending type id: types 1 and 3 named A and C
                // build temp2 "A", then "同时呼叫 A", then "同时呼叫 A+C".
                if (selectCarList.size() <= 1) {
                    temp = binding.cbQuickCall.isChecked() ? "一键速呼" : "呼叫座驾";
                } else {
                    for (VendorCarType vendorCarType : selectCarList) {
                        if (!carTypes.contains(vendorCarType.getType())) {
                            carTypes.add(vendorCarType.getType());
                        }
                    }
                    Collections.sort(carTypes);
                    if (carTypes.size() == 1) {

                        temp = binding.cbQuickCall.isChecked() ? "一键速呼" : "呼叫座驾";
                    }

                    if (carTypes.size() > 1) {
                        for (int i = 0; i < carTypes.size(); i++) {
                            for (PriceViewResponse entity : list) {
                                if (carTypes.get(i) == entity.getCarType()) {
                                    if (i == 0) {
                                        temp2 += entity.getCarTypeName();
                                    } else {
                                        if (TextUtils.isEmpty(temp)) temp = temp + "同时呼叫 " + temp2;
                                        temp = temp + "+" + entity.getCarTypeName();
                                    }
                                }
                            }
                        }
                    }
                }
                binding.tvCall.setText(temp);
                // isNeedPersonPay is recomputed from the selected vendor/car pairs: it is set when
                // any selected vendor lacks enterprise pay, and the scan stops at the first such
                // vendor. With nothing selected the flag keeps its previous value, which
                // createOrderNext never reaches because it returns first.
                for (VendorCarType vendorCarType : selectCarList) {
                    List<PriceViewResponse.VendorDetailsBean> vendorDetailsBeans = null;
                    for (PriceViewResponse entity : list) {
                        if (vendorCarType.getType() == entity.getCarType()) {
                            vendorDetailsBeans = entity.getVendorDetails();
                        }
                    }
                    for (PriceViewResponse.VendorDetailsBean bean : vendorDetailsBeans) {
                        if (bean.getCode().equals(vendorCarType.getCode())) {
                            if (bean.isSupportEnterprisePay()) {
                                isNeedPersonPay = false;
                            } else {
                                isNeedPersonPay = true;
                                break;
                            }
                        }
                    }
                    if (isNeedPersonPay) break;
                }
            }
        });
    }

    //生单之前的提示
    private void createOrderNext() {
        // The checks run in a fixed order, and each one that fails returns so later steps never
        // start: selection, remark, departure time, then payment mode.
        if (selectCarList == null || selectCarList.size() <= 0) {
            ToastUtils.showShort("请选择车型");
            return;
        }

        // showLoading is set by setParams from the stored vehicle's isRequiredRemark, so here it
        // means a remark is required before ordering.
        if (viewModel.showLoading.get() && TextUtils.isEmpty(viewModel.pendingText)) {
            //弹填写用车须知
            viewModel.chooseVehicleEvent.call();
            return;
        }

        // Order type 1 skips the time check. The stored time gets ":00" appended before parsing. A
        // departure 20 minutes ahead stops the order; 40 minutes ahead or a time already past goes
        // on. A parse failure is only logged, and the flow continues.
        if (viewModel.orderRequest.getOrderType() != 1) {
            try {
                long now = System.currentTimeMillis();
                long departureTime = DateTimeUtils.dateToStamp(viewModel.orderRequest.getDepartureTime() + ":00");
                if (now < departureTime && (departureTime - now) < 30 * 60 * 1000) {//出发时间小于当前时间的30分钟
                    viewModel.soonDepartureEvent.call();
                    return;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        if (isNeedPersonPay) {

            // With a stored vehicle the user first confirms the personal-pay warning; without one
            // the pay-score check starts directly.
            if (!TextUtils.isEmpty(SpUtils.getInstance().getString("select_vehicle"))) {
                //提示所选车型含个人支付
                Tips tips = new Tips();
                tips.setTitle("温馨提醒");
                SpannableString sSDes = new SpannableString("您选择了含有个人支付的车型，可能会自掏腰包哦~");
                // Offsets 6 to 10 make the four characters 个人支付 bold in the message.
                sSDes.setSpan(new StyleSpan(Typeface.BOLD), 6, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tips.setSsDes(sSDes);
                tips.setNes("我再看看");
                tips.setNesClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (tipsDialog != null) {
                            tipsDialog.dismissDialog();
                        }
                    }
                });
                tips.setPos("快呼叫吧");
                tips.setPosClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (tipsDialog != null) {
                            tipsDialog.dismissDialog();
                            viewModel.checkWXPayScore();
                        }
                    }
                });
                tipsDialog = new TipsDialog(getActivity(), tips).builder();

                tipsDialog.showDialog();
            } else {
                viewModel.checkWXPayScore();
            }
        } else {
            // No personal pay involved, so the order is created without the pay-score check.
            viewModel.payScoreSuccessEvent.call();
        }

    }

    private void initTab(List<PriceViewResponse> data) {
        // Hides the skeleton one second after the new quotes start building the tabs.
        handler.sendEmptyMessageDelayed(1, 1000);
        titles.clear();
        counts.clear();
        payTypes.clear();
        selectCarList.clear();
        // New quotes drop all ticks, so the label returns to the plain mode text.
        binding.tvCall.setText(binding.cbQuickCall.isChecked() ? "一键速呼" : "呼叫座驾");
        list = data;

        if (fgList == null) {
            fgList = new ArrayList<>();
        } else {
            // Old pages are removed with commitAllowingStateLoss, which does not throw after state
            // has been saved. Since its constructor, the adapter holds the same list object as
            // fgList, so clearing fgList also empties the adapter's list.
            for (CarFragment fragment : fgList) {
                viewPagerAdapter.fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
            fgList.clear();
        }

        for (int i = 0; i < data.size(); i++) {
            titles.add(data.get(i).getCarTypeName());
            // Every car type starts with a zero count, which the count labels and sceneEvent read.
            counts.put(data.get(i).getCarType(), 0);

            // payTypes gets one entry per car type (empty without vendors), and initTabLoad reads it by
            // the same index as titles. Example: vendors [enterprise, personal] build "企业支付个人支付",
            // which gives "个/企支付".
            if (data.get(i).getVendorDetails().size() > 0) {
                List<PriceViewResponse.VendorDetailsBean> vendorDetailsBeans = data.get(i).getVendorDetails();
                String temp = "";
                for (int j = 0; j < vendorDetailsBeans.size(); j++) {
                    if (vendorDetailsBeans.get(j).isSupportEnterprisePay()) {
                        temp = temp + "企业支付";

                    }
                    if (!vendorDetailsBeans.get(j).isSupportEnterprisePay()) {
                        temp = temp + "个人支付";

                    }
                    if (j == vendorDetailsBeans.size() - 1) {
                        if (temp.contains("企业") && temp.contains("个人")) {
                            payTypes.add("个/企支付");
                        }
                        if (temp.contains("企业") && !temp.contains("个人")) {
                            payTypes.add("企业支付");
                        }
                        if (!temp.contains("企业") && temp.contains("个人")) {
                            payTypes.add("个人支付");
                        }
                    }
                }
            } else {
                payTypes.add("");
            }

            // Each page receives its car type and that type's vendor list.
            fgList.add(CarFragment.getInstance(data.get(i).getCarType(), data.get(i).getVendorDetails()));
        }

        // An offscreen limit equal to the page count keeps every CarFragment alive while the user
        // swipes.
        binding.viewPager.setOffscreenPageLimit(data.size());

        if (viewPagerAdapter == null) {
            // The adapter is built once. Later quote lists only swap its fragments, and the
            // adapter then recreates every page.
            viewPagerAdapter = new FragmentsAdapter(getChildFragmentManager(), fgList);
            binding.viewPager.setAdapter(viewPagerAdapter);
        } else {
            viewPagerAdapter.setFragments(fgList);
        }

        // With isFirstTab, initTabLoad highlights the 商务四座 tab when present, else tab 0.
        // setCurrentItem follows the same rule, because indexOf returns -1 when absent and
        // Math.max turns that into 0.
        initTabLoad(1, data, true);
        binding.viewPager.setCurrentItem(Math.max(titles.indexOf("商务四座"), 0));

        // Registers the pager with the bottom-sheet library's helper, after the adapter and pages
        // are set.
        BottomSheetUtils.setupViewPager(binding.viewPager);

        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) binding.floatLayout.getLayoutParams();
        // Lifts the float layout 258 dp plus 104 dp above the bottom edge, both converted to
        // pixels.
        layoutParams1.bottomMargin = DensityUtils.dip2px(258f) + DensityUtils.dip2px(104);
        binding.floatLayout.setLayoutParams(layoutParams1);
    }

    /**
     * Used by tab clicks: highlights exactly the given position with no 商务四座 lookup.
     */
    private void initTabLoad(int position, List<PriceViewResponse> data) {
        initTabLoad(position, data, false);
    }

    /**
     * 刷新车型 tab 的标题、支付方式、选中数量和选中颜色
     *
     * @param position
     * @param isFirstTab：第一次进入是否要显示为商务四座
     */
    private void initTabLoad(int position, List<PriceViewResponse> data, boolean isFirstTab) {
        //如果是第一次tab选择则显示商务四座
        if (isFirstTab) {
            // Example: titles ["A", "商务四座", "B"] give position 1; titles without it give flag,
            // which is 0. With no titles the loop never runs and the passed position is kept.
            int flag = 0;
            for (int i = 0; i < titles.size(); i++) {
                if (titles.get(i).equals("商务四座")) {
                    position = i;
                    break;
                }
                if (i == titles.size() - 1) {
                    position = flag;
                }
            }
        }

        // Every tab is reset to gray first, so only the tab at position ends up highlighted.
        binding.tvTitle0.setTextColor(getActivity().getResources().getColor(R.color.gray2));
        binding.tvPayType0.setTextColor(getActivity().getResources().getColor(R.color.gray2));
        binding.tvTitle1.setTextColor(getActivity().getResources().getColor(R.color.gray2));
        binding.tvPayType1.setTextColor(getActivity().getResources().getColor(R.color.gray2));
        binding.tvTitle2.setTextColor(getActivity().getResources().getColor(R.color.gray2));
        binding.tvPayType2.setTextColor(getActivity().getResources().getColor(R.color.gray2));
        binding.tvTitle3.setTextColor(getActivity().getResources().getColor(R.color.gray2));
        binding.tvPayType3.setTextColor(getActivity().getResources().getColor(R.color.gray2));

        // Tabs are hidden, not removed, to match the title count. Four or more titles leave all
        // four visible.
        binding.tabLayout1.setVisibility(View.VISIBLE);
        binding.tabLayout2.setVisibility(View.VISIBLE);
        binding.tabLayout3.setVisibility(View.VISIBLE);
        switch (titles.size()) {
            case 1:
                binding.tabLayout1.setVisibility(View.INVISIBLE);
                binding.tabLayout2.setVisibility(View.INVISIBLE);
                binding.tabLayout3.setVisibility(View.INVISIBLE);
                break;
            case 2:
                binding.tabLayout2.setVisibility(View.INVISIBLE);
                binding.tabLayout3.setVisibility(View.INVISIBLE);
                break;
            case 3:
                binding.tabLayout3.setVisibility(View.INVISIBLE);
                break;
        }

        switch (position) {
            case 0:
                binding.tvTitle0.setTextColor(getActivity().getResources().getColor(R.color.mainprice));
                binding.tvPayType0.setTextColor(getActivity().getResources().getColor(R.color.mainprice));
                break;
            case 1:
                binding.tvTitle1.setTextColor(getActivity().getResources().getColor(R.color.mainprice));
                binding.tvPayType1.setTextColor(getActivity().getResources().getColor(R.color.mainprice));
                break;
            case 2:
                binding.tvTitle2.setTextColor(getActivity().getResources().getColor(R.color.mainprice));
                binding.tvPayType2.setTextColor(getActivity().getResources().getColor(R.color.mainprice));
                break;
            case 3:
                binding.tvTitle3.setTextColor(getActivity().getResources().getColor(R.color.mainprice));
                binding.tvPayType3.setTextColor(getActivity().getResources().getColor(R.color.mainprice));
                break;
        }

        // Titles past index 3 get no tab. A zero count is hidden here; a non-zero count label is
        // made visible only by sceneEvent.
        for (int i = 0; i < titles.size(); i++) {
            switch (i) {
                case 0:
                    binding.tvTitle0.setText(titles.get(i));
                    binding.tvPayType0.setText(payTypes.get(i));
                    binding.tvCount0.setText("" + String.valueOf(counts.get(data.get(i).getCarType())));
                    if (binding.tvCount0.getText().toString().equals("0")) {
                        binding.tvCount0.setVisibility(View.INVISIBLE);
                    }

                    break;
                case 1:
                    binding.tvTitle1.setText(titles.get(i));
                    binding.tvPayType1.setText(payTypes.get(i));
                    binding.tvCount1.setText("" + String.valueOf(counts.get(data.get(i).getCarType())));
                    if (binding.tvCount1.getText().toString().equals("0")) {
                        binding.tvCount1.setVisibility(View.INVISIBLE);
                    }
                    break;
                case 2:
                    binding.tvTitle2.setText(titles.get(i));
                    binding.tvPayType2.setText(payTypes.get(i));
                    binding.tvCount2.setText("" + String.valueOf(counts.get(data.get(i).getCarType())));
                    if (binding.tvCount2.getText().toString().equals("0")) {
                        binding.tvCount2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case 3:
                    binding.tvTitle3.setText(titles.get(i));
                    binding.tvPayType3.setText(payTypes.get(i));

                    binding.tvCount3.setText("" + String.valueOf(counts.get(data.get(i).getCarType())));
                    if (binding.tvCount3.getText().toString().equals("0")) {
                        binding.tvCount3.setVisibility(View.INVISIBLE);
                    }
                    break;
            }
        }
    }

    /**
     * 车型 Fragment
     */
    class FragmentsAdapter extends FragmentPagerAdapter {

        /**
         * Replaced wholesale by setFragments; the initial empty list makes the constructor's first
         * setFragments call remove nothing.
         */
        List<CarFragment> fragments = new ArrayList<>();
        public FragmentManager fragmentManager;

        public FragmentsAdapter(@NonNull FragmentManager fm, List<CarFragment> fgList) {
            super(fm);
            fragmentManager = fm;
            setFragments(fgList);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Old fragments are removed in one transaction, and executePendingTransactions runs it at
         * once, so they are detached before notifyDataSetChanged asks for the new pages.
         */
        public void setFragments(List<CarFragment> list) {
            if (fragments != null) {
                FragmentTransaction ft = fragmentManager.beginTransaction();
                for (Fragment f : this.fragments) {
                    ft.remove(f);
                }
                ft.commit();
                fragmentManager.executePendingTransactions();
            }
            this.fragments = list;
            notifyDataSetChanged();
        }

        /**
         * POSITION_NONE makes the pager drop and recreate every page on each notifyDataSetChanged,
         * so swapped lists always show their new fragments.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_price_view_v3;
    }

    @Override
    public int initVariableId() {
        // data-binding variable id
        return 2;
    }

    @Override
    public PriceViewViewModel initViewModel() {
        // The view model is scoped to this fragment through the app factory, so it is shared with
        // nothing outside this fragment's ViewModelProvider.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(PriceViewViewModel.class);
    }

    private Map<String, Object> setCreateOrderParams() {
        Map<String, Object> params = new HashMap<>();
        // Reads the request stored by the last setParams call together with the current selection,
        // so it reflects the latest estimate.
        params.put("cityCode", request.getCityCode());
        params.put("fromLatitude", request.getFromLatitude());
        params.put("fromLongitude", request.getFromLongitude());
        params.put("startName", request.getStartName());
        // An empty start address falls back to the start name, and the end address is treated the
        // same way.
        params.put("startAddress", TextUtils.isEmpty(request.getStartAddress()) ? request.getStartName() : request.getStartAddress());
        params.put("toLatitude", request.getToLatitude());
        params.put("toLongitude", request.getToLongitude());
        params.put("endName", request.getEndName());
        params.put("endAddress", TextUtils.isEmpty(request.getEndAddress()) ? request.getEndName() : request.getEndAddress());
        params.put("departureTime", request.getDepartureTime());
        params.put("orderType", request.getOrderType());
        params.put("orderTags", request.getOrderTags());
        params.put("orderLongitude", request.getOrderLongitude());
        params.put("orderLatitude", request.getOrderLatitude());

        // The live selection list itself is put into the map, not a copy.
        params.put("vendorCarTypes", selectCarList);

        params.put("endCityCode", request.getEndCityCode());

        // Passenger fields are sent only when one was picked; unlike setParams there is no
        // fallback to the request's passenger.
        if (viewModel.passenger != null) {
            params.put("passengerPhone", viewModel.passenger.getPhone());
            params.put("passengerName", viewModel.passenger.getName());
        }

        // vehicleSystemId is sent only when vehicle JSON is stored under "select_vehicle".
        String vehicle = SpUtils.getInstance().getString("select_vehicle");
        if (!TextUtils.isEmpty(vehicle)) {
            Vehicle v = GsonUtils.fromJson(vehicle, Vehicle.class);
            params.put("vehicleSystemId", v.getId());
        }

        if (request.getOrderType() == 3) {
            params.put("flightDate", request.getFlightDate());
            params.put("flightNo", request.getFlightNo());
            params.put("depCode", request.getDepCode());
            params.put("arrCode", request.getArrCode());
            params.put("laterMinute", request.getLaterMinute());
        }

        params.put("extraInfo", "");
        params.put("priceKey", priceKey);
        // waitTime is waitTimeUnit times 5 with quick call on, otherwise 0; for example a
        // waitTimeUnit of 2 sends 10.
        params.put("waitTime", viewModel.isWaiting ? viewModel.waitTimeUnit * 5 : 0);
        // A description is sent only when the user entered remark text.
        if (!TextUtils.isEmpty(viewModel.pendingText)) params.put("description", viewModel.pendingText);
        return params;
    }

    private Map<String, Object> setParams(CreateOrderRequest request) {
        // Stores the request so setCreateOrderParams and later re-estimates can reuse it.
        this.request = request;
        Map<String, Object> params = new HashMap<>();
        params.put("cityCode", request.getCityCode());
        params.put("fromLatitude", request.getFromLatitude());
        params.put("fromLongitude", request.getFromLongitude());
        params.put("toLatitude", request.getToLatitude());
        params.put("toLongitude", request.getToLongitude());
        params.put("orderType", request.getOrderType());
        params.put("endCityCode", request.getEndCityCode());


        //设置起始点和终点的经纬度信息
        startPoiInfo.setName(request.getStartName());
        // Marker positions come from the same coordinates sent for the estimate.
        startPoiInfo.setLocation(new LatLng(request.getFromLatitude(), request.getFromLongitude()));
        startPoiInfo.setAddress(request.getStartAddress());

        endPoiInfo.setName(request.getEndName());
        endPoiInfo.setLocation(new LatLng(request.getToLatitude(), request.getToLongitude()));
        endPoiInfo.setAddress(request.getEndAddress());


        // A passenger picked in the view model wins over the one in the request.
        if (viewModel.passenger != null) {
            params.put("passengerPhone", viewModel.passenger.getPhone());
            params.put("passengerName", viewModel.passenger.getName());
        } else {
            params.put("passengerPhone", request.getPassengerPhone());
            params.put("passengerName", request.getPassengerName());
        }

        // departureTime is sent only for order types 2, 3, 4, 11 and 12; the other types omit it.
        if (request.getOrderType() == 2 || request.getOrderType() == 3 || request.getOrderType() == 4 || request.getOrderType() == 11 || request.getOrderType() == 12) {
            params.put("departureTime", request.getDepartureTime());
        }

        // Estimates always send orderTags 0, while createOrder sends the request's own tags.
        params.put("orderTags", 0);

        // The stored vehicle also sets the label and two flags. showEstimate is false for system
        // types 1 and 2, and showLoading mirrors isRequiredRemark, which createOrderNext reads as
        // "remark required".
        String vehicle = SpUtils.getInstance().getString("select_vehicle");
        if (!TextUtils.isEmpty(vehicle)) {
            Vehicle v = GsonUtils.fromJson(vehicle, Vehicle.class);
            params.put("vehicleSystemId", v.getId());
            initVehicle(v);

            if (v.getVehicleSystemType() == 1 || v.getVehicleSystemType() == 2) {
                viewModel.showEstimate.set(false);
            } else {
                viewModel.showEstimate.set(true);
            }

            if (v.isRequiredRemark()) {
                viewModel.showLoading.set(true);
            } else {
                viewModel.showLoading.set(false);
            }
        } else {
            // Without a stored vehicle, estimates show, no remark is required and the personal-use
            // label is shown.
            viewModel.showEstimate.set(true);
            viewModel.showLoading.set(false);
            initVehicle(null);
        }

        // Flight number, date, airport codes and delay minutes are sent only for order type 3,
        // matching setCreateOrderParams.
        if (request.getOrderType() == 3) {
            params.put("flightDate", request.getFlightDate());
            params.put("flightNo", request.getFlightNo());
            params.put("laterMinute", request.getLaterMinute());
            params.put("depCode", request.getDepCode());
            params.put("arrCode", request.getArrCode());
        }
        return params;
    }

    public void initVehicle(Vehicle vehicle) {
        if (vehicle != null) {
            binding.tvVehicleName.setText(vehicle.getName());

            // Each system type has its own icon; any type outside 1 to 5 shares the icon of type
            // 2.
            switch (vehicle.getVehicleSystemType()) {
                case 1:
                    binding.ivVehicle.setImageResource(R.drawable.icon_onlinecar_vip);
                    break;
                case 2:
                    binding.ivVehicle.setImageResource(R.drawable.icon_zzfleet_vip);
                    break;
                case 3:
                    binding.ivVehicle.setImageResource(R.drawable.icon_chartered);
                    break;
                case 4:
                    binding.ivVehicle.setImageResource(R.drawable.icon_amina_car);
                    break;
                case 5:
                    binding.ivVehicle.setImageResource(R.drawable.icon_generation_vip);
                    break;
                default:
                    binding.ivVehicle.setImageResource(R.drawable.icon_zzfleet_vip);
                    break;
            }
        } else {
            // A null vehicle means the personal-use label and icon.
            binding.tvVehicleName.setText("个人用车");
            binding.ivVehicle.setImageResource(R.drawable.icon_personaluse);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e("zzzzz", "onHiddenChanged: PriceViewFragment" + hidden);
        if (hidden) {//停止列表倒计时
            // Hiding stops the activity's timer and clears the field, so showing again restarts a
            // timer only if the activity has set a new one since.
            if (((HomeActivity) getActivity()).priceViewTimerTask != null) {
                ((HomeActivity) getActivity()).priceViewTimerTask.stop();
                ((HomeActivity) getActivity()).priceViewTimerTask = null;

            }
        } else {//开始倒计时
            if (((HomeActivity) getActivity()).priceViewTimerTask != null) {
                ((HomeActivity) getActivity()).priceViewTimerTask.start();
            }
        }
    }
}
