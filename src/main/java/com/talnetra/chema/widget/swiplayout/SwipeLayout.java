/*
 * Implements a horizontal row whose content can be dragged left to reveal a right-side area up to
 * rightViewWidth pixels wide. Interception never takes the gesture, so onTouchEvent only sees
 * events that the children do not consume. A down event stops any running snap, reports status 1
 * and records the start position. Move events scroll by the finger delta, clamped to the revealed
 * width. On release the row snaps open or closed through the Scroller and computeScroll, and
 * reports 2 or 0 to the listener.
 */
package com.talnetra.chema.widget.swiplayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import com.talnetra.chema.R;

public class SwipeLayout extends LinearLayout {

    public interface OnSlideListener{
        /**
         * @param view
         * @param status  0 收缩, 1 按下, 2 展开
         */
        void onSlide(View view,int status);
    }

    private Scroller scroller;
    private Context context;
    private LinearLayout contentLayout;
    private RelativeLayout rightLayout;

    /**
     * This starts in dp, and initView replaces it with the pixel width of the revealed area.
     */
    private int rightViewWidth = 80;
    private int lastX, lastY;
    /**
     * Mirrors the last status sent to the listener (0, 1 or 2), and only changes while a listener
     * is set.
     */
    private int sideState = 0 ;

    private OnSlideListener slideListener;
    public SwipeLayout(Context context) {
        super(context);
        initView();
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        context = getContext();
        scroller = new Scroller(context);
        setOrientation(LinearLayout.HORIZONTAL);
        // Inflates into this layout; include_item_view must hold a LinearLayout with id
        // content_layout and a RelativeLayout with id right_layout for the casts below.
        inflate(context, R.layout.include_item_view, this);
        contentLayout = (LinearLayout) findViewById(R.id.content_layout);
        rightLayout = (RelativeLayout) findViewById(R.id.right_layout);

        rightViewWidth = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightViewWidth, getResources().getDisplayMetrics()));

    }

    private void smoothScrollTo(int destX, int destY) {
        int scrollX = getScrollX();
        int delta = destX - scrollX;
        // The duration is 3 ms per pixel moved, so closing from 240 px takes 720 ms.
        scroller.startScroll(scrollX, 0, delta, 0, Math.abs(delta) * 3);
        // The redraw leads to computeScroll, which drives the animation.
        invalidate();
    }

    @Override
    public void computeScroll() {
        // Each frame applies the scroller's current position and requests another frame until the
        // scroll is finished.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        }
    }

    public int getSideState() {
        return sideState;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a running snap so that the new gesture starts from the current position.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                if(slideListener != null){
                    slideListener.onSlide(this,1);
                    sideState = 1;
                }
                lastX = (int) ev.getX();
                lastY = (int) ev.getY();
                // Never intercepts, so the children still get the gesture.
                return false;
            case MotionEvent.ACTION_MOVE:
                return false;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int scrollY;
        double v1;
        double v2;
        scrollY = getScrollX();

        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // dX is positive for a rightward drag and is subtracted, so dragging left opens
                // the row; with a width of 240 px and a scroll of 100, dX -50 gives 150, while dX
                // -200 gives 300, which is clamped to 240.
                int dX = x - lastX;
                // 滑动时阻止父布局拦截触摸事件
                getParent().requestDisallowInterceptTouchEvent(true);

                int newScrollX = scrollY - dX;

                if (dX != 0) {
                    if (newScrollX < 0) {
                        newScrollX = 0;
                    } else if (newScrollX > rightViewWidth) {
                        newScrollX = rightViewWidth;
                    }
                    scrollTo(newScrollX, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                v1 = scrollY;
                v2 = rightViewWidth * 0.75;

                // The row opens only past 75% of the width: with 240 px the cut is 180, so a
                // release at 200 opens to 240 and one at 150 closes to 0.
                scrollY = ((v1 - v2) > 0) ? rightViewWidth : 0;
                smoothScrollTo(scrollY, 0);
                if(slideListener != null){
                    //伸缩状态
                    if(scrollY == 0){
                        slideListener.onSlide(this,0);
                        sideState = 0;
                    } else {
                        slideListener.onSlide(this,2);
                        sideState = 2;
                    }
                }
                // Lets the parent intercept again once the drag ends.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Updating these on every event keeps each move delta relative to the previous event.
        lastX = x;
        lastY = y;
        return true;
    }

    public void setContentView(View v){
        contentLayout.addView(v);
    }

    public void setOnSlideListener(OnSlideListener listener){
        slideListener = listener;
    }
    public void setRightView(View v){
        rightLayout.addView(v);
    }

    /**
     * Animates the row closed without notifying the listener or changing sideState.
     */
    public void shrink(){
        if(getScrollX() != 0){
            smoothScrollTo(0, 0);
        }
    }
}
