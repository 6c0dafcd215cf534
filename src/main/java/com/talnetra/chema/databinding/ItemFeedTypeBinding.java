/*
 * Declares the binding type for R.layout.item_feed_back_type. It holds a bindable
 * FeedBackItemViewModel and gives callers direct access to the layout's RadioButton and label
 * TextView. Static factories either inflate the layout or attach to an existing view. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated Object-typed overloads, which call ViewDataBinding.inflateInternal or bind.
 * Implementing setViewModel is left to the concrete subclass.
 */
package com.talnetra.chema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnetra.chema.R;
import com.talnetra.chema.ui.setting.vm.FeedBackItemViewModel;

/**
 * Abstract binding for R.layout.item_feed_back_type. Besides the bindable FeedBackItemViewModel, it
 * exposes the layout's radioButton and label as public final fields, fixed at construction and
 * marked non-null.
 */
public abstract class ItemFeedTypeBinding extends ViewDataBinding {

    @Bindable
    protected FeedBackItemViewModel mViewModel;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final TextView label;

    /**
     * The subclass passes in radioButton and label already located in the inflated tree, and
     * _localFieldCount sizes its observable slots.
     */
    protected ItemFeedTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioButton radioButton
            , TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.radioButton = radioButton;
        this.label = label;
    }

    public abstract void setViewModel(@Nullable FeedBackItemViewModel viewModel);

    @Nullable
    public FeedBackItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFeedTypeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeedTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFeedTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static ItemFeedTypeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters to the inflated row.
        return ViewDataBinding.<ItemFeedTypeBinding>inflateInternal(inflater, R.layout.item_feed_back_type, root, attachToRoot, component);
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static ItemFeedTypeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without a parent's layout
        // parameters.
        return ViewDataBinding.<ItemFeedTypeBinding>inflateInternal(inflater, R.layout.item_feed_back_type, null, false, component);
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    public static ItemFeedTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from item_feed_back_type.
        return (ItemFeedTypeBinding)bind(component, view, R.layout.item_feed_back_type);
    }
}
