/*
 * Binds the payment screen's views to a PayViewModel in both directions. Five observable fields of
 * the view model are registered under local ids 0 to 4. A change to any of them, or a new view
 * model, sets a bit in mDirtyFlags and requests a rebind, and executeBindings reads again only the
 * fields whose bits are set before writing text, checked state, visibility and click commands into
 * the views. In the other direction, three InverseBindingListeners copy the price text, the check
 * box state and the countdown text back into their fields. Those listeners are attached only on
 * passes where bit 0x40 is set, which invalidateAll does.
 */
package com.talnetra.chema.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnetra.chema.R;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that have an id but no expression fill slots 8 and 9 of the bindings array; slots
        // 0 to 7 hold the tagged views.
        sViewsWithIds.put(R.id.top_linearlayout, 8);
        sViewsWithIds.put(R.id.countCl, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener priceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.priceText.get()
            //         is viewModel.priceText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.talnetra.chema.ui.pay.PayViewModel viewModel = mViewModel;
            // viewModel.priceText
            androidx.databinding.ObservableField<java.lang.String> viewModelPriceText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.priceText != null
                boolean viewModelPriceTextJavaLangObjectNull = false;

                viewModelPriceText = viewModel.priceText;

                viewModelPriceTextJavaLangObjectNull = (viewModelPriceText) != (null);
                if (viewModelPriceTextJavaLangObjectNull) {




                    viewModelPriceText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Check box counterpart: writes mboundView6's checked state into viewModel.selectedFlag. It is
     * skipped when the view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener wxcheckEventAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedFlag.get()
            //         is viewModel.selectedFlag.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            com.talnetra.chema.ui.pay.PayViewModel viewModel = mViewModel;
            // viewModel.selectedFlag
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelWXCheckValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedFlag != null
            boolean viewModelWXCheckValueJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWXCheckValue = viewModel.selectedFlag;

                // viewModel.selectedFlag != null
                viewModelWXCheckValueJavaLangObjectNull = (viewModelWXCheckValue) != (null);
                if (viewModelWXCheckValueJavaLangObjectNull) {




                    // isChecked returns a primitive, so the value boxed here is never null.
                    viewModelWXCheckValue.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors countTime's text into viewModel.statusText. A TextWatcher also fires on programmatic
     * text changes, so this runs after executeBindings sets the text too.
     */
    private androidx.databinding.InverseBindingListener countTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.statusText.get()
            //         is viewModel.statusText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countdownText);
            // localize variables for thread safety
            com.talnetra.chema.ui.pay.PayViewModel viewModel = mViewModel;
            // viewModel.statusText
            androidx.databinding.ObservableField<java.lang.String> viewModelCountTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.statusText != null
                boolean viewModelCountTimeJavaLangObjectNull = false;

                viewModelCountTime = viewModel.statusText;

                viewModelCountTimeJavaLangObjectNull = (viewModelCountTime) != (null);
                if (viewModelCountTimeJavaLangObjectNull) {




                    // Writing statusText notifies local id 0 and marks 0x1, so the next pass sets
                    // this text on countdownText again.
                    viewModelCountTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each view index from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, ids 0 to 4, which are the same ids that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After each bound view is held in a field, the layout tag that mapBindings used to find
        // it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.countdownText.setTag(null);
        this.paying.setTag(null);
        this.payButton.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x40, so the first pass installs the text watchers and the check
        // listener and also runs every other block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 falls inside every mask tested in executeBindings (0x7f, 0x61, 0x62, 0x64,
            // 0x68, 0x60, 0x70 and 0x40), so this single bit reruns every step.
            mDirtyFlags = 0x40L;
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
        // Only variable id 2, the view model, belongs to this layout. Other ids return false, and
        // a value that is not a PayViewModel fails the cast.
        if (2 == variableId) {
            setViewModel((com.talnetra.chema.ui.pay.PayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talnetra.chema.ui.pay.PayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 sits in each of the masks from 0x61 to 0x70, so a new view model causes
            // every field and command to be read again. It is not in the 0x40-only mask, so the
            // listeners are not reinstalled.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        // The rebind is scheduled rather than run here. The inverse listeners read mViewModel when
        // they fire, so they already use the new view model without being reinstalled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 map to statusText, countdownVisibility, priceText, selectedFlag and
        // payingVisibility, in the order in which executeBindings registers them. Any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCountTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelCountTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelWXCheckValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelDescVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Each of these five handlers follows one pattern. Field id 0 ORs that field's own bit (0x1,
     * 0x2, 0x4, 0x8 or 0x10) into mDirtyFlags and returns true, so a rebind is requested. Any
     * other field id leaves the flags alone.
     */
    private boolean onChangeViewModelCountTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCountTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCountTimeVisibility(androidx.databinding.ObservableInt ViewModelCountTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWXCheckValue(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWXCheckValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescVisibility(androidx.databinding.ObservableInt ViewModelDescVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means that a field change made while the
            // views are being written sets new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountTimeGet = null;
        androidx.databinding.ObservableInt viewModelCountTimeVisibility = null;
        int viewModelCountTimeVisibilityGet = 0;
        java.lang.String viewModelPriceGet = null;
        BindingCommand viewModelToggleClicked = null;
        BindingCommand viewModelPayClick = null;
        com.talnetra.chema.ui.pay.PayViewModel viewModel = mViewModel;
        boolean viewModelWXCheckValueGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWXCheckValue = null;
        BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountTime = null;
        java.lang.Boolean viewModelWXCheckValueGetJavaLangObjectNull = null;
        androidx.databinding.ObservableInt viewModelPayingVisibility = null;
        int viewModelPayingVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;

        long dirtyFlagsAny0 = dirtyFlags & 0x7fL;
        // 0x7f covers all seven bits, so this outer test passes on any pending change. Each inner
        // mask then pairs one field's bit with 0x20 (new view model) and 0x40 (full refresh).
        if (dirtyFlagsAny0 != 0) {


            long dirtyFlagsAny1 = dirtyFlags & 0x61L;
            // Example: after the countdown text changes, dirtyFlags is 0x1. 0x1 & 0x61 is
            // non-zero, while 0x1 masked with 0x62, 0x64, 0x68, 0x60 and 0x70 gives zero each
            // time. Only statusText is read, and only countdownText's text is set below.
            if (dirtyFlagsAny1 != 0) {

                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelCountTime = viewModel.statusText;
                }
                // The registration follows the current field object, so swapping view models moves
                // the listener, and a null field removes it.
                updateRegistration(0, viewModelCountTime);


                if (viewModelCountTime != null) {
                    // read viewModel.statusText.get()
                    viewModelCountTimeGet = viewModelCountTime.get();
                }
            }
            long dirtyFlagsAny2 = dirtyFlags & 0x62L;
            if (dirtyFlagsAny2 != 0) {


                if (viewModel != null) {
                    // read viewModel.countdownVisibility
                    viewModelCountTimeVisibility = viewModel.countdownVisibility;
                }
                updateRegistration(1, viewModelCountTimeVisibility);


                // With no view model or no field, the value stays 0, which is View.VISIBLE, so
                // countdownText is shown rather than hidden.
                if (viewModelCountTimeVisibility != null) {
                    // read viewModel.countdownVisibility.get()
                    viewModelCountTimeVisibilityGet = viewModelCountTimeVisibility.get();
                }
            }
            long dirtyFlagsAny3 = dirtyFlags & 0x64L;
            if (dirtyFlagsAny3 != 0) {


                if (viewModel != null) {
                    // read viewModel.priceText
                    viewModelPrice = viewModel.priceText;
                }
                updateRegistration(2, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.priceText.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
            long dirtyFlagsAny4 = dirtyFlags & 0x68L;
            if (dirtyFlagsAny4 != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedFlag
                    viewModelWXCheckValue = viewModel.selectedFlag;
                }
                updateRegistration(3, viewModelWXCheckValue);


                if (viewModelWXCheckValue != null) {
                    // read viewModel.selectedFlag.get()
                    viewModelWXCheckValueGetJavaLangObjectNull = viewModelWXCheckValue.get();
                }


                // read safeUnbox(viewModel.selectedFlag.get())
                viewModelWXCheckValueGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWXCheckValueGetJavaLangObjectNull);
            }
            long dirtyFlagsAny5 = dirtyFlags & 0x60L;
            // The commands are plain fields, not observables. They are read only when the view
            // model itself is replaced (0x20) or on a full refresh (0x40), so reassigning them
            // later on the same view model is not picked up.
            if (dirtyFlagsAny5 != 0) {


                if (viewModel != null) {
                    // read viewModel.toggleCommand
                    viewModelToggleClicked = viewModel.toggleCommand;
                    // read viewModel.payCommand
                    viewModelPayClick = viewModel.payCommand;
                    // read viewModel.backCommand
                    viewModelBackClick = viewModel.backCommand;
                }
            }
            long dirtyFlagsAny6 = dirtyFlags & 0x70L;
            if (dirtyFlagsAny6 != 0) {


                if (viewModel != null) {
                    // read viewModel.payingVisibility
                    viewModelPayingVisibility = viewModel.payingVisibility;
                }
                updateRegistration(4, viewModelPayingVisibility);


                // Same default as the countdown: 0 keeps paying visible when there is no view
                // model or no field.
                if (viewModelPayingVisibility != null) {
                    // read viewModel.payingVisibility.get()
                    viewModelPayingVisibilityGet = viewModelPayingVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdapters.onClickCommand(this.mboundView1, viewModelBackClick, false);
            BindingAdapters.onClickCommand(this.mboundView5, viewModelToggleClicked, false);
            BindingAdapters.onClickCommand(this.payButton, viewModelPayClick, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This runs only on a 0x40 pass. The watcher calls priceandroidTextAttrChanged, so
            // edits to mboundView4 flow back into priceText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, priceandroidTextAttrChanged);
            // With a null OnCheckedChangeListener, only wxcheckEventAttrChanged reacts to check
            // changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener) null, wxcheckEventAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countdownText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, countTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // CompoundButtonBindingAdapter.setChecked touches the view only when the state
            // differs. When it does change it, the inverse listener copies the same value back
            // into selectedFlag.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelWXCheckValueGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownText, viewModelCountTimeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The raw int from the ObservableInt goes straight to setVisibility, so the view model
            // must hold View.VISIBLE, View.INVISIBLE or View.GONE.
            this.countdownText.setVisibility(viewModelCountTimeVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // 0x70 joins payingVisibility's bit 0x10 with 0x20 and 0x40; the countdown's
            // visibility uses 0x62 instead.
            this.paying.setVisibility(viewModelPayingVisibilityGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusText
        flag 1 (0x2L): viewModel.countdownVisibility
        flag 2 (0x4L): viewModel.priceText
        flag 3 (0x8L): viewModel.selectedFlag
        flag 4 (0x10L): viewModel.payingVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
