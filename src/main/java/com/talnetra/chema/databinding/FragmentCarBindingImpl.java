/*
 * Keeps a RecyclerView in step with a CarViewModel and an optional BindingRecyclerViewAdapter by
 * using a bit set of dirty flags. setAdapter, setViewModel, invalidateAll and changes to the view
 * model's observable item list each set a bit and request a rebind. executeBindings later takes
 * and clears those bits under the object lock, then pushes the current list, item binding and
 * adapter into the RecyclerView. The animator, layout manager and divider are applied only on a
 * full invalidation, which the constructor triggers so that the first pass sets everything.
 */
package com.talnetra.chema.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCarBindingImpl extends FragmentCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks an item list change, 0x2 a replaced adapter, 0x4 a replaced view model and 0x8
     * a full invalidation. The value starts as all ones, so the binding reports pending work until
     * the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout layout1;

    public FragmentCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root LinearLayout and slot 1 holds
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and executeBindings uses slot 0 for the view
        // model's item list.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.layout1 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that located these views in the array, and setRootTag then attaches this
        // binding to the root.
        this.layout1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first executeBindings runs both of its blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a change has been recorded that executeBindings has not
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 goes to setAdapter and id 2 goes to setViewModel. Any other id returns false so the
        // caller knows this layout has no such variable, and a value of the wrong type fails the
        // cast.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else if (2 == variableId) {
            setViewModel((com.talnetra.chema.ui.home.vm.CarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        // 0x2 lies inside the 0xf mask, so the next pass calls setAdapter on the RecyclerView
        // again with the new adapter.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.talnetra.chema.ui.home.vm.CarViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0, registered against viewModel.items in executeBindings, is the only
                // observed slot; any other slot number returns false.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.talnetra.chema.ui.home.vm.VendorItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.talnetra.chema.ui.home.vm.VendorItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 marks the list dirty with 0x1 and returns true. Any other id returns
        // false, and nothing is marked.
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
        // Reading and clearing under one lock means a change that arrives during the pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.adapter;
        androidx.databinding.ObservableList<com.talnetra.chema.ui.home.vm.VendorItemViewModel> viewModelObservableList = null;
        com.talnetra.chema.ui.home.vm.CarViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.talnetra.chema.ui.home.vm.VendorItemViewModel> viewModelItemBinding = null;

        // Any of the four bits rereads the view model. With a null view model the list and item
        // binding stay null, and updateRegistration(0, null) removes the listener from the former
        // list.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelObservableList);
        }
        // Only invalidateAll, or the initial all-ones value, sets 0x8, so list, adapter and view
        // model changes never reapply the animator, layout manager or divider.
        if ((dirtyFlags & 0x8L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.canScrollLinear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The item binding, list and adapter are passed together, so a list change (0x1) also
            // reaches this call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, adapter, null, null, null);
        }
    }
}
