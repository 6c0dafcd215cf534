/*
 * Counts down the resend wait on the code screen, rewriting the activity's resend text each tick
 * and restoring its label, theme colour and enabled state when time runs out.
 */
package com.talnetra.chema.ui.login;

import android.os.CountDownTimer;

import com.talnetra.chema.R;

class ValidCodeCountDownTimer extends CountDownTimer {

        ValidCodeCountDownTimer(ValidCodeActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    final ValidCodeActivity activity;

    @Override
    public void onFinish() {
        activity.binding.codeText.setText("重新获取验证码");
        activity.binding.codeText.setTextColor(activity.getResources().getColor(R.color.app_color_theme_4));
        activity.binding.codeText.setEnabled(true);
        if (activity.onCountDownFinishListenser != null) {
            activity.onCountDownFinishListenser.onCountDownFinish();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Whole seconds left, truncated: 59400 ms remaining shows as 59.
        activity.binding.codeText.setText((millisUntilFinished / 1000) + "s倒计时结束后重新获取");
    }
}
