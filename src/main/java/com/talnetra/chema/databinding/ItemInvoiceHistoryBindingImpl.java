/*
 * Binds one invoice history row to an InvoiceHistoryItemViewModel. The observable fields
 * reasonVisible, createTime, reasonActionVisible, amountText and statusText occupy local slots 0
 * to 4. Their changes set bits in mDirtyFlags, and executeBindings copies them into visibility and
 * text. The plain fields detailCommand, reasonCommand, applyCommand and textColor are read only
 * when the model is set or everything is invalidated. Two inverse listeners write edited time and
 * status text back into the model.
 */
package com.talnetra.chema.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talnetra.chema.BR;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

public class ItemInvoiceHistoryBindingImpl extends ItemInvoiceHistoryBinding {

    /**
     * Null because every view in the 7-slot array is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows createTime, mboundView5 shows amountText, and mboundView6 carries
     * applyCommand and is shown or hidden by reasonVisible. mboundView0 carries detailCommand and
     * mboundView2 carries reasonCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private InverseBindingListener timeViewandroidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView1's text into createTime when both the model and the field exist;
        // otherwise the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.createTime.get()
            //         is viewModel.createTime.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.talnetra.chema.ui.invoice.vm.InvoiceHistoryItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.createTime != null
            boolean viewModelTimeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTimeJavaLangObjectNull = (viewModel.createTime) != (null);
                if (viewModelTimeJavaLangObjectNull) {




                    // Setting createTime fires slot 1, which sets bit 0x2 and rebinds, so the same
                    // text is written back to mboundView1.
                    viewModel.createTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies statusView's text into statusText when both the model and the field exist.
     */
    private InverseBindingListener statusViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.statusText.get()
            //         is viewModel.statusText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(statusView);
            // localize variables for thread safety
            // viewModel.statusText != null
            boolean viewModelStatusJavaLangObjectNull = false;
            // viewModel
            com.talnetra.chema.ui.invoice.vm.InvoiceHistoryItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStatusJavaLangObjectNull = (viewModel.statusText) != (null);
                if (viewModelStatusJavaLangObjectNull) {




                    viewModel.statusText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemInvoiceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: bindings 0 to 6, all tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots. bindings[4] becomes iconView and bindings[3] becomes statusView in
        // the base class.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Replaces the starting -1L with 0x40, so the first pass binds everything and installs
        // both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask, so the other bits do not need to be kept.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted, and any other id returns false.
        if (2 == variableId) {
            setViewModel((com.talnetra.chema.ui.invoice.vm.InvoiceHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talnetra.chema.ui.invoice.vm.InvoiceHistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every read mask, so each field is read again and registered against
            // the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot names differ from the fields: slot 0 holds reasonVisible, 2 holds
        // reasonActionVisible, 3 holds amountText and 4 holds statusText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRetryVisibility(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeViewModelTime(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelIconVisibility(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 3 :
                return onChangeViewModelPrice(((androidx.databinding.ObservableField<android.text.SpannableString>) object), fieldId);
            case 4 :
                return onChangeViewModelStatus(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id ObservableField.set uses, marks the bit.
     */
    private boolean onChangeViewModelRetryVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRetryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear under the lock keep changes that arrive during binding for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRetryVisibility = null;
        java.lang.Boolean viewModelRetryVisibilityGet = null;
        BindingCommand viewModelDetailCommand = null;
        BindingCommand viewModelApplyCommand = null;
        android.text.SpannableString viewModelPriceGet = null;
        java.lang.Boolean viewModelIconVisibilityGet = null;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelPrice = null;
        com.talnetra.chema.ui.invoice.vm.InvoiceHistoryItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelStatusGet = null;
        BindingCommand viewModelReasonCommand = null;
        // Stays 0 with a null model, and setTextColor then applies a fully transparent color.
        int viewModelTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIconVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is reasonVisible's bit 0x1, plus the model bit 0x20, plus the invalidate bit
            // 0x40. A change to reasonVisible alone gives 0x1 & 0x61 = 0x1, so it is read; a
            // statusText change gives 0x10 & 0x61 = 0.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reasonVisible
                    viewModelRetryVisibility = viewModel.reasonVisible;
                }
                updateRegistration(0, viewModelRetryVisibility);


                if (viewModelRetryVisibility != null) {
                    // read viewModel.reasonVisible.get()
                    viewModelRetryVisibilityGet = viewModelRetryVisibility.get();
                }
            }
        }
        // These four are plain fields with no registration. Changing them on an existing model
        // shows nothing until setViewModel or invalidateAll runs.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailCommand
                    viewModelDetailCommand = viewModel.detailCommand;
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.textColor;
                    // read viewModel.reasonCommand
                    viewModelReasonCommand = viewModel.reasonCommand;
                    // read viewModel.applyCommand
                    viewModelApplyCommand = viewModel.applyCommand;
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.createTime
                    viewModelTime = viewModel.createTime;
                }
                // Moves slot 1's listener to the current createTime field. With a null model it
                // only unregisters.
                updateRegistration(1, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.createTime.get()
                    viewModelTimeGet = viewModelTime.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reasonActionVisible
                    viewModelIconVisibility = viewModel.reasonActionVisible;
                }
                updateRegistration(2, viewModelIconVisibility);


                if (viewModelIconVisibility != null) {
                    // read viewModel.reasonActionVisible.get()
                    viewModelIconVisibilityGet = viewModelIconVisibility.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amountText
                    viewModelPrice = viewModel.amountText;
                }
                // amountText is a SpannableString field, so its spans reach mboundView5 through
                // setText.
                updateRegistration(3, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.amountText.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatus = viewModel.statusText;
                }
                updateRegistration(4, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.statusText.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The Boolean may be null when the model or the field is null, and it is passed to
            // BindingAdapters.isVisible as it is.
            BindingAdapters.isVisible(this.iconView, viewModelIconVisibilityGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The three click commands are bound together because they share the 0x60 condition.
            BindingAdapters.onClickCommand(this.mboundView0, viewModelDetailCommand, false);
            BindingAdapters.onClickCommand(this.mboundView2, viewModelReasonCommand, false);
            BindingAdapters.onClickCommand(this.mboundView6, viewModelApplyCommand, false);
            // The raw int from the model is used as a color without further lookup.
            this.statusView.setTextColor(viewModelTextColor);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTimeGet);
        }
        // Bit 0x40 only, so the watchers are attached once; the listeners read mViewModel each
        // time they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)timeViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.statusView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)statusViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // reasonVisible controls mboundView6, the view that carries applyCommand.
            BindingAdapters.isVisible(this.mboundView6, viewModelRetryVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // statusView's text follows statusText, and its color follows textColor set above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelStatusGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.reasonVisible
        flag 1 (0x2L): viewModel.createTime
        flag 2 (0x4L): viewModel.reasonActionVisible
        flag 3 (0x8L): viewModel.amountText
        flag 4 (0x10L): viewModel.statusText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
