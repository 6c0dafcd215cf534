/*
 * Static inflate and bind factories create this binding for the usual-contact row. Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin, which gives the layout id to ViewDataBinding.
 */
package com.talnetra.chema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnetra.chema.R;
import com.talnetra.chema.ui.setting.vm.UsualContactItemViewModel;

/**
 * Binding base for R.layout.item_setting_usual_contact. It holds the UsualContactItemViewModel, and the
 * subclass decides how each view is updated.
 */
public abstract class ItemUsualContactBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass can assign it in setViewModel. getViewModel returns null until
   * a view model is set.
   */
  @Bindable
  protected UsualContactItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, passed unchanged to
   * ViewDataBinding.
   */
  protected ItemUsualContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UsualContactItemViewModel viewModel);

  @Nullable
  public UsualContactItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUsualContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the new view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUsualContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUsualContactBinding>inflateInternal(inflater, R.layout.item_setting_usual_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsualContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUsualContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is returned without being attached.
    return ViewDataBinding.<ItemUsualContactBinding>inflateInternal(inflater, R.layout.item_setting_usual_contact, null, false, component);
  }

  /**
   * Binds a view already inflated from item_setting_usual_contact instead of inflating a new one.
   */
  public static ItemUsualContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsualContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUsualContactBinding)bind(component, view, R.layout.item_setting_usual_contact);
  }
}
