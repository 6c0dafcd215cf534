/*
 * Binds the order-list screen's views to an OrderListViewModel and a BindingRecyclerViewAdapter.
 * The setters and the observed item list each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits and updates only the views they affect: the back command
 * on the image view, and the item binding, item list and adapter on the RecyclerView. The
 * constructor marks the one-time bit 0x8, so the first pass also installs the layout manager, the
 * vertical divider and a null item animator. Flag reads and writes happen under the instance lock.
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

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that have an id but no binding expression take slots 3 to 5 of the bindings array;
        // slots 0 to 2 hold the tagged views that expressions use.
        sViewsWithIds.put(R.id.top_linearlayout, 3);
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the array that mapBindings fills, one slot for each view index from 0
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, matching the single registration id 0 that
        // executeBindings uses for viewModel.orderItems.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings used these layout tags to find the bound views; clearing them leaves the
        // views with no leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.orderList.setTag(null);
        setRootTag(root);
        // Starts with the 0x8 bit set, so the first executeBindings pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than ORing into them. 0x8 lies inside every mask that
            // executeBindings tests (0xf, 0xc and 0x8), so this one bit forces a full rebind.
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
        // Variable id 1 is the adapter and id 2 is the view model. Any other id returns false,
        // which tells the caller that this layout has no such variable. A value of the wrong type
        // fails the cast with a ClassCastException.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else if (2 == variableId) {
            setViewModel((com.talnetra.chema.ui.order.vm.OrderListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules the pass instead of binding now. Setting the adapter and then
        // the view model therefore ends in one executeBindings run with both 0x2 and 0x4 set.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.talnetra.chema.ui.order.vm.OrderListViewModel ViewModel) {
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
                // Local field 0 is the list registered in executeBindings; any other local id
                // reports no change.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.talnetra.chema.ui.order.vm.OrderItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.talnetra.chema.ui.order.vm.OrderItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 marks 0x1 dirty and returns true, which makes the framework request a
        // rebind; other field ids are ignored.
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
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being updated then sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.adapter;
        androidx.databinding.ObservableList<com.talnetra.chema.ui.order.vm.OrderItemViewModel> viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelBackClick = null;
        com.talnetra.chema.ui.order.vm.OrderListViewModel viewModel = this.viewModel;

        long dirtyFlagsAny0 = dirtyFlags & 0xfL;
        // Example: a list change leaves dirtyFlags at 0x1. 0x1 & 0xf is non-zero, so the list and
        // item binding are read again. 0x1 & 0xc and 0x1 & 0x8 are zero, so the back command and
        // the layout setup are left alone.
        if (dirtyFlagsAny0 != 0) {


            if (viewModel != null) {
                // read viewModel.orderItems
                viewModelObservableList = viewModel.orderItems;
                // read viewModel.itemBinding

                viewModelItemBinding = viewModel.itemBinding;
            }
            // Registering against whichever list is current moves the listener off a previous view
            // model's list; a null list, when there is no view model, just drops the registration.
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
            // With no view model, the command is null and is passed on as null.
            BindingAdapters.onClickCommand(this.mboundView1, viewModelBackClick, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ViewAdapter.setItemAnimator(this.orderList, null);
            ViewAdapter.setLayoutManager(this.orderList, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.orderList, LineManagers.vertical());
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs when any of the four bits is set. It passes a null item binding and a null list
            // when there is no view model.
            BindingRecyclerViewAdapters.setAdapter(this.orderList, viewModelItemBinding, viewModelObservableList, adapter, null, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderItems
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
