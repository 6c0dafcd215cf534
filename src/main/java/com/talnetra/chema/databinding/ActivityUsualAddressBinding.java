/*
 * Exposes the usual-address layout's RecyclerView and RelativeLayout together with a nullable
 * UsualAddressViewModel, and provides static helpers that inflate R.layout.activity_usual_address
 * or bind to an existing view. Short overloads supply DataBindingUtil's default component and
 * forward to deprecated ones that call into ViewDataBinding. A subclass passes the two views to
 * the constructor and implements setViewModel.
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
 * Binding for R.layout.activity_usual_address (UsualAddressActivity), fields in the order of
 * ActivityUsualAddressBindingImpl's constructor call.
 */
public abstract class ActivityUsualAddressBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout anchorView;
    /**
     * Backing field read by getViewModel; unlike the other bindings here it has no m prefix, so a
     * subclass writes viewModel directly, and it is null until set.
     */
    @Bindable
    protected com.talnetra.chema.ui.usualaddress.UsualAddressViewModel viewModel;

    /**
     * The views arrive as RecyclerView then RelativeLayout; because their types differ, a swapped
     * pair fails to compile instead of binding the wrong view.
     */
    protected ActivityUsualAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout anchorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.anchorView = anchorView;
    }

    public abstract void setViewModel(@Nullable com.talnetra.chema.ui.usualaddress.UsualAddressViewModel ViewModel);

    @Nullable
    public com.talnetra.chema.ui.usualaddress.UsualAddressViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityUsualAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only lends
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUsualAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() in a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUsualAddressBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_usual_address, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUsualAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUsualAddressBinding>inflateInternal(inflater, R.layout.activity_usual_address, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityUsualAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUsualAddressBinding>inflateInternal(inflater, R.layout.activity_usual_address, null, false, component);
    }

    @Deprecated
    public static ActivityUsualAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding built for this view to be of this class.
        return (ActivityUsualAddressBinding)bind(component, view, R.layout.activity_usual_address);
    }
}
