/*
 * Keeps the feedback screen's views in step with a FeedBackViewModel through one bit mask,
 * mDirtyFlags. Setters and observable callbacks only set bits and ask for a rebind;
 * executeBindings later takes and clears the mask under the lock and refreshes just the views
 * whose bits are set. Observable fields and lists read during binding are registered by slot
 * number with updateRegistration, and their change callbacks come back to onFieldChange under the
 * same numbers. The two InverseBindingListeners carry typed text from the content and email
 * EditTexts back into the view model, which closes the two-way binding loop.
 */
package com.talnetra.chema.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.talnetra.chema.ui.setting.vm.FeedBackItemViewModel;
import com.talnetra.chema.ui.setting.vm.FeedBackViewModel;
import com.talnetra.chema.ui.setting.vm.PictureItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.BindingAdapters;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression are placed in slots 8 to 11 of the array
    // that mapBindings fills; views with expressions take the lower slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerLayout, 8);
    sViewsWithIds.put(R.id.topLayout, 9);
    sViewsWithIds.put(R.id.contentText, 10);
    sViewsWithIds.put(R.id.actionLayout, 11);
  }
  // views
  @NonNull
  private final LinearLayout containerLayout;
  @NonNull
  private final ImageView backImage;
  @NonNull
  private final EditText emailEditText;
  @NonNull
  private final TextView submitText;
  // Inverse Binding Event Handlers
  private InverseBindingListener contentWatcher = new InverseBindingListener() {
    // Copies the current text of contentEditText into viewModel.contentField. If the view model or
    // the field is null, nothing is written and the typed text exists only in the view.
    @Override
    public void onChange() {
      // new value for viewModel.contentField
      String viewModelContentGet = TextViewBindingAdapter.getTextString(contentEditText);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      FeedBackViewModel viewModel = mViewModel;
      // viewModel.contentField
      ObservableField<String> viewModelContent = null;
      // viewModel.contentField != null
      boolean viewModelContentJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelContent = viewModel.contentField;

        viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
        if (viewModelContentJavaLangObjectNull) {




          // Setting the field fires its change callback, which comes back as slot 1 and sets bit
          // 0x2, so a rebind follows. setText in that pass finds the same text and leaves the view
          // alone, which stops the round trip from looping.
          viewModelContent.set(((java.lang.String) viewModelContentGet));
        }
      }
    }
  };
  /**
   * Same as contentWatcher, for emailEditText and viewModel.emailField.
   */
  private InverseBindingListener emailWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // new value for viewModel.emailField
      String viewModelEmailGet = TextViewBindingAdapter.getTextString(emailEditText);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      FeedBackViewModel viewModel = mViewModel;
      // viewModel.emailField
      ObservableField<String> viewModelEmail = null;
      // viewModel.emailField != null
      boolean viewModelEmailJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelEmail = viewModel.emailField;

        viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
        if (viewModelEmailJavaLangObjectNull) {




          // Writing emailField comes back through slot 3 as bit 0x8, which re-runs only the email
          // text binding.
          viewModelEmail.set(((java.lang.String) viewModelEmailGet));
        }
      }
    }
  };
  // State fields
  // 0x1 imageObservableList, 0x2 content, 0x4 observableList, 0x8 email,
  // 0x10 adapter, 0x20 viewModel, 0x40 full rebind
  private long mDirtyFlags = -1L;
  public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the size of the bindings array, so it has slots 0 to 11, covering every tagged view
    // and every id in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange and the ids
    // passed to updateRegistration.
    super(bindingComponent, root, 4
        , (EditText) bindings[3]
        , (RecyclerView) bindings[2]
        , (RecyclerView) bindings[4]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        );
    // Clears the tag that mapBindings used to find each view, which leaves the view tags free for
    // other code.
    this.contentEditText.setTag(null);
    this.containerLayout = (LinearLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.backImage = (ImageView) bindings[1];
    this.backImage.setTag(null);
    this.emailEditText = (EditText) bindings[6];
    this.emailEditText.setTag(null);
    this.itemsRecyclerView.setTag(null);
    this.imagesRecyclerView.setTag(null);
    this.submitText = (TextView) bindings[7];
    this.submitText.setTag(null);
    this.actionLayout.setTag(null);
    // Links the root view to this binding so that a later bind on the same root finds this
    // instance.
    setRootTag(root);
    // Replaces the initial -1 mask with the full-rebind bit, so the first executeBindings sets
    // every view, watcher and layout manager.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment is enough here because 0x40 appears in every mask executeBindings tests,
      // so this one bit forces every branch to run.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including a single field change, counts as pending work.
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
    // Routes the generic variable id to the typed setter; an unknown id returns false so the
    // caller knows this layout has no such variable.
    if (BR.adapter == variableId) {
      setAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((FeedBackViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
    // The field is written before the bit is set. Bit 0x10 matches both RecyclerView masks, for
    // example 0x10 & 0x71 = 0x10 and 0x10 & 0x74 = 0x10, so both lists get the new adapter.
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Notifies listeners that observe this binding itself as an Observable; the views are only
    // updated later, by the rebind.
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable FeedBackViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is in every read mask, so a new view model re-reads every field and moves each
      // observable registration to the new model's objects.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @SuppressWarnings("unchecked")
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration. Returning true marks the
    // binding dirty so a rebind is scheduled, and false ignores the event.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelImageObservableList((ObservableList<PictureItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelContent((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelObservableList((ObservableList<FeedBackItemViewModel>) object, fieldId);
      case 3 :
        return onChangeViewModelEmail((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelImageObservableList(ObservableList<PictureItemViewModel> ViewModelImageObservableList, int fieldId) {
    // Only a whole-object notification (BR._all) sets the bit. Any other field id returns false
    // and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<FeedBackItemViewModel> ViewModelObservableList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmail(ObservableField<String> ViewModelEmail, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and cleared in one locked step, so a change that arrives while the views
    // are being updated sets fresh bits for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelEmailGet = null;
    BindingRecyclerViewAdapter adapter = mAdapter;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    FeedBackViewModel viewModel = mViewModel;
    // viewModel.pictureItemView
    ItemBinding viewModelImageItemBinding = null;
    // viewModel.pictureItems
    ObservableList viewModelImageObservableList = null;
    String viewModelContentGet = null;
    // viewModel.typeItemView
    ItemBinding viewModelItemBinding = null;
    // viewModel.submitCommand
    BindingCommand viewModelSubmitOnClickCommand = null;
    LayoutManagers.LayoutManagerFactory imagesLayoutManager = null;
    // viewModel.typeItems
    ObservableList viewModelObservableList = null;
    // viewModel.emailField
    ObservableField<String> viewModelEmail = null;
    // viewModel.contentField
    ObservableField<String> viewModelContent = null;
    // viewModel.addPictureCommand
    BindingCommand viewModelActionOnClickCommand = null;
    // viewModel.backOnClickCommand
    BindingCommand viewModelBackOnClickCommand = null;

    // 0x7f covers all seven bits. The view model is null-checked once, and each mask below then
    // decides which of its members to read.
    if ((dirtyFlags & 0x7fL) != 0) {



        // read viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
      // 0x71 is image list 0x1 plus adapter 0x10 plus view model 0x20 plus full rebind 0x40; any
      // of these rebuilds the image list binding.
      if ((dirtyFlags & 0x71L) != 0) {

        if (viewModelJavaLangObjectNull) {
            // read viewModel.pictureItemView
            viewModelImageItemBinding = viewModel.pictureItemView;
            // read viewModel.pictureItems
            viewModelImageObservableList = viewModel.pictureItems;
        }
        // When the view model is null the list is null too, so updateRegistration drops the
        // listener on any earlier list instead of keeping it.
        updateRegistration(0, viewModelImageObservableList);
      }
      if ((dirtyFlags & 0x74L) != 0) {

        if (viewModelJavaLangObjectNull) {
            // read viewModel.typeItemView
            viewModelItemBinding = viewModel.typeItemView;
            // read viewModel.typeItems
            viewModelObservableList = viewModel.typeItems;
        }
        updateRegistration(2, viewModelObservableList);
      }
      // Worked case: typing sets contentField, giving bit 0x2. Then 0x2 & 0x62 is nonzero, while
      // 0x71, 0x74 and 0x68 give zero, so only the content text is read again.
      if ((dirtyFlags & 0x62L) != 0) {

        if (viewModelJavaLangObjectNull) {
            // read viewModel.contentField
            viewModelContent = viewModel.contentField;
        }
        updateRegistration(1, viewModelContent);


        // If no content field is available the text stays null and that null is passed to setText.
        if (viewModelContent != null) {
            // read viewModel.contentField.get()
            viewModelContentGet = viewModelContent.get();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

        if (viewModelJavaLangObjectNull) {
            // read viewModel.emailField
            viewModelEmail = viewModel.emailField;
        }
        updateRegistration(3, viewModelEmail);


        if (viewModelEmail != null) {
            // read viewModel.emailField.get()
            viewModelEmailGet = viewModelEmail.get();
        }
      }
      // The commands are plain fields and are not observed, so they are read again only when the
      // view model changes or on a full rebind.
      if ((dirtyFlags & 0x60L) != 0) {

        if (viewModelJavaLangObjectNull) {
            // read viewModel.submitCommand
            viewModelSubmitOnClickCommand = viewModel.submitCommand;
            // read viewModel.backOnClickCommand
            viewModelBackOnClickCommand = viewModel.backOnClickCommand;
            // read viewModel.addPictureCommand
            viewModelActionOnClickCommand = viewModel.addPictureCommand;
        }
      }
    }
    // The horizontal, non-reversed layout manager for the image list is created only on a full
    // rebind; otherwise it stays null and is not applied.
    if ((dirtyFlags & 0x40L) != 0) {
      // layout manager for the image list
      imagesLayoutManager = LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      TextViewBindingAdapter.setText(this.contentEditText, viewModelContentGet);
    }
    if ((dirtyFlags & 0x40L) != 0) {

      // The text watchers are attached only on a full rebind; once attached, they call the inverse
      // listeners whenever the user edits either EditText.
      TextViewBindingAdapter.setTextWatcher(this.contentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentWatcher);
      TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailWatcher);

      // The type list gets no item animator, a vertical linear layout and vertical line dividers;
      // the image list gets no animator and the horizontal manager built above.
      ViewAdapter.setItemAnimator(this.itemsRecyclerView, null);
      ViewAdapter.setLayoutManager(this.itemsRecyclerView, LayoutManagers.linear());
      ViewAdapter.setLineManager(this.itemsRecyclerView, LineManagers.vertical());
      ViewAdapter.setItemAnimator(this.imagesRecyclerView, null);
      ViewAdapter.setLayoutManager(this.imagesRecyclerView, imagesLayoutManager);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      // With a null view model all three commands are null, and that null is what gets bound to
      // the clicks.
      BindingAdapters.onClickCommand(this.backImage, viewModelBackOnClickCommand, false);
      BindingAdapters.onClickCommand(this.submitText, viewModelSubmitOnClickCommand, false);
      BindingAdapters.onClickCommand(this.actionLayout, viewModelActionOnClickCommand, false);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailGet);
    }
    if ((dirtyFlags & 0x74L) != 0) {

      // The type list and the image list are both given the same adapter field, each paired with
      // its own item binding and list.
      BindingRecyclerViewAdapters.setAdapter(this.itemsRecyclerView, viewModelItemBinding, viewModelObservableList, adapter, null, null, null);
    }
    if ((dirtyFlags & 0x71L) != 0) {

      BindingRecyclerViewAdapters.setAdapter(this.imagesRecyclerView, viewModelImageItemBinding, viewModelImageObservableList, adapter, null, null, null);
    }
  }
}
