/*
 * Ties four of SettingViewModel's commands to the address, contact, feedback and logout rows as
 * click handlers; the about row is located but gets no command here. The constructor finds the
 * root and the five rows, clears their tags, registers itself on the root and marks a full rebind.
 * setViewModel and invalidateAll set dirty bits and request a rebind. executeBindings then swaps
 * the bits out under the lock and applies the handlers. View-model fields are read on each pass
 * and are not observed.
 */
package com.talnetra.chema.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talnetra.chema.R;

/**
 * Binding for R.layout.activity_setting (SettingActivity). Binds the view model to the views.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers fix where each row lands in the array that mapBindings fills; slot 0 is the
        // root, found by its layout tag.
        sViewsWithIds.put(R.id.aboutItem, 1);
        sViewsWithIds.put(R.id.usualAddressItem, 2);
        sViewsWithIds.put(R.id.usualContactItem, 3);
        sViewsWithIds.put(R.id.feedbackItem, 4);
        sViewsWithIds.put(R.id.logoutButton, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /** One bit per observed text field, then one for each variable and one for a full rebind. */
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and the five rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root had a tag to clear; the rows were found by their ids.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first frame binds the commands if a view
        // model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 stands for a full rebind and 0x1 for a new view model.
            mDirtyFlags = 0x2L;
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
        // Any id other than 2 returns false; a value of another type fails the cast with a
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((com.talnetra.chema.ui.setting.vm.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talnetra.chema.ui.setting.vm.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers get the property notice before the click handlers change, because the rebind
        // is only requested here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by a setViewModel call during this pass survive for the next pass, because
            // the copy and the clear happen together under the lock.
            mDirtyFlags = 0;
        }
        com.talnetra.chema.ui.setting.vm.SettingViewModel viewModel = mViewModel;
        // Only bits 0x1 and 0x2 exist, so any pending pass with a non-null view model rebinds all
        // four commands; for example, flags 0x1 & 0x3 gives 1, so the commands are rebound. A null
        // view model leaves the handlers bound earlier in place.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            unnamed.BindingAdapters.onClickCommand(this.usualAddressItem, viewModel.usualAddressCommand, false);
            unnamed.BindingAdapters.onClickCommand(this.usualContactItem, viewModel.usualContactCommand, false);
            unnamed.BindingAdapters.onClickCommand(this.feedbackItem, viewModel.feedBackCommand, false);
            unnamed.BindingAdapters.onClickCommand(this.logoutButton, viewModel.logoutCommand, false);
        }
    }
}
