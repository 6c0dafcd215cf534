package com.talnetra.chema.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.talnetra.chema.AppRun.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.talnetra.chema.AppRun;
import com.talnetra.chema.R;
import com.talnetra.chema.app.RepositoryProvider;
import com.talnetra.chema.bean.response.PriceViewResponse;
import com.talnetra.chema.server.BackendServer;
import com.talnetra.chema.ui.home.activity.HomeActivity;
import com.talnetra.chema.ui.home.fragment.PriceViewFragment;
import com.talnetra.chema.ui.home.fragment.RealTimeFragment;
import com.talnetra.chema.ui.home.fragment.WaitOrderFragment;
import com.talnetra.chema.ui.order.activity.CallPoliceActivity;
import com.talnetra.chema.ui.ordercancle.OrderCancleActivity;
import com.talnetra.chema.ui.pay.PayActivity;
import com.talnetra.chema.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.SpUtils;

/**
 * The trip pages in Home's bottom container: waiting for a driver, following the trip, calling
 * the police, cancelling with a reason, paying, the cancelled order and rating the driver.
 */
@RunWith(RobolectricTestRunner.class)
public class TripTest {

    /** Start and end: the map centre to 深圳北站; and a trip in 广州, where no car drives. */
    private static final double[] SHENZHEN = {AppRun.LAT, AppRun.LNG, 22.609725, 114.029113};
    private static final double[] GUANGZHOU = {23.129163, 113.264435, 23.150000, 113.300000};

    private final List<Activity> opened = new ArrayList<>();

    @Before
    public void signedOut() {
        // The stored login and the bus outlive a test in this JVM: each test starts and ends
        // signed out, and its screens are destroyed after it so that their pages stop listening
        // and polling.
        SpUtils.getInstance().clear();
        ((android.app.Application) androidx.test.core.app.ApplicationProvider.getApplicationContext())
                .registerActivityLifecycleCallbacks(new Lifecycle() {
                    @Override
                    public void onActivityCreated(Activity activity, Bundle state) {
                        opened.add(activity);
                    }
                });
    }

    @After
    public void closeScreens() {
        for (Activity a : opened) {
            if (!a.isDestroyed()) {
                try {
                    InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(a);
                } catch (RuntimeException ignored) {
                    // a screen that can't be destroyed twice
                }
            }
        }
        SpUtils.getInstance().clear();
    }

    /** An enterprise order from waiting through the trip to finished and rated. */
    @Test
    public void enterpriseOrderGoesFromWaitingThroughTheTripToRated() throws Exception {
        BackendServer server = AppRun.server();
        HomeActivity home = loginAs("13800138000");
        String orderNo = placeOrder(true, 1, SHENZHEN);
        openOrderInProgress(home);

        AppRun.await("the wait page", () -> shown(home) == home.waitOrderFragment);
        // The wait page polls the order: a driver is chosen and the trip page takes over.
        awaitLong("the trip page", () -> shown(home) == home.orderDetailFragment);
        View detail = home.orderDetailFragment.getView();
        awaitText(detail, "司机正在飞奔而来，请您耐心等待");
        assertTrue(AppRun.texts(detail).toString(), AppRun.texts(detail).stream().anyMatch(t -> t.contains("·")));

        // The police page shows the car of this order and the current address.
        AppRun.click(AppRun.withText(detail, "一键报警"));
        CallPoliceActivity police = AppRun.next(home, CallPoliceActivity.class).get();
        String plate = home.orderDetailFragment.viewModel.orderDetail.getDriverInfo().getPlateNo();
        AppRun.await("the address", () -> !"正在获取当前位置".equals(police.viewModel.locationText.get()));
        assertTrue(AppRun.texts(police.getWindow().getDecorView()).toString(), police.viewModel.addressText.get().startsWith(plate + " "));
        AppRun.click(AppRun.withText(police.getWindow().getDecorView(), "一键报警"));
        assertEquals("tel:110", shadowOf(police).getNextStartedActivity().getData().toString());
        police.finish();
        // The service line is the one the user info names.
        AppRun.click(AppRun.withText(detail, "联系客服"));
        String service = unnamed.GsonUtils.fromJson(SpUtils.getInstance().getString("user_info"),
                com.talnetra.chema.bean.response.UserInfoResponse.class).getServicePhone();
        assertEquals("tel:" + service, shadowOf(home).getNextStartedActivity().getData().toString());

        server.advanceUntil(orderNo, 3);
        awaitText(detail, "正在前往目的地");
        server.advanceUntil(orderNo, 8);
        // The enterprise pays at the end; the finished trip opens the rating page.
        awaitLong("the rating page", () -> shown(home) == home.evaluateFragment);
        View evaluate = home.evaluateFragment.getView();
        AppRun.await("rating enabled", () -> AppRun.texts(evaluate).contains("待评价"));
        assertTrue(AppRun.texts(evaluate).toString(), AppRun.texts(evaluate).stream().anyMatch(t -> t.startsWith("企业已支付")));

        tapStar(home.evaluateFragment.binding.ratingBar, 4);
        AppRun.await("the evaluation dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView tags = dialog.findViewById(R.id.rv_evaluate);
        tags.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        tags.layout(0, 0, 480, tags.getMeasuredHeight());
        assertTrue("tags for four stars", tags.getChildCount() > 0);
        String tag = AppRun.texts(tags.getChildAt(0)).get(0);
        tap(AppRun.withText(tags, tag));
        AppRun.click(dialog.findViewById(R.id.tv_commit_evaluate));
        AppRun.await("the tick", () -> dialog.findViewById(R.id.ll_evaluate_success).getVisibility() == View.VISIBLE);
        assertFalse(dialog.findViewById(R.id.tv_commit_evaluate).isShown());
        AppRun.passTime(3000);
        AppRun.await("the rated order", () -> AppRun.texts(evaluate).contains("您已对司机作出评价"));
        assertEquals(6, server.orderState(orderNo));
        assertEquals(4, home.evaluateFragment.viewModel.orderDetail.getEvaluateInfo().getScore());
        assertFalse(dialog.isShowing());
        assertEquals(4f, home.evaluateFragment.binding.ratingBar.getRating(), 0f);
    }

    /**
     * A personal order cancelled after the driver arrived owes a fee; WeChat can't
     * take the payment, so it stays unpaid; a payment WeChat confirms shows the cancelled order
     * with its fee.
     */
    @Test
    public void personalOrderCancelledWithAFeeStaysUnpaidUntilWeChatConfirms() throws Exception {
        BackendServer server = AppRun.server();
        HomeActivity home = loginAs("13911112222");
        String orderNo = placeOrder(false, 1, SHENZHEN);
        openOrderInProgress(home);
        awaitLong("the trip page", () -> shown(home) == home.orderDetailFragment);
        // The driver reaches the pick-up point as the app polls; cancelling now costs a fee.
        View detail = home.orderDetailFragment.getView();
        awaitText(detail, "您的司机已到达上车点，等候您的到来");

        AppRun.click(AppRun.withText(detail, "取消行程"));
        OrderCancleActivity cancel = AppRun.next(home, OrderCancleActivity.class).get();
        View page = cancel.getWindow().getDecorView();
        AppRun.await("the fee", () -> AppRun.texts(page).contains("本次因您导致取消将收5.00元用于补偿司机"));
        // No reason chosen: nothing is sent.
        AppRun.click(AppRun.withText(page, "确认赔付"));
        assertEquals("请选择取消原因", AppRun.lastToast());
        assertEquals(12, server.orderState(orderNo));
        String reason = cancel.viewModel.primaryReasons.get(0).reasonText.get();
        tap(AppRun.withText(page, reason));
        AppRun.click(AppRun.withText(page, "确认赔付"));
        PayActivity pay = awaitNext(cancel, PayActivity.class);
        assertEquals(10, server.orderState(orderNo));

        View payPage = pay.getWindow().getDecorView();
        AppRun.await("the price", () -> AppRun.texts(payPage).contains("5.00"));
        AppRun.click(AppRun.withText(payPage, "确认支付"));
        AppRun.await("WeChat's answer", () -> "支付失效".equals(AppRun.lastToast()));
        assertEquals("the fee stays unpaid", 10, server.orderState(orderNo));
        assertFalse(pay.isFinishing());

        // Only here, in test code, does WeChat answer paid.
        server.markPaid(orderNo);
        wechatAnswersPaid();
        AppRun.await("the pay page closing", pay::isFinishing);
        awaitLong("the cancelled order", () -> shown(home) == home.cancelFragment
                && AppRun.texts(home.cancelFragment.getView()).contains("用户取消"));
        List<String> cancelled = AppRun.texts(home.cancelFragment.getView());
        assertTrue(cancelled.toString(), cancelled.contains("已支付5.00元") && cancelled.contains("您已取消本次行程，收取费用"));
        // A touch on the fee opens its details.
        AppRun.touch(AppRun.withText(home.cancelFragment.getView(), "已支付5.00元"));
        Intent details = shadowOf(home).getNextStartedActivity();
        assertTrue(String.valueOf(details), details.getStringExtra("key_url").endsWith("#/ck/wcdetails"));
    }

    /**
     * A booked personal order at the end of its trip is paid personally; the pay page
     * counts down the time to pay, and WeChat leaves the payment unpaid.
     */
    @Test
    public void bookedPersonalTripIsPaidWithinTheCountdownAndStaysUnpaid() throws Exception {
        BackendServer server = AppRun.server();
        HomeActivity home = loginAs("13911114444");
        String orderNo = placeOrder(false, 2, SHENZHEN);
        openOrderInProgress(home);
        awaitLong("the trip page", () -> shown(home) == home.orderDetailFragment);
        View detail = home.orderDetailFragment.getView();
        AppRun.await("the departure time", () -> AppRun.texts(detail).stream().anyMatch(t -> t.endsWith("出发")));
        server.advanceUntil(orderNo, 8);
        awaitText(detail, "已到达目的地");
        String fee = home.orderDetailFragment.viewModel.orderDetail.getFeeInfo().getNotPaidPrice() / 100 + ".";
        assertTrue(AppRun.texts(detail).toString(), AppRun.texts(detail).stream().anyMatch(t -> t.startsWith("本次费用：" + fee)));

        AppRun.click(AppRun.withText(detail, "个人支付"));
        PayActivity pay = AppRun.next(home, PayActivity.class).get();
        View payPage = pay.getWindow().getDecorView();
        AppRun.await("the countdown", () -> AppRun.texts(payPage).stream().anyMatch(t -> t.matches("支付剩余时间(09:[0-5]\\d|10:00)")));
        // A touch on WeChat Pay keeps it the chosen way to pay.
        android.widget.CheckBox wechat = (android.widget.CheckBox) AppRun.withText(payPage, "微信支付");
        AppRun.touch(wechat);
        assertTrue(wechat.isChecked());
        AppRun.click(AppRun.withText(payPage, "确认支付"));
        AppRun.await("WeChat's answer", () -> "支付失效".equals(AppRun.lastToast()));
        assertEquals("the trip stays unpaid", 5, server.orderState(orderNo));
    }

    /** When no car was found in two rounds, the wait page offers to call again, back on the price view. */
    @Test
    public void waitingWithoutACarOffersToCallAgain() throws Exception {
        BackendServer server = AppRun.server();
        HomeActivity home = loginAs("13911116666");
        String orderNo = placeOrder(false, 1, GUANGZHOU);
        for (int i = 0; i < 4; i++) {
            server.advance(orderNo);
        }
        openOrderInProgress(home);
        AppRun.await("the wait page", () -> shown(home) == home.waitOrderFragment);
        WaitOrderFragment wait = home.waitOrderFragment;
        AppRun.await("the offer to call again", () -> wait.binding.retaxiLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, wait.binding.waitLayout.getVisibility());
        tap(AppRun.withText(wait.getView(), "重新叫车"));
        AppRun.passTime(1600);
        AppRun.await("the price view", () -> shown(home) == home.priceViewFragment);
        // The call is priced again for the order's destination.
        assertEquals("深圳北站", home.endPoiInfo.getName());
        assertEquals(GUANGZHOU[2], home.endPoiInfo.getLocation().latitude, 1e-6);
    }

    /** A car called from the price view; cancelling while waiting is free; the order list reopens it as free. */
    @Test
    public void cancellingWhileWaitingIsFree() throws Exception {
        BackendServer server = AppRun.server();
        HomeActivity home = loginAs("13911113333");
        server.setPayScoreAuthorized("13911113333", true);
        PriceViewFragment price = AppRun.destination(home, ((RealTimeFragment) home.fragments.get(0)).binding.titleView, "深圳北站");
        AppRun.tickVendor(price, 1, "鹏城约车");
        AppRun.touch(price.binding.tvCall);
        AppRun.await("the wait page", () -> shown(home) == home.waitOrderFragment);
        String orderNo = RepositoryProvider.provideDemoRepository().getOrderInProgress().blockingFirst().getData().get(0).getOrderNo();
        View wait = home.waitOrderFragment.getView();
        AppRun.await("the waiting time", () -> home.waitOrderFragment.binding.tvWait.getText().toString().matches("00:0[1-9]"));
        AppRun.click(AppRun.withText(wait, "取消订单"));
        OrderCancleActivity cancel = AppRun.next(home, OrderCancleActivity.class).get();
        View page = cancel.getWindow().getDecorView();
        AppRun.await("the reasons", () -> cancel.viewModel.primaryReasons.size() > 0);
        assertFalse(AppRun.texts(page).stream().anyMatch(t -> t.startsWith("本次因您导致取消")));
        tap(AppRun.withText(page, cancel.viewModel.secondaryReasons.isEmpty()
                ? cancel.viewModel.primaryReasons.get(0).reasonText.get()
                : cancel.viewModel.secondaryReasons.get(0).reasonText.get()));
        AppRun.click(AppRun.withText(page, "狠心取消"));
        AppRun.await("the cancel page closing", cancel::isFinishing);
        assertEquals(20, server.orderState(orderNo));
        AppRun.await("home again", () -> shown(home) == home.priceViewFragment);

        // The cancelled order, opened as the app opens any order, says it was free.
        home.viewModel.getOrderDetail(orderNo);
        AppRun.await("the cancelled order", () -> shown(home) == home.cancelFragment);
        List<String> texts = AppRun.texts(home.cancelFragment.getView());
        assertTrue(texts.toString(), texts.contains("用户取消") && texts.contains("您的行程已取消，本次取消免费"));
        assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("已支付")));
    }

    // ---------------------------------------------------------------------------------------

    /**
     * Places an order (1 real-time, 2 booked for 45 minutes on) from a city's start to its end through the app's own repository,
     * as PriceViewViewModel does: the estimate, then the order with the vendors of the first car
     * type (for an enterprise order, those the enterprise pays).
     */
    private static String placeOrder(boolean enterprise, int orderType, double[] city) {
        String cityCode = city == SHENZHEN ? "440300" : "440100";
        Map<String, Object> params = new HashMap<>();
        params.put("cityCode", cityCode);
        params.put("endCityCode", cityCode);
        params.put("fromLatitude", city[0]);
        params.put("fromLongitude", city[1]);
        params.put("toLatitude", city[2]);
        params.put("toLongitude", city[3]);
        params.put("orderType", orderType);
        if (orderType != 1) {
            params.put("departureTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA)
                    .format(new java.util.Date(System.currentTimeMillis() + 45 * 60000L)));
        }
        params.put("orderTags", 0);
        if (enterprise) {
            params.put("vehicleSystemId", 4);
        }
        List<PriceViewResponse> prices = RepositoryProvider.provideDemoRepository().priceView(params).blockingFirst().getData();
        List<Map<String, Object>> vendors = new ArrayList<>();
        for (PriceViewResponse.VendorDetailsBean vendor : prices.get(0).getVendorDetails()) {
            if (vendor.isSupportEnterprisePay() == enterprise) {
                Map<String, Object> v = new HashMap<>();
                v.put("code", vendor.getCode());
                v.put("type", prices.get(0).getCarType());
                vendors.add(v);
            }
        }
        params.put("startName", "深圳市民中心");
        params.put("startAddress", "福田区福中三路");
        params.put("endName", "深圳北站");
        params.put("endAddress", "龙华区致远中路28号");
        params.put("orderLatitude", city[0]);
        params.put("orderLongitude", city[1]);
        params.put("vendorCarTypes", vendors);
        params.put("priceKey", prices.get(0).getPriceKey());
        params.put("waitTime", 0);
        params.put("extraInfo", "");
        me.goldze.mvvmhabit.http.BaseResponse<com.talnetra.chema.bean.response.OrderCreateResponse> created =
                RepositoryProvider.provideDemoRepository().createOrder(params).blockingFirst();
        assertTrue(created.getMessage() + " " + vendors, created.isSuccess());
        return created.getData().getOrderNo();
    }

    /** Logs in from the app's start. */
    private static HomeActivity loginAs(String phone) throws Exception {
        return AppRun.login(AppRun.launch(HomeActivity.class).get(), phone);
    }

    /** The user leaves Home and comes back; Home lists the order in progress, which the user taps. */
    private static void openOrderInProgress(HomeActivity home) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        View root = home.getWindow().getDecorView();
        AppRun.await("the order in the marquee", () -> AppRun.texts(root).contains("您有一个进行中的订单"));
        tap(AppRun.withText(root, "您有一个进行中的订单"));
    }

    /** The bottom page that Home shows. */
    private static Fragment shown(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (home.bottomFragments.contains(f) && f.isAdded() && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    /** A finger lifted over the given star of a rating bar. */
    private static void tapStar(View bar, int star) {
        float step = 32 * bar.getResources().getDisplayMetrics().density;
        float x = bar.getPaddingLeft() + (star - 0.5f) * step;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 10, 0));
        AppRun.settle(300);
    }

    /** Waits through the app's poll timers (the trip page polls every 5 s). */
    private static void awaitLong(String what, java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 3; i++) {
            try {
                AppRun.await(what, condition);
                return;
            } catch (AssertionError e) {
                if (i == 2) {
                    throw e;
                }
            }
        }
    }

    private static void awaitText(View root, String text) {
        try {
            awaitLong(text, () -> AppRun.texts(root).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in " + AppRun.texts(root), e);
        }
    }

    private static <T extends Activity> T awaitNext(Activity from, Class<T> type) {
        AppRun.await(type.getSimpleName(), () -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(type.getName());
        });
        return AppRun.next(from, type).get();
    }

    /** Activity callbacks of which a test overrides only what it follows. */
    private abstract static class Lifecycle implements android.app.Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityResumed(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle b) {
        }

        @Override
        public void onActivityDestroyed(Activity a) {
        }
    }

    /** WeChat's answer to a payment, as WeChat delivers it to the app's result activity. */
    private static void wechatAnswersPaid() {
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_OK;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp";
        int sdk = 0x28000000;
        Intent intent = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), WXPayEntryActivity.class);
        intent.putExtras(bundle);
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        intent.putExtra("_mmessage_content", content);
        intent.putExtra("_mmessage_sdkVersion", sdk);
        intent.putExtra("_mmessage_appPackage", "com.tencent.mm");
        intent.putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"));
        Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup();
        AppRun.settle(300);
    }
}
