/*
 * Hosts the cancel-order screen. It reads the order number from the launching intent and starts
 * the reason and detail requests on its view model. It turns the view model's one-shot events into
 * opening a web page or the phone dialer.
 */
package com.talnetra.chema.ui.ordercancle;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.talnetra.chema.BR;
import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.databinding.ActivityOrderCancleV2Binding;
import com.talnetra.chema.ui.webview.WebViewJsActivity;

import me.goldze.mvvmhabit.base.BaseActivity;

public class OrderCancleActivity extends BaseActivity<ActivityOrderCancleV2Binding, OrderCancleViewModel> {

    @Override
    public void initData() {
        super.initData();
        // Must run before getReason, which reads viewModel.orderNo instead of taking a parameter.
        viewModel.orderNo = getIntent().getStringExtra("ORDER_NO");
        viewModel.getReason();
        viewModel.getOrderDetail(viewModel.orderNo);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The cancel-rule page address is the base_url string with a fixed route appended.
        viewModel.showCancelRule.observe(this, v -> WebViewJsActivity.toWebView(OrderCancleActivity.this, getString(R.string.base_url)+ "#/ck/cancelrule"));
        viewModel.dialPhone.observe(this, phone -> {
            // ACTION_DIAL only fills the dialer with the number; the user still has to place the
            // call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_cancle_v2;
    }

    @Override
    public OrderCancleViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(OrderCancleViewModel.class);
    }
}
