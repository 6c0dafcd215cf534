/*
 * Binding class for the activity_invoice_apply layout. Its final fields hold views from that
 * layout. The bound InvoiceApplyViewModel lives in a protected field that only the concrete
 * subclass writes, through setViewModel. The static inflate and bind methods all route through
 * ViewDataBinding with R.layout.activity_invoice_apply. The variants without a component argument
 * substitute DataBindingUtil.getDefaultComponent(). The constructor fills the view fields once,
 * and because they are final they never change afterwards.
 */
package com.talnetra.chema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chengang.library.TickView;
import com.talnetra.chema.R;
import com.talnetra.chema.ui.invoice.vm.InvoiceApplyViewModel;
import com.talnetra.chema.widget.BankCardEditText;

public abstract class ActivityInvoiceApplyBinding extends ViewDataBinding {
  @NonNull
  public final BankCardEditText etTaxNumber;

  @NonNull
  public final EditText etTitleName;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etReceiverName;

  @NonNull
  public final EditText etReceiverPhone;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final LinearLayout applySuccessLayout;

  @NonNull
  public final RadioGroup rgTitleType;

  @NonNull
  public final RadioButton rbPerson;

  @NonNull
  public final RadioButton rbEnterprise;

  @NonNull
  public final RelativeLayout enterpriseLayout;

  @NonNull
  public final TickView applyStateToggle;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView moreInfoView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected InvoiceApplyViewModel viewModel;

  /**
   * Receives every located view in the order the subclass passes them, but keeps only some of
   * them. moreInfoView is filled from the bottomRightIcon argument. _localFieldCount tells the
   * base class how many observables the subclass may register.
   */
  protected ActivityInvoiceApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BankCardEditText etTaxNumber, EditText etTitleName, EditText etEmail,
      EditText etReceiverName, EditText etReceiverPhone, ImageView helpIcon,
      LinearLayout applySuccessLayout, RadioGroup rgTitleType, RadioButton rbPerson,
      RadioButton rbEnterprise, RelativeLayout enterpriseLayout, RelativeLayout headerLayout,
      ScrollView scrollView, TickView applyStateToggle, TextView completeTitleView, TextView bottomLeftIcon,
      TextView bottomRightIcon, TextView bottomMoney, TextView completeTip, TextView btnApply,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTaxNumber = etTaxNumber;
    this.etTitleName = etTitleName;
    this.etEmail = etEmail;
    this.etReceiverName = etReceiverName;
    this.etReceiverPhone = etReceiverPhone;
    this.helpIcon = helpIcon;
    this.applySuccessLayout = applySuccessLayout;
    this.rgTitleType = rgTitleType;
    this.rbPerson = rbPerson;
    this.rbEnterprise = rbEnterprise;
    this.enterpriseLayout = enterpriseLayout;
    this.applyStateToggle = applyStateToggle;
    this.btnApply = btnApply;
    this.moreInfoView = bottomRightIcon;
    this.titleView = titleView;
  }

  /**
   * Abstract so that the subclass can store the value, mark its dirty bits and schedule a rebind
   * together.
   */
  public abstract void setViewModel(@Nullable InvoiceApplyViewModel viewModel);

  @Nullable
  public InvoiceApplyViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates and binds in one step. When attachToRoot is false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceApplyBinding>inflateInternal(inflater, R.layout.activity_invoice_apply, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceApplyBinding>inflateInternal(inflater, R.layout.activity_invoice_apply, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view, which must be the root inflated from activity_invoice_apply, instead
   * of inflating a new one.
   */
  public static ActivityInvoiceApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceApplyBinding)bind(component, view, R.layout.activity_invoice_apply);
  }
}
