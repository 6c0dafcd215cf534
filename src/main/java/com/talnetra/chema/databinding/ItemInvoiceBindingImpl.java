/*
 * Binds one invoice list row to an InvoiceCanItemViewModel in both directions. The seven
 * observable fields title, departureTime, startName, endName, selected, price and orderNo are
 * watched as local slots 0 to 6. A change to one of them sets its bit in mDirtyFlags and asks for
 * a rebind, and executeBindings later copies the flagged values into the text views, the radio
 * button and the card's click command. The inverse listeners go the other way and push text or
 * checked state from the views back into the same fields. setViewModel and invalidateAll set two
 * extra bits that make every value be read again.
 */
package com.talnetra.chema.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talnetra.chema.BR;
import com.talnetra.chema.R;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

public class ItemInvoiceBindingImpl extends ItemInvoiceBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still places them in
     * the array: dotView at slot 9 and arrowView at slot 10 of the 11-slot array, after the bound
     * views at slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dotView, 9);
        sViewsWithIds.put(R.id.arrowView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 to mboundView7 hold price, departureTime, startName, endName and orderNo in that
     * order, as the setText calls in executeBindings show.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The card view whose click is bound to toggleCommand.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // listeners
    private InverseBindingListener priceViewandroidTextAttrChanged = new InverseBindingListener() {
        // Fired by the text watcher that executeBindings installs on mboundView3. The current text
        // is written to price only when both the view model and its price field are non-null;
        // otherwise the edit is dropped without notice.
        @Override
        public void onChange() {
            // Inverse of viewModel.price.get()
            //         is viewModel.price.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talnetra.chema.ui.invoice.vm.InvoiceCanItemViewModel viewModel = mViewModel;
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPriceJavaLangObjectNull = (viewModel.price) != (null);
                if (viewModelPriceJavaLangObjectNull) {




                    // Setting price fires slot 5, which sets bit 0x20 and rebinds, so the same
                    // text is written back to the view. TextViewBindingAdapter.setText leaves a
                    // view alone when its text is unchanged, and that keeps the round trip from
                    // looping.
                    viewModel.price.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the price listener, copying mboundView4's text into departureTime.
     */
    private InverseBindingListener timeViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.departureTime.get()
            //         is viewModel.departureTime.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.talnetra.chema.ui.invoice.vm.InvoiceCanItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.departureTime != null
            boolean viewModelDepartureTimeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDepartureTimeJavaLangObjectNull = (viewModel.departureTime) != (null);
                if (viewModelDepartureTimeJavaLangObjectNull) {




                    viewModel.departureTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into startName when the model and the field exist.
     */
    private InverseBindingListener startAddressViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startName.get()
            //         is viewModel.startName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.talnetra.chema.ui.invoice.vm.InvoiceCanItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.startName != null
            boolean viewModelStartNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStartNameJavaLangObjectNull = (viewModel.startName) != (null);
                if (viewModelStartNameJavaLangObjectNull) {




                    viewModel.startName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView6's text into endName when the model and the field exist.
     */
    private InverseBindingListener endAddressViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endName.get()
            //         is viewModel.endName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.talnetra.chema.ui.invoice.vm.InvoiceCanItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.endName != null
            boolean viewModelEndNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEndNameJavaLangObjectNull = (viewModel.endName) != (null);
                if (viewModelEndNameJavaLangObjectNull) {




                    viewModel.endName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into orderNo when the model and the field exist.
     */
    private InverseBindingListener orderNoViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderNo.get()
            //         is viewModel.orderNo.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.orderNo != null
            boolean viewModelOrderNoJavaLangObjectNull = false;
            // viewModel
            com.talnetra.chema.ui.invoice.vm.InvoiceCanItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOrderNoJavaLangObjectNull = (viewModel.orderNo) != (null);
                if (viewModelOrderNoJavaLangObjectNull) {




                    viewModel.orderNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the checked state of selectView into selected. The primitive is boxed on its way into
     * the ObservableField<Boolean>.
     */
    private InverseBindingListener selectViewandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selected.get()
            //         is viewModel.selected.set((Boolean) callbackArg_0)
            boolean callbackArg_0 = selectView.isChecked();
            // localize variables for thread safety
            // viewModel
            com.talnetra.chema.ui.invoice.vm.InvoiceCanItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selected != null
            boolean viewModelSelectedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSelectedJavaLangObjectNull = (viewModel.selected) != (null);
                if (viewModelSelectedJavaLangObjectNull) {




                    // The rebind that follows calls CompoundButtonBindingAdapter.setChecked, which
                    // only touches the button when its state differs.
                    viewModel.selected.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies titleView's text into title when the model and the field exist.
     */
    private InverseBindingListener titleViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talnetra.chema.ui.invoice.vm.InvoiceCanItemViewModel viewModel = mViewModel;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTitleJavaLangObjectNull = (viewModel.title) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModel.title.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills an 11-slot array, using the bound views'
     * tags and the sViewsWithIds entries.
     */
    public ItemInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots used by updateRegistration and onFieldChange
        // (ids 0 to 6). The four views are handed to the base class, which keeps them as fields.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find the view, so the
        // marker does not stay on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.selectView.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the starting -1L with 0x100. The first executeBindings therefore binds
        // everything and also installs the listeners, which only happens when that bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x100 is part of every mask tested in
                // executeBindings, so no other bit needs to be kept.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means values have not yet been pushed to the views.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding takes. Any other id returns false and leaves the
        // binding unchanged.
        if (2 == variableId) {
            setViewModel((com.talnetra.chema.ui.invoice.vm.InvoiceCanItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talnetra.chema.ui.invoice.vm.InvoiceCanItemViewModel ViewModel) {
        // The field is assigned before the flag is set, so the rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every read mask, so all seven fields are read again and registered
            // against the new model. The listener block (0x100 only) is skipped, because the
            // listeners read mViewModel each time they fire.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 2, the view model, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and returning true asks for a rebind.
     * The handler names differ from the fields: slot 0 holds title, 1 departureTime, 2 startName,
     * 3 endName and 4 selected.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarTypeDes(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelTime(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelStartAddress(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelEndAddress(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeViewModelSelect(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 5 :
                return onChangeViewModelPrice(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 6 :
                return onChangeViewModelOrderNo(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with field id 0, which is BR._all. That is the only id checked
     * here, and any other id is ignored with false.
     */
    private boolean onChangeViewModelCarTypeDes(androidx.databinding.ObservableField<java.lang.String> ViewModelCarTypeDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for departureTime, which the 0x182 mask picks up.
     */
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelStartAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
     * Sets bit 0x10 for selected, which the 0x190 mask picks up.
     */
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or false. With a null model or a null field, the views get null
        // text and an unchecked button.
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelStartNameGet = null;
        BindingCommand viewModelToggleCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNo = null;
        java.lang.String viewModelDepartureTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartureTime = null;
        com.talnetra.chema.ui.invoice.vm.InvoiceCanItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarTypeDes = null;
        boolean viewModelSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartName = null;
        java.lang.String viewModelCarTypeDesGet = null;
        java.lang.String viewModelOrderNoGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelEndNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndName = null;

        // 0x1ff covers all nine bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is title's bit 0x1, plus the model bit 0x80, plus the invalidate bit 0x100.
            // After setViewModel the flags are 0x80, and 0x80 & 0x181 = 0x80, so title is read.
            // After a price change alone the flags are 0x20, and 0x20 & 0x181 = 0, so title is
            // skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelCarTypeDes = viewModel.title;
                    }
                    // Moves slot 0's listener onto the current title field and off any earlier
                    // model's field. Passing null only unregisters.
                    updateRegistration(0, viewModelCarTypeDes);


                    if (viewModelCarTypeDes != null) {
                        // read viewModel.title.get()
                        viewModelCarTypeDesGet = viewModelCarTypeDes.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departureTime
                        viewModelDepartureTime = viewModel.departureTime;
                    }
                    updateRegistration(1, viewModelDepartureTime);


                    if (viewModelDepartureTime != null) {
                        // read viewModel.departureTime.get()
                        viewModelDepartureTimeGet = viewModelDepartureTime.get();
                    }
            }
            // toggleCommand is a plain field with no registration. It is read only when the model
            // is set or everything is invalidated, so replacing it on the same model does not
            // reach the card until then.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toggleCommand
                        viewModelToggleCommand = viewModel.toggleCommand;
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startName
                        viewModelStartName = viewModel.startName;
                    }
                    updateRegistration(2, viewModelStartName);


                    if (viewModelStartName != null) {
                        // read viewModel.startName.get()
                        viewModelStartNameGet = viewModelStartName.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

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
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.selected;
                    }
                    updateRegistration(4, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selected.get(), null reads as false
                        viewModelSelectedGet = ViewDataBinding.safeUnbox(viewModelSelected.get());
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(5, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNo
                        viewModelOrderNo = viewModel.orderNo;
                    }
                    updateRegistration(6, viewModelOrderNo);


                    if (viewModelOrderNo != null) {
                        // read viewModel.orderNo.get()
                        viewModelOrderNoGet = viewModelOrderNo.get();
                    }
            }
        }
        // Hands toggleCommand, possibly null, to BindingAdapters.onClickCommand for the card, with
        // false as the third argument.
        if ((dirtyFlags & 0x180L) != 0) {

            BindingAdapters.onClickCommand(this.mboundView1, viewModelToggleCommand, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceGet);
        }
        // Runs only on bit 0x100, so the watchers are installed once for this binding's life
        // rather than on every model change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)priceViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)timeViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)startAddressViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)endAddressViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)orderNoViewandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectView, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)selectViewandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)titleViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDepartureTimeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStartNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEndNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOrderNoGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Uses the unboxed value, so a null selected shows as unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectView, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The title text is set only for masks that include its own bit, a model change or an
            // invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelCarTypeDesGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.departureTime
        flag 2 (0x4L): viewModel.startName
        flag 3 (0x8L): viewModel.endName
        flag 4 (0x10L): viewModel.selected
        flag 5 (0x20L): viewModel.price
        flag 6 (0x40L): viewModel.orderNo
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
