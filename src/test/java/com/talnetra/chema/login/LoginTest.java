/*
 * Login through SMS code against the test server, and the renewal of an expired access token. The
 * first test goes through the phone checks, the agreement box, a wrong code and the resend
 * countdown, then the right code and the stored tokens. The second test makes tokens last one
 * second and checks that a request carrying an expired token still succeeds, because the stored
 * token is replaced. userInfoCode asks the server directly, bypassing the app, which token it
 * accepts.
 */
package com.talnetra.chema.login;

import static com.talnetra.chema.AppRun.await;
import static com.talnetra.chema.AppRun.click;
import static com.talnetra.chema.AppRun.first;
import static com.talnetra.chema.AppRun.lastToast;
import static com.talnetra.chema.AppRun.next;
import static com.talnetra.chema.AppRun.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.talnetra.chema.AppRun;
import com.talnetra.chema.R;
import com.talnetra.chema.app.RepositoryProvider;
import com.talnetra.chema.server.BackendServer;
import com.talnetra.chema.ui.home.activity.HomeActivity;
import com.talnetra.chema.ui.login.LoginActivity;
import com.talnetra.chema.ui.login.ValidCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import me.goldze.mvvmhabit.http.BaseResponse;
import unnamed.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** The login screen's own checks, a wrong code, the resend countdown, then the printed code. */
    @Test
    public void phoneAndPrintedCodeLogANewUserIn() throws Exception {
        BackendServer server = AppRun.server();
        SpUtils.getInstance().clear(); // a fresh install: the preferences outlive a test
        HomeActivity home = AppRun.launch(HomeActivity.class).get();
        click(home.binding.iconMenu);
        LoginActivity login = next(home, LoginActivity.class).get();
        View root = login.getWindow().getDecorView();
        // The phone field is the first EditText in the screen.
        EditText phone = first(root, EditText.class);
        TextView getCode = withText(root, "获取验证码");

        // Three rejections in turn: an empty number, one with 7 digits, and an 11-digit number
        // starting 12.
        click(getCode);
        assertEquals("请输入您的手机号", lastToast());
        phone.setText("1391234");
        click(getCode);
        assertEquals("请输入11位手机号码", lastToast());
        phone.setText("12912345678");
        click(getCode);
        assertEquals("请输入正确的电话", lastToast());
        // The first ImageView in the content is the clear icon, which empties the phone field.
        click(first(login.findViewById(android.R.id.content), android.widget.ImageView.class));
        assertEquals("", phone.getText().toString());
        phone.setText("13912345678");
        View agreement = (View) first(root, CheckBox.class).getParent();
        // The box starts checked, so this first tap unchecks it; the tap on 635 checks it again.
        click(agreement);
        assertFalse(first(root, CheckBox.class).isChecked());
        click(getCode);
        assertEquals("请同意《法律条款与示例约车》", lastToast());
        click(agreement);
        click(getCode);

        ValidCodeActivity codeScreen = next(login, ValidCodeActivity.class).get();
        await("an SMS code", () -> server.lastSmsCode("13912345678") != null);
        String code = server.lastSmsCode("13912345678");
        TextView resend = codeScreen.binding.codeText;
        await("the countdown", () -> !resend.isEnabled());
        // Moves the clock forward one second so the countdown text has been refreshed.
        AppRun.passTime(1_000);
        assertTrue(resend.getText().toString(), resend.getText().toString().endsWith("s倒计时结束后重新获取"));

        EditText codeInput = first(codeScreen.binding.codeInput, EditText.class);
        // Changes only the sixth digit, adding 1 modulo 10: a code of 123459 becomes 123450. The
        // code must have at least six characters and a digit in sixth place.
        codeInput.setText(code.substring(0, 5) + ((code.charAt(5) - '0' + 1) % 10));
        await("the server's message", () -> "验证码错误".equals(lastToast()));
        // A wrong code leaves the screen open.
        assertFalse(codeScreen.isFinishing());

        // Enough time for the countdown to run out, after which resend is enabled again.
        AppRun.passTime(60_000);
        assertTrue(resend.isEnabled());
        assertEquals("重新获取验证码", resend.getText().toString());

        codeInput.setText(code);
        await("login", codeScreen::isFinishing);
        assertTrue(login.isFinishing());
        HomeActivity after = next(codeScreen, HomeActivity.class).get();
        TextView name = after.binding.navigationView.getHeaderView(0).findViewById(R.id.headerTvName);
        // The default name is 用户 followed by the last four digits of the phone: 13912345678 gives
        // 用户5678.
        await("the drawer header", () -> "用户5678".equals(name.getText().toString()));
        assertFalse(SpUtils.getInstance().getString("REFRESH_TOKEN").isEmpty());
    }

    /** An expired access token is refreshed with the refresh token, for the very request that finds it expired. */
    @Test
    public void expiredTokenIsRefreshed() throws Exception {
        BackendServer server = AppRun.server();
        SpUtils.getInstance().clear(); // a fresh install: the preferences outlive a test
        ActivityController<HomeActivity> home = AppRun.launch(HomeActivity.class);
        // Tokens the server issues from now on last one second, the one for this login included.
        server.setAccessTokenSeconds(1);
        try {
            AppRun.login(home.get(), "13912340001");
            String old = SpUtils.getInstance().getString("ACCESS_TOKEN");
            // Sleeping 1.1 seconds takes the token past its one-second life.
            Thread.sleep(1_100);
            server.expireAccessTokens();
            // blockingFirst runs the request on the test thread. With the token already expired,
            // this success shows that the renewal happens within this very call.
            BaseResponse<?> first = RepositoryProvider.provideDemoRepository().getUserInfo().blockingFirst();
            assertTrue(first.getMessage(), first.isSuccess());
            // Pausing and resuming Home drives its lifecycle once more while the test waits for
            // the stored token to change.
            home.pause().resume();
            await("a new token", () -> !old.equals(SpUtils.getInstance().getString("ACCESS_TOKEN")));
            // The old token is no longer accepted, and the new one is.
            assertNotEquals(200, userInfoCode(server, old));
            assertEquals(200, userInfoCode(server, SpUtils.getInstance().getString("ACCESS_TOKEN")));
        } finally {
            // Runs even when an assertion fails, so the server is not left issuing one-second
            // tokens.
            server.setAccessTokenSeconds(7200);
        }
    }

    private static int userInfoCode(BackendServer server, String token) throws Exception {
        // Sends the raw token in the Authorization header, on a connection the app's client takes
        // no part in.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/user/info").openConnection();
        c.setRequestProperty("Authorization", token);
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            // \A as the delimiter makes next() return the whole body.
            String body = s.useDelimiter("\\A").next();
            // The regex keeps only the digits after "code": so a body of {"code":401,...} gives
            // 401; a body with no code makes parseInt throw.
            return Integer.parseInt(body.replaceAll("(?s).*\"code\":(\\d+).*", "$1"));
        }
    }
}
