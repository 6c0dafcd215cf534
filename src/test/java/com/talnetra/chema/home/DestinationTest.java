/*
 * Tests choosing a destination on the home screen, after a login, and checks both the order
 * request that reaches the event bus and how the price view takes over from the tabs. `choose`
 * taps the first tab's title view and waits for the address screen's hot spots. It types a keyword
 * if one is given, taps the row with the place's text, and returns the newest request collected.
 * The list it reads is filled by an RxBus subscription that the test opens before calling `choose`
 * and disposes of afterwards.
 */
package com.talnetra.chema.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.talnetra.chema.AppRun;
import com.talnetra.chema.bean.request.CreateOrderRequest;
import com.talnetra.chema.ui.address.AddressActivity;
import com.talnetra.chema.ui.home.activity.HomeActivity;
import com.talnetra.chema.ui.home.fragment.RealTimeFragment;
import com.talnetra.chema.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.RxBus;
import unnamed.SpUtils;

/** A destination builds the order request and opens the price view. */
@RunWith(RobolectricTestRunner.class)
public class DestinationTest {

    @Before
    public void freshInstall() {
        // Activities left over from another test are destroyed before the store is cleared, so
        // none of them writes old state back.
        Taps.closeAll();
        // An empty store means no consent flag and no logged-in user, which is the state a fresh
        // install starts in.
        SpUtils.getInstance().clear();
    }

    @After
    public void close() {
        Taps.closeAll();
    }

    /**
     * Returns the request only after the list has grown. A tap that sends nothing fails in the
     * await, not with a stale result.
     */
    private static CreateOrderRequest choose(HomeActivity home, List<CreateOrderRequest> sent, String keyword, String place) {
        AppRun.click(((RealTimeFragment) home.fragments.get(0)).binding.titleView);
        AddressActivity address = AppRun.next(home, AddressActivity.class).get();
        // This hint is the one for the destination. The pick-up field opens the same screen with a
        // different hint.
        assertEquals("请输入您的目的地", address.binding.searchInput.getHint().toString());
        // Hot spots load before any typing, so a null keyword can still find its row in this first
        // list.
        AppRun.await("hot spots", () -> address.viewModel.items.size() > 0);
        if (keyword != null) {
            address.binding.searchInput.setText(keyword);
            AppRun.await("tips", () -> address.viewModel.items.size() > 0);
        }
        // Gives the list time to lay out its rows before the row is looked up by text.
        AppRun.passTime(100);
        // The size is read before the tap, so the await below passes only on a request sent by
        // this tap.
        int before = sent.size();
        Taps.row(address.binding.recyclerView, place);
        // The request follows the tap after a delay, so time is moved on before waiting for it.
        AppRun.passTime(600);
        AppRun.await("the order request", () -> sent.size() > before);
        return sent.get(sent.size() - 1);
    }

    @Test
    public void aChosenDestinationOpensThePriceViewWithTheOrderRequest() throws Exception {
        // Marks the protocols as agreed, so the consent dialog does not cover the home screen.
        SpUtils.getInstance().put("dialog_protocols", true);
        HomeActivity guest = AppRun.launch(HomeActivity.class).get();
        HomeMapTest.awaitPickUp(guest, "深圳市民中心");

        // Not logged in yet: the destination field leads to the login first.
        AppRun.click(((RealTimeFragment) guest.fragments.get(0)).binding.titleView);
        // A guest is sent to the login screen instead of the address screen.
        AppRun.next(guest, LoginActivity.class);

        // Login hands back a new `HomeActivity`, and the rest of the test uses it instead of
        // `guest`.
        HomeActivity home = AppRun.login(guest, "13912340008");
        HomeMapTest.awaitPickUp(home, "深圳市民中心");
        assertFalse(home.priceViewFragment.getView().isShown());
        List<CreateOrderRequest> sent = new ArrayList<>();
        // Subscribes before any choice is made, since `choose` only reads the list. The `finally`
        // block disposes of it so later tests get no events from it.
        Disposable listening = RxBus.getDefault().toObservable(CreateOrderRequest.class).subscribe(sent::add);
        try {
            CreateOrderRequest typed = choose(home, sent, "深圳北站", "深圳北站");
            assertEquals("深圳市民中心", typed.getStartName());
            assertEquals("深圳北站", typed.getEndName());
            assertEquals("440300", typed.getCityCode());
            assertEquals(1, typed.getOrderType());
            assertEquals(View.VISIBLE, home.binding.viewVipReal.getVisibility());
            assertFalse(home.priceViewFragment.isHidden());
            // The order page takes the place of the tabs' content, and the home page hides it again.
            assertFalse(((RealTimeFragment) home.fragments.get(0)).binding.titleView.isShown());
            assertTrue(home.priceViewFragment.getView().isShown());

            // Back to the map, then a hot spot as the destination.
            AppRun.click(home.binding.layStep);
            assertEquals(View.GONE, home.binding.viewVipReal.getVisibility());
            assertTrue(((RealTimeFragment) home.fragments.get(0)).binding.titleView.isShown());
            // A null keyword skips the typing, so the row comes from the hot spots.
            CreateOrderRequest hot = choose(home, sent, null, "福田站");
            assertEquals("福田站", hot.getEndName());
            assertEquals("深圳市民中心", hot.getStartName());
            // Leaves the order page before the listener goes, so the test ends on the map.
            AppRun.click(home.binding.layStep);
        } finally {
            listening.dispose();
        }
    }
}
