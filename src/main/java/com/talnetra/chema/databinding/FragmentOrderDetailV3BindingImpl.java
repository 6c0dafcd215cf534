/*
 * Binds an order-detail layout to an OrderDetailViewModel by keeping a 15-bit dirty mask. Bits
 * 0–12 stand for thirteen observable fields of the view model, bit 13 for the view model reference
 * and bit 14 for a full refresh. A change in an observed field reaches onFieldChange, which sets
 * that field's bit and makes the base class schedule a rebind. executeBindings then takes and
 * clears the mask under the object's lock, re-reads and re-registers only the fields whose bits
 * are set, and pushes text, visibility, enabled state and click commands onto the views. Seven
 * InverseBindingListeners carry edits the other way, copying a view's text back into its view
 * model field; they are attached only on a full refresh.
 */
package com.talnetra.chema.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talnetra.chema.R;
import com.talnetra.chema.ui.order.vm.OrderDetailViewModel;

import unnamed.BindingCommand;
import unnamed.BindingAdapters;

/**
 * Exposes the views that the base class does not hold as final fields, and wires each one to one
 * or more view model members inside executeBindings.
 */
public class FragmentOrderDetailV3BindingImpl extends FragmentOrderDetailV3Binding  {

    /**
     * A null value tells mapBindings that this layout has no included layouts that need their own
     * binding objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but are not among slots 0–14 are placed by mapBindings at slots
        // 15, 16 and 17, so that the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vendor_lay, 15);
        sViewsWithIds.put(R.id.service_call_icon, 16);
        sViewsWithIds.put(R.id.locationIcon, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Its text is tied both ways to statusTitle: bit 3 pushes the value in, and
     * titleandroidTextAttrChanged copies edits back.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Its visibility follows payPanelVisible, which is slot and bit 2 (0x4).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Its visibility follows locationEnabled (bit 0x80), and a click on it runs
     * cancelOrderCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * This view is driven by four members: its text is two-way with payStatusText, setEnabled
     * follows personalPayVisible, its visibility follows paySectionVisible, and a click runs
     * payCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Its text is two-way with statusHint, through bit 0x10 and title_desandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows feeText as a SpannableString. No text watcher is attached to it, so this link is
     * one-way only.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Its text is two-way with vehicleModelAndColor, through bit 0x40 and
     * car_brandandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Its text is two-way with vendorAndCarType, through bit 0x2 and
     * vendor_typeandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Its visibility follows orderCancelable (bit 0x1000), and a click on it runs
     * callDriverCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private InverseBindingListener titleandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever mboundView1's text changes after executeBindings has attached this
        // watcher. The new text is read first, then each link in the chain viewModel.statusTitle
        // is checked, so an edit made while no view model is set, or while the field is null, is
        // dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.statusTitle.get()
            //         is viewModel.statusTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OrderDetailViewModel viewModel = mViewModel;
            // viewModel.statusTitle != null
            boolean viewModelStatusTitleJavaLangObjectNull = false;
            // viewModel.statusTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelStatusTitle = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStatusTitle = viewModel.statusTitle;

                viewModelStatusTitleJavaLangObjectNull = (viewModelStatusTitle) != (null);
                if (viewModelStatusTitleJavaLangObjectNull) {




                    // This set notifies the field's callbacks, including the one registered at
                    // slot 3 in executeBindings. That goes through onFieldChange case 3, sets bit
                    // 0x8, and the next pass writes statusTitle back into mboundView1.
                    viewModelStatusTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener personPayButtonandroidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView14's text into payStatusText, with the same null rules as the
        // statusTitle listener above.
        @Override
        public void onChange() {
            // Inverse of viewModel.payStatusText.get()
            //         is viewModel.payStatusText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel
            OrderDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.payStatusText
            androidx.databinding.ObservableField<java.lang.String> viewModelPayStatusText = null;
            // viewModel.payStatusText != null
            boolean viewModelPayStatusTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPayStatusText = viewModel.payStatusText;

                viewModelPayStatusTextJavaLangObjectNull = (viewModelPayStatusText) != (null);
                if (viewModelPayStatusTextJavaLangObjectNull) {




                    // Notifies slot 0, so onFieldChange sets bit 0x1 and mboundView14 is refreshed
                    // on the next pass.
                    viewModelPayStatusText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener title_desandroidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView2's text into statusHint; a null view model or a null field drops the
        // edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.statusHint.get()
            //         is viewModel.statusHint.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.statusHint
            androidx.databinding.ObservableField<java.lang.String> viewModelStatusHint = null;
            // viewModel.statusHint != null
            boolean viewModelStatusHintJavaLangObjectNull = false;
            // viewModel
            OrderDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStatusHint = viewModel.statusHint;

                viewModelStatusHintJavaLangObjectNull = (viewModelStatusHint) != (null);
                if (viewModelStatusHintJavaLangObjectNull) {




                    // Notifies slot 4, which sets bit 0x10 and refreshes mboundView2 on the next
                    // pass.
                    viewModelStatusHint.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener car_brandandroidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView7's text into vehicleModelAndColor; a null view model or a null field
        // drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleModelAndColor.get()
            //         is viewModel.vehicleModelAndColor.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.vehicleModelAndColor
            androidx.databinding.ObservableField<java.lang.String> viewModelVehicleModelAndColor = null;
            // viewModel
            OrderDetailViewModel viewModel = mViewModel;
            // viewModel.vehicleModelAndColor != null
            boolean viewModelVehicleModelAndColorJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVehicleModelAndColor = viewModel.vehicleModelAndColor;

                viewModelVehicleModelAndColorJavaLangObjectNull = (viewModelVehicleModelAndColor) != (null);
                if (viewModelVehicleModelAndColorJavaLangObjectNull) {




                    // Notifies slot 6, which sets bit 0x40 and refreshes mboundView7.
                    viewModelVehicleModelAndColor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener vendor_typeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView8's text into vendorAndCarType; a null view model or a null field drops
        // the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.vendorAndCarType.get()
            //         is viewModel.vendorAndCarType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.vendorAndCarType != null
            boolean viewModelVendorAndCarTypeJavaLangObjectNull = false;
            // viewModel
            OrderDetailViewModel viewModel = mViewModel;
            // viewModel.vendorAndCarType
            androidx.databinding.ObservableField<java.lang.String> viewModelVendorAndCarType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVendorAndCarType = viewModel.vendorAndCarType;

                viewModelVendorAndCarTypeJavaLangObjectNull = (viewModelVendorAndCarType) != (null);
                if (viewModelVendorAndCarTypeJavaLangObjectNull) {




                    // Notifies slot 1, which sets bit 0x2 and refreshes mboundView8.
                    viewModelVendorAndCarType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener order_statusandroidTextAttrChanged = new InverseBindingListener() {
        // Reads timeText and writes driverName, the same field that executeBindings shows in
        // timeText. Trace it by these two members, not by the listener's name.
        @Override
        public void onChange() {
            // Inverse of viewModel.driverName.get()
            //         is viewModel.driverName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(timeText);
            // localize variables for thread safety
            // viewModel
            OrderDetailViewModel viewModel = mViewModel;
            // viewModel.driverName
            androidx.databinding.ObservableField<java.lang.String> viewModelDriverName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.driverName != null
            boolean viewModelDriverNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDriverName = viewModel.driverName;

                viewModelDriverNameJavaLangObjectNull = (viewModelDriverName) != (null);
                if (viewModelDriverNameJavaLangObjectNull) {




                    // Notifies slot 9, which sets bit 0x200 and refreshes timeText.
                    viewModelDriverName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener orderTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Reads orderNoText and writes plateNo, the same field that executeBindings shows in
        // orderNoText.
        @Override
        public void onChange() {
            // Inverse of viewModel.plateNo.get()
            //         is viewModel.plateNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(orderNoText);
            // localize variables for thread safety
            // viewModel.plateNo != null
            boolean viewModelPlateNoJavaLangObjectNull = false;
            // viewModel.plateNo
            androidx.databinding.ObservableField<java.lang.String> viewModelPlateNo = null;
            // viewModel
            OrderDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPlateNo = viewModel.plateNo;

                viewModelPlateNoJavaLangObjectNull = (viewModelPlateNo) != (null);
                if (viewModelPlateNoJavaLangObjectNull) {




                    // Notifies slot 8, which sets bit 0x100 and refreshes orderNoText.
                    viewModelPlateNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an array of 18 slots. Slots 0–14 hold
     * views found through their layout tags, and slots 15–17 hold the id-only views listed in
     * sViewsWithIds.
     */
    public FragmentOrderDetailV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to the base class is the number of observable registration slots, 0 to 12,
     * that updateRegistration may use. It must match the highest slot used in executeBindings plus
     * one.
     */
    private FragmentOrderDetailV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is not left on the
        // view after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.orderNoText.setTag(null);
        this.footerLayout.setTag(null);
        // Links this binding object to root so that it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind. Without this call the views keep their layout defaults
        // until something else marks the binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so any other bits, including the all-ones starting value,
        // are replaced by bit 14 alone. Every mask tested in executeBindings contains 0x4000, so
        // this single bit rebinds every view and also attaches the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Only schedules executeBindings instead of running it now, so several invalidations
        // before the pass runs are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock that executeBindings uses when it clears it, so a
        // change recorded on another thread is seen here.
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
        // 2 is the only variable id this binding accepts. Any other id returns false so the caller
        // knows the layout has no such variable. An id of 2 with an object that is not an
        // OrderDetailViewModel fails at the cast.
        if (2 == variableId) {
            setViewModel((OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
        // The reference is stored before the dirty bit is set, so a pass triggered by that bit
        // always reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 13 (0x2000) appears in every field mask (0x6xxx and 0x7000), so a new view model
            // causes every field to be re-read and re-registered. It is not in the watcher block's
            // 0x4000, so the watchers already attached stay as they are and read mViewModel when
            // they fire.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding object that variable 2 has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Handler names
        // do not always match their fields: for example, slot 2 is payPanelVisible but its handler
        // is onChangeViewModelDriverInfoVisibility. A true result makes the base class request a
        // rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonPayButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVendorType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDriverInfoVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPersonPayEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCarBrand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCancelTripVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCarPlantNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDriverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelToPayPrice((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 11 :
                return onChangeViewModelPersonPayVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCallDriverVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPersonPayButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelPayStatusText, int fieldId) {
        // Only fieldId 0, which ObservableField reports for a change of its whole value, marks the
        // view dirty; any other property id returns false and causes no rebind. Each handler sets
        // the bit 1 shifted left by its slot, here slot 0 becomes 0x1 for payStatusText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVendorType(androidx.databinding.ObservableField<java.lang.String> ViewModelVendorAndCarType, int fieldId) {
        // Slot 1 becomes bit 0x2, for vendorAndCarType.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverInfoVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPayPanelVisible, int fieldId) {
        // Slot 2 becomes bit 0x4, for payPanelVisible.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusTitle, int fieldId) {
        // Slot 3 becomes bit 0x8, for statusTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleDes(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusHint, int fieldId) {
        // Slot 4 becomes bit 0x10, for statusHint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonPayEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPersonalPayVisible, int fieldId) {
        // Slot 5 becomes bit 0x20, for personalPayVisible.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarBrand(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleModelAndColor, int fieldId) {
        // Slot 6 becomes bit 0x40, for vehicleModelAndColor.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelTripVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLocationEnabled, int fieldId) {
        // Slot 7 becomes bit 0x80, for locationEnabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarPlantNo(androidx.databinding.ObservableField<java.lang.String> ViewModelPlateNo, int fieldId) {
        // Slot 8 becomes bit 0x100, for plateNo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverName(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverName, int fieldId) {
        // Slot 9 becomes bit 0x200, for driverName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToPayPrice(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelFeeText, int fieldId) {
        // Slot 10 becomes bit 0x400, for feeText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonPayVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPaySectionVisible, int fieldId) {
        // Slot 11 becomes bit 0x800, for paySectionVisible.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallDriverVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOrderCancelable, int fieldId) {
        // Slot 12 becomes bit 0x1000, for orderCancelable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed in one locked step, so a change that arrives during this
        // pass sets a bit in the fresh mask and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works with one reference even if
        // setViewModel runs at the same time.
        OrderDetailViewModel viewModel = mViewModel;
        // field availability
        java.lang.String viewModelPayStatusTextGet = null;
        java.lang.String viewModelVendorAndCarTypeGet = null;
        BindingCommand viewModelCallDriverCommand = null;
        android.text.SpannableString viewModelFeeTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPersonalPayVisible = null;
        java.lang.String viewModelDriverNameGet = null;
        BindingCommand viewModelCancelOrderCommand = null;
        java.lang.String viewModelVehicleModelAndColorGet = null;
        java.lang.Boolean viewModelLocationEnabledGet = null;
        boolean viewModelPersonalPayVisibleGet = false;
        java.lang.String viewModelStatusTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPaySectionVisible = null;
        BindingCommand viewModelPayCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrderCancelable = null;
        java.lang.String viewModelStatusHintGet = null;
        BindingCommand viewModelCallPoliceCommand = null;
        BindingCommand viewModelCallServiceCommand = null;
        java.lang.String viewModelPlateNoGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPayPanelVisible = null;
        ObservableField<String> viewModelPayStatusText = null;
        ObservableField<String> viewModelVendorAndCarType = null;
        ObservableField<String> viewModelStatusTitle = null;
        ObservableField<String> viewModelStatusHint = null;
        ObservableField<String> viewModelVehicleModelAndColor = null;
        ObservableField<String> viewModelPlateNo = null;
        ObservableField<String> viewModelDriverName = null;
        ObservableField<Boolean> viewModelLocationEnabled = null;
        ObservableField<SpannableString> viewModelFeeText = null;
        Boolean viewModelPayPanelVisibleGet = null;
        Boolean viewModelPaySectionVisibleGet = null;
        Boolean viewModelOrderCancelableGet = null;

        // 0x7fff covers all fifteen bits, so any recorded change enters the read phase.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask is the field's own bit plus bit 13 (view model replaced) plus bit 14 (full
            // refresh). For example, after setViewModel the mask is 0x2000, and 0x2000 & 0x6001 is
            // not zero, so payStatusText is re-read.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payStatusText
                        viewModelPayStatusText = viewModel.payStatusText;
                    }
                    // Moves the listener in slot 0 to the current field object, dropping the old
                    // registration; passing null only drops it. This has to run whenever the view
                    // model changes, so that a field of a replaced view model no longer marks this
                    // binding dirty.
                    updateRegistration(0, viewModelPayStatusText);


                    if (viewModelPayStatusText != null) {
                        // read viewModel.payStatusText.get()
                        viewModelPayStatusTextGet = viewModelPayStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vendorAndCarType
                        viewModelVendorAndCarType = viewModel.vendorAndCarType;
                    }
                    updateRegistration(1, viewModelVendorAndCarType);


                    if (viewModelVendorAndCarType != null) {
                        // read viewModel.vendorAndCarType.get()
                        viewModelVendorAndCarTypeGet = viewModelVendorAndCarType.get();
                    }
            }
            // The command objects have no bit of their own and are read only when the view model
            // changes or on a full refresh. A command reassigned inside the same view model is not
            // noticed until one of those happens.
            if ((dirtyFlags & 0x6000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.callDriver
                        viewModelCallDriverCommand = viewModel.callDriverCommand;
                        // read viewModel.cancelTrip
                        viewModelCancelOrderCommand = viewModel.cancelOrderCommand;
                        // read viewModel.pay
                        viewModelPayCommand = viewModel.payCommand;
                        // read viewModel.price
                        viewModelCallPoliceCommand = viewModel.callPoliceCommand;
                        // read viewModel.order
                        viewModelCallServiceCommand = viewModel.callServiceCommand;
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payPanelVisible
                        viewModelPayPanelVisible = viewModel.payPanelVisible;
                    }
                    // payPanelVisibleGet stays a boxed Boolean and is null when the view model or
                    // the field is null; isVisible receives it as it is.
                    updateRegistration(2, viewModelPayPanelVisible);


                    if (viewModelPayPanelVisible != null) {
                        // read viewModel.payPanelVisible.get()
                        viewModelPayPanelVisibleGet = viewModelPayPanelVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusTitle
                        viewModelStatusTitle = viewModel.statusTitle;
                    }
                    updateRegistration(3, viewModelStatusTitle);


                    if (viewModelStatusTitle != null) {
                        // read viewModel.statusTitle.get()
                        viewModelStatusTitleGet = viewModelStatusTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusHint
                        viewModelStatusHint = viewModel.statusHint;
                    }
                    updateRegistration(4, viewModelStatusHint);


                    if (viewModelStatusHint != null) {
                        // read viewModel.statusHint.get()
                        viewModelStatusHintGet = viewModelStatusHint.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personalPayVisible
                        viewModelPersonalPayVisible = viewModel.personalPayVisible;
                    }
                    updateRegistration(5, viewModelPersonalPayVisible);


                    // safeUnbox is used here because setEnabled needs a primitive boolean; the
                    // other Boolean fields stay boxed.
                    if (viewModelPersonalPayVisible != null) {
                        // read viewModel.personalPayVisible.get(), null counts as false
                        viewModelPersonalPayVisibleGet = safeUnbox(viewModelPersonalPayVisible.get());
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleModelAndColor
                        viewModelVehicleModelAndColor = viewModel.vehicleModelAndColor;
                    }
                    updateRegistration(6, viewModelVehicleModelAndColor);


                    if (viewModelVehicleModelAndColor != null) {
                        // read viewModel.vehicleModelAndColor.get()
                        viewModelVehicleModelAndColorGet = viewModelVehicleModelAndColor.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationEnabled
                        viewModelLocationEnabled = viewModel.locationEnabled;
                    }
                    updateRegistration(7, viewModelLocationEnabled);


                    if (viewModelLocationEnabled != null) {
                        // read viewModel.locationEnabled.get()
                        viewModelLocationEnabledGet = viewModelLocationEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plateNo
                        viewModelPlateNo = viewModel.plateNo;
                    }
                    updateRegistration(8, viewModelPlateNo);


                    if (viewModelPlateNo != null) {
                        // read viewModel.plateNo.get()
                        viewModelPlateNoGet = viewModelPlateNo.get();
                    }
            }
            // Example: driverName.set(...) goes through onFieldChange(9) and sets 0x200. In the
            // next pass 0x200 & 0x7fff is not zero, but among the read masks only 0x6200 matches,
            // so only driverName is re-read and only timeText is updated.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverName
                        viewModelDriverName = viewModel.driverName;
                    }
                    updateRegistration(9, viewModelDriverName);


                    if (viewModelDriverName != null) {
                        // read viewModel.driverName.get()
                        viewModelDriverNameGet = viewModelDriverName.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feeText
                        viewModelFeeText = viewModel.feeText;
                    }
                    // feeText is the only field holding a SpannableString, so any spans it carries
                    // reach mboundView4 unchanged.
                    updateRegistration(10, viewModelFeeText);


                    if (viewModelFeeText != null) {
                        // read viewModel.feeText.get()
                        viewModelFeeTextGet = viewModelFeeText.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paySectionVisible
                        viewModelPaySectionVisible = viewModel.paySectionVisible;
                    }
                    updateRegistration(11, viewModelPaySectionVisible);


                    if (viewModelPaySectionVisible != null) {
                        // read viewModel.paySectionVisible.get()
                        viewModelPaySectionVisibleGet = viewModelPaySectionVisible.get();
                    }
            }
            // 0x7000 is bit 12 (0x1000) together with bits 13 and 14.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderCancelable
                        viewModelOrderCancelable = viewModel.orderCancelable;
                    }
                    updateRegistration(12, viewModelOrderCancelable);


                    if (viewModelOrderCancelable != null) {
                        // read viewModel.orderCancelable.get()
                        viewModelOrderCancelableGet = viewModelOrderCancelable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6008L) != 0) {
            // the title text is set before its text watcher is installed
            TextViewBindingAdapter.setText(this.mboundView1, viewModelStatusTitleGet);
        }
        // The watchers are attached only on a full refresh, meaning the first bind or
        // invalidateAll. They are attached after mboundView1's text is set in this pass, but
        // before the text of the other watched views is set further down.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personPayButtonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, title_desandroidTextAttrChanged);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, car_brandandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vendor_typeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.timeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, order_statusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.orderNoText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orderTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // Receives the boxed value read above, so it gets null when there is no view model or
            // no field; how null is shown depends on BindingAdapters.isVisible.
            BindingAdapters.isVisible(this.mboundView10, viewModelPayPanelVisibleGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            BindingAdapters.isVisible(this.mboundView11, viewModelLocationEnabledGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // These commands are rebound only under bits 13 or 14. With a null view model each
            // view receives a null command.
            BindingAdapters.onClickCommand(this.mboundView11, viewModelCancelOrderCommand, false);
            BindingAdapters.onClickCommand(this.mboundView14, viewModelPayCommand, false);
            BindingAdapters.onClickCommand(this.mboundView9, viewModelCallDriverCommand, false);
            BindingAdapters.onClickCommand(this.priceText, viewModelCallServiceCommand, false);
            BindingAdapters.onClickCommand(this.statusText, viewModelCallPoliceCommand, false);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // One value drives the visibility of both mboundView14 and footerLayout, so the two
            // always show or hide together.
            BindingAdapters.isVisible(this.mboundView14, viewModelPaySectionVisibleGet);
            BindingAdapters.isVisible(this.footerLayout, viewModelPaySectionVisibleGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // Gets false when the view model, the field or its value is null, because the default
            // stays false and safeUnbox maps null to false.
            this.mboundView14.setEnabled(viewModelPersonalPayVisibleGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // Because this text is set after mboundView14's watcher is attached, the change is
            // also seen by personPayButtonandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.mboundView14, viewModelPayStatusTextGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelStatusHintGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // Only one-way: mboundView4 has no watcher, so edits to it never reach feeText.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelFeeTextGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelVehicleModelAndColorGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelVendorAndCarTypeGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // mboundView9 is the view that runs callDriverCommand on click, and its visibility
            // depends on orderCancelable.
            BindingAdapters.isVisible(this.mboundView9, viewModelOrderCancelableGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // timeText shows driverName, and order_statusandroidTextAttrChanged writes edits of
            // timeText back into driverName.
            TextViewBindingAdapter.setText(this.timeText, viewModelDriverNameGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // orderNoText shows plateNo, and orderTimeandroidTextAttrChanged writes edits of
            // orderNoText back into plateNo.
            TextViewBindingAdapter.setText(this.orderNoText, viewModelPlateNoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payStatusText
        flag 1 (0x2L): viewModel.vendorAndCarType
        flag 2 (0x4L): viewModel.payPanelVisible
        flag 3 (0x8L): viewModel.statusTitle
        flag 4 (0x10L): viewModel.statusHint
        flag 5 (0x20L): viewModel.personalPayVisible
        flag 6 (0x40L): viewModel.vehicleModelAndColor
        flag 7 (0x80L): viewModel.locationEnabled
        flag 8 (0x100L): viewModel.plateNo
        flag 9 (0x200L): viewModel.driverName
        flag 10 (0x400L): viewModel.feeText
        flag 11 (0x800L): viewModel.paySectionVisible
        flag 12 (0x1000L): viewModel.orderCancelable
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
