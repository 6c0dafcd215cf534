/*
 * Binds one protocol list row: the name of the Protocol held in viewModel.protocol goes into
 * agreementText, a click on the root RelativeLayout goes to the view model's itemClickCommand, and
 * edits to the text go back through Protocol.setName. mDirtyFlags uses three bits: 0x1 for the
 * observed protocol field, 0x2 for a new view model and 0x4 for a full invalidation. Setters and
 * the field callback only set bits and request a rebind. executeBindings takes and clears the bits
 * under the lock, then updates the views whose masks match.
 */
package com.talnetra.chema.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talnetra.chema.bean.response.Protocol;
import com.talnetra.chema.ui.agreement.ProtocolItemViewModel;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

public class ItemAgreementBindingImpl extends ItemAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Copies agreementText's text into the Protocol currently held by viewModel.protocol. A null
     * view model, a null field or a null Protocol makes it do nothing.
     */
    private InverseBindingListener protocolNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.protocol.get().getName()
            //         is viewModel.protocol.get().setName((java.lang.String) callbackArg)
            String callbackArg = TextViewBindingAdapter.getTextString(agreementText);
            // localize variables for thread safety
            // viewModel.protocol
            ObservableField<Protocol> viewModelProtocol = null;
            // viewModel.protocol.get()
            Protocol viewModelProtocolGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.protocol != null
            boolean viewModelProtocolJavaLangObjectNull = false;
            // viewModel.protocol.get() != null
            boolean viewModelProtocolGetJavaLangObjectNull = false;
            // viewModel
            ProtocolItemViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelProtocol = viewModel.protocol;

                viewModelProtocolJavaLangObjectNull = (viewModelProtocol) != (null);
                if (viewModelProtocolJavaLangObjectNull) {

                    viewModelProtocolGet = viewModelProtocol.get();

                    viewModelProtocolGetJavaLangObjectNull = (viewModelProtocolGet) != (null);
                    if (viewModelProtocolGetJavaLangObjectNull) {

                        viewModelProtocolGet.setName(((java.lang.String) (callbackArg)));
                    }
                }
            }
        }
    };
    /**
     * The starting value of -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    public ItemAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views mapped: the root RelativeLayout at index 0 and
        // agreementText at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable, viewModel.protocol at local id 0, is ever registered.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.agreementText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is in both the 0x7 and 0x4 masks, so the first pass sets the text and attaches
            // the watcher. It is not in 0x6, but a view model set before binding adds 0x2, which
            // brings in the click wiring.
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
        // Only variable id 2, the view model, is handled; any other id returns false.
        if (2 == variableId) {
            setViewModel((ProtocolItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProtocolItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches the 0x6 and 0x7 masks, so a new view model refreshes both the click
            // command and the name text.
            mDirtyFlags |= 0x2L;
        }
        // id of the "viewModel" variable
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<Protocol>) object, fieldId);
        }
        return false;
    }
    /**
     * Registered at local id 0 in executeBindings. Replacing the Protocol in the field sets 0x1,
     * which matches only the 0x7 mask, so only the text is refreshed.
     */
    private boolean onChangeViewModelEntity(ObservableField<Protocol> ViewModelEntity, int fieldId) {
        // field id 0 means "all properties"
        if (fieldId == 0) {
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
        synchronized(this) {
            // Zeroing under the lock means a change during this pass sets new bits and causes
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProtocolItemViewModel viewModel = mViewModel;
        java.lang.String viewModelProtocolNameGetName = null;
        BindingCommand viewModelItemClickCommand = null;
        Protocol viewModelProtocolGet = null;
        ObservableField<Protocol> viewModelProtocol = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The click command is not observable, so it is re-read only on a new view model
                // or a full invalidation.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                    }
                }

                // The protocol chain is re-read for any dirty bit, because 0x7 covers all three.
                if (viewModel != null) {
                    // read viewModel.protocol
                    viewModelProtocol = viewModel.protocol;
                }
                updateRegistration(0, viewModelProtocol);

                if (viewModelProtocol != null) {
                    // read viewModel.protocol.get()
                    viewModelProtocolGet = viewModelProtocol.get();
                }

                // A null Protocol leaves the name null, so setText receives null.
                if (viewModelProtocolGet != null) {
                    // read viewModel.protocol.get().getName()
                    viewModelProtocolNameGetName = viewModelProtocolGet.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.onClickCommand(this.mboundView0, viewModelItemClickCommand, false);
        }
        // Example: replacing the Protocol sets only 0x1; 0x1 & 0x7 is nonzero but 0x1 & 0x6 is
        // zero, so the text changes and the click wiring stays as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.agreementText, viewModelProtocolNameGetName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on a full invalidation, so later rebinds do not attach
            // it again.
            TextViewBindingAdapter.setTextWatcher(this.agreementText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null, protocolNameWatcher);
        }
    }
}
