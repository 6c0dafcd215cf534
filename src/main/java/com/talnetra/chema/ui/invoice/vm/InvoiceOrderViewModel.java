/*
 * Holds the order rows for an invoice detail screen and binds each one to
 * invoice_order_item_layout. Nothing in this class adds to orders, so the list is filled by
 * whoever owns the view model.
 */
package com.talnetra.chema.ui.invoice.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.talnetra.chema.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.SingletonApiClient;

public class InvoiceOrderViewModel extends BaseViewModel<SingletonApiClient> {

    public ObservableList<InvoiceOrderItemViewModel> orders = new ObservableArrayList<>();
    public ItemBinding<InvoiceOrderItemViewModel> itemBinding = ItemBinding.of(2, R.layout.invoice_order_item_layout);

    public InvoiceOrderViewModel(@NonNull Application application, SingletonApiClient model) {
        super(application, model);
    }
}
