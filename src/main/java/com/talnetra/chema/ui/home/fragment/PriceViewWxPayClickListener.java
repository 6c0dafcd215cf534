/*
 * On click, calls the view model's promissionsWXPayScore and then dismisses the price view's
 * tipsDialog once that call returns.
 */
package com.talnetra.chema.ui.home.fragment;

import android.view.View;

class PriceViewWxPayClickListener implements View.OnClickListener {
    final PriceViewFragment priceViewFragment;

    PriceViewWxPayClickListener(PriceViewFragment priceViewFragment){
        this.priceViewFragment = priceViewFragment;
    }

    @Override
    public void onClick(View view) {
        priceViewFragment.viewModel.promissionsWXPayScore();
        priceViewFragment.tipsDialog.dismissDialog();
    }

}
