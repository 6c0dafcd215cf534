/*
 * Counts the fragment's favorTime down by one per run and posts each new value to the fragment's
 * handler as HANDLER_FAVOR_TIME.
 */
package com.talnetra.chema.ui.home.fragment;

import android.os.Message;

import java.util.TimerTask;

class WaitOrderFavorTimerTask extends TimerTask{

    final WaitOrderFragment waitOrderFragment;


    WaitOrderFavorTimerTask(WaitOrderFragment waitOrderFragment){

        this.waitOrderFragment = waitOrderFragment;
    }

    @Override
    public void run() {
        // At 0 the run does nothing, so from the initial 10 the first ten runs post 9 down to 0
        // and later runs post nothing.
        if (waitOrderFragment.favorTime > 0) {
            waitOrderFragment.favorTime--;
            Message message = new Message();
            message.what = WaitOrderFragment.HANDLER_FAVOR_TIME;
            message.obj = waitOrderFragment.favorTime;
            waitOrderFragment.handler.sendMessage(message);
        }
    }
}
