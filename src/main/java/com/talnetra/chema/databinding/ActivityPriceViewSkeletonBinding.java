/*
 * Provides the binding entry points for the activity_price_view_skeleton layout. The public bind
 * and inflate overloads add the default DataBindingComponent and defer to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding's bind or inflateInternal and cast the
 * result to this type. The constructor forwards only the component, the root and the local field
 * count to ViewDataBinding.
 */
package com.talnetra.chema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnetra.chema.R;

public abstract class ActivityPriceViewSkeletonBinding extends ViewDataBinding {
  protected ActivityPriceViewSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout priceLl, View view1, View view2, View view3,
      View view4, View view5, View view6, View view7, View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityPriceViewSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPriceViewSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPriceViewSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceViewSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPriceViewSkeletonBinding)bind(component, view, R.layout.activity_price_view_skeleton);
  }

  @Deprecated
  @NonNull
  public static ActivityPriceViewSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityPriceViewSkeletonBinding)inflateInternal(inflater, R.layout.activity_price_view_skeleton, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPriceViewSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent set to false, the returned root is not attached
    // anywhere, and the caller adds it to a container.
    return (ActivityPriceViewSkeletonBinding)inflateInternal(inflater, R.layout.activity_price_view_skeleton, null, false, component);
  }
}
