/*
 * Keeps the login screen's phone field, agreement checkbox and four clickable views in step with a
 * LoginViewModel, in both directions. Setters, observable-field callbacks and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose mask matches. The bits are 0x1 for viewModel.agreed, 0x2 for
 * viewModel.phone, 0x4 for the view model itself and 0x8 for a full invalidation. The two inverse
 * listeners carry user edits back into the view model's fields, and those fields then notify this
 * binding again through onFieldChange.
 */
package com.talnetra.chema.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.talnetra.chema.BR;

import unnamed.BindingCommand;

public class ActivityLoginV2BindingImpl extends ActivityLoginV2Binding {

    /**
     * Both tables are null: there are no included layouts and no id-only views, so mapBindings is
     * given nothing beyond the seven tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These are the views mapBindings finds at indices 0 to 6 of the bindings array; each is
     * assigned once in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits the phone field and copies the text back into
        // viewModel.phone. With no view model or a null field, the edit stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.talnetra.chema.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This listener is attached to the checkbox only during a 0x8 pass. It reads mViewModel when
     * called, so a later setViewModel takes effect without attaching it again.
     */
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the checkbox state back into viewModel.agreed. Skipped when the view model or
        // the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.agreed.get()
            //         is viewModel.agreed.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // viewModel.agreed
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgreed = null;
            // viewModel
            com.talnetra.chema.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agreed != null
            boolean viewModelAgreedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgreed = viewModel.agreed;

                viewModelAgreedJavaLangObjectNull = (viewModelAgreed) != (null);
                if (viewModelAgreedJavaLangObjectNull) {




                    // The primitive isChecked result is boxed here, so the stored Boolean is never
                    // null even though the field's type allows null.
                    viewModelAgreed.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Every bit starts set, so hasPendingBindings reports true from construction; the
     * constructor's invalidateAll then narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array that mapBindings fills, with indices 0 through 6
        // matching the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable-field slots this binding can watch: slot 0 for agreed and
        // slot 1 for phone. updateRegistration and onFieldChange use these same slots.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with bit 0x8, the only pass that attaches the two
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 is part of every mask in
                // executeBindings and so alone rebinds everything; any finer bits still pending
                // are not needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including a bit added after the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false, telling the caller the variable is not
        // handled here.
        if (2 == variableId) {
            setViewModel((com.talnetra.chema.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talnetra.chema.ui.login.LoginViewModel ViewModel) {
        // Example: a new view model sets 0x4, which matches masks 0xc, 0xd and 0xe. Commands,
        // checkbox and phone text are all rebound and both field registrations move to the new
        // model, but the 0x8 listener setup is not repeated.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for agreed, 1 for phone. Any
        // other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onChangeViewModelCheckValue(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAgreed
, int fieldId) {
        // Only a whole-value change, BR._all, marks bit 0x1; a notification for any other property
        // id returns false and leaves the checkbox alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone
, int fieldId) {
        // Same rule for the phone field, marking 0x2; returning true tells the caller that a
        // rebind is needed.
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelAgreedGet = null;
        com.talnetra.chema.ui.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        boolean viewModelAgreedGetViewDataBindingSafeUnboxViewModelAgreedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgreed = null;
        java.lang.String viewModelPhoneGet = null;
        BindingCommand implViewModelClearLogoCallLoginCommandViewModelClearLoginPhoneLoginCommand = null;
        BindingCommand implViewModelClearLoginPhone = null;
        BindingCommand viewModelToggleCheckAgreementBooleanCommand = null;
        BindingCommand viewModelOpenUserAgreementCommand = null;

        // 0xf covers all four bits, so an empty snapshot skips every read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc means the view model changed or everything was invalidated. The four commands
            // are plain fields of the view model, so they are read only then and stay null when
            // there is no view model.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginCommand
                        implViewModelClearLogoCallLoginCommandViewModelClearLoginPhoneLoginCommand = viewModel.loginCommand;
                        // read viewModel.clearPhoneCommand
                        implViewModelClearLoginPhone = viewModel.clearPhoneCommand;
                        // read viewModel.toggleAgreementCommand
                        viewModelToggleCheckAgreementBooleanCommand = viewModel.toggleAgreementCommand;
                        // read viewModel.agreementCommand
                        viewModelOpenUserAgreementCommand = viewModel.agreementCommand;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreed
                        viewModelAgreed = viewModel.agreed;
                    }
                    // This runs even when viewModelAgreed is null, so a previous model's field
                    // stops reaching slot 0. A non-null field takes its place.
                    updateRegistration(0, viewModelAgreed);


                    if (viewModelAgreed != null) {
                        // read viewModel.agreed.get()
                        viewModelAgreedGet = viewModelAgreed.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.agreed.get())
                    viewModelAgreedGetViewDataBindingSafeUnboxViewModelAgreedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreedGet);
            }
            // Example: typing in the phone field sets viewModel.phone, which calls back on slot 1
            // and sets 0x2. Since 0x2 & 0xe is non-zero, only this read and the setText below run.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // The same re-registration for slot 1, so phone notifications come from the
                    // current model's field.
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
        // Only a full invalidation attaches the text watcher and the checked listener; the
        // listeners read mViewModel themselves, so swapping view models needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each click target gets its command with false as the third argument; when there is
            // no view model, a null command is passed.
            unnamed.BindingAdapters.onClickCommand(this.mboundView2, implViewModelClearLoginPhone, false);
            unnamed.BindingAdapters.onClickCommand(this.mboundView3, implViewModelClearLogoCallLoginCommandViewModelClearLoginPhoneLoginCommand, false);
            unnamed.BindingAdapters.onClickCommand(this.mboundView4, viewModelToggleCheckAgreementBooleanCommand, false);
            unnamed.BindingAdapters.onClickCommand(this.mboundView6, viewModelOpenUserAgreementCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on an agreed change, a view model change or a full invalidation, pushing the
            // unboxed value computed above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelAgreedGetViewDataBindingSafeUnboxViewModelAgreedGet);
        }
    }
}
