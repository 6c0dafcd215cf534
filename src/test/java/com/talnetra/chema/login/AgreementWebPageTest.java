/*
 * Two web pages opened from native lists. One is an agreement page reached from the login screen;
 * the other is a coupon page whose script bridge is played from the test by reflection. Each test
 * checks the address the WebView loaded, and each closes the page again with its own icon. The row
 * helper climbs to a list row so that a tap lands where its click is handled, and callFromPage
 * reads back the script the app evaluates in reply.
 */
package com.talnetra.chema.login;

import static com.talnetra.chema.AppRun.await;
import static com.talnetra.chema.AppRun.click;
import static com.talnetra.chema.AppRun.next;
import static com.talnetra.chema.AppRun.texts;
import static com.talnetra.chema.AppRun.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnetra.chema.AppRun;
import com.talnetra.chema.R;
import com.talnetra.chema.server.BackendServer;
import com.talnetra.chema.ui.agreement.AgreementActivity;
import com.talnetra.chema.ui.coupon.CouponListActivity;
import com.talnetra.chema.ui.home.activity.HomeActivity;
import com.talnetra.chema.ui.login.LoginActivity;
import com.talnetra.chema.ui.webview.WebViewJsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

import unnamed.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class AgreementWebPageTest {

    /** The login screen's agreement link lists the server's agreements; a row opens its page. */
    @Test
    public void agreementRowOpensItsPage() throws Exception {
        BackendServer server = AppRun.server();
        // With the preferences cleared the app is logged out, so the menu icon opens the login
        // screen.
        SpUtils.getInstance().clear();
        HomeActivity home = AppRun.launch(HomeActivity.class).get();
        click(home.binding.iconMenu);
        LoginActivity login = next(home, LoginActivity.class).get();
        click(withText(login.getWindow().getDecorView(), "我已阅读并同意《用户协议》"));
        AgreementActivity agreement = next(login, AgreementActivity.class).get();
        View list = agreement.getWindow().getDecorView();
        // The agreements arrive from the server, so their titles are awaited before anything is
        // checked.
        await("the agreements", () -> texts(list).contains("隐私政策"));
        assertTrue(texts(list).contains("用户服务协议"));

        click(row(withText(list, "隐私政策")));
        WebViewJsActivity page = next(agreement, WebViewJsActivity.class).get();
        assertTrue(texts(page.getWindow().getDecorView()).contains("隐私政策"));
        String url = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The privacy page is loaded from the server's own base address.
        assertEquals(server.baseUrl() + "h5/protocol/privacy", url);
        assertTrue(AppRun.page(url).contains("隐私政策"));
        // The first ImageView in the content is the icon that closes the list.
        click(AppRun.first(agreement.findViewById(android.R.id.content), android.widget.ImageView.class));
        assertTrue(agreement.isFinishing());
    }

    /**
     * A coupon opens the coupons page under the app's H5 address, and the page's bridge
     * calls get the coupon id with the token, and the app version; the close icon closes it.
     */
    @Test
    public void couponPageAnswersItsBridgeCalls() throws Exception {
        AppRun.server();
        SpUtils.getInstance().clear();
        HomeActivity home = AppRun.login(AppRun.launch(HomeActivity.class).get(), "13912340035");
        click(home.binding.iconMenu);
        frames(home, 500);
        // Triggers the drawer item by its menu id rather than by searching for its text.
        home.binding.navigationView.getMenu().performIdentifierAction(R.id.menu_coupon, 0);
        frames(home, 500);
        CouponListActivity coupons = next(home, CouponListActivity.class).get();
        View list = coupons.getWindow().getDecorView();
        await("the coupons", () -> texts(list).contains("新人立减券"));
        click(row(withText(list, "新人立减券")));

        WebViewJsActivity page = next(coupons, WebViewJsActivity.class).get();
        WebView web = page.findViewById(R.id.web_view);
        String url = shadowOf(web).getLastLoadedUrl();
        // This page is loaded from the APP_WEB address, with the coupons route in the fragment,
        // not from the server's base address.
        assertEquals(page.getString(R.string.APP_WEB) + "#/ck/coupons", url);
        assertTrue(AppRun.page(url).contains("<html>"));

        String token = SpUtils.getInstance().getString("ACCESS_TOKEN");
        String answer = callFromPage(web, "AppBridgeGetCouponId");
        assertTrue(answer, answer.contains("\"token\":\"" + token + "\""));
        // (?s) lets .* cross line breaks, and \d+ needs the id to be a bare number, not a quoted
        // string.
        assertTrue(answer, answer.matches("(?s).*\"id\":\\d+.*"));
        answer = callFromPage(web, "AppBridgeGetAppVersion");
        assertTrue(answer, answer.contains("\"appVersion\":\"1.0.0\""));

        click(page.findViewById(R.id.iv_close));
        assertTrue(page.isFinishing());
    }

    private static void frames(android.app.Activity activity, long millis) {
        AppRun.frames(activity, millis);
    }

    /** The row of a RecyclerView that holds a view. */
    private static View row(View view) {
        // The view must sit inside a RecyclerView; the loop stops at the child that is directly
        // under the list.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Plays the page: calls a bridge handler as the page's script does, returns the script that answers. */
    private static String callFromPage(WebView web, String handler) throws Exception {
        // The bridge object is the one the page registered under the name WVJBInterface, as the
        // shadow records it.
        Object bridge = shadowOf(web).getJavascriptInterface("WVJBInterface");
        Method call = bridge.getClass().getMethod("callHandler", String.class, String.class, String.class);
        // The bridge's class may not be public, and invoking a public method through such a class
        // needs setAccessible.
        call.setAccessible(true);
        // Empty data, and a callback id unique to each handler.
        call.invoke(bridge, handler, "", "cb-" + handler);
        AppRun.settle(100);
        String script = shadowOf(web).getLastEvaluatedJavascript();
        // Finding this call's callback id ties the script to this call, not to an earlier one.
        assertTrue(script, script.contains("\"cb-" + handler + "\""));
        return script;
    }
}
