/*
 * Binds InvoiceOrderViewModel to the order list: a linear layout manager on each full rebind, and
 * the view model's orders with its itemBinding as the list adapter whenever either dirty bit is
 * set. The constructor finds the root and the list, clears their tags, registers itself on the
 * root and marks everything dirty. setViewModel and invalidateAll record bits and request a
 * rebind, and executeBindings clears those bits under the lock and applies them. View-model fields
 * are read once per pass and never observed.
 */
package com.talnetra.chema.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talnetra.chema.R;

/**
 * Binding for R.layout.activity_invoice_order (InvoiceOrderActivity). Binds the view model to the views.
 */
public class ActivityInvoiceOrderBindingImpl extends ActivityInvoiceOrderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by its layout tag, and slot 1 is the list.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /** One bit per observed text field, then one for each variable and one for a full rebind. */
    private long mDirtyFlags = -1L;

    public ActivityInvoiceOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityInvoiceOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first pass sets the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit and 0x1 marks a new view model.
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
        // Only id 2 is accepted; the cast throws a ClassCastException if the value is not an
        // InvoiceOrderViewModel.
        if (2 == variableId) {
            setViewModel((com.talnetra.chema.ui.invoice.vm.InvoiceOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talnetra.chema.ui.invoice.vm.InvoiceOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property notice goes out before the rebind, so observers see the new view model
        // before the list shows it.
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
            // Clearing under the lock keeps bits that arrive during this pass for the next one.
            mDirtyFlags = 0;
        }
        com.talnetra.chema.ui.invoice.vm.InvoiceOrderViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // Skipped after a plain setViewModel, because 0x1 & 0x2 is 0.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // With a null view model only the layout manager is applied; for example, flags 0x2 with
        // no view model set leave the list with a layout manager and no adapter.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel.itemBinding, viewModel.orders, null, null, null, null);
        }
    }
}
