/*
 * Connects InvoiceHistoryViewModel to the history screen: a linear layout manager and an item
 * adapter for the list, and a click command on an unnamed text view. The constructor locates the
 * views, clears their tags, registers the binding on the root and schedules a full first bind.
 * setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and applies just the parts they
 * mark. No view-model field is observed, so a change to one shows only after another setViewModel
 * or invalidateAll.
 */
package com.talnetra.chema.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talnetra.chema.R;

/**
 * Binding for R.layout.activity_invoice_history (InvoiceHistoryActivity). Binds the view model to the views.
 */
public class ActivityInvoiceHistoryBindingImpl extends ActivityInvoiceHistoryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view with an id to its slot in the array that mapBindings fills; slot 0 is the
        // root and slot 5 is a view found by its binding tag, not by an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    /** One bit per observed text field, then one for each variable and one for a full rebind. */
    private long mDirtyFlags = -1L;

    public ActivityInvoiceHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the four views listed above, and mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityInvoiceHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings relied on frees each view's tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root, so DataBindingUtil can return it later from that view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass also installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full rebind and bit 0x1 means a new view model; assigning instead of
            // OR-ing loses nothing, because 0x2 already triggers both branches of executeBindings.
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
        // Id 2 is the id that setViewModel also reports; any other id returns false, and a value
        // of another type fails the cast with a ClassCastException.
        if (2 == variableId) {
            setViewModel((com.talnetra.chema.ui.invoice.vm.InvoiceHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talnetra.chema.ui.invoice.vm.InvoiceHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the new view model before the views change, because
        // the rebind only runs later.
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
            // Copying and then clearing under the lock keeps any bits set while this pass runs for
            // the next pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnetra.chema.ui.invoice.vm.InvoiceHistoryViewModel viewModel = mViewModel;
        // Only a full rebind installs the layout manager; after a plain setViewModel the flags are
        // 0x1, and 0x1 & 0x2 is 0, so this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Either bit gets here: 0x2 on the first pass and 0x1 after setViewModel both give a
        // nonzero result with 0x3; with a null view model, the adapter and click command bound
        // earlier stay in place.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel.itemBinding, viewModel.items, null, null, null, null);
            unnamed.BindingAdapters.onClickCommand(this.mboundView5, viewModel.openInvoiceCommand, false);
        }
    }
}
