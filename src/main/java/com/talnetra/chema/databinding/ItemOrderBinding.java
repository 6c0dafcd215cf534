/*
 * Gives typed access to R.layout.item_order_layout: the static inflate and bind methods produce a
 * binding for that layout, and a subclass stores an OrderItemViewModel in mViewModel and updates
 * the views from it. The two- and four-argument factories take an explicit binding component, and
 * the others pass DataBindingUtil's default one.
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
import com.talnetra.chema.ui.order.vm.OrderItemViewModel;

/**
 * Base binding for R.layout.item_order_layout. It exposes the status and time text views and holds the
 * bound OrderItemViewModel.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final TextView orderTimeText;

  @Bindable
  protected OrderItemViewModel mViewModel;

  /**
   * Keeps orderStatusText and orderTimeText as public final fields. _localFieldCount passes
   * through to the base class as the number of observable slots.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCancelOrder, LinearLayout llGone, LinearLayout llOrderInfo,
      RelativeLayout rlTitle, TextView orderStatusText, TextView orderTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderStatusText = orderStatusText;
    this.orderTimeText = orderTimeText;
  }

  /**
   * Abstract; the concrete class decides how the model is stored and when the views refresh.
   */
  public abstract void setViewModel(@Nullable OrderItemViewModel viewModel);

  @Nullable
  public OrderItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component; attachToRoot follows
   * LayoutInflater's usual meaning.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Uses a null parent and false, so the inflated view starts unattached.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order_layout, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order_layout, root, attachToRoot, _bindingComponent);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Binds an existing view of this layout through the base class and narrows the result to this
    // type.
    return (ItemOrderBinding)bind(_bindingComponent, view, R.layout.item_order_layout);
  }
}
