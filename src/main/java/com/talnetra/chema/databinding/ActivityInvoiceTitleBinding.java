/*
 * Gives typed access to six views of the invoice title layout, plus a slot for an
 * InvoiceTitleViewModel and the static inflate and bind entry points for
 * R.layout.activity_invoice_title. The views arrive already located through the protected
 * constructor and are final, so they stay fixed for the life of the binding. Only mViewModel
 * changes, through a subclass's setViewModel. Each overload without a component forwards the
 * default component, and the overloads that take a component call ViewDataBinding directly with
 * this layout id.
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
 * Binding for R.layout.activity_invoice_title (InvoiceTitleActivity), fields in the order of
 * ActivityInvoiceTitleBindingImpl's constructor call.
 */
public abstract class ActivityInvoiceTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView tvActionText;
    /**
     * Written only by a subclass's setViewModel; until then it is null.
     */
    @Bindable
    protected com.talnetra.chema.ui.invoice.vm.InvoiceTitleViewModel mViewModel;

    protected ActivityInvoiceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , android.widget.RelativeLayout relativeLayout
        , android.widget.TextView textView
        , android.widget.TextView titleText
        , android.widget.TextView titleView
        , android.widget.TextView tvActionText) {
        // The count of observed fields that a subclass passes goes straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.relativeLayout = relativeLayout;
        this.textView = textView;
        this.titleText = titleText;
        this.titleView = titleView;
        this.tvActionText = tvActionText;
    }

    /**
     * The implementation has to store the value in mViewModel, because getViewModel reads only
     * that field.
     */
    public abstract void setViewModel(@Nullable com.talnetra.chema.ui.invoice.vm.InvoiceTitleViewModel ViewModel);

    @Nullable
    public com.talnetra.chema.ui.invoice.vm.InvoiceTitleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, which suits a caller that sets the root
        // as its own content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInvoiceTitleBinding bind(@NonNull View view) {
        // Unlike the inflate overloads, this one carries no @NonNull.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvoiceTitleBinding>inflateInternal(inflater, R.layout.activity_invoice_title, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvoiceTitleBinding>inflateInternal(inflater, R.layout.activity_invoice_title, null, false, component);
    }

    @Deprecated
    public static ActivityInvoiceTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument call goes to ViewDataBinding's bind, which selects the binding class
        // from the layout id.
        return (ActivityInvoiceTitleBinding)bind(component, view, R.layout.activity_invoice_title);
    }
}
