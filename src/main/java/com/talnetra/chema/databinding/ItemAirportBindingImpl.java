/*
 * Binds an AirportHeaderItemViewModel to a row with a header text, a terminal text and a divider,
 * and copies edits in the two text views back into the model. Each observable on the model owns
 * one bit in mDirtyFlags. One more bit marks a new model and another a full invalidation. Change
 * callbacks and setViewModel set bits and queue a rebind. executeBindings later takes and clears
 * the bits, re-reads only the matching fields and touches only their views. On that pass
 * updateRegistration moves each change listener onto whichever observable the model currently
 * holds.
 */
package com.talnetra.chema.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talnetra.chema.ui.airport.AirportHeaderItemViewModel;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

public class ItemAirportBindingImpl extends ItemAirportBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views found only by id, so
     * mapBindings receives null for each.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Reads the current text of firstNameView and stores it in viewModel.firstName, so typing in
     * the view updates the model. The edit is dropped when the model or the field is null. It is
     * attached as a text watcher only on a full invalidation pass (bit 0x40).
     */
    private InverseBindingListener firstNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstNameView);
            // viewModel.firstName
            ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel
            AirportHeaderItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.firstName;
                // viewModel.firstName != null
                boolean viewModelFirstNameJavaLangObjectNull = false;
                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {


                    // The set notifies the field's listener, which marks bit 0x4 and queues a
                    // rebind. TextViewBindingAdapter.setText then sees the same text and leaves
                    // the view alone, so the edit does not loop back.
                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back from terminalNameView into viewModel.airportName. The edit is dropped when
     * either the view model or the field is null.
     */
    private InverseBindingListener terminalNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.airportName.get()
            //         is viewModel.airportName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(terminalNameView);
            // viewModel.airportName
            ObservableField<java.lang.String> viewModelTerminalName = null;
            // viewModel
            AirportHeaderItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTerminalName = viewModel.airportName;
                // viewModel.airportName != null
                boolean viewModelTerminalNameJavaLangObjectNull = false;
                viewModelTerminalNameJavaLangObjectNull = (viewModelTerminalName) != (null);
                if (viewModelTerminalNameJavaLangObjectNull) {


                    viewModelTerminalName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 airportName, 0x2 headerVisibility, 0x4 firstName, 0x8
     * contentVisibility, 0x10 dividerVisibility, 0x20 a new view model and 0x40 full invalidation.
     * It starts as -1L, every bit set, until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * These views come from the mapped array at indices 0 to 3: the root and its three bound
     * children.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView firstNameView;
    @NonNull
    private final TextView terminalNameView;
    @NonNull
    private final View lineView;

    public ItemAirportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects its four tagged views into an array indexed by their
        // binding tags, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAirportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching registration ids 0 to 4 in executeBindings
        // and onFieldChange.
        super(bindingComponent, root, 5
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so no view keeps
        // it.
        this.rootLayout.setTag(null);
        this.firstNameView = (TextView) bindings[1];
        this.firstNameView.setTag(null);
        this.terminalNameView = (TextView) bindings[2];
        this.terminalNameView.setTag(null);
        this.lineView = (View) bindings[3];
        this.lineView.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup on that view finds it.
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 alone is enough because every mask in
                // executeBindings includes it, so the next pass re-reads all fields and also
                // installs the text watchers.
                mDirtyFlags = 0x40L;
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
        // Id 2 is the only variable this layout accepts, and any other id returns false. A
        // non-null value of another type fails at the cast.
        if (2 == variableId) {
            setViewModel((AirportHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AirportHeaderItemViewModel ViewModel) {
        // A null model is allowed. The next pass then unregisters every observable and sets both
        // texts to null and all three visibilities to 0, which is View.VISIBLE. Bit 0x20 re-reads
        // every field but does not reinstall the text watchers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged(2) tells listeners on this binding that its view model changed,
        // before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 airportName, 1 headerVisibility,
        // 2 firstName, 3 contentVisibility, 4 dividerVisibility. Returning true makes the base
        // class request a rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTerminalName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstNameVisible((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelFirstName((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLineVisible((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTerminalNameVisible((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTerminalName(ObservableField<java.lang.String> ViewModelTerminalName, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField raises on set. Any other
        // property id is ignored here and in the handlers below, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameVisible(ObservableInt ViewModelFirstNameVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTerminalNameVisible(ObservableInt ViewModelTerminalNameVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineVisible(ObservableInt ViewModelLineVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock. A change that arrives while the views are
        // being updated therefore sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AirportHeaderItemViewModel viewModel = mViewModel;
        int viewModelFirstNameVisiblegoneviewvisible = 0;
        BindingCommand viewModelClickCommand = null;
        int viewModelTerminalNameVisiblegoneviewvisible = 0;
        java.lang.String viewModelFirstNameString = null;
        ObservableField<java.lang.String> viewModelTerminalName = null;
        java.lang.String viewModelTerminalNameString = null;
        ObservableField<java.lang.String> viewModelFirstName = null;
        int viewModelDividerVisiblegoneviewvisible = 0;
        ObservableInt viewModelFirstNameVisible = null;
        ObservableInt viewModelTerminalNameVisible = null;
        ObservableInt viewModelLineVisible = null;

        // 0x7f covers all seven bits. Each inner mask is the field's own bit plus 0x20 and 0x40,
        // so a field is re-read when it changed, when the model was replaced, or on full
        // invalidation.
        if (((dirtyFlags) & (0x7fL)) != (0)) {
            if (((dirtyFlags) & (0x61L)) != (0)) {

                    // read viewModel.airportName
                    viewModelTerminalName = ((viewModel != null) ? viewModel.airportName : null);
                    // updateRegistration moves slot 0's listener to this observable and drops any
                    // previous one. When the value is null it only unregisters.
                    updateRegistration(0, viewModelTerminalName);
                    // read viewModel.airportName.get()
                    viewModelTerminalNameString = ((viewModelTerminalName != null) ? viewModelTerminalName.get() : null);
            }
            if (((dirtyFlags) & (0x62L)) != (0)) {

                    // read viewModel.headerVisibility
                    viewModelFirstNameVisible = ((viewModel != null) ? viewModel.headerVisibility : null);
                    updateRegistration(1, viewModelFirstNameVisible);
                    // read viewModel.headerVisibility.get()
                    viewModelFirstNameVisiblegoneviewvisible = ((viewModelFirstNameVisible != null) ? viewModelFirstNameVisible.get() : 0);
            }
            if (((dirtyFlags) & (0x64L)) != (0)) {

                    // read viewModel.firstName
                    viewModelFirstName = ((viewModel != null) ? viewModel.firstName : null);
                    updateRegistration(2, viewModelFirstName);
                    // read viewModel.firstName.get()
                    viewModelFirstNameString = ((viewModelFirstName != null) ? viewModelFirstName.get() : null);
            }
            // clickCommand is a plain field with no registration slot. It is re-read only when the
            // model is replaced or on full invalidation, so reassigning it inside the same model
            // does not reach the view.
            if (((dirtyFlags) & (0x60L)) != (0)) {

                    // read viewModel.clickCommand
                    viewModelClickCommand = ((viewModel != null) ? viewModel.clickCommand : null);
            }
            if (((dirtyFlags) & (0x68L)) != (0)) {

                    // read viewModel.contentVisibility
                    viewModelTerminalNameVisible = ((viewModel != null) ? viewModel.contentVisibility : null);
                    updateRegistration(3, viewModelTerminalNameVisible);
                    // read viewModel.contentVisibility.get()
                    viewModelTerminalNameVisiblegoneviewvisible = ((viewModelTerminalNameVisible != null) ? viewModelTerminalNameVisible.get() : 0);
            }
            if (((dirtyFlags) & (0x70L)) != (0)) {

                    // read viewModel.dividerVisibility
                    viewModelLineVisible = ((viewModel != null) ? viewModel.dividerVisibility : null);
                    updateRegistration(4, viewModelLineVisible);
                    // read viewModel.dividerVisibility.get()
                    viewModelDividerVisiblegoneviewvisible = ((viewModelLineVisible != null) ? viewModelLineVisible.get() : 0);
            }
        }
        // Example: firstName.set marks 0x4. 0x4 & 0x64 is nonzero, so the text updates, while 0x4
        // & 0x62 is 0, so the visibility is left as it is.
        if (((dirtyFlags) & (0x64L)) != (0)) {

            TextViewBindingAdapter.setText(this.firstNameView, viewModelFirstNameString);
        }
        if (((dirtyFlags) & (0x62L)) != (0)) {

            this.firstNameView.setVisibility(viewModelFirstNameVisiblegoneviewvisible);
        }
        // The watchers are attached only when 0x40 is set, that is after construction or an
        // explicit invalidateAll, and not on each model swap.
        if (((dirtyFlags) & (0x40L)) != (0)) {

            TextViewBindingAdapter.setTextWatcher(this.firstNameView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.terminalNameView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, terminalNameAttrChanged);
        }
        if (((dirtyFlags) & (0x61L)) != (0)) {

            TextViewBindingAdapter.setText(this.terminalNameView, viewModelTerminalNameString);
        }
        if (((dirtyFlags) & (0x68L)) != (0)) {

            this.terminalNameView.setVisibility(viewModelTerminalNameVisiblegoneviewvisible);
        }
        if (((dirtyFlags) & (0x60L)) != (0)) {

            // The click target is the terminal text view, not the row root.
            BindingAdapters.onClickCommand(this.terminalNameView, viewModelClickCommand, false);
        }
        if (((dirtyFlags) & (0x70L)) != (0)) {

            // The divider follows dividerVisibility, and a null field leaves it visible (0).
            this.lineView.setVisibility(viewModelDividerVisiblegoneviewvisible);
        }
    }
}
