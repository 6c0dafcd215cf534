package com.talnetra.chema.ui.home.fragment;

import android.text.TextUtils;

import com.talnetra.chema.widget.dialog.EditTextDialog;

class PriceViewRemarkListener implements EditTextDialog.SelectListener {
    final PriceViewFragment priceViewFragment;

    PriceViewRemarkListener(PriceViewFragment priceViewFragment){
        this.priceViewFragment = priceViewFragment;
    }

    @Override
    public void select(String message) {
        priceViewFragment.viewModel.pendingText = message;
        // The "已备注" (remarked) label is set only for non-empty text. An empty message restores
        // "添加备注".
        if (!TextUtils.isEmpty(message)) {
            priceViewFragment.viewModel.remarkText.set("已备注");
        } else {
            priceViewFragment.viewModel.remarkText.set("添加备注");
        }
    }
}
