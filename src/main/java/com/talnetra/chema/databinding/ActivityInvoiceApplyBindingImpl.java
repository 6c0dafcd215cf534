/*
 * Concrete binding for the invoice application screen. It keeps one bit per stale value in
 * mDirtyFlags and, in executeBindings, pushes only the stale values from InvoiceApplyViewModel
 * into the views. Seven ObservableFields are watched under local field ids 0 to 6, and
 * onFieldChange maps each id to one of the bits 0x1 to 0x40. setViewModel adds 0x80 and
 * invalidateAll sets 0x100, and every update block also tests those two bits. Going the other way,
 * eight InverseBindingListeners installed as text watchers copy edited text back into the view
 * model. The dirty bits are always read and written inside synchronized(this).
 */
package com.talnetra.chema.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talnetra.chema.BR;
import com.talnetra.chema.R;
import com.talnetra.chema.bean.response.InvoiceEntity;
import com.talnetra.chema.ui.invoice.vm.InvoiceApplyViewModel;

import unnamed.BindingCommand;
import unnamed.BindingAdapters;

public class ActivityInvoiceApplyBindingImpl extends ActivityInvoiceApplyBinding {

    /**
     * Null because the layout pulls in no other binding layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 13 belong to views tagged for binding in the layout, so these id-only views
        // start at 14. The highest slot is 26, which is why mapBindings is given a size of 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.typeRadioGroup, 16);
        sViewsWithIds.put(R.id.rb32, 17);
        sViewsWithIds.put(R.id.rb31, 18);
        sViewsWithIds.put(R.id.invoiceTitleView, 19);
        sViewsWithIds.put(R.id.completeTitleView, 20);
        sViewsWithIds.put(R.id.bottomLeftIcon, 21);
        sViewsWithIds.put(R.id.taxNumView, 22);
        sViewsWithIds.put(R.id.bottomRightIcon, 23);
        sViewsWithIds.put(R.id.bottomMoney, 24);
        sViewsWithIds.put(R.id.completeTip, 25);
        sViewsWithIds.put(R.id.tickView, 26);
    }
    // views
    @NonNull
    private final RelativeLayout headerLayout;
    /**
     * Views with binding expressions that the base class does not expose. tip1View, numView,
     * tipView and priceView receive text, while headerLayout and contentLayout are tracked here as
     * well.
     */
    @NonNull
    private final TextView tip1View;
    @NonNull
    private final TextView numView;
    @NonNull
    private final RelativeLayout contentLayout;
    @NonNull
    private final TextView tipView;
    @NonNull
    private final TextView priceView;
    // Inverse Binding Event Handlers
    private InverseBindingListener taxNumWatcher = new InverseBindingListener() {
        // Runs after etTaxNumber's text changes and writes the current text into the InvoiceEntity
        // held by viewModel.invoiceEntity at that moment. If the view model, the field or the
        // entity is null, the edit is dropped without error, so typing before setViewModel leaves
        // no trace in any model.
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceEntity.tax_num
            //         is viewModel.invoiceEntity.get().setTax_num((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTaxNumber);
            ObservableField<InvoiceEntity> viewModelInvoiceEntity = null;
            InvoiceApplyViewModel viewModel = ActivityInvoiceApplyBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            InvoiceEntity viewModelInvoiceEntityGet = null;
            boolean viewModelInvoiceEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvoiceEntity = viewModel.invoiceEntity;

                viewModelInvoiceEntityJavaLangObjectNull = (viewModelInvoiceEntity) != (null);
                if (viewModelInvoiceEntityJavaLangObjectNull) {




                    // get() is called on every change, so the edit lands on whichever entity is
                    // held now, even if it was swapped after the views were last bound.
                    viewModelInvoiceEntityGet = viewModelInvoiceEntity.get();

                    viewModelInvoiceEntityJavaLangObjectNull = (viewModelInvoiceEntityGet) != (null);
                    if (viewModelInvoiceEntityJavaLangObjectNull) {



                        // Goes through the entity's setter rather than ObservableField.set, so the
                        // registration on local field 3 is not notified and no rebind follows this
                        // write.
                        viewModelInvoiceEntityGet.setTax_num(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener invoiceTitleWatcher = new InverseBindingListener() {
        // Same null-guarded path as the tax number watcher, copying etTitleName into the entity's
        // invoice title.
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceEntity.invoice_title
            //         is viewModel.invoiceEntity.get().setInvoice_title((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTitleName);
            InvoiceEntity viewModelInvoiceEntityGet = null;
            InvoiceApplyViewModel viewModel = ActivityInvoiceApplyBindingImpl.this.viewModel;
            ObservableField<InvoiceEntity> viewModelInvoiceEntity = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelInvoiceEntityGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvoiceEntity = viewModel.invoiceEntity;

                viewModelInvoiceEntityGetJavaLangObjectNull = (viewModelInvoiceEntity) != (null);
                if (viewModelInvoiceEntityGetJavaLangObjectNull) {




                    viewModelInvoiceEntityGet = viewModelInvoiceEntity.get();

                    viewModelInvoiceEntityGetJavaLangObjectNull = (viewModelInvoiceEntityGet) != (null);
                    if (viewModelInvoiceEntityGetJavaLangObjectNull) {



                        viewModelInvoiceEntityGet.setInvoice_title(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener emailWatcher = new InverseBindingListener() {
        // Same null-guarded path, copying etEmail into the entity's email address.
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceEntity.email_address
            //         is viewModel.invoiceEntity.get().setEmail_address((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmail);
            InvoiceEntity viewModelInvoiceEntityGet = null;
            ObservableField<InvoiceEntity> viewModelInvoiceEntity = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelInvoiceEntityGetJavaLangObjectNull = false;
            InvoiceApplyViewModel viewModel = ActivityInvoiceApplyBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvoiceEntity = viewModel.invoiceEntity;

                viewModelInvoiceEntityGetJavaLangObjectNull = (viewModelInvoiceEntity) != (null);
                if (viewModelInvoiceEntityGetJavaLangObjectNull) {




                    viewModelInvoiceEntityGet = viewModelInvoiceEntity.get();

                    viewModelInvoiceEntityGetJavaLangObjectNull = (viewModelInvoiceEntityGet) != (null);
                    if (viewModelInvoiceEntityGetJavaLangObjectNull) {



                        viewModelInvoiceEntityGet.setEmail_address(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener receiverNameWatcher = new InverseBindingListener() {
        // Same null-guarded path, copying etReceiverName into the entity's receiver name.
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceEntity.receiver_name
            //         is viewModel.invoiceEntity.get().setReceiver_name((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etReceiverName);
            InvoiceApplyViewModel viewModel = ActivityInvoiceApplyBindingImpl.this.viewModel;
            boolean viewModelInvoiceEntityGetJavaLangObjectNull = false;
            ObservableField<InvoiceEntity> viewModelInvoiceEntity = null;
            boolean viewModelJavaLangObjectNull = false;
            InvoiceEntity viewModelInvoiceEntityGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvoiceEntity = viewModel.invoiceEntity;

                viewModelInvoiceEntityGetJavaLangObjectNull = (viewModelInvoiceEntity) != (null);
                if (viewModelInvoiceEntityGetJavaLangObjectNull) {




                    viewModelInvoiceEntityGet = viewModelInvoiceEntity.get();

                    viewModelInvoiceEntityGetJavaLangObjectNull = (viewModelInvoiceEntityGet) != (null);
                    if (viewModelInvoiceEntityGetJavaLangObjectNull) {



                        viewModelInvoiceEntityGet.setReceiver_name(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener receiverPhoneWatcher = new InverseBindingListener() {
        // Same null-guarded path, copying etReceiverPhone into the entity's receiver phone.
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceEntity.receiver_phone
            //         is viewModel.invoiceEntity.get().setReceiver_phone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etReceiverPhone);
            boolean viewModelInvoiceEntityGetJavaLangObjectNull = false;
            InvoiceApplyViewModel viewModel = ActivityInvoiceApplyBindingImpl.this.viewModel;
            InvoiceEntity viewModelInvoiceEntityGet = null;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<InvoiceEntity> viewModelInvoiceEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvoiceEntity = viewModel.invoiceEntity;

                viewModelInvoiceEntityGetJavaLangObjectNull = (viewModelInvoiceEntity) != (null);
                if (viewModelInvoiceEntityGetJavaLangObjectNull) {




                    viewModelInvoiceEntityGet = viewModelInvoiceEntity.get();

                    viewModelInvoiceEntityGetJavaLangObjectNull = (viewModelInvoiceEntityGet) != (null);
                    if (viewModelInvoiceEntityGetJavaLangObjectNull) {



                        viewModelInvoiceEntityGet.setReceiver_phone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener numWatcher = new InverseBindingListener() {
        // Copies numView's text into viewModel.placeholderText. Unlike the entity watchers, this
        // calls ObservableField.set, which can notify the registration on local field 0 and so set
        // dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.placeholderText
            //         is viewModel.placeholderText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(numView);
            ObservableField<String> viewModelPlaceholderText = null;
            InvoiceApplyViewModel viewModel = ActivityInvoiceApplyBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPlaceholderText = viewModel.placeholderText;

                // The flag variable is reused here as the null check for the field itself. Both
                // checks must pass before set is called.
                viewModelJavaLangObjectNull = (viewModelPlaceholderText) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelPlaceholderText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tipWatcher = new InverseBindingListener() {
        // Copies tipView's text into viewModel.invoiceTypeText with ObservableField.set. The
        // matching registration is local field 2, which marks bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceTypeText
            //         is viewModel.invoiceTypeText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tipView);
            ObservableField<String> viewModelInvoiceTypeText = null;
            boolean viewModelJavaLangObjectNull = false;
            InvoiceApplyViewModel viewModel = ActivityInvoiceApplyBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvoiceTypeText = viewModel.invoiceTypeText;

                viewModelJavaLangObjectNull = (viewModelInvoiceTypeText) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelInvoiceTypeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener priceWatcher = new InverseBindingListener() {
        // Copies priceView's text into viewModel.amountText with ObservableField.set. The matching
        // registration is local field 4, which marks bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.amountText
            //         is viewModel.amountText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(priceView);
            InvoiceApplyViewModel viewModel = ActivityInvoiceApplyBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelAmountText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmountText = viewModel.amountText;

                viewModelJavaLangObjectNull = (viewModelAmountText) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelAmountText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding End
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 27-slot array. Tagged views go to their
     * layout index and id-only views go to the index given in sViewsWithIds.
     */
    public ActivityInvoiceApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 7 is the number of observables this binding can register, matching the cases 0 to 6
        // in onFieldChange. The slots are matched to the base constructor purely by position. For
        // example, bindings[22] becomes titleView and bindings[23] becomes moreInfoView, so
        // reordering either list silently swaps views.
        super(bindingComponent, root, 7
            , (com.talnetra.chema.widget.BankCardEditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ScrollView) bindings[15]
            , (com.github.chengang.library.TickView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free for other code.
        this.etTaxNumber.setTag(null);
        this.etTitleName.setTag(null);
        this.etEmail.setTag(null);
        this.etReceiverName.setTag(null);
        this.etReceiverPhone.setTag(null);
        this.helpIcon.setTag(null);
        this.applySuccessLayout.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.tip1View = (android.widget.TextView) bindings[12];
        this.tip1View.setTag(null);
        this.numView = (android.widget.TextView) bindings[13];
        this.numView.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.tipView = (android.widget.TextView) bindings[3];
        this.tipView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[6];
        this.priceView.setTag(null);
        this.btnApply.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it
        // again from the view.
        setRootTag(root);
        // Sets bit 0x100 so that the first executeBindings runs every block. That pass is also the
        // only one that installs the text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which replaces the initial -1L and any pending bits. Nothing is
     * lost, because every update mask in executeBindings contains 0x100.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.talnetra.chema.ui.invoice.vm.InvoiceApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvoiceApplyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTip2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelApplySuccessVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.talnetra.chema.bean.response.InvoiceEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTip1((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeViewModelContentVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids request nothing.
        return false;
    }
    /**
     * Only a whole-value change, reported as BR._all as ObservableField.set reports it, marks bit
     * 0x1. Any other fieldId returns false and schedules no rebind.
     */
    private boolean onChangeViewModelTip2(androidx.databinding.ObservableField<java.lang.String> ViewModelTip2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which the 0x182 blocks use to re-read successVisible and set the visibility
     * of applySuccessLayout.
     */
    private boolean onChangeViewModelApplySuccessVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelApplySuccessVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for local field 2, which is registered on invoiceTypeText and drives tipView.
     */
    private boolean onChangeViewModelNum(androidx.databinding.ObservableField<java.lang.String> ViewModelNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 only when the ObservableField is handed a new entity. This binding registers
     * no listener on the entity object itself.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.talnetra.chema.bean.response.InvoiceEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which refreshes priceView from amountText.
     */
    private boolean onChangeViewModelPriceStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which refreshes tip1View from the SpannableString in tipText.
     */
    private boolean onChangeViewModelTip1(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTip1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which refreshes the visibility of contentLayout from formVisible.
     */
    private boolean onChangeViewModelContentVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelContentVisibility, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString viewModelTip1Get = null;
        java.lang.Boolean viewModelApplySuccessVisibilityGet = null;
        java.lang.String viewModelNumGet = null;
        java.lang.Boolean viewModelContentVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelApplySuccessVisibility = null;
        com.talnetra.chema.ui.invoice.vm.InvoiceApplyViewModel viewModel = this.viewModel;
        java.lang.String viewModelEntityReceiverPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNum = null;
        java.lang.String viewModelPriceStrViewModelAmountText = null;
        BindingCommand viewModelSubmitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceStr = null;
        com.talnetra.chema.bean.response.InvoiceEntity viewModelEntityInvoiceEntity = null;
        java.lang.String viewModelEntityEmailAddress = null;
        java.lang.String viewModelEntityTaxNum = null;
        java.lang.String viewModelEntityInvoiceTitle = null;
        androidx.databinding.ObservableField<com.talnetra.chema.bean.response.InvoiceEntity> viewModelEntity = null;
        java.lang.String viewModelEntityReceiverName = null;
        BindingCommand viewModelHelpCommand = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTip1 = null;
        java.lang.String viewModelInvoiceTypeTextGetViewModelTipSet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelContentVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvoiceTypeText = null;

        // 0x1ff covers all nine bits. This first phase only reads values, and the views are
        // written afterwards.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeholderText
                        viewModelNum = viewModel.placeholderText;
                    }
                    // Moves the local field 0 listener to the current placeholderText and drops
                    // any listener on an earlier instance. With a null model nothing is
                    // registered, so the old field no longer drives this binding.
                    updateRegistration(0, viewModelNum);


                    if (viewModelNum != null) {
                        // read viewModel.placeholderText.get()
                        viewModelNumGet = viewModelNum.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.successVisible
                        viewModelApplySuccessVisibility = viewModel.successVisible;
                    }
                    updateRegistration(1, viewModelApplySuccessVisibility);


                    if (viewModelApplySuccessVisibility != null) {
                        // read viewModel.successVisible.get()
                        viewModelApplySuccessVisibilityGet = viewModelApplySuccessVisibility.get();
                    }
            }
            // These commands are plain fields with no registration, so a replacement on the same
            // view model is seen only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helpCommand
                        viewModelHelpCommand = null;
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceTypeText
                        viewModelInvoiceTypeText = viewModel.invoiceTypeText;
                    }
                    updateRegistration(2, viewModelInvoiceTypeText);


                    if (viewModelInvoiceTypeText != null) {
                        // read viewModel.invoiceTypeText.get()
                        viewModelInvoiceTypeTextGetViewModelTipSet = viewModelInvoiceTypeText.get();
                    }
            }
            // One read of the entity feeds all five strings. If the entity is null, all five stay
            // null and the edit texts are cleared.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceEntity
                        viewModelEntity = viewModel.invoiceEntity;
                    }
                    updateRegistration(3, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.invoiceEntity.get()
                        viewModelEntityInvoiceEntity = viewModelEntity.get();
                    }


                    if (viewModelEntityInvoiceEntity != null) {
                        // read viewModel.invoiceEntity.get().getReceiver_phone()
                        viewModelEntityReceiverPhone = viewModelEntityInvoiceEntity.getReceiver_phone();
                        // read viewModel.invoiceEntity.get().getTax_num()
                        viewModelEntityTaxNum = viewModelEntityInvoiceEntity.getTax_num();
                        // read viewModel.invoiceEntity.get().getInvoice_title()
                        viewModelEntityInvoiceTitle = viewModelEntityInvoiceEntity.getInvoice_title();
                        // read viewModel.invoiceEntity.get().getReceiver_name()
                        viewModelEntityReceiverName = viewModelEntityInvoiceEntity.getReceiver_name();
                        // read viewModel.invoiceEntity.get().getEmail_address()
                        viewModelEntityEmailAddress = viewModelEntityInvoiceEntity.getEmail_address();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountText
                        viewModelPriceStr = viewModel.amountText;
                    }
                    updateRegistration(4, viewModelPriceStr);


                    if (viewModelPriceStr != null) {
                        // read viewModel.amountText.get()
                        viewModelPriceStrViewModelAmountText = viewModelPriceStr.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipText
                        viewModelTip1 = viewModel.tipText;
                    }
                    updateRegistration(5, viewModelTip1);


                    if (viewModelTip1 != null) {
                        // read viewModel.tipText.get()
                        viewModelTip1Get = viewModelTip1.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formVisible
                        viewModelContentVisibility = viewModel.formVisible;
                    }
                    updateRegistration(6, viewModelContentVisibility);


                    if (viewModelContentVisibility != null) {
                        // read viewModel.formVisible.get()
                        viewModelContentVisibilityGet = viewModelContentVisibility.get();
                    }
            }
        }
        // TextViewBindingAdapter.setText skips any view whose text already has the same content,
        // so unchanged fields keep their state.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaxNumber, viewModelEntityTaxNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitleName, viewModelEntityInvoiceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEntityEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiverName, viewModelEntityReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiverPhone, viewModelEntityReceiverPhone);
        }
        // Runs only after invalidateAll. setViewModel does not reinstall the watchers, because
        // they look up the current model each time the text changes.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTaxNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, taxNumWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitleName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invoiceTitleWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceiverName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receiverNameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceiverPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receiverPhoneWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tipView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tipWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceWatcher);
        }
        // Refreshed only when the view model is replaced or everything is invalidated, matching
        // the 0x180 read block.
        if ((dirtyFlags & 0x180L) != 0) {

            BindingAdapters.onClickCommand(this.helpIcon, viewModelHelpCommand, false);
            BindingAdapters.onClickCommand(this.btnApply, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Applies the Boolean read from successVisible to applySuccessLayout through the
            // project's own adapter.
            BindingAdapters.isVisible(this.applySuccessLayout, viewModelApplySuccessVisibilityGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Passes the SpannableString through as-is, so any spans set by the view model are
            // kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tip1View, viewModelTip1Get);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // numView is also watched by numWatcher, so this write can fire that watcher and copy
            // the text back into placeholderText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numView, viewModelNumGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // formVisible controls contentLayout in the same way that successVisible controls
            // applySuccessLayout.
            BindingAdapters.isVisible(this.contentLayout, viewModelContentVisibilityGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Pushes invoiceTypeText into tipView, which tipWatcher also watches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipView, viewModelInvoiceTypeTextGetViewModelTipSet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Pushes amountText into priceView, which priceWatcher also watches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, viewModelPriceStrViewModelAmountText);
        }
    }
}
