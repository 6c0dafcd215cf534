/*
 * Drives the app under Robolectric through choosing a city, from Home and from the address screen.
 * Each test launches Home and waits for the map's pick-up point. It then opens the city screen by
 * tapping the row that shows Home's current city name, and picks a city from a list. Home's city
 * name, city code and camera are then checked. The second test also listens on RxBus for the
 * CreateOrderRequest sent once a destination is picked, and checks which city and start it
 * carries.
 */
package com.talnetra.chema.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.talnetra.chema.AppRun;
import com.talnetra.chema.bean.request.CreateOrderRequest;
import com.talnetra.chema.ui.address.AddressActivity;
import com.talnetra.chema.ui.city.CityActivity;
import com.talnetra.chema.ui.home.activity.HomeActivity;
import com.talnetra.chema.ui.home.fragment.RealTimeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.disposables.Disposable;
import unnamed.RxBus;
import unnamed.SpUtils;

/** Choose a city, for Home and for the address screen. */
@RunWith(RobolectricTestRunner.class)
public class CityTest {

    @Before
    public void freshInstall() {
        Taps.closeAll();
        // Drops any login or flags kept by an earlier test in this JVM, so each test stores only
        // what it needs before launching.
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
        // Waiting for the Shenzhen pick-up ensures the location fix has landed before the city row
        // is read.
        HomeMapTest.awaitPickUp(home, "深圳市民中心");
        AppRun.settle(500);
        assertEquals("深圳市", home.viewModel.cityName.get());
        Taps.row(home.getWindow().getDecorView(), "深圳市");
        CityActivity city = AppRun.next(home, CityActivity.class).get();
        // The list holds four cities: Shenzhen plus the three the second test visits.
        AppRun.await("the cities", () -> city.viewModel.cityItems.size() == 4);
        // The search field sits at the top, above the list.
        assertTrue(city.binding.searchEditText.getBottom() <= city.binding.cityList.getTop());

        // A city the service does not cover: nothing matches, and the screen says so.
        city.binding.searchEditText.setText("杭州");
        // The settle lets the text change filter the list before visibility is checked.
        AppRun.settle(100);
        assertEquals(View.VISIBLE, city.binding.titleText.getVisibility());
        assertEquals(View.GONE, city.binding.cityList.getVisibility());

        city.binding.searchEditText.setText("广");
        // 广 matches 广州市; the passed time lets the filtered list lay out before its row is tapped.
        AppRun.passTime(100);
        Taps.row(city.binding.cityList, "广州市");
        AppRun.await("Home in 广州市", () -> "广州市".equals(home.viewModel.cityName.get()));
        // The camera moved to the chosen city, compared within 1e-4 degrees.
        assertEquals(23.129163, home.binding.map.getMap().getCameraPosition().target.latitude, 1e-4);

        // From the address screen's city button the choice goes back to that screen only.
        AppRun.click(((RealTimeFragment) home.fragments.get(0)).binding.startAddressView);
        AddressActivity address = AppRun.next(home, AddressActivity.class).get();
        AppRun.click(address.binding.originText);
        CityActivity city2 = AppRun.next(address, CityActivity.class).get();
        AppRun.await("the cities", () -> city2.viewModel.cityItems.size() == 4);
        AppRun.passTime(100);
        // With the search field left empty, this row is taken from searchResultList rather than
        // cityList.
        Taps.row(city2.binding.searchResultList, "北京市");
        AppRun.await("the address screen in 北京市", () -> "北京市".equals(address.viewModel.cityName.get()));
        assertEquals("110100", address.viewModel.cityCode);
        // Home keeps 广州市, so a choice made from the address screen does not reach Home.
        assertEquals("广州市", home.viewModel.cityName.get());
    }

    /** Each city the app offers has a pick-up point at its centre, typed places and a price. */
    @Test
    public void eachOfferedCityGivesAPickUpTypedPlacesAndAPrice() throws Exception {
        SpUtils.getInstance().put("dialog_protocols", true);
        HomeActivity home = AppRun.login(AppRun.launch(HomeActivity.class).get(), "13912340024");
        HomeMapTest.awaitPickUp(home, "深圳市民中心");
        String[][] cities = {{"北京市", "110100", "东交民巷"}, {"上海市", "310100", "人民广场"}, {"广州市", "440100", "人民公园"}};
        for (String[] c : cities) {
            // The row is found by Home's current name, which changes each pass: 深圳市, then 北京市,
            // then 上海市.
            Taps.row(home.getWindow().getDecorView(), home.viewModel.cityName.get());
            CityActivity city = AppRun.next(home, CityActivity.class).get();
            AppRun.await("the cities", () -> city.viewModel.cityItems.size() == 4);
            AppRun.passTime(100);
            Taps.row(city.binding.searchResultList, c[0]);
            // The centre pick-up c[2] is awaited first, so the city code c[1] is compared only
            // after Home has moved.
            HomeMapTest.awaitPickUp(home, c[2]);
            assertEquals(c[1], home.cityCode);
        }

        // In 广州市 a typed district finds its places, and one as destination opens the price view.
        CreateOrderRequest[] sent = new CreateOrderRequest[1];
        // The one-element array lets the lambda keep the request it receives; the finally block
        // disposes the subscription so it cannot outlive the test.
        Disposable listening = RxBus.getDefault().toObservable(CreateOrderRequest.class).subscribe(r -> sent[0] = r);
        try {
            AppRun.click(((RealTimeFragment) home.fragments.get(0)).binding.titleView);
            AddressActivity address = AppRun.next(home, AddressActivity.class).get();
            AppRun.await("hot spots", () -> address.viewModel.items.size() > 0);
            address.binding.searchInput.setText("天河");
            AppRun.await("tips", () -> address.viewModel.items.size() > 0);
            AppRun.passTime(100);
            Taps.row(address.binding.recyclerView, "广州东站");
            AppRun.passTime(600);
            AppRun.await("the order request", () -> sent[0] != null);
            // The start is still 人民公园, the 广州市 pick-up from the loop's last pass, so the order
            // keeps Home's city.
            assertEquals("人民公园", sent[0].getStartName());
            assertEquals("440100", sent[0].getCityCode());
            assertFalse(home.priceViewFragment.isHidden());
            // The price view is shown at once, but its first title fills only when the estimate
            // returns.
            AppRun.await("the prices", () -> home.priceViewFragment.binding.tvTitle0.getText().length() > 0);
        } finally {
            listening.dispose();
        }
    }
}
