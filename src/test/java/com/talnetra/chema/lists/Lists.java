package com.talnetra.chema.lists;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnetra.chema.AppRun;
import com.talnetra.chema.app.RepositoryProvider;
import com.talnetra.chema.bean.response.PriceViewResponse;
import com.talnetra.chema.ui.home.activity.HomeActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.SingletonApiClient;

/** Helpers of the list jobs: the drawer's items and trips booked through the app's repository. */
final class Lists {

    private Lists() {
    }

    /** Starts the app and logs a new user in; a token left by an earlier test in this JVM is dropped first. */
    static HomeActivity home(String phone) throws Exception {
        unnamed.SpUtils.getInstance().clear();
        return AppRun.login(AppRun.launch(HomeActivity.class).get(), phone);
    }

    /** Drops the login, so that a later test in this JVM meets the app logged out. */
    static void logOut() {
        unnamed.SpUtils.getInstance().clear();
    }

    /** Taps a radio button (it handles the tap itself, with no click listener). */
    static void check(View radio) {
        radio.performClick();
        AppRun.settle(200);
    }

    /** Opens Home's drawer with the menu button and taps the item with this title. */
    static void drawer(HomeActivity home, String title) {
        AppRun.click(home.binding.iconMenu);
        frames(home, 1000);
        AppRun.tap(AppRun.withText(home.binding.navigationView, title));
        frames(home, 1000);
        AppRun.settle(100);
    }

    /** The drawer's 开发票 opens the invoice entry; one of its rows opens the screen of the given type. */
    static <T extends Activity> T invoice(HomeActivity home, String row, Class<T> type) {
        drawer(home, "开发票");
        Activity entry = AppRun.next(home, com.talnetra.chema.ui.invoice.activity.InvoiceActivity.class).get();
        AppRun.click(AppRun.withText(entry.getWindow().getDecorView(), row));
        return AppRun.next(entry, type).get();
    }

    /** Taps the screen's back arrow. */
    static void back(Activity activity) {
        java.util.ArrayList<View> arrows = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(arrows, "返回", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        AppRun.click(arrows.get(0));
    }

    static void frames(Activity activity, long millis) {
        AppRun.frames(activity, millis);
    }

    /** Books a trip now through the app's repository, as the price and order screens do; its order number. */
    static String book(String endName, double toLat, double toLng) {
        SingletonApiClient api = RepositoryProvider.provideDemoRepository();
        Map<String, Object> q = new HashMap<>();
        q.put("cityCode", "440300");
        q.put("fromLatitude", AppRun.LAT);
        q.put("fromLongitude", AppRun.LNG);
        q.put("toLatitude", toLat);
        q.put("toLongitude", toLng);
        q.put("orderType", 1);
        List<PriceViewResponse> prices = api.priceView(q).blockingFirst().getData();
        Map<String, Object> car = new HashMap<>();
        car.put("code", prices.get(0).getVendorDetails().get(0).getCode());
        car.put("type", prices.get(0).getCarType());
        q.put("priceKey", prices.get(0).getPriceKey());
        q.put("vendorCarTypes", Collections.singletonList(car));
        q.put("startName", "深圳市民中心");
        q.put("endName", endName);
        return api.createOrder(q).blockingFirst().getData().getOrderNo();
    }

    /** A trip booked, driven to its end and paid (by the test, as payment stays unpaid in the app). */
    static String finishedTrip(String endName, double toLat, double toLng) throws Exception {
        String no = book(endName, toLat, toLng);
        AppRun.server().advanceUntil(no, 5);
        AppRun.server().markPaid(no);
        return no;
    }

    /** A finger dragging down over the refresh layout from its top. */
    static void pullDown(View layout) {
        AppRun.drag(layout, 300);
    }

    /** Scrolls the list to its end, or drags the content up when it is all shown: the next page. */
    static void loadMore(View layout, RecyclerView list) {
        if (list.canScrollVertically(1)) {
            list.scrollBy(0, 100_000);
        } else {
            AppRun.drag(layout, -300);
        }
        AppRun.settle(300);
    }
}
