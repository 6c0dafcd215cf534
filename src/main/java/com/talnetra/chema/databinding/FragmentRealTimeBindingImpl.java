/*
 * Binds a RealTimeViewModel's startAddress two-way to addressInput: executeBindings writes the
 * field's value into the view, and a text watcher writes edits back into the field. Pending work
 * is kept as bits in mDirtyFlags under the instance lock: 0x1 for a startAddress notification, 0x2
 * for a new view model and 0x4 for a full refresh. The field is registered as local field 0, so
 * its notifications come back through onFieldChange, set 0x1 and lead to the next executeBindings
 * pass.
 */
package com.talnetra.chema.databinding;

import com.talnetra.chema.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talnetra.chema.BR;
import com.talnetra.chema.ui.home.vm.RealTimeViewModel;

public class FragmentRealTimeBindingImpl extends FragmentRealTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 8 come from view ids; slots 0 and 1 are filled from the views carrying binding
    // expressions, the root being slot 0.
    sViewsWithIds.put(R.id.field1, 2);
    sViewsWithIds.put(R.id.letter_list_view, 3);
    sViewsWithIds.put(R.id.container2, 4);
    sViewsWithIds.put(R.id.title_text, 5);
    sViewsWithIds.put(R.id.container3, 6);
    sViewsWithIds.put(R.id.start_address_field, 7);
    sViewsWithIds.put(R.id.value_text, 8);
  }

  // Inverse Binding Event Handlers
  private InverseBindingListener addressInputandroidTextAttrChanged = new InverseBindingListener() {
    // Fires on each text change in addressInput and stores the text in viewModel.startAddress, but
    // only when both the model and the field exist; otherwise the edit stays only in the view.
    @Override
    public void onChange() {
      // Inverse of viewModel.startAddress
      //         is viewModel.startAddress.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(addressInput);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      RealTimeViewModel viewModel = mViewModel;
      // viewModel.startAddress
      androidx.databinding.ObservableField<java.lang.String> viewModelStartAddress = null;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



        viewModelStartAddress = viewModel.startAddress;
        // viewModel.startAddress != null
        boolean viewModelStartAddressJavaLangObjectNull = false;

        viewModelStartAddressJavaLangObjectNull = (viewModelStartAddress) != (null);
        if (viewModelStartAddressJavaLangObjectNull) {


          viewModelStartAddress.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Every bit starts set, but the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentRealTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots, indices 0 to 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentRealTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1: startAddress is the only observable.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        );
    // Clearing these tags strips the binding markers from the two views with expressions;
    // setRootTag stores this binding on the root for later bind calls.
    this.containerLayout.setTag(null);
    this.addressInput.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned, not ORed, so the first pass runs on 0x4 alone, which both masks in
      // executeBindings include.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.talnetra.chema.ui.home.vm.RealTimeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RealTimeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x7 covers 0x2, so startAddress is re-read and re-registered; the watcher needs 0x4 and
      // stays, reading mViewModel when it fires, so it serves the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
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
    // Only BR._all, which ObservableField.set sends, marks the field dirty; any other id returns
    // false and causes no rebind.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel
    RealTimeViewModel viewModel = mViewModel;
    // viewModel.startAddress
    ObservableField<String> viewModelStartAddress = null;
    // viewModel.startAddress.get()
    String viewModelStartAddressGet = null;

    // Example: after startAddress.set("x") only 0x1 is set; 0x1 & 0x7 is nonzero, so the field is
    // read and the text becomes "x", while 0x1 & 0x4 is 0 and the watcher is left alone.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          // read viewModel.startAddress
          viewModelStartAddress = viewModel.startAddress;
        }
        // Runs even with a null field, so a registration on an earlier model's field is dropped.
        updateRegistration(0, viewModelStartAddress);
        if (viewModelStartAddress != null) {
          // read viewModel.startAddress.get()
          viewModelStartAddressGet = viewModelStartAddress.get();
        }
    }

    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, viewModelStartAddressGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressInputandroidTextAttrChanged);
    }
  }
}
