/*
 * Connects the set-address screen's views to a SetAddressViewModel and a
 * BindingRecyclerViewAdapter. The adapter setter, the view model setter and changes to the
 * observed addressItems list each OR a bit into mDirtyFlags under the instance lock and schedule a
 * rebind. executeBindings then clears the flags and applies only the affected parts: the back
 * command on the image view, and the item binding, address list and adapter on the RecyclerView.
 * The layout manager, the vertical divider and the null item animator are applied only on the pass
 * that follows invalidateAll.
 */
package com.talnetra.chema.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnetra.chema.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

public class ActivitySetAddressBindingImpl extends ActivitySetAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // top_linearlayout and searchView take bindings slots 3 and 4 because they have ids but no
        // expressions.
        sViewsWithIds.put(R.id.top_linearlayout, 3);
        sViewsWithIds.put(R.id.searchView, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivitySetAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array for view indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySetAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the address list, under id 0.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.appcompat.widget.SearchView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        // Storing the binding on the root view lets it be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in all three masks checked in executeBindings (0xf, 0xc and 0x8), so one
            // bit forces every step.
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
        // Ids 1 and 2 select the adapter and the view model; other ids return false and leave the
        // binding unchanged.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else if (2 == variableId) {
            setViewModel((com.talnetra.chema.ui.usualaddress.SetAddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // Bit 0x2 is only in mask 0xf. A new adapter therefore resets the RecyclerView's
            // adapter binding but leaves the back command and the layout setup as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.talnetra.chema.ui.usualaddress.SetAddressViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in both 0xf and 0xc, so a new view model causes the list, the item
            // binding and the back command to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The cast assumes that local id 0 is the PoiItemViewModel list registered in
                // executeBindings.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.talnetra.chema.ui.address.PoiItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.talnetra.chema.ui.address.PoiItemViewModel> ViewModelObservableList, int fieldId) {
        // Any field id other than 0 is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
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
            // Zeroing the flags inside the lock lets changes that arrive mid-pass start a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.adapter;
        androidx.databinding.ObservableList<com.talnetra.chema.ui.address.PoiItemViewModel> viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelBackClick = null;
        com.talnetra.chema.ui.usualaddress.SetAddressViewModel viewModel = this.viewModel;

        long dirtyFlagsAny0 = dirtyFlags & 0xfL;
        // Example: after setAdapter alone, dirtyFlags is 0x2. 0x2 & 0xf passes, so the list and
        // item binding are read again from the current view model. 0x2 & 0xc and 0x2 & 0x8 are
        // both zero.
        if (dirtyFlagsAny0 != 0) {


            if (viewModel != null) {
                // read viewModel.addressItems
                viewModelObservableList = viewModel.addressItems;
                // read viewModel.itemBinding

                viewModelItemBinding = viewModel.itemBinding;
            }
            // Each pass registers against the current list object, so changes to a replaced view
            // model's list stop marking this binding, and a null list unregisters.
            updateRegistration(0, viewModelObservableList);

        }
        long dirtyFlagsAny1 = dirtyFlags & 0xcL;
        if (dirtyFlagsAny1 != 0) {


            if (viewModel != null) {
                // read viewModel.backCommand
                viewModelBackClick = viewModel.backCommand;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.onClickCommand(this.mboundView1, viewModelBackClick, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ViewAdapter.setItemAnimator(this.recyclerView, null);
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            // Applied once after each invalidateAll, not on ordinary updates.
            ViewAdapter.setLineManager(this.recyclerView, LineManagers.vertical());
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // With no view model, the item binding and the list are both null even if the adapter
            // is set.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, adapter, null, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressItems
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
