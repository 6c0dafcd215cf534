/*
 * Binds six ObservableField<String> values of an InvoiceOrderItemViewModel to text views in both
 * directions. The long mDirtyFlags records what changed: bits 0x1 to 0x20 each belong to one
 * observed field, 0x40 to the viewModel reference and 0x80 to a full invalidation. setViewModel,
 * invalidateAll and the field-change handlers set bits and ask for a rebind. executeBindings later
 * takes and clears the mask, rereads only the fields whose masks match, moves their registrations
 * and writes the strings into the views. Text changed inside a view flows back through an
 * InverseBindingListener into its field, which then marks that field's own bit.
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
import com.talnetra.chema.R;
import com.talnetra.chema.ui.invoice.vm.InvoiceOrderItemViewModel;

public class ItemInvoiceOrderBindingImpl extends ItemInvoiceOrderBinding {

  /**
   * Null because mapBindings has no included layouts to resolve for this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array: the views with ids land in slots 7 and 8, while
   * the constructor takes slots 0 to 6 from the views that carried binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.titleRelativeLayout, 7);
    sViewsWithIds.put(R.id.llOrder, 8);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @NonNull
  private final android.widget.TextView carTypeDesText;

  @NonNull
  private final android.widget.TextView serviceTypeText;

  @NonNull
  private final android.widget.TextView timeText;

  @NonNull
  private final android.widget.TextView priceText;

  @NonNull
  private final android.widget.TextView endAddressText;
  /**
   * Fires when serviceTypeText's text changes (it is attached in executeBindings) and copies the
   * view's text into viewModel.orderTypeText. The set reaches onFieldChange as slot 2, marks bit
   * 0x4, and the next pass writes the same text back.
   */
  private InverseBindingListener serviceTypeListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.orderTypeText.get()
      String viewModelOrderTypeText = TextViewBindingAdapter.getTextString(serviceTypeText);
      // viewModel
      InvoiceOrderItemViewModel viewModel = ItemInvoiceOrderBindingImpl.this.viewModel;
      // viewModel.orderTypeText != null
      boolean viewModelOrderTypeTextJavaLangObjectNull = false;
      // viewModel.orderTypeText
      ObservableField<String> viewModelOrderTypeText_ = null;

      // One flag first tests the model and then the field, so a null at either step skips the
      // write and the edit is dropped.
      viewModelOrderTypeTextJavaLangObjectNull = (viewModel) != (null);
      if (viewModelOrderTypeTextJavaLangObjectNull) {



        viewModelOrderTypeText_ = viewModel.orderTypeText;
        viewModelOrderTypeTextJavaLangObjectNull = (viewModelOrderTypeText_) != (null);
        if (viewModelOrderTypeTextJavaLangObjectNull) {




          viewModelOrderTypeText_.set(((String) (viewModelOrderTypeText)));
        }
      }
    }
  };
  /**
   * Copies timeText's text into viewModel.departureTime under the same two null checks; the write
   * comes back as slot 1, bit 0x2.
   */
  private InverseBindingListener timeListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.departureTime.get()
      String viewModelDepartureTime = TextViewBindingAdapter.getTextString(timeText);
      // viewModel
      InvoiceOrderItemViewModel viewModel = ItemInvoiceOrderBindingImpl.this.viewModel;
      // viewModel.departureTime != null
      boolean viewModelDepartureTimeJavaLangObjectNull = false;
      // viewModel.departureTime
      ObservableField<String> viewModelDepartureTime_ = null;

      viewModelDepartureTimeJavaLangObjectNull = (viewModel) != (null);
      if (viewModelDepartureTimeJavaLangObjectNull) {



        viewModelDepartureTime_ = viewModel.departureTime;
        viewModelDepartureTimeJavaLangObjectNull = (viewModelDepartureTime_) != (null);
        if (viewModelDepartureTimeJavaLangObjectNull) {




          viewModelDepartureTime_.set(((String) (viewModelDepartureTime)));
        }
      }
    }
  };
  /**
   * Copies priceText's text into viewModel.startName, the same field executeBindings shows in
   * priceText; the write comes back as slot 3, bit 0x8.
   */
  private InverseBindingListener priceListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.startName.get()
      String viewModelStartName = TextViewBindingAdapter.getTextString(priceText);
      // viewModel
      InvoiceOrderItemViewModel viewModel = ItemInvoiceOrderBindingImpl.this.viewModel;
      // viewModel.startName != null
      boolean viewModelStartNameJavaLangObjectNull = false;
      // viewModel.startName
      ObservableField<String> viewModelStartName_ = null;

      viewModelStartNameJavaLangObjectNull = (viewModel) != (null);
      if (viewModelStartNameJavaLangObjectNull) {



        viewModelStartName_ = viewModel.startName;
        viewModelStartNameJavaLangObjectNull = (viewModelStartName_) != (null);
        if (viewModelStartNameJavaLangObjectNull) {




          viewModelStartName_.set(((String) (viewModelStartName)));
        }
      }
    }
  };
  /**
   * Copies endAddressText's text into viewModel.endName; the write comes back as slot 4, bit 0x10.
   */
  private InverseBindingListener addressListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.endName.get()
      String viewModelEndName = TextViewBindingAdapter.getTextString(endAddressText);
      // viewModel
      InvoiceOrderItemViewModel viewModel = ItemInvoiceOrderBindingImpl.this.viewModel;
      // viewModel.endName != null
      boolean viewModelEndNameJavaLangObjectNull = false;
      // viewModel.endName
      ObservableField<String> viewModelEndName_ = null;

      viewModelEndNameJavaLangObjectNull = (viewModel) != (null);
      if (viewModelEndNameJavaLangObjectNull) {



        viewModelEndName_ = viewModel.endName;
        viewModelEndNameJavaLangObjectNull = (viewModelEndName_) != (null);
        if (viewModelEndNameJavaLangObjectNull) {




          viewModelEndName_.set(((String) (viewModelEndName)));
        }
      }
    }
  };
  /**
   * Copies submitText's text into viewModel.carTypeText, the field executeBindings shows in
   * submitText; the write comes back as slot 0, bit 0x1.
   */
  private InverseBindingListener startAddressListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.carTypeText.get()
      String viewModelCarTypeText = TextViewBindingAdapter.getTextString(submitText);
      // viewModel
      InvoiceOrderItemViewModel viewModel = ItemInvoiceOrderBindingImpl.this.viewModel;
      // viewModel.carTypeText != null
      boolean viewModelCarTypeTextJavaLangObjectNull = false;
      // viewModel.carTypeText
      ObservableField<String> viewModelCarTypeText_ = null;

      viewModelCarTypeTextJavaLangObjectNull = (viewModel) != (null);
      if (viewModelCarTypeTextJavaLangObjectNull) {



        viewModelCarTypeText_ = viewModel.carTypeText;
        viewModelCarTypeTextJavaLangObjectNull = (viewModelCarTypeText_) != (null);
        if (viewModelCarTypeTextJavaLangObjectNull) {




          viewModelCarTypeText_.set(((String) (viewModelCarTypeText)));
        }
      }
    }
  };
  // ViewDataBinding's Dirty Flag
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated tree and fills a 9-slot array, one slot per view, which the
   * private constructor then casts into fields.
   */
  public ItemInvoiceOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemInvoiceOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange and the ids
    // passed to updateRegistration; bindings[2] becomes submitText in the base class.
    super(bindingComponent, root, 6
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Each view's locating tag is cleared once the view is captured, because the tags are only
    // needed by mapBindings.
    this.rootLayout.setTag(null);
    this.carTypeDesText = (android.widget.TextView) bindings[1];
    this.carTypeDesText.setTag(null);
    this.serviceTypeText = (android.widget.TextView) bindings[3];
    this.serviceTypeText.setTag(null);
    this.timeText = (android.widget.TextView) bindings[4];
    this.timeText.setTag(null);
    this.priceText = (android.widget.TextView) bindings[5];
    this.priceText.setTag(null);
    this.endAddressText = (android.widget.TextView) bindings[6];
    this.endAddressText.setTag(null);
    this.submitText.setTag(null);
    // setRootTag makes the binding reachable from its root view, and invalidateAll then queues the
    // first full pass.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces the mask with 0x80 instead of OR-ing, which also clears the initial -1. Every read
   * mask contains 0x80, so the next pass rereads all six fields and attaches the text watchers.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  /**
   * True from any change until executeBindings zeroes the mask.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts only BR.viewModel; any other id returns false so callers can tell this layout does not
   * use it. A value of the wrong type throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((InvoiceOrderItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * With 0x40 set, every per-field mask matches on the next pass, so all six fields are reread
   * from the new model. If the model is null, each view receives null text and all six
   * registrations are dropped.
   */
  @Override
  public void setViewModel(@Nullable InvoiceOrderItemViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot given to updateRegistration: 0 carTypeText, 1 departureTime, 2
   * orderTypeText, 3 startName, 4 endName, 5 price. Returning true makes the base class schedule a
   * rebind, and an unknown slot returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCarTypeDes((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelTime((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelServiceType((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModelStartAddress((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeViewModelEndAddress((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-value change (BR._all) marks a bit. Other field ids return false and cause no
   * rebind. Bit 0x1 selects the carTypeText block.
   */
  private boolean onChangeViewModelCarTypeDes(ObservableField<String> ViewModelCarTypeDes, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 selects the departureTime block.
   */
  private boolean onChangeViewModelTime(ObservableField<String> ViewModelTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 selects the orderTypeText block.
   */
  private boolean onChangeViewModelServiceType(ObservableField<String> ViewModelServiceType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 selects the startName block.
   */
  private boolean onChangeViewModelStartAddress(ObservableField<String> ViewModelStartAddress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10 selects the endName block.
   */
  private boolean onChangeViewModelEndAddress(ObservableField<String> ViewModelEndAddress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x20 selects the price block.
   */
  private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copies and zeroes the mask under the lock, so a change that arrives during this pass is kept
   * for the next one.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelOrderTypeText = null;
    java.lang.String viewModelOrderTypeTextGet = null;
    com.talnetra.chema.ui.invoice.vm.InvoiceOrderItemViewModel viewModel = this.viewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelDepartureTime = null;
    java.lang.String viewModelDepartureTimeGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelStartName = null;
    java.lang.String viewModelStartNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelEndName = null;
    java.lang.String viewModelEndNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCarTypeText = null;
    java.lang.String viewModelCarTypeTextGet = null;
    java.lang.String viewModelCarTypeDes = null;

    // 0xff covers all eight bits. Each inner mask joins one field bit with 0x40 and 0x80, for
    // example 0xc4 = 0x80 | 0x40 | 0x4 for orderTypeText.
    if ((dirtyFlags & 0xffL) != 0) {


        if ((dirtyFlags & 0xc1L) != 0) {

                viewModelCarTypeText = null;
            if (viewModel != null) {
                // read viewModel.carTypeText
                viewModelCarTypeText = viewModel.carTypeText;
            }
            // updateRegistration moves slot 0's listener to the current field object, or drops it
            // when the model is null. Without this step, changes on a replaced model's field would
            // keep marking this binding dirty.
            updateRegistration(0, viewModelCarTypeText);


            if (viewModelCarTypeText != null) {
                // read viewModel.carTypeText.get()
                viewModelCarTypeTextGet = viewModelCarTypeText.get();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                viewModelDepartureTime = null;
            if (viewModel != null) {
                // read viewModel.departureTime
                viewModelDepartureTime = viewModel.departureTime;
            }
            updateRegistration(1, viewModelDepartureTime);


            if (viewModelDepartureTime != null) {
                // read viewModel.departureTime.get()
                viewModelDepartureTimeGet = viewModelDepartureTime.get();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                viewModelOrderTypeText = null;
            if (viewModel != null) {
                // read viewModel.orderTypeText
                viewModelOrderTypeText = viewModel.orderTypeText;
            }
            updateRegistration(2, viewModelOrderTypeText);


            if (viewModelOrderTypeText != null) {
                // read viewModel.orderTypeText.get()
                viewModelOrderTypeTextGet = viewModelOrderTypeText.get();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                viewModelStartName = null;
            if (viewModel != null) {
                // read viewModel.startName
                viewModelStartName = viewModel.startName;
            }
            updateRegistration(3, viewModelStartName);


            if (viewModelStartName != null) {
                // read viewModel.startName.get()
                viewModelStartNameGet = viewModelStartName.get();
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                viewModelEndName = null;
            if (viewModel != null) {
                // read viewModel.endName
                viewModelEndName = viewModel.endName;
            }
            updateRegistration(4, viewModelEndName);


            if (viewModelEndName != null) {
                // read viewModel.endName.get()
                viewModelEndNameGet = viewModelEndName.get();
            }
        }
        // The price string is kept in viewModelCarTypeDes and later shown in carTypeDesText.
        if ((dirtyFlags & 0xe0L) != 0) {

                viewModelPrice = null;
            if (viewModel != null) {
                // read viewModel.price
                viewModelPrice = viewModel.price;
            }
            updateRegistration(5, viewModelPrice);


            if (viewModelPrice != null) {
                // read viewModel.price.get()
                viewModelCarTypeDes = viewModelPrice.get();
            }
        }
    }
    // Example: only price changed, so dirty is 0x20. This test passes and none of the later ones
    // do (0xc4, 0x80, 0xc2, 0xc8, 0xd0 and 0xc1 all AND to zero), so only carTypeDesText is
    // rewritten.
    if ((dirtyFlags & 0xe0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carTypeDesText, viewModelCarTypeDes);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // keeps the view-to-field-to-view round trip from repeating.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTypeText, viewModelOrderTypeTextGet);
    }
    // Watchers are attached only on a full invalidation. Each listener reads this.viewModel when
    // it fires, so a new model needs no new watchers, and setTextWatcher replaces any earlier
    // watcher on the same view.
    if ((dirtyFlags & 0x80L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.serviceTypeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, serviceTypeListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.timeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timeListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endAddressText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.submitText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startAddressListener);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelDepartureTimeGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        // priceText shows startName, the field its watcher writes to.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelStartNameGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endAddressText, viewModelEndNameGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        // submitText shows carTypeText, the field startAddressListener writes to.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitText, viewModelCarTypeTextGet);
    }
  }
}
