/*
 * Each run asks the WaitOrderFragment's view model for the current order state; its schedule comes
 * from the CountdownTimerTask wrapping it.
 */
package com.talnetra.chema.ui.home.fragment;

import java.util.TimerTask;

class WaitOrderStatusTimerTask extends TimerTask {

    final WaitOrderFragment waitOrderFragment;

    WaitOrderStatusTimerTask(WaitOrderFragment waitOrderFragment){
        this.waitOrderFragment = waitOrderFragment;
    }

    @Override
    public void run() {
        waitOrderFragment.viewModel.getOrderState();
    }
}
