/*
 * Confirm handler for the invoice dialog: srue picks the request from the view model's state,
 * calling apply when invoice is null and invoiceResend otherwise, so one dialog serves both paths.
 */
package com.talnetra.chema.ui.invoice.activity;

import com.talnetra.chema.widget.dialog.InvoiceDialog;

class InvoiceApplyDialogListener
        implements InvoiceDialog.SureListener
{
    /**
     * Activity Outer
     */
    final InvoiceApplyActivity activity;

    InvoiceApplyDialogListener(InvoiceApplyActivity invoiceApplyActivity)
    {
        this.activity = invoiceApplyActivity;
    }

    @Override
    public void srue()
    {
        if (activity.viewModel.invoice == null)
        {
            // 申请发票
            activity.viewModel.apply();
        }
        else
        {
            // 重新发送
            activity.viewModel.invoiceResend();
        }
    }
}
