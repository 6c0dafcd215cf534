/*
 * Abstract data-binding base for the item_vehicle_all layout. It exposes the row's ImageView and
 * title TextView as final fields, filled in by the subclass through the constructor, and keeps the
 * bound VehicleItemViewModel for that subclass to apply. Static factories inflate or bind the
 * layout; each overload without a component uses DataBindingUtil's default component and forwards
 * to its deprecated twin, which passes the layout id to ViewDataBinding.
 */
package com.talnetra.chema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnetra.chema.R;
import com.talnetra.chema.ui.vehicle.VehicleItemViewModel;

public abstract class ItemVehicleAllBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass mapped, and readable by callers
   * without a lookup.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  /**
   * Protected so that the subclass can assign it in setViewModel. getViewModel returns null until
   * a view model is set.
   */
  @Bindable
  protected VehicleItemViewModel mViewModel;

  /**
   * The subclass passes the views it mapped from the layout; this class only stores them after
   * ViewDataBinding is set up.
   */
  protected ItemVehicleAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable VehicleItemViewModel viewModel);

  @Nullable
  public VehicleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVehicleAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleAllBinding>inflateInternal(inflater, R.layout.item_vehicle_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is returned unattached.
    return ViewDataBinding.<ItemVehicleAllBinding>inflateInternal(inflater, R.layout.item_vehicle_all, null, false, component);
  }

  /**
   * Binds a view already inflated from item_vehicle_all instead of inflating a new one.
   */
  public static ItemVehicleAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVehicleAllBinding)bind(component, view, R.layout.item_vehicle_all);
  }
}
