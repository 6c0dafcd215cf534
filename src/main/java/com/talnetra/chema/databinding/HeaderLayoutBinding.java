/*
 * Declares the binding contract for header_layout around a bindable HomeViewModel, with inflate
 * and bind factories that all resolve to R.layout.header_layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), and the inflate form without a parent passes null
 * and false so the tree comes back detached. setViewModel is abstract, leaving the concrete
 * subclass to store and apply the model.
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

import com.talnetra.chema.ui.home.vm.HomeViewModel;

public abstract class HeaderLayoutBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected HomeViewModel viewModel;

  protected HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfilePicture, LinearLayout layoutStatus, TextView tvFourth, TextView tvThird,
      TextView tvName, TextView tvFifth, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return viewModel;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderLayoutBinding>inflateInternal(inflater, R.layout.header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderLayoutBinding>inflateInternal(inflater, R.layout.header_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from header_layout rather than creating a new tree.
   */
  public static HeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this type.
    return (HeaderLayoutBinding)bind(component, view, R.layout.header_layout);
  }
}
