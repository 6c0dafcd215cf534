/*
 * Holds typed references to a contact row's name and phone TextViews and its delete ImageView,
 * plus a nullable ContactItemViewModel. Static helpers inflate R.layout.item_contact or bind to a
 * view already inflated from it. Short overloads add DataBindingUtil's default component and
 * forward to deprecated ones that call into ViewDataBinding. A subclass supplies the views and
 * implements setViewModel.
 */
package com.talnetra.chema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnetra.chema.R;

/**
 * Binding for R.layout.item_contact (GenerationCalledViewModel contact rows).
 */
public abstract class ItemGenerationCalledBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.ImageView deleteView;
    /**
     * Backing field for getViewModel, written by a subclass's setViewModel and null until then.
     */
    @Bindable
    protected com.talnetra.chema.ui.home.vm.ContactItemViewModel mViewModel;

    /**
     * nameText and phoneText are both TextView, so swapping them in a subclass's call would
     * compile and show each value in the other's view.
     */
    protected ItemGenerationCalledBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText
        , android.widget.TextView phoneText
        , android.widget.ImageView deleteView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.deleteView = deleteView;
    }

    public abstract void setViewModel(@Nullable com.talnetra.chema.ui.home.vm.ContactItemViewModel ViewModel);

    @Nullable
    public com.talnetra.chema.ui.home.vm.ContactItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGenerationCalledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For list rows, passing the parent with attachToRoot false gives the row the parent's
        // layout parameters without adding it, leaving that step to the list.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGenerationCalledBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGenerationCalledBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from item_contact.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGenerationCalledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGenerationCalledBinding>inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGenerationCalledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGenerationCalledBinding>inflateInternal(inflater, R.layout.item_contact, null, false, component);
    }

    @Deprecated
    public static ItemGenerationCalledBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding built for this view to be an ItemGenerationCalledBinding.
        return (ItemGenerationCalledBinding)bind(component, view, R.layout.item_contact);
    }
}
