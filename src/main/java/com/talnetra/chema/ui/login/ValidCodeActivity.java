/*
 * Shows the code-entry screen for the number passed from login, requests a code as soon as it
 * opens, and submits the code once the input view reports it complete. When the view model signals
 * a sent code, the resend text is disabled and a 60-second ValidCodeCountDownTimer rewrites it
 * until it enables it again. The timer is held in a field so onDestroy can cancel it.
 */
package com.talnetra.chema.ui.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.talnetra.chema.BR;
import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.databinding.ActivityValidCodeV2Binding;
import com.talnetra.chema.widget.VerifyCodeView;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ValidCodeActivity extends BaseActivity<ActivityValidCodeV2Binding, ValidCodeViewModel> {
    //倒计时60秒
    private int time = 60;
    private CountDownTimer countDownTimer;

    @Override
    public void initData() {
        super.initData();
        mImmersionBar.reset();
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .keyboardEnable(true)
                .autoDarkModeEnable(true)
                .init();
        String phone_number = getIntent().getStringExtra("phone_number");
        // The two leading spaces are for display only; the view model trims them off before every
        // request.
        viewModel.phone.set("  " + phone_number);
        // Must follow the set above, since sendCode reads the phone field.
        viewModel.sendCode();
        binding.codeInput.setInputCompleteListener(new VerifyCodeView.VerifyCodeListener() {
            @Override
            public void inputComplete() {
                viewModel.login(ValidCodeActivity.this, binding.codeInput.getEditContent());

            }

            @Override
            public void invalidContent() {

            }
        });

        binding.codeText.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Resending is possible only while the text is enabled, which the countdown blocks
                // until it finishes.
                viewModel.sendCode();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.codeSent.observe(this, s -> {
            binding.codeText.setEnabled(false);
            // 60 × 1000 = 60000 ms in total with a tick every 1000 ms; a new timer is created for
            // each sent code.
            countDownTimer = new ValidCodeCountDownTimer(ValidCodeActivity.this, time * 1000, 1000).start();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from writing into the binding of a destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ValidCodeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ValidCodeViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_valid_code_v2;
    }


    public interface CountDownFinishListener {
        void onCountDownFinish();
    }

    /**
     * Called by the timer's onFinish after the resend text is enabled again; its body is empty.
     */
    ValidCodeActivity.CountDownFinishListener onCountDownFinishListenser = new ValidCodeActivity.CountDownFinishListener() {
        @Override
        public void onCountDownFinish() {
        }
    };
}
