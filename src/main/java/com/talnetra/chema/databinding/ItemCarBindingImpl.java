/*
 * Binds a VendorItemViewModel to a vendor row holding name, dispatch rate, price and discount
 * texts, a selection check box, an icon, and enterprise-pay views whose visibility comes from one
 * Boolean. Seven observables each own a bit in mDirtyFlags, with 0x80 for a new model and 0x100
 * for full invalidation. Change callbacks set bits and queue a rebind, and executeBindings
 * snapshots the bits and updates only matching views. The check box and the name and dispatch-rate
 * texts are two-way: listeners installed on the full invalidation pass write user changes back
 * into the model.
 */
package com.talnetra.chema.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talnetra.chema.ui.home.vm.VendorItemViewModel;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.ImageBindingAdapters;

public class ItemCarBindingImpl extends ItemCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found only by id, so mapBindings gets null for both.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Writes the user's checkbox state back into viewModel.selected, boxed as a Boolean. The state
     * is dropped when the view model or the field is null.
     */
    private InverseBindingListener checkBoxAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selected.get()
            //         is viewModel.selected.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            // viewModel.selected
            ObservableField<java.lang.Boolean> viewModelChecked = null;
            // viewModel
            VendorItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChecked = viewModel.selected;
                // viewModel.selected != null
                boolean viewModelCheckedJavaLangObjectNull = false;
                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {


                    // Setting the field marks bit 0x2 and queues a rebind.
                    // CompoundButtonBindingAdapter.setChecked skips a state the box already has,
                    // so the round trip ends there.
                    viewModelChecked.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edits of nameView into viewModel.vendorName. The edit is dropped on a null model or field.
     */
    private InverseBindingListener nameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vendorName.get()
            //         is viewModel.vendorName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameView);
            // viewModel.vendorName
            ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            VendorItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.vendorName;
                // viewModel.vendorName != null
                boolean viewModelNameJavaLangObjectNull = false;
                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {


                    // The resulting rebind calls setText with the same text, which
                    // TextViewBindingAdapter.setText skips, so the watcher does not fire again.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of answerPercentView into viewModel.dispatchRate under the same null rules.
     */
    private InverseBindingListener answerPercentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dispatchRate.get()
            //         is viewModel.dispatchRate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(answerPercentView);
            // viewModel.dispatchRate
            ObservableField<java.lang.String> viewModelAnswerPercent = null;
            // viewModel
            VendorItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAnswerPercent = viewModel.dispatchRate;
                // viewModel.dispatchRate != null
                boolean viewModelAnswerPercentJavaLangObjectNull = false;
                viewModelAnswerPercentJavaLangObjectNull = (viewModelAnswerPercent) != (null);
                if (viewModelAnswerPercentJavaLangObjectNull) {


                    viewModelAnswerPercent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 discountText, 0x2 selected, 0x4 supportEnterprisePay, 0x8
     * discountVisible, 0x10 dispatchRate, 0x20 priceText, 0x40 vendorName, 0x80 a new view model
     * and 0x100 full invalidation. -1L keeps every bit set until the constructor's invalidateAll
     * narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * The remaining mapped views live only here. Indices 7 and 1 went to the base class as
     * checkBox and imageView.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView enterprisePayView;
    @NonNull
    private final TextView enterpriseLabelView;
    @NonNull
    private final ImageView enterpriseIconView;
    @NonNull
    private final TextView answerPercentView;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final TextView discountView;

    public ItemCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten tagged views, indices 0 to 9, are collected from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, ids 0 to 6. The check box is bindings[7] and the image view
        // bindings[1].
        super(bindingComponent, root, 7
            , (CheckBox) bindings[7]
            , (ImageView) bindings[1]
            );
        this.checkBox.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.enterprisePayView = (TextView) bindings[3];
        this.enterprisePayView.setTag(null);
        this.enterpriseLabelView = (TextView) bindings[4];
        this.enterpriseLabelView.setTag(null);
        this.enterpriseIconView = (ImageView) bindings[5];
        this.enterpriseIconView.setTag(null);
        this.answerPercentView = (TextView) bindings[6];
        this.answerPercentView.setTag(null);
        this.priceView = (TextView) bindings[8];
        this.priceView.setTag(null);
        this.discountView = (TextView) bindings[9];
        this.discountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings. This single bit therefore forces
                // all fields to be re-read and all three write-back listeners to be installed.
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
        // Id 2 is the only accepted variable, and any other id returns false without touching
        // state.
        if (2 == variableId) {
            setViewModel((VendorItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VendorItemViewModel ViewModel) {
        // With a null model the next pass unregisters all seven observables, unchecks the box and
        // passes null texts, a null icon URL and null commands to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 discountText, 1 selected, 2 supportEnterprisePay, 3 discountVisible, 4
        // dispatchRate, 5 priceText, 6 vendorName. true requests a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscount((ObservableField<SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelChecked((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnterprisePayVisibility((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDiscountVisibility((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAnswerPercent((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPrice((ObservableField<SpannableString>) object, fieldId);
            case 6 :
                return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(ObservableField<SpannableString> ViewModelDiscount, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField raises on set, marks a bit.
        // The same rule holds in every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecked(ObservableField<java.lang.Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterprisePayVisibility(ObservableField<java.lang.Boolean> ViewModelEnterprisePayVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountVisibility(ObservableField<java.lang.Boolean> ViewModelDiscountVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerPercent(ObservableField<java.lang.String> ViewModelAnswerPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableField<SpannableString> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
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
            // The bits are snapshotted and cleared under the lock, so changes that arrive mid-pass
            // set new bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VendorItemViewModel viewModel = mViewModel;
        ObservableField<SpannableString> viewModelDiscount = null;
        SpannableString viewModelDiscountGet = null;
        ObservableField<java.lang.Boolean> viewModelChecked = null;
        boolean viewModelCheckedGet = false;
        ObservableField<java.lang.Boolean> viewModelEnterprisePayVisibility = null;
        java.lang.Boolean viewModelEnterprisePayVisibilityGet = null;
        // true when the enterprise pay label and icon are hidden
        boolean viewModelEnterprisePayVisibilityNot = false;
        BindingCommand viewModelSelectCommand = null;
        java.lang.String viewModelIconUrl = null;
        BindingCommand viewModelEnterprisePayCommand = null;
        ObservableField<java.lang.Boolean> viewModelDiscountVisibility = null;
        java.lang.Boolean viewModelDiscountVisibilityGet = null;
        ObservableField<java.lang.String> viewModelAnswerPercent = null;
        java.lang.String viewModelAnswerPercentGet = null;
        ObservableField<SpannableString> viewModelPrice = null;
        SpannableString viewModelPriceGet = null;
        ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;

        // 0x1ff spans all nine bits. Each inner mask is a field's own bit plus 0x180, so a field
        // is re-read when it changed, when the model was replaced, or on full invalidation.
        if (((dirtyFlags) & (0x1ffL)) != (0)) {
            if (((dirtyFlags) & (0x181L)) != (0)) {

                    // read viewModel.discountText
                    viewModelDiscount = ((viewModel != null) ? viewModel.discountText : null);
                    // Moves slot 0's listener to the current discountText observable, or only
                    // unregisters it when that is null.
                    updateRegistration(0, viewModelDiscount);
                    // read viewModel.discountText.get()
                    viewModelDiscountGet = ((viewModelDiscount != null) ? viewModelDiscount.get() : null);
            }
            if (((dirtyFlags) & (0x182L)) != (0)) {

                    // read viewModel.selected
                    viewModelChecked = ((viewModel != null) ? viewModel.selected : null);
                    updateRegistration(1, viewModelChecked);
                    // read viewModel.selected.get()
                    viewModelCheckedGet = ViewDataBinding.safeUnbox((viewModelChecked != null) ? viewModelChecked.get() : null);
            }
            if (((dirtyFlags) & (0x184L)) != (0)) {

                    // read viewModel.supportEnterprisePay
                    viewModelEnterprisePayVisibility = ((viewModel != null) ? viewModel.supportEnterprisePay : null);
                    updateRegistration(2, viewModelEnterprisePayVisibility);
                    // read viewModel.supportEnterprisePay.get()
                    viewModelEnterprisePayVisibilityGet = ((viewModelEnterprisePayVisibility != null) ? viewModelEnterprisePayVisibility.get() : null);
                    // read !viewModel.supportEnterprisePay.get()
                    viewModelEnterprisePayVisibilityNot = !ViewDataBinding.safeUnbox(viewModelEnterprisePayVisibilityGet);
            }
            // selectCommand, iconUrl and enterprisePayCommand have no registration slot and change
            // on the row only through a model swap or full invalidation. With a null model they
            // stay null, and those nulls are still applied in the 0x180 branch below.
            if (((dirtyFlags) & (0x180L)) != (0) && viewModel != null) {

                    // read viewModel.selectCommand
                    viewModelSelectCommand = viewModel.selectCommand;
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.iconUrl;
                    // read viewModel.enterprisePayCommand
                    viewModelEnterprisePayCommand = viewModel.enterprisePayCommand;
            }
            if (((dirtyFlags) & (0x188L)) != (0)) {

                    // read viewModel.discountVisible
                    viewModelDiscountVisibility = ((viewModel != null) ? viewModel.discountVisible : null);
                    updateRegistration(3, viewModelDiscountVisibility);
                    // read viewModel.discountVisible.get()
                    viewModelDiscountVisibilityGet = ((viewModelDiscountVisibility != null) ? viewModelDiscountVisibility.get() : null);
            }
            if (((dirtyFlags) & (0x190L)) != (0)) {

                    // read viewModel.dispatchRate
                    viewModelAnswerPercent = ((viewModel != null) ? viewModel.dispatchRate : null);
                    updateRegistration(4, viewModelAnswerPercent);
                    // read viewModel.dispatchRate.get()
                    viewModelAnswerPercentGet = ((viewModelAnswerPercent != null) ? viewModelAnswerPercent.get() : null);
            }
            if (((dirtyFlags) & (0x1a0L)) != (0)) {

                    // read viewModel.priceText
                    viewModelPrice = ((viewModel != null) ? viewModel.priceText : null);
                    updateRegistration(5, viewModelPrice);
                    // read viewModel.priceText.get()
                    viewModelPriceGet = ((viewModelPrice != null) ? viewModelPrice.get() : null);
            }
            if (((dirtyFlags) & (0x1c0L)) != (0)) {

                    // read viewModel.vendorName
                    viewModelName = ((viewModel != null) ? viewModel.vendorName : null);
                    updateRegistration(6, viewModelName);
                    // read viewModel.vendorName.get()
                    viewModelNameGet = ((viewModelName != null) ? viewModelName.get() : null);
            }
        }
        // Example: selected.set(true) marks 0x2, and 0x2 & 0x182 is nonzero, so only the check box
        // is updated in this pass.
        if (((dirtyFlags) & (0x182L)) != (0)) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckedGet);
        }
        // The check box listener and both text watchers are attached only when 0x100 is set, not
        // on each model swap.
        if (((dirtyFlags) & (0x100L)) != (0)) {

            CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.nameView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.answerPercentView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, answerPercentAttrChanged);
        }
        if (((dirtyFlags) & (0x180L)) != (0)) {

            // One branch feeds the icon and all three click targets. The row root runs
            // selectCommand, while the enterprise label and icon share enterprisePayCommand.
            ImageBindingAdapters.setImageUri(this.imageView, viewModelIconUrl, 0);
                BindingAdapters.onClickCommand(this.rootLayout, viewModelSelectCommand, false);
                BindingAdapters.onClickCommand(this.enterpriseLabelView, viewModelEnterprisePayCommand, false);
                BindingAdapters.onClickCommand(this.enterpriseIconView, viewModelEnterprisePayCommand, false);
        }
        if (((dirtyFlags) & (0x1c0L)) != (0)) {

            TextViewBindingAdapter.setText(this.nameView, viewModelNameGet);
        }
        if (((dirtyFlags) & (0x184L)) != (0)) {

            // enterprisePayView gets the raw Boolean, which may be null, while the label and icon
            // get its negation. With a non-null value the two sides are therefore given opposite
            // states.
            BindingAdapters.isVisible(this.enterprisePayView, viewModelEnterprisePayVisibilityGet);
                BindingAdapters.isVisible(this.enterpriseLabelView, viewModelEnterprisePayVisibilityNot);
                BindingAdapters.isVisible(this.enterpriseIconView, viewModelEnterprisePayVisibilityNot);
        }
        if (((dirtyFlags) & (0x190L)) != (0)) {

            TextViewBindingAdapter.setText(this.answerPercentView, viewModelAnswerPercentGet);
        }
        if (((dirtyFlags) & (0x1a0L)) != (0)) {

            TextViewBindingAdapter.setText(this.priceView, viewModelPriceGet);
        }
        if (((dirtyFlags) & (0x188L)) != (0)) {

            // Visibility and text of the discount view hang on separate bits, 0x8 and 0x1, so
            // toggling one does not re-apply the other.
            BindingAdapters.isVisible(this.discountView, viewModelDiscountVisibilityGet);
        }
        if (((dirtyFlags) & (0x181L)) != (0)) {

            TextViewBindingAdapter.setText(this.discountView, viewModelDiscountGet);
        }
    }
}
