/*
 * Fills in the evaluate binding. It resolves nineteen view slots from the inflated tree, copies
 * values from the EvaluateViewModel into the views, and copies text changed in eight TextViews
 * back into the model's ObservableFields. Each observable field is registered under a local id
 * from 0 to 10, and a change reported for it sets one dirty bit. setViewModel and invalidateAll
 * set broader bits. executeBindings takes the bits under the lock, clears them, and rewrites only
 * the views whose bits are set, reading plain model fields only when the whole model is new or
 * everything is invalidated.
 */
package com.talnetra.chema.databinding;

import com.talnetra.chema.R;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talnetra.chema.bean.response.OrderDetailResponse;
import com.talnetra.chema.ui.order.vm.EvaluateViewModel;

import unnamed.BindingCommand;
import unnamed.ImageBindingAdapters;
import unnamed.BindingAdapters;

public class FragmentEvaluateBindingImpl extends FragmentEvaluateBinding {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has no included
     * bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression are found by id and given slots 14 to 18. Slots 0 to 13 are
     * the views the constructor later clears tags on.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chartered, 14);
        sViewsWithIds.put(R.id.iv_photo_two, 15);
        sViewsWithIds.put(R.id.iv_flag_question, 16);
        sViewsWithIds.put(R.id.rating_bar, 17);
        sViewsWithIds.put(R.id.tv_label, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These private views are reached only by executeBindings and the inverse listeners. The base
     * class exposes none of them.
     */
    @NonNull
    private final android.widget.TextView vehicleTextView;
    @NonNull
    private final android.widget.TextView driverDetailView;
    @NonNull
    private final android.widget.TextView driverManyiText;
    @NonNull
    private final android.widget.TextView nimingView;
    @NonNull
    private final android.widget.TextView driverNameText;
    // Inverse Binding Event Handlers
    private InverseBindingListener vehicleTextviewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.vehicleText
            String textString = TextViewBindingAdapter.getTextString(FragmentEvaluateBindingImpl.this.vehicleTextView);
            // mViewModel is read when the text changes, not when the watcher was installed, so
            // after setViewModel edits go to the new model without reinstalling any watcher.
            EvaluateViewModel viewModel = FragmentEvaluateBindingImpl.this.mViewModel;
            // With no model or a null field the edit is dropped: the view keeps the typed text but
            // nothing is stored.
            if (viewModel != null) {
                ObservableField<String> viewModelVehicleText = viewModel.vehicleText;
                if (viewModelVehicleText != null) {
                    // Setting the field raises onFieldChange for id 8, which sets bit 0x100 and
                    // queues a rebind. The adapter's setText then finds the view already holds
                    // that text and returns early, so the round trip does not loop.
                    viewModelVehicleText.set(textString);
                }
            }
        }
    };
    /**
     * Same steps as the listener above, for driverManyiText. A write here comes back through local
     * id 2 and bit 0x4.
     */
    private InverseBindingListener driverManyiTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.driverManyi
            String textString = TextViewBindingAdapter.getTextString(FragmentEvaluateBindingImpl.this.driverManyiText);
            EvaluateViewModel viewModel = FragmentEvaluateBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDriverManyi = viewModel.driverManyi;
                if (viewModelDriverManyi != null) {
                    viewModelDriverManyi.set(textString);
                }
            }
        }
    };
    /**
     * Writes from driverNameText return through local id 10 and bit 0x400.
     */
    private InverseBindingListener driverNameTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.driverName
            String textString = TextViewBindingAdapter.getTextString(FragmentEvaluateBindingImpl.this.driverNameText);
            EvaluateViewModel viewModel = FragmentEvaluateBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDriverName = viewModel.driverName;
                if (viewModelDriverName != null) {
                    viewModelDriverName.set(textString);
                }
            }
        }
    };
    /**
     * Writes from carBrandText return through local id 6 and bit 0x40.
     */
    private InverseBindingListener carBrandTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.carBrand
            String textString = TextViewBindingAdapter.getTextString(FragmentEvaluateBindingImpl.this.carBrandText);
            EvaluateViewModel viewModel = FragmentEvaluateBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCarBrand = viewModel.carBrand;
                if (viewModelCarBrand != null) {
                    viewModelCarBrand.set(textString);
                }
            }
        }
    };
    /**
     * Writes from vendorDesText return through local id 7 and bit 0x80.
     */
    private InverseBindingListener vendorDesTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.vendorDes
            String textString = TextViewBindingAdapter.getTextString(FragmentEvaluateBindingImpl.this.vendorDesText);
            EvaluateViewModel viewModel = FragmentEvaluateBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelVendorDes = viewModel.vendorDes;
                if (viewModelVendorDes != null) {
                    viewModelVendorDes.set(textString);
                }
            }
        }
    };
    /**
     * Writes from carPlantNoText return through local id 9 and bit 0x200.
     */
    private InverseBindingListener carPlantNoTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.carPlantNo
            String textString = TextViewBindingAdapter.getTextString(FragmentEvaluateBindingImpl.this.carPlantNoText);
            EvaluateViewModel viewModel = FragmentEvaluateBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCarPlantNo = viewModel.carPlantNo;
                if (viewModelCarPlantNo != null) {
                    viewModelCarPlantNo.set(textString);
                }
            }
        }
    };
    /**
     * Writes from titleText return through local id 5 and bit 0x20.
     */
    private InverseBindingListener titleTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.title
            String textString = TextViewBindingAdapter.getTextString(FragmentEvaluateBindingImpl.this.titleText);
            EvaluateViewModel viewModel = FragmentEvaluateBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTitle = viewModel.title;
                if (viewModelTitle != null) {
                    viewModelTitle.set(textString);
                }
            }
        }
    };
    /**
     * vendorTypeText is the base field built from the questionBoxText argument. Its writes return
     * through local id 1 and bit 0x2.
     */
    private InverseBindingListener vendorTypeTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.vendorType
            String textString = TextViewBindingAdapter.getTextString(FragmentEvaluateBindingImpl.this.vendorTypeText);
            EvaluateViewModel viewModel = FragmentEvaluateBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelVendorType = viewModel.vendorType;
                if (viewModelVendorType != null) {
                    viewModelVendorType.set(textString);
                }
            }
        }
    };

    public FragmentEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 19 slots, using sViewsWithIds for
        // slots 14 to 18. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of local observable ids, 0 to 10, used by updateRegistration and
        // onFieldChange. Slots reach the base in argument order: 8 becomes avatarImage, 11
        // detailButton, 6 carBrandText, 3 vendorDesText, 5 carPlantNoText, 4 priceText, 2
        // titleText and 7 vendorTypeText.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to find each bound view, leaving every such view's tag
        // null.
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vehicleTextView = (android.widget.TextView) bindings[1];
        this.vehicleTextView.setTag(null);
        this.driverDetailView = (android.widget.TextView) bindings[10];
        this.driverDetailView.setTag(null);
        this.driverManyiText = (android.widget.TextView) bindings[12];
        this.driverManyiText.setTag(null);
        this.nimingView = (android.widget.TextView) bindings[13];
        this.nimingView.setTag(null);
        this.driverNameText = (android.widget.TextView) bindings[9];
        this.driverNameText.setTag(null);
        this.detailButton.setTag(null);
        this.carBrandText.setTag(null);
        this.vendorDesText.setTag(null);
        this.carPlantNoText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.vendorTypeText.setTag(null);
        // setRootTag ties the root view to this binding so the library can later find the binding
        // from that view.
        setRootTag(root);
        // Must come after every view field is assigned: it sets bit 12 and schedules the first
        // executeBindings, which installs the text watchers and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings includes 0x1000,
                // so bit 12 alone makes every block run.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules the work; views change when executeBindings later runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 12 from invalidateAll, until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (2 == variableId) {
            // A value that is not an EvaluateViewModel fails this cast with ClassCastException.
            setViewModel((com.talnetra.chema.ui.order.vm.EvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talnetra.chema.ui.order.vm.EvaluateViewModel ViewModel) {
        // Null is accepted. On the next rebind each field's listener is unregistered and the text
        // views receive null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 makes every model read and view setter run except the text watchers, which
            // need bit 12.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the viewModel property changed, using id 2.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case must match the id
        // used for that field in executeBindings. A true result makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVendorType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDriverManyi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelNimingVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCarBrand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVendorDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelVehicleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCarPlantNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDriverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 10 report no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeViewModelVehicleVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVehicleVisibility, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change. Other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, vehicleVisibility.set(false) lands here and ORs in 0x1. The
                    // next pass then runs only the blocks whose masks include bit 0: the outer
                    // 0x1fff test and the two 0x1801 blocks.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVendorType(androidx.databinding.ObservableField<java.lang.String> ViewModelVendorType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // vendorType uses bit 1 (0x2), so only the 0x1802 blocks that read vendorType
                    // and set vendorTypeText run.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverManyi(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverManyi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // price uses bit 3 (0x8), and 0x1800 | 0x8 gives the 0x1808 mask that
                    // refreshes priceText.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNimingVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNimingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // nimingVisibility uses bit 4 (0x10) and affects only nimingView's visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarBrand(androidx.databinding.ObservableField<java.lang.String> ViewModelCarBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVendorDes(androidx.databinding.ObservableField<java.lang.String> ViewModelVendorDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleText(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // vehicleText uses bit 8; 0x1800 | 0x100 = 0x1900, the mask that sets
                    // vehicleTextView's text.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarPlantNo(androidx.databinding.ObservableField<java.lang.String> ViewModelCarPlantNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // carPlantNo uses bit 9; 0x1800 | 0x200 = 0x1a00.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverName(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // driverName uses bit 10; 0x1800 | 0x400 = 0x1c00.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock. A change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null or 0. A block that is skipped, or finds no model, leaves its
        // value at that default.
        int viewModelThemeId = 0;
        java.lang.String viewModelCarBrandGet = null;
        java.lang.Boolean viewModelVehicleVisibilityGet = null;
        java.lang.String viewModelVendorTypeGet = null;
        java.lang.String viewModelDriverManyiGet = null;
        android.text.SpannableString viewModelPriceGet = null;
        java.lang.Boolean viewModelEvaluateEnabled = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelVendorDesGet = null;
        java.lang.String viewModelVehicleTextGet = null;
        java.lang.String viewModelCarPlantNoGet = null;
        java.lang.String viewModelDriverNameGet = null;
        BindingCommand viewModelServicePhoneCommandProperty = null;
        BindingCommand viewModelDriverPhoneCommandProperty = null;
        OrderDetailResponse viewModelOrderDetail = null;
        OrderDetailResponse.DriverInfoBean viewModelOrderDetailDriverInfo = null;
        java.lang.String avatarUrl = null;
        ObservableField<Boolean> viewModelVehicleVisibility = null;
        ObservableField<String> viewModelVendorType = null;
        ObservableField<String> viewModelDriverManyi = null;
        ObservableField<SpannableString> viewModelPrice = null;
        ObservableField<Boolean> viewModelNimingVisibility = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<String> viewModelCarBrand = null;
        ObservableField<String> viewModelVendorDes = null;
        ObservableField<String> viewModelVehicleText = null;
        ObservableField<String> viewModelCarPlantNo = null;
        ObservableField<String> viewModelDriverName = null;
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.talnetra.chema.ui.order.vm.EvaluateViewModel viewModel = mViewModel;

        // 0x1fff covers bits 0 to 12, every bit this class sets.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // themeId, orderDetail and the two commands are plain fields, read only for a new
            // model (0x800) or a full invalidate (0x1000). Changing them on the same model shows
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.themeId
                    viewModelThemeId = viewModel.themeId;
                    // read viewModel.servicePhoneCommand
                    viewModelServicePhoneCommandProperty = viewModel.servicePhoneCommand;
                    // read viewModel.orderDetail
                    viewModelOrderDetail = viewModel.orderDetail;
                    // read viewModel.driverPhoneCommand
                    viewModelDriverPhoneCommandProperty = viewModel.driverPhoneCommand;
                }


                // Each step is null-checked, so a missing model, orderDetail or driver info leaves
                // avatarUrl null instead of throwing.
                if (viewModelOrderDetail != null) {
                    // read viewModel.orderDetail.getDriverInfo()
                    viewModelOrderDetailDriverInfo = viewModelOrderDetail.getDriverInfo();
                }
                if (viewModelOrderDetailDriverInfo != null) {
                    // read viewModel.orderDetail.getDriverInfo().getAvatar()
                    avatarUrl = viewModelOrderDetailDriverInfo.getAvatar();
                }
            }
            // Each block from here follows one pattern: take the field object, register it under
            // its local id, then read its value.
            if ((dirtyFlags & 0x1801L) != 0) {


                if (viewModel != null) {
                    // read viewModel.vehicleVisibility
                    viewModelVehicleVisibility = viewModel.vehicleVisibility;
                }
                // Moves the listener for id 0 onto the current field object, dropping any earlier
                // one. With a null model or field it only unregisters.
                updateRegistration(0, viewModelVehicleVisibility);


                if (viewModelVehicleVisibility != null) {
                    // read viewModel.vehicleVisibility.get()
                    viewModelVehicleVisibilityGet = viewModelVehicleVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {


                if (viewModel != null) {
                    // read viewModel.vendorType
                    viewModelVendorType = viewModel.vendorType;
                }
                updateRegistration(1, viewModelVendorType);


                if (viewModelVendorType != null) {
                    // read viewModel.vendorType.get()
                    viewModelVendorTypeGet = viewModelVendorType.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {


                if (viewModel != null) {
                    // read viewModel.driverManyi
                    viewModelDriverManyi = viewModel.driverManyi;
                }
                updateRegistration(2, viewModelDriverManyi);


                if (viewModelDriverManyi != null) {
                    // read viewModel.driverManyi.get()
                    viewModelDriverManyiGet = viewModelDriverManyi.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {


                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                updateRegistration(3, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nimingVisibility
                    viewModelNimingVisibility = viewModel.nimingVisibility;
                }
                updateRegistration(4, viewModelNimingVisibility);


                // nimingVisibility's value is held in viewModelEvaluateEnabled, which later sets
                // nimingView's visibility.
                if (viewModelNimingVisibility != null) {
                    // read viewModel.nimingVisibility.get()
                    viewModelEvaluateEnabled = viewModelNimingVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(5, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {


                if (viewModel != null) {
                    // read viewModel.carBrand
                    viewModelCarBrand = viewModel.carBrand;
                }
                updateRegistration(6, viewModelCarBrand);


                if (viewModelCarBrand != null) {
                    // read viewModel.carBrand.get()
                    viewModelCarBrandGet = viewModelCarBrand.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {


                if (viewModel != null) {
                    // read viewModel.vendorDes
                    viewModelVendorDes = viewModel.vendorDes;
                }
                updateRegistration(7, viewModelVendorDes);


                if (viewModelVendorDes != null) {
                    // read viewModel.vendorDes.get()
                    viewModelVendorDesGet = viewModelVendorDes.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {


                if (viewModel != null) {
                    // read viewModel.vehicleText
                    viewModelVehicleText = viewModel.vehicleText;
                }
                updateRegistration(8, viewModelVehicleText);


                if (viewModelVehicleText != null) {
                    // read viewModel.vehicleText.get()
                    viewModelVehicleTextGet = viewModelVehicleText.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.carPlantNo
                    viewModelCarPlantNo = viewModel.carPlantNo;
                }
                updateRegistration(9, viewModelCarPlantNo);


                if (viewModelCarPlantNo != null) {
                    // read viewModel.carPlantNo.get()
                    viewModelCarPlantNoGet = viewModelCarPlantNo.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.driverName
                    viewModelDriverName = viewModel.driverName;
                }
                updateRegistration(10, viewModelDriverName);


                if (viewModelDriverName != null) {
                    // read viewModel.driverName.get()
                    viewModelDriverNameGet = viewModelDriverName.get();
                }
            }
        }
        // Each setter below uses the same mask as the read block that produced its value, so a
        // view is written only with a value read in this pass.
        if ((dirtyFlags & 0x1800L) != 0) {

            // avatarUrl is null here when the model, orderDetail or driver info is missing.
            // themeId and 0 are handed to loadRound as they are.
            ImageBindingAdapters.loadRound(this.avatarImage, avatarUrl, viewModelThemeId, 0);
            // driverDetailView takes the driver phone command and detailButton the service phone
            // command. Both are replaced only inside this 0x1800 block.
            BindingAdapters.onClickCommand(this.driverDetailView, viewModelDriverPhoneCommandProperty, false);
            BindingAdapters.onClickCommand(this.detailButton, viewModelServicePhoneCommandProperty, false);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // vehicleTextView has two blocks: its visibility follows bit 0 here and its text
            // follows bit 8 below, so either can change without redoing the other.
            BindingAdapters.isVisible(this.vehicleTextView, viewModelVehicleVisibilityGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, viewModelVehicleTextGet);
        }
        // Only bit 12 installs the watchers, so they are set once per invalidateAll. setViewModel
        // does not reinstall them, since each listener looks up mViewModel when it fires.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the InverseBindingListener argument is given, so the watcher's sole job is to
            // report text changes back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vehicleTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vehicleTextviewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driverManyiText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, driverManyiTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driverNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, driverNameTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carBrandText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carBrandTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vendorDesText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vendorDesTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carPlantNoText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carPlantNoTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextandroidTextAttrChanged);
            // Eight watchers cover the two-way text views. priceText gets none, so its text flows
            // only from model to view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vendorTypeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vendorTypeTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverManyiText, viewModelDriverManyiGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The visibility flag comes from nimingVisibility and touches nimingView alone.
            BindingAdapters.isVisible(this.nimingView, viewModelEvaluateEnabled);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverNameText, viewModelDriverNameGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carBrandText, viewModelCarBrandGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendorDesText, viewModelVendorDesGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carPlantNoText, viewModelCarPlantNoGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The SpannableString is passed as a CharSequence, so its spans reach priceText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Last setter of the pass; after it every view whose bits were set holds the values
            // read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendorTypeText, viewModelVendorTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicleVisibility
        flag 1 (0x2L): viewModel.vendorType
        flag 2 (0x4L): viewModel.driverManyi
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel.nimingVisibility
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.carBrand
        flag 7 (0x80L): viewModel.vendorDes
        flag 8 (0x100L): viewModel.vehicleText
        flag 9 (0x200L): viewModel.carPlantNo
        flag 10 (0x400L): viewModel.driverName
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
