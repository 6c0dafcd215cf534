package com.talnetra.chema.home;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.talnetra.chema.AppRun;
import com.talnetra.chema.ui.address.AddressActivity;
import com.talnetra.chema.ui.city.CityActivity;
import com.talnetra.chema.ui.home.activity.HomeActivity;
import com.talnetra.chema.ui.home.fragment.RealTimeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.SpUtils;

/** J06: choose a city, for Home and for the address screen. */
@RunWith(RobolectricTestRunner.class)
public class CityTest {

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
    public void aCityChosenBySearchMovesHomeAndOneChosenForTheAddressScreenStaysThere() throws Exception {
        SpUtils.getInstance().put("dialog_protocols", true);
        HomeActivity home = AppRun.launch(HomeActivity.class).get();
        HomeMapTest.awaitPickUp(home, "深圳市民中心");
        AppRun.settle(500);
        assertEquals("深圳市", home.viewModel.cityName.get());
        Taps.row(home.getWindow().getDecorView(), "深圳市");
        CityActivity city = AppRun.next(home, CityActivity.class).get();
        AppRun.await("the cities", () -> city.viewModel.cityItems.size() == 4);

        // A city the service does not cover: nothing matches, and the screen says so.
        city.binding.searchEditText.setText("杭州");
        AppRun.settle(100);
        assertEquals(View.VISIBLE, city.binding.titleText.getVisibility());
        assertEquals(View.GONE, city.binding.cityList.getVisibility());

        city.binding.searchEditText.setText("广");
        AppRun.passTime(100);
        Taps.row(city.binding.cityList, "广州市");
        AppRun.await("Home in 广州市", () -> "广州市".equals(home.viewModel.cityName.get()));
        assertEquals(23.129163, home.binding.map.getMap().getCameraPosition().target.latitude, 1e-4);

        // From the address screen's city button the choice goes back to that screen only.
        AppRun.click(((RealTimeFragment) home.fragments.get(0)).binding.startAddressView);
        AddressActivity address = AppRun.next(home, AddressActivity.class).get();
        AppRun.click(address.binding.originText);
        CityActivity city2 = AppRun.next(address, CityActivity.class).get();
        AppRun.await("the cities", () -> city2.viewModel.cityItems.size() == 4);
        AppRun.passTime(100);
        Taps.row(city2.binding.searchResultList, "北京市");
        AppRun.await("the address screen in 北京市", () -> "北京市".equals(address.viewModel.cityName.get()));
        assertEquals("110100", address.viewModel.cityCode);
        assertEquals("广州市", home.viewModel.cityName.get());
    }
}
