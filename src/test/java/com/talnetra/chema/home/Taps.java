package com.talnetra.chema.home;

import android.app.Dialog;
import android.view.View;

import com.talnetra.chema.AppRun;

import org.robolectric.shadows.ShadowDialog;

/** Taps for the home jobs' tests: a list row by its text, the dialog in front. */
final class Taps {

    private Taps() {
    }

    /** Taps the row that shows the text: the nearest view above it that takes clicks. */
    static void row(View root, String text) {
        AppRun.tap(AppRun.withText(root, text));
    }

    /** Destroys the activities still open: see AppRun.closeAll. */
    static void closeAll() {
        AppRun.closeAll();
    }

    /** The dialog shown last, if it is still showing. */
    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }
}
