/*
 * Tests the update prompt by comparing the installed version code with the server's. A launch at
 * the current version shows no alert dialog. After both version codes in the package info are set
 * to 0, a new launch shows the "更新提示" alert. A back press dismisses it, so this update is not
 * forced.
 */
package com.talnetra.chema.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.pm.PackageInfo;

import androidx.test.core.app.ApplicationProvider;

import com.talnetra.chema.AppRun;
import com.talnetra.chema.ui.home.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.SpUtils;

/** The update prompt when the server's version is newer than the installed one. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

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
    public void anOlderInstallIsOfferedTheUpdateAndTheCurrentOneIsNot() throws Exception {
        // The consent dialog is marked as agreed so that it does not appear at launch.
        SpUtils.getInstance().put("dialog_protocols", true);
        AppRun.launch(HomeActivity.class);
        // Waits a full second so that a prompt which was going to appear would have time to.
        AppRun.settle(1000);
        assertNull("no prompt for the current version", ShadowAlertDialog.getLatestAlertDialog());

        Application app = ApplicationProvider.getApplicationContext();
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // Both the int and the long version code are set to 0, so whichever one the app reads
        // marks this install as older.
        installed.versionCode = 0;
        installed.setLongVersionCode(0);
        // A new launch is needed, since the version check runs when Home starts.
        AppRun.launch(HomeActivity.class);
        AppRun.await("update prompt", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("更新提示", shadowOf(prompt).getTitle().toString());

        // Not a forced update: the back key puts it off.
        prompt.onBackPressed();
        assertFalse(prompt.isShowing());
    }
}
