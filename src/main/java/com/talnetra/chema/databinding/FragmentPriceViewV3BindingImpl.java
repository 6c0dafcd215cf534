/*
 * Binds a price-view fragment layout to a PriceViewViewModel. executeBindings copies nine
 * observable fields and four click commands from the view model onto view visibility, text and
 * click handlers, and four inverse listeners copy text the user edits back into the view model.
 * The paths share the mDirtyFlags bitmask, guarded by synchronized(this): setViewModel,
 * invalidateAll and the change handlers set bits, and executeBindings takes and clears them in one
 * step, then touches only the views whose bits were set. Construction has to end with
 * invalidateAll, because only that first pass installs the text watchers.
 */
package com.talnetra.chema.databinding;

import com.talnetra.chema.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnetra.chema.BR;

import unnamed.BindingCommand;
import unnamed.BindingAdapters;

/**
 * Concrete binding for the layout; fields such as emptyView, estimateView, vehicleView,
 * passengerView, mViewModel and mAdapter are not declared here, so they come from the
 * FragmentPriceViewV3Binding superclass.
 */
public class FragmentPriceViewV3BindingImpl extends FragmentPriceViewV3Binding  {

    /**
     * No included layouts, so mapBindings receives null and walks only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that need only an id reference to their slot in the bindings
     * array; slots 0 to 11 are absent here and are located through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a slot index into the 42-entry array built in the public constructor, so
        // it must be unique and below 42.
        sViewsWithIds.put(R.id.rl_price_top, 12);
        sViewsWithIds.put(R.id.ll_price_options, 13);
        sViewsWithIds.put(R.id.coordinator_layout, 14);
        sViewsWithIds.put(R.id.ll_price_bottom, 15);
        sViewsWithIds.put(R.id.chartered, 16);
        sViewsWithIds.put(R.id.cb_quick_call, 17);
        sViewsWithIds.put(R.id.tv_price_total, 18);
        sViewsWithIds.put(R.id.ll_tab0, 19);
        sViewsWithIds.put(R.id.tv_title0, 20);
        sViewsWithIds.put(R.id.tv_pay_type0, 21);
        sViewsWithIds.put(R.id.title_text, 22);
        sViewsWithIds.put(R.id.ll_tab1, 23);
        sViewsWithIds.put(R.id.tv_title1, 24);
        sViewsWithIds.put(R.id.value_text, 25);
        sViewsWithIds.put(R.id.tv_count1, 26);
        sViewsWithIds.put(R.id.ll_tab2, 27);
        sViewsWithIds.put(R.id.tv_title2, 28);
        sViewsWithIds.put(R.id.tv_pay_type2, 29);
        sViewsWithIds.put(R.id.tv_count2, 30);
        sViewsWithIds.put(R.id.ll_tab3, 31);
        sViewsWithIds.put(R.id.tv_title3, 32);
        sViewsWithIds.put(R.id.tv_pay_type3, 33);
        sViewsWithIds.put(R.id.tv_count3, 34);
        sViewsWithIds.put(R.id.view_pager, 35);
        sViewsWithIds.put(R.id.float_layout, 36);
        sViewsWithIds.put(R.id.iv_photo_one, 37);
        sViewsWithIds.put(R.id.tv_price_tip, 38);
        sViewsWithIds.put(R.id.shadow_layout, 39);
        sViewsWithIds.put(R.id.ll_float, 40);
        sViewsWithIds.put(R.id.tv_call, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout headerLayout;
    /**
     * Slot 1; its visibility follows viewModel.priceVisible under bit 0x2.
     */
    @NonNull
    private final android.widget.RelativeLayout priceViewLayout;
    /**
     * Slot 2; shows viewModel.startName and, through startAddressviewtextAttrChanged, writes edits
     * back to it.
     */
    @NonNull
    private final android.widget.TextView startAddressView;
    /**
     * Slot 3; two-way text with viewModel.endName under bit 0x8.
     */
    @NonNull
    private final android.widget.TextView endAddressView;
    /**
     * Slot 7; two-way text with viewModel.passengerLabel under bit 0x10.
     */
    @NonNull
    private final android.widget.TextView generationCallView;
    /**
     * Slot 9; two-way text with viewModel.remarkText under bit 0x80.
     */
    @NonNull
    private final android.widget.TextView remarkView;
    /**
     * Fired by the text watcher that executeBindings installs on startAddressView; it reads the
     * current text and stores it in viewModel.startName, whose notification reaches onFieldChange
     * as local field 2, sets bit 0x4 and schedules a rebind that sets the same text back.
     */
    private androidx.databinding.InverseBindingListener startAddressviewtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startName.get()
            //         is viewModel.startName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startAddressView);
            // localize variables for thread safety
            // viewModel.startName != null
            boolean viewModelStartNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talnetra.chema.ui.home.vm.PriceViewViewModel viewModel = mViewModel;
            // viewModel.startName
            androidx.databinding.ObservableField<java.lang.String> viewModelStartName = null;

            // The view model and its field can each be null, for example before setViewModel is
            // called; either case drops the edit instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelStartName = viewModel.startName;
                viewModelStartNameJavaLangObjectNull = (viewModelStartName) != (null);
                if (viewModelStartNameJavaLangObjectNull) {
                    // Setting the ObservableField notifies every observer of that field, this
                    // binding included.
                    viewModelStartName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the start-address listener, for endAddressView and viewModel.endName; the write
     * arrives as local field 3 and sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener endAddressviewtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endName.get()
            //         is viewModel.endName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endAddressView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.endName != null
            boolean viewModelEndNameJavaLangObjectNull = false;
            // viewModel.endName
            androidx.databinding.ObservableField<java.lang.String> viewModelEndName = null;
            // viewModel
            com.talnetra.chema.ui.home.vm.PriceViewViewModel viewModel = mViewModel;

            // Without a view model or an endName field the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEndName = viewModel.endName;
                viewModelEndNameJavaLangObjectNull = (viewModelEndName) != (null);
                if (viewModelEndNameJavaLangObjectNull) {
                    viewModelEndName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Installed on generationCallView; copies its text into viewModel.passengerLabel, the same
     * field executeBindings reads back for that view under bit 0x10.
     */
    private androidx.databinding.InverseBindingListener generationCallviewtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passengerLabel.get()
            //         is viewModel.passengerLabel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(generationCallView);
            // localize variables for thread safety
            // viewModel.passengerLabel
            androidx.databinding.ObservableField<java.lang.String> viewModelPassengerLabel = null;
            // viewModel.passengerLabel != null
            boolean viewModelPassengerLabelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talnetra.chema.ui.home.vm.PriceViewViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPassengerLabel = viewModel.passengerLabel;
                viewModelPassengerLabelJavaLangObjectNull = (viewModelPassengerLabel) != (null);
                if (viewModelPassengerLabelJavaLangObjectNull) {
                    viewModelPassengerLabel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Installed on remarkView; copies its text into viewModel.remarkText, which is tracked as
     * local field 7 and bit 0x80.
     */
    private androidx.databinding.InverseBindingListener vehicleMarkviewtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkText.get()
            //         is viewModel.remarkText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarkText != null
            boolean viewModelRemarkTextJavaLangObjectNull = false;
            // viewModel
            com.talnetra.chema.ui.home.vm.PriceViewViewModel viewModel = mViewModel;
            // viewModel.remarkText
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarkText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRemarkText = viewModel.remarkText;
                viewModelRemarkTextJavaLangObjectNull = (viewModelRemarkText) != (null);
                if (viewModelRemarkTextJavaLangObjectNull) {
                    viewModelRemarkText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 42-slot array, indices 0 to 41, from
     * the binding tags and sViewsWithIds; the private constructor unpacks it.
     */
    public FragmentPriceViewV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed up is the local field count, one per observable id 0 to 8 that executeBindings
     * registers; the casts must match the base constructor's parameter order slot by slot.
     */
    private FragmentPriceViewV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.CheckBox) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (com.talnetra.chema.widget.ShadowContainer) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.talnetra.chema.widget.ShadowContainer) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (com.talnetra.chema.widget.NoScrollViewPager) bindings[35]
            );
        // These views were found through their binding tags; the tags are cleared once the views
        // are held in fields.
        this.emptyView.setTag(null);
        this.estimateView.setTag(null);
        this.immediateOrderView.setTag(null);
        this.queryVehicleView.setTag(null);
        this.vehicleView.setTag(null);
        // Views that only this class binds are kept in private fields rather than the base class's
        // public ones.
        this.headerLayout = (android.widget.RelativeLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.priceViewLayout = (android.widget.RelativeLayout) bindings[1];
        this.priceViewLayout.setTag(null);
        this.startAddressView = (android.widget.TextView) bindings[2];
        this.startAddressView.setTag(null);
        this.endAddressView = (android.widget.TextView) bindings[3];
        this.endAddressView.setTag(null);
        this.generationCallView = (android.widget.TextView) bindings[7];
        this.generationCallView.setTag(null);
        this.remarkView = (android.widget.TextView) bindings[9];
        this.remarkView.setTag(null);
        this.passengerView.setTag(null);
        // Stores this binding on the root view so that a DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        // Sets only bit 0x800, which every write mask in executeBindings includes, so the first
        // pass writes every view and installs the four text watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing into them, because 0x800 alone already matches every
     * mask; requestRebind schedules executeBindings rather than running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, whether set by an observable, setViewModel or invalidateAll, means
     * executeBindings still has work; the read uses the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 is the view model and id 1 the adapter; any other id stores nothing and
     * returns false. A value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.talnetra.chema.ui.home.vm.PriceViewViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
     * never reads mAdapter.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    /**
     * Bit 0x400 is in every write mask except the text-watcher one, so the next pass re-reads all
     * nine fields and four commands from the new view model and moves every registration to its
     * fields; with null, every value read becomes null.
     */
    @Override
    public void setViewModel(@Nullable com.talnetra.chema.ui.home.vm.PriceViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that variable id 2, the view model, changed, before
        // the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings, so each case must
     * stay paired with its registration: 0 showEstimate, 1 priceVisible, 2 startName, 3 endName, 4
     * passengerLabel, 5 isImmediateOrder, 6 showLoading, 7 remarkText, 8 emptyVisible. Returning
     * true makes the base class request a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGenerationVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceViewVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGenerationCall((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelYueweiVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelVehicleMarkVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelVehicleMark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRefreshVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0 is viewModel.showEstimate. ObservableField reports a value change with
     * BR._all, so only that id sets bit 0x1 and any other id is ignored.
     */
    private boolean onChangeViewModelGenerationVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGenerationVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, viewModel.priceVisible; sets bit 0x2.
     */
    private boolean onChangeViewModelPriceViewVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPriceViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, viewModel.startName; sets bit 0x4, which refreshes startAddressView's text.
     */
    private boolean onChangeViewModelStartAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelStartAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, viewModel.endName; sets bit 0x8.
     */
    private boolean onChangeViewModelEndAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEndAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4, viewModel.passengerLabel; sets bit 0x10.
     */
    private boolean onChangeViewModelGenerationCall(androidx.databinding.ObservableField<java.lang.String> ViewModelGenerationCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5, viewModel.isImmediateOrder; sets bit 0x20.
     */
    private boolean onChangeViewModelYueweiVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelYueweiVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6, viewModel.showLoading; sets bit 0x40.
     */
    private boolean onChangeViewModelVehicleMarkVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVehicleMarkVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7, viewModel.remarkText; sets bit 0x80.
     */
    private boolean onChangeViewModelVehicleMark(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8, viewModel.emptyVisible; sets bit 0x100, the only field bit outside the 0xc
     * mask prefix, hence its 0xd00 mask.
     */
    private boolean onChangeViewModelRefreshVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages: take the flags, read values for each dirty group, then write views for
     * the same groups. For example, after viewModel.endName.set(...) dirtyFlags is 0x8, which
     * passes the 0xdff test; only the 0xc08 read block runs, and only endAddressView gets new
     * text. A group runs when its own field changed, the view model was replaced (0x400) or
     * everything was invalidated (0x800).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a null view model or field passes null straight to the
        // adapters below.
        java.lang.Boolean viewModelEmptyVisible = null;
        java.lang.String viewModelEndNameGet = null;
        java.lang.Boolean viewModelIsImmediateOrder = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyVisible1 = null;
        // Read once, so every block in this pass sees the same view model even if setViewModel
        // runs meanwhile.
        com.talnetra.chema.ui.home.vm.PriceViewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassengerLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkText = null;
        java.lang.String viewModelPassengerLabelGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsImmediateOrder1 = null;
        java.lang.Boolean viewModelPriceViewVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndName = null;
        BindingCommand viewModelVehicleEventCommand = null;
        BindingCommand viewModelOpenGenerationCommand= null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEstimate1 = null;
        java.lang.String viewModelRemarkTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPriceViewVisibility1 = null;
        java.lang.Boolean viewModelShowLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLoading1 = null;
        java.lang.Boolean viewModelShowEstimate2 = null;
        BindingCommand viewModelQueryVehicleCommand = null;
        BindingCommand viewModelPassenger = null;
        java.lang.String viewModelStartNameGet1 = null;

        // 0xdff is bits 0 to 8 plus 0x400 and 0x800, every bit that the change handlers,
        // setViewModel and invalidateAll set.
        if ((dirtyFlags & 0xdffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEstimate
                        viewModelShowEstimate1 = viewModel.showEstimate;
                    }
                    // Attaches this binding to the current showEstimate field as local field 0,
                    // replacing the earlier one; it runs even when the field is null, which drops
                    // the observer on an old view model's field.
                    updateRegistration(0, viewModelShowEstimate1);


                    // The Boolean may remain null, and BindingAdapters.isVisible receives it
                    // unchanged.
                    if (viewModelShowEstimate1 != null) {
                        // read viewModel.showEstimate.get()
                        viewModelShowEstimate2 = viewModelShowEstimate1.get();
                    }
            }
            // Same read-and-register pattern for priceVisible as local field 1, later applied to
            // priceViewLayout.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceVisible
                        viewModelPriceViewVisibility1 = viewModel.priceVisible;
                    }
                    updateRegistration(1, viewModelPriceViewVisibility1);


                    if (viewModelPriceViewVisibility1 != null) {
                        // read viewModel.priceVisible.get()
                        viewModelPriceViewVisibility = viewModelPriceViewVisibility1.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startName
                        viewModelStartName = viewModel.startName;
                    }
                    updateRegistration(2, viewModelStartName);


                    if (viewModelStartName != null) {
                        // read viewModel.startName.get()
                        viewModelStartNameGet1 = viewModelStartName.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endName
                        viewModelEndName = viewModel.endName;
                    }
                    updateRegistration(3, viewModelEndName);


                    if (viewModelEndName != null) {
                        // read viewModel.endName.get()
                        viewModelEndNameGet = viewModelEndName.get();
                    }
            }
            // The four commands are plain fields, not observables, so they are re-read only when
            // the view model is replaced or everything is invalidated; assigning a new command on
            // the same view model does not rebind the click handlers.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleEventCommand
                        viewModelVehicleEventCommand = viewModel.vehicleEventCommand;
                        // read viewModel.openGenerationCommand
                        viewModelOpenGenerationCommand = viewModel.openGenerationCommand;
                        // read viewModel.passengerEventCommand
                        viewModelPassenger = viewModel.passengerEventCommand;
                        // read viewModel.queryVehicleCommand
                        viewModelQueryVehicleCommand = viewModel.queryVehicleCommand;
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passengerLabel
                        viewModelPassengerLabel = viewModel.passengerLabel;
                    }
                    updateRegistration(4, viewModelPassengerLabel);


                    if (viewModelPassengerLabel != null) {
                        // read viewModel.passengerLabel.get()
                        viewModelPassengerLabelGet = viewModelPassengerLabel.get();
                    }
            }
            // isImmediateOrder, local field 5, drives immediateOrderView's visibility.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isImmediateOrder
                        viewModelIsImmediateOrder1 = viewModel.isImmediateOrder;
                    }
                    updateRegistration(5, viewModelIsImmediateOrder1);


                    if (viewModelIsImmediateOrder1 != null) {
                        // read viewModel.isImmediateOrder.get()
                        viewModelIsImmediateOrder = viewModelIsImmediateOrder1.get();
                    }
            }
            // showLoading, local field 6, drives vehicleView's visibility.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading1 = viewModel.showLoading;
                    }
                    updateRegistration(6, viewModelShowLoading1);


                    if (viewModelShowLoading1 != null) {
                        // read viewModel.showLoading.get()
                        viewModelShowLoading = viewModelShowLoading1.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkText
                        viewModelRemarkText = viewModel.remarkText;
                    }
                    updateRegistration(7, viewModelRemarkText);


                    if (viewModelRemarkText != null) {
                        // read viewModel.remarkText.get()
                        viewModelRemarkTextGet = viewModelRemarkText.get();
                    }
            }
            // 0xd00 is 0x100 plus the view-model and full-invalidate bits; emptyVisible is local
            // field 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisible
                        viewModelEmptyVisible1 = viewModel.emptyVisible;
                    }
                    updateRegistration(8, viewModelEmptyVisible1);


                    if (viewModelEmptyVisible1 != null) {
                        // read viewModel.emptyVisible.get()
                        viewModelEmptyVisible = viewModelEmptyVisible1.get();
                    }
            }
        }
        // Write stage: each test repeats its read block's mask, so a view is written only when the
        // value computed above is current for this pass.
        if ((dirtyFlags & 0xd00L) != 0) {

            BindingAdapters.isVisible(this.emptyView, viewModelEmptyVisible);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            BindingAdapters.isVisible(this.estimateView, viewModelShowEstimate2);
        }
        // With a null view model all four views receive null commands.
        if ((dirtyFlags & 0xc00L) != 0) {

            BindingAdapters.onClickCommand(this.estimateView, viewModelOpenGenerationCommand, false);
            BindingAdapters.onClickCommand(this.queryVehicleView, viewModelQueryVehicleCommand, false);
            BindingAdapters.onClickCommand(this.vehicleView, viewModelVehicleEventCommand, false);
            BindingAdapters.onClickCommand(this.passengerView, viewModelPassenger, false);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            BindingAdapters.isVisible(this.immediateOrderView, viewModelIsImmediateOrder);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // vehicleView takes both its visibility (showLoading) and its click command
            // (vehicleEventCommand) from the view model.
            BindingAdapters.isVisible(this.vehicleView, viewModelShowLoading);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            BindingAdapters.isVisible(this.priceViewLayout, viewModelPriceViewVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // which keeps the inverse listener's write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAddressView, viewModelStartNameGet1);
        }
        // Only invalidateAll sets 0x800, so the watchers are installed at construction and after
        // later full invalidations, not on view-model swaps; each listener reads mViewModel when
        // it fires, so it still reaches a view model set later.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startAddressView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startAddressviewtextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endAddressView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endAddressviewtextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.generationCallView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, generationCallviewtextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vehicleMarkviewtextAttrChanged);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endAddressView, viewModelEndNameGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generationCallView, viewModelPassengerLabelGet);
        }
        // remarkView shows remarkText under bit 0x80, the same field its watcher writes to.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, viewModelRemarkTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEstimate
        flag 1 (0x2L): viewModel.priceVisible
        flag 2 (0x4L): viewModel.startName
        flag 3 (0x8L): viewModel.endName
        flag 4 (0x10L): viewModel.passengerLabel
        flag 5 (0x20L): viewModel.isImmediateOrder
        flag 6 (0x40L): viewModel.showLoading
        flag 7 (0x80L): viewModel.remarkText
        flag 8 (0x100L): viewModel.emptyVisible
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
