/*
 * Builds the prompt entirely in code. builder() must run first: it creates the dialog and every
 * view, and all later setters write into those views. Setters only record what to show and set
 * texts; show() turns those flags into visibility, adds a default button when none was set, picks
 * the window type and displays the dialog. Each builder() call replaces the dialog and views, so
 * one AlertDialog instance can be reused for successive prompts.
 */
package com.talnetra.chema.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Centred prompt with a title, a message and one or two buttons, built in a chain:
 * {@code new AlertDialog(context).builder().setTitle(..).setMsg(..).setPositiveButton(..).show()}.
 * Either button closes the dialog after running its listener. The views are made in code.
 */
public class AlertDialog {

    /**
     * Colours are ARGB with full alpha.
     */
    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_MSG = 0xFF666666;
    private static final int COLOR_POSITIVE = 0xFF16CBFE;
    private static final int COLOR_LINE = 0xFFE5E5E5;

    private final Context context;
    /**
     * Replaced on every builder(); dismiss and isShowing check for null so they can be called
     * before builder.
     */
    private Dialog dialog;
    private TextView txtTitle;
    private TextView txtMsg;
    private TextView btnNeg;
    private TextView btnPos;
    private View lineButtons;
    /**
     * Set by the setters and applied only in show, so the order of setter calls does not change
     * the result.
     */
    private boolean showTitle;
    private boolean showMsg;
    private boolean showPosBtn;
    private boolean showNegBtn;
    private boolean overlay;

    public AlertDialog(Context context) {
        this.context = context;
    }

    /**
     * Makes a fresh dialog; a reused AlertDialog drops what the last chain set.
     */
    public AlertDialog builder() {
        // Closes a prompt still on screen from the previous chain; otherwise it would stay open
        // with no reference to dismiss it later.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        showTitle = false;
        showMsg = false;
        showPosBtn = false;
        showNegBtn = false;
        overlay = false;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // 10 dp corner radius; the window background is made transparent below so these corners
        // are visible.
        background.setCornerRadius(dp(10));
        root.setBackground(background);

        txtTitle = new TextView(context);
        txtTitle.setGravity(Gravity.CENTER);
        txtTitle.setTextColor(COLOR_TEXT);
        txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        txtTitle.setPadding(dp(20), dp(20), dp(20), 0);
        txtTitle.setVisibility(View.GONE);
        root.addView(txtTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        txtMsg = new TextView(context);
        txtMsg.setGravity(Gravity.CENTER);
        txtMsg.setTextColor(COLOR_MSG);
        txtMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        txtMsg.setPadding(dp(20), dp(16), dp(20), dp(20));
        txtMsg.setVisibility(View.GONE);
        root.addView(txtMsg, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(COLOR_LINE);
        // A 1 px tall divider between the text and the buttons.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        btnNeg = button(COLOR_TEXT);
        btnPos = button(COLOR_POSITIVE);
        lineButtons = new View(context);
        lineButtons.setBackgroundColor(COLOR_LINE);
        lineButtons.setVisibility(View.GONE);
        // Both buttons have weight 1 and width 0, so each gets half the width; when one is GONE,
        // the other fills the row.
        buttons.addView(btnNeg, new LinearLayout.LayoutParams(0, dp(48), 1));
        buttons.addView(lineButtons, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        buttons.addView(btnPos, new LinearLayout.LayoutParams(0, dp(48), 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(context);
        // Android requires requestWindowFeature to be called before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        // By default back and outside taps do not close the prompt; only a button or
        // setCancelable(true) does.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 80 % of the screen width, for example 0.8 × 1080 = 864 px.
            window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return this;
    }

    public AlertDialog setTitle(String title) {
        showTitle = true;
        // A null or empty title still shows the title view, as an empty line with its padding.
        txtTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        showMsg = true;
        txtMsg.setText(TextUtils.isEmpty(msg) ? "" : msg);
        return this;
    }

    public AlertDialog setMsgGravity(int gravity) {
        txtMsg.setGravity(gravity);
        return this;
    }

    public AlertDialog setMsgLineSpacingMultiplier(float multiplier) {
        // Adds 0 extra pixels and multiplies the normal line height.
        txtMsg.setLineSpacing(0, multiplier);
        return this;
    }

    /**
     * Shows the dialog as an overlay window, for callers that pass no Activity.
     */
    public AlertDialog setType() {
        // Takes effect in show only when the context is not an Activity.
        overlay = true;
        return this;
    }

    public AlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public AlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        showPosBtn = true;
        btnPos.setText(TextUtils.isEmpty(text) ? "确定" : text);
        btnPos.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            // The listener runs while the dialog is still showing, and the dialog is closed after
            // it returns.
            dialog.dismiss();
        });
        return this;
    }

    public AlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        showNegBtn = true;
        btnNeg.setText(TextUtils.isEmpty(text) ? "取消" : text);
        btnNeg.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
        return this;
    }

    public void show() {
        txtTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        txtMsg.setVisibility(showMsg ? View.VISIBLE : View.GONE);
        // Neither button set: a default positive button is added, because the dialog is not
        // cancelable by default and otherwise could not be closed.
        if (!showPosBtn && !showNegBtn) {
            setPositiveButton("确定", null);
        }
        btnPos.setVisibility(showPosBtn ? View.VISIBLE : View.GONE);
        btnNeg.setVisibility(showNegBtn ? View.VISIBLE : View.GONE);
        // The vertical divider appears only when both buttons are visible.
        lineButtons.setVisibility(showPosBtn && showNegBtn ? View.VISIBLE : View.GONE);
        if (overlay && !(context instanceof Activity) && dialog.getWindow() != null) {
            // API 26 and later need TYPE_APPLICATION_OVERLAY; older versions use TYPE_PHONE.
            dialog.getWindow().setType(Build.VERSION.SDK_INT >= 26
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_PHONE);
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    private TextView button(int color) {
        TextView button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setVisibility(View.GONE);
        return button;
    }

    private int dp(float value) {
        // Rounds to the nearest pixel; for example, 10 dp at density 2.75 is 27.5 + 0.5, which
        // truncates to 28 px.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
