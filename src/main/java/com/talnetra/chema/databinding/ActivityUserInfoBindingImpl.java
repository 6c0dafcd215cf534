/*
 * Keeps the user-info text views in step with a UserInfoViewModel through a dirty-flag word.
 * setViewModel, invalidateAll and changes to four observed string fields each set a bit and
 * request a rebind. executeBindings later takes and clears the word under the lock and refreshes
 * only the TextViews whose bits are set. Field slots 0 to 3 map to nickname, phone, realNameStatus
 * and userTypeText; bit 0x10 marks a new view model and 0x20 a full rebind. The avatar ImageView
 * is looked up but not written here.
 */
package com.talnetra.chema.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talnetra.chema.BR;
import com.talnetra.chema.R;

/**
 * Binding for R.layout.activity_user_info (UserInfoActivity). Binds the view model to the views.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    /**
     * There are no included layouts; sViewsWithIds gives each view with an id its slot in the
     * array that mapBindings fills, and slot 0 holds the root.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarView, 1);
        sViewsWithIds.put(R.id.nicknameText, 2);
        sViewsWithIds.put(R.id.phoneText, 3);
        sViewsWithIds.put(R.id.realNameText, 4);
        sViewsWithIds.put(R.id.userTypeText, 5);
    }

    /**
     * Root LinearLayout, kept only so its tag can be cleared; no value is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /** One bit per observed text field, then one for each variable and one for a full rebind. */
    private long mDirtyFlags = -1L;

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots; it matches both the localFieldId range that
        // onFieldChange accepts and the ids passed to updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then links this binding to root so that
        // lookups by view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with only the full-rebind bit, so the first pass
        // refreshes all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // bits set in a row are handled in one pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.talnetra.chema.ui.userinfo.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talnetra.chema.ui.userinfo.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the model bit 0x10; every mask in executeBindings includes it, so a new model
            // refreshes all four texts.
            mDirtyFlags |= 0x10L;
        }
        // Reports id 2, the same id that setVariable accepts, to listeners of this binding's
        // properties.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all changes from slots 0 to 3 count, and ObservableField.set reports that id.
        // For example, setting phone gives 1L << 1 = 0x2, and returning true makes the base class
        // schedule a rebind.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= (1L << localFieldId);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the clear share one lock, so a bit set by another thread cannot fall
            // between them; it either lands in this pass or stays for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnetra.chema.ui.userinfo.UserInfoViewModel viewModel = mViewModel;
        // 0x31 is field bit 0x1, model bit 0x10 and full bit 0x20. After a phone change alone the
        // word is 0x2, so only the 0x32 branch runs.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field0 = viewModel != null ? viewModel.nickname : null;
            // Moves slot 0's listener to the current model's field and drops the old one; with a
            // null model the slot is simply unregistered.
            updateRegistration(0, field0);
            // A null model or a null field shows null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, field0 != null ? field0.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field1 = viewModel != null ? viewModel.phone : null;
            updateRegistration(1, field1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, field1 != null ? field1.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field2 = viewModel != null ? viewModel.realNameStatus : null;
            updateRegistration(2, field2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameText, field2 != null ? field2.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field3 = viewModel != null ? viewModel.userTypeText : null;
            updateRegistration(3, field3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTypeText, field3 != null ? field3.get() : null);
        }
    }
}
