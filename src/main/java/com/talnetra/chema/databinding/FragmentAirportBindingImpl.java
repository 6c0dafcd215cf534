/*
 * Implements the airport fragment binding, keeping startAddressInput and pickupText in step in
 * both directions. Forward: setting the view model or a change to pickupText sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings then copies the field's value into the
 * text view. Backward: a text watcher installed on the full rebind calls the inverse listener,
 * which stores the view's text into pickupText. A user edit therefore sets the field, which flags
 * a rebind that writes the same text back to the view.
 */
package com.talnetra.chema.databinding;

import com.talnetra.chema.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnetra.chema.BR;

/**
 * Two-way binding of viewmodel.pickupText to startAddressInput. Only that field is observed, in
 * local field 0.
 */
public class FragmentAirportBindingImpl extends FragmentAirportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener startAddressInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of startAddressInput and writes it into pickupText. If the view
        // model or its field is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewmodel.pickupText.get()
            //         is viewmodel.pickupText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startAddressInput);
            // viewmodel
            com.talnetra.chema.ui.home.vm.AirportViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.pickupText
            androidx.databinding.ObservableField<java.lang.String> viewmodelStartAddress = null;
            // viewmodel.pickupText != null
            boolean viewmodelStartAddressJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelStartAddress = viewmodel.pickupText;

                viewmodelStartAddressJavaLangObjectNull = (viewmodelStartAddress) != (null);
                if (viewmodelStartAddressJavaLangObjectNull) {
                    // Setting the field notifies local field 0, so a rebind follows.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which keeps the round trip from looping.
                    viewmodelStartAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // bit 0: viewmodel.pickupText, bit 1: viewmodel, bit 2: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eighteen views with no expressions take slots 2 to 19. Slot 0 is the root, passed as
        // headerLayout, and slot 1 is startAddressInput. titleText is filled from the view with id
        // title_text_2 in slot 17.
        sViewsWithIds.put(R.id.price_text, 2);
        sViewsWithIds.put(R.id.status_text, 3);
        sViewsWithIds.put(R.id.time_layout, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.time_text, 6);
        sViewsWithIds.put(R.id.date_layout, 7);
        sViewsWithIds.put(R.id.duration_layout, 8);
        sViewsWithIds.put(R.id.date_text, 9);
        sViewsWithIds.put(R.id.label_layout, 10);
        sViewsWithIds.put(R.id.price_layout, 11);
        sViewsWithIds.put(R.id.arrow_image, 12);
        sViewsWithIds.put(R.id.label_text, 13);
        sViewsWithIds.put(R.id.hint_text, 14);
        sViewsWithIds.put(R.id.hint_layout, 15);
        sViewsWithIds.put(R.id.vehicle_image, 16);
        sViewsWithIds.put(R.id.title_text_2, 17);
        sViewsWithIds.put(R.id.start_layout, 18);
        sViewsWithIds.put(R.id.duration_text, 19);
    }

    public FragmentAirportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, numbered 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentAirportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast sits at the base constructor's parameter position. Reordering either side
        // without the other would hand the wrong view to a field, or fail the cast at runtime.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[16]
        );
        // Only the views in slots 0 and 1 carry binding tags that need clearing.
        this.headerLayout.setTag(null);
        this.startAddressInput.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass both fills the text and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone matches both the text mask 0x7 and the watcher mask 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is handled; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((com.talnetra.chema.ui.home.vm.AirportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talnetra.chema.ui.home.vm.AirportViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x2 rebinds the text from the new view model but does not reinstall the watcher.
            // The watcher reads mViewmodel each time it fires, so it follows the new view model
            // anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelStartAddress(androidx.databinding.ObservableField<java.lang.String> ViewmodelStartAddress, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means flags raised during this pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelStartAddressGet = null;
        com.talnetra.chema.ui.home.vm.AirportViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelStartAddress = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.pickupText
                viewmodelStartAddress = viewmodel.pickupText;
            }
            // Moves the listener to the current pickupText. With a null view model it just
            // unregisters, and the view's text is then set to null.
            updateRegistration(0, viewmodelStartAddress);

            if (viewmodelStartAddress != null) {
                // read viewmodel.pickupText.get()
                viewmodelStartAddressGet = viewmodelStartAddress.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAddressInput, viewmodelStartAddressGet);
        }
        // Runs only on a full rebind, not on view model or field changes, so the watcher is
        // installed once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // The three plain callbacks are null; only the inverse listener is wired, and it is
            // told each time the view's text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startAddressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startAddressInputandroidTextAttrChanged);
        }
    }
}
