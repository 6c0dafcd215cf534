/*
 * Connects the vehicle layout to a VehicleViewModel and an optional BindingRecyclerViewAdapter.
 * The RecyclerView shows the view model's vehicleItems through its itemBinding, and the ImageView
 * in slot 1 runs the view model's backCommand on click. Each setter or list notification sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then applies only the view updates
 * whose masks match those bits. The list is watched as local field 0, so a change to it rebinds
 * the adapter without the view model being set again.
 */
package com.talnetra.chema.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnetra.chema.BR;
import com.talnetra.chema.R;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

public class ActivityVehicleBindingImpl extends ActivityVehicleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    // bit 0: viewmodel.vehicleItems, bit 1: adapter, bit 2: viewmodel, bit 3: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold the title views, which have no expressions. Slots 0 to 2 are the
        // root, the back image and the RecyclerView.
        sViewsWithIds.put(R.id.generic_title, 3);
        sViewsWithIds.put(R.id.title, 4);
    }

    public ActivityVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, numbered 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit 0x8 is set; every mask tested in executeBindings includes
            // it.
            mDirtyFlags = 0x8L;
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
        // Id 1 is routed to setAdapter and id 2 to setViewModel. The casts throw
        // ClassCastException if the value has another type.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else if (2 == variableId) {
            setViewModel((com.talnetra.chema.ui.vehicle.VehicleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x2 is inside mask 0xf only, so the next pass runs just the RecyclerView adapter
            // step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.talnetra.chema.ui.vehicle.VehicleViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x4 falls inside masks 0xc and 0xf, so the next pass rebinds the click command
            // and the adapter but leaves the layout manager alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelObservableList((androidx.databinding.ObservableList<com.talnetra.chema.ui.vehicle.VehicleItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelObservableList(androidx.databinding.ObservableList<com.talnetra.chema.ui.vehicle.VehicleItemViewModel> ViewmodelObservableList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list bit 0x1; other ids are
        // ignored.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means flags raised during this pass schedule
            // another one instead of being lost.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.talnetra.chema.ui.vehicle.VehicleViewModel viewmodel = mViewmodel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.talnetra.chema.ui.vehicle.VehicleItemViewModel> viewmodelItemBinding = null;
        androidx.databinding.ObservableList<com.talnetra.chema.ui.vehicle.VehicleItemViewModel> viewmodelObservableList = null;
        BindingCommand viewmodelBackCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if (viewmodel != null) {
                // read viewmodel.vehicleItems
                viewmodelObservableList = viewmodel.vehicleItems;
                // read viewmodel.itemBinding
                viewmodelItemBinding = viewmodel.itemBinding;
            }
            // Registering on the current list, or unregistering when it is null, means later list
            // notifications reach onFieldChange only for the view model now set.
            updateRegistration(0, viewmodelObservableList);

            // backCommand is read only when the view model changed or on a full rebind. A list or
            // adapter change alone leaves it null here, and the click step below is skipped too.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.backCommand
                    viewmodelBackCommand = viewmodel.backCommand;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no view model set, the command passed to the image is null.
            BindingAdapters.onClickCommand(this.mboundView1, viewmodelBackCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind, such as the first pass after construction. It removes
            // the item animator and sets a three-column grid layout manager once, not on every
            // change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on any dirty bit. For example, after setAdapter alone the flags are 0x2. 0x2 &
            // 0xf is nonzero, so the list and itemBinding are read and passed here with the new
            // adapter. 0x2 & 0xc and 0x2 & 0x8 are zero, so the click and layout manager steps are
            // skipped.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewmodelItemBinding, viewmodelObservableList, adapter, null, null, null);
        }
    }
}
