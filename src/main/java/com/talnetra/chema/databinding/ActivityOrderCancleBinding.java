/*
 * Declares typed view handles and two bindable variables for the layout activity_order_cancle, and
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Each entry point ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_order_cancle, so the object returned is the concrete binding registered for
 * this layout. Callers pass the adapter and view model through the abstract setters; the getters
 * read back whatever the subclass stored.
 */
package com.talnetra.chema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnetra.chema.R;
import com.talnetra.chema.ui.ordercancle.OrderCancleViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityOrderCancleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvHotpoi;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvSureCancel;

  /**
   * Null until setAdapter runs; the concrete subclass sends it, with the view model's list and
   * item binding, to rcvHotpoi.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected OrderCancleViewModel mViewModel;

  /**
   * The subclass finds the views and hands them in, so the four final fields stay fixed for the
   * life of the binding. _localFieldCount tells the base class how many observable slots it may
   * register.
   */
  protected ActivityOrderCancleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvHotpoi, RelativeLayout rlTitle, TextView tvDes, TextView tvSureCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvHotpoi = rcvHotpoi;
    this.rlTitle = rlTitle;
    this.tvDes = tvDes;
    this.tvSureCancel = tvSureCancel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable OrderCancleViewModel viewModel);

  @Nullable
  public OrderCancleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCancleBinding>inflateInternal(inflater, R.layout.activity_order_cancle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCancleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityOrderCancleBinding>inflateInternal(inflater, R.layout.activity_order_cancle, null, false, component);
  }

  public static ActivityOrderCancleBinding bind(@NonNull View view) {
    // Binds an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCancleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderCancleBinding)bind(component, view, R.layout.activity_order_cancle);
  }
}
