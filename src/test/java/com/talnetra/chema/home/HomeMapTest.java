/*
 * Tests the home map from a fresh launch, following the location poll, the naming of the pick-up
 * after drags, the back-key toast and the GPS prompt. `pickUp` and `awaitPickUp` read the pick-up
 * label and are also called by the other home tests. `pollThreads` finds the poll's threads by a
 * frame in their stack traces. A snapshot taken before launch is removed from the later set, so
 * only threads started by this screen are counted. These threads must no longer be alive after the
 * activity is destroyed.
 */
package com.talnetra.chema.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.KeyEvent;

import androidx.test.core.app.ApplicationProvider;

import com.amap.api.maps.model.LatLng;
import com.talnetra.chema.AppRun;
import com.talnetra.chema.renderer.ShadowAMap;
import com.talnetra.chema.ui.home.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import unnamed.SpUtils;

/** The home map, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class HomeMapTest {

    @Before
    public void freshInstall() {
        // Activities left over from another test are destroyed first, and the cleared store then
        // gives a fresh install.
        Taps.closeAll();
        SpUtils.getInstance().clear();
    }

    @After
    public void close() {
        Taps.closeAll();
    }

    static String pickUp(HomeActivity home) {
        return home.binding.tvStartAddress.getText().toString();
    }

    static void awaitPickUp(HomeActivity home, String text) {
        try {
            // The wait fails with an `AssertionError` if the label never matches.
            AppRun.await(text, () -> text.equals(pickUp(home)));
        } catch (AssertionError e) {
            // The failure is thrown again with the label's actual text, since the wait alone names
            // only the text expected.
            throw new AssertionError("pick-up \"" + pickUp(home) + "\", not " + text);
        }
    }

    private static void gps(boolean on) {
        LocationManager lm = (LocationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // Both providers are switched together, so "off" leaves neither GPS nor the network able
        // to give a location.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, on);
    }

    @Test
    public void mapFollowsTheDragsAndTheGpsPromptBringsItBackToTheUser() throws Exception {
        // Threads from earlier tests may still be running the same task, so they are recorded now
        // and removed below.
        Set<Thread> earlier = pollThreads();
        ActivityController<HomeActivity> controller = AppRun.launch(HomeActivity.class);
        HomeActivity home = controller.get();
        awaitPickUp(home, "深圳市民中心");
        Set<Thread> polls = pollThreads();
        polls.removeAll(earlier);
        // At least one new poll thread must be running once the first pick-up is named.
        assertFalse(polls.isEmpty());
        assertEquals("深圳市", home.viewModel.cityName.get());
        assertTrue(AppRun.texts(home.getWindow().getDecorView()).containsAll(Arrays.asList("实时", "预约", "接机")));
        // Launch stores the city and vendor lists, so both entries are no longer empty.
        assertFalse(SpUtils.getInstance().getString("cities").isEmpty());
        assertFalse(SpUtils.getInstance().getString("vendors").isEmpty());

        // Two drags: each names the new pick-up and brings the cars near it.
        ShadowAMap.drag(home.binding.map.getMap(), new LatLng(22.6097, 114.0291));
        awaitPickUp(home, "深圳北站");
        ShadowAMap.drag(home.binding.map.getMap(), new LatLng(22.5541, 114.0584));
        awaitPickUp(home, "莲花山公园");
        AppRun.await("cars nearby", () -> home.viewModel.nearDriversEvent.getValue() != null);

        // Back pressed once by mistake: the app stays, and says how to leave.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppRun.settle(100);
        assertEquals("再按一次返回键退出", AppRun.lastToast());
        assertFalse(home.isFinishing());

        // Location off on return: the prompt opens the settings; with GPS on again the map
        // goes back to the user.
        gps(false);
        // The location check runs again when the activity resumes, so pausing and resuming with
        // location off brings up the prompt.
        controller.pause().resume();
        AppRun.settle(200);
        Dialog prompt = Taps.dialog();
        assertNotNull("GPS prompt", prompt);
        // The prompt's settings button starts the system location settings for a result.
        AppRun.click(AppRun.withText(prompt.getWindow().getDecorView(), "去设置"));
        ShadowActivity.IntentForResult settings = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.getAction());
        gps(true);
        AppRun.device();
        // The settings screen's result is delivered with GPS already back on, so the map can move
        // to the device location.
        shadowOf(home).receiveResult(settings.intent, Activity.RESULT_OK, new Intent());
        awaitPickUp(home, "深圳市民中心");
        // The camera must be within 1e-4 degrees of the device latitude, not left at the last
        // drag.
        assertEquals(AppRun.LAT, home.binding.map.getMap().getCameraPosition().target.latitude, 1e-4);

        // Closed without the double back press: the location poll ends with the screen.
        controller.pause().stop().destroy();
        // Only the threads found after launch are checked, so unrelated threads cannot keep the
        // wait from passing.
        AppRun.await("the location poll to end", () -> polls.stream().noneMatch(Thread::isAlive));
    }

    /** The threads running the home screen's location poll. */
    private static Set<Thread> pollThreads() {
        // A `Set` is used because a thread whose stack shows the task in several frames would
        // otherwise be counted more than once.
        Set<Thread> found = new HashSet<>();
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : thread.getValue()) {
                // `endsWith` matches the nested task class whatever its package.
                if (frame.getClassName().endsWith("HomeActivity$LocationPollTask")) {
                    found.add(thread.getKey());
                }
            }
        }
        return found;
    }
}
