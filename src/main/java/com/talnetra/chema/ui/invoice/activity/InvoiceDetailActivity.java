/*
 * Invoice detail screen: initData takes the invoice number from the launching intent's INVOICE_NO
 * extra and hands it to the view model, which comes from ViewModelProviders through the app-wide
 * factory.
 */
package com.talnetra.chema.ui.invoice.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.databinding.ActivityInvoiceDetailBinding;
import com.talnetra.chema.ui.invoice.vm.InvoiceDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class InvoiceDetailActivity
        extends BaseActivity<ActivityInvoiceDetailBinding, InvoiceDetailViewModel>
{
    @Override
    public void initData()
    {
        super.initData();
        // getStringExtra yields null when the extra is absent, and that null is passed on
        // unchecked.
        String invoiceNo = getIntent().getStringExtra("INVOICE_NO");
        viewModel.getInvoiceNo(invoiceNo);
    }

    @Override
    public void initViewObservable()
    {
        super.initViewObservable();
    }

    @Override
    public InvoiceDetailViewModel initViewModel()
    {
        AppViewModelFactory factory =
                AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(InvoiceDetailViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        return R.layout.activity_invoice_detail;
    }

    @Override
    public int initVariableId()
    {
        // Id of the layout variable that receives the view model; every activity in this package
        // returns the same 2.
        return 2;
    }
}
