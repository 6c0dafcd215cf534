package com.talnetra.chema.widget.swiplayout;

import android.content.Context;
import android.util.AttributeSet;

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
}
