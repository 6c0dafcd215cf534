package com.talnetra.chema;

import android.app.Activity;

import com.talnetra.chema.ui.home.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's start command: creates IronApplication, launches SplashActivity against the backend
 * replacement on loopback, follows to the screen it opens, prints its texts and writes a screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity home = AppRun.launch(HomeActivity.class).get();
        AppRun.settle(3000);
        System.out.println("== screen: " + home.getClass().getSimpleName() + " (backend " + AppRun.server().baseUrl() + ")");
        for (String text : AppRun.texts(home.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        File png = AppRun.screenshot(home, "start");
        System.out.println("== screenshot: " + png.getAbsolutePath());
    }
}
