/*
 * On confirm in the price view's tips dialog, posts an AirportTimeEvent on RxBus, has HomeActivity
 * run backHandle, then dismisses the dialog.
 */
package com.talnetra.chema.ui.home.fragment;

import android.view.View;

import com.talnetra.chema.ui.home.activity.HomeActivity;

import unnamed.AirportTimeEvent;
import unnamed.RxBus;

/**
 * Keeps the owning fragment so its activity and tipsDialog are looked up at click time.
 */
class PriceViewConfirmClickListener implements View.OnClickListener{
    final PriceViewFragment priceViewFragment;

    PriceViewConfirmClickListener(PriceViewFragment priceViewFragment){

        this.priceViewFragment = priceViewFragment;
    }

    @Override
    public void onClick(View view) {
        RxBus.getDefault().post(new AirportTimeEvent());
        ((HomeActivity) priceViewFragment.getActivity()).backHandle();
        priceViewFragment.tipsDialog.dismissDialog();
    }

}
