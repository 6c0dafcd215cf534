/*
 * Declares the abstract binding for activity_valid_code_v2. It exposes the code text view and the
 * VerifyCodeView, and holds the bindable ValidCodeViewModel in mViewmodel, which getViewModel
 * returns. Static inflate and bind overloads load or attach that layout; the shorter ones supply
 * DataBindingUtil's default component, and the result is cast to this type.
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

public abstract class ActivityValidCodeV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView codeText;

  @NonNull
  public final VerifyCodeView codeInput;

  @Bindable
  protected ValidCodeViewModel mViewmodel;

  /**
   * Both views are stored as given, and _localFieldCount is passed on to the base class.
   */
  protected ActivityValidCodeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeText, VerifyCodeView codeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeText = codeText;
    this.codeInput = codeInput;
  }

  /**
   * Left to a subclass. getViewModel returns null until mViewmodel has been assigned.
   */
  public abstract void setViewModel(@Nullable ValidCodeViewModel viewModel);

  @Nullable
  public ValidCodeViewModel getViewModel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityValidCodeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityValidCodeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached.
    return (ActivityValidCodeV2Binding)inflateInternal(inflater, R.layout.activity_valid_code_v2, null, false, component);
  }

  @NonNull
  public static ActivityValidCodeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean revert) {
    // revert is passed through as attachToRoot.
    return inflate(inflater, root, revert, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityValidCodeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityValidCodeV2Binding)inflateInternal(inflater, R.layout.activity_valid_code_v2, root, attachToRoot, component);
  }

  public static ActivityValidCodeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidCodeV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_valid_code_v2.
    return (ActivityValidCodeV2Binding)bind(component, view, R.layout.activity_valid_code_v2);
  }
}
