/*
 * Abstract binding for the fragment_order_detail_v3 layout, holding seven view references and the
 * OrderDetailViewModel they bind to. Its static inflate and bind methods pass that layout id to
 * ViewDataBinding, with the default component when none is given. Subclasses must implement
 * setViewModel to store the model and trigger a rebind.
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

public abstract class FragmentOrderDetailV3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel. It is null until a
   * model is set.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable registration slots the subclass
   * uses. Each view argument is stored as-is in its final field.
   */
  protected FragmentOrderDetailV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconPlaceholder, ImageView iconView, LinearLayout backLayout, TextView orderNoText,
      TextView priceText, TextView statusText, TextView timeText, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.backLayout = backLayout;
    this.orderNoText = orderNoText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.footerLayout = footerLayout;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, so binding adapters resolve against the
   * application-wide component.
   */
  @NonNull
  public static FragmentOrderDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderDetailV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_order_detail_v3 through ViewDataBinding.inflateInternal. When attachToRoot
   * is false, root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentOrderDetailV3Binding>inflateInternal(inflater, com.talnetra.chema.R.layout.fragment_order_detail_v3, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentOrderDetailV3Binding>inflateInternal(inflater, com.talnetra.chema.R.layout.fragment_order_detail_v3, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated fragment_order_detail_v3 layout. The result of the
   * inner bind is cast to this type.
   */
  public static FragmentOrderDetailV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailV3Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentOrderDetailV3Binding)bind(bindingComponent, view, com.talnetra.chema.R.layout.fragment_order_detail_v3);
  }
}
