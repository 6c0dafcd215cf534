package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.List;

import unnamed.ItemClickListener;

/**
 * Stand-in for the marquee view {@code com.gongwen.marqueen.MarqueeView} (no registry serves it;
 * its click listener stands in the tree as {@link ItemClickListener}). A ViewFlipper that shows
 * the views its {@link MarqueeFactory} makes, one at a time, sliding each new one in from below
 * while flipping, and reports a click on the shown view with its data and its index in the data.
 *
 * @param <T> the item view type
 * @param <E> the item data type
 */
public class MarqueeView<T extends View, E> extends ViewFlipper {

    private static final int FLIP_INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    private ItemClickListener<T, E> onItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(FLIP_INTERVAL);
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(ANIM_DURATION);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1f);
        out.setDuration(ANIM_DURATION);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /** Replaces the shown views with those the factory makes from its data. */
    public void setMarqueeFactory(MarqueeFactory<T, E> factory) {
        removeAllViews();
        List<E> data = factory.getData();
        for (int i = 0; i < data.size(); i++) {
            final E item = data.get(i);
            final T view = factory.generateMarqueeItemView(item);
            if (view == null) {
                continue;
            }
            final int position = i;
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClickListener(view, item, position);
                    }
                }
            });
            addView(view);
        }
    }

    public void setOnItemClickListener(ItemClickListener<T, E> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
