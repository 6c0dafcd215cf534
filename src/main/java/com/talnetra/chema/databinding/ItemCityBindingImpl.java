/*
 * Binds a city list item's CityItemViewModel to a LinearLayout row that holds two TextViews and a
 * divider View, keeping the views in step with the model's observable fields and writing edited
 * text back into it. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads just the
 * fields whose bits are set, re-registers listeners on them through updateRegistration and pushes
 * the values into the views. The two InverseBindingListener fields carry typed text back into
 * firstName and cityName, and they are attached only on a full rebind.
 */
package com.talnetra.chema.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingAdapters;

public class ItemCityBindingImpl extends ItemCityBinding  {

    /**
     * There are no included layouts and no extra id-mapped views, so both tables handed to
     * mapBindings are null.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows firstName, and its visibility follows headerVisibility; edits return to the model
     * through firstNameViewandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows cityName, and its visibility follows contentVisibility; edits return to the model
     * through cityNameViewandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Divider whose visibility follows dividerVisibility.
     */
    @NonNull
    private final android.view.View mboundView3;
        /**
         * Reads mboundView1's current text and stores it in viewModel.firstName. If the model or
         * the field is null, the typed text is dropped and nothing is thrown. Any change
         * notification this set raises comes back through the registration at slot 3 and marks bit
         * 0x8.
         */
        private androidx.databinding.InverseBindingListener firstNameViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.firstName
                //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
                // viewModel
                com.talnetra.chema.ui.city.CityItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.firstName
                androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
                // viewModel.firstName != null
                boolean viewModelFirstNameJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelFirstName = viewModel.firstName;

                    viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                    if (viewModelFirstNameJavaLangObjectNull) {




                        viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Follows the same path as the firstName listener, but for mboundView2 and
         * viewModel.cityName. A notification from this set returns through slot 1 and marks bit
         * 0x2.
         */
        private androidx.databinding.InverseBindingListener cityNameViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.cityName
                //         is viewModel.cityName.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.cityName != null
                boolean viewModelCityNameJavaLangObjectNull = false;
                // viewModel.cityName
                androidx.databinding.ObservableField<java.lang.String> viewModelCityName = null;
                // viewModel
                com.talnetra.chema.ui.city.CityItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelCityName = viewModel.cityName;

                    viewModelCityNameJavaLangObjectNull = (viewModelCityName) != (null);
                    if (viewModelCityNameJavaLangObjectNull) {




                        viewModelCityName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };

    /**
     * mapBindings collects the 4 bound views under root into an array indexed 0 to 3, and the
     * private constructor then unpacks that array.
     */
    public ItemCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the local ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
        );
        // Array positions are 0 for the root LinearLayout, 1 and 2 for the TextViews and 3 for the
        // divider. Clearing each tag removes the binding marker the layout left on that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag ties this binding to its root view. invalidateAll then replaces the all-ones
        // initial flags with 0x40 alone and requests the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x40 by itself selects every branch in
                // executeBindings, because each mask there (0x61, 0x62, 0x64, 0x60, 0x68, 0x70)
                // contains it. It is also the only bit that attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, which covers the gap between a setter or observable
        // callback and the next executeBindings.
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
            setViewModel((com.talnetra.chema.ui.city.CityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talnetra.chema.ui.city.CityItemViewModel ViewModel) {
        // Bit 0x20 is in every mask except 0x40. A new model therefore re-reads all five
        // observables and the click command, and updateRegistration moves the listeners off the
        // old model's fields, but the watchers are not re-attached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged(2) informs listeners of the bindable viewModel property, and
        // requestRebind schedules executeBindings instead of binding immediately.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is contentVisibility, 1
        // cityName, 2 headerVisibility, 3 firstName and 4 dividerVisibility. Returning true
        // reports that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCityNameVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstNameVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLineVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 sets bit 0x1; any other id returns false. The four
     * handlers below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelCityNameVisible(androidx.databinding.ObservableInt ViewModelCityNameVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameVisible(androidx.databinding.ObservableInt ViewModelFirstNameVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineVisible(androidx.databinding.ObservableInt ViewModelLineVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives mid-binding
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null: 0 for the ints, which
        // setVisibility treats as View.VISIBLE, and null for the text and the click command.
        int viewModelCityNameVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelCityNameVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityName = null;
        java.lang.String viewModelCityNameGet = null;
        int viewModelHeaderVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelHeaderVisibility = null;
        com.talnetra.chema.ui.city.CityItemViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        int viewModelLineVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelLineVisible = null;
        java.lang.String viewModelFirstNameGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 combines contentVisibility's bit 0x1 with the model bit 0x20 and the
            // full-rebind bit 0x40. Each branch below pairs its own field's bit with those same
            // two bits.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentVisibility
                        viewModelCityNameVisible = viewModel.contentVisibility;
                    }
                    // This call runs even when the value is null, so a previous model's field gets
                    // unregistered. Registering slot 0 routes later changes of this field to
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelCityNameVisible);


                    if (viewModelCityNameVisible != null) {
                        // read viewModel.contentVisibility.get()
                        viewModelCityNameVisibleGet = viewModelCityNameVisible.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityName
                        viewModelCityName = viewModel.cityName;
                    }
                    updateRegistration(1, viewModelCityName);


                    if (viewModelCityName != null) {
                        // read viewModel.cityName.get()
                        viewModelCityNameGet = viewModelCityName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerVisibility
                        viewModelHeaderVisibility = viewModel.headerVisibility;
                    }
                    updateRegistration(2, viewModelHeaderVisibility);


                    if (viewModelHeaderVisibility != null) {
                        // read viewModel.headerVisibility.get()
                        viewModelHeaderVisibilityGet = viewModelHeaderVisibility.get();
                    }
            }
            // clickCommand is a plain field, not an observable, so it has no slot. It refreshes
            // only on a new model or a full rebind (0x60).
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.firstName;
                    }
                    updateRegistration(3, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dividerVisibility
                        viewModelLineVisible = viewModel.dividerVisibility;
                    }
                    updateRegistration(4, viewModelLineVisible);


                    if (viewModelLineVisible != null) {
                        // read viewModel.dividerVisibility.get()
                        viewModelLineVisibleGet = viewModelLineVisible.get();
                    }
            }
        }
        // Example: when headerVisibility changes, onFieldChange case 2 sets 0x4. The next pass
        // then runs only the 0x64 read and mboundView1.setVisibility; the text, the watchers and
        // the other views are skipped because 0x4 is outside their masks.
        if ((dirtyFlags & 0x60L) != 0) {

            BindingAdapters.onClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView1.setVisibility(viewModelHeaderVisibilityGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watchers are attached only under 0x40, so once per full rebind. They call the
            // inverse listeners, which write typed text back into firstName and cityName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityNameViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCityNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView2.setVisibility(viewModelCityNameVisibleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView3.setVisibility(viewModelLineVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentVisibility
        flag 1 (0x2L): viewModel.cityName
        flag 2 (0x4L): viewModel.headerVisibility
        flag 3 (0x8L): viewModel.firstName
        flag 4 (0x10L): viewModel.dividerVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
