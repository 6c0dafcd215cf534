/*
 * Binds the R.layout.activity_call_police screen to a CallPoliceViewModel and exposes its call
 * text view as a public field. Instances come from the static inflate and bind factories. The view
 * model is passed in through an abstract setter that an implementing class provides, and
 * getViewModel returns only what that setter last stored, or null before it is called.
 */
package com.talnetra.chema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnetra.chema.R;
import com.talnetra.chema.ui.order.vm.CallPoliceViewModel;

public abstract class ActivityCallPoliceBinding extends ViewDataBinding {
  @NonNull
  public final TextView callTextView;

  @Bindable
  protected CallPoliceViewModel viewModel;

  /**
   * The RelativeLayout argument is accepted but not stored, so only callTextView is kept as a
   * field.
   */
  protected ActivityCallPoliceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout, TextView callTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callTextView = callTextView;
  }

  public abstract void setViewModel(@Nullable CallPoliceViewModel viewModel);

  @Nullable
  public CallPoliceViewModel getViewModel() {
    return this.viewModel;
  }

  @NonNull
  public static ActivityCallPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the other ones pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCallPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallPoliceBinding>inflateInternal(inflater, R.layout.activity_call_police, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallPoliceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attachToRoot, the inflated root stays detached until the
    // caller adds it.
    return ViewDataBinding.<ActivityCallPoliceBinding>inflateInternal(inflater, R.layout.activity_call_police, null, false, component);
  }

  public static ActivityCallPoliceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from R.layout.activity_call_police.
   */
  @Deprecated
  public static ActivityCallPoliceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCallPoliceBinding)bind(component, view, R.layout.activity_call_police);
  }
}
