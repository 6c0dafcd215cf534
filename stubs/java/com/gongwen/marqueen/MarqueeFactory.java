package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the marquee's item factory {@code com.gongwen.marqueen.MarqueeFactory} (no
 * registry serves it): turns each data item into the view that the {@link MarqueeView} cycles.
 *
 * @param <T> the item view type
 * @param <E> the item data type
 */
public abstract class MarqueeFactory<T extends View, E> {

    protected Context mContext;
    private final List<E> data = new ArrayList<>();

    public MarqueeFactory(Context mContext) {
        this.mContext = mContext;
    }

    /** Sets the items; their views are made when a MarqueeView takes this factory. */
    public void setData(List<E> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
    }

    /** Makes the view for one item; a null view leaves the item out. */
    protected abstract T generateMarqueeItemView(E data);

    List<E> getData() {
        return data;
    }
}
