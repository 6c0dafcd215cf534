/*
 * Rating-bar listener for the evaluation screen: it raises a zero rating to one star on the bound
 * bar, then has the fragment's view model run evaluateConfig for every change.
 */
package com.talnetra.chema.ui.order.fragment;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.talnetra.chema.databinding.FragmentEvaluate1Binding;
import com.talnetra.chema.ui.order.vm.EvaluateViewModel;

class EvaluateRatingListener implements SimpleRatingBar.OnRatingBarChangeListener {

    final EvaluateFragment fragment;

    EvaluateRatingListener(EvaluateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser) {
        //评分最低为1星
        if(rating==0)
            fragment.binding.ratingBar.setRating(1);
        // Reached after the clamp as well, so evaluateConfig also runs when the user drags the
        // rating down to zero.
        fragment.viewModel.evaluateConfig();
    }
}
