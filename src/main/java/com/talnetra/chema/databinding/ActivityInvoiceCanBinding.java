/*
 * Declares the typed binding for the activity_invoice_can layout. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds a concrete subclass, and that
 * subclass passes the mapped views to the protected constructor to fill the public view fields.
 * The adapter and the view model sit in two bindable fields whose setters are abstract, so the
 * subclass decides how setting them schedules a rebind. The getters return whatever was last set,
 * or null before any set.
 */
package com.talnetra.chema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talnetra.chema.R;
import com.talnetra.chema.ui.invoice.vm.InvoiceCanViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityInvoiceCanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final RadioButton cbSelectPage;

  @NonNull
  public final RadioButton cbSelectAll;

  @NonNull
  public final RecyclerView rvInvoice;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Written only through the subclass's setAdapter override and read back unchanged by getAdapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected InvoiceCanViewModel mViewModel;

  /**
   * Receives views the subclass has already found and cast; _localFieldCount tells the base class
   * how many observable fields it may register for change tracking.
   */
  protected ActivityInvoiceCanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout linearLayout, LinearLayout leftLayout,
      LinearLayout phoneLayout, RadioButton cbSelectPage, RadioButton cbSelectAll,
      RecyclerView rvInvoice, RelativeLayout relativeLayout,
      SmartRefreshLayout refreshLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.leftLayout = leftLayout;
    this.cbSelectPage = cbSelectPage;
    this.cbSelectAll = cbSelectAll;
    this.rvInvoice = rvInvoice;
    this.emptyLayout = linearLayout;
    this.btnNext = titleView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable InvoiceCanViewModel viewModel);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public InvoiceCanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInvoiceCanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceCanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceCanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the returned root carries no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityInvoiceCanBinding>inflateInternal(inflater, R.layout.activity_invoice_can, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceCanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityInvoiceCanBinding>inflateInternal(inflater, R.layout.activity_invoice_can, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default binding
   * component.
   */
  public static ActivityInvoiceCanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceCanBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from activity_invoice_can, since the base
    // bind looks up the binding by this layout id.
    return (ActivityInvoiceCanBinding)bind(bindingComponent, view, R.layout.activity_invoice_can);
  }
}
