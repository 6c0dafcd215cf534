/*
 * Tests the profile, Settings and log out, all reached through Home's drawer after a login with a
 * distinct phone number for each test. drawer, frames, root and settings are shared helpers that
 * the other profile tests import to reach Settings and search screens by text. Stored preferences
 * are cleared before and after each test.
 */
package com.talnetra.chema.profile;

import static com.talnetra.chema.AppRun.click;
import static com.talnetra.chema.AppRun.next;
import static com.talnetra.chema.AppRun.texts;
import static com.talnetra.chema.AppRun.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.talnetra.chema.AppRun;
import com.talnetra.chema.R;
import com.talnetra.chema.ui.home.activity.HomeActivity;
import com.talnetra.chema.ui.login.LoginActivity;
import com.talnetra.chema.ui.setting.activity.FeedBackActivity;
import com.talnetra.chema.ui.setting.activity.SettingActivity;
import com.talnetra.chema.ui.setting.activity.UsualContactActivity;
import com.talnetra.chema.ui.usualaddress.UsualAddressActivity;
import com.talnetra.chema.ui.userinfo.UserInfoActivity;
import com.talnetra.chema.ui.webview.WebViewJsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.SpUtils;

/** My profile, settings and log out: from Home's drawer. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /** A new user's device: nothing stored by an earlier test in this JVM, nor left for a later one. */
    @Before
    @After
    public void freshDevice() {
        SpUtils.getInstance().clear();
    }

    /** Opens Home's drawer from its menu button and taps a header view or a menu item. */
    static void drawer(HomeActivity home, int id) {
        // The drawer opens from the menu button; frames lets it slide open before anything inside
        // it is tapped.
        click(home.binding.iconMenu);
        frames(home);
        // The id is first looked for in the drawer's header, so one helper serves header views
        // such as the name and menu items such as Settings.
        View header = home.binding.navigationView.getHeaderView(0).findViewById(id);
        if (header != null) {
            click(header);
        } else {
            // An id not found in the header is fired as a menu item.
            home.binding.navigationView.getMenu().performIdentifierAction(id, 0);
        }
        // Lets the tap's effects play out before the caller looks for the next screen.
        frames(home);
    }

    static void frames(Activity activity) {
        // Keeps the frame count passed to AppRun.frames in one place for every caller here and in
        // the other profile tests.
        AppRun.frames(activity, 960);
    }

    static View root(Activity a) {
        // The decor view is the root under which every text lookup on a screen searches.
        return a.getWindow().getDecorView();
    }

    static SettingActivity settings(HomeActivity home) {
        drawer(home, R.id.menu_setting);
        // next takes the screen that Home started as a controller, so the caller gets a live
        // Settings activity.
        return next(home, SettingActivity.class).get();
    }

    @Test
    public void profileShowsTheSignedInUser() throws Exception {
        HomeActivity home = AppRun.login(AppRun.launch(HomeActivity.class).get(), "13912340029");
        drawer(home, R.id.headerTvName);
        UserInfoActivity info = next(home, UserInfoActivity.class).get();
        // The profile loads after the screen opens, so the test waits for the phone number before
        // it reads the page.
        AppRun.await("the profile", () -> texts(root(info)).contains("13912340029"));
        // Pins every text on the page in order, so an added or reordered label also fails this
        // check.
        assertEquals("[用户0029, 13912340029, 未实名, 个人用户]", texts(root(info)).toString());
    }

    @Test
    public void settingsOpenTheAboutPageAndEachManager() throws Exception {
        HomeActivity home = AppRun.login(AppRun.launch(HomeActivity.class).get(), "13912340030");
        SettingActivity settings = settings(home);
        click(withText(root(settings), "关于我们"));
        Intent about = shadowOf(settings).getNextStartedActivity();
        assertEquals(WebViewJsActivity.class.getName(), about.getComponent().getClassName());
        // The URL must end in the about page's route, and the page it names must serve HTML.
        assertTrue(about.getStringExtra("key_url"), about.getStringExtra("key_url").endsWith("#/ck/appabout"));
        assertTrue(AppRun.page(about.getStringExtra("key_url")).contains("<html>"));
        click(withText(root(settings), "常用地址"));
        Intent addresses = shadowOf(settings).getNextStartedActivity();
        assertEquals(UsualAddressActivity.class.getName(), addresses.getComponent().getClassName());
        // The extra's default here is true, so false proves the screen is opened in managing mode
        // and not to pick an address.
        assertFalse(addresses.getBooleanExtra("SET_ADDRESS", true));
        click(withText(root(settings), "常用联系人"));
        // Only checks that each entry starts its screen.
        next(settings, UsualContactActivity.class);
        click(withText(root(settings), "意见反馈"));
        next(settings, FeedBackActivity.class);
    }

    @Test
    public void logoutAfterConfirmClearsTheSessionAndANewUserSignsIn() throws Exception {
        HomeActivity home = AppRun.login(AppRun.launch(HomeActivity.class).get(), "13912340034");
        SettingActivity settings = settings(home);
        // Cancel first: nothing changes.
        click(withText(root(settings), "退出登录"));
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(withText(confirm.getWindow().getDecorView(), "取消"));
        // Cancelling closes the dialog and keeps the stored access token.
        assertFalse(confirm.isShowing());
        assertFalse(SpUtils.getInstance().getString("ACCESS_TOKEN").isEmpty());

        click(withText(root(settings), "退出登录"));
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        // Confirming finishes Settings and restarts Home.
        AppRun.await("logout", settings::isFinishing);
        assertEquals(HomeActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // Each stored key of the session must read as empty; the key is the message that names a
        // failure.
        for (String key : new String[]{"ACCESS_TOKEN", "REFRESH_TOKEN", "user_info", "home_address"}) {
            assertEquals(key, "", SpUtils.getInstance().getString(key));
        }
        // Home is logged out: its menu asks for a login, and the next user sees his own profile.
        HomeActivity again = AppRun.login(home, "13800138000");
        // The same Home instance serves the second login, and its profile must show the new user.
        drawer(again, R.id.headerTvName);
        UserInfoActivity info = next(again, UserInfoActivity.class).get();
        AppRun.await("the profile", () -> texts(root(info)).contains("13800138000"));
        assertEquals("[陈工, 13800138000, 已实名, 企业用户]", texts(root(info)).toString());
    }
}
