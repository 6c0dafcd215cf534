package com.talnetra.chema.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.talnetra.chema.AppRun;
import com.talnetra.chema.ui.home.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void phoneAndPrintedCodeLogANewUserIn() throws Exception {
        HomeActivity home = AppRun.launch(HomeActivity.class).get();
        HomeActivity after = AppRun.login(home, "13912345678");
        assertFalse(SpUtils.getInstance().getString("ACCESS_TOKEN").isEmpty());
        AppRun.await("user info", () -> !SpUtils.getInstance().getString("user_info").isEmpty());
        assertEquals("13912345678", unnamed.GsonUtils.fromJson(SpUtils.getInstance().getString("user_info"),
                com.talnetra.chema.bean.response.UserInfoResponse.class).getPhone());
    }
}
