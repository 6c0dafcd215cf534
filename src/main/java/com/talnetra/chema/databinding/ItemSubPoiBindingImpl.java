/*
 * Binds one sub-POI row, a LinearLayout holding a name TextView, to a SubPoiItemViewModel in both
 * directions. setViewModel and changes to the observed subPoiName field set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits, then updates the row's click
 * command and the name text. textListener copies typed text back into subPoiName, and bit 0x4 from
 * invalidateAll is what attaches it to the TextView.
 */
package com.talnetra.chema.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.talnetra.chema.BR;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

public class ItemSubPoiBindingImpl extends ItemSubPoiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    // listeners
    private InverseBindingListener textListener = new InverseBindingListener() {
        // Runs on each text change of nameText. The text is stored in viewModel.subPoiName, or
        // dropped when either the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.subPoiName.get()
            //         is viewModel.subPoiName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameText);
            // localize variables for thread safety
            // viewModel.subPoiName != null
            boolean viewModelSubPoiNameJavaLangObjectNull = false;
            // viewModel.subPoiName
            androidx.databinding.ObservableField<java.lang.String> viewModelSubPoiName = null;
            // viewModel
            com.talnetra.chema.ui.address.SubPoiItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubPoiName = viewModel.subPoiName;

                viewModelSubPoiNameJavaLangObjectNull = (viewModelSubPoiName) != (null);
                if (viewModelSubPoiNameJavaLangObjectNull) {




                    // The write returns through slot 0 as bit 0x1. The next setText finds the same
                    // text and leaves the view alone.
                    viewModelSubPoiName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemSubPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: index 0 is the root layout and index 1 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSubPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, id 0, which executeBindings fills with subPoiName.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone drives a full pass: it lies in both 0x7 and 0x6, so the name and
                // the command are read, and it also attaches the text watcher.
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.talnetra.chema.ui.address.SubPoiItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talnetra.chema.ui.address.SubPoiItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in 0x6 and 0x7, so the command and the name are re-read. The watcher,
            // tied to 0x4, is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set sends, sets bit 0x1.
        // Other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one lock means a change arriving during binding sets
        // new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.subPoiName
        androidx.databinding.ObservableField<java.lang.String> viewModelSubPoiName = null;
        // viewModel.itemClickCommand
        BindingCommand viewModelItemClickCommand = null;
        // viewModel
        com.talnetra.chema.ui.address.SubPoiItemViewModel viewModel = mViewModel;
        // viewModelSubPoiName.get()
        java.lang.String viewModelSubPoiNameGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The command is a plain field, so it is re-read only when the view model changes
                // or everything is invalidated.
                if ((dirtyFlags & 0x6L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.itemClickCommand
                            viewModelItemClickCommand = viewModel.itemClickCommand;
                        }
                }


                // The name is read whenever any bit is set, since every flag lies within 0x7. For
                // example, 0x1 alone reads the name but skips the 0x6 command block.
                if (viewModel != null) {
                    // read viewModel.subPoiName
                    viewModelSubPoiName = viewModel.subPoiName;
                }
                // Registering a null field removes the observer left on a previous view model's
                // field.
                updateRegistration(0, viewModelSubPoiName);


                if (viewModelSubPoiName != null) {
                    // read viewModel.subPoiName.get()
                    viewModelSubPoiNameGet = viewModelSubPoiName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A click anywhere on the row runs viewModel.itemClickCommand.
            BindingAdapters.onClickCommand(this.rootLayout, viewModelItemClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelSubPoiNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The three text callbacks are null, so the watcher only forwards changes to
            // textListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subPoiName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
