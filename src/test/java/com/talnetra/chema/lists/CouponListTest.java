/*
 * Tests the drawer's coupon list for a fresh user, covering the first page, paging and the row
 * click. A private page size of 1 is set by reflection so that each server page holds one coupon.
 * This lets a pull-down, two load-mores and an empty page be checked against the two welcome
 * coupons. Two finished trips then use up both coupons, and a reopened list shows its empty state.
 * `Lists` logs the user out after each test.
 */
package com.talnetra.chema.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.talnetra.chema.AppRun;
import com.talnetra.chema.ui.coupon.CouponListActivity;
import com.talnetra.chema.ui.home.activity.HomeActivity;
import com.talnetra.chema.ui.webview.WebViewJsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CouponListTest {

    @After
    public void logOut() {
        Lists.logOut();
    }

    @Test
    public void myCouponsPageOnOpenOneAndRunOut() throws Exception {
        // Each user here starts with two welcome coupons.
        HomeActivity home = Lists.home("13911110024");
        Lists.drawer(home, "优惠券");
        CouponListActivity coupons = AppRun.next(home, CouponListActivity.class).get();
        RecyclerView list = coupons.binding.recyclerView;
        // The two welcome coupons, the one ending first on top.
        assertEquals(2, coupons.viewModel.items.size());
        assertEquals("出行优惠券", coupons.viewModel.items.get(0).title.get());
        assertEquals("¥10", coupons.viewModel.items.get(0).amount.get().toString());

        // The server's pages follow the page size that the screen asks for: one coupon a page here.
        java.lang.reflect.Field size = CouponListActivity.class.getDeclaredField("size");
        size.setAccessible(true);
        size.setInt(coupons, 1);
        // The pull-down reloads the first page with the new size, so the list drops from 2 items
        // to 1.
        Lists.pullDown(coupons.binding.refreshLayout);
        assertEquals(1, coupons.viewModel.items.size());
        Lists.loadMore(coupons.binding.refreshLayout, list);
        assertEquals(2, coupons.viewModel.items.size());
        // The third page is empty: the list stays visible and paging ends.
        Lists.loadMore(coupons.binding.refreshLayout, list);
        // An empty later page keeps the list on screen and ends the paging.
        assertEquals(View.VISIBLE, list.getVisibility());
        // Once paging has ended, a further load-more only shows the "no more data" toast and adds
        // nothing.
        Lists.loadMore(coupons.binding.refreshLayout, list);
        assertEquals("没有更多数据啦~", AppRun.lastToast());
        assertEquals(2, coupons.viewModel.items.size());

        // Frames are run so the rows are laid out and a view holder exists at position 0.
        Lists.frames(coupons, 100);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(Arrays.asList("出行优惠券", "实时用车立减10元"), AppRun.texts(row).subList(0, 2));
        AppRun.click(row);
        Application app = ApplicationProvider.getApplicationContext();
        Intent web = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewJsActivity.class.getName(), web.getComponent().getClassName());
        // The page address is the app string with that resource id plus the coupons route.
        assertEquals(app.getString(2131755010) + "#/ck/coupons", web.getStringExtra("key_url"));
        // The clicked coupon's id travels in `key_obj`.
        assertEquals(coupons.viewModel.items.get(0).couponItem.getId(), web.getSerializableExtra("key_obj"));
        Lists.back(coupons);
        assertTrue(coupons.isFinishing());

        // Two trips use both coupons up: the empty state.
        Lists.finishedTrip("目的地A", 22.56, 114.07);
        Lists.finishedTrip("目的地B", 22.57, 114.08);
        Lists.drawer(home, "优惠券");
        coupons = AppRun.next(home, CouponListActivity.class).get();
        assertEquals(0, coupons.viewModel.items.size());
        // With no coupons, the content layout stays visible and the list itself is hidden.
        assertEquals(View.VISIBLE, coupons.binding.contentLayout.getVisibility());
        assertEquals(View.GONE, coupons.binding.recyclerView.getVisibility());
    }
}
