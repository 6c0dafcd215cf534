/*
 * Binds the cancel screen to a CancelViewModel. Seven observable fields of the model fill text
 * views and the price layout's visibility, callServiceCommand goes to mboundView8, and five text
 * views write edits back into their fields through inverse listeners. Each observable has its own
 * dirty bit from 0x1 to 0x40, the model itself has 0x80, and the full rebind has 0x100. Setters
 * and field callbacks only set bits and request a rebind; executeBindings then takes the bits and
 * updates the views whose masks they hit. Watchers are installed only on a pass that carries
 * 0x100.
 */
package com.talnetra.chema.databinding;

import com.talnetra.chema.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentCancel1BindingImpl extends FragmentCancel1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // chartered and collection_car are found by id at slots 9 and 10. Slots 0 to 8 belong to
        // the root and to the views located by binding tags, which gives the array size of 11.
        sViewsWithIds.put(R.id.chartered, 9);
        sViewsWithIds.put(R.id.collection_car, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 2 shows viewModel.tipText and sends edits back through miaoshuInverseListener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 4 shows the feeText SpannableString and gets no text watcher, so edits here never reach
     * the model.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Slot 8 receives callServiceCommand rather than text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentCancel1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 10 from the root view before the private constructor casts
        // each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCancel1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, numbered 0 to 6 in the order of the flag mapping and the
        // onFieldChange cases. From the array, priceLayout is slot 3 and titleText is slot 1.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Every bound view's layout tag is cleared and the root gets this binding through
        // setRootTag before invalidateAll schedules the first full pass.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.priceLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so this one bit rebinds every
                // view. Nothing else sets it, so it is the only route to installing the text
                // watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed, so this stays true until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, matching the id setViewModel passes to notifyPropertyChanged, is
        // accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((com.talnetra.chema.ui.order.vm.CancelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talnetra.chema.ui.order.vm.CancelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every field mask from 0x181 to 0x1c0 and in the click mask 0x180. A new
            // model therefore re-reads, re-registers and redraws all seven fields and the command,
            // but it lacks 0x100 and leaves the watchers in place.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings instead of running it, so several changes in a
        // row can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slot 4 carries
        // a SpannableString field, slot 6 a Boolean field and the rest Strings; an unknown slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCancelPrice((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeViewModelMiaoshu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPriceVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // ObservableField.set notifies with field id 0, the only id that marks departureTime
        // dirty, and true tells the base class to schedule a rebind. The six handlers below follow
        // the same rule for bits 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelStartAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEndAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelPrice(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelCancelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMiaoshu(androidx.databinding.ObservableField<java.lang.String> ViewModelMiaoshu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPriceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock the setters use, so a change arriving during
        // this pass sets a new bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelStartAddressGet = null;
        java.lang.String viewModelEndAddressGet = null;
        android.text.SpannableString viewModelCancelPriceGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelMiaoshuGet = null;
        // mViewModel is read once, so every read in this pass uses the same model even if
        // setViewModel runs meanwhile.
        com.talnetra.chema.ui.order.vm.CancelViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelCallServiceCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartAddress = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelCancelPrice = null;
        java.lang.Boolean viewModelPriceVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPriceVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMiaoshu = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x1ff is the union of all nine bits, so any dirty bit enters here. Each inner mask pairs
        // one field bit with 0x180, so that field is refreshed on its own change, on a new model
        // or on a full rebind.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a departureTime change sets 0x1, and 0x1 & 0x181 is nonzero, so this block
            // runs. 0x1 masked with 0x182 through 0x1c0 is zero, so only mboundView5 is rewritten
            // below.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departureTime
                        viewModelTime = viewModel.departureTime;
                    }
                    // Registering slot 0 routes later set calls on this field to
                    // onChangeViewModelTime; a null model or field clears that slot's earlier
                    // registration. The other fields use slots 1 to 6 the same way.
                    updateRegistration(0, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.departureTime.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startName
                        viewModelStartAddress = viewModel.startName;
                    }
                    updateRegistration(1, viewModelStartAddress);


                    if (viewModelStartAddress != null) {
                        // read viewModel.startName.get()
                        viewModelStartAddressGet = viewModelStartAddress.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endName
                        viewModelEndAddress = viewModel.endName;
                    }
                    updateRegistration(2, viewModelEndAddress);


                    if (viewModelEndAddress != null) {
                        // read viewModel.endName.get()
                        viewModelEndAddressGet = viewModelEndAddress.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusTitle
                        viewModelTitle = viewModel.statusTitle;
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.statusTitle.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feeText
                        viewModelCancelPrice = viewModel.feeText;
                    }
                    // feeText holds a SpannableString, which is read as is and later handed to
                    // setText, so its spans reach mboundView4 unchanged.
                    updateRegistration(4, viewModelCancelPrice);


                    if (viewModelCancelPrice != null) {
                        // read viewModel.feeText.get()
                        viewModelCancelPriceGet = viewModelCancelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipText
                        viewModelMiaoshu = viewModel.tipText;
                    }
                    updateRegistration(5, viewModelMiaoshu);


                    if (viewModelMiaoshu != null) {
                        // read viewModel.tipText.get()
                        viewModelMiaoshuGet = viewModelMiaoshu.get();
                    }
            }

                // callServiceCommand has no observable bit, so it is read on any dirty pass but
                // applied only when 0x80 or 0x100 is set.
                if (viewModel != null) {
                    // read viewModel.callServiceCommand
                    viewModelCallServiceCommand = viewModel.callServiceCommand;
                }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feeVisible
                        viewModelPriceVisibility = viewModel.feeVisible;
                    }
                    updateRegistration(6, viewModelPriceVisibility);


                    // viewModelPriceVisibilityGet stays null when the model or field is missing,
                    // and that null Boolean goes to isVisible as is.
                    if (viewModelPriceVisibility != null) {
                        // read viewModel.feeVisible.get()
                        viewModelPriceVisibilityGet = viewModelPriceVisibility.get();
                    }
            }
        }
        // Each view below is written only when its own mask passes, so fields that did not change
        // keep their current text.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMiaoshuGet);
        }
        // Runs only with 0x100, once per full rebind. Each watcher calls its inverse listener
        // after an edit; mboundView4 and mboundView8 get none.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, miaoshuInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timeInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startAddressInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endAddressInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleInverseListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // setText returns early when the content is unchanged, so rebinding the same fee does
            // not reset mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCancelPriceGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStartAddressGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEndAddressGet);
        }
        // The command has no bit of its own, so 0x180 reattaches it only for a new model or a full
        // rebind.
        if ((dirtyFlags & 0x180L) != 0) {

            unnamed.BindingAdapters.onClickCommand(this.mboundView8, viewModelCallServiceCommand, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            unnamed.BindingAdapters.isVisible(this.priceLayout, viewModelPriceVisibilityGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener miaoshuInverseListener = new InverseBindingListener() {
        // Copies mboundView2's text into viewModel.tipText. It does nothing if the model or the
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.tipText.get()
            //         is viewModel.tipText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.talnetra.chema.ui.order.vm.CancelViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.tipText
            androidx.databinding.ObservableField<java.lang.String> viewModelMiaoshu = null;
            // viewModel.tipText != null
            boolean viewModelMiaoshuJavaLangObjectNull = (false);



            if (viewModelJavaLangObjectNull) {


                viewModelMiaoshu = viewModel.tipText;

                viewModelMiaoshuJavaLangObjectNull = (viewModelMiaoshu) != (null);
                if (viewModelMiaoshuJavaLangObjectNull) {

                    // This set marks 0x20 and rewrites mboundView2 with the text it already holds.
                    // setText sees no change and returns, so the edit does not echo back; the four
                    // listeners below behave the same way with their own bits.
                    viewModelMiaoshu.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener timeInverseListener = new InverseBindingListener() {
        // Copies mboundView5's text into viewModel.departureTime. It does nothing if the model or the field
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.departureTime.get()
            //         is viewModel.departureTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.talnetra.chema.ui.order.vm.CancelViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.departureTime
            androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
            // viewModel.departureTime != null
            boolean viewModelTimeJavaLangObjectNull = (false);



            if (viewModelJavaLangObjectNull) {


                viewModelTime = viewModel.departureTime;

                viewModelTimeJavaLangObjectNull = (viewModelTime) != (null);
                if (viewModelTimeJavaLangObjectNull) {

                    viewModelTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener startAddressInverseListener = new InverseBindingListener() {
        // Copies mboundView6's text into viewModel.startName. It does nothing if the model or
        // the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.startName.get()
            //         is viewModel.startName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.talnetra.chema.ui.order.vm.CancelViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.startName
            androidx.databinding.ObservableField<java.lang.String> viewModelStartAddress = null;
            // viewModel.startName != null
            boolean viewModelStartAddressJavaLangObjectNull = (false);



            if (viewModelJavaLangObjectNull) {


                viewModelStartAddress = viewModel.startName;

                viewModelStartAddressJavaLangObjectNull = (viewModelStartAddress) != (null);
                if (viewModelStartAddressJavaLangObjectNull) {

                    viewModelStartAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener endAddressInverseListener = new InverseBindingListener() {
        // Copies mboundView7's text into viewModel.endName. It does nothing if the model or the
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.endName.get()
            //         is viewModel.endName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.talnetra.chema.ui.order.vm.CancelViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.endName
            androidx.databinding.ObservableField<java.lang.String> viewModelEndAddress = null;
            // viewModel.endName != null
            boolean viewModelEndAddressJavaLangObjectNull = (false);



            if (viewModelJavaLangObjectNull) {


                viewModelEndAddress = viewModel.endName;

                viewModelEndAddressJavaLangObjectNull = (viewModelEndAddress) != (null);
                if (viewModelEndAddressJavaLangObjectNull) {

                    viewModelEndAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener titleInverseListener = new InverseBindingListener() {
        // Copies titleText's edited text into viewModel.statusTitle and skips the write when the
        // model or that field is null. The 0x8 rebind that follows finds the text unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.statusTitle.get()
            //         is viewModel.statusTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleText);
            // localize variables for thread safety
            // viewModel
            com.talnetra.chema.ui.order.vm.CancelViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.statusTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelStatusTitle = null;
            // viewModel.statusTitle != null
            boolean viewModelStatusTitleJavaLangObjectNull = (false);



            if (viewModelJavaLangObjectNull) {


                viewModelStatusTitle = viewModel.statusTitle;

                viewModelStatusTitleJavaLangObjectNull = (viewModelStatusTitle) != (null);
                if (viewModelStatusTitleJavaLangObjectNull) {

                    viewModelStatusTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.departureTime
        flag 1 (0x2L): viewModel.startName
        flag 2 (0x4L): viewModel.endName
        flag 3 (0x8L): viewModel.statusTitle
        flag 4 (0x10L): viewModel.feeText
        flag 5 (0x20L): viewModel.tipText
        flag 6 (0x40L): viewModel.feeVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
