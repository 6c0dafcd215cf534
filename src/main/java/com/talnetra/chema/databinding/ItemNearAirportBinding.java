/*
 * Inflates or attaches R.layout.item_city_airport and holds an AirportItemViewModel; the concrete
 * subclass writes the model and turns it into view state on each rebind. Every static factory ends
 * in the two- or four-argument form that carries a binding component, defaulting to
 * DataBindingUtil's default component.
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
import com.talnetra.chema.ui.airport.AirportItemViewModel;

/**
 * Base binding for R.layout.item_city_airport. It exposes no views, only the bound viewModel.
 */
public abstract class ItemNearAirportBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel, which also reports BR.viewModel.
   */
  @Bindable
  protected AirportItemViewModel viewModel;

  /**
   * No views are passed up, so every view field lives in the subclass.
   */
  protected ItemNearAirportBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AirportItemViewModel viewModel);

  @Nullable
  public AirportItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemNearAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNearAirportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with a null parent and false, leaving the view unattached.
    return ViewDataBinding.<ItemNearAirportBinding>inflateInternal(inflater, R.layout.item_city_airport, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemNearAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemNearAirportBinding>inflateInternal(inflater, R.layout.item_city_airport, root, attachToRoot, _bindingComponent);
  }

  public static ItemNearAirportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearAirportBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an already inflated view of this layout through the base class and narrows the result
    // to this type.
    return (ItemNearAirportBinding)bind(_bindingComponent, view, R.layout.item_city_airport);
  }
}
