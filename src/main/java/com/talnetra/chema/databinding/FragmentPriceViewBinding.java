/*
 * Declares typed view handles for fragment_price_view and two bindable variables, a
 * BindingRecyclerViewAdapter and a PriceViewViewModel, with static entry points that inflate the
 * layout or bind a view already inflated from it. Each entry point hands
 * R.layout.fragment_price_view to ViewDataBinding, which returns the concrete binding registered
 * for that layout. That subclass implements both setters, and the getters return the values it
 * stored in mAdapter and mViewModel.
 */
package com.talnetra.chema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talnetra.chema.R;
import com.talnetra.chema.ui.home.vm.PriceViewViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentPriceViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOtherButton;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout selectCarNums;

  @NonNull
  public final TabLayout tlTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSelectCar;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Null until setAdapter runs; the getter returns the last adapter passed.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Null until setViewModel runs; the getter returns the last view model passed.
   */
  @Bindable
  protected PriceViewViewModel mViewModel;

  /**
   * The ten views, including the TabLayout and ViewPager, are located by the subclass and stored
   * in final fields. _localFieldCount tells the base class how many observable slots it may
   * register.
   */
  protected FragmentPriceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocation, LinearLayout llContent, LinearLayout llOtherButton, LinearLayout llTab,
      RelativeLayout rlContent, RelativeLayout selectCarNums, TabLayout tlTitle, TextView tvNext,
      TextView tvSelectCar, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.llContent = llContent;
    this.llOtherButton = llOtherButton;
    this.llTab = llTab;
    this.rlContent = rlContent;
    this.selectCarNums = selectCarNums;
    this.tlTitle = tlTitle;
    this.tvNext = tvNext;
    this.tvSelectCar = tvSelectCar;
    this.vpContent = vpContent;
  }

  /**
   * Left to the concrete binding, which decides when the new adapter reaches the views.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable PriceViewViewModel viewModel);

  @Nullable
  public PriceViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. With attachToRoot false, root only supplies
    // layout parameters and the caller adds the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPriceViewBinding>inflateInternal(inflater, R.layout.fragment_price_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent-derived layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentPriceViewBinding>inflateInternal(inflater, R.layout.fragment_price_view, null, false, component);
  }

  public static FragmentPriceViewBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_price_view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Same as bind(View) but with a caller-supplied component; the base result is cast to this
    // type.
    return (FragmentPriceViewBinding)bind(component, view, R.layout.fragment_price_view);
  }
}
