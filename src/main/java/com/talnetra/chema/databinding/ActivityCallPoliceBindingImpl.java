/*
 * Keeps the call-police screen's views in step with a CallPoliceViewModel in both directions.
 * Setters and observed-field callbacks only OR bits into dirtyFlags and request a rebind.
 * executeBindings later takes the flags under the lock and, for each matching bit group, re-reads
 * addressText, locationText and the two commands. It registers the observable fields so their
 * changes come back through onFieldChange, then pushes text and click handlers to the views. The
 * two InverseBindingListeners work the other way, copying text typed into the views back into the
 * same ObservableFields.
 */
package com.talnetra.chema.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import com.talnetra.chema.R;
import com.talnetra.chema.ui.order.vm.CallPoliceViewModel;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

public class ActivityCallPoliceBindingImpl extends ActivityCallPoliceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Writes the edited car info text back into the view model
    private InverseBindingListener carInfoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once executeBindings attaches it with setTextWatcher, and
            // reads the view's current text as a String before looking for a view model.
            String containerData = TextViewBindingAdapter.getTextString(carInfoText);
            CallPoliceViewModel containerViewModel = viewModel;
            // With no view model set, or a null addressText field, the typed text is dropped
            // rather than stored.
            if (containerViewModel != null) {
                ObservableField<String> comZhixingChemaUiOrderVmCallPoliceViewModelAddressText = containerViewModel.addressText;
                if (comZhixingChemaUiOrderVmCallPoliceViewModelAddressText != null) {
                    // Setting the field reports a change under BR._all, which raises flag 0x1, so
                    // the next executeBindings writes the same text back;
                    // TextViewBindingAdapter.setText skips unchanged text, which stops this from
                    // looping.
                    comZhixingChemaUiOrderVmCallPoliceViewModelAddressText.set(containerData);
                }
            }
        }
    };
    // Writes the edited location text back into the view model
    private InverseBindingListener locationListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String containerData = TextViewBindingAdapter.getTextString(locationText);
            CallPoliceViewModel containerViewModel = viewModel;
            if (containerViewModel != null) {
                ObservableField<String> comZhixingChemaUiOrderVmCallPoliceViewModelLocationText = containerViewModel.locationText;
                if (comZhixingChemaUiOrderVmCallPoliceViewModelLocationText != null) {
                    // Feeds locationText the same way; with a null view model or a null field the
                    // edit is lost.
                    comZhixingChemaUiOrderVmCallPoliceViewModelLocationText.set(containerData);
                }
            }
        }
    };
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView icon;
    @NonNull
    private final TextView carInfoText;
    @NonNull
    private final TextView locationText;
    // 0x1: car info, 0x2: location, 0x4: view model, 0x8: full rebind
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings stores them at a
        // fixed slot; the title bar goes into slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_layout, 5);
    }

    public ActivityCallPoliceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 6 slots: 0 to 4 for tagged views
        // and 5 for the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCallPoliceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable fields this binding can register: slot 0
        // holds addressText and slot 1 holds locationText.
        super(bindingComponent, root, 2,
                (RelativeLayout) bindings[5], (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each setTag(null) clears the marker that mapBindings used to find that view.
        this.rootLayout.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.carInfoText = (TextView) bindings[2];
        this.carInfoText.setTag(null);
        this.locationText = (TextView) bindings[3];
        this.locationText.setTag(null);
        this.callTextView.setTag(null);
        // setRootTag lets a later bind on the same root view find this binding instance.
        setRootTag(root);
        // Replaces the starting -1 with just the full-rebind bit, so the first executeBindings
        // reads everything and also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x8 is part of every mask tested in
            // executeBindings, so all groups run.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag is set, meaning a rebind was requested but executeBindings has
            // not yet used the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false, so the caller
        // learns this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((CallPoliceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CallPoliceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 matches masks 0xd, 0xc and 0xe, so a new view model re-reads both texts and
            // both commands but does not attach the text watchers again.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for addressText and 1 for
        // locationText; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCarInfo((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelLocation((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCarInfo(ObservableField<String> ViewModelCarInfo, int fieldId) {
        // Only a change reported under BR._all counts; any other property id returns false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 appears only in mask 0xd, so an addressText change refreshes carInfoText
                // alone.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLocation(ObservableField<String> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 appears only in mask 0xe, so only locationText is refreshed.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String ViewModelLocationGet = null;
        CallPoliceViewModel ViewModel = null;
        BindingCommand ViewModelIconCommand = null;
        BindingCommand ViewModelCallPoliceCommand = null;
        String ViewModelAddressTextGet = null;

        // The flags are copied and cleared and the view model is read under one lock, so a change
        // that arrives during this pass sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            ViewModel = viewModel;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: after setViewModel the flags are 0x4; 0x4 & 0xd, 0x4 & 0xc and 0x4 & 0xe
            // are all nonzero, so every group reads from the new model.
            if ((dirtyFlags & 0xdL) != 0) {

                // read ViewModel.addressText
                ObservableField<String> ViewModelAddressText = null;
                if (ViewModel != null) {
                    ViewModelAddressText = ViewModel.addressText;
                }
                // Registering a null field when there is no view model drops the observer on the
                // earlier model's field, so old objects no longer trigger rebinds.
                updateRegistration(0, ViewModelAddressText);


                if (ViewModelAddressText != null) {
                    // read ViewModel.addressText.get()
                    ViewModelAddressTextGet = ViewModelAddressText.get();
                }
            }
            // Commands are plain values, not observables, so they are read again only on a
            // view-model change (0x4) or a full rebind (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.iconCommand
                    ViewModelIconCommand = ViewModel.iconCommand;
                    // read ViewModel.callPoliceCommand
                    ViewModelCallPoliceCommand = ViewModel.callPoliceCommand;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                // read ViewModel.locationText
                ObservableField<String> ViewModelLocationText = null;
                if (ViewModel != null) {
                    ViewModelLocationText = ViewModel.locationText;
                }
                updateRegistration(1, ViewModelLocationText);


                if (ViewModelLocationText != null) {
                    // read ViewModel.locationText.get()
                    ViewModelLocationGet = ViewModelLocationText.get();
                }
            }
        }
        // When there is no view model, the null commands are passed on as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.onClickCommand(this.icon, ViewModelIconCommand, false);
            BindingAdapters.onClickCommand(this.callTextView, ViewModelCallPoliceCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.carInfoText, ViewModelAddressTextGet);
        }
        // Text watchers are attached only on a full rebind, so each view gets its listener once
        // rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.carInfoText, null, null, null, carInfoListener);
            TextViewBindingAdapter.setTextWatcher(this.locationText, null, null, null, locationListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null location string is handed to setText, which leaves the view empty.
            TextViewBindingAdapter.setText(this.locationText, ViewModelLocationGet);
        }
    }
}
