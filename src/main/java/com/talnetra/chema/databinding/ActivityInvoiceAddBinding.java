/*
 * Declares the typed view fields and the view-model slot for the invoice-add layout, plus static
 * helpers that inflate that layout or bind an existing view tree. The short helpers pass
 * DataBindingUtil's default component to the deprecated variants. Those call inflateInternal or
 * bind with R.layout.activity_invoice_add, which builds the concrete subclass. Subclasses fill
 * every final view field through the constructor and implement setViewModel.
 */
package com.talnetra.chema.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talnetra.chema.R;

public abstract class ActivityInvoiceAddBinding extends ViewDataBinding {
    @NonNull
    public final com.talnetra.chema.widget.BankCardEditText etTaxNumber;
    @NonNull
    public final android.widget.ImageView imageButton;
    @NonNull
    public final android.widget.LinearLayout enterpriseLayout;
    @NonNull
    public final android.widget.LinearLayout personLayout;
    @NonNull
    public final android.widget.RadioGroup rgTitleType;
    @NonNull
    public final android.widget.RadioButton rbEnterprise;
    @NonNull
    public final android.widget.RadioButton rbPerson;
    @NonNull
    public final android.widget.RelativeLayout actionLayout;
    @NonNull
    public final android.widget.TextView headerText;
    /**
     * Protected so the subclass setter can store the model; getViewModel returns it and is null
     * until setViewModel stores one.
     */
    @Bindable
    protected com.talnetra.chema.ui.invoice.vm.InvoiceAddViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields this binding may register
     * at once.
     */
    protected ActivityInvoiceAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talnetra.chema.widget.BankCardEditText etTaxNumber
        , android.widget.ImageView imageButton
        , android.widget.LinearLayout enterpriseLayout
        , android.widget.LinearLayout personLayout
        , android.widget.RadioGroup rgTitleType
        , android.widget.RadioButton rbEnterprise
        , android.widget.RadioButton rbPerson
        , android.widget.RelativeLayout actionLayout
        , android.widget.TextView headerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTaxNumber = etTaxNumber;
        this.imageButton = imageButton;
        this.enterpriseLayout = enterpriseLayout;
        this.personLayout = personLayout;
        this.rgTitleType = rgTitleType;
        this.rbEnterprise = rbEnterprise;
        this.rbPerson = rbPerson;
        this.actionLayout = actionLayout;
        this.headerText = headerText;
    }
    /**
     * The subclass stores the model and schedules the views to be refreshed from it.
     */
    public abstract void setViewModel(@Nullable com.talnetra.chema.ui.invoice.vm.InvoiceAddViewModel viewModel);
    @Nullable
    public com.talnetra.chema.ui.invoice.vm.InvoiceAddViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityInvoiceAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new views are added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvoiceAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvoiceAddBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoiceAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityInvoiceAddBinding>inflateInternal(inflater, R.layout.activity_invoice_add, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityInvoiceAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return androidx.databinding.ViewDataBinding.<ActivityInvoiceAddBinding>inflateInternal(inflater, R.layout.activity_invoice_add, null, false, component);
    }
    @Deprecated
    public static ActivityInvoiceAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_invoice_add layout for the cast to this type to
        // hold.
        return (ActivityInvoiceAddBinding)bind(component, view, R.layout.activity_invoice_add);
    }
}
