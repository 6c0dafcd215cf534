/*
 * Each run counts longTime toward zero, advances the shared time counter, posts longTime as
 * HANDLER_YUEWEI_TIME and polls order state when time is even.
 */
package com.talnetra.chema.ui.home.fragment;

import android.os.Message;

import java.util.TimerTask;

class WaitOrderLongTimeTask extends TimerTask{

    final WaitOrderFragment waitOrderFragment;

    WaitOrderLongTimeTask(WaitOrderFragment waitOrderFragment){

        this.waitOrderFragment = waitOrderFragment;
    }

    @Override
    public void run() {
        // longTime stops at 0, yet a message is still sent each run, so 0 is reposted.
        if (waitOrderFragment.longTime > 0L) {
            waitOrderFragment.longTime--;
        }
        waitOrderFragment.time++;
        Message message = new Message();
        message.what = WaitOrderFragment.HANDLER_YUEWEI_TIME;
        message.obj = waitOrderFragment.longTime;
        waitOrderFragment.handler.sendMessage(message);
        if (waitOrderFragment.time % 2 == 0) {
            waitOrderFragment.viewModel.getOrderState();
        }
    }
}
