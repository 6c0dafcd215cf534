/*
 * Tests the consent dialog on a first run: its two protocol links, that a tap outside does not
 * close it, and that it stays up through a login until it is agreed. Agreeing stores the flag in
 * SpUtils and leads this enterprise user to the vehicle-system sheet. A second Home launch then
 * shows no protocol dialog. The store is cleared before the test, so the flag starts unset.
 */
package com.talnetra.chema.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.talnetra.chema.AppRun;
import com.talnetra.chema.R;
import com.talnetra.chema.ui.home.activity.HomeActivity;
import com.talnetra.chema.ui.webview.WebViewJsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.SpUtils;

/** Consent to the user protocols on the first run. */
@RunWith(RobolectricTestRunner.class)
public class ProtocolTest {

    @Before
    public void freshInstall() {
        // Destroying leftover activities first keeps their dialogs from being counted as the
        // latest one.
        Taps.closeAll();
        SpUtils.getInstance().clear();
    }

    @After
    public void close() {
        Taps.closeAll();
    }

    @Test
    public void firstRunAsksConsentLinksTheProtocolsAndAgreeingAsksAnEnterpriseUserForItsVehicles() throws Exception {
        // The consent flag is not set, so the dialog appears at launch.
        HomeActivity home = AppRun.launch(HomeActivity.class).get();
        Dialog consent = Taps.dialog();
        assertNotNull("protocol dialog", consent);
        TextView text = consent.findViewById(R.id.protocol);
        assertTrue(text.getText().toString(), text.getText().toString().contains("《用户服务协议》"));

        // Each link opens its protocol's page.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        // Exactly two links are expected. The first must open the user agreement and the second
        // the privacy policy.
        assertEquals(2, links.length);
        // Clicking the span directly starts the web page with its address in `key_url`, checked
        // only by its ending path.
        links[0].onClick(text);
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewJsActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("key_url"), page.getStringExtra("key_url").endsWith("/h5/protocol/user"));
        links[1].onClick(text);
        assertTrue(shadowOf(home).getNextStartedActivity().getStringExtra("key_url").endsWith("/h5/protocol/privacy"));

        // A tap beside the dialog does not count as consent, nor close it.
        consent.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, -10, -10, 0));
        assertTrue(consent.isShowing());
        // A tap outside stores no consent.
        assertTrue(!SpUtils.getInstance().getBoolean("dialog_protocols", false));

        // The enterprise user logs in: Home still asks until consent is given, and remembers it.
        HomeActivity after = AppRun.login(home, "13800138001");
        AppRun.await("user info", () -> !SpUtils.getInstance().getString("user_info").isEmpty());
        // The drawer's header shows the employee and the enterprise.
        AppRun.await("drawer header", () -> "王工".equals(((TextView) after.binding.navigationView.getHeaderView(0)
                .findViewById(R.id.headerTvName)).getText().toString()));
        assertEquals("所在部门：市场部", ((TextView) after.binding.navigationView.getHeaderView(0)
                .findViewById(R.id.tvDepartment)).getText().toString());
        // The dialog survives the login, so consent is still required afterwards.
        assertTrue("protocol dialog after login", consent.isShowing());
        AppRun.click(consent.findViewById(R.id.tv_sure));
        assertFalse(consent.isShowing());
        // Agreeing both closes the dialog and stores the flag that later launches read.
        assertTrue(SpUtils.getInstance().getBoolean("dialog_protocols", false));
        // Agreeing asks this (non-VIP) enterprise user for a vehicle system.
        AppRun.await("vehicle systems", () -> !after.viewModel.vehicles.isEmpty());
        AppRun.await("vehicle dialog", () -> Taps.dialog() != null);
        assertTrue(AppRun.texts(Taps.dialog().getWindow().getDecorView()).contains("商务公出"));
        // One Home, so one sheet.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()
                && AppRun.texts(d.getWindow().getDecorView()).contains("商务公出")).count());

        AppRun.launch(HomeActivity.class);
        AppRun.settle(500);
        // With the flag stored, a new launch shows no dialog, or at least none holding the
        // protocol text.
        assertTrue(Taps.dialog() == null || Taps.dialog().findViewById(R.id.protocol) == null);
    }
}
