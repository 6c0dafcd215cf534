/*
 * Declares the binding contract for an address item layout: six view references, a bindable
 * BindingRecyclerViewAdapter and a bindable PoiItemViewModel, plus factories that build instances.
 * Every inflate and bind overload uses the same numeric layout resource id, so all of them must
 * change together; the short overloads add DataBindingUtil.getDefaultComponent(). Both setters are
 * abstract, leaving the subclass to apply adapter and model to the views.
 */
package com.talnetra.chema.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.talnetra.chema.ui.address.PoiItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView recyclerAddress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvConfirm;

  /**
   * mAdapter and mViewModel stay null until the subclass setters store them; the getters return
   * them unchanged.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected PoiItemViewModel mViewModel;

  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout layoutBottom, RecyclerView recyclerAddress,
      TextView tvTitle, TextView tvSubtitle, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutBottom = layoutBottom;
    this.recyclerAddress = recyclerAddress;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable PoiItemViewModel viewModel);

  @Nullable
  public PoiItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The literal is the layout resource id; the no-parent overload and bind below repeat the same
    // value.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, 2131492977, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned tree is detached.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, 2131492977, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast; the view must come from the same
    // layout.
    return (ItemAddressBinding)bind(component, view, 2131492977);
  }
}
