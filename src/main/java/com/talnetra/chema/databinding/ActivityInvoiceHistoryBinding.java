/*
 * Holds typed references to four views of the invoice history layout and a slot for its
 * InvoiceHistoryViewModel, and offers the static ways to get such a binding. A subclass
 * constructor passes in views that are already located. The subclass's setViewModel fills
 * mViewModel, which getViewModel then returns. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind, keyed by R.layout.activity_invoice_history, so the
 * library picks the concrete binding class for that layout.
 */
package com.talnetra.chema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnetra.chema.R;

/**
 * Binding for R.layout.activity_invoice_history (InvoiceHistoryActivity).
 */
public abstract class ActivityInvoiceHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.talnetra.chema.ui.invoice.vm.InvoiceHistoryViewModel mViewModel;

    protected ActivityInvoiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , android.widget.LinearLayout contentLayout
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.talnetra.chema.ui.invoice.vm.InvoiceHistoryViewModel ViewModel);

    @Nullable
    public com.talnetra.chema.ui.invoice.vm.InvoiceHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the application's default binding component, which stays null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent ViewGroup, the inflated root is left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInvoiceHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvoiceHistoryBinding>inflateInternal(inflater, R.layout.activity_invoice_history, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvoiceHistoryBinding>inflateInternal(inflater, R.layout.activity_invoice_history, null, false, component);
    }

    @Deprecated
    public static ActivityInvoiceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument call resolves to ViewDataBinding's own bind, not back into this
        // two-argument overload, and the layout id lets it choose the binding class.
        return (ActivityInvoiceHistoryBinding)bind(component, view, R.layout.activity_invoice_history);
    }
}
