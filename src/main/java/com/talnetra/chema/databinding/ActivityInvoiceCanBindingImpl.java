/*
 * Implements the invoice-list screen binding by recording what changed in a bit mask and applying
 * only the affected view updates on the next binding pass. Setters and observable callbacks set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings then takes and
 * clears the mask in one locked step, reads the view model's list, item binding, price text and
 * click command, and writes them to the image view, the price TextView and the RecyclerView. Two
 * observables are registered as local fields, slot 0 for the price text and slot 1 for the item
 * list, so their changes feed back into the same mask.
 */
package com.talnetra.chema.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talnetra.chema.R;
import com.talnetra.chema.ui.invoice.vm.InvoiceCanViewModel;
import com.talnetra.chema.ui.invoice.vm.InvoiceCanItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.BindingAdapters;

public class ActivityInvoiceCanBindingImpl extends ActivityInvoiceCanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids listed here get slots 4 to 11 in the array built by mapBindings; slots 0 to 3 hold the
    // tagged bound views: the root, the image view, the RecyclerView and the price TextView.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relativeLayout, 4);
    sViewsWithIds.put(R.id.refreshLayout, 5);
    sViewsWithIds.put(R.id.leftLayout, 6);
    sViewsWithIds.put(R.id.linearLayout, 7);
    sViewsWithIds.put(R.id.titleView, 8);
    sViewsWithIds.put(R.id.phoneLayout, 9);
    sViewsWithIds.put(R.id.radioButtonSecond, 10);
    sViewsWithIds.put(R.id.radioButtonFirst, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  /**
   * Bits: 0x1 price text changed, 0x2 item list changed, 0x4 adapter set, 0x8 view model set, 0x10
   * full refresh; the starting value of -1 is replaced by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityInvoiceCanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the slot count, covering indices 0 to 11 as read in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityInvoiceCanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves the two registration slots used by updateRegistration; the bindings indices
    // are cast in the base constructor's parameter order.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.TextView) bindings[8]
        );
    this.imageView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.rvInvoice.setTag(null);
    setRootTag(root);
    // Setting only 0x10 still passes every mask in executeBindings, so the first pass runs every
    // branch, including the one-time RecyclerView setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 1: adapter, 2: viewModel
    if (1 == variableId) {
      setAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (2 == variableId) {
      setViewModel((InvoiceCanViewModel) variable);
    }
    else {
      // Unknown ids return false so the caller can tell that this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        // Example: with only 0x4 set, executeBindings passes the 0x1e test and rebinds the
        // RecyclerView adapter, but fails the 0x19 and 0x18 tests, so the price text and click
        // command are left as they are.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable InvoiceCanViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x8 is in every mask except 0x10, so a new view model refreshes the list, price text and
        // click command but not the layout manager setup.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot numbers match those passed to updateRegistration in executeBindings.
        return onChangeViewModelPriceNum((ObservableField<SpannableString>) object, fieldId);
      case 1 :
        return onChangeViewModelObservableList((ObservableList<InvoiceCanItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPriceNum(ObservableField<SpannableString> ViewModelPriceNum, int fieldId) {
    // Only field id 0 counts as a change; any other id returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<InvoiceCanItemViewModel> ViewModelObservableList, int fieldId) {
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
      // Copying and zeroing under the lock means bits set by another thread during this pass stay
      // in the mask for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand viewModelOnPhoneClickCommand = null;
    ObservableList<InvoiceCanItemViewModel> viewModelObservableList = null;
    ObservableField<SpannableString> viewModelPriceNum = null;
    ItemBinding<InvoiceCanItemViewModel> viewModelItemBinding = null;
    BindingRecyclerViewAdapter adapter = mAdapter;
    SpannableString viewModelPriceNumGet = null;
    InvoiceCanViewModel viewModel = mViewModel;

    // 0x1f means any bit is set; the inner tests choose which view-model reads this pass needs.
    if ((dirtyFlags & 0x1fL) != 0) {

      if ((dirtyFlags & 0x1eL) != 0) {

        if (viewModel != null) {
          // read viewModel.itemViewModels
          viewModelObservableList = viewModel.itemViewModels;
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
        }
        // With a null view model this registers null, which drops the listener on the previous
        // list so it no longer triggers rebinds.
        updateRegistration(1, viewModelObservableList);
      }
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.priceNumText
          viewModelPriceNum = viewModel.priceNumText;
        }
        updateRegistration(0, viewModelPriceNum);

        // A missing field or a null value leaves the text argument null when it is written below.
        if (viewModelPriceNum != null) {
          // read viewModel.priceNumText.get()
          viewModelPriceNumGet = viewModelPriceNum.get();
        }
      }
      if ((dirtyFlags & 0x18L) != 0) {

          if (viewModel != null) {
            // read viewModel.onPhoneClickCommand
            viewModelOnPhoneClickCommand = viewModel.onPhoneClickCommand;
          }
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {
      BindingAdapters.onClickCommand(this.imageView, viewModelOnPhoneClickCommand, false);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceNumGet);
    }
    // Runs only on a full refresh: a linear layout manager, vertical divider lines and no item
    // animator.
    if ((dirtyFlags & 0x10L) != 0) {
      ViewAdapter.setItemAnimator(this.rvInvoice, null);
      ViewAdapter.setLayoutManager(this.rvInvoice, LayoutManagers.linear());
      ViewAdapter.setLineManager(this.rvInvoice, LineManagers.vertical());
    }
    if ((dirtyFlags & 0x1eL) != 0) {
      // Runs on list, adapter, view model or full-refresh changes; with a null view model the item
      // binding and list passed here are both null.
      BindingRecyclerViewAdapters.setAdapter(this.rvInvoice, viewModelItemBinding, viewModelObservableList, adapter, null, null, null);
    }
  }
}
