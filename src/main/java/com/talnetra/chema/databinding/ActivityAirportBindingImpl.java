/*
 * Keeps the airport picker's back button and three recycler views in step with
 * SelectAirportViewModel and one adapter object shared by all three lists. Each of the view
 * model's three ObservableList fields is watched in its own local slot with its own dirty bit, so
 * a change in one list rebinds only the recycler view that shows it. Setters and list callbacks
 * only set bits and request a rebind. executeBindings takes and clears the whole mask under the
 * instance lock, reads the view model, refreshes the registrations, and then applies the click
 * command, the one-time setup and the adapters in that order.
 */
package com.talnetra.chema.databinding;

import com.talnetra.chema.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnetra.chema.BR;
import com.talnetra.chema.ui.airport.AirportHeaderItemViewModel;
import com.talnetra.chema.ui.airport.AirportItemViewModel;
import com.talnetra.chema.ui.airport.SelectAirportViewModel;
import com.talnetra.chema.widget.LetterListView;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

public class ActivityAirportBindingImpl extends ActivityAirportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that carry an id but no binding expression are found by id, each at a fixed index from
    // 5 to 10 in the bindings array; indices 0 to 4 hold the views located by binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relative_layout1, 5);
    sViewsWithIds.put(R.id.relative_layout0, 6);
    sViewsWithIds.put(R.id.search_edit_text, 7);
    sViewsWithIds.put(R.id.text_view0, 8);
    sViewsWithIds.put(R.id.text_view1, 9);
    sViewsWithIds.put(R.id.letter_list_view, 10);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;

  public ActivityAirportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityAirportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // relative_layout0 sits at index 6 and relative_layout1 at 5, which is why bindings[6] is
    // passed first. The count 3 gives three observable slots, ids 0 to 2, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 3
        , (LetterListView) bindings[10]
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[2]
        , (RecyclerView) bindings[4]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[5]
        , (EditText) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.cityRecyclerView.setTag(null);
    this.nearRecyclerView.setTag(null);
    this.searchRecyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 32 is 0x20, the bit every mask in executeBindings contains, so the constructor's call
        // makes the first pass apply all views and the one-time recycler setup.
        mDirtyFlags = 32L;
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
    if (BR.adapter == variableId) {
      setAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((SelectAirportViewModel) variable);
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
      // Adapter bit 0x8 is in all three list masks but not in 0x30, so replacing the adapter
      // rebinds every recycler view and leaves the back button's command alone.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable SelectAirportViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in every mask except 0x20. A new view model therefore re-reads all three
      // lists, their item bindings and the click command, and moves each list registration to the
      // new model's list.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case numbers are the slot ids given to updateRegistration: 0 for searchResults, 1 for
    // terminalItems, 2 for cityTerminalItems. Each handler returns true, requesting a rebind, only
    // for BR._all.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchObservableList((ObservableList<AirportHeaderItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelObservableList((ObservableList<AirportHeaderItemViewModel>) object, fieldId);
      case 2 :
        return onChangeViewModelNearObservableList((ObservableList<AirportItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchObservableList(ObservableList<AirportHeaderItemViewModel> ViewModelSearchObservableList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<AirportHeaderItemViewModel> ViewModelObservableList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNearObservableList(ObservableList<AirportItemViewModel> ViewModelNearObservableList, int fieldId) {
    if (fieldId == BR._all) {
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
    // Copying and zeroing under the lock means bits set by a setter during this pass wait for the
    // next one instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemBinding<AirportHeaderItemViewModel> viewModelSearchItemBinding = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.adapter;
    com.talnetra.chema.ui.airport.SelectAirportViewModel viewModel = this.viewModel;
    ItemBinding<AirportItemViewModel> viewModelCityTerminalItemBinding = null;
    ObservableList<AirportItemViewModel> viewModelCityTerminalItems = null;
    ObservableList<AirportHeaderItemViewModel> viewModelSearchObservableListViewModelSearchResults = null;
    ItemBinding<AirportHeaderItemViewModel> viewModelTerminalItemBinding = null;
    BindingCommand viewModelClickCommand = null;
    ObservableList<AirportHeaderItemViewModel> viewModelTerminalItems = null;

    if ((dirtyFlags & 0x3fL) != 0) {



        // Each block is guarded by its own list bit plus the adapter, view model and
        // full-invalidation bits. For example, a change only in cityTerminalItems sets 0x4: 0x4 &
        // 0x3c passes here, while 0x4 & 0x3a and 0x4 & 0x39 are 0, so the other two lists are
        // neither re-read nor rebound.
        if ((dirtyFlags & 0x3cL) != 0) {

                if (viewModel != null) {
                  // read viewModel.cityTerminalItemBinding
                  viewModelCityTerminalItemBinding = viewModel.cityTerminalItemBinding;
                  // read viewModel.cityTerminalItems
                  viewModelCityTerminalItems = viewModel.cityTerminalItems;
                }
                // Runs even with a null view model, so a null list drops the listener left on the
                // previous list.
                updateRegistration(2, viewModelCityTerminalItems);
        }


        if ((dirtyFlags & 0x3aL) != 0) {

                if (viewModel != null) {
                  // read viewModel.terminalItemBinding
                  viewModelTerminalItemBinding = viewModel.terminalItemBinding;
                  // read viewModel.terminalItems
                  viewModelTerminalItems = viewModel.terminalItems;
                }
                updateRegistration(1, viewModelTerminalItems);
        }
        if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                  // read viewModel.searchItemBinding
                  viewModelSearchItemBinding = viewModel.searchItemBinding;
                  // read viewModel.searchResults
                  viewModelSearchObservableListViewModelSearchResults = viewModel.searchResults;
                }
                updateRegistration(0, viewModelSearchObservableListViewModelSearchResults);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                  // read viewModel.clickCommand
                  viewModelClickCommand = viewModel.clickCommand;
                }
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {

      BindingAdapters.onClickCommand(this.mboundView1, viewModelClickCommand, false);
    }
    // Runs only on full invalidation. All three lists lose their item animator, the city and
    // search lists get a linear layout with vertical lines, and the near list gets a staggered
    // grid with no line manager.
    if ((dirtyFlags & 0x20L) != 0) {

      ViewAdapter.setItemAnimator(this.cityRecyclerView, null);
      ViewAdapter.setLayoutManager(this.cityRecyclerView, LayoutManagers.linear());
      ViewAdapter.setLineManager(this.cityRecyclerView, LineManagers.vertical());
      ViewAdapter.setItemAnimator(this.nearRecyclerView, null);
      ViewAdapter.setLayoutManager(this.nearRecyclerView, LayoutManagers.staggeredGrid(2, 1));
      ViewAdapter.setItemAnimator(this.searchRecyclerView, null);
      ViewAdapter.setLayoutManager(this.searchRecyclerView, LayoutManagers.linear());
      ViewAdapter.setLineManager(this.searchRecyclerView, LineManagers.vertical());
    }
    if ((dirtyFlags & 0x3aL) != 0) {

      // cityRecyclerView shows viewModel.terminalItems under mask 0x3a, and nearRecyclerView below
      // shows viewModel.cityTerminalItems under 0x3c; the bit that triggers each call must match
      // the list it passes.
      BindingRecyclerViewAdapters.setAdapter(this.cityRecyclerView, viewModelTerminalItemBinding, viewModelTerminalItems, adapter, null, null, null);
    }
    if ((dirtyFlags & 0x3cL) != 0) {

      BindingRecyclerViewAdapters.setAdapter(this.nearRecyclerView, viewModelCityTerminalItemBinding, viewModelCityTerminalItems, adapter, null, null, null);
    }
    if ((dirtyFlags & 0x39L) != 0) {

      BindingRecyclerViewAdapters.setAdapter(this.searchRecyclerView, viewModelSearchItemBinding, viewModelSearchObservableListViewModelSearchResults, adapter, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.searchResults
      flag 1 (0x2L): viewModel.terminalItems
      flag 2 (0x4L): viewModel.cityTerminalItems
      flag 3 (0x8L): adapter
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
