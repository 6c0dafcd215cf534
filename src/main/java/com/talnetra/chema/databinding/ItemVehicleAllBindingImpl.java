/*
 * Binds one vehicle row to its item view model. The title text shows the vehicle name, the image
 * view shows the icon value with a default color, the root layout runs the select command on
 * click, and the second image runs the detail command. Each kind of change sets its own bit in one
 * dirty-flag word and requests a rebind: a new view model, a change in the icon or name field, or
 * a full invalidation. executeBindings then takes and clears those bits under a lock and refreshes
 * only the views whose masks overlap them.
 */
package com.talnetra.chema.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingCommand;
import unnamed.BindingAdapters;
import unnamed.ImageBindingAdapters;

public class ItemVehicleAllBindingImpl extends ItemVehicleAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemVehicleAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped from the root with no included layouts and no extra id table. The
        // array is indexed 0 root layout, 1 icon, 2 title, 3 detail image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVehicleAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the count of observable fields this binding can watch, matching local
        // field ids 0 and 1 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        // initialize fields
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        // The root gets the binding tag after each captured view's tag is cleared.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone overlaps every mask in executeBindings (0xc, 0xd, 0xe), so assigning
                // it covers any bits already pending.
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
        // Only variable id 2 is accepted; any other id returns false so the caller learns the
        // variable was not applied.
        if (2 == variableId) {
            setViewModel((com.talnetra.chema.ui.vehicle.VehicleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talnetra.chema.ui.vehicle.VehicleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 overlaps all three masks, so a new view model refreshes the commands, the icon
            // and the name together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the icon field and 1 the name field, as registered in executeBindings;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUrl, int fieldId) {
        // Only fieldId 0 counts as a change; flag 0x1 then overlaps only mask 0xd, so just the
        // image is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Flag 0x2 overlaps only mask 0xe: 0x2 & 0xc and 0x2 & 0xd are both 0, so the click
        // handlers and image stay as they are.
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
        // Copying and zeroing happen in one locked step, so a change that arrives during binding
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model these defaults are what reach the views: icon 0, color 0, null
        // text and null commands.
        int viewModelDefaultColor = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUrl = null;
        com.talnetra.chema.ui.vehicle.VehicleItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        int viewModelUrlGet = 0;
        BindingCommand viewModelDetailCommand = null;
        BindingCommand viewModelSelectCommand = null;
        java.lang.String viewModelNameGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailCommand
                    viewModelDetailCommand = viewModel.detailCommand;
                    // read viewModel.selectCommand
                    viewModelSelectCommand = viewModel.selectCommand;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.defaultColor
                    viewModelDefaultColor = viewModel.defaultColor;
                    // read viewModel.systemIcon
                    viewModelUrl = viewModel.systemIcon;
                }
                // Registering local field 0 routes later changes of this field to
                // onChangeViewModelUrl; a null field clears the earlier registration.
                updateRegistration(0, viewModelUrl);

                // read viewModel.systemIcon.get()
                viewModelUrlGet = ViewDataBinding.safeUnbox(viewModelUrl != null ? viewModelUrl.get() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.vehicleName
                    viewModelName = viewModel.vehicleName;
                }
                // Same registration for the name field under local field 1.
                updateRegistration(1, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.vehicleName.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: after setViewModel the flags are 0x4, and 0x4 & 0xd is 0x4, so the icon and
            // default color are reapplied.
            ImageBindingAdapters.setImageUri(this.imageView, viewModelUrlGet, viewModelDefaultColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // These click bindings are rebound only when the view model changes or everything is
            // invalidated, since the commands are plain fields.
            BindingAdapters.onClickCommand(this.mboundView0, viewModelSelectCommand, false);
            BindingAdapters.onClickCommand(this.mboundView3, viewModelDetailCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.systemIcon
        flag 1 (0x2L): viewModel.vehicleName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
