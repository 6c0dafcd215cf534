package com.talnetra.chema.home;

import android.app.Dialog;
import android.view.View;
import android.view.ViewParent;

import com.talnetra.chema.AppRun;

import org.robolectric.shadows.ShadowDialog;

/** Taps for the home jobs' tests: a list row by its text, the dialog in front. */
final class Taps {

    private Taps() {
    }

    /** Taps the row that shows the text: the nearest view above it that takes clicks. */
    static void row(View root, String text) {
        View view = AppRun.withText(root, text);
        while (!view.hasOnClickListeners()) {
            ViewParent parent = view.getParent();
            if (!(parent instanceof View)) {
                throw new AssertionError("no clickable row for " + text);
            }
            view = (View) parent;
        }
        AppRun.click(view);
    }

    /**
     * Destroys the activities still open (this test's or an earlier one's), so that their view
     * models stop answering the bus and moving the shared map: in the app only one Home lives.
     */
    @SuppressWarnings("unchecked")
    static void closeAll() {
        java.util.List<android.app.Activity> open = new java.util.ArrayList<>((java.util.Stack<android.app.Activity>)
                org.robolectric.util.ReflectionHelpers.getStaticField(me.goldze.mvvmhabit.base.AppManager.class, "activityStack"));
        for (android.app.Activity activity : open) {
            if (activity instanceof com.talnetra.chema.ui.home.activity.HomeActivity
                    && ((com.talnetra.chema.ui.home.activity.HomeActivity) activity).priceViewTimerTask != null) {
                // a price view's timer keeps moving the shared map after its Home is gone
                ((com.talnetra.chema.ui.home.activity.HomeActivity) activity).priceViewTimerTask.stop();
            }
            try {
                if (!activity.isDestroyed()) {
                    org.robolectric.util.ReflectionHelpers.callInstanceMethod(android.app.Activity.class, activity, "performDestroy");
                }
            } catch (RuntimeException ignored) {
                // an activity of an earlier test's application; its bus subscriptions go with it
            }
            me.goldze.mvvmhabit.base.AppManager.getAppManager().removeActivity(activity);
        }
        // The map's marker managers as a new process has them (an order page left them paused).
        com.talnetra.chema.utils.amap.RecommendMarkerManager.getInstance().suspended = false;
        com.talnetra.chema.utils.amap.PoiMarkerManager.getInstance().paused = false;
    }

    /** The dialog shown last, if it is still showing. */
    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }
}
