/*
 * Abstract data-binding base for the item_sub_poi layout. It stores the bound SubPoiItemViewModel
 * and offers static inflate and bind factories. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated twin, which hands the layout id to
 * ViewDataBinding; the subclass decides how values reach the views.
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
import com.talnetra.chema.ui.address.SubPoiItemViewModel;

public abstract class ItemSubPoiBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass can assign it in setViewModel. getViewModel returns null until
   * a view model is set.
   */
  @Bindable
  protected SubPoiItemViewModel mViewModel;

  protected ItemSubPoiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SubPoiItemViewModel viewModel);

  @Nullable
  public SubPoiItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubPoiBinding>inflateInternal(inflater, R.layout.item_sub_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is not attached to any ViewGroup.
    return ViewDataBinding.<ItemSubPoiBinding>inflateInternal(inflater, R.layout.item_sub_poi, null, false, component);
  }

  public static ItemSubPoiBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_sub_poi rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubPoiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubPoiBinding)bind(component, view, R.layout.item_sub_poi);
  }
}
