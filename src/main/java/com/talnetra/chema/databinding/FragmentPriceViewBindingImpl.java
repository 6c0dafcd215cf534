/*
 * Binds a PriceViewViewModel to the price-view layout. It mirrors generationCall into a text view
 * in both directions, sets the visibility of an image and of llOtherButton from tipVisibility and
 * daijiaoVisibility, and wires two click commands. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose bits are set. Registration slots 0 to 2 tie each observed field to
 * onFieldChange, so the slot numbers in updateRegistration and in the switch must agree.
 */
package com.talnetra.chema.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talnetra.chema.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FragmentPriceViewBindingImpl extends FragmentPriceViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; each number is the view's slot in the
        // bindings array that mapBindings fills, placed after the root and the bound views in
        // slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_location, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.ll_tab, 6);
        sViewsWithIds.put(R.id.tl_title, 7);
        sViewsWithIds.put(R.id.select_car_nums, 8);
        sViewsWithIds.put(R.id.tv_select_car, 9);
        sViewsWithIds.put(R.id.vp_content, 10);
        sViewsWithIds.put(R.id.tv_next, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.generationCall.get()
            //         is viewModel.generationCall.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talnetra.chema.ui.home.vm.PriceViewViewModel viewModel = mViewModel;
            // viewModel.generationCall
            androidx.databinding.ObservableField<java.lang.String> viewModelGenerationCall = null;
            // viewModel.generationCall != null
            boolean viewModelGenerationCallJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGenerationCall = viewModel.generationCall;

                viewModelGenerationCallJavaLangObjectNull = (viewModelGenerationCall) != (null);
                if (viewModelGenerationCallJavaLangObjectNull) {




                    // Setting the field notifies its observer, which marks bit 0x1 and rebinds.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so this write-back does not loop.
                    viewModelGenerationCall.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Long for changed bits of data.
    private long mDirtyFlags = -1L;

    public FragmentPriceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots: the root at 0, the tagged bound views at 1 to 3 and the
        // id-only views at 4 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPriceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots (0 to 2) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Bound views carry layout tags so that mapBindings can find them; each tag is cleared
        // once its view has been captured.
        this.llOtherButton.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlContent.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings reads every field and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so it forces every branch. It is
                // also the only bit that installs the text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the adapter variable and id 2 the viewModel variable; any other id returns
        // false, so the caller knows it was not handled.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.talnetra.chema.ui.home.vm.PriceViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter: executeBindings reads nothing from it, so no dirty bit is set
        // and no rebind is requested.
        this.mAdapter = Adapter;
    }

    public void setViewModel(@Nullable com.talnetra.chema.ui.home.vm.PriceViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every executeBindings mask except the bare 0x20 check. A new view model
            // therefore rereads all three fields and both commands but leaves the text watcher as
            // it is.
            mDirtyFlags |= 0x10L;
        }
        // 2 is the same id that setVariable maps to the view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for generationCall, 1 for
        // tipVisibility, 2 for daijiaoVisibility. Returning true tells the base class to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGenerationCall((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTipVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDaijiaoVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGenerationCall(androidx.databinding.ObservableField<java.lang.String> ViewModelGenerationCall, int fieldId) {
        // Field id 0 is the whole-value change notification; any other id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTipVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaijiaoVisibility(androidx.databinding.ObservableInt ViewModelDaijiaoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive while views are being
            // updated set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field refs
        androidx.databinding.ObservableField<java.lang.String> viewModelGenerationCall = null;
        androidx.databinding.ObservableInt viewModelDaijiaoVisibility = null;
        java.lang.Integer viewModelTipVisibilityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGenerationCallClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTipVisibility = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseTips = null;
        int viewModelDaijiaoVisibilityGet = 0;
        java.lang.String viewModelGenerationCallGet = null;
        com.talnetra.chema.ui.home.vm.PriceViewViewModel viewModel = mViewModel;
        int tipVisibility = 0;

        // 0x37 is the union of all the masks below; when none of its bits is set, no field is
        // read.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.generationCall
                        viewModelGenerationCall = viewModel.generationCall;
                    }
                // Registering a null value still drops any earlier registration in slot 0, so a
                // replaced view model's field stops triggering rebinds.
                updateRegistration(0, viewModelGenerationCall);


                if (viewModelGenerationCall != null) {
                    // read viewModel.generationCall.get()
                    viewModelGenerationCallGet = viewModelGenerationCall.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.daijiaoVisibility
                        viewModelDaijiaoVisibility = viewModel.daijiaoVisibility;
                    }
                updateRegistration(2, viewModelDaijiaoVisibility);


                if (viewModelDaijiaoVisibility != null) {
                    // read viewModel.daijiaoVisibility.get()
                    viewModelDaijiaoVisibilityGet = viewModelDaijiaoVisibility.get();
                }
            }
            // Example: a tipVisibility change sets only 0x2, so of the read blocks only this one
            // passes, and only mboundView1's visibility is rewritten.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipVisibility
                        viewModelTipVisibility = viewModel.tipVisibility;
                    }
                updateRegistration(1, viewModelTipVisibility);


                // A null field or a null stored Integer leaves tipVisibility at 0 through
                // safeUnbox, and 0 is View.VISIBLE.
                if (viewModelTipVisibility != null) {
                    // read viewModel.tipVisibility.get()
                    viewModelTipVisibilityGet = viewModelTipVisibility.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelTipVisibilityGet)
                tipVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTipVisibilityGet);
            }
            // The commands are plain fields, not observables, so they are read only when the view
            // model itself changes (0x10) or on a full refresh (0x20).
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.closeTips
                        viewModelCloseTips = viewModel.closeTips;
                        // read viewModel.generationCallClick
                        viewModelGenerationCallClick = viewModel.generationCallClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // With no view model, viewModelDaijiaoVisibilityGet stays 0, which is View.VISIBLE.
            this.llOtherButton.setVisibility(viewModelDaijiaoVisibilityGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.llOtherButton, viewModelGenerationCallClick, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelCloseTips, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView1.setVisibility(tipVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGenerationCallGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full refresh. The only listener given is the inverse one, which
            // pushes edits back into generationCall.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    /* flag mapping
        0x1L: viewModel.generationCall
        0x2L: viewModel.tipVisibility
        0x4L: viewModel.daijiaoVisibility
        0x10L: viewModel
        0x20L: null (invalidateAll)
    flag mapping end*/
}
