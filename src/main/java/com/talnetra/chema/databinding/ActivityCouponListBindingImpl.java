/*
 * Binds the coupon-list screen to a CouponViewModel: a back command on the icon, and one
 * observable item list shown in a RecyclerView through a BindingRecyclerViewAdapter. Setters and
 * list callbacks set bits in dirtyFlags and request a rebind. executeBindings clears the flags
 * under the lock, re-reads the list and item binding, registers the list in observer slot 0 and
 * applies the adapter again. Click handling and the RecyclerView's layout setup run only on their
 * own bits.
 */
package com.talnetra.chema.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talnetra.chema.BR;
import com.talnetra.chema.R;
import com.talnetra.chema.ui.coupon.CouponItemViewModel;
import com.talnetra.chema.ui.coupon.CouponViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

public class ActivityCouponListBindingImpl extends ActivityCouponListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView icon;
    // 0x1: item list, 0x2: adapter, 0x4: view model, 0x8: full rebind
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views go to slots 3 to 5, and slots 0 to 2 hold the root, the icon and the
        // RecyclerView, for 6 slots in all.
        sViewsWithIds.put(R.id.rl_title_layout, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.contentLayout, 5);
    }

    public ActivityCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observer count 1, since only the item list is ever registered, in slot 0; the content
        // and refresh layouts come from the id-only slots.
        super(bindingComponent, root, 1,
                (LinearLayout) bindings[5], (RecyclerView) bindings[2],
                (RelativeLayout) bindings[3], (SmartRefreshLayout) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with 0x8, so the first pass runs every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask in executeBindings (0xf, 0xc, 0x8), so it forces a
            // complete pass.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two variables are recognised; any other id returns false.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CouponViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // Bit 0x2 matches only mask 0xf, so the list is re-read and the adapter applied again,
            // while the back command is left alone.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CouponViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 matches 0xf and 0xc, refreshing the list, the item binding and the back
            // command.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList<CouponItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<CouponItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a notification under BR._all marks the list dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 matches only 0xf, so a list change applies the adapter again without
                // touching the click handler.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        BindingRecyclerViewAdapter adapter = this.adapter;
        ObservableList<CouponItemViewModel> ViewModelObservableList = null;
        CouponViewModel ViewModel = viewModel;
        ItemBinding<CouponItemViewModel> ViewModelItemBinding = null;
        BindingCommand ViewModelBackCommand = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 0xf covers every bit, so any pending change re-reads the items and item binding and
        // renews the registration; with no view model both stay null and the observer on an
        // earlier list is dropped.
        if ((dirtyFlags & 0xfL) != 0) {
            // read ViewModel.items and ViewModel.itemBinding
            if (ViewModel != null) {
                ViewModelObservableList = ViewModel.items;
                ViewModelItemBinding = ViewModel.itemBinding;
            }
            updateRegistration(0, ViewModelObservableList);
        }
        // This block and the next share mask 0xc, so the back command is read and bound only on a
        // view-model change or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            if (ViewModel != null) {
                // read ViewModel.backCommand
                ViewModelBackCommand = ViewModel.backCommand;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.onClickCommand(this.icon, ViewModelBackCommand, false);
        }
        // RecyclerView setup depends on nothing in the model, so it runs only on the full-rebind
        // bit.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewAdapter.setItemAnimator(this.recyclerView, null);
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.recyclerView, LineManagers.vertical());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The three trailing nulls leave BindingRecyclerViewAdapters' item-id,
            // view-holder-factory and diff options unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelObservableList, adapter, null, null, null);
        }
    }
}
