/*
 * Binds a LoginViewModel to the login screen. The phone-number EditText and the CheckBox stay in
 * two-way sync with two observable fields, and three view-model commands become click handlers on
 * two text views and a relative layout. Dirty bits 0 and 1 follow the two registered observables,
 * bit 2 marks a new view model and bit 3 a full invalidation. executeBindings refreshes only what
 * the collected bits reach, while two InverseBindingListeners write user input back through the
 * current view model.
 */
package com.talnetra.chema.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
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

import com.talnetra.chema.ui.login.LoginViewModel;

import unnamed.BindingCommand;
import unnamed.ViewAdapter;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so every bound view is found through
        // its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final CheckBox mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Runs when the CheckBox's checked state changes and stores it in viewModel.checkValue. With
     * no view model or a null field, the new state lives only in the view.
     */
    private InverseBindingListener mboundView4checkValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkValue
            //         is viewModel.checkValue.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // viewModel.checkValue
            ObservableField<java.lang.Boolean> viewModelCheckValue = null;
            // viewModel
            LoginViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCheckValue = viewModel.checkValue;

                boolean viewModelCheckValueJavaLangObjectNull = (viewModelCheckValue) != (null);
                if (viewModelCheckValueJavaLangObjectNull) {

                    viewModelCheckValue.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone EditText: its current text is set into viewModel.phoneNumber, or
     * dropped when the view model or field is null.
     */
    private InverseBindingListener mboundView1phoneNumberAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.phoneNumber
            ObservableField<java.lang.String> viewModelPhoneNumber = null;
            // viewModel
            LoginViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNumber = viewModel.phoneNumber;

                boolean viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {

                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the two local field ids handled in onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Leaves only bit 3 set. Because bit 3 is in every mask, the first pass reads everything
        // and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in masks 0xc, 0xd and 0xe, so a new view model re-reads the three commands
            // and re-registers both observables. The listeners installed under bit 3 stay in
            // place, since they read mViewModel when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is checkValue and slot 1 is phoneNumber, the same numbers passed to
        // updateRegistration. A set call on either field arrives with fieldId 0 and marks bit 0 or
        // 1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckValue((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckValue(ObservableField<java.lang.Boolean> ViewModelCheckValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set during the update wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.agreementCommand
        BindingCommand viewModelAgreementCommand = null;
        // viewModel.phoneNumber
        ObservableField<java.lang.String> viewModelPhoneNumber = null;
        // viewModel
        LoginViewModel viewModel = mViewModel;
        // viewModel.checkValue
        ObservableField<java.lang.Boolean> viewModelCheckValue = null;
        // viewModel.checkValue.get()
        boolean viewModelCheckValueGet = false;
        // viewModel.loginCommand
        BindingCommand viewModelLoginCommand = null;
        // viewModel.checkCommand
        BindingCommand viewModelCheckCommand = null;
        // viewModel.phoneNumber.get()
        java.lang.String viewModelPhoneNumberGet = null;

        // 0xc covers the commands (view model or full invalidation), 0xd adds checkValue's bit,
        // and 0xe adds phoneNumber's bit. Example: ticking the box sets checkValue to true, which
        // marks 0x1; only the 0xd blocks then run, and setChecked(true) leaves the already-checked
        // box as it is.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.agreementCommand
                    viewModelAgreementCommand = viewModel.agreementCommand;
                    // read viewModel.loginCommand
                    viewModelLoginCommand = viewModel.loginCommand;
                    // read viewModel.checkCommand
                    viewModelCheckCommand = viewModel.checkCommand;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkValue
                    viewModelCheckValue = viewModel.checkValue;
                }
                // Re-pointing slot 0 at the current field; a null field drops the old listener.
                updateRegistration(0, viewModelCheckValue);

                // read viewModel.checkValue.get()
                viewModelCheckValueGet = ViewDataBinding.safeUnbox(viewModelCheckValue != null ? viewModelCheckValue.get() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.phoneNumber;
                }
                updateRegistration(1, viewModelPhoneNumber);

                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.get()
                    viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneNumberGet);
        }
        // The watcher is attached only under bit 3. On the first pass the text has already been
        // set above, so that initial fill does not go through mboundView1phoneNumberAttrChanged.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1phoneNumberAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4checkValueAttrChanged);
        }
        // With no view model bound, the three click targets receive null commands.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.mboundView2, viewModelLoginCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelCheckCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelAgreementCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelCheckValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkValue
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
