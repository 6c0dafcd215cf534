/*
 * Binds the views of one layout to a CancelViewModel in both directions: values flow from the
 * model's observable fields into text, visibility and click handlers, and edits flow from eleven
 * text views back into the matching fields. Each of seventeen ObservableField members owns one bit
 * in mDirtyFlags, bit 17 stands for the view model reference and bit 18 for a full refresh. Change
 * callbacks and setters only set bits and request a rebind. executeBindings later takes and clears
 * all bits under the object lock, rereads just the fields whose own bit, bit 17 or bit 18 is set,
 * and writes those values to the views. Until a model is supplied through setViewModel or
 * setVariable, text reads yield null, visibility reads yield 0 and edited text is dropped.
 */
package com.talnetra.chema.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnetra.chema.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Keeps the view references that the superclass does not, the eleven text-change listeners and the
 * dirty-bit state. Every public entry point either sets bits and asks for a rebind or, in
 * executeBindings, consumes those bits. No view is touched outside executeBindings except by
 * reading text in the listeners.
 */
public class FragmentCancelBindingImpl extends FragmentCancelBinding  {

    /**
     * No included layouts, so mapBindings fills the bindings array only from tagged views and from
     * the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps five view ids to slots 19 to 23 of the bindings array, for views that have no binding
     * expression but are still handed to the superclass. Slots 0 to 18 come from tagged views. The
     * private constructor passes exactly slots 19 to 23, plus slots 4 and 2, to super.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer and shared by every instance; the 24 passed to
        // mapBindings must stay above the highest slot used here, 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 19);
        sViewsWithIds.put(R.id.iv_vendor_logo, 20);
        sViewsWithIds.put(R.id.iv_fee_detail, 21);
        sViewsWithIds.put(R.id.srb_evaluate, 22);
        sViewsWithIds.put(R.id.tv_evaluate, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout view0;
    /**
     * Slot 1; its text comes from title (bit 9, 0x200) and its edits go back through
     * view1TextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView view1;
    /**
     * Slot 10; text follows mileTime (bit 14, 0x4000) and edits return through
     * view10TextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView view10;
    /**
     * Slot 11; text follows time (bit 11, 0x800), two-way through view11TextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView view11;
    /**
     * Slot 12; text follows startAddress (bit 4, 0x10), two-way through view12TextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView view12;
    /**
     * Slot 13; text follows endAddress (bit 5, 0x20), two-way through view13TextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView view13;
    /**
     * Slot 14; has no text binding, only a click handler built from viewModel.callCenter, set when
     * bit 17 or 18 is dirty.
     */
    @NonNull
    private final android.widget.TextView view14;
    /**
     * Slot 15; shares the same callCenter click command as view14, bound in the same block.
     */
    @NonNull
    private final android.widget.TextView view15;
    /**
     * Slot 16; only its visibility is bound, from evaluateVisibility (bit 0, 0x1).
     */
    @NonNull
    private final android.widget.LinearLayout view16;
    /**
     * Slot 17; text follows driverManyi (bit 3, 0x8), two-way through view17TextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView view17;
    /**
     * Slot 18; only visibility is bound, from nimingVisibility (bit 8, 0x100).
     */
    @NonNull
    private final android.widget.TextView view18;
    /**
     * Slot 3; visibility from priceVisibility (bit 16, 0x10000), whose mask 0x70000 is the only
     * one with bit 16.
     */
    @NonNull
    private final android.widget.RelativeLayout view3;
    /**
     * Slot 5; visibility from cancelPriceVisibility (bit 13, 0x2000).
     */
    @NonNull
    private final android.widget.RelativeLayout view5;
    /**
     * Slot 6; text follows cancelPrice (bit 10, 0x400), two-way through view6TextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView view6;
    /**
     * Slot 7; visibility from lichengAndtimeVisibility (bit 7, 0x80).
     */
    @NonNull
    private final android.widget.LinearLayout view7;
    /**
     * Slot 8; the only view with two bindings: text from vehicleName (bit 15) and visibility from
     * vehicleVisibility (bit 2), refreshed independently of each other.
     */
    @NonNull
    private final android.widget.TextView view8;
    /**
     * Slot 9; text follows mile (bit 1, 0x2), two-way through view9TextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView view9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener view1TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of view1 once executeBindings has attached it. The view's
        // current text is read first, then the model and its title field are checked for null; if
        // either is missing the text is dropped. Otherwise title.set stores it. The field's
        // registered callback then marks bit 9 and schedules a rebind, which writes the same text
        // back into view1; the text adapter leaves a view alone when its text already matches, so
        // no loop forms.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talnetra.chema.ui.order.vm.CancelViewModel viewModel = mViewModel;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel.title
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;



            // The model was read from mViewModel when the callback started, so the null check and
            // the later write refer to the same object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.title;

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    // title is replaced with the view's whole current text, not merged. For
                    // example, typing a third character into "ab" stores "abc".
                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener view10TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the title listener but for view10 and mileTime. A successful set is echoed
        // back through bit 14 (0x4000); with no model or a null mileTime field, the edit stays
        // only in the view and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.mileTime.get()
            //         is viewModel.mileTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view10);
            // localize variables for thread safety
            // viewModel.mileTime
            androidx.databinding.ObservableField<java.lang.String> viewModelMileTime = null;
            // viewModel
            com.talnetra.chema.ui.order.vm.CancelViewModel viewModel = mViewModel;
            // viewModel.mileTime != null
            boolean viewModelMileTimeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMileTime = viewModel.mileTime;

                viewModelMileTimeJavaLangObjectNull = (viewModelMileTime) != (null);
                if (viewModelMileTimeJavaLangObjectNull) {




                    // From here a changed mileTime notifies onChangeViewModelMileTime, so
                    // mDirtyFlags gains 0x4000 and only the mileTime read and view10's text are
                    // redone.
                    viewModelMileTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener view11TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies view11's text into time when both the model and that field exist. The echo comes
        // back as bit 11 (0x800), which only the time read and view11's setter test for, along
        // with bits 17 and 18.
        @Override
        public void onChange() {
            // Inverse of viewModel.time.get()
            //         is viewModel.time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view11);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.time
            androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
            // viewModel
            com.talnetra.chema.ui.order.vm.CancelViewModel viewModel = mViewModel;
            // viewModel.time != null
            boolean viewModelTimeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTime = viewModel.time;

                viewModelTimeJavaLangObjectNull = (viewModelTime) != (null);
                if (viewModelTimeJavaLangObjectNull) {




                    // A null time field, for example in a model that never created it, makes this
                    // listener do nothing, and executeBindings then unregisters local field id 11
                    // because it registers a null observable.
                    viewModelTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener view12TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies view12's text into startAddress; the follow-up rebind is driven by bit 4 (0x10)
        // and touches only view12.
        @Override
        public void onChange() {
            // Inverse of viewModel.startAddress.get()
            //         is viewModel.startAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view12);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.startAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelStartAddress = null;
            // viewModel
            com.talnetra.chema.ui.order.vm.CancelViewModel viewModel = mViewModel;
            // viewModel.startAddress != null
            boolean viewModelStartAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStartAddress = viewModel.startAddress;

                viewModelStartAddressJavaLangObjectNull = (viewModelStartAddress) != (null);
                if (viewModelStartAddressJavaLangObjectNull) {




                    // The cast on the text is a formality; getTextString already returns a String
                    // built from the view's current text.
                    viewModelStartAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener view13TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies view13's text into endAddress; the echo comes back as bit 5 (0x20), tested with
        // mask 0x60020.
        @Override
        public void onChange() {
            // Inverse of viewModel.endAddress.get()
            //         is viewModel.endAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view13);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.endAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelEndAddress = null;
            // viewModel
            com.talnetra.chema.ui.order.vm.CancelViewModel viewModel = mViewModel;
            // viewModel.endAddress != null
            boolean viewModelEndAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEndAddress = viewModel.endAddress;

                viewModelEndAddressJavaLangObjectNull = (viewModelEndAddress) != (null);
                if (viewModelEndAddressJavaLangObjectNull) {




                    viewModelEndAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener view17TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies view17's text into driverManyi; the resulting change is marked as bit 3 (0x8) and
        // refreshes only view17 on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.driverManyi.get()
            //         is viewModel.driverManyi.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view17);
            // localize variables for thread safety
            // viewModel.driverManyi != null
            boolean viewModelDriverManyiJavaLangObjectNull = false;
            // viewModel
            com.talnetra.chema.ui.order.vm.CancelViewModel viewModel = mViewModel;
            // viewModel.driverManyi
            androidx.databinding.ObservableField<java.lang.String> viewModelDriverManyi = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDriverManyi = viewModel.driverManyi;

                viewModelDriverManyiJavaLangObjectNull = (viewModelDriverManyi) != (null);
                if (viewModelDriverManyiJavaLangObjectNull) {




                    viewModelDriverManyi.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener view6TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies view6's text into cancelPrice; the echo is bit 10 (0x400). view6 sits next to
        // view5, whose visibility is a separate field, so editing this text does not change
        // whether view5 is shown.
        @Override
        public void onChange() {
            // Inverse of viewModel.cancelPrice.get()
            //         is viewModel.cancelPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view6);
            // localize variables for thread safety
            // viewModel.cancelPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelCancelPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talnetra.chema.ui.order.vm.CancelViewModel viewModel = mViewModel;
            // viewModel.cancelPrice != null
            boolean viewModelCancelPriceJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCancelPrice = viewModel.cancelPrice;

                viewModelCancelPriceJavaLangObjectNull = (viewModelCancelPrice) != (null);
                if (viewModelCancelPriceJavaLangObjectNull) {




                    viewModelCancelPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener view8TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies view8's text into vehicleName and marks bit 15 (0x8000) through the field
        // callback. The view's visibility, driven by vehicleVisibility, is unaffected by this
        // listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleName.get()
            //         is viewModel.vehicleName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view8);
            // localize variables for thread safety
            // viewModel
            com.talnetra.chema.ui.order.vm.CancelViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vehicleName != null
            boolean viewModelVehicleNameJavaLangObjectNull = false;
            // viewModel.vehicleName
            androidx.databinding.ObservableField<java.lang.String> viewModelVehicleName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVehicleName = viewModel.vehicleName;

                viewModelVehicleNameJavaLangObjectNull = (viewModelVehicleName) != (null);
                if (viewModelVehicleNameJavaLangObjectNull) {




                    viewModelVehicleName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener view9TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies view9's text into mile; the echo is bit 1 (0x2), tested with mask 0x60002.
        @Override
        public void onChange() {
            // Inverse of viewModel.mile.get()
            //         is viewModel.mile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view9);
            // localize variables for thread safety
            // viewModel.mile
            androidx.databinding.ObservableField<java.lang.String> viewModelMile = null;
            // viewModel.mile != null
            boolean viewModelMileJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talnetra.chema.ui.order.vm.CancelViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMile = viewModel.mile;

                viewModelMileJavaLangObjectNull = (viewModelMile) != (null);
                if (viewModelMileJavaLangObjectNull) {




                    viewModelMile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener priceTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the superclass view tvPrice rather than a view kept here, and writes the text into
        // price. The rebind it triggers is bit 6 (0x40), which rewrites tvPrice only.
        @Override
        public void onChange() {
            // Inverse of viewModel.price.get()
            //         is viewModel.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPrice);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talnetra.chema.ui.order.vm.CancelViewModel viewModel = mViewModel;
            // viewModel.price
            androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrice = viewModel.price;

                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {




                    viewModelPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener vendorDesTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads tvVendorDes, also a superclass view, and writes into vendorDes. The echo is bit 12
        // (0x1000), tested with mask 0x61000.
        @Override
        public void onChange() {
            // Inverse of viewModel.vendorDes.get()
            //         is viewModel.vendorDes.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvVendorDes);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vendorDes
            androidx.databinding.ObservableField<java.lang.String> viewModelVendorDes = null;
            // viewModel.vendorDes != null
            boolean viewModelVendorDesJavaLangObjectNull = false;
            // viewModel
            com.talnetra.chema.ui.order.vm.CancelViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVendorDes = viewModel.vendorDes;

                viewModelVendorDesJavaLangObjectNull = (viewModelVendorDes) != (null);
                if (viewModelVendorDesJavaLangObjectNull) {




                    viewModelVendorDes.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Of Inverse Binding Event Handlers


    public FragmentCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns a 24-slot array: slots 0 to 18
        // from tagged views and 19 to 23 from the id table. The private constructor below reads
        // fixed slots from that array, so slot numbers in both places must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array; every cast below assumes the view in that slot has the
     * named class, otherwise a ClassCastException is thrown here.
     */
    private FragmentCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots the base class reserves for updateRegistration,
        // matching local field ids 0 to 16 used in onFieldChange and executeBindings. The seven
        // views passed after it are assigned by the superclass in its own parameter order.
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root RelativeLayout. Each setTag(null) clears the tag mapBindings used to
        // locate the view, so the view's tag is empty again after mapping.
        this.view0 = (android.widget.RelativeLayout) bindings[0];
        this.view0.setTag(null);
        this.view1 = (android.widget.TextView) bindings[1];
        this.view1.setTag(null);
        this.view10 = (android.widget.TextView) bindings[10];
        this.view10.setTag(null);
        this.view11 = (android.widget.TextView) bindings[11];
        this.view11.setTag(null);
        this.view12 = (android.widget.TextView) bindings[12];
        this.view12.setTag(null);
        this.view13 = (android.widget.TextView) bindings[13];
        this.view13.setTag(null);
        this.view14 = (android.widget.TextView) bindings[14];
        this.view14.setTag(null);
        this.view15 = (android.widget.TextView) bindings[15];
        this.view15.setTag(null);
        this.view16 = (android.widget.LinearLayout) bindings[16];
        this.view16.setTag(null);
        this.view17 = (android.widget.TextView) bindings[17];
        this.view17.setTag(null);
        this.view18 = (android.widget.TextView) bindings[18];
        this.view18.setTag(null);
        this.view3 = (android.widget.RelativeLayout) bindings[3];
        this.view3.setTag(null);
        this.view5 = (android.widget.RelativeLayout) bindings[5];
        this.view5.setTag(null);
        this.view6 = (android.widget.TextView) bindings[6];
        this.view6.setTag(null);
        this.view7 = (android.widget.LinearLayout) bindings[7];
        this.view7.setTag(null);
        this.view8 = (android.widget.TextView) bindings[8];
        this.view8.setTag(null);
        this.view9 = (android.widget.TextView) bindings[9];
        this.view9.setTag(null);
        // tvPrice and tvVendorDes were already assigned by super(...) from slots passed above, so
        // only their tags are cleared here.
        this.tvPrice.setTag(null);
        this.tvVendorDes.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets only bit 18 and requests the first rebind. That first executeBindings reads every
        // field and attaches all eleven text watchers. The all-ones starting value of mDirtyFlags
        // is overwritten here.
        invalidateAll();
    }

    /**
     * Forces a full refresh by replacing the flags with bit 18 alone. No pending change is lost:
     * every read and write mask in executeBindings includes 0x40000. Example: with flags at 0x200
     * for a title change, the flags become 0x40000; 0x40000 & 0x60200 is nonzero, so the title is
     * still reread.
     */
    @Override
    public void invalidateAll() {
        // The lock matches the one executeBindings takes when it swaps the flags out, so an
        // invalidate never lands halfway through that swap.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Requested after leaving the lock; the base class schedules executeBindings rather than
        // running it inline.
        requestRebind();
    }

    /**
     * Reports true while any bit is set. Because executeBindings zeroes the flags before it writes
     * to the views, this returns false during that pass unless a new change has arrived.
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
     * Generic entry point used by callers that set variables by numeric id. Only id 2 belongs to
     * this layout and goes to setViewModel. Any other id changes nothing and returns false, so the
     * caller can tell it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // An object of the wrong type for id 2 fails here with a ClassCastException before any
            // state changes; null passes the cast and clears the model.
            setViewModel((com.talnetra.chema.ui.order.vm.CancelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 17, so a rebind already queued by another thread sees
     * the new reference. Bit 17 is in every mask except the watcher block. Example: flags 0x20000
     * make all 17 fields and callCenter reread and re-registered against the new model, while the
     * attached text watchers stay in place, since they read mViewModel each time they fire.
     */
    @Override
    public void setViewModel(@Nullable com.talnetra.chema.ui.order.vm.CancelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding object that variable 2 changed; the view update itself
        // still waits for the requested rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered through updateRegistration reports a
     * change. localFieldId is the id used at registration, so cases 0 to 16 must match the ids in
     * executeBindings. fieldId is the property id reported inside that observable. Returning false
     * means no rebind is needed; unknown ids end up there.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; it holds because id 0 is only ever registered with
                // evaluateVisibility in executeBindings. Each case below relies on the same
                // pairing.
                return onChangeViewModelEvaluateVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVehicleVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDriverManyi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLichengAndtimeVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelNimingVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCancelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelVendorDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCancelPriceVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelMileTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelVehicleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelPriceVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports property id 0, the id for a whole-value change. That case ORs
     * bit 0 (0x1) into the flags and returns true so the base class schedules a rebind. Any other
     * property id returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelEvaluateVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEvaluateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2); the next pass rereads mile and rewrites view9's text, nothing else.
     */
    private boolean onChangeViewModelMile(androidx.databinding.ObservableField<java.lang.String> ViewModelMile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4); the next pass recomputes only view8's visibility, leaving its text as it is.
     */
    private boolean onChangeViewModelVehicleVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVehicleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8); the next pass rewrites view17's text from driverManyi.
     */
    private boolean onChangeViewModelDriverManyi(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverManyi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10); the next pass rewrites view12's text from startAddress.
     */
    private boolean onChangeViewModelStartAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelStartAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20); the next pass rewrites view13's text from endAddress.
     */
    private boolean onChangeViewModelEndAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEndAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40); the next pass rewrites tvPrice's text from price.
     */
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80); the next pass sets view7's visibility.
     */
    private boolean onChangeViewModelLichengAndtimeVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLichengAndtimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100); the next pass sets view18's visibility.
     */
    private boolean onChangeViewModelNimingVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNimingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200); the next pass rewrites view1's text from title.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400); the next pass rewrites view6's text from cancelPrice.
     */
    private boolean onChangeViewModelCancelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelCancelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800); the next pass rewrites view11's text from time.
     */
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000); the next pass rewrites tvVendorDes's text from vendorDes.
     */
    private boolean onChangeViewModelVendorDes(androidx.databinding.ObservableField<java.lang.String> ViewModelVendorDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000); the next pass sets view5's visibility.
     */
    private boolean onChangeViewModelCancelPriceVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCancelPriceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000); the next pass rewrites view10's text from mileTime.
     */
    private boolean onChangeViewModelMileTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMileTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000); the next pass rewrites view8's text from vehicleName.
     */
    private boolean onChangeViewModelVehicleName(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000); the next pass sets view3's visibility, the only work guarded by mask
     * 0x70000.
     */
    private boolean onChangeViewModelPriceVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPriceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First, for each dirty field, it refreshes the
     * listener registration and reads the current value into a local. Then it writes those locals
     * into the views. Each write uses the same mask as its read, so a view only ever receives a
     * value computed in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving while the views are
        // being written sets fresh bits for a later pass instead of being wiped when this one
        // finishes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0. Because read and write masks pair up one-to-one, a skipped
        // read always means the matching write is skipped too, so these defaults reach a view only
        // when the model or the field is null.
        java.lang.String viewModelMileTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVehicleVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDriverManyi = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.Integer viewModelPriceVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelStartAddressGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLichengAndtimeVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMile = null;
        int viewModelEvaluateVisibilityInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCancelPriceVisibility = null;
        java.lang.Integer viewModelNimingVisibilityGet = null;
        java.lang.Integer viewModelLichengAndtimeVisibilityGet = null;
        int viewModelLichengAndtimeVisibilityInt = 0;
        int viewModelPriceVisibilityInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCancelPrice = null;
        int viewModelCancelPriceVisibilityInt = 0;
        java.lang.String viewModelDriverManyiGet = null;
        java.lang.String viewModelVehicleNameGet = null;
        // The model is read once, so every field below comes from the same object even if
        // setViewModel runs during this pass.
        com.talnetra.chema.ui.order.vm.CancelViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVendorDes = null;
        java.lang.String viewModelEndAddressGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelMileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.Integer viewModelCancelPriceVisibilityGet = null;
        BindingCommand viewModelCallCenter = null;
        int viewModelVehicleVisibilityInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartAddress = null;
        java.lang.String viewModelTimeGet = null;
        java.lang.Integer viewModelVehicleVisibilityGet = null;
        java.lang.String viewModelCancelPriceGet = null;
        java.lang.Integer viewModelEvaluateVisibilityGet = null;
        java.lang.String viewModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMileTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNimingVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPriceVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleName = null;
        int viewModelNimingVisibilityInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEvaluateVisibility = null;
        java.lang.String viewModelVendorDesGet = null;

        // 0x7ffff covers all 19 bits, 0 through 18. With no bit set, nothing is read here and
        // every write block below also fails its test.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // 0x60001 is bit 0 or bit 17 or bit 18: evaluateVisibility is reread when it changed,
            // when the model was replaced, or on a full refresh.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.evaluateVisibility
                        viewModelEvaluateVisibility = viewModel.evaluateVisibility;
                    }
                    // Registers under id 0 whatever field object is current and drops a listener
                    // left on an earlier object. With no model this registers null, which removes
                    // any listener under that id.
                    updateRegistration(0, viewModelEvaluateVisibility);


                    // If the field or its value is null, the unboxed result below is 0, which
                    // View.setVisibility treats as VISIBLE, so view16 is shown by default.
                    if (viewModelEvaluateVisibility != null) {
                        // read viewModel.evaluateVisibility.get()
                        viewModelEvaluateVisibilityGet = viewModelEvaluateVisibility.get();
                    }


                    // read safeUnbox(viewModel.evaluateVisibility.get())
                    viewModelEvaluateVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEvaluateVisibilityGet);
            }
            // Mask 0x60002. String values are not unboxed, so a null mile stays null all the way
            // to view9's setText.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mile
                        viewModelMile = viewModel.mile;
                    }
                    updateRegistration(1, viewModelMile);


                    if (viewModelMile != null) {
                        // read viewModel.mile.get()
                        viewModelMileGet = viewModelMile.get();
                    }
            }
            // Mask 0x60004. This only decides view8's visibility; view8's text is read under bit
            // 15, so a change to one does not redo the other.
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleVisibility
                        viewModelVehicleVisibility = viewModel.vehicleVisibility;
                    }
                    updateRegistration(2, viewModelVehicleVisibility);


                    if (viewModelVehicleVisibility != null) {
                        // read viewModel.vehicleVisibility.get()
                        viewModelVehicleVisibilityGet = viewModelVehicleVisibility.get();
                    }


                    // read safeUnbox(viewModel.vehicleVisibility.get())
                    viewModelVehicleVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVehicleVisibilityGet);
            }
            // Mask 0x60008; re-registering id 3 here is what lets later driverManyi.set calls,
            // including those from view17's own listener, reach onChangeViewModelDriverManyi.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverManyi
                        viewModelDriverManyi = viewModel.driverManyi;
                    }
                    updateRegistration(3, viewModelDriverManyi);


                    if (viewModelDriverManyi != null) {
                        // read viewModel.driverManyi.get()
                        viewModelDriverManyiGet = viewModelDriverManyi.get();
                    }
            }
            // Mask 0x60010; startAddress feeds view12 only.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startAddress
                        viewModelStartAddress = viewModel.startAddress;
                    }
                    updateRegistration(4, viewModelStartAddress);


                    if (viewModelStartAddress != null) {
                        // read viewModel.startAddress.get()
                        viewModelStartAddressGet = viewModelStartAddress.get();
                    }
            }
            // Mask 0x60020; endAddress feeds view13 only.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endAddress
                        viewModelEndAddress = viewModel.endAddress;
                    }
                    updateRegistration(5, viewModelEndAddress);


                    if (viewModelEndAddress != null) {
                        // read viewModel.endAddress.get()
                        viewModelEndAddressGet = viewModelEndAddress.get();
                    }
            }
            // Mask 0x60040; price feeds the superclass view tvPrice.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(6, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            // Mask 0x60080; lichengAndtimeVisibility, unboxed with a null-to-0 fallback, feeds
            // view7.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lichengAndtimeVisibility
                        viewModelLichengAndtimeVisibility = viewModel.lichengAndtimeVisibility;
                    }
                    updateRegistration(7, viewModelLichengAndtimeVisibility);


                    if (viewModelLichengAndtimeVisibility != null) {
                        // read viewModel.lichengAndtimeVisibility.get()
                        viewModelLichengAndtimeVisibilityGet = viewModelLichengAndtimeVisibility.get();
                    }


                    // read safeUnbox(viewModel.lichengAndtimeVisibility.get())
                    viewModelLichengAndtimeVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLichengAndtimeVisibilityGet);
            }
            // Mask 0x60100; nimingVisibility feeds view18 the same way.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nimingVisibility
                        viewModelNimingVisibility = viewModel.nimingVisibility;
                    }
                    updateRegistration(8, viewModelNimingVisibility);


                    if (viewModelNimingVisibility != null) {
                        // read viewModel.nimingVisibility.get()
                        viewModelNimingVisibilityGet = viewModelNimingVisibility.get();
                    }


                    // read safeUnbox(viewModel.nimingVisibility.get())
                    viewModelNimingVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNimingVisibilityGet);
            }
            // Mask 0x60200. Example: a title change alone leaves flags at 0x200; 0x200 & 0x60200
            // is nonzero, so this block and view1's setText run, while every other block is
            // skipped.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(9, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Mask 0x60400; cancelPrice feeds view6's text.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelPrice
                        viewModelCancelPrice = viewModel.cancelPrice;
                    }
                    updateRegistration(10, viewModelCancelPrice);


                    if (viewModelCancelPrice != null) {
                        // read viewModel.cancelPrice.get()
                        viewModelCancelPriceGet = viewModelCancelPrice.get();
                    }
            }
            // callCenter has no bit of its own and is not registered; mask 0x60000 is only bits 17
            // and 18. So it is read again only after setViewModel or invalidateAll, and replacing
            // the field on the same model object is not picked up by itself.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callCenter
                        viewModelCallCenter = viewModel.callCenter;
                    }
            }
            // Mask 0x60800; time feeds view11's text.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(11, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // Mask 0x61000; vendorDes feeds tvVendorDes.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vendorDes
                        viewModelVendorDes = viewModel.vendorDes;
                    }
                    updateRegistration(12, viewModelVendorDes);


                    if (viewModelVendorDes != null) {
                        // read viewModel.vendorDes.get()
                        viewModelVendorDesGet = viewModelVendorDes.get();
                    }
            }
            // Mask 0x62000; cancelPriceVisibility feeds view5 with a null-to-0 fallback.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelPriceVisibility
                        viewModelCancelPriceVisibility = viewModel.cancelPriceVisibility;
                    }
                    updateRegistration(13, viewModelCancelPriceVisibility);


                    if (viewModelCancelPriceVisibility != null) {
                        // read viewModel.cancelPriceVisibility.get()
                        viewModelCancelPriceVisibilityGet = viewModelCancelPriceVisibility.get();
                    }


                    // read safeUnbox(viewModel.cancelPriceVisibility.get())
                    viewModelCancelPriceVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCancelPriceVisibilityGet);
            }
            // Mask 0x64000; mileTime feeds view10's text.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mileTime
                        viewModelMileTime = viewModel.mileTime;
                    }
                    updateRegistration(14, viewModelMileTime);


                    if (viewModelMileTime != null) {
                        // read viewModel.mileTime.get()
                        viewModelMileTimeGet = viewModelMileTime.get();
                    }
            }
            // Mask 0x68000; vehicleName feeds view8's text.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleName
                        viewModelVehicleName = viewModel.vehicleName;
                    }
                    updateRegistration(15, viewModelVehicleName);


                    if (viewModelVehicleName != null) {
                        // read viewModel.vehicleName.get()
                        viewModelVehicleNameGet = viewModelVehicleName.get();
                    }
            }
            // Mask 0x70000 is bit 16 plus bits 17 and 18; priceVisibility feeds view3.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceVisibility
                        viewModelPriceVisibility = viewModel.priceVisibility;
                    }
                    updateRegistration(16, viewModelPriceVisibility);


                    if (viewModelPriceVisibility != null) {
                        // read viewModel.priceVisibility.get()
                        viewModelPriceVisibilityGet = viewModelPriceVisibility.get();
                    }


                    // read safeUnbox(viewModel.priceVisibility.get())
                    viewModelPriceVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceVisibilityGet);
            }
        }
        // The write phase starts here; each block's mask matches its read block above, so
        // viewModelTitleGet was set in this pass whenever this runs.
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view1, viewModelTitleGet);
        }
        // Text watchers are attached only when bit 18 is set, which happens only through
        // invalidateAll, including the constructor's call. Bit 17 alone does not reattach them.
        // Reattaching is not needed, since each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x40000L) != 0) {

            // The before, on and after callbacks are passed as null; only the inverse listener is
            // attached, so each text change just runs the matching onChange that copies the text
            // into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view1TextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view10TextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view11TextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view12TextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view13TextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view17TextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view6TextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view8TextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view9TextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVendorDes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vendorDesTextAttrChanged);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view10, viewModelMileTimeGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view11, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view12, viewModelStartAddressGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view13, viewModelEndAddressGet);
        }
        // view14 and view15 get the same command, passed false as the third argument. With no
        // model the command is null.
        if ((dirtyFlags & 0x60000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.view14, viewModelCallCenter, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.view15, viewModelCallCenter, false);
        }
        // Mask 0x60001; the int was computed in this pass, so a null model or value gives 0 here.
        if ((dirtyFlags & 0x60001L) != 0) {

            this.view16.setVisibility(viewModelEvaluateVisibilityInt);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view17, viewModelDriverManyiGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            this.view18.setVisibility(viewModelNimingVisibilityInt);
        }
        // Only bit 16, 17 or 18 reaches this write; a change to price (bit 6) updates tvPrice's
        // text but never view3's visibility.
        if ((dirtyFlags & 0x70000L) != 0) {

            this.view3.setVisibility(viewModelPriceVisibilityInt);
        }
        // Mask 0x62000; view5's visibility is set separately from view6's text, which comes from
        // cancelPrice.
        if ((dirtyFlags & 0x62000L) != 0) {

            this.view5.setVisibility(viewModelCancelPriceVisibilityInt);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view6, viewModelCancelPriceGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            this.view7.setVisibility(viewModelLichengAndtimeVisibilityInt);
        }
        // view8's text write; its visibility write two blocks below has its own mask, 0x60004, so
        // each can run without the other.
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view8, viewModelVehicleNameGet);
        }
        // Mask 0x60004; sets view8's visibility from vehicleVisibility only.
        if ((dirtyFlags & 0x60004L) != 0) {

            this.view8.setVisibility(viewModelVehicleVisibilityInt);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view9, viewModelMileGet);
        }
        // tvPrice belongs to the superclass; it is written here exactly like the views kept in
        // this class.
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceGet);
        }
        // Last write of the pass; once it runs, all views that depend on the bits taken at the
        // start reflect the model values read in this pass.
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVendorDes, viewModelVendorDesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.evaluateVisibility
        flag 1 (0x2L): viewModel.mile
        flag 2 (0x4L): viewModel.vehicleVisibility
        flag 3 (0x8L): viewModel.driverManyi
        flag 4 (0x10L): viewModel.startAddress
        flag 5 (0x20L): viewModel.endAddress
        flag 6 (0x40L): viewModel.price
        flag 7 (0x80L): viewModel.lichengAndtimeVisibility
        flag 8 (0x100L): viewModel.nimingVisibility
        flag 9 (0x200L): viewModel.title
        flag 10 (0x400L): viewModel.cancelPrice
        flag 11 (0x800L): viewModel.time
        flag 12 (0x1000L): viewModel.vendorDes
        flag 13 (0x2000L): viewModel.cancelPriceVisibility
        flag 14 (0x4000L): viewModel.mileTime
        flag 15 (0x8000L): viewModel.vehicleName
        flag 16 (0x10000L): viewModel.priceVisibility
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
