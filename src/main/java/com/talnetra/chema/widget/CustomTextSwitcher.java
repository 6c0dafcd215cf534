/*
 * Single-line text rotator that cycles through a list of strings every three seconds. setData
 * shows the first string and, when the list has more than one entry, sets the slide animations and
 * starts a Handler loop. Each flipRunnable run advances currentIndex, shows the next string and
 * posts itself again, until stopFlipping clears the flag and the pending post. Clicks report
 * currentIndex to an optional listener.
 */
package com.talnetra.chema.widget;

import com.talnetra.chema.R;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.AnimRes;

import java.util.ArrayList;
import java.util.List;

public class CustomTextSwitcher extends TextSwitcher {

    private int currentIndex = 0;//当前展示的条数
    /**
     * Bound to the looper of the thread that builds the view, so flipRunnable and setText run on
     * that thread.
     */
    private Handler handler = new Handler();
    private boolean flipping = false;//标识当前TextSwitcher是否滚动
    private List<String> items = new ArrayList<>();
    private Context context;
    private OnItemClickListener itemClickListener;

    public CustomTextSwitcher(Context context) {
        this(context, null);
    }

    //设置进入和结束的动画
    private void setInAndOutAnimation(@AnimRes int in, @AnimRes int out) {
        // Loads the enter and exit animations and overrides both durations to 500 ms.
        Animation inAnim = AnimationUtils.loadAnimation(getContext(), in);
        inAnim.setDuration(500);
        setInAnimation(inAnim);
        Animation outAnim = AnimationUtils.loadAnimation(getContext(), out);
        outAnim.setDuration(500);
        setOutAnimation(outAnim);
    }

    //设置去创建TextSwitcher的ChildView
    private void setTextSwitcher() {
        // The factory builds each child TextView: single line, middle ellipsis, left aligned and
        // vertically centred, with 25 px horizontal padding.
        setFactory(new ViewSwitcher.ViewFactory() {

            @Override
            public View makeView() {
                TextView textView = new TextView(context);
                textView.setSingleLine();
                textView.setTextColor(Color.parseColor("#333333"));
                textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                textView.setSingleLine();
                textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.gravity = Gravity.LEFT;
                textView.setLayoutParams(layoutParams);
                textView.setPadding(25, 0, 25, 0);

                textView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            // currentIndex always matches the string on screen, so the listener
                            // gets that string's list position.
                            itemClickListener.onItemClick(currentIndex, (TextView) v);
                        }
                    }
                });
                return textView;
            }
        });
    }

    /**
     * The list is kept by reference, not copied. An empty list changes nothing on screen, and a
     * one-item list is shown without flipping.
     */
    public void setData(List<String> data) {
        items = data;
        if (items.size() == 1) {
            setText(items.get(0));
            currentIndex = 0;
        }
        if (items.size() > 1) {
            setText(items.get(0));
            currentIndex = 0;
            setInAnimation(AnimationUtils.loadAnimation(context, R.anim.text_switch_in));
            setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.text_switch_out));
            startFlipping();
        }
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        itemClickListener = l;
    }

    public CustomTextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setTextSwitcher();
    }

    /**
     * Example with 3 items: each run moves currentIndex 0→1 and shows item 1, then 1→2 and shows
     * item 2, then 2→3, shows item 3 % 3 = 0 and resets to 0.
     */
    private Runnable flipRunnable = new Runnable() {
        @Override
        public void run() {
            //结束滚动
            if (!flipping || items.isEmpty()) {
                return;
            }
            currentIndex++;
            setText(items.get(currentIndex % items.size()));
            if (currentIndex == items.size()) {
                currentIndex = 0;
            }
            // Posts itself again, so rotation continues until stopFlipping.
            startFlipping();
        }
    };

    public void startFlipping() {
        if (items.size() > 1) {
            // Removing any pending post first means repeated calls keep a single 3000 ms timer
            // instead of stacking runnables.
            handler.removeCallbacks(flipRunnable);
            flipping = true;
            handler.postDelayed(flipRunnable, 3000);
        }
    }

    public void stopFlipping() {
        if (items.size() > 1) {
            // The flag is cleared as well, so a run that has already started returns without
            // posting again.
            flipping = false;
            handler.removeCallbacks(flipRunnable);
        }
    }

    public interface OnItemClickListener {
        /**
         * @param position 当前展示条目在列表中的位置
         * @param view     当前点击的View
         */
        void onItemClick(int position, TextView view);

    }
}
