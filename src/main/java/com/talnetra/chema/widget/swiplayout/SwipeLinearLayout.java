package com.talnetra.chema.widget.swiplayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The name the list rows give the swipe-to-reveal row.
 */
public class SwipeLinearLayout extends SwipeLayout {

    public SwipeLinearLayout(Context context) {
        super(context);
    }

    public SwipeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The row's own children come after the content and right panels that SwipeLayout inflates;
     * they are moved into the content panel, where they get the row's width.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        while (getChildCount() > 2) {
            View child = getChildAt(2);
            removeViewAt(2);
            setContentView(child);
        }
    }
}
