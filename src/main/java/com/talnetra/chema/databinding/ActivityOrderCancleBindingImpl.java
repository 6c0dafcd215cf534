/*
 * Binds activity_order_cancle to an OrderCancleViewModel and an adapter. The constructor locates
 * the views. Setters and observable callbacks record what changed as bits in mDirtyFlags, and
 * executeBindings later pushes only the affected values into the views. Changes to the view
 * model's des and observableList arrive through updateRegistration slots 0 and 1 and
 * onFieldChange. Every write to mDirtyFlags holds the object's lock.
 */
package com.talnetra.chema.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnetra.chema.R;
import com.talnetra.chema.ui.ordercancle.CancleItemViewModel;

public class ActivityOrderCancleBindingImpl extends ActivityOrderCancleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_title is found by id and lands in slot 6, which is why the constructor reads the
        // RelativeLayout from bindings[6]. The other views fill slots 0 to 5.
        sViewsWithIds.put(R.id.rl_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityOrderCancleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 7 views, one per slot; the private
        // constructor then casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCancleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for viewModel.des and slot 1 for
        // viewModel.observableList, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rcvHotpoi.setTag(null);
        this.tvDes.setTag(null);
        this.tvSureCancel.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets up the RecyclerView and reads whatever variables
        // have been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers a full pass, because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x10L;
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
        // Ids 1 and 2 are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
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

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Sets only 0x4, so the next pass rebinds the list adapter but skips the text and the
            // clicks. Example: 0x4 & 0x1e is nonzero, while 0x4 & 0x19 and 0x4 & 0x18 are both
            // zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talnetra.chema.ui.ordercancle.OrderCancleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside the 0x19, 0x1e and 0x18 masks, so a new view model rereads des, the
            // list, the item binding and all three commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDes((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<CancleItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDes(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDes, int fieldId) {
        // Only a fieldId of 0 sets flag 0x1 and returns true. Any other id is ignored and causes
        // no rebind; onChangeViewModelObservableList follows the same rule with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<CancleItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that lands while the views
            // update then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelDes = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSure = null;
        androidx.databinding.ObservableList<CancleItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinishActivity = null;
        android.text.SpannableString viewModelDesGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        // If viewModel is null, every local stays null, and the views receive null text, a null
        // list and null commands.
        com.talnetra.chema.ui.ordercancle.OrderCancleViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWait = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<CancleItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.des
                        viewModelDes = viewModel.des;
                    }
                    // Registering runs even when the value is null, so an old view model's des
                    // stops triggering rebinds once the view model is replaced.
                    updateRegistration(0, viewModelDes);


                    if (viewModelDes != null) {
                        // read viewModel.des.get()
                        viewModelDesGet = viewModelDes.get();
                    }
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sure
                        viewModelSure = viewModel.sure;
                        // read viewModel.finishActivity
                        viewModelFinishActivity = viewModel.finishActivity;
                        // read viewModel.wait
                        viewModelWait = viewModel.wait;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The commands are plain fields rather than observables, so they are rebound only on a
            // new view model or a full pass.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelFinishActivity, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelWait, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSureCancel, viewModelSure, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is set, that is after invalidateAll, since none of these
            // arguments depends on a variable.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rcvHotpoi, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvHotpoi, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcvHotpoi, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The item binding, list and adapter go together, so a change to any of them (0x2,
            // 0x4, 0x8 or 0x10) resends all three.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvHotpoi, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: an update to des alone sets 0x1. Then 0x1 & 0x19 is nonzero, so this text
            // is set, while 0x1 & 0x1e and 0x1 & 0x18 are zero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, viewModelDesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.des
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
