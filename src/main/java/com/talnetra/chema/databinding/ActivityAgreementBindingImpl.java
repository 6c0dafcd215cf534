/*
 * Keeps the agreement screen's back button and protocol list in step with AgreementViewModel and
 * an adapter, through one bitmask of dirty flags shared by the setters, the list-change callback
 * and executeBindings. Setters and the callback only OR in a bit and request a rebind.
 * executeBindings later takes and clears the mask under the instance lock and re-applies only the
 * views whose bits are set. The list in viewModel.protocolItems is watched through local field
 * slot 0, so replacing the view model moves that registration to the new list.
 */
package com.talnetra.chema.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnetra.chema.BR;
import com.talnetra.chema.ui.agreement.AgreementViewModel;
import com.talnetra.chema.ui.agreement.ProtocolItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

public class ActivityAgreementBindingImpl extends ActivityAgreementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView ivBack;
  @NonNull
  private final RecyclerView rvProtocol;

  public ActivityAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects three views by their binding tags into an array; with no included
    // layouts and no id-only views, both static tables stay null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivBack = (ImageView) bindings[1];
    this.ivBack.setTag(null);
    this.rvProtocol = (RecyclerView) bindings[2];
    this.rvProtocol.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 0x8 alone, a bit every mask in
    // executeBindings contains, so the first pass applies all views including the one-time layout
    // and line manager setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 8L;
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
    // Returns false for a variable id this layout does not declare, leaving both fields untouched.
    boolean variableSet = true;
    if (BR.adapter == variableId) {
      setAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((AgreementViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
    this.adapter = Adapter;
    synchronized(this) {
      // Bit 0x2 reaches only the adapter step. For example, after setAdapter alone, 0x2 & 0xc is 0
      // so the back button keeps its command, while 0x2 & 0xf is nonzero so the list is rebound
      // with the new adapter.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable AgreementViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((ObservableList<ProtocolItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<ProtocolItemViewModel> ViewModelObservableList, int fieldId) {
    // Only a change reported under BR._all sets flag 0x1; any other field id returns false and
    // requests no rebind.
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
    // Swapping the flags out under the lock means a setter running during this pass sets bits for
    // the next pass instead of having them cleared unseen.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<ProtocolItemViewModel> viewModelProtocolItems = null;
    ItemBinding<ProtocolItemViewModel> viewModelProtocolItemBinding = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.adapter;
    com.talnetra.chema.ui.agreement.AgreementViewModel viewModel = this.viewModel;
    BindingCommand viewModelClickCommand = null;

    if ((dirtyFlags & 0xfL) != 0) {



        if (viewModel != null) {
          // read viewModel.protocolItems
          viewModelProtocolItems = viewModel.protocolItems;
          // read viewModel.protocolItemBinding
          viewModelProtocolItemBinding = viewModel.protocolItemBinding;
        }
        // Called even when viewModel is null, so a null list drops the listener on the previous
        // one; slot 0 here must match case 0 in onFieldChange.
        updateRegistration(0, viewModelProtocolItems);


        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                  // read viewModel.clickCommand
                  viewModelClickCommand = viewModel.clickCommand;
                }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      BindingAdapters.onClickCommand(this.ivBack, viewModelClickCommand, false);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Runs only when bit 0x8 is set by a full invalidation, so the setters never rebuild the
      // layout or line manager.
      ViewAdapter.setLayoutManager(this.rvProtocol, LayoutManagers.linear());
      ViewAdapter.setLineManager(this.rvProtocol, LineManagers.vertical());
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // With a null view model, the null item binding and null items read above are passed on as
      // they are.
      BindingRecyclerViewAdapters.setAdapter(this.rvProtocol, viewModelProtocolItemBinding, viewModelProtocolItems, adapter, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.protocolItems
      flag 1 (0x2L): adapter
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
