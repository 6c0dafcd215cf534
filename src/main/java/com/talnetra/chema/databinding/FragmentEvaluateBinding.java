/*
 * Defines the typed binding base for one layout. It keeps eight of the layout's views as public
 * fields and holds an EvaluateViewModel in a bindable field. Static inflate and bind factories
 * either build the view tree or wrap an existing one, and each factory without a component
 * argument uses the default binding component. The subclass supplies setViewModel and the work of
 * copying model values into the views.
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
import com.talnetra.chema.ui.order.vm.EvaluateViewModel;

public abstract class FragmentEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView carBrandText;

  @NonNull
  public final TextView carPlantNoText;

  @NonNull
  public final TextView detailButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView vendorDesText;

  @NonNull
  public final TextView vendorTypeText;

  @Bindable
  protected EvaluateViewModel mViewModel;

  /**
   * Thirteen views arrive but eight are kept as fields. The argument button is stored as
   * detailButton and questionBoxText as vendorTypeText, so field names and argument names differ.
   */
  protected FragmentEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView ivFlagQuestion, ImageView moreImage,
      LinearLayout rlCarServer, SimpleRatingBar satisfactionView, TextView button,
      TextView carBrandText, TextView listIgDriver, TextView vendorDesText, TextView carPlantNoText,
      TextView priceText, TextView titleText, TextView questionBoxText) {
    // _localFieldCount sizes the base class's table of observable slots, so it must cover every
    // local id the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.detailButton = button;
    this.carBrandText = carBrandText;
    this.vendorDesText = vendorDesText;
    this.carPlantNoText = carPlantNoText;
    this.priceText = priceText;
    this.titleText = titleText;
    this.vendorTypeText = questionBoxText;
  }

  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout constant is passed in every inflate and bind call here, so a change to it
    // must be made in all of them.
    return (FragmentEvaluateBinding) ViewDataBinding.inflateInternal(inflater, 2131492968, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEvaluateBinding) ViewDataBinding.inflateInternal(inflater, 2131492968, null, false, component);
  }

  public static FragmentEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated instead of creating a new one.
    return (FragmentEvaluateBinding)bind(component, view, 2131492968);
  }

  @Nullable
  public EvaluateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable EvaluateViewModel viewModel);
}
