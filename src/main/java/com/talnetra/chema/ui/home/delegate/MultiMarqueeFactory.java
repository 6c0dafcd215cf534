/*
 * Builds the views a marquee shows for MultiTypeBean items, inflating one of two layouts chosen by
 * each item's view type.
 */
package com.talnetra.chema.ui.home.delegate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.gongwen.marqueen.MarqueeFactory;
import com.talnetra.chema.R;
import com.talnetra.chema.bean.MultiTypeBean;

public class MultiMarqueeFactory extends MarqueeFactory<View, MultiTypeBean> {

    private LayoutInflater inflater;

    public MultiMarqueeFactory(Context mContext) {
        super(mContext);
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    protected View generateMarqueeItemView(MultiTypeBean data) {
        // Stays null when the type is neither newOrder nor warnning, so such items get a null
        // view; layouts are inflated with no parent.
        View mView = null;
        if (data.mItemViewType == MultiTypeBean.ItemViewType.newOrder) {
            mView = inflater.inflate(R.layout.new_order_item_view, null);
        } else if (data.mItemViewType == MultiTypeBean.ItemViewType.warnning) {
            mView = inflater.inflate(R.layout.warnning_info_item_view, null);
        }
        return mView;
    }

}
