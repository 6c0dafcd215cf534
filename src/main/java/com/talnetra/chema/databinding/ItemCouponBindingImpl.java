/*
 * Binds a coupon list item's CouponItemViewModel to a RelativeLayout row holding four TextViews
 * (title, description, validity and amount) and sets a click command on the row. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, re-reads the observables whose bits are set, re-registers
 * listeners on them and updates the matching views. Three InverseBindingListener fields copy
 * edited text back into title, description and validity, while amount, a SpannableString, flows
 * only from the model to the view.
 */
package com.talnetra.chema.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingAdapters;

public class ItemCouponBindingImpl extends ItemCouponBinding  {

    /**
     * There are no included layouts and no extra id-mapped views, so mapBindings receives null for
     * both tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows title; edits return to the model through titleViewandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows description; edits return to the model through descViewandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows validity; edits return to the model through timeViewandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows amount. It has no inverse listener, so its text never flows back to the model.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
        /**
         * Reads mboundView1's current text and stores it in viewModel.title, skipping the write
         * when the model or the field is null. Any change notification from this set returns
         * through slot 2 and marks bit 0x4.
         */
        private androidx.databinding.InverseBindingListener titleViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.title
                //         is viewModel.title.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
                // viewModel.title
                androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
                // viewModel.title != null
                boolean viewModelNameJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talnetra.chema.ui.coupon.CouponItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelName = viewModel.title;

                    viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                    if (viewModelNameJavaLangObjectNull) {




                        viewModelName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Follows the same path for mboundView2 and viewModel.description. A notification from
         * this set returns through slot 1 and marks bit 0x2.
         */
        private androidx.databinding.InverseBindingListener descViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.description
                //         is viewModel.description.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.description != null
                boolean viewModelDescJavaLangObjectNull = false;
                // viewModel
                com.talnetra.chema.ui.coupon.CouponItemViewModel viewModel = mViewModel;
                // viewModel.description
                androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelDesc = viewModel.description;

                    viewModelDescJavaLangObjectNull = (viewModelDesc) != (null);
                    if (viewModelDescJavaLangObjectNull) {




                        viewModelDesc.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Follows the same path for mboundView3 and viewModel.validity. A notification from this
         * set returns through slot 0 and marks bit 0x1.
         */
        private androidx.databinding.InverseBindingListener timeViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.validity
                //         is viewModel.validity.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
                // viewModel
                com.talnetra.chema.ui.coupon.CouponItemViewModel viewModel = mViewModel;
                // viewModel.validity != null
                boolean viewModelTimeJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.validity
                androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelTime = viewModel.validity;

                    viewModelTimeJavaLangObjectNull = (viewModelTime) != (null);
                    if (viewModelTimeJavaLangObjectNull) {




                        viewModelTime.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };

    /**
     * mapBindings collects the 5 bound views under root into an array indexed 0 to 4, which the
     * private constructor unpacks.
     */
    public ItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching local ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
        );
        // Positions are 0 for the root RelativeLayout and 1 to 4 for the title, description,
        // validity and amount TextViews. Clearing each tag removes the layout's binding marker
        // from that view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag ties this binding to its root view. invalidateAll replaces the all-ones
        // initial flags with 0x20 and requests the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone selects every branch, because each mask in executeBindings (0x31,
                // 0x32, 0x30, 0x34, 0x38, 0x20) contains it. It is also the only bit that attaches
                // the three text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, between a setter or observable callback and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is recognised; any other id changes nothing and returns false. A
        // non-null value of the wrong class fails the cast with ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.talnetra.chema.ui.coupon.CouponItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talnetra.chema.ui.coupon.CouponItemViewModel ViewModel) {
        // Bit 0x10 is in every mask except 0x20. A new model therefore re-reads all four
        // observables and the click command and moves the registrations to its fields, but it does
        // not re-attach the watchers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged(2) informs listeners of the bindable viewModel property, and
        // requestRebind schedules executeBindings instead of binding immediately.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is validity, 1 description, 2
        // title and 3 amount. Unknown slots return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 sets bit 0x1 and returns true. The three handlers below
     * apply the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change arriving during binding
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model or a null field, the text values stay null and the click command stays
        // null.
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        unnamed.BindingCommand viewModelClickCommand = null;
        android.text.SpannableString viewModelPriceGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelPrice = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        com.talnetra.chema.ui.coupon.CouponItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 combines validity's bit 0x1 with the model bit 0x10 and the full-rebind
            // bit 0x20. The other branches pair their own bit with the same two bits.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validity
                        viewModelTime = viewModel.validity;
                    }
                    // This call runs even when the value is null, which drops a listener left on a
                    // previous model's field. Slot 0 then routes this field's changes to
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.validity.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDesc = viewModel.description;
                    }
                    updateRegistration(1, viewModelDesc);


                    if (viewModelDesc != null) {
                        // read viewModel.description.get()
                        viewModelDescGet = viewModelDesc.get();
                    }
            }
            // clickCommand is not observable, so it has no slot. It is read again only when the
            // model changes or on a full rebind (0x30).
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelName = viewModel.title;
                    }
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.title.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelPrice = viewModel.amount;
                    }
                    updateRegistration(3, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.amount.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
        }
        // Example: when amount changes, onFieldChange case 3 sets 0x8. The next pass runs only the
        // 0x38 read and setText on mboundView4, because 0x8 lies outside every other mask.
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdapters.onClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // These run only under 0x20, so once per full rebind. Each watcher calls its inverse
            // listener, which writes typed text back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timeViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.validity
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.amount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
