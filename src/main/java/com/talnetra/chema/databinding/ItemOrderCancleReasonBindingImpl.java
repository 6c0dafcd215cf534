/*
 * Keeps one cancel-reason row (a RelativeLayout root, a description TextView and a CheckBox) in
 * two-way sync with a CancelReasonItemViewModel. Calls to setViewModel, and changes to the
 * observed reasonText and selected fields, set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. In the other direction, the two inverse listeners copy the checkbox state
 * and the typed text back into the view model's fields. Bit 0x8, which invalidateAll sets, is the
 * bit that attaches those listeners.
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

public class ItemOrderCancleReasonBindingImpl extends ItemOrderCancleReasonBinding  {

    /**
     * Both tables are null: this layout includes no other layouts and maps no views by id alone,
     * so mapBindings relies only on binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView descText;
    // listeners
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        // Runs on every checked-state change of reasonCheckBox. The new state is stored in
        // viewModel.selected; if the view model or its selected field is null, the change is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.selected.get()
            //         is viewModel.selected.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = reasonCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selected
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
            // viewModel.selected != null
            boolean viewModelSelectedJavaLangObjectNull = false;
            // viewModel
            com.talnetra.chema.ui.ordercancle.CancelReasonItemViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelected = viewModel.selected;

                viewModelSelectedJavaLangObjectNull = (viewModelSelected) != (null);
                if (viewModelSelectedJavaLangObjectNull) {




                    // When the value changes, ObservableField.set notifies its observers. This
                    // binding is one of them through registration slot 1, so bit 0x2 is set and
                    // the checkbox is rebound with the same value.
                    viewModelSelected.set((callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener textListener = new InverseBindingListener() {
        // Uses the same pattern as checkedListener, but for the description: the TextView's
        // current text, read as a String, goes into viewModel.reasonText.
        @Override
        public void onChange() {
            // Inverse of viewModel.reasonText.get()
            //         is viewModel.reasonText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reasonText
            androidx.databinding.ObservableField<java.lang.String> viewModelReasonText = null;
            // viewModel.reasonText != null
            boolean viewModelReasonTextJavaLangObjectNull = false;
            // viewModel
            com.talnetra.chema.ui.ordercancle.CancelReasonItemViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReasonText = viewModel.reasonText;

                viewModelReasonTextJavaLangObjectNull = (viewModelReasonText) != (null);
                if (viewModelReasonTextJavaLangObjectNull) {




                    // Storing the text comes back through slot 0 as bit 0x1. The androidx setText
                    // adapter then finds the text unchanged and leaves the view alone, so typing
                    // does not loop.
                    viewModelReasonText.set((callbackArg_0));
                }
            }
        }
    };

    public ItemOrderCancleReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array: index 0 is the root layout, 1
        // the description text and 2 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderCancleReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots, matching registration ids 0 and 1 in executeBindings. The
        // checkbox at index 2 goes to the superclass, which exposes it as reasonCheckBox.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            );
        // Each view's binding tag is cleared once the view has been mapped.
        this.reasonCheckBox.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descText = (android.widget.TextView) bindings[1];
        this.descText.setTag(null);
        // The root is tagged with this binding before invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone is enough, because every read mask (0xd,
                // 0xc, 0xe) includes it: all values are read, all views are set and the listeners
                // are attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one already waiting for a requested rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id changes nothing and returns false, which tells the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.talnetra.chema.ui.ordercancle.CancelReasonItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talnetra.chema.ui.ordercancle.CancelReasonItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in 0xd, 0xc and 0xe, so a new view model re-reads the text, the command
            // and the checked state. It is not 0x8, so the listeners are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from updateRegistration: 0 is viewModel.reasonText and 1 is
        // viewModel.selected. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDes(androidx.databinding.ObservableField<java.lang.String> ViewModelDes, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set raises, marks bit 0x1.
        // Any other property id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckValue(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckValue, int fieldId) {
        // Follows the same rule for selected. Bit 0x2 reruns only the blocks masked with 0xe,
        // which is the checkbox update.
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
        // Flags are copied and cleared in one locked step. A change that arrives while bindings
        // run sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelSelected
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
        // viewModelToggleCommand
        BindingCommand viewModelToggleCommand = null;
        // viewModelSelectedGet
        boolean viewModelSelectedGet = false;
        // viewModelReasonText
        androidx.databinding.ObservableField<java.lang.String> viewModelReasonText = null;
        // viewModel
        com.talnetra.chema.ui.ordercancle.CancelReasonItemViewModel viewModel = mViewModel;
        // viewModelReasonText.get()
        java.lang.String viewModelReasonTextGet = null;
        // viewModel.selected.get()
        java.lang.Boolean viewModelSelectedBoolean = null;

        // Example: a reasonText change alone gives 0x1. Since 0x1 & 0xd is non-zero but 0x1 & 0xc
        // and 0x1 & 0xe are 0, only the text is read and set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonText
                        viewModelReasonText = viewModel.reasonText;
                    }
                    // Registration runs even when the field is null; a null field removes the
                    // observer from whatever the slot held before.
                    updateRegistration(0, viewModelReasonText);


                    if (viewModelReasonText != null) {
                        // read viewModel.reasonText.get()
                        viewModelReasonTextGet = viewModelReasonText.get();
                    }
            }
            // toggleCommand is a plain field and is not observed, so it is re-read only under 0x4
            // or 0x8.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.toggleCommand
                        viewModelToggleCommand = viewModel.toggleCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.selected;
                    }
                    updateRegistration(1, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedBoolean = viewModelSelected.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing view model or a null
                    // value leaves the box unchecked.
                    viewModelSelectedGet = ViewDataBinding.safeUnbox(viewModelSelectedBoolean);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.reasonCheckBox, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The plain change listener is null, so only checkedListener reacts to toggles. It is
            // attached only when bit 0x8 is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.reasonCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
            // All three text callbacks are null, so the watcher does nothing except call
            // textListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A click on the whole row is routed to viewModel.toggleCommand, and this is rebound
            // whenever the view model changes.
            BindingAdapters.onClickCommand(this.rootLayout, viewModelToggleCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, viewModelReasonTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reasonText
        flag 1 (0x2L): viewModel.selected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
