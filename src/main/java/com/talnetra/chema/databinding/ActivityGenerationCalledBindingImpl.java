/*
 * Keeps the contact-entry screen's name and phone fields, contact list and two click targets in
 * step with a GenerationCalledViewModel. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the mask and updates just the
 * matching views. Observable members are registered by slot 0 to 2 with updateRegistration, and
 * their callbacks come back to onFieldChange under the same numbers. nameWatcher and phoneWatcher
 * copy typed text back into the view model, which makes both EditTexts two-way bound.
 */
package com.talnetra.chema.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talnetra.chema.BR;
import com.talnetra.chema.R;
import com.talnetra.chema.ui.home.vm.ContactItemViewModel;
import com.talnetra.chema.ui.home.vm.GenerationCalledViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.BindingAdapters;

public class ActivityGenerationCalledBindingImpl extends ActivityGenerationCalledBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // headerLayout has no binding expression, so it goes to slot 6, after the tagged views in
    // slots 0 to 5.
    sViewsWithIds.put(R.id.headerLayout, 6);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  private final ImageView avatarImage;
  @NonNull
  private final EditText nameEditText;
  @NonNull
  private final EditText phoneEditText;
  // Inverse Binding Event Handlers
  private InverseBindingListener nameWatcher = new InverseBindingListener() {
    // Copies nameEditText's text into viewModel.name; if the view model or the field is null the
    // text stays only in the view.
    @Override
    public void onChange() {
      // new value for viewModel.name
      String viewModelNameGet = TextViewBindingAdapter.getTextString(nameEditText);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.name != null
      boolean viewModelNameJavaLangObjectNull = false;
      // viewModel.name
      ObservableField<String> viewModelName = null;
      // viewModel
      GenerationCalledViewModel viewModel = mViewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelName = viewModel.name;

        viewModelNameJavaLangObjectNull = (viewModelName) != (null);
        if (viewModelNameJavaLangObjectNull) {




          // Setting name comes back through slot 2 as bit 0x4, which re-runs only the name text
          // binding; setText then finds equal text and leaves the view alone.
          viewModelName.set(((java.lang.String) viewModelNameGet));
        }
      }
    }
  };
  private InverseBindingListener phoneWatcher = new InverseBindingListener() {
    // Copies phoneEditText's text into viewModel.phone with the same null checks as nameWatcher.
    @Override
    public void onChange() {
      // new value for viewModel.phone
      String viewModelPhoneGet = TextViewBindingAdapter.getTextString(phoneEditText);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.phone
      ObservableField<String> viewModelPhone = null;
      // viewModel
      GenerationCalledViewModel viewModel = mViewModel;
      // viewModel.phone != null
      boolean viewModelPhoneJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelPhone = viewModel.phone;

        viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
        if (viewModelPhoneJavaLangObjectNull) {




          // Setting phone comes back through slot 1 as bit 0x2 and triggers a rebind of only the
          // phone text.
          viewModelPhone.set(((java.lang.String) viewModelPhoneGet));
        }
      }
    }
  };
  // State fields
  // 0x1 observableList, 0x2 phone, 0x4 name, 0x8 adapter, 0x10 viewModel, 0x20 full rebind
  private long mDirtyFlags = -1L;
  public ActivityGenerationCalledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 bindings slots: 0 to 5 for the tagged views and 6 for headerLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityGenerationCalledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observable slots: 0 for the item list, 1 for phone and 2 for name.
    super(bindingComponent, root, 3
        , (RecyclerView) bindings[4]
        , (RelativeLayout) bindings[6]
        , (TextView) bindings[5]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.avatarImage = (ImageView) bindings[1];
    this.avatarImage.setTag(null);
    this.nameEditText = (EditText) bindings[2];
    this.nameEditText.setTag(null);
    this.phoneEditText = (EditText) bindings[3];
    this.phoneEditText.setTag(null);
    this.recyclerView.setTag(null);
    this.submitText.setTag(null);
    setRootTag(root);
    // Sets only the full-rebind bit 0x20, which every mask in executeBindings includes, so the
    // first pass sets every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown variable id returns false so the caller knows this layout has no such variable.
    if (BR.adapter == variableId) {
      setAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((GenerationCalledViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x8 is in the list mask 0x39, so a new adapter causes the RecyclerView to be rebound.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable GenerationCalledViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 appears in every read mask, so a new view model re-reads all members and moves
      // each observable registration to the new model.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @SuppressWarnings("unchecked")
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((ObservableList<ContactItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelName((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<ContactItemViewModel> ViewModelObservableList, int fieldId) {
    // Only a whole-object change (BR._all) marks the list dirty; other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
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
    // The mask is copied and cleared in one locked step, so changes made during binding set bits
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingRecyclerViewAdapter adapter = mAdapter;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    GenerationCalledViewModel viewModel = mViewModel;
    // viewModel.name.get()
    String viewModelNameGet = null;
    // viewModel.itemBinding
    ItemBinding viewModelItemBinding = null;
    // viewModel.items
    ObservableList viewModelObservableList = null;
    // viewModel.backOnClickCommand
    BindingCommand viewModelBackOnClickCommand = null;
    // viewModel.phone.get()
    String viewModelPhoneGet = null;
    // viewModel.submitCommand
    BindingCommand viewModelSubmitOnClickCommand = null;
    // viewModel.phone
    ObservableField<String> viewModelPhone = null;
    // viewModel.name
    ObservableField<String> viewModelName = null;

    // 0x3f covers all six bits, so any pending change reaches the view-model null check.
    if ((dirtyFlags & 0x3fL) != 0) {



        // read viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
      // 0x39 is list 0x1 plus adapter 0x8 plus view model 0x10 plus full rebind 0x20.
      if ((dirtyFlags & 0x39L) != 0) {

        if (viewModelJavaLangObjectNull) {
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.itemBinding;
            // read viewModel.items
            viewModelObservableList = viewModel.items;
        }
        // A null view model leaves the list null, so this unregisters any earlier list instead of
        // leaving a stale listener.
        updateRegistration(0, viewModelObservableList);
      }
      // Worked case: editing the phone sets bit 0x2. Then 0x2 & 0x32 is nonzero, while 0x39 and
      // 0x34 give zero, so only the phone text is refreshed.
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModelJavaLangObjectNull) {
            // read viewModel.phone
            viewModelPhone = viewModel.phone;
        }
        updateRegistration(1, viewModelPhone);


        if (viewModelPhone != null) {
            // read viewModel.phone.get()
            viewModelPhoneGet = viewModelPhone.get();
        }
      }
      // The commands are not observable, so they are read only on a new view model or a full
      // rebind.
      if ((dirtyFlags & 0x30L) != 0) {

        if (viewModelJavaLangObjectNull) {
            // read viewModel.submitCommand
            viewModelSubmitOnClickCommand = viewModel.submitCommand;
            // read viewModel.backOnClickCommand
            viewModelBackOnClickCommand = viewModel.backOnClickCommand;
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModelJavaLangObjectNull) {
            // read viewModel.name
            viewModelName = viewModel.name;
        }
        updateRegistration(2, viewModelName);


        if (viewModelName != null) {
            // read viewModel.name.get()
            viewModelNameGet = viewModelName.get();
        }
      }
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // avatarImage is bound to backOnClickCommand and submitText to submitCommand; with no view
      // model both commands are null.
      BindingAdapters.onClickCommand(this.avatarImage, viewModelBackOnClickCommand, false);
      BindingAdapters.onClickCommand(this.submitText, viewModelSubmitOnClickCommand, false);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      TextViewBindingAdapter.setText(this.nameEditText, viewModelNameGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // The watchers are attached once, on a full rebind; after that every edit reaches
      // nameWatcher or phoneWatcher.
      TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameWatcher);
      TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);

      // The list gets no item animator, a vertical linear layout manager and vertical line
      // dividers, all set only on a full rebind.
      ViewAdapter.setItemAnimator(this.recyclerView, null);
      ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
      ViewAdapter.setLineManager(this.recyclerView, LineManagers.vertical());
    }
    if ((dirtyFlags & 0x32L) != 0) {

      TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhoneGet);
    }
    if ((dirtyFlags & 0x39L) != 0) {

      // The list binding combines the view model's item binding and items with the separately set
      // adapter field.
      BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, adapter, null, null, null);
    }
  }
}
