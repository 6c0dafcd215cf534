/*
 * Connects the order detail layout's views to an OrderDetailViewModel: nineteen observable fields
 * drive text, visibility and enabled state, five click commands are wired to views, and eight text
 * views write their text back into view model fields. Each observed field has a local id from 0 to
 * 18 and a matching bit in mDirtyFlags. A change notification from a field goes through
 * onFieldChange, sets that bit and requests a rebind. executeBindings then snapshots and clears
 * the bits, re-reads only the fields whose own bit or one of the two broad bits is set,
 * re-registers listeners on them, and pushes the values to the views. setViewModel and
 * invalidateAll set the broad bits, and the constructor calls invalidateAll, so the first pass
 * binds everything and also installs the text watchers.
 */
package com.talnetra.chema.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talnetra.chema.R;
import com.talnetra.chema.ui.order.vm.OrderDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding  {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 23 to 27 of the
     * bindings array, so mapBindings can place them there; slots 0 to 22 hold the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cv_driver_info takes slot 23, which the constructor casts to a CardView; the four image
        // views fill slots 24 to 27.
        sViewsWithIds.put(R.id.cv_driver_info, 23);
        sViewsWithIds.put(R.id.iv_head, 24);
        sViewsWithIds.put(R.id.iv_car_pic, 25);
        sViewsWithIds.put(R.id.iv_car, 26);
        sViewsWithIds.put(R.id.iv_head_1, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 10; clicks run viewModel.callCenter, and nothing else on this view is bound.
     */
    @NonNull
    private final TextView tvCallCenter;
    /**
     * Slot 11; clicks run viewModel.callPolice.
     */
    @NonNull
    private final TextView tvCallPolice;
    /**
     * Slot 12; clicks run viewModel.cancelTrip and its visibility follows cancelTripVisibility,
     * while tvCancelTripBottom shares the same command without any visibility binding.
     */
    @NonNull
    private final TextView tvCancelTrip;
    /**
     * Slot 13; the one view here with text, visibility, enabled state, click and a text watcher
     * all bound, fed by personPayButtonText, personPayVisibility, personPayEnabled and the
     * personPay command.
     */
    @NonNull
    private final TextView tvPersonPayButton;
    /**
     * Slot 14; shown or hidden by appointmentToPayVisibility.
     */
    @NonNull
    private final LinearLayout llAppointmentToPay;
    /**
     * Slot 16; text comes from driverScore, and text changes flow back through
     * tvDriverScoreAttrChanged.
     */
    @NonNull
    private final TextView tvDriverScore;
    /**
     * Slot 17; clicks run viewModel.callDriver, the same command object that tvCallDriver
     * receives.
     */
    @NonNull
    private final ImageView ivCallDriver;
    /**
     * Slot 19; text comes from appointmentTime and is written back by
     * tvAppointmentTimeAttrChanged.
     */
    @NonNull
    private final TextView tvAppointmentTime;
    /**
     * Slot 2; two-way text with viewModel.title.
     */
    @NonNull
    private final TextView tvTitle;
    /**
     * Slot 20; a second trigger for viewModel.cancelTrip, with no visibility binding of its own.
     */
    @NonNull
    private final TextView tvCancelTripBottom;
    /**
     * Slot 21; shows the SpannableString held in appointmentPayPrice, one way only.
     */
    @NonNull
    private final TextView tvAppointmentPayPrice;
    /**
     * Slot 22; text comes from payButtonText and enabled state from payEnabled, fields separate
     * from the personPay ones used by tvPersonPayButton, though both views run the personPay
     * command.
     */
    @NonNull
    private final TextView tvPersonPayBottom;
    /**
     * Slot 3; two-way text with viewModel.titleDes.
     */
    @NonNull
    private final TextView tvTitleDes;
    /**
     * Slot 4; clicks run viewModel.callDriver.
     */
    @NonNull
    private final TextView tvCallDriver;
    /**
     * Slot 5; its visibility follows driverInfoVisibility.
     */
    @NonNull
    private final RelativeLayout rlDriverInfo;
    /**
     * Slot 6; two-way text with viewModel.carNo.
     */
    @NonNull
    private final TextView tvCarNo;
    /**
     * Slot 7; one-way text from carInfo, the same value that is also written to the inherited
     * tvDriverInfo.
     */
    @NonNull
    private final TextView tvCarInfo;
    /**
     * Slot 8; its visibility follows toPayVisibility.
     */
    @NonNull
    private final LinearLayout llToPay;
    /**
     * Slot 9; shows the SpannableString held in toPayPrice, one way only.
     */
    @NonNull
    private final TextView tvToPayPriceValue;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvPersonPayButtonTextAttrChanged = new InverseBindingListener() {
        // Runs when tvPersonPayButton's text changes, through the watcher installed in
        // executeBindings: it reads the current text and stores it in
        // viewModel.personPayButtonText. That set notifies the field, which marks bit 0x8 and
        // schedules a rebind that writes the same text back to the view. If the view model or the
        // field is null, the text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.personPayButtonText.get()
            //         is viewModel.personPayButtonText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPersonPayButton);
            // localize variables for thread safety
            // viewModel
            com.talnetra.chema.ui.order.vm.OrderDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // The check is made on the local copy, so a setViewModel on another thread cannot turn
            // the reference to null between the test and the field read.
            if (viewModelJavaLangObjectNull) {
                // viewModel.personPayButtonText
                androidx.databinding.ObservableField<java.lang.String> viewModelPersonPayButtonText = (viewModel).personPayButtonText;
                // viewModel.personPayButtonText != null
                boolean viewModelPersonPayButtonTextJavaLangObjectNull = (viewModelPersonPayButtonText) != (null);
                if (viewModelPersonPayButtonTextJavaLangObjectNull) {
                    viewModelPersonPayButtonText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvDriverScore: its text goes into viewModel.driverScore, and the resulting
     * notification sets bit 0x1000, so the next pass sets the text it has just read.
     */
    private InverseBindingListener tvDriverScoreAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverScore.get()
            //         is viewModel.driverScore.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDriverScore);
            // localize variables for thread safety
            // viewModel
            com.talnetra.chema.ui.order.vm.OrderDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.driverScore
                androidx.databinding.ObservableField<java.lang.String> viewModelDriverScore = (viewModel).driverScore;
                // viewModel.driverScore != null
                boolean viewModelDriverScoreJavaLangObjectNull = (viewModelDriverScore) != (null);
                // A view model whose driverScore field is null simply drops the text instead of
                // throwing.
                if (viewModelDriverScoreJavaLangObjectNull) {
                    viewModelDriverScore.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores tvAppointmentTime's text into viewModel.appointmentTime; the set then marks bit 0x1
     * through onChangeAppointmentTime.
     */
    private InverseBindingListener tvAppointmentTimeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appointmentTime.get()
            //         is viewModel.appointmentTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAppointmentTime);
            // localize variables for thread safety
            // viewModel
            com.talnetra.chema.ui.order.vm.OrderDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.appointmentTime
                androidx.databinding.ObservableField<java.lang.String> viewModelAppointmentTime = (viewModel).appointmentTime;
                // viewModel.appointmentTime != null
                boolean viewModelAppointmentTimeJavaLangObjectNull = (viewModelAppointmentTime) != (null);
                if (viewModelAppointmentTimeJavaLangObjectNull) {
                    viewModelAppointmentTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores tvTitle's text into viewModel.title; the set then marks bit 0x80, whose rebind
     * touches only tvTitle.
     */
    private InverseBindingListener tvTitleAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            // viewModel
            com.talnetra.chema.ui.order.vm.OrderDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.title
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = (viewModel).title;
                // viewModel.title != null
                boolean viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {
                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores tvTitleDes's text into viewModel.titleDes; the set then marks bit 0x200.
     */
    private InverseBindingListener tvTitleDesAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleDes.get()
            //         is viewModel.titleDes.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTitleDes);
            // localize variables for thread safety
            // viewModel
            com.talnetra.chema.ui.order.vm.OrderDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.titleDes
                androidx.databinding.ObservableField<java.lang.String> viewModelTitleDes = (viewModel).titleDes;
                // viewModel.titleDes != null
                boolean viewModelTitleDesJavaLangObjectNull = (viewModelTitleDes) != (null);
                if (viewModelTitleDesJavaLangObjectNull) {
                    viewModelTitleDes.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores tvCarNo's text into viewModel.carNo; the set then marks bit 0x100.
     */
    private InverseBindingListener tvCarNoAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carNo.get()
            //         is viewModel.carNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCarNo);
            // localize variables for thread safety
            // viewModel
            com.talnetra.chema.ui.order.vm.OrderDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.carNo
                androidx.databinding.ObservableField<java.lang.String> viewModelCarNo = (viewModel).carNo;
                // viewModel.carNo != null
                boolean viewModelCarNoJavaLangObjectNull = (viewModelCarNo) != (null);
                if (viewModelCarNoJavaLangObjectNull) {
                    viewModelCarNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the inherited tvDriverInfo but stores into viewModel.carInfo, the field that feeds
     * both tvCarInfo and tvDriverInfo; the store sets bit 0x4000, so the next pass copies the new
     * text into both views.
     */
    private InverseBindingListener tvDriverInfoAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carInfo.get()
            //         is viewModel.carInfo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDriverInfo);
            // localize variables for thread safety
            // viewModel
            com.talnetra.chema.ui.order.vm.OrderDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.carInfo
                androidx.databinding.ObservableField<java.lang.String> viewModelCarInfo = (viewModel).carInfo;
                // viewModel.carInfo != null
                boolean viewModelCarInfoJavaLangObjectNull = (viewModelCarInfo) != (null);
                if (viewModelCarInfoJavaLangObjectNull) {
                    viewModelCarInfo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the inherited tvToPayPrice and stores into viewModel.appointmentPrePayment, the field
     * shown in that same view; the store sets bit 0x20.
     */
    private InverseBindingListener tvToPayPriceAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appointmentPrePayment.get()
            //         is viewModel.appointmentPrePayment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvToPayPrice);
            // localize variables for thread safety
            // viewModel
            com.talnetra.chema.ui.order.vm.OrderDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.appointmentPrePayment
                androidx.databinding.ObservableField<java.lang.String> viewModelAppointmentPrePayment = (viewModel).appointmentPrePayment;
                // viewModel.appointmentPrePayment != null
                boolean viewModelAppointmentPrePaymentJavaLangObjectNull = (viewModelAppointmentPrePayment) != (null);
                if (viewModelAppointmentPrePaymentJavaLangObjectNull) {
                    viewModelAppointmentPrePayment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits: bits 0x1 to 0x40000 match local field ids 0 to 18 as 1 shifted left by
     * the id, 0x80000 marks a new view model, and 0x100000 requests a full rebind including text
     * watcher setup. For example carNo has id 8, so its bit is 0x100. The field starts at -1L, but
     * the constructor's invalidateAll replaces it with 0x100000 before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root's view tree and fills a 28-slot array, slots
     * 0 to 22 with the bound views and 23 to 27 through sViewsWithIds, then hands that array to
     * the private constructor.
     */
    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 19 tells the superclass how many observable fields this binding can register, which
     * matches local ids 0 to 18 in onFieldChange and updateRegistration.
     */
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        // The card, the four images and the views at slots 1, 15 and 18 go to the superclass; then
        // every bound view's tag is cleared, since the binding tags served to locate the views in
        // mapBindings and clearing them frees each view's tag.
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCallCenter = (TextView) bindings[10];
        this.tvCallCenter.setTag(null);
        this.tvCallPolice = (TextView) bindings[11];
        this.tvCallPolice.setTag(null);
        this.tvCancelTrip = (TextView) bindings[12];
        this.tvCancelTrip.setTag(null);
        this.tvPersonPayButton = (TextView) bindings[13];
        this.tvPersonPayButton.setTag(null);
        this.llAppointmentToPay = (LinearLayout) bindings[14];
        this.llAppointmentToPay.setTag(null);
        this.tvDriverScore = (TextView) bindings[16];
        this.tvDriverScore.setTag(null);
        this.ivCallDriver = (ImageView) bindings[17];
        this.ivCallDriver.setTag(null);
        this.tvAppointmentTime = (TextView) bindings[19];
        this.tvAppointmentTime.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvCancelTripBottom = (TextView) bindings[20];
        this.tvCancelTripBottom.setTag(null);
        this.tvAppointmentPayPrice = (TextView) bindings[21];
        this.tvAppointmentPayPrice.setTag(null);
        this.tvPersonPayBottom = (TextView) bindings[22];
        this.tvPersonPayBottom.setTag(null);
        this.tvTitleDes = (TextView) bindings[3];
        this.tvTitleDes.setTag(null);
        this.tvCallDriver = (TextView) bindings[4];
        this.tvCallDriver.setTag(null);
        this.rlDriverInfo = (RelativeLayout) bindings[5];
        this.rlDriverInfo.setTag(null);
        this.tvCarNo = (TextView) bindings[6];
        this.tvCarNo.setTag(null);
        this.tvCarInfo = (TextView) bindings[7];
        this.tvCarInfo.setTag(null);
        this.llToPay = (LinearLayout) bindings[8];
        this.llToPay.setTag(null);
        this.tvToPayPriceValue = (TextView) bindings[9];
        this.tvToPayPriceValue.setTag(null);
        this.tvDriverInfo.setTag(null);
        this.tvToPayPrice.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from the root.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, which binds every view and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing them: 0x100000 appears in every mask in
        // executeBindings, so this bit alone forces every read and every view update, and it is
        // the only bit that re-installs the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to a single pass over the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by the writers of mDirtyFlags, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any bit is set, such as between a field change and the next
                // executeBindings, which clears the flags.
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set layout variables by id; only id 2, the view model, is known here, and
     * any other id returns false without changing anything. A value of the wrong type fails the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.talnetra.chema.ui.order.vm.OrderDetailViewModel) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x80000, which is part of each field mask, so the next
     * pass re-reads all nineteen fields from the new model, moves the listener registrations to
     * its fields and rebinds the click commands. It does not set 0x100000, so the text watchers
     * installed on the first pass stay in place; they read mViewModel each time they fire and so
     * follow the new model.
     */
    @Override
    public void setViewModel(@Nullable com.talnetra.chema.ui.order.vm.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        // The flag was already set under the lock, so the scheduled pass sees it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the listeners that updateRegistration attaches; localFieldId is the id passed
        // there, for example 7 for viewModel.title, and each case casts the object to that field's
        // declared type before the handler sets its bit. Returning true makes the framework
        // request a rebind; an unknown id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppointmentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePayEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAppointmentPayPrice((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangePersonPayButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRealTimeVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeAppointmentPrePayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDriverInfoVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCarNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeTitleDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePersonPayEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeCancelTripVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeDriverScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeToPayVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeCarInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeToPayPrice((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 16 :
                return onChangePersonPayVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeAppointmentToPayVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangePayButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object id that ObservableField.set sends, so any set on
     * appointmentTime lands here and marks bit 0x1; any other fieldId is ignored and returns
     * false, so no rebind is requested.
     */
    private boolean onChangeAppointmentTime(androidx.databinding.ObservableField<java.lang.String> ViewModelAppointmentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for payEnabled, which drives only tvPersonPayBottom's enabled state.
     */
    private boolean onChangePayEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPayEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for appointmentPayPrice, which is read only for tvAppointmentPayPrice.
     */
    private boolean onChangeAppointmentPayPrice(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelAppointmentPayPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for personPayButtonText; this path is also reached when tvPersonPayButton's
     * own watcher stores the view's text into the field.
     */
    private boolean onChangePersonPayButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonPayButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for realTimeVisibility, which controls llContent.
     */
    private boolean onChangeRealTimeVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRealTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for appointmentPrePayment, whose value is shown in tvToPayPrice.
     */
    private boolean onChangeAppointmentPrePayment(androidx.databinding.ObservableField<java.lang.String> ViewModelAppointmentPrePayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for driverInfoVisibility, applied to rlDriverInfo.
     */
    private boolean onChangeDriverInfoVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDriverInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 for title.
     */
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for carNo.
     */
    private boolean onChangeCarNo(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200 for titleDes.
     */
    private boolean onChangeTitleDes(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400 for personPayEnabled, the enabled state of tvPersonPayButton.
     */
    private boolean onChangePersonPayEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPersonPayEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800 for cancelTripVisibility, applied only to tvCancelTrip.
     */
    private boolean onChangeCancelTripVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCancelTripVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x1000 for driverScore.
     */
    private boolean onChangeDriverScore(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2000 for toPayVisibility, applied to llToPay.
     */
    private boolean onChangeToPayVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelToPayVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4000 for carInfo, whose one value feeds both tvCarInfo and tvDriverInfo.
     */
    private boolean onChangeCarInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelCarInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8000 for toPayPrice, shown in tvToPayPriceValue.
     */
    private boolean onChangeToPayPrice(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelToPayPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10000 for personPayVisibility, applied to tvPersonPayButton.
     */
    private boolean onChangePersonPayVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPersonPayVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20000 for appointmentToPayVisibility, applied to llAppointmentToPay.
     */
    private boolean onChangeAppointmentToPayVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAppointmentToPayVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40000 for payButtonText, the text of tvPersonPayBottom.
     */
    private boolean onChangePayButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelPayButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it first reads and re-registers each field whose mask
     * meets a dirty bit, then writes to the views under the same masks. Each mask is the field's
     * own bit plus 0x80000 and 0x100000, for example 0x180100 for carNo. A carNo change alone,
     * with dirty flags 0x100, therefore re-reads and sets only tvCarNo: 0x100 & 0x180001 is 0,
     * while 0x100 & 0x180100 is 0x100.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.appointmentTime
        ObservableField<String> viewModelAppointmentTime = null;
        // viewModel.appointmentTime.get()
        String viewModelAppointmentTimeGet = null;
        // viewModel.payEnabled
        ObservableField<Boolean> viewModelPayEnabled = null;
        // viewModel.payEnabled.get()
        Boolean viewModelPayEnabledGet = null;
        // These defaults only reach a view when their read block ran, because each write below
        // uses the same mask as its read.
        boolean safeUnboxViewModelPayEnabledGet = false;
        // viewModel.appointmentPayPrice
        ObservableField<SpannableString> viewModelAppointmentPayPrice = null;
        // viewModel.appointmentPayPrice.get()
        SpannableString viewModelAppointmentPayPriceGet = null;
        // viewModel.personPayButtonText
        ObservableField<String> viewModelPersonPayButtonText = null;
        // viewModel.personPayButtonText.get()
        String viewModelPersonPayButtonTextGet = null;
        // viewModel.realTimeVisibility
        ObservableField<Integer> viewModelRealTimeVisibility = null;
        // viewModel.realTimeVisibility.get()
        Integer viewModelRealTimeVisibilityGet = null;
        // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a visibility field
        // that is null or holds null leaves its view shown.
        int safeUnboxViewModelRealTimeVisibilityGet = 0;
        // viewModel.cancelTrip
        BindingCommand viewModelCancelTrip = null;
        // viewModel.callPolice
        BindingCommand viewModelCallPolice = null;
        // viewModel.callCenter
        BindingCommand viewModelCallCenter = null;
        // viewModel.personPay
        BindingCommand viewModelPersonPay = null;
        // viewModel.callDriver
        BindingCommand viewModelCallDriver = null;
        // viewModel.appointmentPrePayment
        ObservableField<String> viewModelAppointmentPrePayment = null;
        // viewModel.appointmentPrePayment.get()
        String viewModelAppointmentPrePaymentGet = null;
        // viewModel.driverInfoVisibility
        ObservableField<Integer> viewModelDriverInfoVisibility = null;
        // viewModel.driverInfoVisibility.get()
        Integer viewModelDriverInfoVisibilityGet = null;
        int safeUnboxViewModelDriverInfoVisibilityGet = 0;
        // viewModel.title
        ObservableField<String> viewModelTitle = null;
        // viewModel.title.get()
        String viewModelTitleGet = null;
        // viewModel.carNo
        ObservableField<String> viewModelCarNo = null;
        // viewModel.carNo.get()
        String viewModelCarNoGet = null;
        // viewModel.titleDes
        ObservableField<String> viewModelTitleDes = null;
        // viewModel.titleDes.get()
        String viewModelTitleDesGet = null;
        // viewModel.personPayEnabled
        ObservableField<Boolean> viewModelPersonPayEnabled = null;
        // viewModel.personPayEnabled.get()
        Boolean viewModelPersonPayEnabledGet = null;
        // A null Boolean unboxes to false, so a missing personPayEnabled value leaves
        // tvPersonPayButton disabled.
        boolean safeUnboxViewModelPersonPayEnabledGet = false;
        // viewModel.cancelTripVisibility
        ObservableField<Integer> viewModelCancelTripVisibility = null;
        // viewModel.cancelTripVisibility.get()
        Integer viewModelCancelTripVisibilityGet = null;
        int safeUnboxViewModelCancelTripVisibilityGet = 0;
        // viewModel.driverScore
        ObservableField<String> viewModelDriverScore = null;
        // viewModel.driverScore.get()
        String viewModelDriverScoreGet = null;
        // viewModel.toPayVisibility
        ObservableField<Integer> viewModelToPayVisibility = null;
        // viewModel.toPayVisibility.get()
        Integer viewModelToPayVisibilityGet = null;
        int safeUnboxViewModelToPayVisibilityGet = 0;
        // viewModel.carInfo
        ObservableField<String> viewModelCarInfo = null;
        // viewModel.carInfo.get()
        String viewModelCarInfoGet = null;
        // viewModel.toPayPrice
        ObservableField<SpannableString> viewModelToPayPrice = null;
        // viewModel.toPayPrice.get()
        SpannableString viewModelToPayPriceGet = null;
        // viewModel.personPayVisibility
        ObservableField<Integer> viewModelPersonPayVisibility = null;
        // viewModel.personPayVisibility.get()
        Integer viewModelPersonPayVisibilityGet = null;
        int safeUnboxViewModelPersonPayVisibilityGet = 0;
        // viewModel.appointmentToPayVisibility
        ObservableField<Integer> viewModelAppointmentToPayVisibility = null;
        // viewModel.appointmentToPayVisibility.get()
        Integer viewModelAppointmentToPayVisibilityGet = null;
        int safeUnboxViewModelAppointmentToPayVisibilityGet = 0;
        // viewModel.payButtonText
        ObservableField<String> viewModelPayButtonText = null;
        // viewModel.payButtonText.get()
        String viewModelPayButtonTextGet = null;
        // viewModel
        OrderDetailViewModel viewModel = mViewModel;

        // 0x1fffff covers all 21 bits, so any pending bit enters the read phase; with no bits set,
        // nothing is read and every write below is skipped as well.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            if ((dirtyFlags & 0x180001L) != 0) {

                    // With a null view model the field reference stays null, the registration
                    // below drops the listener on the old field, and the view later receives null
                    // text.
                    if (viewModel != null) {
                        // read viewModel.appointmentTime
                        viewModelAppointmentTime = viewModel.appointmentTime;
                    }
                    // Registers a listener on this field under local id 0, so a later set reaches
                    // onFieldChange with id 0; if the field object differs from the one registered
                    // before, the old one is no longer observed.
                    updateRegistration(0, viewModelAppointmentTime);


                    if (viewModelAppointmentTime != null) {
                        // read viewModel.appointmentTime.get()
                        viewModelAppointmentTimeGet = viewModelAppointmentTime.get();
                    }
            }
            // 0x180002 is payEnabled's bit 0x2 plus the two broad bits; the value is unboxed so
            // that a null field or value yields false.
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payEnabled
                        viewModelPayEnabled = viewModel.payEnabled;
                    }
                    updateRegistration(1, viewModelPayEnabled);


                    if (viewModelPayEnabled != null) {
                        // read viewModel.payEnabled.get()
                        viewModelPayEnabledGet = viewModelPayEnabled.get();
                    }
                    safeUnboxViewModelPayEnabledGet = ViewDataBinding.safeUnbox(viewModelPayEnabledGet);
            }
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appointmentPayPrice
                        viewModelAppointmentPayPrice = viewModel.appointmentPayPrice;
                    }
                    updateRegistration(2, viewModelAppointmentPayPrice);


                    if (viewModelAppointmentPayPrice != null) {
                        // read viewModel.appointmentPayPrice.get()
                        viewModelAppointmentPayPriceGet = viewModelAppointmentPayPrice.get();
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personPayButtonText
                        viewModelPersonPayButtonText = viewModel.personPayButtonText;
                    }
                    updateRegistration(3, viewModelPersonPayButtonText);


                    if (viewModelPersonPayButtonText != null) {
                        // read viewModel.personPayButtonText.get()
                        viewModelPersonPayButtonTextGet = viewModelPersonPayButtonText.get();
                    }
            }
            // realTimeVisibility is read and unboxed here, then applied to llContent in the write
            // phase.
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realTimeVisibility
                        viewModelRealTimeVisibility = viewModel.realTimeVisibility;
                    }
                    updateRegistration(4, viewModelRealTimeVisibility);


                    if (viewModelRealTimeVisibility != null) {
                        // read viewModel.realTimeVisibility.get()
                        viewModelRealTimeVisibilityGet = viewModelRealTimeVisibility.get();
                    }
                    safeUnboxViewModelRealTimeVisibilityGet = ViewDataBinding.safeUnbox(viewModelRealTimeVisibilityGet);
            }
            // The commands are not observed and have no dirty bit of their own; they are re-read
            // only on a new view model or a full rebind, so a command replaced on the same model
            // reaches the views after the next setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelTrip
                        viewModelCancelTrip = viewModel.cancelTrip;
                        // read viewModel.callPolice
                        viewModelCallPolice = viewModel.callPolice;
                        // read viewModel.callCenter
                        viewModelCallCenter = viewModel.callCenter;
                        // read viewModel.personPay
                        viewModelPersonPay = viewModel.personPay;
                        // read viewModel.callDriver
                        viewModelCallDriver = viewModel.callDriver;
                    }
                }
            // appointmentPrePayment uses id 5 and bit 0x20; its value goes to tvToPayPrice, not to
            // tvToPayPriceValue.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appointmentPrePayment
                        viewModelAppointmentPrePayment = viewModel.appointmentPrePayment;
                    }
                    updateRegistration(5, viewModelAppointmentPrePayment);


                    if (viewModelAppointmentPrePayment != null) {
                        // read viewModel.appointmentPrePayment.get()
                        viewModelAppointmentPrePaymentGet = viewModelAppointmentPrePayment.get();
                    }
            }
            // driverInfoVisibility is unboxed so that a null value becomes 0 before it reaches
            // rlDriverInfo.
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverInfoVisibility
                        viewModelDriverInfoVisibility = viewModel.driverInfoVisibility;
                    }
                    updateRegistration(6, viewModelDriverInfoVisibility);


                    if (viewModelDriverInfoVisibility != null) {
                        // read viewModel.driverInfoVisibility.get()
                        viewModelDriverInfoVisibilityGet = viewModelDriverInfoVisibility.get();
                    }
                    safeUnboxViewModelDriverInfoVisibilityGet = ViewDataBinding.safeUnbox(viewModelDriverInfoVisibilityGet);
            }
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(7, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carNo
                        viewModelCarNo = viewModel.carNo;
                    }
                    updateRegistration(8, viewModelCarNo);


                    if (viewModelCarNo != null) {
                        // read viewModel.carNo.get()
                        viewModelCarNoGet = viewModelCarNo.get();
                    }
            }
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleDes
                        viewModelTitleDes = viewModel.titleDes;
                    }
                    updateRegistration(9, viewModelTitleDes);


                    if (viewModelTitleDes != null) {
                        // read viewModel.titleDes.get()
                        viewModelTitleDesGet = viewModelTitleDes.get();
                    }
            }
            // personPayEnabled, id 10, is kept apart from payEnabled; each one enables a different
            // pay view.
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personPayEnabled
                        viewModelPersonPayEnabled = viewModel.personPayEnabled;
                    }
                    updateRegistration(10, viewModelPersonPayEnabled);


                    if (viewModelPersonPayEnabled != null) {
                        // read viewModel.personPayEnabled.get()
                        viewModelPersonPayEnabledGet = viewModelPersonPayEnabled.get();
                    }
                    safeUnboxViewModelPersonPayEnabledGet = ViewDataBinding.safeUnbox(viewModelPersonPayEnabledGet);
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelTripVisibility
                        viewModelCancelTripVisibility = viewModel.cancelTripVisibility;
                    }
                    updateRegistration(11, viewModelCancelTripVisibility);


                    if (viewModelCancelTripVisibility != null) {
                        // read viewModel.cancelTripVisibility.get()
                        viewModelCancelTripVisibilityGet = viewModelCancelTripVisibility.get();
                    }
                    safeUnboxViewModelCancelTripVisibilityGet = ViewDataBinding.safeUnbox(viewModelCancelTripVisibilityGet);
            }
            // 0x181000 is driverScore's bit 0x1000 plus the two broad bits.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverScore
                        viewModelDriverScore = viewModel.driverScore;
                    }
                    updateRegistration(12, viewModelDriverScore);


                    if (viewModelDriverScore != null) {
                        // read viewModel.driverScore.get()
                        viewModelDriverScoreGet = viewModelDriverScore.get();
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toPayVisibility
                        viewModelToPayVisibility = viewModel.toPayVisibility;
                    }
                    updateRegistration(13, viewModelToPayVisibility);


                    if (viewModelToPayVisibility != null) {
                        // read viewModel.toPayVisibility.get()
                        viewModelToPayVisibilityGet = viewModelToPayVisibility.get();
                    }
                    safeUnboxViewModelToPayVisibilityGet = ViewDataBinding.safeUnbox(viewModelToPayVisibilityGet);
            }
            // carInfo is read once here and the same string is used for two views in the write
            // phase.
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carInfo
                        viewModelCarInfo = viewModel.carInfo;
                    }
                    updateRegistration(14, viewModelCarInfo);


                    if (viewModelCarInfo != null) {
                        // read viewModel.carInfo.get()
                        viewModelCarInfoGet = viewModelCarInfo.get();
                    }
            }
            // toPayPrice holds a SpannableString, so its value is passed on as a CharSequence
            // rather than as a String.
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toPayPrice
                        viewModelToPayPrice = viewModel.toPayPrice;
                    }
                    updateRegistration(15, viewModelToPayPrice);


                    if (viewModelToPayPrice != null) {
                        // read viewModel.toPayPrice.get()
                        viewModelToPayPriceGet = viewModelToPayPrice.get();
                    }
            }
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personPayVisibility
                        viewModelPersonPayVisibility = viewModel.personPayVisibility;
                    }
                    updateRegistration(16, viewModelPersonPayVisibility);


                    if (viewModelPersonPayVisibility != null) {
                        // read viewModel.personPayVisibility.get()
                        viewModelPersonPayVisibilityGet = viewModelPersonPayVisibility.get();
                    }
                    safeUnboxViewModelPersonPayVisibilityGet = ViewDataBinding.safeUnbox(viewModelPersonPayVisibilityGet);
            }
            // 0x1a0000 is 0x20000 for appointmentToPayVisibility plus 0x80000 and 0x100000.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appointmentToPayVisibility
                        viewModelAppointmentToPayVisibility = viewModel.appointmentToPayVisibility;
                    }
                    updateRegistration(17, viewModelAppointmentToPayVisibility);


                    if (viewModelAppointmentToPayVisibility != null) {
                        // read viewModel.appointmentToPayVisibility.get()
                        viewModelAppointmentToPayVisibilityGet = viewModelAppointmentToPayVisibility.get();
                    }
                    safeUnboxViewModelAppointmentToPayVisibilityGet = ViewDataBinding.safeUnbox(viewModelAppointmentToPayVisibilityGet);
            }
            // 0x1c0000 is 0x40000 for payButtonText plus 0x80000 and 0x100000.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payButtonText
                        viewModelPayButtonText = viewModel.payButtonText;
                    }
                    updateRegistration(18, viewModelPayButtonText);


                    if (viewModelPayButtonText != null) {
                        // read viewModel.payButtonText.get()
                        viewModelPayButtonTextGet = viewModelPayButtonText.get();
                    }
            }
        }
        // Write phase: the unboxed realTimeVisibility sets llContent's visibility, with the same
        // mask its read used.
        if ((dirtyFlags & 0x180010L) != 0) {
            this.llContent.setVisibility(safeUnboxViewModelRealTimeVisibilityGet);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            // Rewires every click command; cancelTrip, personPay and callDriver each go to two
            // views, so the two views of each pair run the same command object read in this pass.
            ViewAdapter.onClickCommand(this.tvCallCenter, viewModelCallCenter, false);
            ViewAdapter.onClickCommand(this.tvCallPolice, viewModelCallPolice, false);
            ViewAdapter.onClickCommand(this.tvCancelTrip, viewModelCancelTrip, false);
            ViewAdapter.onClickCommand(this.tvPersonPayButton, viewModelPersonPay, false);
            ViewAdapter.onClickCommand(this.ivCallDriver, viewModelCallDriver, false);
            ViewAdapter.onClickCommand(this.tvCancelTripBottom, viewModelCancelTrip, false);
            ViewAdapter.onClickCommand(this.tvPersonPayBottom, viewModelPersonPay, false);
            ViewAdapter.onClickCommand(this.tvCallDriver, viewModelCallDriver, false);
        }
        // Only tvCancelTrip follows cancelTripVisibility; tvCancelTripBottom keeps whatever
        // visibility the layout gives it.
        if ((dirtyFlags & 0x180800L) != 0) {
            this.tvCancelTrip.setVisibility(safeUnboxViewModelCancelTripVisibilityGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            // The raw value is passed on, including null when the field or the view model is
            // absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonPayButton, viewModelPersonPayButtonTextGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            this.tvPersonPayButton.setVisibility(safeUnboxViewModelPersonPayVisibilityGet);
        }
        // personPayEnabled controls tvPersonPayButton, while payEnabled further down controls
        // tvPersonPayBottom.
        if ((dirtyFlags & 0x180400L) != 0) {
            this.tvPersonPayButton.setEnabled(safeUnboxViewModelPersonPayEnabledGet);
        }
        // Only the full-rebind bit reaches this block, so the watchers are installed on the first
        // pass and after invalidateAll, never on a plain view model change, since 0x80000 &
        // 0x100000 is 0. Each watcher calls its InverseBindingListener when the view's text
        // changes and so pushes the text into the view model; the before, on and after callbacks
        // are null because only the inverse listener is used.
        if ((dirtyFlags & 0x100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPersonPayButton, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPersonPayButtonTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDriverScore, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDriverScoreAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAppointmentTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAppointmentTimeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitleDes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleDesAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCarNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCarNoAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDriverInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDriverInfoAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvToPayPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvToPayPriceAttrChanged);
        }
        // appointmentToPayVisibility decides whether llAppointmentToPay is shown.
        if ((dirtyFlags & 0x1a0000L) != 0) {
            this.llAppointmentToPay.setVisibility(safeUnboxViewModelAppointmentToPayVisibilityGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverScore, viewModelDriverScoreGet);
        }
        // appointmentTime's text goes to tvAppointmentTime, whose own watcher writes it back into
        // the same field.
        if ((dirtyFlags & 0x180001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointmentTime, viewModelAppointmentTimeGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        // The spannable price keeps its spans because it is handed to the view as a CharSequence.
        if ((dirtyFlags & 0x180004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointmentPayPrice, viewModelAppointmentPayPriceGet);
        }
        // payEnabled, unboxed to false when null, sets whether tvPersonPayBottom can be clicked.
        if ((dirtyFlags & 0x180002L) != 0) {
            this.tvPersonPayBottom.setEnabled(safeUnboxViewModelPayEnabledGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonPayBottom, viewModelPayButtonTextGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleDes, viewModelTitleDesGet);
        }
        // driverInfoVisibility shows or hides the whole rlDriverInfo group.
        if ((dirtyFlags & 0x180040L) != 0) {
            this.rlDriverInfo.setVisibility(safeUnboxViewModelDriverInfoVisibilityGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNo, viewModelCarNoGet);
        }
        // Both views show carInfo from the one read; a text change in tvDriverInfo that its
        // watcher stores into carInfo sets bit 0x4000 and so updates tvCarInfo on the next pass.
        if ((dirtyFlags & 0x184000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarInfo, viewModelCarInfoGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverInfo, viewModelCarInfoGet);
        }
        // toPayVisibility shows or hides llToPay.
        if ((dirtyFlags & 0x182000L) != 0) {
            this.llToPay.setVisibility(safeUnboxViewModelToPayVisibilityGet);
        }
        // toPayPrice fills tvToPayPriceValue; the separate appointmentPrePayment string fills
        // tvToPayPrice below.
        if ((dirtyFlags & 0x188000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToPayPriceValue, viewModelToPayPriceGet);
        }
        // appointmentPrePayment goes into tvToPayPrice, the view whose watcher stores back into
        // the same field, so a round trip ends with the text it started from.
        if ((dirtyFlags & 0x180020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToPayPrice, viewModelAppointmentPrePaymentGet);
        }
    }
}
