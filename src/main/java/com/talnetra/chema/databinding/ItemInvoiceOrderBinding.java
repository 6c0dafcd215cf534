/*
 * Gives typed access to R.layout.invoice_order_item_layout. The static inflate and bind methods
 * create or attach a binding for that layout, and the concrete subclass copies the viewModel field
 * into the views on each rebind.
 */
package com.talnetra.chema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnetra.chema.R;
import com.talnetra.chema.ui.invoice.vm.InvoiceOrderItemViewModel;

/**
 * Base binding for R.layout.invoice_order_item_layout. It exposes submitText and holds the bound
 * viewModel, which the subclass copies into the views.
 */
public abstract class ItemInvoiceOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView submitText;

  @Bindable
  protected InvoiceOrderItemViewModel viewModel;

  /**
   * _localFieldCount goes straight to the base class as the number of observable slots to track;
   * the subclass passes 6.
   */
  protected ItemInvoiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOrder, RelativeLayout rlTitle, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitText = submitText;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable InvoiceOrderItemViewModel viewModel);

  @Nullable
  public InvoiceOrderItemViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Delegates to the four-argument form with the default component; attachToRoot follows the usual
   * LayoutInflater rules.
   */
  @NonNull
  public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false, so the inflated view is left unattached.
    return ViewDataBinding.<ItemInvoiceOrderBinding>inflateInternal(inflater, R.layout.invoice_order_item_layout, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemInvoiceOrderBinding>inflateInternal(inflater, R.layout.invoice_order_item_layout, root, attachToRoot, _bindingComponent);
  }

  public static ItemInvoiceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceOrderBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Delegates to the base class lookup for this layout id and narrows the result to this type.
    return (ItemInvoiceOrderBinding)bind(_bindingComponent, view, R.layout.invoice_order_item_layout);
  }
}
