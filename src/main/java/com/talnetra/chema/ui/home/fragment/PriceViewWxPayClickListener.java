package com.talnetra.chema.ui.home.fragment;

import android.view.View;

import com.talnetra.chema.ui.home.vm.PriceViewViewModel;

class PriceViewWxPayClickListener implements View.OnClickListener {
    final PriceViewFragment priceViewFragment;

    PriceViewWxPayClickListener(PriceViewFragment priceViewFragment){
        this.priceViewFragment = priceViewFragment;
    }

    @Override
    public void onClick(View view) {
        ((PriceViewViewModel)priceViewFragment.viewModel).promissionsWXPayScore();
        priceViewFragment.tipsDialog.dismissDialog();
    }

}
