/*
 * Exposes the invoice order layout's RecyclerView and a slot for its InvoiceOrderViewModel, plus
 * static inflate and bind overloads for R.layout.activity_invoice_order. A subclass constructor
 * supplies the located list, and its setViewModel fills mViewModel, which getViewModel returns.
 * The overloads without a component pass the default component to the deprecated overloads, which
 * hand off to ViewDataBinding.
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
 * Binding for R.layout.activity_invoice_order (InvoiceOrderActivity).
 */
public abstract class ActivityInvoiceOrderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Null until setViewModel runs in a subclass, so getViewModel can return null.
     */
    @Bindable
    protected com.talnetra.chema.ui.invoice.vm.InvoiceOrderViewModel mViewModel;

    protected ActivityInvoiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        // The subclass passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.talnetra.chema.ui.invoice.vm.InvoiceOrderViewModel ViewModel);

    @Nullable
    public com.talnetra.chema.ui.invoice.vm.InvoiceOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInvoiceOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvoiceOrderBinding>inflateInternal(inflater, R.layout.activity_invoice_order, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvoiceOrderBinding>inflateInternal(inflater, R.layout.activity_invoice_order, null, false, component);
    }

    @Deprecated
    public static ActivityInvoiceOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's three-argument bind, which uses the layout id to choose
        // the binding class.
        return (ActivityInvoiceOrderBinding)bind(component, view, R.layout.activity_invoice_order);
    }
}
