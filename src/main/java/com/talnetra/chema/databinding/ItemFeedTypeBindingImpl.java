/*
 * Keeps a feedback question-type row in step with a FeedBackItemViewModel. The label shows the
 * observed questionType text, the radio button reflects the selected value, and both views receive
 * the model's selectCommand as their click command. A dirty word holds bit 0x1 for questionType,
 * 0x2 for a new model and 0x4 for a full rebind. Setters and field changes set bits and request a
 * rebind, and executeBindings takes and clears the word before refreshing the views.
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
 * Binding for R.layout.item_feed_back_type (FeedBackViewModel question-type rows). Binds the view model to the views.
 */
public class ItemFeedTypeBindingImpl extends ItemFeedTypeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // No included layouts; the radio button takes slot 1 and the label slot 2 of the mapped
        // array, and slot 0 holds the root.
        sViewsWithIds.put(R.id.radioButton, 1);
        sViewsWithIds.put(R.id.label, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /** One bit per observed text field, then one for each variable and one for a full rebind. */
    private long mDirtyFlags = -1L;

    public ItemFeedTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFeedTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for questionType.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is cleared of its tag and, through setRootTag, linked to this binding before
        // the first rebind is requested.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit, above the field bit 0x1 and the model bit 0x2.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            // Any other variable id returns false, telling the caller that this row does not use
            // it.
            setViewModel((com.talnetra.chema.ui.setting.vm.FeedBackItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talnetra.chema.ui.setting.vm.FeedBackItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets model bit 0x2, which both branches of executeBindings test.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with BR._all is accepted; setting questionType gives bit 0x1 and a rebind.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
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
            // Reading and clearing under one lock keeps a bit set by another thread from being
            // lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnetra.chema.ui.setting.vm.FeedBackItemViewModel viewModel = mViewModel;
        // 0x7 is questionType 0x1, model 0x2 and full 0x4, so a questionType change alone also
        // re-reads the checked state from selected.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field0 = viewModel != null ? viewModel.questionType : null;
            updateRegistration(0, field0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, field0 != null ? field0.get() : null);
            // Boolean.TRUE.equals treats a null or false selected value, and a null model, as
            // unchecked.
            this.radioButton.setChecked(viewModel != null && Boolean.TRUE.equals(viewModel.selected.get()));
        }
        // 0x6 is model or full rebind only, so the click commands are attached again when the
        // model changes but not on a text change; a null model skips this step.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            unnamed.BindingAdapters.onClickCommand(this.radioButton, viewModel.selectCommand, false);
            unnamed.BindingAdapters.onClickCommand(this.label, viewModel.selectCommand, false);
        }
    }
}
