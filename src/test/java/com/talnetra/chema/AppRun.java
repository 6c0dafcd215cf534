package com.talnetra.chema;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.talnetra.chema.server.BackendServer;
import com.talnetra.chema.ui.address.AddressActivity;
import com.talnetra.chema.ui.home.activity.HomeActivity;
import com.talnetra.chema.ui.home.fragment.CarFragment;
import com.talnetra.chema.ui.home.fragment.PriceViewFragment;
import com.talnetra.chema.ui.login.LoginActivity;
import com.talnetra.chema.ui.login.ValidCodeActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.RetrofitManager;

/**
 * Runs the app as a user meets it under Robolectric: the backend replacement on loopback, the
 * device's position, the permissions granted, then the launcher and the screens it opens.
 */
public final class AppRun {

    public static final double LAT = 22.5431;
    public static final double LNG = 114.0579;

    private static BackendServer server;
    /** The controllers of the activities that the tests built, to hand a running one a new intent. */
    private static final java.util.Map<Activity, ActivityController<?>> controllers = new java.util.IdentityHashMap<>();

    private AppRun() {
    }

    /**
     * Starts the backend replacement once per JVM on the app's default address, from which the
     * in-app web pages load too, and points the app's Retrofit client at it.
     */
    public static synchronized BackendServer server() throws IOException {
        if (server == null) {
            server = BackendServer.start(java.net.URI.create(RetrofitManager.DEFAULT_BASE_URL).getPort());
        }
        RetrofitManager.setBaseUrl(server.baseUrl());
        return server;
    }

    /** The device: its position and the permissions that Home asks for. */
    public static void device() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            shadowOf(lm).setProviderEnabled(provider, true);
            Location location = new Location(provider);
            location.setLatitude(LAT);
            location.setLongitude(LNG);
            location.setAccuracy(10f);
            location.setTime(System.currentTimeMillis());
            shadowOf(lm).simulateLocation(location);
        }
    }

    /** Launches the launcher activity and follows to the screen that it starts. */
    public static <T extends Activity> ActivityController<T> launch(Class<T> expected) throws IOException {
        closeAll();
        server();
        device();
        ActivityController<com.talnetra.chema.ui.login.SplashActivity> splash =
                Robolectric.buildActivity(com.talnetra.chema.ui.login.SplashActivity.class).setup();
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("launcher started " + next);
        }
        return follow(expected, next);
    }

    /** Creates, starts and resumes the activity that an intent names, then lets it settle. */
    public static <T extends Activity> ActivityController<T> follow(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.put(controller.get(), controller);
        settle(300);
        return controller;
    }

    /** Follows the last activity that `from` started, which must be of the given type. */
    public static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but started " + next);
        }
        return follow(type, next);
    }

    /**
     * Logs a user in as a new user does: Home's menu button opens the login screen, the phone
     * number and "获取验证码" open the code screen, which asks the backend for a code; the code that
     * the backend printed completes the entry. Home is a single task: the intent that the code
     * screen starts goes to the running Home (onNewIntent), which is returned.
     */
    public static HomeActivity login(Activity home, String phone) throws IOException {
        click(((HomeActivity) home).binding.iconMenu);
        LoginActivity login = next(home, LoginActivity.class).get();
        first(login.getWindow().getDecorView(), EditText.class).setText(phone);
        server.forgetSmsCode(phone);
        click(withText(login.getWindow().getDecorView(), "获取验证码"));
        ValidCodeActivity code = next(login, ValidCodeActivity.class).get();
        await("an SMS code for " + phone, () -> server.lastSmsCode(phone) != null);
        first(code.binding.codeInput, EditText.class).setText(server.lastSmsCode(phone));
        await("login", code::isFinishing);
        Intent intent = shadowOf(code).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(HomeActivity.class.getName())) {
            throw new AssertionError("login started " + intent);
        }
        controllers.get(home).newIntent(intent);
        settle(300);
        return (HomeActivity) home;
    }

    /** Clicks a view as a tap does, then lets the app answer. */
    public static void click(View view) {
        if (!view.performClick()) {
            throw new AssertionError("nothing handles a click on " + view);
        }
        settle(200);
    }

    /** Taps a view, or the nearest ancestor that takes clicks. */
    public static void tap(View v) {
        View x = v;
        while (x != null && !x.hasOnClickListeners()) {
            x = x.getParent() instanceof View ? (View) x.getParent() : null;
        }
        click(x == null ? v : x);
    }

    /** Opens the address search from a field, types a keyword and taps the matching row; the price view that opens. */
    public static PriceViewFragment destination(HomeActivity home, View field, String keyword) {
        click(field);
        AddressActivity address = next(home, AddressActivity.class).get();
        address.binding.searchInput.setText(keyword);
        await("a suggestion " + keyword, () -> {
            passTime(20);
            return texts(address.binding.recyclerView).contains(keyword);
        });
        tap(withText(address.binding.recyclerView, keyword));
        passTime(600);
        settle(300);
        PriceViewFragment price = home.priceViewFragment;
        await("prices", () -> price.binding != null && price.binding.tvTitle0.getText().length() > 0);
        carTypes(price);
        return price;
    }

    /** Waits out the skeleton, which stands in for the car types until a second after the prices arrive. */
    public static void carTypes(PriceViewFragment price) {
        await("the car types", () -> {
            passTime(100);
            return price.binding.tabLayout0.isShown();
        });
    }

    /** Touches a car type's tab in the price view and a vendor's row there. */
    public static void tickVendor(PriceViewFragment price, int carType, String vendor) {
        View tab = new View[]{price.binding.tabLayout0, price.binding.tabLayout1, price.binding.tabLayout2,
                price.binding.tabLayout3}[carType - 1];
        touch(tab);
        frames(price.getActivity(), 400); // the page slides in
        for (androidx.fragment.app.Fragment f : price.getChildFragmentManager().getFragments()) {
            if (f instanceof CarFragment && f.getArguments().getInt("carTypeId") == carType && f.getView() != null) {
                touch(withText(f.getView(), vendor));
                return;
            }
        }
        throw new AssertionError("no page for car type " + carType);
    }

    /** Touches the screen at the middle of a view, which must be shown and have a size; the touch goes to what lies on top there. */
    public static void touch(View view) {
        gesture(view, 0);
        settle(200);
    }

    /** Drags a finger from the middle of a view by dy pixels (negative is up), then draws the frames in which it settles. */
    public static void drag(View view, float dy) {
        gesture(view, dy);
        frames(view.getRootView(), 500);
    }

    private static void gesture(View view, float dy) {
        passTime(16); // the frame that lays the screen out and draws it, before the user touches
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("not on screen: " + view);
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        View root = view.getRootView();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; dy != 0 && i <= 10; i++) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 150, android.view.MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** The first view of a type under a root, in drawing order. */
    public static <T extends View> T first(View root, Class<T> type) {
        T found = find(root, v -> type.isInstance(v) && v.getVisibility() == View.VISIBLE, type);
        if (found == null) {
            throw new AssertionError("no " + type.getSimpleName() + " on screen");
        }
        return found;
    }

    /** The first visible text view under a root whose text is the given one. */
    public static TextView withText(View root, String text) {
        TextView found = find(root, v -> v instanceof TextView && v.getVisibility() == View.VISIBLE
                && text.equals(((TextView) v).getText().toString().trim()), TextView.class);
        if (found == null) {
            throw new AssertionError("no \"" + text + "\" on screen: " + texts(root));
        }
        return found;
    }

    private static <T extends View> T find(View view, java.util.function.Predicate<View> test, Class<T> type) {
        if (test.test(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), test, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Moves the clock frame by frame and draws the window at each frame, as the screen does: the
     * drawer and other animations move only while drawn.
     */
    public static void frames(Activity activity, long millis) {
        frames(activity.getWindow().getDecorView(), millis);
    }

    private static void frames(View root, long millis) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888));
        for (long t = 0; t < millis; t += 16) {
            passTime(16);
            root.draw(canvas);
        }
        settle(50);
    }

    /** The body of a page that the app loads (its address less the #route); fails unless it answers 200. */
    public static String page(String url) throws IOException {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(url.split("#")[0]).openConnection();
        if (http.getResponseCode() != 200) {
            throw new AssertionError(url + " answered " + http.getResponseCode());
        }
        try (java.io.InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** The last toast's text, or null. */
    public static String lastToast() {
        CharSequence text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        return text == null ? null : text.toString();
    }

    /**
     * Destroys the activities still open (this test's or an earlier one's), so that their view
     * models stop answering the bus and moving the shared map: a new process starts with none.
     */
    @SuppressWarnings("unchecked")
    public static void closeAll() {
        List<Activity> open = new ArrayList<>((java.util.Stack<Activity>)
                org.robolectric.util.ReflectionHelpers.getStaticField(me.goldze.mvvmhabit.base.AppManager.class, "activityStack"));
        for (Activity activity : open) {
            if (activity instanceof HomeActivity && ((HomeActivity) activity).priceViewTimerTask != null) {
                // a price view's timer keeps moving the shared map after its Home is gone
                ((HomeActivity) activity).priceViewTimerTask.stop();
            }
            try {
                if (!activity.isDestroyed()) {
                    org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performDestroy");
                }
            } catch (RuntimeException ignored) {
                // an activity of an earlier test's application; its bus subscriptions go with it
            }
            me.goldze.mvvmhabit.base.AppManager.getAppManager().removeActivity(activity);
        }
        controllers.clear();
        // The map's marker managers as a new process has them (an order page left them paused).
        com.talnetra.chema.utils.amap.RecommendMarkerManager.getInstance().suspended = false;
        com.talnetra.chema.utils.amap.PoiMarkerManager.getInstance().paused = false;
    }

    /** Runs the main looper and lets background calls answer for about the given time. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, or fails after thirty seconds. */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Moves the main looper's clock on, running timers that fall due. */
    public static void passTime(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The texts of the visible text views under a view, in drawing order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Draws the activity's window into a PNG under target/screenshots. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
