/*
 * Closes the price view's tipsDialog on click and does nothing else, leaving view model state
 * unchanged.
 */
package com.talnetra.chema.ui.home.fragment;

import android.view.View;

class PriceViewDismissClickListener implements View.OnClickListener{
    final PriceViewFragment priceViewFragment;

    PriceViewDismissClickListener(PriceViewFragment priceViewFragment){

        this.priceViewFragment = priceViewFragment;
    }


    @Override
    public void onClick(View view) {
        priceViewFragment.tipsDialog.dismissDialog();
    }
}
