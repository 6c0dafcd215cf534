/*
 * Shows an AirportItemViewModel's airportName in nameText, copies edits in nameText back to that
 * field, and wires the model's clickCommand onto the root layout. mDirtyFlags uses 0x1 for
 * airportName changes, 0x2 for a new model and 0x4 for a full invalidation. executeBindings reads
 * and clears it and runs only the steps whose masks match.
 */
package com.talnetra.chema.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talnetra.chema.BR;
import com.talnetra.chema.ui.airport.AirportItemViewModel;

public class ItemNearAirportBindingImpl extends ItemNearAirportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null, so mapBindings finds both views by their tags rather than by id.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @NonNull
  private final android.widget.TextView nameText;
  /**
   * Fires on text changes in nameText and writes the text to viewModel.airportName when both the
   * model and the field are non-null. The write returns through slot 0 as bit 0x1.
   */
  private InverseBindingListener nameListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.airportName.get()
      String viewModelAirportName = TextViewBindingAdapter.getTextString(nameText);
      // viewModel
      AirportItemViewModel viewModel = ItemNearAirportBindingImpl.this.viewModel;
      // viewModel.airportName != null
      boolean viewModelAirportNameJavaLangObjectNull = false;
      // viewModel.airportName
      ObservableField<String> viewModelAirportName_ = null;

      viewModelAirportNameJavaLangObjectNull = (viewModel) != (null);
      if (viewModelAirportNameJavaLangObjectNull) {



        viewModelAirportName_ = viewModel.airportName;
        viewModelAirportNameJavaLangObjectNull = (viewModelAirportName_) != (null);
        if (viewModelAirportNameJavaLangObjectNull) {




          viewModelAirportName_.set(((String) (viewModelAirportName)));
        }
      }
    }
  };
  // ViewDataBinding's Dirty Flag
  private long mDirtyFlags = -1L;

  public ItemNearAirportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemNearAirportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, used for airportName as slot 0.
    super(bindingComponent, root, 1
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText = (android.widget.TextView) bindings[1];
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets 0x4 alone. Masks 0x7, 0x6 and 0x4 all contain it, so the next pass does every step,
   * including attaching nameListener.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setViewModel((AirportItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x2 makes the next pass reread both clickCommand and airportName from the new model.
   */
  @Override
  public void setViewModel(@Nullable AirportItemViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelName((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all changes set 0x1; that bit refreshes the name text but not the click handler.
   */
  private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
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
    androidx.databinding.ObservableField<java.lang.String> viewModelAirportName = null;
    unnamed.BindingCommand viewModelClickCommand = null;
    com.talnetra.chema.ui.airport.AirportItemViewModel viewModel = this.viewModel;
    java.lang.String viewModelAirportName_ = null;

    if ((dirtyFlags & 0x7L) != 0) {


        // clickCommand is not registered as an observable, so it is read again only when 0x2 or
        // 0x4 is set.
        if ((dirtyFlags & 0x6L) != 0) {

                viewModelClickCommand = null;
            if (viewModel != null) {
                // read viewModel.clickCommand
                viewModelClickCommand = viewModel.clickCommand;
            }
        }

                // airportName is read on every pass with any bit set, since all three bits affect
                // it.
                viewModelAirportName = null;
            if (viewModel != null) {
                // read viewModel.airportName
                viewModelAirportName = viewModel.airportName;
            }
            updateRegistration(0, viewModelAirportName);


            if (viewModelAirportName != null) {
                // read viewModel.airportName.get()
                viewModelAirportName_ = viewModelAirportName.get();
            }
    }
    // Example: dirty is 0x1 after a name edit, so this test fails and the click handler set
    // earlier stays in place even though viewModelClickCommand is still null here.
    if ((dirtyFlags & 0x6L) != 0) {

        unnamed.BindingAdapters.onClickCommand(this.rootLayout, viewModelClickCommand, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelAirportName_);
    }
    // Attached only on a full invalidation; the listener looks up the current model each time it
    // fires.
    if ((dirtyFlags & 0x4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
    }
  }
}
