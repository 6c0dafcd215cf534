/*
 * Invoice title screen that, besides the usual view model and layout wiring, restyles the status
 * bar with a light color.
 */
package com.talnetra.chema.ui.invoice.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.databinding.ActivityInvoiceTitleBinding;
import com.talnetra.chema.ui.invoice.vm.InvoiceTitleViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class InvoiceTitleActivity
        extends BaseActivity<ActivityInvoiceTitleBinding, InvoiceTitleViewModel>
{
    @Override
    public void initData()
    {
        super.initData();

        // Reset first so earlier configuration on the shared mImmersionBar instance does not carry
        // over; fitsSystemWindows keeps content clear of the status bar and autoDarkModeEnable
        // switches the status icons dark against a light bar color.
        mImmersionBar.reset();
        mImmersionBar.fitsSystemWindows(true)
                     .statusBarColor(R.color.status_bar_light)
                     .autoDarkModeEnable(true)
                     .init();
    }

    @Override
    public InvoiceTitleViewModel initViewModel()
    {
        AppViewModelFactory factory =
                AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(InvoiceTitleViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        return R.layout.activity_invoice_title;
    }

    @Override
    public int initVariableId()
    {
        return 2;
    }
}
