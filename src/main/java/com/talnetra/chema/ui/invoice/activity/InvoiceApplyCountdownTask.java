/*
 * Timer task that counts the activity view model's rowLimit down by one per run, posting handler
 * message 0 after each decrement and message 1 on every run once it is zero.
 */
package com.talnetra.chema.ui.invoice.activity;

import java.util.TimerTask;

class InvoiceApplyCountdownTask
        extends TimerTask
{
    /**
     * Activity Outer
     */
    final InvoiceApplyActivity activity;

    InvoiceApplyCountdownTask(InvoiceApplyActivity invoiceApplyActivity)
    {
        this.activity = invoiceApplyActivity;
    }

    @Override
    public void run()
    {
        if (activity.viewModel.rowLimit != 0)
        {
            activity.viewModel.rowLimit--;
            activity.handler.sendEmptyMessage(0);
        }
        else
        {
            activity.handler.sendEmptyMessage(1);
        }
    }
}
