/*
 * Binds a PriceViewViewModel into the price view layout. Four Boolean observables set the
 * visibility of priceViewLayout, refreshLayout, generationLayout and the inner mboundView2.
 * generationCall is shown and edited two-way in mboundView4, and submitCommand handles
 * generationLayout's clicks. Each observable is registered under its own local field id, 0 to 4,
 * and its notification sets a matching dirty bit. executeBindings snapshots the bits and, for each
 * view, re-reads and reapplies a value only when that value's bit or a model-wide bit is set.
 */
package com.talnetra.chema.databinding;

import com.talnetra.chema.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talnetra.chema.BR;
import com.talnetra.chema.ui.home.vm.PriceViewViewModel;
import com.talnetra.chema.widget.NoScrollViewPager;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

public class FragmentPriceViewV2BindingImpl extends FragmentPriceViewV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 6 to 29 come from view ids; slots 0 to 5 are absent here and hold views found through
    // their binding expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_price_v2_6, 6);
    sViewsWithIds.put(R.id.ll_price_v2, 7);
    sViewsWithIds.put(R.id.cb_quick_call_v2, 8);
    sViewsWithIds.put(R.id.status_text, 9);
    sViewsWithIds.put(R.id.ll_tab_v2_0, 10);
    sViewsWithIds.put(R.id.tv_title_v2_0, 11);
    sViewsWithIds.put(R.id.tv_count_v2_0, 12);
    sViewsWithIds.put(R.id.tv_pay_type_v2_0, 13);
    sViewsWithIds.put(R.id.ll_tab_v2_1, 14);
    sViewsWithIds.put(R.id.tv_title_v2_1, 15);
    sViewsWithIds.put(R.id.tv_count_v2_1, 16);
    sViewsWithIds.put(R.id.tv_pay_type_v2_1, 17);
    sViewsWithIds.put(R.id.ll_tab_v2_2, 18);
    sViewsWithIds.put(R.id.tv_title_v2_2, 19);
    sViewsWithIds.put(R.id.tv_count_v2_2, 20);
    sViewsWithIds.put(R.id.tv_pay_type_v2_2, 21);
    sViewsWithIds.put(R.id.ll_tab_v2_3, 22);
    sViewsWithIds.put(R.id.tv_title_v2_3, 23);
    sViewsWithIds.put(R.id.tv_count_v2_3, 24);
    sViewsWithIds.put(R.id.tv_pay_type_v2_3, 25);
    sViewsWithIds.put(R.id.view_pager_v2, 26);
    sViewsWithIds.put(R.id.duration_layout, 27);
    sViewsWithIds.put(R.id.tv_price_v2_28, 28);
    sViewsWithIds.put(R.id.tv_price_v2_29, 29);
  }

  // views
  @NonNull
  private final LinearLayout mboundView2;
  /**
   * mboundView4 has expressions but no id, so only this class holds it; its text mirrors
   * viewModel.generationCall in both directions.
   */
  @NonNull
  private final TextView mboundView4;
  // Inverse Binding Event Handlers
  private InverseBindingListener addressTextandroidTextAttrChanged = new InverseBindingListener() {
    // Copies mboundView4's text into viewModel.generationCall on every change and skips the write
    // when the model or the field is null. The resulting notification sets bit 0x2, and the next
    // pass writes the same text back.
    @Override
    public void onChange() {
      // Inverse of viewModel.generationCall
      //         is viewModel.generationCall.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      PriceViewViewModel viewModel = mViewModel;
      // viewModel.generationCall
      androidx.databinding.ObservableField<java.lang.String> viewModelGenerationCall = null;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



        viewModelGenerationCall = viewModel.generationCall;
        // viewModel.generationCall != null
        boolean viewModelGenerationCallJavaLangObjectNull = false;

        viewModelGenerationCallJavaLangObjectNull = (viewModelGenerationCall) != (null);
        if (viewModelGenerationCallJavaLangObjectNull) {


          viewModelGenerationCall.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Bit layout: 0x1 generationVisibility, 0x2 generationCall, 0x4 priceViewVisibility, 0x8
   * yueweiVisibility, 0x10 refreshVisibility, 0x40 new view model, 0x80 full refresh; nothing in
   * this class sets 0x20.
   */
  private long mDirtyFlags = -1L;

  public FragmentPriceViewV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 30 slots, indices 0 to 29, the highest being 29 in the id map.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private FragmentPriceViewV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 5, one slot per observable registered in executeBindings.
    super(bindingComponent, root, 5
        , (CheckBox) bindings[8]
        , (LinearLayout) bindings[27]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[22]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[12]
        , (TextView) bindings[16]
        , (TextView) bindings[20]
        , (TextView) bindings[24]
        , (TextView) bindings[13]
        , (TextView) bindings[17]
        , (TextView) bindings[21]
        , (TextView) bindings[25]
        , (TextView) bindings[28]
        , (TextView) bindings[29]
        , (TextView) bindings[6]
        , (TextView) bindings[11]
        , (TextView) bindings[15]
        , (TextView) bindings[19]
        , (TextView) bindings[23]
        , (TextView) bindings[9]
        , (NoScrollViewPager) bindings[26]
        );
    this.priceViewLayout.setTag(null);
    this.refreshLayout.setTag(null);
    this.generationLayout.setTag(null);
    // bindings[2] and bindings[4] are not passed to the base constructor, so they are kept in this
    // class's own fields and their tags cleared like the others.
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x80 is set, yet every mask tested in executeBindings includes it, so the first pass
      // reads all five observables, binds the click command and installs the text watcher.
      mDirtyFlags = 0x80L;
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
    // Only two ids are accepted, adapter and viewModel; any other returns false.
    if (BR.adapter == variableId) {
      setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.talnetra.chema.ui.home.vm.PriceViewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {
    // Stores the adapter without setting a dirty bit or requesting a rebind.
    this.mAdapter = adapter;
  }

  @Override
  public void setViewModel(@Nullable PriceViewViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x40 is in every mask except the watcher's, so a new model re-reads all five observables,
      // moves each registration to the new model's fields and rebinds the click command.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case numbers match the ids passed to updateRegistration; a true result, given only for
    // BR._all, is what makes the caller schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGenerationVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelGenerationCall((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelPriceViewVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelYueweiVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelRefreshVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGenerationVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGenerationVisibility, int fieldId) {
    // The same rule holds in the four handlers below, each setting only its own bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGenerationCall(androidx.databinding.ObservableField<java.lang.String> ViewModelGenerationCall, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPriceViewVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPriceViewVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelYueweiVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelYueweiVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRefreshVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets a notification arriving mid-pass set bits for a
      // later rebind rather than being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel
    PriceViewViewModel viewModel = mViewModel;
    // viewModel.generationVisibility.get()
    Boolean viewModelGenerationVisibilityGet = null;
    // viewModel.generationCall.get()
    String viewModelGenerationCallGet = null;
    // viewModel.priceViewVisibility.get()
    Boolean viewModelPriceViewVisibilityGet = null;
    // viewModel.yueweiVisibility.get()
    Boolean viewModelYueweiVisibilityGet = null;
    // viewModel.submitCommand
    BindingCommand viewModelSubmitCommand1 = null;
    // viewModel.refreshVisibility.get()
    Boolean viewModelRefreshVisibilityGet = null;

    // 0xdf covers every bit this class sets, leaving out only 0x20.
    if ((dirtyFlags & 0xdfL) != 0) {

        // Example: with only 0x1 set, 0x1 & 0xc1 is nonzero but 0x1 & 0xc2, 0xc4, 0xc8, 0xc0 and
        // 0xd0 are all 0. So only generationVisibility is re-read, and only generationLayout's
        // visibility is reapplied.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read viewModel.generationVisibility
            ObservableField<Boolean> viewModelGenerationVisibility = null;
            if (viewModel != null) {
              viewModelGenerationVisibility = viewModel.generationVisibility;
            }
            // Runs even with a null field, so the listener on an earlier model's field is
            // released; the same holds for slots 1 to 4 below.
            updateRegistration(0, viewModelGenerationVisibility);
            if (viewModelGenerationVisibility != null) {
              viewModelGenerationVisibilityGet = viewModelGenerationVisibility.get();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // read viewModel.generationCall
            ObservableField<String> viewModelGenerationCall = null;
            if (viewModel != null) {
              viewModelGenerationCall = viewModel.generationCall;
            }
            updateRegistration(1, viewModelGenerationCall);
            if (viewModelGenerationCall != null) {
              viewModelGenerationCallGet = viewModelGenerationCall.get();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // read viewModel.priceViewVisibility
            ObservableField<Boolean> viewModelPriceViewVisibility = null;
            if (viewModel != null) {
              viewModelPriceViewVisibility = viewModel.priceViewVisibility;
            }
            updateRegistration(2, viewModelPriceViewVisibility);
            if (viewModelPriceViewVisibility != null) {
              viewModelPriceViewVisibilityGet = viewModelPriceViewVisibility.get();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // read viewModel.yueweiVisibility
            ObservableField<Boolean> viewModelYueweiVisibility = null;
            if (viewModel != null) {
              viewModelYueweiVisibility = viewModel.yueweiVisibility;
            }
            updateRegistration(3, viewModelYueweiVisibility);
            if (viewModelYueweiVisibility != null) {
              viewModelYueweiVisibilityGet = viewModelYueweiVisibility.get();
            }
        }
        // submitCommand is not registered for notifications, so it is re-read only when the model
        // is replaced or everything is refreshed.
        if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
            // read viewModel.submitCommand
            viewModelSubmitCommand1 = viewModel.submitCommand;
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // read viewModel.refreshVisibility
            ObservableField<Boolean> viewModelRefreshVisibility = null;
            if (viewModel != null) {
              viewModelRefreshVisibility = viewModel.refreshVisibility;
            }
            updateRegistration(4, viewModelRefreshVisibility);
            if (viewModelRefreshVisibility != null) {
              viewModelRefreshVisibilityGet = viewModelRefreshVisibility.get();
            }
        }
    }

    // Each view update uses the same mask as the read that produced its value, so a value left
    // null because its branch was skipped is never applied.
    if ((dirtyFlags & 0xc4L) != 0) {
      ViewBindingAdapters.isVisible(this.priceViewLayout, viewModelPriceViewVisibilityGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      ViewBindingAdapters.isVisible(this.refreshLayout, viewModelRefreshVisibilityGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      ViewBindingAdapters.isVisible(this.generationLayout, viewModelGenerationVisibilityGet);
    }
    // generationLayout gets visibility and a click command under different masks, so a visibility
    // change alone does not rebind the click.
    if ((dirtyFlags & 0xc0L) != 0) {
      ViewBindingAdapters.onClickCommand(this.generationLayout, viewModelSubmitCommand1, false);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      ViewBindingAdapters.isVisible(this.mboundView2, viewModelYueweiVisibilityGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGenerationCallGet);
    }
    // Installed only on a full refresh; the listener reads mViewModel when it fires, so it serves
    // a replaced model without being reinstalled.
    if ((dirtyFlags & 0x80L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressTextandroidTextAttrChanged);
    }
  }
}
