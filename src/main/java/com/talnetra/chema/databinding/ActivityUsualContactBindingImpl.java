/*
 * Binds the usual-contact screen to a UsualContactViewModel and an optional
 * BindingRecyclerViewAdapter. The recycler view shows viewModel.contacts using
 * viewModel.contactItemView, and the icon and name views forward clicks to two commands.
 * setAdapter, setViewModel, changes to the observed contacts list and invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the bits and applies only
 * the matching updates. The recycler view's animator, linear layout manager and vertical divider
 * are set only on the setup pass.
 */
package com.talnetra.chema.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnetra.chema.R;

public class ActivityUsualContactBindingImpl extends ActivityUsualContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // anchor_view has no binding expression, so it is mapped to slot 4 so that mapBindings
        // still captures it for the superclass.
        sViewsWithIds.put(R.id.anchor_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconImage;
    @NonNull
    private final android.widget.TextView nameText;

    public ActivityUsualContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 hold the tagged views and 4 holds anchor_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUsualContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the contacts list under id 0. Slots 3 and 4 become the
        // recycler view and the anchor layout.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every block in executeBindings, so this forces a full bind.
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
        // Ids 1 and 2 match the ids that setAdapter and setViewModel notify. Any other id returns
        // false.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.talnetra.chema.ui.setting.vm.UsualContactViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Flag 0x2 falls only under the 0xf mask. A new adapter therefore re-reads and
            // re-applies the list and item binding, but leaves the click commands alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talnetra.chema.ui.setting.vm.UsualContactViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is in both the 0xf and 0xc masks, so the list, the item binding and both
            // commands are refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.talnetra.chema.ui.setting.vm.UsualContactItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.talnetra.chema.ui.setting.vm.UsualContactItemViewModel> ViewModelObservableList, int fieldId) {
        // Any fieldId other than 0 leaves the flags unchanged and returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // adapter
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.adapter;
        // viewModel.addCommand
        unnamed.BindingCommand viewModelAddCommand = null;
        // viewModel.contacts
        androidx.databinding.ObservableList<com.talnetra.chema.ui.setting.vm.UsualContactItemViewModel> viewModelContacts = null;
        // viewModel.iconClickCommand
        unnamed.BindingCommand viewModelIconClickCommand = null;
        // viewModel
        com.talnetra.chema.ui.setting.vm.UsualContactViewModel viewModel = this.viewModel;
        // viewModel.contactItemView
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.talnetra.chema.ui.setting.vm.UsualContactItemViewModel> viewModelContactItemView = null;

        // Any flag, including an adapter-only change (0x2), re-reads the list and item binding.
        // The setAdapter call below needs all three values together.
        if ((dirtyFlags & 0xfL) != 0) {





                if (viewModel != null) {
                    // read viewModel.contacts
                    viewModelContacts = viewModel.contacts;
                }
                // Re-points observation id 0 at the current list, so changes to it raise flag 0x1.
                updateRegistration(0, viewModelContacts);


                if (viewModel != null) {
                    // read viewModel.contactItemView
                    viewModelContactItemView = viewModel.contactItemView;
                }
        }
        // 0xc means view model or setup: the commands are not observed and change only with the
        // view model.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.addCommand
                    viewModelAddCommand = viewModel.addCommand;
                    // read viewModel.iconClickCommand
                    viewModelIconClickCommand = viewModel.iconClickCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            unnamed.BindingAdapters.onClickCommand(this.iconImage, viewModelIconClickCommand, false);
            // Clicking the name text view runs the view model's add command.
            unnamed.BindingAdapters.onClickCommand(this.nameText, viewModelAddCommand, false);
        }
        // Layout setup runs once per invalidateAll. A new adapter or view model leaves the
        // animator, layout manager and divider in place.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // With no view model bound, the list and item binding are null here and are passed as
            // they are, together with whatever adapter was set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelContactItemView, viewModelContacts, adapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contacts
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
