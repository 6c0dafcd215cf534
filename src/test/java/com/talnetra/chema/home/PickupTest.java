package com.talnetra.chema.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.amap.api.maps.model.LatLng;
import com.talnetra.chema.AppRun;
import com.talnetra.chema.renderer.ShadowAMap;
import com.talnetra.chema.ui.address.AddressActivity;
import com.talnetra.chema.ui.home.activity.HomeActivity;
import com.talnetra.chema.ui.home.fragment.RealTimeFragment;
import com.talnetra.chema.ui.usualaddress.UsualAddressActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.SpUtils;

/** Set the pick-up point by the map, a recommended point, or the address screen. */
@RunWith(RobolectricTestRunner.class)
public class PickupTest {

    @Before
    public void freshInstall() {
        Taps.closeAll();
        SpUtils.getInstance().clear();
    }

    @After
    public void close() {
        Taps.closeAll();
    }

    @Test
    public void pickUpComesFromARecommendedPointOrATypedPlaceWhichIsRemembered() throws Exception {
        SpUtils.getInstance().put("dialog_protocols", true);
        HomeActivity home = AppRun.launch(HomeActivity.class).get();
        HomeMapTest.awaitPickUp(home, "深圳市民中心");

        // A drag that stops a few metres from a recommended point snaps onto it.
        ShadowAMap.drag(home.binding.map.getMap(), new LatLng(22.54390, 114.05800));
        HomeMapTest.awaitPickUp(home, "市民中心B出口");
        assertEquals(22.544012, home.startLatlng.latitude, 1e-6);

        AppRun.click(((RealTimeFragment) home.fragments.get(0)).binding.startAddressView);
        AddressActivity address = AppRun.next(home, AddressActivity.class).get();
        assertEquals("请输入您的出发地", address.binding.searchInput.getHint().toString());
        AppRun.await("hot spots", () -> address.viewModel.items.size() > 0);

        // A place the backend does not know: no tips, an empty list.
        address.binding.searchInput.setText("火星基地");
        AppRun.await("no tips", () -> Boolean.TRUE.equals(address.viewModel.tipsEmpty.get()));
        assertEquals(0, address.viewModel.items.size());

        address.binding.searchInput.setText("深圳大学");
        AppRun.await("tips", () -> address.viewModel.items.size() > 0);
        AppRun.passTime(100);
        Taps.row(address.binding.recyclerView, "深圳大学");
        AppRun.passTime(600);
        AppRun.settle(200);
        assertEquals("深圳大学", HomeMapTest.pickUp(home));
        assertTrue(address.isFinishing());
        assertEquals("440300", home.cityCode);

        // The place is remembered for the city, at the top of the next list.
        AppRun.click(((RealTimeFragment) home.fragments.get(0)).binding.startAddressView);
        AddressActivity again = AppRun.next(home, AddressActivity.class).get();
        AppRun.await("history", () -> again.viewModel.items.size() > 0);
        assertEquals("深圳大学", again.viewModel.items.get(0).poiName.get());

        // No home saved yet: the home shortcut leads to the usual addresses to set one.
        AppRun.touch(again.binding.homeText);
        assertEquals(UsualAddressActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
