/*
 * Draggable floating home button built on AbastractDragFloatActionButton, using the
 * float_home_button layout. renderView makes the button clickable, shows a test toast on click and
 * swaps the title background through the orientation callback, from the left() or right() method.
 * setText updates the title only after renderView has found it.
 */
package com.talnetra.chema.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.talnetra.chema.R;

import unnamed.ToastUtils;

public class HomeFloatButton extends AbastractDragFloatActionButton {

    public TextView titleView;

    public HomeFloatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HomeFloatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeFloatButton(Context context) {
        super(context);

    }

    @Override
    public int getLayoutId() {
        return R.layout.float_home_button;
    }

    public void setData(String path) {
    }

    @Override
    public void renderView(View view) {
        // The outer view and the inflated content are both made clickable so the content receives
        // taps.
        setClickable(true);
        view.setClickable(true);
        titleView = (TextView) findViewById(R.id.title);

        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // 测试点击事件回调
                ToastUtils.showShort("点击");
            }
        });
        // The title background changes to match the side the button is on after a drag.
        setOrientation(new AbastractDragFloatActionButton.OrientationCallback() {
            @Override
            public void left() {
                titleView.setBackgroundResource(R.drawable.float_title_left_bg);

            }

            @Override
            public void right() {
                titleView.setBackgroundResource(R.drawable.float_title_right_bg);

            }
        });
    }

    /**
     * Calls made before renderView has set titleView are silently ignored.
     */
    public void setText(String text) {
        if (titleView != null) {
            titleView.setText(text);
        }
    }

}
