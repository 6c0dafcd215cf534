/*
 * Two-way binds the evaluation screen's views to an EvaluateViewModel. Ten ObservableFields of the
 * model feed seven texts, a spannable fee text and two visibility flags; two BindingCommands
 * become click handlers; and seven TextViews write user edits back into the fields they display.
 * Each observed field has a fixed slot 0–9 with the dirty bit 1 << slot, while setViewModel and
 * invalidateAll use two higher bits. Setters and field callbacks only set bits and request a
 * rebind. executeBindings then takes and clears the bits, rereads just the affected fields,
 * re-registers their observers and updates only the views those bits cover.
 */
package com.talnetra.chema.databinding;

import com.talnetra.chema.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import unnamed.BindingCommand;
import unnamed.BindingAdapters;

public class FragmentEvaluate1BindingImpl extends FragmentEvaluate1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These seven views have ids but no bound expression. mapBindings stores them at slots
        // 13–19 of the 20-slot array, and the constructor passes them to the base class.
        sViewsWithIds.put(R.id.iv_photo_one, 13);
        sViewsWithIds.put(R.id.chartered, 14);
        sViewsWithIds.put(R.id.ll_other, 15);
        sViewsWithIds.put(R.id.image_view, 16);
        sViewsWithIds.put(R.id.iv_photo_two, 17);
        sViewsWithIds.put(R.id.rating_bar, 18);
        sViewsWithIds.put(R.id.tv_label, 19);
    }

    /**
     * Bits 0x1 through 0x200 mark observable slots 0–9, 0x400 marks a replaced view model and
     * 0x800 marks a full invalidation. The value starts as all ones, so the binding reports
     * pending work until the constructor's invalidateAll sets it to 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * These bound views are kept only inside this class, and the number in each name is its slot
     * in the bindings array. For example, mboundView11 is bindings[11], the TextView that shows
     * questionText.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;

    /**
     * Copies mboundView11's text into viewModel.questionText, the same field that view displays
     * from slot 2. It is attached as the view's text watcher by the 0x800 block of
     * executeBindings.
     */
    private InverseBindingListener tvVendorNametvVendorNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.questionText.get()
            //         is viewModel.questionText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel.questionText != null
            boolean viewModelDriverManyiJavaLangObjectNull = false;
            // viewModel
            com.talnetra.chema.ui.order.vm.EvaluateViewModel viewModel = FragmentEvaluate1BindingImpl.this.viewModel;
            // viewModel.questionText
            androidx.databinding.ObservableField<java.lang.String> viewModelDriverManyi = null;

            // The view model is looked up at each call, so after setViewModel an edit goes to the
            // new model even though the watcher was attached only once. With no model, or with a
            // null field, the edit is dropped.
            viewModelDriverManyiJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDriverManyiJavaLangObjectNull) {

                viewModelDriverManyi = viewModel.questionText;

                viewModelDriverManyiJavaLangObjectNull = (viewModelDriverManyi) != (null);
                if (viewModelDriverManyiJavaLangObjectNull) {

                    // set() notifies the field's observers, among them this binding's slot 2,
                    // which sets bit 0x4. The next pass hands the same string back to
                    // TextViewBindingAdapter.setText, which leaves unchanged text alone, so the
                    // round trip ends there.
                    viewModelDriverManyi.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds mboundView7 edits into carModelText (slot 6, bit 0x40), the field that mboundView7
     * displays. Null checks and the round trip work as in the questionText listener.
     */
    private InverseBindingListener tvCarBrandtvCarBrandandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carModelText.get()
            //         is viewModel.carModelText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.carModelText != null
            boolean viewModelCarBrandJavaLangObjectNull = false;
            // viewModel
            com.talnetra.chema.ui.order.vm.EvaluateViewModel viewModel = FragmentEvaluate1BindingImpl.this.viewModel;
            // viewModel.carModelText
            androidx.databinding.ObservableField<java.lang.String> viewModelCarBrand = null;

            viewModelCarBrandJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCarBrandJavaLangObjectNull) {

                viewModelCarBrand = viewModel.carModelText;

                viewModelCarBrandJavaLangObjectNull = (viewModelCarBrand) != (null);
                if (viewModelCarBrandJavaLangObjectNull) {

                    viewModelCarBrand.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds mboundView8 edits into carTypeText (slot 1, bit 0x2), the field that mboundView8
     * displays.
     */
    private InverseBindingListener tvDriverManyitvDriverManyiandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carTypeText.get()
            //         is viewModel.carTypeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.carTypeText != null
            boolean viewModelVendorTypeJavaLangObjectNull = false;
            // viewModel
            com.talnetra.chema.ui.order.vm.EvaluateViewModel viewModel = FragmentEvaluate1BindingImpl.this.viewModel;
            // viewModel.carTypeText
            androidx.databinding.ObservableField<java.lang.String> viewModelVendorType = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVendorType = viewModel.carTypeText;

                viewModelVendorTypeJavaLangObjectNull = (viewModelVendorType) != (null);
                if (viewModelVendorTypeJavaLangObjectNull) {

                    viewModelVendorType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds tvDriverName edits into driverNameText (slot 9, bit 0x200). The view is read through
     * the public field set by the base class.
     */
    private InverseBindingListener tvDriverNametvDriverNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverNameText.get()
            //         is viewModel.driverNameText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDriverName);
            // localize variables for thread safety
            // viewModel.driverNameText != null
            boolean viewModelDriverNameJavaLangObjectNull = false;
            // viewModel
            com.talnetra.chema.ui.order.vm.EvaluateViewModel viewModel = FragmentEvaluate1BindingImpl.this.viewModel;
            // viewModel.driverNameText
            androidx.databinding.ObservableField<java.lang.String> viewModelDriverName = null;

            viewModelDriverNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDriverNameJavaLangObjectNull) {

                viewModelDriverName = viewModel.driverNameText;

                viewModelDriverNameJavaLangObjectNull = (viewModelDriverName) != (null);
                if (viewModelDriverNameJavaLangObjectNull) {

                    viewModelDriverName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds tvCarPlantNo edits into plateNoText (slot 8, bit 0x100), which the 0xd00 block reads
     * back.
     */
    private InverseBindingListener tvCarPlantNotvCarPlantNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.plateNoText.get()
            //         is viewModel.plateNoText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCarPlantNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.plateNoText != null
            boolean viewModelCarPlantNoJavaLangObjectNull = false;
            // viewModel.plateNoText
            androidx.databinding.ObservableField<java.lang.String> viewModelCarPlantNo = null;
            // viewModel
            com.talnetra.chema.ui.order.vm.EvaluateViewModel viewModel = FragmentEvaluate1BindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCarPlantNo = viewModel.plateNoText;

                viewModelCarPlantNoJavaLangObjectNull = (viewModelCarPlantNo) != (null);
                if (viewModelCarPlantNoJavaLangObjectNull) {

                    viewModelCarPlantNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds tvTitle edits into statusTitle (slot 5, bit 0x20), which the 0xc20 block reads back.
     */
    private InverseBindingListener tvTitletvTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.statusTitle.get()
            //         is viewModel.statusTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            // viewModel.statusTitle != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel.statusTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            // viewModel
            com.talnetra.chema.ui.order.vm.EvaluateViewModel viewModel = FragmentEvaluate1BindingImpl.this.viewModel;

            viewModelTitleJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTitleJavaLangObjectNull) {

                viewModelTitle = viewModel.statusTitle;

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {

                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds tvVehicleText edits into vehicleSystemName (slot 7, bit 0x80), which the 0xc80 block
     * reads back.
     */
    private InverseBindingListener tvVehicleTexttvVehicleTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleSystemName.get()
            //         is viewModel.vehicleSystemName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvVehicleText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vehicleSystemName
            androidx.databinding.ObservableField<java.lang.String> viewModelVehicleText = null;
            // viewModel
            com.talnetra.chema.ui.order.vm.EvaluateViewModel viewModel = FragmentEvaluate1BindingImpl.this.viewModel;
            // viewModel.vehicleSystemName != null
            boolean viewModelVehicleTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVehicleText = viewModel.vehicleSystemName;

                viewModelVehicleTextJavaLangObjectNull = (viewModelVehicleText) != (null);
                if (viewModelVehicleTextJavaLangObjectNull) {

                    viewModelVehicleText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentEvaluate1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 20 slots. Slot 0 is the root RelativeLayout, slots 1–12 are the
        // views with bound attributes, and slots 13–19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentEvaluate1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots. The base class receives slot 16 as imageView and
        // slot 14 as layout, neither of which it keeps. Slot 15 becomes llNimingContainer, slot 10
        // ivCarImage, slot 3 tvTitle and slot 2 tvVehicleText.
        super(bindingComponent, root, 10
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[14]
                , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[18]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Each view taken from slots 0–12 has its tag cleared after lookup, and setRootTag then
        // attaches this binding to the root.
        this.ivCarImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvCarPlantNo.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVehicleText.setTag(null);
        setRootTag(root);
        // Starts with 0x800 set, so the first pass runs every block in executeBindings, including
        // the one that attaches the seven text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 lies inside every mask that executeBindings tests, so a full invalidation
            // rereads all ten fields and both commands and refreshes every view.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 exists in this layout and goes to setViewModel. Any other id returns
        // false without touching the binding.
        if (2 == variableId) {
            setViewModel((com.talnetra.chema.ui.order.vm.EvaluateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talnetra.chema.ui.order.vm.EvaluateViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x400 lies in every mask except the watcher block's 0x800. A new model therefore
            // causes all fields to be reread and all ten observers to move to the new model's
            // fields, while the attached watchers follow the model through their own lookup.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, from 0 for
        // vehicleSystemVisible to 9 for driverNameText, and each cast must agree with the type of
        // the field in that slot. A slot number outside 0–9 returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVehicleVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelVendorType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelDriverManyi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelPrice((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4:
                return onChangeViewModelNimingVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelCarBrand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelVehicleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelCarPlantNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelDriverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below has this shape. A report with field id 0 sets the slot's bit (here slot 0
     * sets 0x1) and returns true so a rebind follows; any other field id returns false and marks
     * nothing.
     */
    private boolean onChangeViewModelVehicleVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVehicleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVendorType(androidx.databinding.ObservableField<java.lang.String> ViewModelVendorType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDriverManyi(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverManyi, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds a SpannableString field marked by 0x8, and mboundView4 is the only view that
     * depends on it.
     */
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 sets 0x10, which drives the visibility of mboundView12.
     */
    private boolean onChangeViewModelNimingVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNimingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCarBrand(androidx.databinding.ObservableField<java.lang.String> ViewModelCarBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVehicleText(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCarPlantNo(androidx.databinding.ObservableField<java.lang.String> ViewModelCarPlantNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 sets 0x200, the highest per-field bit; the next bit, 0x400, belongs to a replaced
     * view model.
     */
    private boolean onChangeViewModelDriverName(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a field change that lands during this
        // pass sets a fresh bit and gets a pass of its own, rather than being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnetra.chema.ui.order.vm.EvaluateViewModel viewModel = this.viewModel;
        // Every value starts as null, so when the model or a field is null the views receive null
        // rather than a stale value.
        java.lang.String viewModelVendorTypeGet = null;
        java.lang.Boolean viewModelNimingVisibilityGet = null;
        java.lang.String viewModelVehicleTextGet = null;
        java.lang.Boolean viewModelVehicleVisibilityGet = null;
        java.lang.String viewModelDriverManyiGet = null;
        java.lang.String viewModelDriverNameGet = null;
        BindingCommand viewModelDriverPhoneCommand = null;
        java.lang.String viewModelCarPlantNoGet = null;
        android.text.SpannableString viewModelPriceGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelCarBrandGet = null;
        BindingCommand viewModelServicePhoneCommand = null;

        // 0xfff covers every bit, so this guard passes whenever any flag is set, and the inner
        // masks then choose which fields to reread.
        if ((dirtyFlags & 0xfffL) != 0) {

                // Each inner mask is the field's own bit plus 0xc00. For example, setting
                // statusTitle marks 0x20, so only the 0xc20 block rereads a field and only
                // tvTitle's setText runs, because 0x20 & 0xc01, 0xc02 and the other masks are all
                // zero.
                if ((dirtyFlags & 0xc01L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVehicleVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.vehicleSystemVisible
                            viewModelVehicleVisibility = viewModel.vehicleSystemVisible;
                        }
                        // Moves slot 0's listener to the current field, or removes it when the
                        // model or field is null, so a replaced model's old field no longer
                        // triggers passes.
                        updateRegistration(0, viewModelVehicleVisibility);
                        if (viewModelVehicleVisibility != null) {
                            // read viewModel.vehicleSystemVisible.get()
                            viewModelVehicleVisibilityGet = viewModelVehicleVisibility.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelVendorType = null;
                        if (viewModel != null) {
                            // read viewModel.carTypeText
                            viewModelVendorType = viewModel.carTypeText;
                        }
                        updateRegistration(1, viewModelVendorType);
                        if (viewModelVendorType != null) {
                            // read viewModel.carTypeText.get()
                            viewModelVendorTypeGet = viewModelVendorType.get();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelDriverManyi = null;
                        if (viewModel != null) {
                            // read viewModel.questionText
                            viewModelDriverManyi = viewModel.questionText;
                        }
                        updateRegistration(2, viewModelDriverManyi);
                        if (viewModelDriverManyi != null) {
                            // read viewModel.questionText.get()
                            viewModelDriverManyiGet = viewModelDriverManyi.get();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        androidx.databinding.ObservableField<android.text.SpannableString> viewModelPrice = null;
                        if (viewModel != null) {
                            // read viewModel.feeText
                            viewModelPrice = viewModel.feeText;
                        }
                        updateRegistration(3, viewModelPrice);
                        if (viewModelPrice != null) {
                            // read viewModel.feeText.get()
                            viewModelPriceGet = viewModelPrice.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNimingVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.evaluateEnabled
                            viewModelNimingVisibility = viewModel.evaluateEnabled;
                        }
                        updateRegistration(4, viewModelNimingVisibility);
                        if (viewModelNimingVisibility != null) {
                            // read viewModel.evaluateEnabled.get()
                            viewModelNimingVisibilityGet = viewModelNimingVisibility.get();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                        if (viewModel != null) {
                            // read viewModel.statusTitle
                            viewModelTitle = viewModel.statusTitle;
                        }
                        updateRegistration(5, viewModelTitle);
                        if (viewModelTitle != null) {
                            // read viewModel.statusTitle.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                // The two commands have no slot of their own, so they are reread only on 0x400 or
                // 0x800. New commands assigned to the same model appear only after setViewModel or
                // invalidateAll.
                if ((dirtyFlags & 0xc00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.servicePhoneCommand
                            viewModelServicePhoneCommand = viewModel.servicePhoneCommand;
                            // read viewModel.driverPhoneCommand
                            viewModelDriverPhoneCommand = viewModel.driverPhoneCommand;
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelCarBrand = null;
                        if (viewModel != null) {
                            // read viewModel.carModelText
                            viewModelCarBrand = viewModel.carModelText;
                        }
                        updateRegistration(6, viewModelCarBrand);
                        if (viewModelCarBrand != null) {
                            // read viewModel.carModelText.get()
                            viewModelCarBrandGet = viewModelCarBrand.get();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleText = null;
                        if (viewModel != null) {
                            // read viewModel.vehicleSystemName
                            viewModelVehicleText = viewModel.vehicleSystemName;
                        }
                        updateRegistration(7, viewModelVehicleText);
                        if (viewModelVehicleText != null) {
                            // read viewModel.vehicleSystemName.get()
                            viewModelVehicleTextGet = viewModelVehicleText.get();
                        }
                }
                // 0xd00 is 0x800 | 0x400 | 0x100, so the plate number is reread on a full
                // invalidation, a new model or its own change.
                if ((dirtyFlags & 0xd00L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelCarPlantNo = null;
                        if (viewModel != null) {
                            // read viewModel.plateNoText
                            viewModelCarPlantNo = viewModel.plateNoText;
                        }
                        updateRegistration(8, viewModelCarPlantNo);
                        if (viewModelCarPlantNo != null) {
                            // read viewModel.plateNoText.get()
                            viewModelCarPlantNoGet = viewModelCarPlantNo.get();
                        }
                }
                // 0xe00 is 0x800 | 0x400 | 0x200, the same pattern for the driver name.
                if ((dirtyFlags & 0xe00L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelDriverName = null;
                        if (viewModel != null) {
                            // read viewModel.driverNameText
                            viewModelDriverName = viewModel.driverNameText;
                        }
                        updateRegistration(9, viewModelDriverName);
                        if (viewModelDriverName != null) {
                            // read viewModel.driverNameText.get()
                            viewModelDriverNameGet = viewModelDriverName.get();
                        }
                }
        }
        // ivCarImage receives servicePhoneCommand and mboundView9 receives driverPhoneCommand,
        // both through BindingAdapters.onClickCommand.
        if ((dirtyFlags & 0xc00L) != 0) {
            BindingAdapters.onClickCommand(this.ivCarImage, viewModelServicePhoneCommand, false);
            BindingAdapters.onClickCommand(this.mboundView9, viewModelDriverPhoneCommand, false);
        }
        // The Boolean is passed as read, including null when the model or field is null.
        if ((dirtyFlags & 0xc01L) != 0) {
            BindingAdapters.isVisible(this.mboundView1, viewModelVehicleVisibilityGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDriverManyiGet);
        }
        // These watchers are attached only on a full invalidation. Each calls its inverse listener
        // after the view's text changes, including text set by the setText calls below, so a
        // model-driven update also writes the same string back into its field.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVendorNametvVendorNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCarBrandtvCarBrandandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDriverManyitvDriverManyiandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDriverName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDriverNametvDriverNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCarPlantNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCarPlantNotvCarPlantNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitletvTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVehicleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVehicleTexttvVehicleTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            BindingAdapters.isVisible(this.mboundView12, viewModelNimingVisibilityGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The CharSequence overload keeps the SpannableString's spans on mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCarBrandGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelVendorTypeGet);
        }
        // A change to driverNameText alone (0x200) reaches this line without touching any other
        // view.
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, viewModelDriverNameGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarPlantNo, viewModelCarPlantNoGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleText, viewModelVehicleTextGet);
        }
    }
}
