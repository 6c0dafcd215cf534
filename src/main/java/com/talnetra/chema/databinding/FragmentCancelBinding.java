/*
 * Declares view handles and one bindable CancelViewModel for the layout fragment_cancel, with
 * static inflate and bind entry points. Each entry point passes R.layout.fragment_cancel to
 * ViewDataBinding, which returns the concrete binding registered for that layout. setViewModel is
 * left abstract for that class, and getViewModel returns whatever it stored in mViewModel.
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

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.talnetra.chema.R;
import com.talnetra.chema.ui.order.vm.CancelViewModel;

public abstract class FragmentCancelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFeeDetail;

  @NonNull
  public final ImageView ivVendorLogo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SimpleRatingBar srbEvaluate;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVendorDes;

  /**
   * Null until setViewModel runs. The getter reads this field directly rather than any view state.
   */
  @Bindable
  protected CancelViewModel mViewModel;

  /**
   * All seven views are handed in by the concrete subclass and stored in final fields, so they
   * cannot be swapped after construction.
   */
  protected FragmentCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFeeDetail, ImageView ivVendorLogo, LinearLayout llContent,
      SimpleRatingBar srbEvaluate, TextView tvEvaluate, TextView tvPrice, TextView tvVendorDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeeDetail = ivFeeDetail;
    this.ivVendorLogo = ivVendorLogo;
    this.llContent = llContent;
    this.srbEvaluate = srbEvaluate;
    this.tvEvaluate = tvEvaluate;
    this.tvPrice = tvPrice;
    this.tvVendorDes = tvVendorDes;
  }

  public abstract void setViewModel(@Nullable CancelViewModel viewModel);

  @Nullable
  public CancelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. With attachToRoot false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelBinding>inflateInternal(inflater, R.layout.fragment_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, the same as the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view carries no parent-derived layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<FragmentCancelBinding>inflateInternal(inflater, R.layout.fragment_cancel, null, false, component);
  }

  public static FragmentCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_cancel, using the given component.
    return (FragmentCancelBinding)bind(component, view, R.layout.fragment_cancel);
  }
}
