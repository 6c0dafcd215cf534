/*
 * Advances the fragment's shared time counter each run, posts the base value it plus that counter
 * as HANDLER_TIME, and polls order state when the counter is even.
 */
package com.talnetra.chema.ui.home.fragment;

import android.os.Message;

import java.util.TimerTask;

class WaitOrderTimeTask extends TimerTask{

    final WaitOrderFragment waitOrderFragment;
    final Integer it;

    WaitOrderTimeTask(WaitOrderFragment waitOrderFragment, Integer it){

        this.waitOrderFragment = waitOrderFragment;
        this.it = it;
    }

    @Override
    public void run() {
        waitOrderFragment.time++;
        Message message = new Message();
        message.what = WaitOrderFragment.HANDLER_TIME;
        // Example: with it = 30 and time at 0, the first run shows 31, and the second shows 32 and
        // polls.
        message.obj = it + waitOrderFragment.time;
        waitOrderFragment.handler.sendMessage(message);
        if (waitOrderFragment.time % 2 == 0) {
            waitOrderFragment.viewModel.getOrderState();
        }
    }
}
