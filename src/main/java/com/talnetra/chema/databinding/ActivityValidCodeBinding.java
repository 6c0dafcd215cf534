/*
 * Declares the abstract binding for activity_valid_code, holding only the bindable
 * ValidCodeViewModel. The text view and VerifyCodeView passed to the constructor are not kept as
 * fields. Static inflate and bind overloads load or attach that layout, and the shorter ones
 * supply DataBindingUtil's default component.
 */
package com.talnetra.chema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnetra.chema.R;
import com.talnetra.chema.ui.login.ValidCodeViewModel;
import com.talnetra.chema.widget.VerifyCodeView;

public abstract class ActivityValidCodeBinding extends ViewDataBinding {
  @Bindable
  protected ValidCodeViewModel viewModel;

  protected ActivityValidCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView phoneText, VerifyCodeView codeInput) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ActivityValidCodeBindingImpl implements this by storing the model, raising flag 0x2 and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable ValidCodeViewModel viewModel);

  @Nullable
  public ValidCodeViewModel getViewModel() {
    // Returns null until a view model has been set.
    return viewModel;
  }

  @NonNull
  public static ActivityValidCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityValidCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached.
    return (ActivityValidCodeBinding)inflateInternal(inflater, R.layout.activity_valid_code, null, false, component);
  }

  @NonNull
  public static ActivityValidCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean revert) {
    // revert is passed through as attachToRoot.
    return inflate(inflater, root, revert, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityValidCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityValidCodeBinding)inflateInternal(inflater, R.layout.activity_valid_code, root, attachToRoot, component);
  }

  public static ActivityValidCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_valid_code.
    return (ActivityValidCodeBinding)bind(component, view, R.layout.activity_valid_code);
  }
}
