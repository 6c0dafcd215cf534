/*
 * Connects the address screen to AddressViewModel. Four observable strings feed the origin,
 * search, home and company texts, and the search box writes typed text back. The RecyclerView gets
 * a linear layout manager and the model's item adapter, and three texts get click commands.
 * mDirtyFlags uses 0x1 to 0x8 for the four fields, 0x10 for a new model and 0x20 for a full
 * rebind; executeBindings snapshots and clears these bits and runs only the matching blocks.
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
 * Binding for R.layout.activity_address (AddressActivity). Binds the view model to the views.
 */
public class ActivityAddressBindingImpl extends ActivityAddressBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are indexes into the bindings array; 0 is the root LinearLayout, which has no id
        // entry.
        sViewsWithIds.put(R.id.backgroundImage, 1);
        sViewsWithIds.put(R.id.originText, 2);
        sViewsWithIds.put(R.id.searchInput, 3);
        sViewsWithIds.put(R.id.homeText, 4);
        sViewsWithIds.put(R.id.companyText, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /** One bit per observed text field, then one for each variable and one for a full rebind. */
    private long mDirtyFlags = -1L;

    public ActivityAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the four observable fields registered at slots 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone is enough to run every block, since each mask in executeBindings includes
            // it.
            mDirtyFlags = 0x20L;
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
            setViewModel((com.talnetra.chema.ui.address.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talnetra.chema.ui.address.AddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks a model change; every block except the layout-manager one checks 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a change to homeAddressText (slot 2) sets 0x4, so only the 0x34 block
        // reruns and the other texts are left untouched.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnetra.chema.ui.address.AddressViewModel viewModel = mViewModel;
        // 0x31 combines cityName's bit 0x1 with the model bit 0x10 and the full-rebind bit 0x20.
        // The three blocks below follow the same pattern with 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field0 = viewModel != null ? viewModel.cityName : null;
            // Re-points slot 0 at the current field so later changes to it reach onFieldChange; a
            // null field clears the slot.
            updateRegistration(0, field0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originText, field0 != null ? field0.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field1 = viewModel != null ? viewModel.searchText : null;
            updateRegistration(1, field1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, field1 != null ? field1.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field2 = viewModel != null ? viewModel.homeAddressText : null;
            updateRegistration(2, field2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeText, field2 != null ? field2.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field3 = viewModel != null ? viewModel.companyAddressText : null;
            updateRegistration(3, field3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, field3 != null ? field3.get() : null);
        }
        // Only the search input is two-way. Its watcher writes the typed text into the captured
        // model's searchText and does nothing when the model or field is null.
        if ((dirtyFlags & 0x30L) != 0) {
            final com.talnetra.chema.ui.address.AddressViewModel vm1 = viewModel;
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    if (vm1 != null && vm1.searchText != null) {
                        vm1.searchText.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput));
                    }
                }
            });
        }
        // Runs only on a full rebind, so the layout manager is set after construction or
        // invalidateAll, not on each model change.
        if ((dirtyFlags & 0x20L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // The adapter and click commands are skipped when the model is null; when a model is set,
        // the list comes from its items and itemBinding.
        if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel.itemBinding, viewModel.items, null, null, null, null);
            unnamed.BindingAdapters.onClickCommand(this.originText, viewModel.cityClickCommand, false);
            unnamed.BindingAdapters.onClickCommand(this.homeText, viewModel.homeClickCommand, false);
            unnamed.BindingAdapters.onClickCommand(this.companyText, viewModel.companyClickCommand, false);
        }
    }
}
