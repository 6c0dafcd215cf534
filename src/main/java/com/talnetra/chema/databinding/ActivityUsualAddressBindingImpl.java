/*
 * Binds the usual-address screen's views to a UsualAddressViewModel. Two text views show the home
 * and company address fields and write edits back to them, six views forward clicks to the view
 * model's commands, and the recycler view has its item animator cleared. setViewModel, changes to
 * the two observed fields (through onFieldChange) and invalidateAll each set a bit in mDirtyFlags
 * under the object lock and request a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose mask matches. Typing in an address view runs its inverse
 * listener, which stores the text in the field, and that in turn flags the field for the next
 * rebind.
 */
package com.talnetra.chema.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talnetra.chema.R;

public class ActivityUsualAddressBindingImpl extends ActivityUsualAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. anchor_view has no binding expression, so it is mapped to
        // slot 10 here so that mapBindings still captures it for the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchor_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconImage;
    @NonNull
    private final android.widget.LinearLayout homeLayout;
    @NonNull
    private final android.widget.TextView homeAddressView;
    @NonNull
    private final android.widget.TextView deleteHomeView;
    @NonNull
    private final android.widget.LinearLayout companyLayout;
    @NonNull
    private final android.widget.TextView companyAddressView;
    @NonNull
    private final android.widget.TextView deleteCompanyView;
    @NonNull
    private final android.widget.LinearLayout addLayout;
    // listeners
    private InverseBindingListener homeAddressTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when homeAddressView's text changes, once the first bind has installed the watcher.
        // It reads the current text and writes it into viewModel.homeAddressText.
        @Override
        public void onChange() {
            // Inverse of viewModel.homeAddressText.get()
            //         is viewModel.homeAddressText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(homeAddressView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.homeAddressText != null
            boolean viewModelHomeAddressTextJavaLangObjectNull = false;
            // viewModel.homeAddressText
            androidx.databinding.ObservableField<java.lang.String> viewModelHomeAddressText = null;
            // viewModel
            com.talnetra.chema.ui.usualaddress.UsualAddressViewModel viewModel = ActivityUsualAddressBindingImpl.this.viewModel;


            // Both null checks guard the write: if no view model is bound yet, or it has no home
            // field, the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHomeAddressText = viewModel.homeAddressText;

                viewModelHomeAddressTextJavaLangObjectNull = (viewModelHomeAddressText) != (null);
                if (viewModelHomeAddressTextJavaLangObjectNull) {




                    // Setting the field notifies the listener registered as local field 0.
                    // onChangeViewModelHomeAddress then raises flag 0x1, and the value flows back
                    // to the view on the next rebind.
                    viewModelHomeAddressText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener companyAddressTextandroidTextAttrChanged = new InverseBindingListener() {
        // Works the same way as the home listener, but reads companyAddressView and writes
        // viewModel.companyAddressText. A null view model or null field skips the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyAddressText.get()
            //         is viewModel.companyAddressText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyAddressView);
            // viewModel.companyAddressText
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyAddressText = null;
            // viewModel.companyAddressText != null
            boolean viewModelCompanyAddressTextJavaLangObjectNull = false;
            // viewModel
            com.talnetra.chema.ui.usualaddress.UsualAddressViewModel viewModel = ActivityUsualAddressBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyAddressText = viewModel.companyAddressText;

                viewModelCompanyAddressTextJavaLangObjectNull = (viewModelCompanyAddressText) != (null);
                if (viewModelCompanyAddressTextJavaLangObjectNull) {




                    // Observation id 1 picks up this set, so onChangeViewModelCompanyAddress
                    // raises flag 0x2.
                    viewModelCompanyAddressText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Allocates 11 binding slots: indices 0 to 9 hold the tagged views and index 10 holds the
     * anchor_view from sViewsWithIds.
     */
    public ActivityUsualAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUsualAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: homeAddressText as id 0 and companyAddressText
        // as id 1. Slots 9 and 10 go to the superclass as the recycler view and the anchor layout.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings matched on when it located
        // the view.
        this.rootLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.homeLayout = (android.widget.LinearLayout) bindings[2];
        this.homeLayout.setTag(null);
        this.homeAddressView = (android.widget.TextView) bindings[3];
        this.homeAddressView.setTag(null);
        this.deleteHomeView = (android.widget.TextView) bindings[4];
        this.deleteHomeView.setTag(null);
        this.companyLayout = (android.widget.LinearLayout) bindings[5];
        this.companyLayout.setTag(null);
        this.companyAddressView = (android.widget.TextView) bindings[6];
        this.companyAddressView.setTag(null);
        this.deleteCompanyView = (android.widget.TextView) bindings[7];
        this.deleteCompanyView.setTag(null);
        this.addLayout = (android.widget.LinearLayout) bindings[8];
        this.addLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Leaves only the 0x8 bit set. Every mask in executeBindings includes that bit, so the
        // first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits. 0x8 alone already
                // selects every update block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, the same id setViewModel notifies. Any other id returns false,
        // telling the caller the variable is not part of this layout.
        if (2 == variableId) {
            setViewModel((com.talnetra.chema.ui.usualaddress.UsualAddressViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talnetra.chema.ui.usualaddress.UsualAddressViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 makes executeBindings re-read both fields and all six commands, and
            // re-register the field listeners on the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateRegistration: 0 for the home field, 1 for
        // the company field. Unknown ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHomeAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeAddress, int fieldId) {
        // Only fieldId 0 marks the home text dirty. Returning true tells the base class to
        // schedule a rebind; any other fieldId changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyAddress, int fieldId) {
        // Same rule as the home handler, but it raises flag 0x2 for the company field.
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
            // The bits are taken and cleared under the lock. A change that arrives during the rest
            // of this pass therefore sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.companyAddressText.get()
        java.lang.String viewModelCompanyAddressTextGet = null;
        // viewModel.deleteCompanyCommand
        unnamed.BindingCommand viewModelDeleteCompanyCommand = null;
        // viewModel.addClickCommand
        unnamed.BindingCommand viewModelAddClickCommand = null;
        // viewModel.addressIconClickCommand
        unnamed.BindingCommand viewModelAddressIconClickCommand = null;
        // viewModel.companyAddressText
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyAddressText = null;
        // viewModel.homeAddressText
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeAddressText = null;
        // viewModel
        com.talnetra.chema.ui.usualaddress.UsualAddressViewModel viewModel = this.viewModel;
        // viewModel.companyClickCommand
        unnamed.BindingCommand viewModelCompanyClickCommand = null;
        // viewModel.deleteHomeCommand
        unnamed.BindingCommand viewModelDeleteHomeCommand = null;
        // viewModel.homeClickCommand
        unnamed.BindingCommand viewModelHomeClickCommand = null;
        // viewModel.homeAddressText.get()
        java.lang.String viewModelHomeAddressTextGet = null;

        // 0xf is the union of all four flags; when none is set, every read is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the home field, view model and setup bits. For example, dirtyFlags 0x2
            // (only the company field changed) gives 0x2 & 0xd = 0, so the home field is neither
            // re-read nor re-set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeAddressText
                        viewModelHomeAddressText = viewModel.homeAddressText;
                    }
                    // Re-points observation id 0 at the current home field, so a newly bound view
                    // model's field is the one being watched.
                    updateRegistration(0, viewModelHomeAddressText);


                    if (viewModelHomeAddressText != null) {
                        // read viewModel.homeAddressText.get()
                        viewModelHomeAddressTextGet = viewModelHomeAddressText.get();
                    }
            }
            // 0xe combines the company field, view model and setup bits. For example, dirtyFlags
            // 0x1 gives 0x1 & 0xe = 0, so the company field is left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyAddressText
                        viewModelCompanyAddressText = viewModel.companyAddressText;
                    }
                    // Re-points observation id 1 at the current company field.
                    updateRegistration(1, viewModelCompanyAddressText);


                    if (viewModelCompanyAddressText != null) {
                        // read viewModel.companyAddressText.get()
                        viewModelCompanyAddressTextGet = viewModelCompanyAddressText.get();
                    }
            }
            // 0xc means view model or setup. The commands are plain reads, not observed, so they
            // refresh only when the view model changes or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.deleteCompanyCommand
                        viewModelDeleteCompanyCommand = viewModel.deleteCompanyCommand;
                        // read viewModel.addClickCommand
                        viewModelAddClickCommand = viewModel.addClickCommand;
                        // read viewModel.homeClickCommand
                        viewModelHomeClickCommand = viewModel.homeClickCommand;
                        // read viewModel.companyClickCommand
                        viewModelCompanyClickCommand = viewModel.companyClickCommand;
                        // read viewModel.addressIconClickCommand
                        viewModelAddressIconClickCommand = viewModel.addressIconClickCommand;
                        // read viewModel.deleteHomeCommand
                        viewModelDeleteHomeCommand = viewModel.deleteHomeCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model bound, every command here is null and is passed to the adapter as
            // is.
            unnamed.BindingAdapters.onClickCommand(this.iconImage, viewModelAddressIconClickCommand, false);
            unnamed.BindingAdapters.onClickCommand(this.homeLayout, viewModelHomeClickCommand, false);
            unnamed.BindingAdapters.onClickCommand(this.deleteHomeView, viewModelDeleteHomeCommand, false);
            unnamed.BindingAdapters.onClickCommand(this.companyLayout, viewModelCompanyClickCommand, false);
            unnamed.BindingAdapters.onClickCommand(this.deleteCompanyView, viewModelDeleteCompanyCommand, false);
            unnamed.BindingAdapters.onClickCommand(this.addLayout, viewModelAddClickCommand, false);
        }
        // Uses the same 0xd mask as the read block, so the text is applied exactly when it was
        // re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeAddressView, viewModelHomeAddressTextGet);
        }
        // Only the setup bit reaches this block. The text watchers and item animator are installed
        // once per invalidateAll, not on each field or view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeAddressView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homeAddressTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyAddressView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyAddressTextandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, null);
        }
        // Same 0xe mask as the company read block above.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyAddressView, viewModelCompanyAddressTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.homeAddressText
        flag 1 (0x2L): viewModel.companyAddressText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
