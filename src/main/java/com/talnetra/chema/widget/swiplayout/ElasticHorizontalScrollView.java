/*
 * Implements a horizontal scroll view that snaps on release. Move events go to
 * HorizontalScrollView as usual. When the finger lifts, the view animates either to 0 or to
 * threshold, depending on whether the current scroll is past half of threshold. With the default
 * threshold of 0, every release snaps back to 0.
 */
package com.talnetra.chema.widget.swiplayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class ElasticHorizontalScrollView extends HorizontalScrollView
{
    private int threshold = 0;

    private float touchStartX;

    public ElasticHorizontalScrollView(Context context)
    {
        this(context, null);
    }

    public ElasticHorizontalScrollView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        getResources().getDisplayMetrics();
    }

    private boolean commOnTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        // A value of -1 marks no target; only ACTION_UP sets one, so down and other actions never
        // start a scroll.
        int scrollToX = -1;
        int scrollToY = -1;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                return super.onTouchEvent(ev);
            case MotionEvent.ACTION_UP:
                final float offsetX = ev.getX() - touchStartX;
                //右拉
                if (offsetX > 0) {
                    // With a threshold of 200, a release at scrollX 120 (past 100) snaps to 200,
                    // and a release at 80 snaps back to 0; both drag directions use this same
                    // rule.
                    if (getScrollX() > threshold / 2) {
                        scrollToX = threshold;
                        scrollToY = 0;
                    } else {
                        scrollToX = 0;
                        scrollToY = 0;
                    }
                } else {//左拉
                    if (getScrollX() > threshold / 2) {
                        scrollToX = threshold;
                        scrollToY = 0;
                    } else {
                        scrollToX = 0;
                        scrollToY = 0;
                    }
                }
        }

        if (scrollToX != -1 && scrollToX != -1) {
            //动画滚动回弹
            smoothScrollTo(scrollToX,scrollToY);
        }
        // Every action except move is consumed here and never reaches HorizontalScrollView.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev)
    {
        if (ev == null)
        {
            return super.onTouchEvent(ev);
        }
        return commOnTouchEvent(ev);
    }
    public void reset() {
        scrollTo(0,0);
    }

    /**
     * 设置左右滑动的最大距离
     */
    public void setThreshold(int threshold)
    {
        this.threshold = threshold;
    }
}
