/*
 * Binds the verify-code layout to a ValidCodeViewModel. The text view in slot 1 shows a tip string
 * from resources followed by the current value of the view model's phone field. Setters and
 * field-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object's lock, then pushes the text to the view. The phone
 * field is tracked as local field 0, so replacing the view model moves the listener onto the new
 * field.
 */
package com.talnetra.chema.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnetra.chema.BR;
import com.talnetra.chema.R;
import com.talnetra.chema.ui.login.ValidCodeViewModel;
import com.talnetra.chema.widget.VerifyCodeView;

public class ActivityValidCodeV2BindingImpl extends ActivityValidCodeV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // bit 0: viewmodel.phone, bit 1: viewmodel, bit 2: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids that have no binding expressions to their slots in the array that
        // mapBindings fills: verify_code goes to slot 2 and send_code to slot 3, matching the
        // casts in the private constructor. Slots 0 and 1 hold the root and the tip text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verify_code, 2);
        sViewsWithIds.put(R.id.send_code, 3);
    }

    public ActivityValidCodeV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityValidCodeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (VerifyCodeView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers the layout carried for view lookup, leaving each
        // view's tag free once the binding has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings fills the text even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR. The full-rebind bit 0x4 alone is enough,
            // because executeBindings tests mask 0x7, which includes it.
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
        // Only variable id 2 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller knows it was not handled.
        if (2 == variableId) {
            setViewModel((ValidCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ValidCodeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is set before the rebind request, so the next pass re-reads phone from the new
        // view model. notifyPropertyChanged(2) tells observers of this binding that its view model
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewmodelPhoneNumber, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Other field ids return false and
        // cause no rebind.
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
            // Copying and clearing under the lock means changes flagged while this pass runs start
            // a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPhoneNumberGet = null;
        ValidCodeViewModel viewmodel = mViewmodel;
        java.lang.String phoneNumberText = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPhoneNumber = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.phone
                viewmodelPhoneNumber = viewmodel.phone;
            }
            // Registers on the current phone field as local field 0, dropping any earlier
            // registration. A null field, as when no view model is set, just unregisters.
            updateRegistration(0, viewmodelPhoneNumber);

            if (viewmodelPhoneNumber != null) {
                // read viewmodel.phone.get()
                viewmodelPhoneNumberGet = viewmodelPhoneNumber.get();
            }

            // For example, with tip text T and phone holding P, the view gets T followed directly
            // by P, with no separator added.
            phoneNumberText = mboundView1.getResources().getString(R.string.login_verify_code_tip_text) + viewmodelPhoneNumberGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phoneNumberText);
        }
    }
}
