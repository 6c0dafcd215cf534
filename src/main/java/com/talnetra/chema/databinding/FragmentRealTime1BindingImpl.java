/*
 * Binds the real-time layout to a RealTimeViewModel through one two-way text field:
 * executeBindings shows viewModel.addressText in startAddressView and observes it as local field
 * 0, and an inverse listener writes user edits back into that field. The paths share mDirtyFlags,
 * guarded by synchronized(this): setViewModel sets 0x2, a change in addressText sets 0x1,
 * invalidateAll sets 0x4, and executeBindings takes and clears them. The invalidateAll at the end
 * of construction is what installs the text watcher on the first pass.
 */
package com.talnetra.chema.databinding;

import com.talnetra.chema.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnetra.chema.BR;

public class FragmentRealTime1BindingImpl extends FragmentRealTime1Binding  {

    /**
     * No included layouts, so mapBindings walks only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 7 are views found by id; slots 0 and 1 are not listed and are found through their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 2);
        sViewsWithIds.put(R.id.date_layout, 3);
        sViewsWithIds.put(R.id.date_text, 4);
        sViewsWithIds.put(R.id.duration_layout, 5);
        sViewsWithIds.put(R.id.fifth_text, 6);
        sViewsWithIds.put(R.id.second_text, 7);
    }
    /**
     * Installed on startAddressView; pushes its text into viewModel.addressText, which arrives as
     * local field 0, sets bit 0x1 and schedules a rebind. It reads the base class's viewModel each
     * time it fires, so a view model set after installation is used.
     */
    private androidx.databinding.InverseBindingListener startAddressviewtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressText.get()
            //         is viewModel.addressText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startAddressView);
            // localize variables for thread safety
            // viewModel.addressText != null
            boolean viewModelAddressTextJavaLangObjectNull = false;
            // viewModel.addressText
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talnetra.chema.ui.home.vm.RealTimeViewModel viewModel = FragmentRealTime1BindingImpl.this.viewModel;

            // If there is no view model or no addressText field, the edit is dropped rather than
            // throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAddressText = viewModel.addressText;
                viewModelAddressTextJavaLangObjectNull = (viewModelAddressText) != (null);
                if (viewModelAddressTextJavaLangObjectNull) {
                    viewModelAddressText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills an 8-slot array, indices 0 to 7, from tags and sViewsWithIds.
     */
    public FragmentRealTime1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1 matches the single observable, addressText. Slots go to the base
     * constructor's parameters in order, so slot 0 becomes the rootLayout field and slot 1
     * startAddressView.
     */
    private FragmentRealTime1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Both views were found by their binding tags; the tags are cleared once the fields hold
        // them.
        this.rootLayout.setTag(null);
        this.startAddressView.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which lies inside the 0x7 mask, so the first pass both sets the text and
        // installs the watcher.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x4, enough for a full pass since every write test in
     * executeBindings includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any of the three bits is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the view model, is accepted; other ids change nothing and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.talnetra.chema.ui.home.vm.RealTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read addressText from the new view model and move the local
     * field 0 registration to it; notifyPropertyChanged(2) tells this binding's observers that the
     * variable changed.
     */
    @Override
    public void setViewModel(@Nullable com.talnetra.chema.ui.home.vm.RealTimeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Local field 0 is the addressText registration; any other id returns false, so no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a value change with BR._all, and only that id sets bit 0x1.
     */
    private boolean onChangeViewModelStartAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelStartAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every write except the watcher tests 0x7, so any dirty bit re-reads and re-sets the text.
     * For example, typing in startAddressView writes addressText, bit 0x1 is set, and the next
     * pass has dirtyFlags 0x1: it re-reads the same text and sets it back, which the adapter skips
     * when unchanged.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a change during the pass schedules another one
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelStartAddress = null;
        com.talnetra.chema.ui.home.vm.RealTimeViewModel viewModel = this.viewModel;
        java.lang.String viewModelStartAddressGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressText
                        viewModelStartAddress = viewModel.addressText;
                    }
                    // Registers even when the field is null, which drops the observer on a
                    // previous view model's field.
                    updateRegistration(0, viewModelStartAddress);


                    if (viewModelStartAddress != null) {
                        // read viewModel.addressText.get()
                        viewModelStartAddressGet = viewModelStartAddress.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAddressView, viewModelStartAddressGet);
        }
        // Only invalidateAll sets 0x4, so replacing the view model keeps the watcher already
        // installed.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startAddressView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startAddressviewtextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
