/*
 * Exposes the views of the fragment_appointment layout as public final fields and holds the
 * AppointmentViewModel that a concrete subclass binds into them. Callers get an instance in one of
 * two ways: the static inflate overloads build the view tree from the layout, and bind wraps a
 * tree that already exists. Both paths go through ViewDataBinding, using DataBindingUtil's default
 * component unless one is passed. setViewModel is left to the subclass so that storing the model
 * can also mark pending work and request a rebind.
 */
package com.talnetra.chema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnetra.chema.R;
import com.talnetra.chema.ui.home.vm.AppointmentViewModel;

public abstract class FragmentAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView addressInput;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView startAddressField;

  @Bindable
  protected AppointmentViewModel mViewModel;

  /**
   * The subclass supplies views it has already found in the inflated tree, matched to these
   * parameters by position; _localFieldCount is the number of observable slots the subclass will
   * register.
   */
  protected FragmentAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container1, LinearLayout container2, LinearLayout container3,
      LinearLayout container4, LinearLayout containerLayout, TextView field1, TextView titleText,
      TextView valueText, TextView addressInput, TextView confirmButton,
      TextView startAddressField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.valueText = valueText;
    this.addressInput = addressInput;
    this.confirmButton = confirmButton;
    this.startAddressField = startAddressField;
  }

  public abstract void setViewModel(@Nullable AppointmentViewModel viewModel);

  @Nullable
  public AppointmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is created detached and its layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentBinding>inflateInternal(inflater, R.layout.fragment_appointment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentBinding>inflateInternal(inflater, R.layout.fragment_appointment, null, false, component);
  }

  /**
   * For a view tree inflated from fragment_appointment elsewhere; the result is cast to this type.
   */
  public static FragmentAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppointmentBinding)bind(component, view, R.layout.fragment_appointment);
  }
}
