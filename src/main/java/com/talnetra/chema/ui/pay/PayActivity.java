/*
 * Payment screen for one order. initData reads ORDER_NO from the intent into the view model and
 * loads the order details. When the view model reports the seconds already elapsed, the activity
 * starts a CountdownTimerTask that drives CountdownTask. That task posts HANDLER_TIME messages
 * with the remaining seconds and, once they run out, HANDLER_TOAST. The handler turns these
 * messages into countdown text or into an expired state with a disabled pay button. A WeChat
 * payment payload emitted by the view model is passed straight to WXPayUtills.
 */
package com.talnetra.chema.ui.pay;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talnetra.chema.BR;
import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.bean.WeChaTInfo;
import com.talnetra.chema.databinding.ActivityPayBinding;
import com.talnetra.chema.utils.payutils.WXPayUtills;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.CountdownTimerTask;
import unnamed.DateUtils2;

/**
 * 支付
 */

public class PayActivity extends BaseActivity<ActivityPayBinding, PayViewModel> {

    /**
     * Message codes shared with CountdownTask, which sends them; handleMessage switches on them.
     */
    public static final int HANDLER_TOAST = 998;
    public static final int HANDLER_TIME = 999;

    private CountdownTimerTask myTimeTask;

    /**
     * Remaining seconds. The countdownEvent observer sets it and CountdownTask decrements it on
     * each run. It is package-private so that task can reach it.
     */
    int time = 0;

    Handler handler = new Handler(){

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case HANDLER_TOAST:
                    // Reached once time drops below zero: the order is shown as expired and paying
                    // is blocked.
                    binding.countdownText.setText("该订单已失效");
                    binding.payButton.setEnabled(false);
                    binding.payButton.setBackground(getResources().getDrawable(R.drawable.shape_order_cancel_bg));
                    break;
                case HANDLER_TIME:
                    // msg.obj is the Integer boxed by CountdownTask, unboxed here for the two
                    // DateUtils2 helpers and joined with a colon.
                    String showStr = "支付剩余时间"+ DateUtils2.getZeroMins((int) msg.obj)+":"+ DateUtils2.getZeroSeconds((int) msg.obj);
                    binding.countdownText.setText(showStr);
                    break;
            }
        }
    };

    @Override
    public void initData() {
        super.initData();
        viewModel.orderNo = getIntent().getStringExtra("ORDER_NO");
        viewModel.getOrderDetail(viewModel.orderNo);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.countdownEvent.observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(@Nullable Integer aLong) {
                        // aLong is the number of seconds since the order was accepted, so
                        // remaining time is the resource total minus the elapsed time; if the
                        // resource held 600 and 125 seconds had passed, time would start at 475.
                        int countDownTime = Integer.valueOf(getString(R.string.order_middle_time));
                        time = countDownTime-aLong;
                        // The field keeps this task so onDestroy can stop it.
                        myTimeTask = new CountdownTimerTask(1000, new CountdownTask(PayActivity.this));
                        myTimeTask.start();
                    }
                });
        viewModel.wxPayEvent.observe(this, new Observer<WeChaTInfo>() {
            @Override
            public void onChanged(WeChaTInfo weChaTInfo) {
                new WXPayUtills(PayActivity.this).pay(weChaTInfo);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null when no countdown was started, such as for order type 1, a missing accepted
        // time, or an elapsed time outside the view model's ten-minute window.
        if (myTimeTask!=null){
            myTimeTask.stop();
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }

    @Override
    public PayViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PayViewModel.class);
    }

}
