/*
 * Binds the order-cancel screen to an OrderCancleViewModel and a RecyclerView adapter: two reason
 * lists, a fee text with paired visibility, a two-way submit text and five clickable views. Each
 * source of change owns one bit of mDirtyFlags: 0x1 submitText, 0x2 feeText, 0x4 primaryReasons,
 * 0x8 secondaryReasons, 0x10 feeHidden, 0x20 adapter, 0x40 view model and 0x80 full invalidation.
 * Setters and observable callbacks set their bit and request a rebind. executeBindings then
 * snapshots the bits and updates only the views whose masks intersect them. The inverse text
 * listener writes edits back into submitText.
 */
package com.talnetra.chema.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnetra.chema.BR;
import com.talnetra.chema.R;

import unnamed.BindingCommand;

public class ActivityOrderCancleV2BindingImpl extends ActivityOrderCancleV2Binding  {

    /**
     * No included layouts. sViewsWithIds lets mapBindings place container at index 10 and
     * footer_layout at index 11 of the 12-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.footer_layout, 11);
    }
    /**
     * These are the views with bound expressions, at indices 0 to 5, 8 and 9; indices 6 and 7 are
     * the two RecyclerViews held by the base class.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Copies the edited text of mboundView8 back into viewModel.submitText and is skipped when
        // the view model or field is null. It reads the binding's viewModel field at call time, so
        // a later setViewModel takes effect here.
        @Override
        public void onChange() {
            // Inverse of viewModel.submitText.get()
            //         is viewModel.submitText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.talnetra.chema.ui.ordercancle.OrderCancleViewModel viewModel = ActivityOrderCancleV2BindingImpl.this.viewModel;
            // viewModel.submitText
            androidx.databinding.ObservableField<java.lang.String> viewModelSubmitText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.submitText != null
            boolean viewModelSubmitTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubmitText = viewModel.submitText;

                viewModelSubmitTextJavaLangObjectNull = (viewModelSubmitText) != (null);
                if (viewModelSubmitTextJavaLangObjectNull) {




                    viewModelSubmitText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x80, so
     * hasPendingBindings reports true from the start.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderCancleV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: tagged views 0 to 9 plus the two id-only views at
        // 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCancleV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable-field slots, local ids 0 to 4, matching the cases of onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mySelfList.setTag(null);
        this.otherList.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x80, the only bit that attaches the text watcher and sets up
        // the lists' layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so assigning it alone rebinds
                // everything and replaces any finer bits still pending.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 1 is the adapter and id 2 the view model, the same ids their setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.talnetra.chema.ui.ordercancle.OrderCancleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Example: with only 0x20 set, 0x20 & 0xe4 and 0x20 & 0xe8 are non-zero while 0xc0,
            // 0xc1, 0xc2 and 0xd0 miss. Both lists are re-adapted with the new adapter and nothing
            // else changes.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnetra.chema.ui.ordercancle.OrderCancleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every data mask, so a new view model re-reads all fields and moves
            // every registration to the new model. It rebinds all views except the one-time 0x80
            // setup.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from updateRegistration: 0 submitText, 1 feeText, 2
        // primaryReasons, 3 secondaryReasons, 4 feeHidden. An unknown slot falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCancleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPayDes((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelMySelfObservableList((androidx.databinding.ObservableList<com.talnetra.chema.ui.ordercancle.CancelReasonItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelOtherObservableList((androidx.databinding.ObservableList<com.talnetra.chema.ui.ordercancle.CancelReasonItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelNopayDesVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCancleText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubmitText
, int fieldId) {
        // Like the handlers below, only a BR._all notification marks the bit; other property ids
        // return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayDes(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelFeeText
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMySelfObservableList(androidx.databinding.ObservableList<com.talnetra.chema.ui.ordercancle.CancelReasonItemViewModel> ViewModelPrimaryReasons
, int fieldId) {
        // Bit 0x4 feeds mask 0xe4, so a notification here re-runs the adapter binding of
        // mySelfList.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherObservableList(androidx.databinding.ObservableList<com.talnetra.chema.ui.ordercancle.CancelReasonItemViewModel> ViewModelSecondaryReasons
, int fieldId) {
        // Bit 0x8 feeds mask 0xe8 and the adapter binding of otherList.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNopayDesVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFeeHidden
, int fieldId) {
        // Bit 0x10 feeds mask 0xd0, which updates both visibility views together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change arriving mid-pass set
            // fresh bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.talnetra.chema.ui.ordercancle.CancelReasonItemViewModel> viewModelPrimaryReasons = null;
        java.lang.String viewModelSubmitTextGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSecondaryItemBinding = null;
        java.lang.Boolean viewModelFeeHiddenGet1 = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.adapter;
        com.talnetra.chema.ui.ordercancle.OrderCancleViewModel viewModel = this.viewModel;
        android.text.SpannableString viewModelFeeTextGet = null;
        BindingCommand implViewModelShowCancelRuleCommand = null;
        androidx.databinding.ObservableList<com.talnetra.chema.ui.ordercancle.CancelReasonItemViewModel> viewModelSecondaryReasons = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubmitText = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelFeeText = null;
        BindingCommand implViewModelSubmitCancelCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFeeHidden = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPrimaryItemBinding = null;
        BindingCommand implViewModelCallServiceCommand = null;
        BindingCommand implViewModelCloseActivityCommand = null;
        BindingCommand implViewModelShowCancelDialogCommand = null;
        boolean viewModelFeeHiddenGetViewDataBindingSafeUnbox = false;

        if ((dirtyFlags & 0xffL) != 0) {
            // 0xe8 combines full invalidation, view model, adapter and secondaryReasons. The
            // adapter bit is included because the list binding below also takes the adapter.
            if ((dirtyFlags & 0xe8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryItemBinding
                        viewModelSecondaryItemBinding = viewModel.secondaryItemBinding;
                        // read viewModel.secondaryReasons
                        viewModelSecondaryReasons = viewModel.secondaryReasons;
                    }
                    // This runs even with a null list, so a previous model's list no longer
                    // reaches slot 3.
                    updateRegistration(3, viewModelSecondaryReasons);
            }
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryItemBinding
                        viewModelPrimaryItemBinding = viewModel.primaryItemBinding;
                        // read viewModel.primaryReasons
                        viewModelPrimaryReasons = viewModel.primaryReasons;
                    }
                    // The same re-registration on slot 2 for the primary reasons list.
                    updateRegistration(2, viewModelPrimaryReasons);
            }
            // Commands depend only on the view model, so mask 0xc0 reads them on a new model or a
            // full invalidation; with no view model they all stay null.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCancelRuleCommand
                        implViewModelShowCancelRuleCommand = viewModel.showCancelRuleCommand;
                        // read viewModel.submitCommand
                        implViewModelSubmitCancelCommand = viewModel.submitCommand;
                        // read viewModel.closeCommand
                        implViewModelCloseActivityCommand = viewModel.closeCommand;
                        // read viewModel.showCancelDialogCommand
                        implViewModelShowCancelDialogCommand = null;
                        // read viewModel.callServiceCommand
                        implViewModelCallServiceCommand = viewModel.callServiceCommand;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitText
                        viewModelSubmitText = viewModel.submitText;
                    }
                    // Slot 0 watches submitText; re-registering here moves it to the current
                    // model's field, or drops it when null.
                    updateRegistration(0, viewModelSubmitText);


                    if (viewModelSubmitText != null) {
                        // read viewModel.submitText.get()
                        viewModelSubmitTextGet = viewModelSubmitText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feeText
                        viewModelFeeText = viewModel.feeText;
                    }
                    updateRegistration(1, viewModelFeeText);


                    if (viewModelFeeText != null) {
                        // read viewModel.feeText.get()
                        viewModelFeeTextGet = viewModelFeeText.get();
                    }
            }
            // feeHidden yields two values: the raw Boolean, possibly null, and its negated
            // safeUnbox, in which null counts as false so the negation is true.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feeHidden
                        viewModelFeeHidden = viewModel.feeHidden;
                    }
                    updateRegistration(4, viewModelFeeHidden);


                    if (viewModelFeeHidden != null) {
                        // read viewModel.feeHidden.get()
                        viewModelFeeHiddenGet1 = viewModelFeeHidden.get();
                    }


                    // read !ViewDataBinding.safeUnbox(viewModel.feeHidden.get())
                    viewModelFeeHiddenGetViewDataBindingSafeUnbox = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelFeeHiddenGet1);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            unnamed.BindingAdapters.onClickCommand(this.mboundView1, implViewModelCloseActivityCommand, false);
            unnamed.BindingAdapters.onClickCommand(this.mboundView4, implViewModelShowCancelRuleCommand, false);
            unnamed.BindingAdapters.onClickCommand(this.mboundView5, implViewModelCallServiceCommand, false);
            unnamed.BindingAdapters.onClickCommand(this.mboundView8, implViewModelSubmitCancelCommand, false);
            unnamed.BindingAdapters.onClickCommand(this.mboundView9, implViewModelShowCancelDialogCommand, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The two views get opposite flags. For example, feeHidden true gives mboundView2 true
            // and mboundView3 false, while a null feeHidden gives mboundView2 null and mboundView3
            // true.
            unnamed.BindingAdapters.isVisible(this.mboundView2, viewModelFeeHiddenGet1);
            unnamed.BindingAdapters.isVisible(this.mboundView3, viewModelFeeHiddenGetViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFeeTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView8 is also watched by the inverse listener: an edit goes to submitText,
            // whose notification sets 0x1 and comes back through this line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSubmitTextGet);
        }
        // This setup runs only on a full invalidation, so data or adapter changes never reattach
        // the watcher or replace the lists' layout and line managers.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(mySelfList, (RecyclerView.ItemAnimator)null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(mySelfList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(mySelfList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(otherList, (RecyclerView.ItemAnimator)null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(otherList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(otherList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            // Passes the item binding, items and adapter together, with null for the last three
            // arguments; with no view model, the item binding and list are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mySelfList, viewModelPrimaryItemBinding, viewModelPrimaryReasons, adapter, null, null, null);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // The same for otherList with the secondary pair; the same adapter value is passed to
            // both lists.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.otherList, viewModelSecondaryItemBinding, viewModelSecondaryReasons, adapter, null, null, null);
        }
    }
}
