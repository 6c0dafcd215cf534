package com.talnetra.chema.ui.home.activity;

import android.view.View;

import com.talnetra.chema.bean.MultiTypeBean;

import unnamed.ItemClickListener;

/**
 * Dispatches home-list clicks by the type of the item at position in viewModel.marqueeList
 * rather than by the bean passed in.
 */
class HomeItemClickListener implements ItemClickListener<View,MultiTypeBean> {

    final HomeActivity activity;

    HomeItemClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClickListener(View View, MultiTypeBean multiTypeBean, int position) {
        // A newOrder item loads the detail of its order.
        if (activity.viewModel.marqueeList.get(position).mItemViewType == MultiTypeBean.ItemViewType.newOrder) {
            activity.viewModel.getOrderDetail(activity.viewModel.marqueeList.get(position).order);
        } else if (activity.viewModel.marqueeList.get(position).mItemViewType == MultiTypeBean.ItemViewType.warnning) {

        }
    }
};
