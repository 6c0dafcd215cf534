/*
 * Declares the public side of the real-time layout's binding: five view fields, the bindable
 * RealTimeViewModel, and static inflate and bind helpers that pass creation to ViewDataBinding for
 * R.layout.fragment_real_time_1, while a subclass carries out the binding work.
 */
package com.talnetra.chema.databinding;

import com.talnetra.chema.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnetra.chema.ui.home.vm.RealTimeViewModel;

/**
 * Instances come from the inflate and bind helpers; setViewModel is left abstract for the
 * subclass.
 */
public abstract class FragmentRealTime1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView startAddressView;

  @NonNull
  public final TextView statusView;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected RealTimeViewModel viewModel;

  /**
   * The rootLayout field is filled from the rootLayout1 argument; the rootLayout, llRealTimeCar
   * and llRealTimeDestination arguments are not stored in any field.
   */
  protected FragmentRealTime1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, LinearLayout llRealTimeCar, LinearLayout llRealTimeDestination,
      LinearLayout rootLayout1, TextView titleView, TextView subtitleView,
      TextView startAddressView, TextView statusView) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout1;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.startAddressView = startAddressView;
    this.statusView = statusView;
  }

  public abstract void setViewModel(@Nullable RealTimeViewModel viewModel);

  @Nullable
  public RealTimeViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the component registered as default through DataBindingUtil.
   */
  @NonNull
  public static FragmentRealTime1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRealTime1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_real_time_1 into root when attachToRoot is true and
   * returns the binding created for that view.
   */
  @Deprecated
  @NonNull
  public static FragmentRealTime1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRealTime1Binding>inflateInternal(inflater, R.layout.fragment_real_time_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRealTime1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to any container.
    return ViewDataBinding.<FragmentRealTime1Binding>inflateInternal(inflater, R.layout.fragment_real_time_1, null, false, component);
  }

  public static FragmentRealTime1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must come from fragment_real_time_1 for the cast to succeed.
   */
  @Deprecated
  public static FragmentRealTime1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRealTime1Binding)bind(component, view, R.layout.fragment_real_time_1);
  }
}
