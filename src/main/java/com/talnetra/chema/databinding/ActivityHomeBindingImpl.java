/*
 * Keeps the home screen's views in step with a HomeViewModel: a city-name text, a layout whose
 * visibility follows isEnterpriseUser, and click commands on both. Changes reach the views through
 * one dirty-flag word. setViewModel, the field-change callbacks and invalidateAll each set bits
 * under the object lock and request a rebind. executeBindings later takes and clears those bits
 * and touches only the views whose masks match. The city text also flows back: a text watcher,
 * attached on a full-refresh pass, copies edits into viewModel.cityName; bits are 0x1
 * isEnterpriseUser, 0x2 cityName, 0x4 new view model, 0x8 full refresh.
 */
package com.talnetra.chema.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnetra.chema.BR;
import com.talnetra.chema.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these ids are looked up by id, and their numbers, 3 to 21, are the slots where
        // mapBindings stores each view; the constructor reads the views back by the same index,
        // while slots 0 to 2 are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp, 3);
        sViewsWithIds.put(R.id.message_layout, 4);
        sViewsWithIds.put(R.id.select_default, 5);
        sViewsWithIds.put(R.id.more, 6);
        sViewsWithIds.put(R.id.mv, 7);
        sViewsWithIds.put(R.id.service, 8);
        sViewsWithIds.put(R.id.vehicle_number, 9);
        sViewsWithIds.put(R.id.cityName, 10);
        sViewsWithIds.put(R.id.marquee, 11);
        sViewsWithIds.put(R.id.enterprise_layout, 12);
        sViewsWithIds.put(R.id.enterprise_name, 13);
        sViewsWithIds.put(R.id.enterprise_select, 14);
        sViewsWithIds.put(R.id.navigation, 15);
        sViewsWithIds.put(R.id.rl_search, 16);
        sViewsWithIds.put(R.id.llDrawer, 17);
        sViewsWithIds.put(R.id.scanner, 18);
        sViewsWithIds.put(R.id.notificationView, 19);
        sViewsWithIds.put(R.id.tabSegment, 20);
        sViewsWithIds.put(R.id.flLists, 21);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cityNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the city text view's text changes and copies that text into
        // viewModel.cityName; when the view model or its cityName field is null the edit stays
        // only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.cityName.get()
            //         is viewModel.cityName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityName);
            // localize variables for thread safety
            // viewModel
            com.talnetra.chema.ui.home.vm.HomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cityName
            androidx.databinding.ObservableField<java.lang.String> viewModelCityName = null;
            // viewModel.cityName != null
            boolean viewModelCityNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCityName = viewModel.cityName;

                viewModelCityNameJavaLangObjectNull = (viewModelCityName) != (null);
                if (viewModelCityNameJavaLangObjectNull) {




                    // This set notifies the registration made in executeBindings, so
                    // onChangeViewModelCityName marks 0x2 and the next pass writes the same string
                    // back; TextViewBindingAdapter.setText skips the write when the contents are
                    // unchanged, which ends the round trip.
                    viewModelCityName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the number of view slots, indices 0 to 21, that mapBindings fills from the root
        // view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding may register, matching slots 0 and 1
        // used by updateRegistration.
        super(bindingComponent, root, 2
            , (com.flyco.tablayout.SlidingTabLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (com.talnetra.chema.widget.ShadowContainer) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.amap.api.maps.MapView) bindings[3]
            , (com.gongwen.marqueen.MarqueeView) bindings[10]
            , (com.google.android.material.navigation.NavigationView) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[5]
            , (com.talnetra.chema.widget.NoScrollViewPager) bindings[19]
            );
        // Views found by binding tag have that tag cleared once mapped; setRootTag then records
        // this binding on the root view.
        this.cityName.setTag(null);
        this.drawerLayout.setTag(null);
        this.vehicleLayout.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first executeBindings pass sets the text,
        // both click commands, the visibility and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 is part of every mask tested in
                // executeBindings, so any bits pending before are covered anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the view model, is accepted; any other id changes nothing and
        // returns false.
        if (2 == variableId) {
            setViewModel((com.talnetra.chema.ui.home.vm.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talnetra.chema.ui.home.vm.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read every view-model member, moving both observable
            // registrations to the new model or dropping them when it is null.
            mDirtyFlags |= 0x4L;
        }
        // Id 2 is the same id setVariable accepts, so observers of this binding learn that the
        // view model changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for isEnterpriseUser, 1 for
        // cityName; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, which executeBindings registers to viewModel.isEnterpriseUser; only a
     * whole-field notification (BR._all) marks bit 0x1, and returning true makes the base class
     * schedule a rebind.
     */
    private boolean onChangeViewModelVehicleVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnterpriseUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, viewModel.cityName, marking bit 0x2.
     */
    private boolean onChangeViewModelCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy then zero under the lock, so a change arriving while the views are updated sets
        // fresh bits and triggers another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsEnterpriseUserGet = null;
        unnamed.BindingCommand viewModelVehicleListCommand = null;
        com.talnetra.chema.ui.home.vm.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelCityNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnterpriseUser = null;
        unnamed.BindingCommand viewModelSelectCityCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityName = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8 | 0x4 | 0x1. Example: an edit to cityName leaves flags at 0x2, and 0x2 &
            // 0xd is 0, so isEnterpriseUser is neither re-read nor applied to the layout's
            // visibility.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnterpriseUser
                        viewModelIsEnterpriseUser = viewModel.isEnterpriseUser;
                    }
                    // Called even with null, so a field of a replaced or removed view model stops
                    // notifying this binding.
                    updateRegistration(0, viewModelIsEnterpriseUser);


                    if (viewModelIsEnterpriseUser != null) {
                        // read viewModel.isEnterpriseUser.get()
                        viewModelIsEnterpriseUserGet = viewModelIsEnterpriseUser.get();
                    }
            }
            // 0xe is 0x8 | 0x4 | 0x2: the city text is re-read on a full refresh, a new view model
            // or a cityName change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityName
                        viewModelCityName = viewModel.cityName;
                    }
                    updateRegistration(1, viewModelCityName);


                    if (viewModelCityName != null) {
                        // read viewModel.cityName.get()
                        viewModelCityNameGet = viewModelCityName.get();
                    }
            }
            // Commands are plain fields, not observables, so only a new view model or a full
            // refresh (0xc) re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.vehicleListCommand
                        viewModelVehicleListCommand = viewModel.vehicleListCommand;
                        // read viewModel.selectCityCommand
                        viewModelSelectCityCommand = viewModel.selectCityCommand;
                    }
            }
        }
        // Each view is written only under the same mask used to read its value, so locals left
        // null by a skipped block are never applied.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityName, viewModelCityNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only when bit 0x8 is set, that is after construction or
            // invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            unnamed.BindingAdapters.onClickCommand(this.cityName, viewModelSelectCityCommand, false);
            unnamed.BindingAdapters.onClickCommand(this.vehicleLayout, viewModelVehicleListCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value is null when the view model or its field is null; isVisible decides how
            // that is shown.
            unnamed.BindingAdapters.isVisible(this.vehicleLayout, viewModelIsEnterpriseUserGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnterpriseUser
        flag 1 (0x2L): viewModel.cityName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
