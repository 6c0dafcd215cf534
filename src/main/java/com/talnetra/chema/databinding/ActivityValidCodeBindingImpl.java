/*
 * Shows the phone number from a ValidCodeViewModel in phoneText, prefixed by the str_phone string
 * resource. The observable phone field is registered as local field 0. Its changes, a new view
 * model or invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits and, if any is set, rebuilds and applies the label.
 */
package com.talnetra.chema.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnetra.chema.R;

public class ActivityValidCodeBindingImpl extends ActivityValidCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // input and call_text have no binding expression. Mapping them to slots 2 and 3 lets
        // mapBindings capture them for the superclass constructor.
        sViewsWithIds.put(R.id.input, 2);
        sViewsWithIds.put(R.id.call_text, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView phoneText;

    public ActivityValidCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is phoneText, 2 is input and 3 is call_text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityValidCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: viewModel.phone under id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.talnetra.chema.widget.VerifyCodeView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[1];
        this.phoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls within the 0x7 mask, so the first pass builds the label.
                mDirtyFlags = 0x4L;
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
        // Only id 2 is accepted, the same id setViewModel notifies. Any other id returns false.
        if (2 == variableId) {
            setViewModel((com.talnetra.chema.ui.login.ValidCodeViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talnetra.chema.ui.login.ValidCodeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes executeBindings read the new model's phone field and register a
            // listener on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Only fieldId 0 marks the phone dirty. Any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The bits are cleared under the lock, so a change made during this pass sets fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        // viewModel.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        // viewModel
        com.talnetra.chema.ui.login.ValidCodeViewModel viewModel = this.viewModel;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneNumberGet = null;
        // R.string.str_phone + phoneNumber
        java.lang.String phoneLabelText = null;

        // 0x7 covers all three flags, so any change rebuilds the label. For example, after the
        // phone field changes, dirtyFlags 0x1 gives 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhoneNumber = viewModel.phone;
                }
                // Re-points observation id 0 at the current phone field, so later set calls on it
                // reach onChangeViewModelPhoneNumber.
                updateRegistration(0, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                }


                // read R.string.str_phone + phoneNumber
                phoneLabelText = phoneText.getResources().getString(R.string.str_phone) + viewModelPhoneNumberGet;
        }
        // Uses the same mask as the read block, so the label is applied right after it is built.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phoneLabelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
