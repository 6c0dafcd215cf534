/*
 * Declares the binding for the activity_set_address layout. It exposes public fields for the
 * RecyclerView and the SearchView, and @Bindable adapter and view model slots that a subclass
 * fills through the abstract setters. The non-deprecated bind and inflate methods supply the
 * default DataBindingComponent and defer to the deprecated ones, which pass
 * R.layout.activity_set_address to ViewDataBinding.
 */
package com.talnetra.chema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnetra.chema.R;
import com.talnetra.chema.ui.usualaddress.SetAddressViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivitySetAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * Written only by the subclass's setAdapter; getAdapter returns it as is, so it is null until it
   * has been set.
   */
  @Bindable
  protected BindingRecyclerViewAdapter adapter;

  @Bindable
  protected SetAddressViewModel viewModel;

  protected ActivitySetAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout top, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  /**
   * ActivitySetAddressBindingImpl stores the value, sets dirty bit 0x2 and requests a rebind;
   * getAdapter never triggers a rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  /**
   * In ActivitySetAddressBindingImpl this sets bit 0x4, which rebinds the address list, the item
   * binding and the back command.
   */
  public abstract void setViewModel(@Nullable SetAddressViewModel viewModel);

  @Nullable
  public SetAddressViewModel getViewModel() {
    return viewModel;
  }

  public static ActivitySetAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetAddressBinding)bind(component, view, R.layout.activity_set_address);
  }

  @Deprecated
  @NonNull
  public static ActivitySetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivitySetAddressBinding)inflateInternal(inflater, R.layout.activity_set_address, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and receives no layout params from
    // a container.
    return (ActivitySetAddressBinding)inflateInternal(inflater, R.layout.activity_set_address, null, false, component);
  }
}
