/*
 * Binds the city-picker screen to a CityViewModel. The icon gets a back command, and two
 * observable lists, each with its own ItemBinding, feed two RecyclerViews through one shared
 * adapter. Setters and list callbacks only raise bits in dirtyFlags and request a rebind.
 * executeBindings then clears the flags under the lock, re-reads the groups whose masks match,
 * registers both lists in observer slots 0 and 1, and applies the adapters. Layout and divider
 * setup for the lists runs only on the full-rebind bit.
 */
package com.talnetra.chema.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnetra.chema.BR;
import com.talnetra.chema.R;
import com.talnetra.chema.ui.city.CityItemViewModel;
import com.talnetra.chema.ui.city.CityViewModel;
import com.talnetra.chema.widget.LetterListView;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

public class ActivityCityBindingImpl extends ActivityCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView icon;
    // 0x1: city list, 0x2: search list, 0x4: adapter, 0x8: view model, 0x10: full rebind
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression get fixed slots 4 to 7, while slots 0 to 3 hold the
        // root, the icon and the two lists, making the 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.rl_title_layout, 4);
        sViewsWithIds.put(R.id.bottom, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.letterListView, 7);
    }

    public ActivityCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observer count 2: slot 0 for cityItems and slot 1 for searchResultItems.
        super(bindingComponent, root, 2,
                (EditText) bindings[5], (LetterListView) bindings[7], (RecyclerView) bindings[2],
                (RecyclerView) bindings[3], (RelativeLayout) bindings[4], (TextView) bindings[6]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        // Clears the markers that mapBindings used to find the two lists.
        this.searchResultList.setTag(null);
        this.cityList.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with the full-rebind bit 0x10, so the first pass runs every
        // group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask checked in executeBindings (0x1f, 0x1d, 0x18, 0x1e,
            // 0x10), so this one bit forces a complete pass.
            dirtyFlags = 0x10L;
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
            setViewModel((CityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // Bit 0x4 matches masks 0x1d and 0x1e, so a new adapter is applied again to both
            // lists, while 0x4 & 0x18 is zero and the back command is left alone.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 matches 0x1d, 0x18 and 0x1e, so both lists, both item bindings and the back
            // command are read again.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is cityItems and 1 is
        // searchResultItems; other slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCityObservableList((ObservableList<CityItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelSearchCityObservableList((ObservableList<CityItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCityObservableList(ObservableList<CityItemViewModel> ViewModelCityObservableList, int fieldId) {
        // Only a notification under BR._all marks the list dirty; any other id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 appears only in mask 0x1d, so a cityItems change re-runs just that
                // adapter group.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchCityObservableList(ObservableList<CityItemViewModel> ViewModelSearchCityObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 appears only in mask 0x1e, so a searchResultItems change re-runs just
                // that adapter group.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        BindingCommand ViewModelBackCommand = null;
        ItemBinding<CityItemViewModel> ViewModelSearchCityItemBinding = null;
        // The adapter and view model are read before the lock; the locked block only takes and
        // clears dirtyFlags.
        BindingRecyclerViewAdapter adapter = this.adapter;
        ObservableList<CityItemViewModel> ViewModelCityObservableList = null;
        ObservableList<CityItemViewModel> ViewModelSearchCityObservableList = null;
        CityViewModel ViewModel = viewModel;
        ItemBinding<CityItemViewModel> ViewModelCityItemBinding = null;

        // Copying and clearing the flags together means bits set during this pass start a new one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: setViewModel alone leaves 0x8, which matches 0x1d, so cityItems and
            // cityItemBinding are read from the new model.
            if ((dirtyFlags & 0x1dL) != 0) {
                // read ViewModel.cityItems and ViewModel.cityItemBinding
                if (ViewModel != null) {
                    ViewModelCityObservableList = ViewModel.cityItems;
                    ViewModelCityItemBinding = ViewModel.cityItemBinding;
                }
                // When there is no view model, registering null drops the observer on any earlier
                // list.
                updateRegistration(0, ViewModelCityObservableList);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                // read ViewModel.backCommand
                if (ViewModel != null) {
                    ViewModelBackCommand = ViewModel.backCommand;
                }
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                // read ViewModel.searchResultItems and ViewModel.searchItemBinding
                if (ViewModel != null) {
                    ViewModelSearchCityObservableList = ViewModel.searchResultItems;
                    ViewModelSearchCityItemBinding = ViewModel.searchItemBinding;
                }
                // Same rule for slot 1: a null list here stops observation of the earlier search
                // list.
                updateRegistration(1, ViewModelSearchCityObservableList);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.onClickCommand(this.icon, ViewModelBackCommand, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These settings read nothing from the model, so they run only on the full-rebind bit.
            ViewAdapter.setItemAnimator(this.searchResultList, null);
            ViewAdapter.setLayoutManager(this.searchResultList, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.searchResultList, LineManagers.vertical());
            ViewAdapter.setItemAnimator(this.cityList, null);
            ViewAdapter.setLayoutManager(this.cityList, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.cityList, LineManagers.vertical());
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The three trailing nulls leave BindingRecyclerViewAdapters' item-id,
            // view-holder-factory and diff options unset; the shared adapter is passed in every
            // time.
            BindingRecyclerViewAdapters.setAdapter(this.searchResultList, ViewModelCityItemBinding, ViewModelCityObservableList, adapter, null, null, null);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.cityList, ViewModelSearchCityItemBinding, ViewModelSearchCityObservableList, adapter, null, null, null);
        }
    }
}
