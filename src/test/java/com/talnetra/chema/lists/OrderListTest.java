/*
 * Checks the My Trips list against trips booked through the app's repository. It covers the empty
 * state, paging that loads ten rows at a time, a cancel from a dispatching row, and what happens
 * when a finished row is opened on Home. The list is closed and reopened from the drawer between
 * batches of bookings, so each reopening loads from the first page again.
 */
package com.talnetra.chema.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talnetra.chema.AppRun;
import com.talnetra.chema.ui.home.activity.HomeActivity;
import com.talnetra.chema.ui.order.activity.OrderListActivity;
import com.talnetra.chema.ui.order.fragment.EvaluateFragment;
import com.talnetra.chema.ui.ordercancle.OrderCancleActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    @After
    public void logOut() {
        Lists.logOut();
    }

    /**
     * Ten trips fill one page exactly; one finished trip and one open booking then make 12, over
     * two pages.
     */
    @Test
    public void myTripsPageOnReopenOneAndCancelOne() throws Exception {
        HomeActivity home = Lists.home("13911110023");
        Lists.drawer(home, "我的行程");
        OrderListActivity list = AppRun.next(home, OrderListActivity.class).get();
        // Before any trip, rootLayout is shown and orderList is hidden.
        assertEquals(View.VISIBLE, list.binding.rootLayout.getVisibility());
        assertEquals(View.GONE, list.binding.orderList.getVisibility());
        // Closed so that the next drawer tap opens a new list that loads again.
        list.finish();

        for (int i = 0; i < 10; i++) {
            // Each end sits 0.001 degrees further north, so trip 3 ends at 22.553, 114.06.
            Lists.finishedTrip("目的地" + i, 22.55 + i * 0.001, 114.06);
        }
        // Ten trips fill the first page; the empty next page keeps them shown.
        Lists.drawer(home, "我的行程");
        list = AppRun.next(home, OrderListActivity.class).get();
        Lists.loadMore(list.binding.refreshLayout, list.binding.orderList);
        assertEquals(View.VISIBLE, list.binding.orderList.getVisibility());
        assertEquals(10, list.viewModel.orderItems.size());
        list.finish();
        Lists.finishedTrip("目的地10", 22.56, 114.06);
        String booked = Lists.book("福田站", 22.54, 114.05);
        Lists.drawer(home, "我的行程");
        list = AppRun.next(home, OrderListActivity.class).get();
        // A fresh list shows only the first page, 10 of the 12 trips.
        assertEquals(10, list.viewModel.orderItems.size());
        Lists.loadMore(list.binding.refreshLayout, list.binding.orderList);
        assertEquals(12, list.viewModel.orderItems.size());
        Lists.loadMore(list.binding.refreshLayout, list.binding.orderList);
        // A third load adds nothing and shows this toast instead.
        assertEquals("没有更多数据啦~", AppRun.lastToast());
        assertEquals(12, list.viewModel.orderItems.size());

        RecyclerView rows = list.binding.orderList;
        rows.scrollToPosition(0);
        Lists.frames(list, 100);
        // The newest trip is at the top, and it is the open booking, as its ORDER_NO shows.
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        // Each fact of a row shows once.
        assertEquals(1, java.util.Collections.frequency(AppRun.texts(first), "派单中"));
        AppRun.touch(AppRun.withText(first, "取消订单"));
        // The cancel screen is only started, not opened; the intent is checked directly.
        Intent cancel = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(OrderCancleActivity.class.getName(), cancel.getComponent().getClassName());
        assertEquals(booked, cancel.getStringExtra("ORDER_NO"));

        rows.scrollToPosition(1);
        Lists.frames(list, 100);
        View finished = rows.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(AppRun.texts(finished).contains("已完成"));
        AppRun.click(finished);
        // Opening a finished trip shows its EvaluateFragment on Home instead of a screen of its
        // own.
        AppRun.await("the trip's page on Home", () -> shown(home) instanceof EvaluateFragment);
        // The list runs in a task of its own, which moved back; back from the order page brings it again.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_INSTANCE,
                list.getPackageManager().getActivityInfo(list.getComponentName(), 0).launchMode);
        assertFalse(list.isFinishing());
        // Home's layStep goes back to the trip list.
        AppRun.click(home.binding.layStep);
        assertEquals(OrderListActivity.class.getName(), Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The fragment shown in Home's bottomLayout container, or null when every fragment there is
     * hidden or none is added.
     */
    private static Fragment shown(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden() && f.getId() == com.talnetra.chema.R.id.bottomLayout) {
                return f;
            }
        }
        return null;
    }
}
