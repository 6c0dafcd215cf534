package com.talnetra.chema.booking;

import static com.talnetra.chema.AppRun.await;
import static com.talnetra.chema.AppRun.click;
import static com.talnetra.chema.AppRun.destination;
import static com.talnetra.chema.AppRun.lastToast;
import static com.talnetra.chema.AppRun.next;
import static com.talnetra.chema.AppRun.passTime;
import static com.talnetra.chema.AppRun.settle;
import static com.talnetra.chema.AppRun.tap;
import static com.talnetra.chema.AppRun.texts;
import static com.talnetra.chema.AppRun.tickVendor;
import static com.talnetra.chema.AppRun.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talnetra.chema.AppRun;
import com.talnetra.chema.R;
import com.talnetra.chema.app.RepositoryProvider;
import com.talnetra.chema.bean.response.Vehicle;
import com.talnetra.chema.ui.airport.AirportActivity;
import com.talnetra.chema.ui.home.activity.GenerationCalledActivity;
import com.talnetra.chema.ui.home.activity.HomeActivity;
import com.talnetra.chema.ui.home.fragment.AirportFragment;
import com.talnetra.chema.ui.home.fragment.AppointmentFragment;
import com.talnetra.chema.ui.home.fragment.PriceViewFragment;
import com.talnetra.chema.ui.home.fragment.RealTimeFragment;
import com.weigan.loopview.LoopView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import me.goldze.mvvmhabit.base.BaseFragment;
import unnamed.DateUtils;
import unnamed.DateUtils2;
import unnamed.GsonUtils;
import unnamed.SpUtils;

/**
 * The booking jobs from the app's start, as a logged-in user taps and types through them.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {

    private static HomeActivity current;

    /**
     * The only enterprise user (whose SMS code can be had once a minute): the vehicle
     * system picked on Home, changed from the price view's badge; enterprise pay creates the order
     * and Home shows the waiting page.
     */
    @Test
    public void enterpriseUserPicksAVehicleSystemAndPlacesAnOrder() throws Exception {
        HomeActivity home = start("13800138000");
        tap(home.binding.tvSelectVehicle);
        View sheet = dialog();
        assertTrue(texts(sheet).toString(), texts(sheet).containsAll(java.util.Arrays.asList("加班用车", "商务公出", "代客叫车", "个人用车")));
        // Confirming with nothing chosen keeps the sheet open.
        click(sheet.findViewById(R.id.tv_sure));
        assertTrue(sheet.isShown());
        tap(withText(sheet, "商务公出"));
        click(sheet.findViewById(R.id.tv_sure));
        assertEquals("商务公出", home.binding.tvSelectVehicle.getText().toString());
        assertEquals(3, GsonUtils.fromJson(SpUtils.getInstance().getString("select_vehicle"), Vehicle.class).getId());

        PriceViewFragment price = destination(home, ((RealTimeFragment) home.fragments.get(0)).binding.titleView, "深圳北站");
        assertEquals("商务公出", price.binding.tvVehicleName.getText().toString());
        assertEquals("企业支付", price.binding.tvPayType0.getText().toString());
        // 商务公出 requires a remark: its entry shows, and a touch opens the remark dialog.
        assertTrue(texts(price.binding.vehicleView).contains("添加备注"));
        AppRun.touch(price.binding.vehicleView);
        View remark = dialog();
        ((EditText) remark.findViewById(R.id.et_input)).setText("带一个行李箱");
        click(remark.findViewById(R.id.tv_sure));
        assertEquals("带一个行李箱", price.viewModel.pendingText);
        assertTrue(texts(price.binding.vehicleView).contains("已备注"));
        // A touch on the vehicle badge opens the vehicle systems.
        AppRun.touch(price.binding.tvVehicleName);
        View systems = dialog();
        assertTrue(!texts(systems).contains("个人用车"));
        tap(withText(systems, "通勤用车"));
        click(systems.findViewById(R.id.tv_sure));
        await("the new estimate", () -> "通勤用车".equals(price.binding.tvVehicleName.getText().toString()));
        AppRun.carTypes(price);
        assertEquals(2, GsonUtils.fromJson(SpUtils.getInstance().getString("select_vehicle"), Vehicle.class).getId());
        // Commuting (type 2) hides the call-for-others entry.
        assertEquals(View.GONE, price.binding.estimateView.getVisibility());

        // Calling before a car is ticked is refused.
        AppRun.touch(price.binding.tvCall);
        assertEquals("请选择车型", lastToast());
        tickVendor(price, 2, "鹏城约车");
        AppRun.touch(price.binding.tvCall);
        await("the waiting page", () -> home.waitOrderFragment.isVisible() && !home.priceViewFragment.isVisible());
        // The backend holds the order.
        assertEquals(1, RepositoryProvider.provideDemoRepository().getOrderInProgress().blockingFirst().getData().size());
    }

    /**
     * Enterprise user: a personal-pay vendor ticked before an enterprise-pay one still asks
     * first and stops at Pay Score; with the personal one unticked the order is placed at once.
     */
    @Test
    public void personalPayVendorTickedFirstStillStopsAtPayScore() throws Exception {
        HomeActivity home = start("13800138001");
        tap(home.binding.tvSelectVehicle);
        View sheet = dialog();
        tap(withText(sheet, "加班用车"));
        click(sheet.findViewById(R.id.tv_sure));
        PriceViewFragment price = destination(home, ((RealTimeFragment) home.fragments.get(0)).binding.titleView, "深圳北站");
        // The sheet is dragged up to show every vendor.
        AppRun.drag(price.binding.tabLayout0, -400);
        tickVendor(price, 1, "绿行专车");
        tickVendor(price, 1, "鹏城约车");
        AppRun.touch(price.binding.tvCall);
        View tips = dialog();
        assertTrue(texts(tips).toString(), texts(tips).contains("温馨提醒"));
        click(withText(tips, "快呼叫吧"));
        View payScore = dialog();
        assertTrue(texts(payScore).toString().contains("授权微信支付分"));
        click(withText(payScore, "确定"));
        await("pay score refusal", () -> "微信支付分授权失败".equals(lastToast()));
        assertEquals(0, RepositoryProvider.provideDemoRepository().getOrderInProgress().blockingFirst().getData().size());

        tickVendor(price, 1, "绿行专车");
        AppRun.touch(price.binding.tvCall);
        await("the waiting page", () -> home.waitOrderFragment.isVisible() && !home.priceViewFragment.isVisible());
    }

    /** Book for later; a departure that has come within 30 minutes is refused. */
    @Test
    public void bookForLaterAndRefuseADepartureTooSoon() throws Exception {
        HomeActivity home = start("13900000009");
        tapTab(home, "预约");
        AppointmentFragment later = (AppointmentFragment) home.fragments.get(1);
        View picker = dialog();
        // The picker is closed without a time: the destination is refused.
        click(picker.findViewById(R.id.btn_cancel));
        click(later.binding.firstText);
        assertEquals("请选择上车时间", lastToast());
        // Tomorrow, two slots later: the picker opens again from a touch on the time.
        AppRun.touch(later.binding.fourthText);
        picker = dialog();
        wheel(picker.findViewById(R.id.loop_view), 1);
        wheel(picker.findViewById(R.id.hour_view), 2);
        click(picker.findViewById(R.id.btn_update));
        passTime(250);
        String chosen = later.selectTime;
        assertTrue(later.binding.fourthText.getText().toString(), later.binding.fourthText.getText().toString().contains("点"));
        PriceViewFragment price = destination(home, later.binding.firstText, "深圳站");
        assertEquals(2, price.viewModel.orderRequest.getOrderType());
        assertEquals(chosen, price.viewModel.orderRequest.getDepartureTime());
        // A booked call has its word before a car is ticked.
        assertEquals("呼叫座驾", price.binding.tvCall.getText().toString());
        click(price.binding.backButton);
        passTime(1600);
        settle(300);
        click(home.binding.layStep);

        // A slot is chosen, then time passes until it is a quarter of an hour away. The host's
        // clock can't be moved here (System.currentTimeMillis is not the looper's), so the chosen
        // time is moved to where it then stands instead. (The earliest slot is not used: near
        // midnight its day can have no hours, and the picker then stays open.)
        AppRun.touch(later.binding.fourthText);
        picker = dialog();
        wheel(picker.findViewById(R.id.loop_view), 1);
        click(picker.findViewById(R.id.btn_update));
        passTime(250);
        later.selectTime = DateUtils2.getDateFormat(System.currentTimeMillis() + 15 * 60 * 1000, "yyyy-MM-dd HH:mm");
        destination(home, later.binding.firstText, "世界之窗");
        View tips = dialog();
        assertTrue(texts(tips).toString(), texts(tips).contains("用车时间必须大于当前时间30分钟"));
        click(withText(tips, "返回首页"));
        assertEquals("请选择出行时间", later.binding.fourthText.getText().toString());
    }

    /** The booking picker, when its earliest time is an hour's last slot (10:50), starts at the next hour. */
    @Test
    public void pickerFromAnHoursLastSlotStartsAtTheNextHour() {
        java.util.Calendar at = java.util.Calendar.getInstance();
        at.set(2026, java.util.Calendar.MARCH, 10, 10, 50, 0);
        long start = at.getTimeInMillis();
        long end = start + 5 * 24 * 60 * 60 * 1000L;
        assertEquals("11点", DateUtils.getHours(start, end, 0, 10).get(0));
        assertEquals("00分", DateUtils.getMinite(start, end, 0, 0, 10).get(0));
    }

    /** Airport pick-up by flight number, day, leg and minutes after landing. */
    @Test
    public void pickUpAtTheAirportByFlightNumber() throws Exception {
        HomeActivity home = start("13900000010");
        tapTab(home, "接机");
        AirportFragment airport = (AirportFragment) home.fragments.get(2);
        AppRun.touch(airport.binding.labelText);
        View numberBox = dialog();
        click(numberBox.findViewById(R.id.tv_sure));
        assertEquals("请输入航班号", lastToast());
        // Yesterday's flight has landed.
        ((EditText) numberBox.findViewById(R.id.et_input)).setText("zh9102");
        click(numberBox.findViewById(R.id.tv_sure));
        View days = dialog();
        wheel(days.findViewById(R.id.loop_view), -1);
        click(days.findViewById(R.id.tv_sure));
        passTime(250);
        await("the flight lookup", () -> "您查询的航班已经落地，无法预约接机服务".equals(lastToast()));

        // Tomorrow's CA1305 has two legs: the second (to Shenzhen) is the default.
        AppRun.touch(airport.binding.labelText);
        numberBox = dialog();
        ((EditText) numberBox.findViewById(R.id.et_input)).setText("ca1305");
        click(numberBox.findViewById(R.id.tv_sure));
        days = dialog();
        wheel(days.findViewById(R.id.loop_view), 1);
        click(days.findViewById(R.id.tv_sure));
        passTime(250);
        View weekDays = days;
        await("the flight list", () -> {
            passTime(20);
            return dialog() != weekDays && texts(dialog()).contains("航班号CA1305");
        });
        click(dialog().findViewById(R.id.tv_sure));
        passTime(250);
        assertEquals("toast " + lastToast(), 3, home.serviceType);
        // Pick-up mode hides the drop-off time.
        assertTrue(!airport.binding.durationText.isShown());
        assertEquals("CA1305", airport.binding.timeText.getText().toString());
        assertTrue(airport.binding.dateText.getText().toString().contains("深圳宝安国际机场"));
        AppRun.touch(airport.binding.statusText);
        View minutes = dialog();
        wheel(minutes.findViewById(R.id.loop_view), 2);
        click(minutes.findViewById(R.id.tv_sure));
        passTime(250);
        assertEquals("航班落地后50分钟用车", airport.binding.statusText.getText().toString());

        PriceViewFragment price = destination(home, airport.binding.priceText, "深圳市民中心");
        assertEquals(3, price.viewModel.orderRequest.getOrderType());
        assertEquals("CA1305", price.viewModel.orderRequest.getFlightNo());
        assertEquals(50, price.viewModel.orderRequest.getLaterMinute());
        assertTrue(price.viewModel.orderRequest.getDepartureTime().endsWith("00:49"));
    }

    /** Airport drop-off: a time, then a terminal found by search. */
    @Test
    public void dropOffAtATerminalFoundBySearch() throws Exception {
        HomeActivity home = start("13900000011");
        tapTab(home, "接机");
        AirportFragment airport = (AirportFragment) home.fragments.get(2);
        assertEquals(4, home.serviceType);
        AppRun.touch(airport.binding.titleText);
        assertEquals("请选择上车时间", lastToast());
        AppRun.touch(airport.binding.durationText);
        View picker = dialog();
        wheel(picker.findViewById(R.id.lv_day), 1);
        wheel(picker.findViewById(R.id.lv_hour), 3);
        click(picker.findViewById(R.id.tv_sure));
        passTime(250);
        String chosen = airport.selectTime;
        assertTrue(chosen, chosen != null && !chosen.isEmpty());

        AppRun.touch(airport.binding.titleText);
        AirportActivity terminals = next(home, AirportActivity.class).get();
        await("terminals loaded", () -> terminals.viewModel.terminalItems.size() > 0);
        // The list of this city (the device is in Shenzhen).
        await("the terminal list", () -> {
            passTime(20);
            return texts(terminals.binding.nearRecyclerView).contains("深圳宝安国际机场T3航站楼");
        });
        // The letter list shows the first terminal of a letter under its letter.
        assertTrue(texts(terminals.binding.cityRecyclerView).toString(),
                texts(terminals.binding.cityRecyclerView).containsAll(java.util.Arrays.asList("B", "北京首都国际机场T3航站楼")));
        terminals.binding.searchEditText.setText("nothing");
        assertEquals(View.VISIBLE, terminals.binding.cityRecyclerView.getVisibility());
        // After a search that finds the first terminal under G, the letter index still scrolls to G.
        terminals.binding.searchEditText.setText("guangzhou");
        terminals.binding.searchEditText.setText("");
        AppRun.drag(terminals.binding.letterListView, -terminals.binding.letterListView.getHeight() / 4f);
        assertEquals(1, ((LinearLayoutManager) terminals.binding.cityRecyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
        terminals.binding.searchEditText.setText("baoan");
        settle(100);
        assertEquals(View.VISIBLE, terminals.binding.searchRecyclerView.getVisibility());
        tap(withText(terminals.binding.searchRecyclerView, "深圳宝安国际机场T3航站楼"));
        passTime(600);
        settle(300);
        PriceViewFragment price = home.priceViewFragment;
        await("prices", () -> price.binding.tvTitle0.getText().length() > 0);
        assertEquals(4, price.viewModel.orderRequest.getOrderType());
        assertEquals(chosen, price.viewModel.orderRequest.getDepartureTime());
        assertTrue(price.viewModel.orderRequest.getEndName().contains("宝安"));
    }

    /** Personal user: prices per car type, vendors in two types, quick call; pay score stops the order. */
    @Test
    public void choosePricesAndStopAtPayScore() throws Exception {
        HomeActivity home = start("13900000012");
        PriceViewFragment price = destination(home, ((RealTimeFragment) home.fragments.get(0)).binding.titleView, "深圳北站");
        assertEquals("商务四座", price.binding.tvTitle1.getText().toString());
        assertEquals("个人支付", price.binding.tvPayType1.getText().toString());
        assertEquals("个人用车", price.binding.tvVehicleName.getText().toString());
        assertEquals(View.GONE, price.binding.vehicleView.getVisibility());
        tickVendor(price, 2, "鹏城约车");
        assertEquals("1", price.binding.tvCount1.getText().toString());
        tickVendor(price, 1, "鹏城约车");
        assertTrue(price.binding.tvCall.getText().toString(), price.binding.tvCall.getText().toString().startsWith("同时呼叫 经济型+商务四座"));
        tickVendor(price, 1, "鹏城约车");
        assertEquals(View.INVISIBLE, price.binding.tvCount0.getVisibility());
        // Quick call: turning it off asks first.
        boolean quick = price.binding.cbQuickCall.isChecked();
        AppRun.touch(price.binding.cbQuickCall);
        if (quick) {
            click(withText(dialog(), "确定"));
        }
        assertEquals(!quick, price.binding.cbQuickCall.isChecked());

        // Personal pay: WeChat Pay Score is not authorised, and its authorisation can't be had.
        AppRun.touch(price.binding.tvCall);
        View tips = dialog();
        assertTrue(texts(tips).toString().contains("授权微信支付分"));
        click(withText(tips, "确定"));
        await("pay score refusal", () -> "微信支付分授权失败".equals(lastToast()));
        assertTrue(price.isVisible());
        // Once WeChat Pay Score is authorised (only a test may say so) the same call places the order.
        AppRun.server().setPayScoreAuthorized("13900000012", true);
        AppRun.touch(price.binding.tvCall);
        await("the waiting page", () -> home.waitOrderFragment.isVisible() && !home.priceViewFragment.isVisible());
    }

    /** Call a car for someone else: own number, a wrong number, then a new contact; delete it after. */
    @Test
    public void callACarForSomeoneElse() throws Exception {
        HomeActivity home = start("13900000014");
        PriceViewFragment price = destination(home, ((RealTimeFragment) home.fragments.get(0)).binding.titleView, "深圳湾公园");
        click(price.binding.estimateView);
        GenerationCalledActivity other = next(home, GenerationCalledActivity.class).get();
        View root = other.getWindow().getDecorView();
        EditText name = editTexts(root).get(0);
        EditText phone = editTexts(root).get(1);
        phone.setText("13900000014");
        click(other.binding.submitText);
        View tips = dialog();
        assertTrue(texts(tips).toString().contains("当前您选择的乘车人为自己"));
        click(withText(tips, "是"));
        phone.setText("1390000");
        click(other.binding.submitText);
        assertEquals("请输入正确的手机号", lastToast());
        name.setText("张三");
        phone.setText("13911112222");
        click(other.binding.submitText);
        await("the contact saved", other::isFinishing);
        await("the passenger label", () -> "乘车人: 张三".equals(price.viewModel.passengerLabel.get()));

        click(price.binding.estimateView);
        GenerationCalledActivity again = next(home, GenerationCalledActivity.class).get();
        await("the contact list", () -> {
            passTime(20);
            return texts(again.binding.recyclerView).contains("张三");
        });
        tap(withText(again.binding.recyclerView, "13911112222"));
        assertEquals("13911112222", editTexts(again.getWindow().getDecorView()).get(1).getText().toString());
        click(again.binding.recyclerView.findViewById(R.id.deleteView));
        await("deleted", () -> "删除成功".equals(lastToast()));
        assertTrue(!texts(again.binding.recyclerView).contains("张三"));
    }

    // ------------------------------------------------------------------ steps

    private static void tapTab(HomeActivity home, String title) {
        tap(withText(home.binding.tab, title));
        // The tab's page slides in over the frames that draw it.
        AppRun.frames(home, 400);
    }

    private static HomeActivity start(String phone) throws Exception {
        // A fresh install: nothing kept from an earlier test in this JVM.
        SpUtils.getInstance().clear();
        HomeActivity home = AppRun.login(AppRun.launch(HomeActivity.class).get(), phone);
        current = home;
        HomeActivity h = home;
        await("a location fix", () -> h.startLatlng != null && h.cityCode != null);
        return home;
    }


    /** The window of the dialog on top. */
    private static View dialog() {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i).getWindow().getDecorView();
            }
        }
        throw new AssertionError("no dialog is showing");
    }

    private static java.util.List<EditText> editTexts(View root) {
        java.util.List<EditText> out = new java.util.ArrayList<>();
        java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<>();
        todo.add(root);
        while (!todo.isEmpty()) {
            View v = todo.pollFirst();
            if (v instanceof EditText) {
                out.add((EditText) v);
            } else if (v instanceof android.view.ViewGroup) {
                for (int i = ((android.view.ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                    todo.addFirst(((android.view.ViewGroup) v).getChildAt(i));
                }
            }
        }
        return out;
    }

    /** Leaves a Home screen as the single Home of the real app would: no longer listening or shown. */
    private static void retire(HomeActivity home) {
        home.viewModel.removeRxBus();
        java.util.ArrayDeque<Fragment> todo = new java.util.ArrayDeque<>(home.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment f = todo.poll();
            if (f instanceof BaseFragment && ((BaseFragment<?, ?>) f).viewModel != null) {
                ((BaseFragment<?, ?>) f).viewModel.removeRxBus();
            }
            if (f.isAdded()) {
                todo.addAll(f.getChildFragmentManager().getFragments());
            }
        }
        ((LifecycleRegistry) home.getLifecycle()).setCurrentState(Lifecycle.State.CREATED);
    }

    @After
    public void leaveHome() {
        if (current != null) {
            retire(current);
            current = null;
        }
        // Logged out again for the tests that follow in this JVM.
        SpUtils.getInstance().clear();
    }

    /** Drags a wheel by a number of rows (positive moves down the list). */
    private static void wheel(LoopView w, int rows) {
        float row = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                w.getResources().getDisplayMetrics()) * 2.4f;
        long t = SystemClock.uptimeMillis();
        float y0 = 400, y1 = 400 - rows * row;
        w.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y0, 0));
        w.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, y1, 0));
        w.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, y1, 0));
        settle(50);
    }
}
