/*
 * Defines the typed binding base for one layout. Five TextViews are kept as public fields, and an
 * OrderDetailViewModel sits in a bindable field. Static inflate and bind factories create or wrap
 * the view tree through the data binding library, and the overloads without a component argument
 * use the default binding component. A subclass must supply setViewModel and the code that moves
 * model values into the views.
 */
package com.talnetra.chema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnetra.chema.ui.order.vm.OrderDetailViewModel;

public abstract class FragmentOrderDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView orderAmountText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView orderRemarkText;

  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final TextView orderTimeText;

  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * Seven views arrive but only the five TextViews are stored. ivHeader and llOrderOperate are not
   * kept, so they cannot be reached through this binding.
   */
  protected FragmentOrderDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, LinearLayout llOrderOperate, TextView orderNoText, TextView orderStatusText,
      TextView orderTimeText, TextView orderAmountText, TextView orderRemarkText) {
    // _localFieldCount sizes the base class's table of observable slots, and the subclass's
    // registrations must fit within it.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNoText = orderNoText;
    this.orderStatusText = orderStatusText;
    this.orderTimeText = orderTimeText;
    this.orderAmountText = orderAmountText;
    this.orderRemarkText = orderRemarkText;
  }

  @NonNull
  public static FragmentOrderDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout constant differs from the evaluate binding's, and every inflate and bind in this
    // class must pass the same one.
    return (FragmentOrderDetailV2Binding) ViewDataBinding.inflateInternal(inflater, 2131492970, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentOrderDetailV2Binding) ViewDataBinding.inflateInternal(inflater, 2131492970, null, false, component);
  }

  public static FragmentOrderDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree rather than creating a new one.
    return (FragmentOrderDetailV2Binding)bind(component, view, 2131492970);
  }

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the subclass. getViewModel only returns what was last stored, which may be null.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);
}
