/*
 * Binds the invoice-add form to an InvoiceAddViewModel in both directions. Seven observable fields
 * are shown in edit texts and a check box: tax number, company name, registered address,
 * registered phone, bank, account and the is-default flag. Edits in the text fields are copied
 * back into the model by inverse listeners. Three commands from the model are hooked to click
 * targets. Each change sets a bit in mDirtyFlags under the lock and requests a rebind;
 * executeBindings takes and clears those bits and re-reads and updates only what the matching
 * masks select, with bits 0x1 to 0x40 for the seven fields, 0x80 for a new view model and 0x100
 * for a full refresh.
 */
package com.talnetra.chema.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnetra.chema.BR;
import com.talnetra.chema.R;

public class ActivityInvoiceAddBindingImpl extends ActivityInvoiceAddBinding  {

    /**
     * There are no included layouts, so mapBindings needs only the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids land in slots 12 to 18 of the bindings array; slots 0 to 11 come
        // from binding tags, and the constructor reads both groups back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 12);
        sViewsWithIds.put(R.id.radioGroup, 13);
        sViewsWithIds.put(R.id.rb31, 14);
        sViewsWithIds.put(R.id.rb32, 15);
        sViewsWithIds.put(R.id.left_layout, 16);
        sViewsWithIds.put(R.id.right_layout, 17);
        sViewsWithIds.put(R.id.header_text, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The check box only receives isDefault in executeBindings; it has no inverse listener, so
     * ticking it does not write the model by itself.
     */
    @NonNull
    private final android.widget.CheckBox mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener bankCardEditTexttaxNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the tax-number field's text changes and copies that text into
        // viewModel.companyTaxNumber; with no view model or a null field the edit stays only in
        // the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyTaxNumber
            //         is viewModel.companyTaxNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTaxNumber);
            // localize variables for thread safety
            // viewModel
            com.talnetra.chema.ui.invoice.vm.InvoiceAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyTaxNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyTaxNumber = null;
            // viewModel.companyTaxNumber != null
            boolean viewModelCompanyTaxNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCompanyTaxNumber = viewModel.companyTaxNumber;

                viewModelCompanyTaxNumberJavaLangObjectNull = (viewModelCompanyTaxNumber) != (null);
                if (viewModelCompanyTaxNumberJavaLangObjectNull) {




                    // This set notifies slot 0, so onChangeViewModelCompanyTaxNumber marks 0x1 and
                    // the next pass writes the same string back; TextViewBindingAdapter.setText
                    // skips the write when the contents match, which ends the round trip.
                    viewModelCompanyTaxNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView2, writing into viewModel.companyName, which executeBindings
        // registers in slot 3.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName
            //         is viewModel.companyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.talnetra.chema.ui.invoice.vm.InvoiceAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyName
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
            // viewModel.companyName != null
            boolean viewModelCompanyNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCompanyName = viewModel.companyName;

                viewModelCompanyNameJavaLangObjectNull = (viewModelCompanyName) != (null);
                if (viewModelCompanyNameJavaLangObjectNull) {




                    viewModelCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView4, writing into viewModel.registeredAddress, registered in
        // slot 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.registeredAddress
            //         is viewModel.registeredAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.talnetra.chema.ui.invoice.vm.InvoiceAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registeredAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelRegisteredAddress = null;
            // viewModel.registeredAddress != null
            boolean viewModelRegisteredAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRegisteredAddress = viewModel.registeredAddress;

                viewModelRegisteredAddressJavaLangObjectNull = (viewModelRegisteredAddress) != (null);
                if (viewModelRegisteredAddressJavaLangObjectNull) {




                    viewModelRegisteredAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView5, writing into viewModel.registeredPhone, registered in slot
        // 4.
        @Override
        public void onChange() {
            // Inverse of viewModel.registeredPhone
            //         is viewModel.registeredPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.talnetra.chema.ui.invoice.vm.InvoiceAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registeredPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelRegisteredPhone = null;
            // viewModel.registeredPhone != null
            boolean viewModelRegisteredPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRegisteredPhone = viewModel.registeredPhone;

                viewModelRegisteredPhoneJavaLangObjectNull = (viewModelRegisteredPhone) != (null);
                if (viewModelRegisteredPhoneJavaLangObjectNull) {




                    viewModelRegisteredPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView6, writing into viewModel.openBank, registered in slot 5.
        @Override
        public void onChange() {
            // Inverse of viewModel.openBank
            //         is viewModel.openBank.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.talnetra.chema.ui.invoice.vm.InvoiceAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.openBank
            androidx.databinding.ObservableField<java.lang.String> viewModelOpenBank = null;
            // viewModel.openBank != null
            boolean viewModelOpenBankJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOpenBank = viewModel.openBank;

                viewModelOpenBankJavaLangObjectNull = (viewModelOpenBank) != (null);
                if (viewModelOpenBankJavaLangObjectNull) {




                    viewModelOpenBank.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView7, writing into viewModel.bankAccount, registered in slot 6.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccount
            //         is viewModel.bankAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.talnetra.chema.ui.invoice.vm.InvoiceAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankAccount
            androidx.databinding.ObservableField<java.lang.String> viewModelBankAccount = null;
            // viewModel.bankAccount != null
            boolean viewModelBankAccountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBankAccount = viewModel.bankAccount;

                viewModelBankAccountJavaLangObjectNull = (viewModelBankAccount) != (null);
                if (viewModelBankAccountJavaLangObjectNull) {




                    viewModelBankAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName
            //         is viewModel.companyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.talnetra.chema.ui.invoice.vm.InvoiceAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyName
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
            // viewModel.companyName != null
            boolean viewModelCompanyNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCompanyName = viewModel.companyName;

                viewModelCompanyNameJavaLangObjectNull = (viewModelCompanyName) != (null);
                if (viewModelCompanyNameJavaLangObjectNull) {




                    viewModelCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityInvoiceAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the number of view slots, indices 0 to 18, that mapBindings fills from the root
        // view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, matching the registrations 0 to 6 made in executeBindings.
        super(bindingComponent, root, 7
            , (com.talnetra.chema.widget.BankCardEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            );
        // Each view found by binding tag has that tag cleared after mapping; views reached through
        // the id table need no such step.
        this.etTaxNumber.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view, then invalidateAll queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, and every mask tested in executeBindings includes it, so
                // one pass rewrites all texts, the check box and the three commands, and attaches
                // the seven text watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until the first pass, and after any setViewModel call or
            // field notification until the next pass clears it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the view model, is accepted; any other id changes nothing and
        // returns false.
        if (2 == variableId) {
            setViewModel((com.talnetra.chema.ui.invoice.vm.InvoiceAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talnetra.chema.ui.invoice.vm.InvoiceAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every read mask, so the next pass re-reads all seven fields and three
            // commands from the new model and moves each registration to it, or drops them when
            // the model is null.
            mDirtyFlags |= 0x80L;
        }
        // Same id 2 that setVariable accepts, telling observers of this binding that getViewModel
        // now returns another object.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 tax number, 1 registered
        // address, 2 is-default, 3 company name, 4 registered phone, 5 bank, 6 account; each
        // handler sets bit 1 << slot, for example slot 4 sets 0x10, and any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyTaxNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRegisterAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDefault((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRegisterPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOpenBank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBankAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyTaxNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyTaxNumber, int fieldId) {
        // Only whole-field notifications (BR._all) mark the bit; returning true makes the base
        // class schedule a rebind, while any other field id leaves the flags alone and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisterAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the only Boolean field; its bit 0x4 drives the check box alone.
     */
    private boolean onChangeViewModelIsDefault(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds two edit texts in executeBindings.
     */
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisterPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenBank(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenBank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelBankAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy then zero under the lock, so a notification arriving during the view updates below
        // sets new bits and requests another pass rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompanyTaxNumberGet = null;
        unnamed.BindingCommand viewModelImageButtonCommand = null;
        java.lang.String viewModelRegisterAddressGet = null;
        java.lang.Boolean viewModelIsDefaultGet = null;
        com.talnetra.chema.ui.invoice.vm.InvoiceAddViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelSubmitCommand = null;
        java.lang.String viewModelOpenBankGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyTaxNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegisterAddress = null;
        java.lang.String viewModelRegisterPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDefault = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        // Stays false unless the 0x184 block runs, and that block is the only one that uses it.
        boolean viewModelIsDefaultGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegisterPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenBank = null;
        java.lang.String viewModelCompanyNameGet = null;
        java.lang.String viewModelBankAccountGet = null;
        unnamed.BindingCommand viewModelDefaultToggleCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankAccount = null;

        // 0x1ff covers all nine bits; when none is set nothing is read from the model.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is 0x100 | 0x80 | 0x1. Example: typing in the account field sets only 0x40,
            // and 0x40 & 0x181 is 0, so the tax number is neither re-read nor rewritten while the
            // 0x1c0 block below runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyTaxNumber
                        viewModelCompanyTaxNumber = viewModel.companyTaxNumber;
                    }
                    // Registering null when there is no model removes the listener from a previous
                    // model's field, so that model stops triggering rebinds here.
                    updateRegistration(0, viewModelCompanyTaxNumber);


                    if (viewModelCompanyTaxNumber != null) {
                        // read viewModel.companyTaxNumber.get()
                        viewModelCompanyTaxNumberGet = viewModelCompanyTaxNumber.get();
                    }
            }
            // 0x182 adds the registered-address bit 0x2 to the new-model and full-refresh bits.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registeredAddress
                        viewModelRegisterAddress = viewModel.registeredAddress;
                    }
                    updateRegistration(1, viewModelRegisterAddress);


                    if (viewModelRegisterAddress != null) {
                        // read viewModel.registeredAddress.get()
                        viewModelRegisterAddressGet = viewModelRegisterAddress.get();
                    }
            }
            // Commands are plain fields, not observables, so only a new model or a full refresh
            // (0x180) re-reads them and none takes a registration slot.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.defaultToggleCommand
                        viewModelDefaultToggleCommand = viewModel.defaultToggleCommand;
                        // read viewModel.imageButtonCommand
                        viewModelImageButtonCommand = viewModel.imageButtonCommand;
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDefault
                        viewModelIsDefault = viewModel.isDefault;
                    }
                    updateRegistration(2, viewModelIsDefault);


                    // The boxed value stays null when the model, the field or its value is null;
                    // safeUnbox just below turns that null into false, so the check box then shows
                    // unchecked.
                    if (viewModelIsDefault != null) {
                        // read viewModel.isDefault.get()
                        viewModelIsDefaultGet = viewModelIsDefault.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDefault.get())
                    viewModelIsDefaultGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDefaultGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.companyName;
                    }
                    updateRegistration(3, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read viewModel.companyName.get()
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }
            }
            // 0x190 selects the registered-phone bit 0x10; 0x1a0 below does the same for bank
            // (0x20).
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registeredPhone
                        viewModelRegisterPhone = viewModel.registeredPhone;
                    }
                    updateRegistration(4, viewModelRegisterPhone);


                    if (viewModelRegisterPhone != null) {
                        // read viewModel.registeredPhone.get()
                        viewModelRegisterPhoneGet = viewModelRegisterPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openBank
                        viewModelOpenBank = viewModel.openBank;
                    }
                    updateRegistration(5, viewModelOpenBank);


                    if (viewModelOpenBank != null) {
                        // read viewModel.openBank.get()
                        viewModelOpenBankGet = viewModelOpenBank.get();
                    }
            }
            // 0x1c0 is 0x100 | 0x80 | 0x40, the account field's bit.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankAccount
                        viewModelBankAccount = viewModel.bankAccount;
                    }
                    updateRegistration(6, viewModelBankAccount);


                    if (viewModelBankAccount != null) {
                        // read viewModel.bankAccount.get()
                        viewModelBankAccountGet = viewModelBankAccount.get();
                    }
            }
        }
        // Each view is written only under the same mask used to read its value, so locals left
        // null by a skipped block are never applied.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaxNumber, viewModelCompanyTaxNumberGet);
        }
        // The watchers are attached only on a full refresh (0x100), that is after construction or
        // invalidateAll; from then on each edit reaches the model through its inverse listener.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTaxNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankCardEditTexttaxNumberAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // mboundView9 gets defaultToggleCommand, mboundView11 gets submitCommand and imageButton
        // gets imageButtonCommand; with no model each receives null.
        if ((dirtyFlags & 0x180L) != 0) {

            unnamed.BindingAdapters.onClickCommand(this.imageButton, viewModelImageButtonCommand, false);
            unnamed.BindingAdapters.onClickCommand(this.mboundView11, viewModelSubmitCommand, false);
            unnamed.BindingAdapters.onClickCommand(this.mboundView9, viewModelDefaultToggleCommand, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Receives false when isDefault is null or its value is unset.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewModelIsDefaultGetBoolean);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCompanyNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // With no model the value is null, and the view is cleared unless it is already empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRegisterAddressGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRegisterPhoneGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOpenBankGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The account text is rewritten only for bit 0x40, a new model or a full refresh, like
            // each field above it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBankAccountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.companyTaxNumber
        flag 1 (0x2L): viewModel.registeredAddress
        flag 2 (0x4L): viewModel.isDefault
        flag 3 (0x8L): viewModel.companyName
        flag 4 (0x10L): viewModel.registeredPhone
        flag 5 (0x20L): viewModel.openBank
        flag 6 (0x40L): viewModel.bankAccount
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
