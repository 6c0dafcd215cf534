/*
 * Declares typed handles for the views of fragment_order_detail and one bindable
 * OrderDetailViewModel, with static entry points that inflate the layout or bind an existing view.
 * Every entry point resolves through ViewDataBinding with R.layout.fragment_order_detail, so the
 * object returned is the concrete binding registered for that layout. That subclass supplies
 * setViewModel, and getViewModel only reads back mViewModel.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnetra.chema.R;
import com.talnetra.chema.ui.order.vm.OrderDetailViewModel;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvDriverInfo;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivCarPic;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDriverInfo;

  @NonNull
  public final TextView tvToPayPrice;

  /**
   * Null until setViewModel runs; holds the last view model passed, for getViewModel to return.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * The eight views arrive already located by the subclass, in the order of the parameters, and
   * are kept in final fields for the binding's lifetime.
   */
  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDriverInfo, ImageView ivCar, ImageView ivCarPic, ImageView ivHead, ImageView ivHead1,
      LinearLayout llContent, TextView tvDriverInfo, TextView tvToPayPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDriverInfo = cvDriverInfo;
    this.ivCar = ivCar;
    this.ivCarPic = ivCarPic;
    this.ivHead = ivHead;
    this.ivHead1 = ivHead1;
    this.llContent = llContent;
    this.tvDriverInfo = tvDriverInfo;
    this.tvToPayPrice = tvToPayPrice;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. attachToRoot decides whether the inflated
    // view is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    // Binds a view inflated earlier from fragment_order_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Same as above but with a caller-supplied component; the result is cast to this type.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
