/*
 * Keeps the wait-order screen's visibilities and click handlers in step with a WaitOrderViewModel.
 * Five ObservableField<Boolean> members of the model each own a dirty bit and a listener slot;
 * setting the model owns another bit, and invalidateAll a seventh. setViewModel and the onChange
 * handlers only mark bits and ask for a rebind, while executeBindings later takes the bits,
 * re-reads just the model members whose masks match, moves the listeners to the current fields and
 * pushes the values into the views through BindingAdapters. All dirty-bit access is guarded by
 * synchronized(this), so a mark made during a pass is kept for the next one.
 */
package com.talnetra.chema.databinding;

import com.talnetra.chema.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

public class FragmentWaitOrderBindingImpl extends FragmentWaitOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to a slot from 9 to 16 in the array mapBindings fills; slots 0
        // to 8 hold the views whose tags the constructor later clears. No included layouts exist,
        // so sIncludes stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chartered, 9);
        sViewsWithIds.put(R.id.iv_wait_icon, 10);
        sViewsWithIds.put(R.id.time_text, 11);
        sViewsWithIds.put(R.id.iv_retaxi_icon, 12);
        sViewsWithIds.put(R.id.iv_favor_icon, 13);
        sViewsWithIds.put(R.id.tv_not_realtime_wait, 14);
        sViewsWithIds.put(R.id.iv_yuewei_icon, 15);
        sViewsWithIds.put(R.id.tv_wait, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views in slots 0, 2, 5, 6 and 8 have no public field in the base class, so they are kept
     * here; 2 and 5 receive click commands, 6 and 8 receive visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public FragmentWaitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 17-entry array, one slot per located view, and hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentWaitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, matching slots 0 to 4 in onFieldChange, and casts
        // each array slot to the type the base constructor expects; for example slot 15 becomes
        // ivYueweiIcon, slot 1 waitLayout and slot 7 tvAction.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag of each slot 0 to 8 view now that mapBindings has located it.
        this.notRealtimeWaitLayout.setTag(null);
        this.retaxiLayout.setTag(null);
        this.waitLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAction.setTag(null);
        // Stores this binding on the root so a later lookup on the same view finds it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing: bit 0x40 is part of every mask in executeBindings,
                // so this alone makes the next pass refresh every view. During construction it
                // also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit means executeBindings still has work; it resets mDirtyFlags to
            // zero when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the property id used for viewModel, the same one setViewModel announces; any other
        // id returns false so the caller knows this layout lacks that variable, and a value of the
        // wrong type fails the cast.
        if (2 == variableId) {
            setViewModel((com.talnetra.chema.ui.home.vm.WaitOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talnetra.chema.ui.home.vm.WaitOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask of executeBindings, so a new model, or null, refreshes all
            // six view blocks: five visibilities and the two commands.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's viewModel property before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, from 0 for
        // selectingLayoutVisible up to 4 for retryLayoutVisible; a true result tells the base
        // class to schedule a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYueweiVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNotRealtimeWaitVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelWaitVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFavorVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRetaxiVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYueweiVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelYueweiVisibility, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; it marks only bit
        // 0x1, so the next pass re-reads selectingLayoutVisible and touches only mboundView6.
        // Other ids are ignored. The next four handlers follow the same pattern with bits 0x2,
        // 0x4, 0x8 and 0x10.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNotRealtimeWaitVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNotRealtimeWaitVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWaitVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWaitVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFavorVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFavorVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRetaxiVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRetaxiVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change marked while views are being
        // set lands in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read value starts null; if viewModel or one of its fields is null, null is what
        // reaches BindingAdapters.
        java.lang.Boolean viewModelYueweiVisibilityGet = null;
        com.talnetra.chema.ui.home.vm.WaitOrderViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelYueweiVisibility = null;
        java.lang.Boolean viewModelNotRealtimeWaitVisibilityGet = null;
        java.lang.Boolean viewModelRetaxiVisibilityGet = null;
        java.lang.Boolean viewModelWaitVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNotRealtimeWaitVisibility = null;
        java.lang.Boolean viewModelFavorVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFavorVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWaitVisibility = null;
        BindingCommand viewModelRetryCommand = null;
        BindingCommand viewModelCancelOrderCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRetaxiVisibility = null;

        // 0x7f covers all seven bits; with none set, no model member is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bits 0x40, 0x20 and 0x1: invalidateAll, a new model, or a change to
            // selectingLayoutVisible. For example, after only waitingLayoutVisible changes the
            // bits are 0x4, 0x4 & 0x61 is 0, and this block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectingLayoutVisible
                        viewModelYueweiVisibility = viewModel.selectingLayoutVisible;
                    }
                    // Moves the slot 0 listener to the model's current field so its later changes
                    // arrive at onFieldChange case 0; the blocks below do the same for slots 1 to
                    // 4.
                    updateRegistration(0, viewModelYueweiVisibility);


                    if (viewModelYueweiVisibility != null) {
                        // read viewModel.selectingLayoutVisible.get()
                        viewModelYueweiVisibilityGet = viewModelYueweiVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendingLayoutVisible
                        viewModelNotRealtimeWaitVisibility = viewModel.pendingLayoutVisible;
                    }
                    updateRegistration(1, viewModelNotRealtimeWaitVisibility);


                    if (viewModelNotRealtimeWaitVisibility != null) {
                        // read viewModel.pendingLayoutVisible.get()
                        viewModelNotRealtimeWaitVisibilityGet = viewModelNotRealtimeWaitVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waitingLayoutVisible
                        viewModelWaitVisibility = viewModel.waitingLayoutVisible;
                    }
                    updateRegistration(2, viewModelWaitVisibility);


                    if (viewModelWaitVisibility != null) {
                        // read viewModel.waitingLayoutVisible.get()
                        viewModelWaitVisibilityGet = viewModelWaitVisibility.get();
                    }
            }
            // The two commands are plain members with no observable slot, so only invalidateAll or
            // a new model, mask 0x60, re-reads them.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryCommand
                        viewModelRetryCommand = viewModel.retryCommand;
                        // read viewModel.cancelOrderCommand
                        viewModelCancelOrderCommand = viewModel.cancelOrderCommand;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dispatchLayoutVisible
                        viewModelFavorVisibility = viewModel.dispatchLayoutVisible;
                    }
                    updateRegistration(3, viewModelFavorVisibility);


                    if (viewModelFavorVisibility != null) {
                        // read viewModel.dispatchLayoutVisible.get()
                        viewModelFavorVisibilityGet = viewModelFavorVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryLayoutVisible
                        viewModelRetaxiVisibility = viewModel.retryLayoutVisible;
                    }
                    updateRegistration(4, viewModelRetaxiVisibility);


                    if (viewModelRetaxiVisibility != null) {
                        // read viewModel.retryLayoutVisible.get()
                        viewModelRetaxiVisibilityGet = viewModelRetaxiVisibility.get();
                    }
            }
        }
        // Each write uses the same mask as the read that produced its value, so a view is touched
        // only when its own input may have changed.
        if ((dirtyFlags & 0x62L) != 0) {

                BindingAdapters.isVisible(this.notRealtimeWaitLayout, viewModelNotRealtimeWaitVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                BindingAdapters.isVisible(this.retaxiLayout, viewModelRetaxiVisibilityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                BindingAdapters.isVisible(this.waitLayout, viewModelWaitVisibilityGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // mboundView2 and tvAction both receive cancelOrderCommand, while mboundView5
                // receives retryCommand.
                BindingAdapters.onClickCommand(this.mboundView2, viewModelCancelOrderCommand, false);
                BindingAdapters.onClickCommand(this.mboundView5, viewModelRetryCommand, false);
                BindingAdapters.onClickCommand(this.tvAction, viewModelCancelOrderCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                BindingAdapters.isVisible(this.mboundView6, viewModelYueweiVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                BindingAdapters.isVisible(this.mboundView8, viewModelFavorVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectingLayoutVisible
        flag 1 (0x2L): viewModel.pendingLayoutVisible
        flag 2 (0x4L): viewModel.waitingLayoutVisible
        flag 3 (0x8L): viewModel.dispatchLayoutVisible
        flag 4 (0x10L): viewModel.retryLayoutVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
