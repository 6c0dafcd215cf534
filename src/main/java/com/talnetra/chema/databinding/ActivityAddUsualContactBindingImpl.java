/*
 * Keeps the add-contact views in step with AddUsualContactViewModel in both directions. The
 * model's name and phone fields are pushed into the two EditTexts, typing in them is written back,
 * and the save button gets the model's save command. setViewModel, onFieldChange and invalidateAll
 * record changes as bits in mDirtyFlags and then request a rebind. executeBindings later reads and
 * clears those bits and runs only the blocks whose mask overlaps them.
 */
package com.talnetra.chema.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talnetra.chema.BR;
import com.talnetra.chema.R;

/**
 * Binding for R.layout.activity_add_usual_contact (AddUsualContactActivity). Binds the view model to the views.
 */
public class ActivityAddUsualContactBindingImpl extends ActivityAddUsualContactBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its index in the bindings array that mapBindings fills;
        // index 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameEdit, 1);
        sViewsWithIds.put(R.id.phoneEdit, 2);
        sViewsWithIds.put(R.id.saveButton, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /** One bit per observed text field, then one for each variable and one for a full rebind. */
    private long mDirtyFlags = -1L;

    public ActivityAddUsualContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAddUsualContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can register, matching slots 0 and 1
        // in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is the full-rebind bit; every mask in executeBindings includes it, so all
            // blocks run on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2, the same id that setViewModel notifies, is accepted; any other id
        // returns false so the caller knows it was not applied.
        if (2 == variableId) {
            setViewModel((com.talnetra.chema.ui.setting.vm.AddUsualContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talnetra.chema.ui.setting.vm.AddUsualContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the model as changed, and every block in executeBindings also checks
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are nameField and phoneField, and setting bit 1<<id records the change.
        // For example, a phone change yields 0x2, so only the 0xe block reruns.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= (1L << localFieldId);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving during this pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnetra.chema.ui.setting.vm.AddUsualContactViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field0 = viewModel != null ? viewModel.nameField : null;
            // Moves the slot-0 listener onto the current model's nameField, dropping the one on a
            // previous field; a null field just clears the slot.
            updateRegistration(0, field0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, field0 != null ? field0.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field1 = viewModel != null ? viewModel.phoneField : null;
            updateRegistration(1, field1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, field1 != null ? field1.get() : null);
        }
        // Watchers are rebuilt only when the model or the whole binding changes. Each writes the
        // typed text back into the captured model's field and does nothing if that model or field
        // is null.
        if ((dirtyFlags & 0xcL) != 0) {
            final com.talnetra.chema.ui.setting.vm.AddUsualContactViewModel vm0 = viewModel;
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    if (vm0 != null && vm0.nameField != null) {
                        vm0.nameField.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit));
                    }
                }
            });
            final com.talnetra.chema.ui.setting.vm.AddUsualContactViewModel vm1 = viewModel;
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    if (vm1 != null && vm1.phoneField != null) {
                        vm1.phoneField.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit));
                    }
                }
            });
        }
        // The save command is attached only when the model is non-null; with a null model this
        // call is skipped.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            unnamed.BindingAdapters.onClickCommand(this.saveButton, viewModel.saveCommand, false);
        }
    }
}
