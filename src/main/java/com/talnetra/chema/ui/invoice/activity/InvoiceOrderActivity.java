/*
 * Invoice order list screen: the order beans passed in the launching intent under INVOICE_ORDERS
 * are each wrapped in an InvoiceOrderItemViewModel, built from the page view model and the bean,
 * and appended to the view model's orders collection in intent order.
 */
package com.talnetra.chema.ui.invoice.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.bean.response.InvoiceDetail;
import com.talnetra.chema.databinding.ActivityInvoiceOrderBinding;
import com.talnetra.chema.ui.invoice.vm.InvoiceOrderItemViewModel;
import com.talnetra.chema.ui.invoice.vm.InvoiceOrderViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

public class InvoiceOrderActivity
        extends BaseActivity<ActivityInvoiceOrderBinding, InvoiceOrderViewModel>
{
    @Override
    public void initData()
    {
        super.initData();

        ArrayList<InvoiceDetail.OrdersBean> orders =
                getIntent().getParcelableArrayListExtra("INVOICE_ORDERS");
        // A missing extra yields null and an empty list adds nothing, so orders stays empty in
        // both cases.
        if (null != orders && orders.size() > 0)
        {
            for (InvoiceDetail.OrdersBean item : orders)
            {
                viewModel.orders.add(new InvoiceOrderItemViewModel(viewModel, item));
            }
        }
    }

    @Override
    public InvoiceOrderViewModel initViewModel()
    {
        AppViewModelFactory factory =
                AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(InvoiceOrderViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        return R.layout.activity_invoice_order;
    }

    @Override
    public int initVariableId()
    {
        // Same layout variable id 2 as the other activities in this package.
        return 2;
    }
}
