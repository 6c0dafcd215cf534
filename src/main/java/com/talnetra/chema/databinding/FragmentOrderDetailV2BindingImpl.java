/*
 * Binds an order-detail screen to an OrderDetailViewModel, keeping its text views, visibility,
 * enabled state and click commands in step with the model's ObservableFields. Each observable
 * change or new model sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits, re-reads only the affected fields, and pushes the values into
 * the views. Seven text views also write user edits back into model fields through
 * InverseBindingListeners, which are attached only on a full invalidation. The constructor must
 * run invalidateAll so the first pass reads every field and wires those listeners.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talnetra.chema.BR;
import com.talnetra.chema.R;
import com.talnetra.chema.ui.order.vm.OrderDetailViewModel;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

public class FragmentOrderDetailV2BindingImpl extends FragmentOrderDetailV2Binding {

    /**
     * No other layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of two views that carry no binding expressions to slots 18 and 19 of the
        // bindings array, so mapBindings can find them by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_shadow, 18);
        sViewsWithIds.put(R.id.drag_icon, 19);
    }
    // listeners
    private InverseBindingListener titleandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever titleView's text changes. It reads mViewModel at call time, so a model
        // swapped in later is still the target. If the model or its field is null, the edit is
        // dropped.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.title
            String callbackArg_0 = TextViewBindingAdapter.getTextString(titleView);
            OrderDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelTitle = null;
            boolean viewModelTitleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTitle = viewModel.title;

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {
                    viewModelTitle.set(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Reads nameView's text into personPayButtonText. Setting the field notifies it, which marks
     * bit 0x1 and sets the same text back on nameView. TextViewBindingAdapter.setText skips text
     * that already matches, so this round trip stops there.
     */
    private InverseBindingListener titleDegradedAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.personPayButtonText
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameView);
            OrderDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelPersonPayButtonText = null;
            boolean viewModelPersonPayButtonTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPersonPayButtonText = viewModel.personPayButtonText;

                viewModelPersonPayButtonTextJavaLangObjectNull = (viewModelPersonPayButtonText) != (null);
                if (viewModelPersonPayButtonTextJavaLangObjectNull) {
                    viewModelPersonPayButtonText.set(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Reads titleDesView's text into the titleDes field, with the same null guards as the other
     * listeners.
     */
    private InverseBindingListener driverNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.titleDes
            String callbackArg_0 = TextViewBindingAdapter.getTextString(titleDesView);
            OrderDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelTitleDes = null;
            boolean viewModelTitleDesJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTitleDes = viewModel.titleDes;

                viewModelTitleDesJavaLangObjectNull = (viewModelTitleDes) != (null);
                if (viewModelTitleDesJavaLangObjectNull) {
                    viewModelTitleDes.set(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Reads plateNoView's text into driverName. That is the same field executeBindings shows in
     * plateNoView under bit 0x200.
     */
    private InverseBindingListener plateNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.driverName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(plateNoView);
            OrderDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelDriverName = null;
            boolean viewModelDriverNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDriverName = viewModel.driverName;

                viewModelDriverNameJavaLangObjectNull = (viewModelDriverName) != (null);
                if (viewModelDriverNameJavaLangObjectNull) {
                    viewModelDriverName.set(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Reads orderRemarkText's text into carBrand. That field is bound back to orderRemarkText
     * under bit 0x40.
     */
    private InverseBindingListener carBrandandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.carBrand
            String callbackArg_0 = TextViewBindingAdapter.getTextString(orderRemarkText);
            OrderDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelCarBrand = null;
            boolean viewModelCarBrandJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCarBrand = viewModel.carBrand;

                viewModelCarBrandJavaLangObjectNull = (viewModelCarBrand) != (null);
                if (viewModelCarBrandJavaLangObjectNull) {
                    viewModelCarBrand.set(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Reads orderStatusText's text into carPlantNo. That field is bound back to orderStatusText
     * under bit 0x100.
     */
    private InverseBindingListener vendorTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.carPlantNo
            String callbackArg_0 = TextViewBindingAdapter.getTextString(orderStatusText);
            OrderDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelCarPlantNo = null;
            boolean viewModelCarPlantNoJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCarPlantNo = viewModel.carPlantNo;

                viewModelCarPlantNoJavaLangObjectNull = (viewModelCarPlantNo) != (null);
                if (viewModelCarPlantNoJavaLangObjectNull) {
                    viewModelCarPlantNo.set(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Reads orderTimeText's text into vendorType. That field is bound back to orderTimeText under
     * bit 0x2.
     */
    private InverseBindingListener payButtonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.vendorType
            String callbackArg_0 = TextViewBindingAdapter.getTextString(orderTimeText);
            OrderDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelVendorType = null;
            boolean viewModelVendorTypeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVendorType = viewModel.vendorType;

                viewModelVendorTypeJavaLangObjectNull = (viewModelVendorType) != (null);
                if (viewModelVendorTypeJavaLangObjectNull) {
                    viewModelVendorType.set(((String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x1000 each stand for one observed field, with bit (1 << localFieldId). 0x2000
     * marks a new view model and 0x4000 a full invalidation. Starting at -1 sets every bit, so
     * hasPendingBindings is true even before the constructor's invalidateAll replaces the value
     * with 0x4000.
     */
    private long mDirtyFlags = -1L;
    // view holders
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final AppCompatTextView titleView;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final TextView leftActionView;
    @NonNull
    private final TextView rightActionView;
    @NonNull
    private final RelativeLayout bottomLayout;
    @NonNull
    private final TextView actionTextView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView titleDesView;
    @NonNull
    private final TextView callDriverView;
    @NonNull
    private final RelativeLayout driverInfoLayout;
    @NonNull
    private final TextView plateNoView;
    @NonNull
    private final LinearLayout payLayout;

    /**
     * mapBindings walks the inflated tree into a 20-slot array, indices 0 to 19, which the private
     * constructor then casts into typed view fields.
     */
    public FragmentOrderDetailV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 13 as the local field count, matching the 13 registration ids (0 to 12) that
        // executeBindings and onFieldChange use. Views 19, 18, 16, 15, 6, 5 and 7 go to the
        // superclass.
        super(bindingComponent, root, 13
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each view, so the tag slot on each view
        // is free again.
        this.orderAmountText.setTag(null);
        this.orderNoText.setTag(null);
        this.orderRemarkText.setTag(null);
        this.orderStatusText.setTag(null);
        this.orderTimeText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[10];
        this.subtitleView.setTag(null);
        this.leftActionView = (TextView) bindings[11];
        this.leftActionView.setTag(null);
        this.rightActionView = (TextView) bindings[12];
        this.rightActionView.setTag(null);
        this.bottomLayout = (RelativeLayout) bindings[13];
        this.bottomLayout.setTag(null);
        this.actionTextView = (TextView) bindings[14];
        this.actionTextView.setTag(null);
        this.nameView = (TextView) bindings[17];
        this.nameView.setTag(null);
        this.titleDesView = (TextView) bindings[2];
        this.titleDesView.setTag(null);
        this.callDriverView = (TextView) bindings[3];
        this.callDriverView.setTag(null);
        this.driverInfoLayout = (RelativeLayout) bindings[4];
        this.driverInfoLayout.setTag(null);
        this.plateNoView = (TextView) bindings[8];
        this.plateNoView.setTag(null);
        this.payLayout = (LinearLayout) bindings[9];
        this.payLayout.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first full pass that
        // reads every field.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with the single full-invalidation bit instead of OR-ing it. Every mask
     * in executeBindings includes 0x4000, so all fields are still re-read, and this is the only
     * bit that attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, from a field change, a new model or an invalidation, has
     * not yet been consumed by executeBindings.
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
     * Accepts only variable id 2, the same id setViewModel announces. Any other id is left alone
     * and reported false, so callers can tell the variable was not taken. A value that is not an
     * OrderDetailViewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking 0x2000, so the pass that follows reads the new instance.
     * Every field mask includes 0x2000, so all registrations move to the new model's fields. A
     * null model clears them and leaves the views with null values.
     */
    @Override
    public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes a change from registration slot localFieldId to the handler that sets its bit. The
     * slot numbers must match the first argument of the updateRegistration calls in
     * executeBindings. Returning false tells the caller no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonPayButtonText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelVendorType((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDriverInfoVisibility((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleDes((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPersonPayEnabled((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCarBrand((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelCancelTripVisibility((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCarPlantNo((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelDriverName((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelToPayPrice((ObservableField<SpannableString>) object, fieldId);
            case 11 :
                return onChangeViewModelPersonPayVisibility((ObservableField<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCallDriverVisibility((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this reacts only to a whole-object change (BR._all), which is what
     * ObservableField.set reports. It ORs in the field's own bit, 0x1 here, so that field is
     * refreshed on the next pass.
     */
    private boolean onChangeViewModelPersonPayButtonText(ObservableField<String> ViewModelPersonPayButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVendorType(ObservableField<String> ViewModelVendorType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives two views, since bottomLayout and driverInfoLayout share this visibility
     * value.
     */
    private boolean onChangeViewModelDriverInfoVisibility(ObservableField<Boolean> ViewModelDriverInfoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleDes(ObservableField<String> ViewModelTitleDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 controls only nameView's enabled state.
     */
    private boolean onChangeViewModelPersonPayEnabled(ObservableField<Boolean> ViewModelPersonPayEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarBrand(ObservableField<String> ViewModelCarBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelTripVisibility(ObservableField<Boolean> ViewModelCancelTripVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarPlantNo(ObservableField<String> ViewModelCarPlantNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverName(ObservableField<String> ViewModelDriverName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The value is a SpannableString, so styled text passes through to subtitleView unchanged.
     */
    private boolean onChangeViewModelToPayPrice(ObservableField<SpannableString> ViewModelToPayPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonPayVisibility(ObservableField<Boolean> ViewModelPersonPayVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the last field bit. Its mask 0x7000 is 0x4000 | 0x2000 | 0x1000.
     */
    private boolean onChangeViewModelCallDriverVisibility(ObservableField<Boolean> ViewModelCallDriverVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads the model fields selected by the dirty bits,
     * re-registering listeners as it goes. Then it writes each value to its views under the same
     * masks. A field whose bit is clear keeps its last shown value, because its local stays null
     * and its setter block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits, which the next pass handles instead of losing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailViewModel viewModel = mViewModel;
        String viewModelPersonPayButtonTextGet = null;
        String viewModelVendorTypeGet = null;
        BindingCommand viewModelCancelOrderCommand = null;
        BindingCommand viewModelCallPoliceCommand = null;
        BindingCommand viewModelCallServiceCommand = null;
        BindingCommand viewModelPayCommand = null;
        BindingCommand viewModelCallDriverCommand = null;
        Boolean viewModelDriverInfoVisibilityGet = null;
        String viewModelTitleGet = null;
        String viewModelTitleDesGet = null;
        boolean viewModelPersonPayEnabledGet = false;
        String viewModelCarBrandGet = null;
        Boolean viewModelCancelTripVisibilityGet = null;
        String viewModelCarPlantNoGet = null;
        String viewModelDriverNameGet = null;
        SpannableString viewModelToPayPriceGet = null;
        Boolean viewModelPersonPayVisibilityGet = null;
        Boolean viewModelCallDriverVisibilityGet = null;

        // 0x7fff covers all 15 bits. Each inner mask is 0x6000 (full invalidation or new model)
        // plus one field bit. For example, a title change gives 0x8, so only the 0x6008 block
        // re-reads.
        if ((dirtyFlags & 0x7fffL) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<String> viewModelPersonPayButtonText = null;
                if (viewModel != null) {
                    viewModelPersonPayButtonText = viewModel.personPayButtonText;
                }
                // Listens on the current field object in slot 0, replacing whatever was there
                // before. Passing null, when there is no model, leaves the slot without a
                // listener.
                updateRegistration(0, viewModelPersonPayButtonText);
                if (viewModelPersonPayButtonText != null) {
                    viewModelPersonPayButtonTextGet = viewModelPersonPayButtonText.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<String> viewModelVendorType = null;
                if (viewModel != null) {
                    viewModelVendorType = viewModel.vendorType;
                }
                updateRegistration(1, viewModelVendorType);
                if (viewModelVendorType != null) {
                    viewModelVendorTypeGet = viewModelVendorType.get();
                }
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // model changes or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {
                if (viewModel != null) {
                    viewModelCancelOrderCommand = viewModel.cancelOrderCommand;
                    viewModelCallPoliceCommand = viewModel.callPoliceCommand;
                    viewModelCallServiceCommand = viewModel.callServiceCommand;
                    viewModelPayCommand = viewModel.payCommand;
                    viewModelCallDriverCommand = viewModel.callDriverCommand;
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<Boolean> viewModelDriverInfoVisibility = null;
                if (viewModel != null) {
                    viewModelDriverInfoVisibility = viewModel.driverInfoVisibility;
                }
                updateRegistration(2, viewModelDriverInfoVisibility);
                if (viewModelDriverInfoVisibility != null) {
                    viewModelDriverInfoVisibilityGet = viewModelDriverInfoVisibility.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(3, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<String> viewModelTitleDes = null;
                if (viewModel != null) {
                    viewModelTitleDes = viewModel.titleDes;
                }
                updateRegistration(4, viewModelTitleDes);
                if (viewModelTitleDes != null) {
                    viewModelTitleDesGet = viewModelTitleDes.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<Boolean> viewModelPersonPayEnabled = null;
                if (viewModel != null) {
                    viewModelPersonPayEnabled = viewModel.personPayEnabled;
                }
                updateRegistration(5, viewModelPersonPayEnabled);
                // A null model, field or value unboxes to false, so nameView ends up disabled.
                viewModelPersonPayEnabledGet = ViewDataBinding.safeUnbox(viewModelPersonPayEnabled != null ? viewModelPersonPayEnabled.get() : null);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableField<String> viewModelCarBrand = null;
                if (viewModel != null) {
                    viewModelCarBrand = viewModel.carBrand;
                }
                updateRegistration(6, viewModelCarBrand);
                if (viewModelCarBrand != null) {
                    viewModelCarBrandGet = viewModelCarBrand.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<Boolean> viewModelCancelTripVisibility = null;
                if (viewModel != null) {
                    viewModelCancelTripVisibility = viewModel.cancelTripVisibility;
                }
                updateRegistration(7, viewModelCancelTripVisibility);
                if (viewModelCancelTripVisibility != null) {
                    viewModelCancelTripVisibilityGet = viewModelCancelTripVisibility.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<String> viewModelCarPlantNo = null;
                if (viewModel != null) {
                    viewModelCarPlantNo = viewModel.carPlantNo;
                }
                updateRegistration(8, viewModelCarPlantNo);
                if (viewModelCarPlantNo != null) {
                    viewModelCarPlantNoGet = viewModelCarPlantNo.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<String> viewModelDriverName = null;
                if (viewModel != null) {
                    viewModelDriverName = viewModel.driverName;
                }
                updateRegistration(9, viewModelDriverName);
                if (viewModelDriverName != null) {
                    viewModelDriverNameGet = viewModelDriverName.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableField<SpannableString> viewModelToPayPrice = null;
                if (viewModel != null) {
                    viewModelToPayPrice = viewModel.toPayPrice;
                }
                updateRegistration(10, viewModelToPayPrice);
                if (viewModelToPayPrice != null) {
                    viewModelToPayPriceGet = viewModelToPayPrice.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField<Boolean> viewModelPersonPayVisibility = null;
                if (viewModel != null) {
                    viewModelPersonPayVisibility = viewModel.personPayVisibility;
                }
                updateRegistration(11, viewModelPersonPayVisibility);
                if (viewModelPersonPayVisibility != null) {
                    viewModelPersonPayVisibilityGet = viewModelPersonPayVisibility.get();
                }
            }
            // callDriverVisibility lives in the top field bit, so its mask is 0x7000 rather than
            // 0x6xxx.
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableField<Boolean> viewModelCallDriverVisibility = null;
                if (viewModel != null) {
                    viewModelCallDriverVisibility = viewModel.callDriverVisibility;
                }
                updateRegistration(12, viewModelCallDriverVisibility);
                if (viewModelCallDriverVisibility != null) {
                    viewModelCallDriverVisibilityGet = viewModelCallDriverVisibility.get();
                }
            }
        }

        // The write phase starts here. It uses the same masks as the read phase, so a view is
        // touched only if its value was just re-read.
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        // Runs only on a full invalidation, because setViewModel sets 0x2000 and not 0x4000. The
        // listeners read mViewModel at call time, so they still follow a model set later.
        if ((dirtyFlags & 0x4000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.titleView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, titleDegradedAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.titleDesView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, driverNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.plateNoView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, plateNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.orderRemarkText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, carBrandandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.orderStatusText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, vendorTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.orderTimeText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, payButtonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelToPayPriceGet);
        }
        // The same command can drive two views. callServiceCommand is bound to rightActionView and
        // orderAmountText, and callPoliceCommand to leftActionView and orderNoText.
        if ((dirtyFlags & 0x6000L) != 0) {
            BindingAdapters.onClickCommand(this.leftActionView, viewModelCallPoliceCommand, false);
            BindingAdapters.onClickCommand(this.rightActionView, viewModelCallServiceCommand, false);
            BindingAdapters.onClickCommand(this.actionTextView, viewModelCancelOrderCommand, false);
            BindingAdapters.onClickCommand(this.nameView, viewModelPayCommand, false);
            BindingAdapters.onClickCommand(this.callDriverView, viewModelCallDriverCommand, false);
            BindingAdapters.onClickCommand(this.orderAmountText, viewModelCallServiceCommand, false);
            BindingAdapters.onClickCommand(this.orderNoText, viewModelCallPoliceCommand, false);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            BindingAdapters.isVisible(this.bottomLayout, viewModelDriverInfoVisibilityGet);
            BindingAdapters.isVisible(this.driverInfoLayout, viewModelDriverInfoVisibilityGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            BindingAdapters.isVisible(this.actionTextView, viewModelCancelTripVisibilityGet);
        }
        // nameView shares personPayVisibility with payLayout. It also gets the pay command,
        // personPayEnabled and personPayButtonText.
        if ((dirtyFlags & 0x6800L) != 0) {
            BindingAdapters.isVisible(this.nameView, viewModelPersonPayVisibilityGet);
            BindingAdapters.isVisible(this.payLayout, viewModelPersonPayVisibilityGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.nameView.setEnabled(viewModelPersonPayEnabledGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, viewModelPersonPayButtonTextGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.titleDesView, viewModelTitleDesGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            BindingAdapters.isVisible(this.callDriverView, viewModelCallDriverVisibilityGet);
        }
        // plateNoView shows driverName, and its inverse listener writes back into driverName.
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.plateNoView, viewModelDriverNameGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.orderRemarkText, viewModelCarBrandGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.orderStatusText, viewModelCarPlantNoGet);
        }
        // orderTimeText shows vendorType, which the inverse listener
        // payButtonandroidTextAttrChanged writes back to.
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.orderTimeText, viewModelVendorTypeGet);
        }
    }
}
