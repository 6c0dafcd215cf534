/*
 * Timer task that, each time it runs, asks the given fragment's view model to fetch the driver's
 * current location.
 */
package com.talnetra.chema.ui.order.fragment;

import com.talnetra.chema.ui.order.vm.OrderDetailViewModel;

import java.util.TimerTask;

class DriverLocationTimerTask extends TimerTask {
    final OrderDetailFragment fragment;

    DriverLocationTimerTask(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.viewModel.driverLocation();
    }
}
