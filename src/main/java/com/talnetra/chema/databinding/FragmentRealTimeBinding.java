/*
 * Exposes five views of the fragment_real_time layout as public fields and holds the
 * RealTimeViewModel that a concrete subclass binds into them. The static inflate overloads build
 * the view tree from the layout, and bind wraps a tree that already exists. Both go through
 * ViewDataBinding, using DataBindingUtil's default component unless one is supplied. setViewModel
 * is left to the subclass so that storing the model can also mark pending work and request a
 * rebind.
 */
package com.talnetra.chema.databinding;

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

import com.talnetra.chema.R;
import com.talnetra.chema.ui.home.vm.RealTimeViewModel;

public abstract class FragmentRealTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView addressInput;

  @NonNull
  public final TextView confirmButton;

  @Bindable
  protected RealTimeViewModel mViewModel;

  /**
   * Views arrive already found by the subclass and are matched to these parameters by position;
   * _localFieldCount sizes the table of observables the subclass can register.
   */
  protected FragmentRealTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container1, LinearLayout container2, LinearLayout container3,
      LinearLayout containerLayout, TextView field1, TextView titleText, TextView valueText,
      TextView addressInput, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.valueText = valueText;
    this.addressInput = addressInput;
    this.confirmButton = confirmButton;
  }

  public abstract void setViewModel(@Nullable RealTimeViewModel viewModel);

  @Nullable
  public RealTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRealTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is created detached and its layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRealTimeBinding>inflateInternal(inflater, R.layout.fragment_real_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRealTimeBinding>inflateInternal(inflater, R.layout.fragment_real_time, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_real_time; the result is cast to this type.
   */
  public static FragmentRealTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRealTimeBinding)bind(component, view, R.layout.fragment_real_time);
  }
}
