/*
 * Tests usual addresses in both modes: managed from Settings, where rows are added, swiped and
 * deleted, and picked from the booking panel for a trip. search goes through the set-address
 * screen, from typing to tapping a result, and waits for that screen to finish. swipeLeft builds a
 * drag by hand that the row's swipe layout reacts to, realTime finds the booking fragment at any
 * nesting depth, and nextTo returns the view just after another in its parent. Stored preferences
 * are cleared before and after the test.
 */
package com.talnetra.chema.profile;

import static com.talnetra.chema.AppRun.click;
import static com.talnetra.chema.AppRun.first;
import static com.talnetra.chema.AppRun.next;
import static com.talnetra.chema.AppRun.texts;
import static com.talnetra.chema.AppRun.withText;
import static com.talnetra.chema.profile.ProfileTest.frames;
import static com.talnetra.chema.profile.ProfileTest.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import java.util.Arrays;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talnetra.chema.AppRun;
import com.talnetra.chema.ui.home.activity.HomeActivity;
import com.talnetra.chema.ui.home.fragment.RealTimeFragment;
import com.talnetra.chema.ui.setting.activity.SettingActivity;
import com.talnetra.chema.ui.usualaddress.SetAddressActivity;
import com.talnetra.chema.ui.usualaddress.UsualAddressActivity;
import com.talnetra.chema.widget.swiplayout.SwipeLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.SpUtils;

/** Usual addresses from Settings (manage) and from the booking panel (select). */
@RunWith(RobolectricTestRunner.class)
public class UsualAddressTest {

    @Before
    @After
    public void freshDevice() {
        // Clears stored data before and after, so the home address and login start empty.
        SpUtils.getInstance().clear();
    }

    /** Opens the search from a row of the usual-address screen, types, and taps the place named. */
    static void search(UsualAddressActivity usual, View row, String typed, String place) {
        click(row);
        SetAddressActivity set = next(usual, SetAddressActivity.class).get();
        // The search widget is searched for its first text field, which is where the query goes.
        first(set.binding.searchView, EditText.class).setText(typed);
        // Results arrive later, so the test waits for the named place before tapping its row, the
        // label's parent.
        AppRun.await(place, () -> texts(set.binding.recyclerView).contains(place));
        click((View) withText(set.binding.recyclerView, place).getParent());
        // The set-address screen finishing marks the choice as saved.
        AppRun.await("saved", set::isFinishing);
    }

    static void swipeLeft(View row) {
        // Every event shares one down time; moves are 20 ms apart and the lift comes at 120 ms.
        long t = SystemClock.uptimeMillis();
        int y = row.getHeight() / 2;
        int w = row.getWidth();
        // The finger travels from 90% to 20% of the width; on a 400 px row that is 360, 340, 240,
        // 160, then 80.
        float[] xs = {w * 0.9f, w * 0.85f, w * 0.6f, w * 0.4f, w * 0.2f};
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, xs[0], y, 0));
        for (int i = 1; i < xs.length; i++) {
            row.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, xs[i], y, 0));
        }
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, xs[xs.length - 1], y, 0));
    }

    static RealTimeFragment realTime(FragmentManager fm) {
        // Searches depth first, into each fragment's child fragments, and returns the first match
        // or null.
        for (Fragment f : fm.getFragments()) {
            if (f instanceof RealTimeFragment) {
                return (RealTimeFragment) f;
            }
            RealTimeFragment inner = realTime(f.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    @Test
    public void addressesAreSearchedSavedSwipedAwayAndPickedForBooking() throws Exception {
        HomeActivity home = AppRun.login(AppRun.launch(HomeActivity.class).get(), "13912340031");
        SettingActivity settings = ProfileTest.settings(home);
        click(withText(root(settings), "常用地址"));
        UsualAddressActivity usual = next(settings, UsualAddressActivity.class).get();
        // While unset, the home slot shows its prompt text; the row is that label's parent.
        View homeRow = (View) withText(root(usual), "点击设置").getParent();

        // A place that isn't there lists nothing; then home, and two others.
        click(homeRow);
        SetAddressActivity set = next(usual, SetAddressActivity.class).get();
        first(set.binding.searchView, EditText.class).setText("火星基地");
        // A search with no match is given time to settle, then must list no rows.
        AppRun.settle(300);
        assertEquals(0, set.binding.recyclerView.getChildCount());
        set.finish();
        search(usual, homeRow, "图书馆", "深圳图书馆");
        search(usual, (View) withText(root(usual), "添加常用地址").getParent(), "莲花山", "莲花山公园");
        search(usual, (View) withText(root(usual), "添加常用地址").getParent(), "深圳湾公园", "深圳湾公园");
        AppRun.await("the list", () -> texts(usual.binding.recyclerView).containsAll(Arrays.asList("莲花山公园", "深圳湾公园")));
        // The home address shows outside the list, so the whole screen is searched for it.
        assertTrue(texts(root(usual)).contains("深圳图书馆"));

        // Managing, a tap on a row picks nothing; a swipe uncovers its delete.
        View row = usual.binding.recyclerView.getChildAt(0);
        // In managing mode a tap on a row leaves the screen open.
        click((View) withText(row, "莲花山公园").getParent());
        assertFalse(usual.isFinishing());
        swipeLeft(row);
        frames(usual);
        // After the swipe the delete control sits just past the row's right edge, and the row has
        // scrolled to uncover it.
        assertEquals(row.getWidth(), ((View) withText(row, "删除").getParent().getParent()).getLeft());
        assertTrue(row.getScrollX() > 0);
        click((View) withText(row, "删除").getParent());
        AppRun.await("deleted", () -> "删除成功".equals(AppRun.lastToast()));
        // Only the other added address is left, with its address line and delete control.
        assertEquals(Arrays.asList("深圳湾公园", "广东省深圳市南山区滨海大道", "删除"), texts(usual.binding.recyclerView));
        // The view right after the home row clears the home address, both on screen and in
        // storage.
        click(nextTo(homeRow));
        AppRun.await("home cleared", () -> texts(homeRow).contains("点击设置"));
        assertEquals("", SpUtils.getInstance().getString("home_address"));
        // Both screens are closed so the next steps start from Home.
        usual.finish();
        settings.finish();

        // Booking: the panel's usual-address entry picks one for the trip.
        click(realTime(home.getSupportFragmentManager()).binding.statusView);
        UsualAddressActivity pick = next(home, UsualAddressActivity.class).get();
        AppRun.await("the list", () -> texts(pick.binding.recyclerView).contains("深圳湾公园"));
        // The home address is not offered in picking mode.
        assertFalse(texts(root(pick)).contains("深圳图书馆"));
        click((View) withText(pick.binding.recyclerView, "深圳湾公园").getParent());
        assertTrue(pick.isFinishing());
        // Picking an address closes the screen and marks a place as selected on Home.
        assertTrue(home.viewModel.isPoiSelected);
    }

    static View nextTo(View view) {
        android.view.ViewGroup parent = (android.view.ViewGroup) view.getParent();
        return parent.getChildAt(parent.indexOfChild(view) + 1);
    }
}
