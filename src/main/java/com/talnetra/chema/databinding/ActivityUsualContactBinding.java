/*
 * Declares the abstract binding for the usual-contact layout. It exposes the recycler view, holds
 * the bindable adapter and UsualContactViewModel that a subclass binds, and offers static
 * factories that inflate or bind activity_usual_contact. Each shorter inflate or bind overload
 * fills in DataBindingUtil's default component and forwards to the overload that takes one.
 */
package com.talnetra.chema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnetra.chema.R;
import com.talnetra.chema.ui.setting.vm.UsualContactViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityUsualContactBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BindingRecyclerViewAdapter adapter;

  @Bindable
  protected UsualContactViewModel viewModel;

  /**
   * Only recyclerView is kept from the views passed in. _localFieldCount tells the base class how
   * many observables the subclass tracks.
   */
  protected ActivityUsualContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * ActivityUsualContactBindingImpl implements this by storing the adapter, raising flag 0x2 and
   * requesting a rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable UsualContactViewModel viewModel);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    // Returns null until an adapter has been set.
    return adapter;
  }

  @Nullable
  public UsualContactViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityUsualContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsualContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached.
    return (ActivityUsualContactBinding)inflateInternal(inflater, R.layout.activity_usual_contact, null, false, component);
  }

  @NonNull
  public static ActivityUsualContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean revert) {
    // revert is passed through as attachToRoot.
    return inflate(inflater, root, revert, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsualContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUsualContactBinding)inflateInternal(inflater, R.layout.activity_usual_contact, root, attachToRoot, component);
  }

  public static ActivityUsualContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsualContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_usual_contact, so that its binding is
    // of this type.
    return (ActivityUsualContactBinding)bind(component, view, R.layout.activity_usual_contact);
  }
}
