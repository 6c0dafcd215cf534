/*
 * Base binding for R.layout.item_vendor that holds the bindable VendorItemViewModel, which the
 * concrete subclass assigns through setViewModel. Its static inflate and bind factories produce
 * the binding either by inflating the layout or by attaching to an existing view.
 */
package com.talnetra.chema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnetra.chema.R;
import com.talnetra.chema.ui.home.vm.VendorItemViewModel;

/**
 * Base binding for R.layout.item_vendor. Only checkBox and imageView are public here; the other bound
 * views stay private in ItemCarBindingImpl.
 */
public abstract class ItemCarBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageView;

  @Bindable
  protected VendorItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The two views are
   * taken from the subclass's mapped view array.
   */
  protected ItemCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable VendorItemViewModel viewModel);

  @Nullable
  public VendorItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
   * component-taking versions.
   */
  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, a non-null parent only supplies layout params and the row is not
    // added to it.
    return ViewDataBinding.<ItemCarBinding>inflateInternal(inflater, R.layout.item_vendor, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCarBinding>inflateInternal(inflater, R.layout.item_vendor, null, false, component);
  }

  @Deprecated
  public static ItemCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated item_vendor view instead of inflating a new one.
    return (ItemCarBinding)bind(component, view, R.layout.item_vendor);
  }
}
