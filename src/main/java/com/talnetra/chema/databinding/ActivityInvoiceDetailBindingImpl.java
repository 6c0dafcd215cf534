/*
 * Fills the invoice-detail screen from InvoiceDetailViewModel. Seven observable strings go one way
 * into the title view and six TextViews without ids, and the last id-less TextView gets the
 * model's view-orders click command. Observable fields use dirty bits 0x1 to 0x40, a new model
 * sets 0x80 and invalidateAll sets 0x100. setViewModel, onFieldChange and invalidateAll record
 * bits and request a rebind, and executeBindings takes and clears them, refreshing only the texts
 * whose mask overlaps. No view here writes back into the model.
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
 * Binding for R.layout.activity_invoice_detail (InvoiceDetailActivity). Binds the view model to the views.
 */
public class ActivityInvoiceDetailBindingImpl extends ActivityInvoiceDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three have ids and are passed to the superclass constructor; all other views are
        // found by index alone.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.layoutBottom, 2);
        sViewsWithIds.put(R.id.titleView, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    /** One bit per observed text field, then one for each variable and one for a full rebind. */
    private long mDirtyFlags = -1L;

    public ActivityInvoiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, the three views with ids at 1 to 3, and the id-less TextViews
        // at 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityInvoiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots, one per string field registered in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is in every mask below, so a full rebind refreshes all seven texts and the
            // click command.
            mDirtyFlags = 0x100L;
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
        if (2 == variableId) {
            setViewModel((com.talnetra.chema.ui.invoice.vm.InvoiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talnetra.chema.ui.invoice.vm.InvoiceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is also in every mask, so swapping the model refreshes everything, and fields
            // missing because the model is null show as null text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 6 map to bits 0x1 to 0x40. For example, createTimeText at slot 5 sets 0x20,
        // and only the 0x1a0 block reruns.
        if (localFieldId >= 0 && localFieldId < 7 && fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so a change raised while the views are being set
            // lands in a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnetra.chema.ui.invoice.vm.InvoiceDetailViewModel viewModel = mViewModel;
        // 0x181 is titleText's bit 0x1 plus the model and full-rebind bits. Each later mask swaps
        // in the next field bit, up to 0x1c0 for summaryText at 0x40.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field0 = viewModel != null ? viewModel.titleText : null;
            // Moves slot 0's listener to the current model's titleText so later set() calls mark
            // bit 0x1; a null field clears the slot.
            updateRegistration(0, field0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, field0 != null ? field0.get() : null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field1 = viewModel != null ? viewModel.statusText : null;
            updateRegistration(1, field1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, field1 != null ? field1.get() : null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field2 = viewModel != null ? viewModel.taxNumText : null;
            updateRegistration(2, field2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, field2 != null ? field2.get() : null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field3 = viewModel != null ? viewModel.amountText : null;
            updateRegistration(3, field3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, field3 != null ? field3.get() : null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field4 = viewModel != null ? viewModel.emailText : null;
            updateRegistration(4, field4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, field4 != null ? field4.get() : null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field5 = viewModel != null ? viewModel.createTimeText : null;
            updateRegistration(5, field5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, field5 != null ? field5.get() : null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field6 = viewModel != null ? viewModel.summaryText : null;
            updateRegistration(6, field6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, field6 != null ? field6.get() : null);
        }
        // The view-orders command is attached only when the model is non-null. This block runs on
        // bit 0x80 or 0x100, not on a field change.
        if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView10, viewModel.viewOrdersCommand, false);
        }
    }
}
