/*
 * Holds the iconView and statusView references and the current history view model for
 * R.layout.invoice_history_item_layout, and provides the static inflate and bind calls that
 * produce the concrete binding; the model can only be changed through the subclass's setViewModel.
 */
package com.talnetra.chema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnetra.chema.R;
import com.talnetra.chema.ui.invoice.vm.InvoiceHistoryItemViewModel;

/**
 * Base binding for R.layout.invoice_history_item_layout. It exposes iconView and statusView and holds the
 * InvoiceHistoryItemViewModel; ItemInvoiceHistoryBindingImpl supplies the binding logic.
 */
public abstract class ItemInvoiceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView statusView;

  /**
   * Null until setViewModel runs, and getViewModel returns it as it is.
   */
  @Bindable
  protected InvoiceHistoryItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ItemInvoiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.statusView = statusView;
  }

  public abstract void setViewModel(@Nullable InvoiceHistoryItemViewModel viewModel);

  @Nullable
  public InvoiceHistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root and builds the binding. With attachToRoot
    // false the caller adds the view.
    return ViewDataBinding.<ItemInvoiceHistoryBinding>inflateInternal(inflater, R.layout.invoice_history_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params come from a container.
    return ViewDataBinding.<ItemInvoiceHistoryBinding>inflateInternal(inflater, R.layout.invoice_history_item_layout, null, false, component);
  }

  public static ItemInvoiceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated invoice_history_item_layout, and the cast assumes
    // the lookup returns this type.
    return (ItemInvoiceHistoryBinding)bind(component, view, R.layout.invoice_history_item_layout);
  }
}
