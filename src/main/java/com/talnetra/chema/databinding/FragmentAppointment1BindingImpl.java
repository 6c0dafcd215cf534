/*
 * Binds the appointment screen to an AppointmentViewModel: viewModel.addressText is shown in
 * thirdText, viewModel.clickCommand is handed to firstLayout, and text typed into thirdText is
 * copied back into addressText. Setters and the observable callback only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits and touches only the
 * views whose masks they hit. The constructor ends with invalidateAll so the first pass binds
 * everything and installs the text watcher.
 */
package com.talnetra.chema.databinding;

import com.talnetra.chema.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentAppointment1BindingImpl extends FragmentAppointment1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 3 to 9. Slots 0 to 2 are left for the bound views that
        // mapBindings locates by their layout tags, which gives the array size of 10 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_text, 3);
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.date_layout, 5);
        sViewsWithIds.put(R.id.date_text, 6);
        sViewsWithIds.put(R.id.duration_layout, 7);
        sViewsWithIds.put(R.id.fifth_text, 8);
        sViewsWithIds.put(R.id.second_text, 9);
    }

    public FragmentAppointment1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAppointment1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; slot 0 holds the addressText
        // registration made in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x4, so this single bit redoes
                // every view. It is also the only bit that installs the text watcher.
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
        // Only id 2, the id setViewModel reports through notifyPropertyChanged, is accepted; any
        // other id changes nothing and returns false.
        if (2 == variableId) {
            setViewModel((com.talnetra.chema.ui.home.vm.AppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talnetra.chema.ui.home.vm.AppointmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reruns the address read, the text update and the click binding, but not the
            // watcher setup, which tests 0x4 alone. requestRebind schedules a later pass rather
            // than binding at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelStartAddress, int fieldId) {
        // ObservableField.set reports its change with field id 0, so only that id marks the
        // address stale. Returning true makes the base class schedule a rebind.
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
        // Flags are copied and reset under the lock the setters use. A change that arrives
        // mid-pass therefore sets a fresh bit and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartAddressGet = null;
        com.talnetra.chema.ui.home.vm.AppointmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartAddress = null;
        unnamed.BindingCommand viewModelClickCommand = null;

        // Example: after only an addressText change the flags are 0x1, which passes 0x7 here and
        // again at setText but fails 0x6, so the click binding is skipped. After setViewModel the
        // flags are 0x2, which passes both.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addressText
                    viewModelStartAddress = viewModel.addressText;
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
                // Registering slot 0 routes later set calls on this field to onFieldChange;
                // passing null when there is no model drops the earlier registration.
                updateRegistration(0, viewModelStartAddress);


                if (viewModelStartAddress != null) {
                    // read viewModel.addressText.get()
                    viewModelStartAddressGet = viewModelStartAddress.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            unnamed.BindingAdapters.onClickCommand(this.firstLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, viewModelStartAddressGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInverseListener);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener textInverseListener = new InverseBindingListener() {
        // Copies the edited text of thirdText into viewModel.addressText. It does nothing when
        // the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressText.get()
            //         is viewModel.addressText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdText);
            // localize variables for thread safety
            // viewModel
            com.talnetra.chema.ui.home.vm.AppointmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.addressText
            androidx.databinding.ObservableField<java.lang.String> viewModelStartAddress = null;
            // viewModel.addressText != null
            boolean viewModelStartAddressJavaLangObjectNull = (false);



            if (viewModelJavaLangObjectNull) {


                viewModelStartAddress = viewModel.addressText;

                viewModelStartAddressJavaLangObjectNull = (viewModelStartAddress) != (null);
                if (viewModelStartAddressJavaLangObjectNull) {

                    // This set marks 0x1 and rebinds thirdText with the text it already has.
                    // setText finds the content unchanged and returns, so an edit does not loop
                    // back into the field.
                    viewModelStartAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
