/*
 * Defers opening the price view. run reads activity.endPoiInfo when it runs, not when the runnable
 * is built, and passes true only when flag is 0.
 */
package com.talnetra.chema.ui.home.activity;

class PriceViewRunnable implements Runnable {

    final HomeActivity activity;
    final Integer flag;

    PriceViewRunnable(HomeActivity activity,Integer flag) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public void run() {
        activity.toPriceView(activity.endPoiInfo,flag==0);
    }
};
