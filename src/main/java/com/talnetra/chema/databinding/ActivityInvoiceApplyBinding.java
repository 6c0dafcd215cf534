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

/**
 * Typed handle onto the views of R.layout.activity_invoice_apply and its one variable, viewModel.
 * The subclass does the actual binding work.
 */
public abstract class ActivityInvoiceApplyBinding extends ViewDataBinding {
  @NonNull
  public final BankCardEditText taxNumEdit;

  @NonNull
  public final EditText invoiceTitleEdit;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final EditText receiverNameEdit;

  @NonNull
  public final EditText receiverPhoneEdit;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final LinearLayout applySuccessLayout;

  @NonNull
  public final RadioGroup typeRadioGroup;

  @NonNull
  public final RadioButton personalRadio;

  @NonNull
  public final RadioButton companyRadio;

  @NonNull
  public final RelativeLayout panelLayout;

  @NonNull
  public final TickView tickView;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView titleView;

  /**
   * Set only through setViewModel, which also marks the bindings stale. Assigning the field
   * directly would leave the views showing values from the old model.
   */
  @Bindable
  protected InvoiceApplyViewModel viewModel;

  protected ActivityInvoiceApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BankCardEditText taxNumEdit, EditText invoiceTitleEdit, EditText emailEdit,
      EditText receiverNameEdit, EditText receiverPhoneEdit, ImageView helpIcon,
      LinearLayout applySuccessLayout, RadioGroup typeRadioGroup, RadioButton personalRadio,
      RadioButton companyRadio, RelativeLayout panelLayout, RelativeLayout headerLayout,
      ScrollView scrollView, TickView tickView, TextView completeTitleView, TextView bottomLeftIcon,
      TextView bottomRightIcon, TextView bottomMoney, TextView completeTip, TextView submitButton,
      TextView titleView) {
    // _localFieldCount sets how many observable slots the base class tracks. The subclass passes
    // 7, one per observable field it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.taxNumEdit = taxNumEdit;
    this.invoiceTitleEdit = invoiceTitleEdit;
    this.emailEdit = emailEdit;
    this.receiverNameEdit = receiverNameEdit;
    this.receiverPhoneEdit = receiverPhoneEdit;
    this.helpIcon = helpIcon;
    this.applySuccessLayout = applySuccessLayout;
    this.typeRadioGroup = typeRadioGroup;
    this.personalRadio = personalRadio;
    this.companyRadio = companyRadio;
    this.panelLayout = panelLayout;
    this.tickView = tickView;
    this.submitButton = submitButton;
    this.titleView = titleView;
  }

  /**
   * Accepts null. Every binding and inverse-binding path in the subclass checks for a null view
   * model before reading from it.
   */
  public abstract void setViewModel(@Nullable InvoiceApplyViewModel viewModel);

  @Nullable
  public InvoiceApplyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root element are not applied, and the
    // view is returned unattached.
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

  public static ActivityInvoiceApplyBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_invoice_apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceApplyBinding)bind(component, view, R.layout.activity_invoice_apply);
  }
}
