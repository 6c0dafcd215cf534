/*
 * Builds a Dialog through a fluent Builder. The Builder collects a context, content view, window
 * size, gravity, cancel-on-outside-touch flag, key listener and an optional theme. build() picks
 * the themed constructor only when style(...) was called. Either constructor copies the builder
 * settings into the dialog's fields, and onCreate applies them to the window: content, animations,
 * transparent background, gravity and size. Builder methods that reach into the content view need
 * view(...) to have been called first.
 */
package com.talnetra.chema.widget.dialog;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.talnetra.chema.R;

import unnamed.DensityUtils;

public class BaseCustomDialog extends Dialog {

    /**
     * Used by build() when no style was set; copies each builder setting into this dialog's fields
     * so that onCreate can apply them later.
     */
    private BaseCustomDialog(Builder b) {
        super(b.context);
        Context context = b.context;
        height = b.height;
        width = b.width;
        this.cancelOnTouchOutside = b.cancelOnTouchOutside;
        gravity = b.gravity;
        contentView = b.contentView;
        keyListener = b.keyListener;
    }

    /**
     * Does the same copy as the other constructor, but passes themeResId to Dialog so the window
     * uses that theme.
     */
    private BaseCustomDialog(Builder b, int themeResId) {
        super(b.context, themeResId);
        Context context = b.context;
        height = b.height;
        width = b.width;
        this.cancelOnTouchOutside = b.cancelOnTouchOutside;
        gravity = b.gravity;
        contentView = b.contentView;
        keyListener = b.keyListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
        Window window = getWindow();
        // The enter and exit animations come from the DialogCustomStyle style resource.
        window.setWindowAnimations(R.style.DialogCustomStyle);
        // A color of 0 is fully transparent, so only the content view's own background is visible.
        window.setBackgroundDrawable(new ColorDrawable(0));
        this.setCanceledOnTouchOutside(cancelOnTouchOutside);
        // The attributes are edited and then written back with setAttributes, which makes the
        // window apply the gravity and size; width and height may be pixel values or the
        // MATCH_PARENT and WRAP_CONTENT constants.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = gravity;
        layoutParams.height = height;
        layoutParams.width = width;
        window.setAttributes(layoutParams);
        // A key listener is attached only when one was given to the builder.
        if (keyListener != null) {
            setOnKeyListener(keyListener);
        }
    }

    public View getView() {
        return contentView;
    }

    public static final class Builder {
        private Context context;
        private View contentView;
        private boolean cancelOnTouchOutside;
        private DialogInterface.OnKeyListener keyListener;
        /**
         * The defaults give a full-width, content-height window anchored to the bottom of the
         * screen.
         */
        private int height = WRAP_CONTENT;
        private int width = MATCH_PARENT;
        /**
         * A value of -1 means no theme, and build() then uses the constructor without a theme id.
         */
        private int style = -1;
        private int gravity = Gravity.BOTTOM;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Looks up viewRes inside the current content view, so view(...) must come before this
         * call; each call adds one click listener and returns the builder for chaining.
         */
        public Builder addViewOnclick(int viewRes, View.OnClickListener onClick) {
            contentView.findViewById(viewRes).setOnClickListener(onClick);
            return this;
        }

        public BaseCustomDialog build() {
            if (style != -1) {
                return new BaseCustomDialog(this, style);
            } else {
                return new BaseCustomDialog(this);
            }
        }

        public Builder cancelTouchout(boolean val) {
            cancelOnTouchOutside = val;
            return this;
        }

        /**
         * @param val Gravity.TOP,Gravity.BOTTOM,Gravity.CENTER
         */
        public Builder gravity(int val) {
            gravity = val;
            return this;
        }

        public Builder heightDimenRes(int dimenRes) {
            // getDimensionPixelOffset turns the dimension resource into whole pixels for the
            // window height.
            height = context.getResources().getDimensionPixelOffset(dimenRes);
            return this;
        }

        public Builder heightdp(int val) {
            height = DensityUtils.dip2px(context, val);
            return this;
        }

        /**
         * The value is used as-is, which is also how WRAP_CONTENT or MATCH_PARENT can be passed
         * explicitly.
         */
        public Builder heightpx(int val) {
            height = val;
            return this;
        }

        public Builder setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
            this.keyListener = onKeyListener;
            return this;
        }

        /**
         * Like addViewOnclick, this needs the content view set first, and the view it finds must
         * be a TextView or the cast fails.
         */
        public Builder setViewText(int viewRes, String text) {
            ((TextView) contentView.findViewById(viewRes)).setText(text);
            return this;
        }

        public Builder style(int val) {
            style = val;
            return this;
        }

        public Builder view(View view) {
            contentView = view;
            return this;
        }

        public Builder view(int res) {
            // Inflated with no parent, so the layout root's layout_ attributes have nothing to
            // apply to; the window size comes from the builder instead.
            contentView = LayoutInflater.from(context).inflate(res, null);
            return this;
        }

        public Builder widthDimenRes(int dimenRes) {
            width = context.getResources().getDimensionPixelOffset(dimenRes);
            return this;
        }

        public Builder widthdp(int val) {
            width = DensityUtils.dip2px(context, val);
            return this;
        }

        public Builder widthpx(int val) {
            width = val;
            return this;
        }

        public Builder setViewText(int viewId, SpannableStringBuilder spannableStringBuilder) {
            ((TextView) contentView.findViewById(viewId)).setText(spannableStringBuilder);
            return this;
        }

    }

    private View contentView;

    private int height;

    private int width;

    /**
     * Both constructors overwrite this initializer with the builder's value, which is false unless
     * cancelTouchout(true) was called.
     */
    private boolean cancelOnTouchOutside = true;

    private int gravity;

    private DialogInterface.OnKeyListener keyListener;

}
