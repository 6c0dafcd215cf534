/*
 * Gives typed access to R.layout.item_cancel_reason, whose binding keeps one CheckBox. The static
 * inflate and bind methods create or attach the binding, using DataBindingUtil's default component
 * when none is given, and a subclass stores a CancelReasonItemViewModel in mViewModel.
 */
package com.talnetra.chema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnetra.chema.R;
import com.talnetra.chema.ui.ordercancle.CancelReasonItemViewModel;

/**
 * Base binding for R.layout.item_cancel_reason. It exposes reasonCheckBox and holds the
 * bound CancelReasonItemViewModel.
 */
public abstract class ItemOrderCancleReasonBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox reasonCheckBox;

  @Bindable
  protected CancelReasonItemViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class as the number of observable slots;
   * reasonCheckBox is stored as given.
   */
  protected ItemOrderCancleReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox reasonCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonCheckBox = reasonCheckBox;
  }

  public abstract void setViewModel(@Nullable CancelReasonItemViewModel viewModel);

  @Nullable
  public CancelReasonItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static ItemOrderCancleReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderCancleReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderCancleReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false, so the view is inflated detached.
    return ViewDataBinding.<ItemOrderCancleReasonBinding>inflateInternal(inflater, R.layout.item_cancel_reason, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemOrderCancleReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Hands root and attachToRoot to the inflater unchanged, together with this layout id.
    return ViewDataBinding.<ItemOrderCancleReasonBinding>inflateInternal(inflater, R.layout.item_cancel_reason, root, attachToRoot, _bindingComponent);
  }

  public static ItemOrderCancleReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCancleReasonBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (ItemOrderCancleReasonBinding)bind(_bindingComponent, view, R.layout.item_cancel_reason);
  }
}
