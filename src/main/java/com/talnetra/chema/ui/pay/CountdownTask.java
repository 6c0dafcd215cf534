/*
 * Timer task that counts PayActivity's shared time field down and reports each step to the
 * activity's handler, which then updates the countdown text.
 */
package com.talnetra.chema.ui.pay;

import android.os.Message;

import java.util.TimerTask;

 class CountdownTask extends TimerTask  {
    final PayActivity activity;
    CountdownTask(PayActivity activity) {
        this.activity = activity;
    }



    @Override
    public void run() {
        // While time is 0 or more, post it and then decrement it; starting from 2 it posts 2, 1
        // and 0, and every later run posts HANDLER_TOAST.
        if (activity.time >= 0){
            Message message = new Message();
            message.what = PayActivity.HANDLER_TIME;
            message.obj = activity.time;
            activity.handler.sendMessage(message);
            activity.time = activity.time-1;
        }else {
            Message message = new Message();
            message.what = PayActivity.HANDLER_TOAST;
            activity.handler.sendMessage(message);
        }

    }
}
