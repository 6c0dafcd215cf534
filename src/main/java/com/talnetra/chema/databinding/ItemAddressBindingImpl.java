/*
 * Binds one address list item to a PoiItemViewModel and an optional BindingRecyclerViewAdapter: an
 * icon, three texts, a visibility flag for the subtitle and another for the nested list, a click
 * command on the bottom layout, and a three-column grid of sub-items. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and clears them under the lock, then refreshes only the views whose bits are set. Three
 * InverseBindingListener fields copy user edits in the TextViews back into the view model's
 * observable fields, making the text bindings two-way.
 */
package com.talnetra.chema.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talnetra.chema.ui.address.PoiItemViewModel;
import com.talnetra.chema.ui.address.SubPoiItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to resolve for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Registered on tvTitle during a full rebind, this copies tvTitle's current text into
     * viewModel.poiAddress; a null view model or a null poiAddress field makes it do nothing.
     */
    private InverseBindingListener fullNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.poiAddress.get()
            //         is viewModel.poiAddress.set((java.lang.String) callbackArg)
            String callbackArg = TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            // viewModel
            PoiItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.poiAddress
            ObservableField<java.lang.String> viewModelPoiAddress = null;
            // viewModel.poiAddress != null
            boolean viewModelPoiAddressJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPoiAddress = viewModel.poiAddress;

                viewModelPoiAddressJavaLangObjectNull = (viewModelPoiAddress) != (null);
                if (viewModelPoiAddressJavaLangObjectNull) {

                    // Setting the field reaches onChangeViewModelAddressFullName through the
                    // registration at local id 6, which marks bit 0x40 so tvTitle is bound again
                    // from the field.
                    viewModelPoiAddress.set((java.lang.String) (callbackArg));
                }
            }
        }
    };
    /**
     * Same two-way pattern as fullNameWatcher, but from tvSubtitle into viewModel.poiDistance,
     * with the same null checks.
     */
    private InverseBindingListener distanceWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.poiDistance.get()
            //         is viewModel.poiDistance.set((java.lang.String) callbackArg)
            String callbackArg = TextViewBindingAdapter.getTextString(tvSubtitle);
            // localize variables for thread safety
            // viewModel
            PoiItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.poiDistance
            ObservableField<java.lang.String> viewModelPoiDistance = null;
            // viewModel.poiDistance != null
            boolean viewModelPoiDistanceJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPoiDistance = viewModel.poiDistance;

                viewModelPoiDistanceJavaLangObjectNull = (viewModelPoiDistance) != (null);
                if (viewModelPoiDistanceJavaLangObjectNull) {

                    viewModelPoiDistance.set((java.lang.String) (callbackArg));
                }
            }
        }
    };
    /**
     * Same two-way pattern, from tvConfirm into viewModel.poiName; the poiName field is observed
     * at local id 4, so a write here sets bit 0x10.
     */
    private InverseBindingListener addressNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.poiName.get()
            //         is viewModel.poiName.set((java.lang.String) callbackArg)
            String callbackArg = TextViewBindingAdapter.getTextString(tvConfirm);
            // localize variables for thread safety
            // viewModel
            PoiItemViewModel viewModel = mViewModel;
            // viewModel.poiName
            ObservableField<java.lang.String> viewModelPoiName = null;
            // viewModel.poiName != null
            boolean viewModelPoiNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPoiName = viewModel.poiName;

                viewModelPoiNameJavaLangObjectNull = (viewModelPoiName) != (null);
                if (viewModelPoiNameJavaLangObjectNull) {

                    viewModelPoiName.set((java.lang.String) (callbackArg));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x40 mark the seven observed fields, in local field id order 0 to 6; 0x80 marks
     * the adapter, 0x100 the view model and 0x200 a full invalidation. The starting value of -1 is
     * replaced by 0x200 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 6 is the number of views mapBindings collects from the layout; the private constructor
     * reads them back by index from the returned array.
     */
    public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observables this binding can register at once, local ids 0 to 6,
        // and it must match the cases in onFieldChange.
        super(bindingComponent, root, 7
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        // With the views located, their binding tags are no longer needed, so they are cleared;
        // the root gets the binding's own tag instead.
        this.ivBack.setTag(null);
        this.layoutBottom.setTag(null);
        this.recyclerAddress.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Starting with only bit 0x200 makes the first executeBindings run every block, including
        // the one-time RecyclerView and text-watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x200 is enough because every refresh mask below (0x3ff, 0x300 to 0x381)
            // includes it, so all views are rebound.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (2 == variableId) {
            setViewModel((PoiItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Only the 0x381 mask contains 0x80, so a new adapter reruns just the RecyclerView
            // adapter setup.
            mDirtyFlags |= 0x80L;
        }
        // id of the "adapter" variable
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PoiItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 is part of every per-field mask, so a new view model re-reads every field and
            // moves each registration to the new model's observables.
            mDirtyFlags |= 0x100L;
        }
        // id of the "viewModel" variable
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSubPoiObservableList((ObservableList<SubPoiItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelDistanceVisibility((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelSubPoiVisibility((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelDistance((ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelAddressName((ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelDrawable((ObservableField<Drawable>) object, fieldId);
            case 6:
                return onChangeViewModelAddressFullName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSubPoiObservableList(ObservableList<SubPoiItemViewModel> ViewModelSubPoiObservableList, int fieldId) {
        // field id 0 means "all properties"
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 is only in mask 0x381, so adding or removing sub-items reruns the
                // recycler adapter setup and nothing else.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change notice with a nonzero fieldId is ignored and returns false; only a whole-value
     * change marks 0x2, which feeds tvSubtitle's visibility.
     */
    private boolean onChangeViewModelDistanceVisibility(ObservableField<java.lang.Boolean> ViewModelDistanceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives the visibility of recyclerAddress, through mask 0x304.
     */
    private boolean onChangeViewModelSubPoiVisibility(ObservableField<java.lang.Boolean> ViewModelSubPoiVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 leads, through mask 0x308, to re-reading poiDistance and setting tvSubtitle's text.
     */
    private boolean onChangeViewModelDistance(ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 leads, through mask 0x310, to re-reading poiName into tvConfirm.
     */
    private boolean onChangeViewModelAddressName(ObservableField<java.lang.String> ViewModelAddressName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 leads, through mask 0x320, to re-reading poiIcon into ivBack's drawable.
     */
    private boolean onChangeViewModelDrawable(ObservableField<Drawable> ViewModelDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 leads, through mask 0x340, to re-reading poiAddress into tvTitle.
     */
    private boolean onChangeViewModelAddressFullName(ObservableField<java.lang.String> ViewModelAddressFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock means any change that arrives during this
        // pass sets fresh bits and triggers another rebind, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one adapter and view
        // model even if a setter runs at the same time.
        BindingRecyclerViewAdapter adapter = mAdapter;
        PoiItemViewModel viewModel = mViewModel;
        ObservableList<SubPoiItemViewModel> viewModelSubPoiObservableList = null;
        ItemBinding<SubPoiItemViewModel> viewModelSubPoiItemBinding = null;
        ObservableField<java.lang.Boolean> viewModelDistanceVisibility = null;
        java.lang.Boolean viewModelDistanceVisibilityGet = null;
        ObservableField<java.lang.Boolean> viewModelSubPoiVisibility = null;
        java.lang.Boolean viewModelSubPoiVisibilityGet = null;
        BindingCommand viewModelItemClickCommand = null;
        ObservableField<java.lang.String> viewModelDistance = null;
        java.lang.String viewModelDistanceGet = null;
        ObservableField<java.lang.String> viewModelAddressName = null;
        java.lang.String viewModelAddressNameGet = null;
        ObservableField<Drawable> viewModelDrawable = null;
        Drawable viewModelDrawableGet = null;
        ObservableField<java.lang.String> viewModelAddressFullName = null;
        java.lang.String viewModelAddressFullNameGet = null;

        // 0x3ff covers all ten bits; the inner masks then choose which fields to re-read.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x302 means the showDivider field changed, the view model changed, or a full
            // invalidation happened. For example, setViewModel sets 0x100, and 0x100 & 0x302 is
            // nonzero, so this block runs.
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDivider
                    viewModelDistanceVisibility = viewModel.showDivider;
                }
                // Passing null, which happens when the view model is null, drops the previous
                // registration for id 1, and the value left for isVisible stays null.
                updateRegistration(1, viewModelDistanceVisibility);

                if (viewModelDistanceVisibility != null) {
                    // read viewModel.showDivider.get()
                    viewModelDistanceVisibilityGet = viewModelDistanceVisibility.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasSubPois
                    viewModelSubPoiVisibility = viewModel.hasSubPois;
                }
                updateRegistration(2, viewModelSubPoiVisibility);

                if (viewModelSubPoiVisibility != null) {
                    // read viewModel.hasSubPois.get()
                    viewModelSubPoiVisibilityGet = viewModelSubPoiVisibility.get();
                }
            }
            // itemClickCommand is a plain field, not an observable, so nothing is registered for
            // it. It is re-read only on a new view model or a full invalidation.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommand = viewModel.itemClickCommand;
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.poiDistance
                    viewModelDistance = viewModel.poiDistance;
                }
                updateRegistration(3, viewModelDistance);

                if (viewModelDistance != null) {
                    // read viewModel.poiDistance.get()
                    viewModelDistanceGet = viewModelDistance.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.poiName
                    viewModelAddressName = viewModel.poiName;
                }
                updateRegistration(4, viewModelAddressName);

                if (viewModelAddressName != null) {
                    // read viewModel.poiName.get()
                    viewModelAddressNameGet = viewModelAddressName.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.poiIcon
                    viewModelDrawable = viewModel.poiIcon;
                }
                updateRegistration(5, viewModelDrawable);

                if (viewModelDrawable != null) {
                    // read viewModel.poiIcon.get()
                    viewModelDrawableGet = viewModelDrawable.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.poiAddress
                    viewModelAddressFullName = viewModel.poiAddress;
                }
                updateRegistration(6, viewModelAddressFullName);

                if (viewModelAddressFullName != null) {
                    // read viewModel.poiAddress.get()
                    viewModelAddressFullNameGet = viewModelAddressFullName.get();
                }
            }
            // The list and its ItemBinding are read together because both go to the same
            // setAdapter call. Only the list is registered, at id 0, so changes to its contents
            // set bit 0x1.
            if ((dirtyFlags & 0x381L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subPoiItems
                    viewModelSubPoiObservableList = viewModel.subPoiItems;
                    // read viewModel.subPoiItemBinding
                    viewModelSubPoiItemBinding = viewModel.subPoiItemBinding;
                }
                updateRegistration(0, viewModelSubPoiObservableList);
            }
        }
        // Example: a poiIcon change sets only 0x20. Of the masks below, only 0x320 matches, so
        // ivBack gets the new drawable and no other view is touched.
        if ((dirtyFlags & 0x320L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivBack, viewModelDrawableGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Passes the view model's command, or null when there is no view model, to the click
            // adapter on layoutBottom, with false as its third argument.
            BindingAdapters.onClickCommand(this.layoutBottom, viewModelItemClickCommand, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            BindingAdapters.isVisible(this.recyclerAddress, viewModelSubPoiVisibilityGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // one-time setup of the sub POI grid and the two-way text bindings
            ViewAdapter.setItemAnimator(this.recyclerAddress, null);
            // LayoutManagers.grid(3) lays the sub-items out in three columns.
            ViewAdapter.setLayoutManager(this.recyclerAddress, LayoutManagers.grid(3));
            ViewAdapter.setLineManager(this.recyclerAddress, LineManagers.grid(15, 0, 15, 6));
            // The watchers are attached only when bit 0x200 is set, which comes from
            // invalidateAll, so normal field updates do not attach them again.
            TextViewBindingAdapter.setTextWatcher(this.tvTitle, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fullNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvSubtitle, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, distanceWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvConfirm, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, addressNameWatcher);
        }
        if ((dirtyFlags & 0x381L) != 0) {
            // This runs again whenever the list's contents, the adapter or the view model may have
            // changed. With a null view model, both the item binding and the list passed here are
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerAddress, viewModelSubPoiItemBinding, viewModelSubPoiObservableList, adapter, null, null, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelAddressFullNameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelDistanceGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // tvSubtitle takes both its text (poiDistance) and its visibility (showDivider) from
            // the view model, each under its own dirty bit.
            BindingAdapters.isVisible(this.tvSubtitle, viewModelDistanceVisibilityGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.tvConfirm, viewModelAddressNameGet);
        }
    }
}
