/*
 * Describes the item_invoice row to its callers: an arrow image, a radio button, a dot container
 * and a title text, plus a bindable InvoiceCanItemViewModel. The static inflate and bind overloads
 * without a component fall back to DataBindingUtil's default component. They then pass the layout
 * id to ViewDataBinding, which inflates the layout or checks an existing view and returns a
 * binding of this type. setViewModel is abstract; a subclass stores the model and refreshes the
 * views from it.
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
 * Binding for R.layout.item_invoice (InvoiceCanViewModel rows), fields in the order of
 * ItemInvoiceBindingImpl's constructor call.
 */
public abstract class ItemInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView arrowView;
    @NonNull
    public final android.widget.RadioButton selectView;
    @NonNull
    public final android.widget.RelativeLayout dotView;
    @NonNull
    public final android.widget.TextView titleView;
    /**
     * Set only through the subclass's setViewModel and returned by getViewModel; it stays null
     * until a model is set.
     */
    @Bindable
    protected com.talnetra.chema.ui.invoice.vm.InvoiceCanItemViewModel mViewModel;

    /**
     * The four views are passed in the same order as the public fields; _localFieldCount is handed
     * unchanged to ViewDataBinding.
     */
    protected ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrowView
        , android.widget.RadioButton selectView
        , android.widget.RelativeLayout dotView
        , android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowView = arrowView;
        this.selectView = selectView;
        this.dotView = dotView;
        this.titleView = titleView;
    }

    /**
     * Implementations store the model and schedule a rebind, so the views change on the next
     * binding pass, not during this call.
     */
    public abstract void setViewModel(@Nullable com.talnetra.chema.ui.invoice.vm.InvoiceCanItemViewModel ViewModel);

    @Nullable
    public com.talnetra.chema.ui.invoice.vm.InvoiceCanItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument inflate with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot behaves as in LayoutInflater: true adds the row to root, while false uses
        // root only for layout params.
        return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root's XML layout params are dropped until the view is added to a
        // container.
        return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, null, false, component);
    }

    @Deprecated
    public static ItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_invoice; the base bind looks it up by that layout id and
        // the result is cast.
        return (ItemInvoiceBinding)bind(component, view, R.layout.item_invoice);
    }
}
