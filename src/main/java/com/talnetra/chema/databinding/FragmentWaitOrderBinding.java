/*
 * Declares the binding contract for the wait-order fragment layout: eleven view references and one
 * bindable WaitOrderViewModel, plus factories that produce instances. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_wait_order, and every bind overload
 * ends in the base bind call for the same layout. The short forms only supply
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the concrete subclass
 * decides how the model reaches the views.
 */
package com.talnetra.chema.databinding;

import com.talnetra.chema.R;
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

import com.talnetra.chema.ui.home.vm.WaitOrderViewModel;

public abstract class FragmentWaitOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivYueweiIcon;

  @NonNull
  public final ImageView ivWaitIcon;

  @NonNull
  public final ImageView ivRetaxiIcon;

  @NonNull
  public final ImageView ivFavorIcon;

  @NonNull
  public final LinearLayout notRealtimeWaitLayout;

  @NonNull
  public final LinearLayout retaxiLayout;

  @NonNull
  public final LinearLayout waitLayout;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvNotRealtimeWait;

  @NonNull
  public final TextView tvWait;

  @NonNull
  public final TextView tvFavor;

  @Bindable
  protected WaitOrderViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the view
   * arguments are instances the subclass has already located in the inflated tree.
   */
  protected FragmentWaitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivYueweiIcon, ImageView ivWaitIcon, ImageView ivRetaxiIcon, ImageView ivFavorIcon,
      LinearLayout layout, LinearLayout notRealtimeWaitLayout, LinearLayout retaxiLayout,
      LinearLayout waitLayout, TextView tvAction, TextView tvNotRealtimeWait, TextView tvWait,
      TextView tvFavor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYueweiIcon = ivYueweiIcon;
    this.ivWaitIcon = ivWaitIcon;
    this.ivRetaxiIcon = ivRetaxiIcon;
    this.ivFavorIcon = ivFavorIcon;
    this.notRealtimeWaitLayout = notRealtimeWaitLayout;
    this.retaxiLayout = retaxiLayout;
    this.waitLayout = waitLayout;
    this.tvAction = tvAction;
    this.tvNotRealtimeWait = tvNotRealtimeWait;
    this.tvWait = tvWait;
    this.tvFavor = tvFavor;
  }

  public abstract void setViewModel(@Nullable WaitOrderViewModel viewModel);

  @Nullable
  public WaitOrderViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentWaitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWaitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitOrderBinding>inflateInternal(inflater, R.layout.fragment_wait_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and takes no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentWaitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWaitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitOrderBinding>inflateInternal(inflater, R.layout.fragment_wait_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_wait_order instead of inflating a new tree.
   */
  public static FragmentWaitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast to this type.
    return (FragmentWaitOrderBinding)bind(component, view, R.layout.fragment_wait_order);
  }
}
