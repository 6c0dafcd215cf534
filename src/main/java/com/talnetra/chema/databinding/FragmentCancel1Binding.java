/*
 * Declares the view fields and entry points for the cancel screen's binding. It keeps priceLayout
 * and titleText, holds the CancelViewModel that a subclass's setViewModel stores, and creates
 * instances from R.layout.fragment_cancel_1. The short inflate and bind overloads only add
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads that do the work.
 */
package com.talnetra.chema.databinding;

import com.talnetra.chema.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnetra.chema.ui.order.vm.CancelViewModel;

public abstract class FragmentCancel1Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected CancelViewModel mViewModel;
    /**
     * The views arrive in the order the subclass casts them out of its bindings array;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentCancel1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout chartered, LinearLayout collectionCar, LinearLayout priceLayout
        , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceLayout = priceLayout;
        this.titleText = titleText;
    }
    public abstract void setViewModel(@Nullable CancelViewModel ViewModel);
    @Nullable
    public CancelViewModel getViewModel() {
        // Returns whatever the subclass's setViewModel last stored, or null before any call.
        return mViewModel;
    }
    @NonNull
    public static FragmentCancel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCancel1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCancel1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCancel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for that view tree.
        return ViewDataBinding.<FragmentCancel1Binding>inflateInternal(inflater, R.layout.fragment_cancel_1, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentCancel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the new root view comes back detached.
        return ViewDataBinding.<FragmentCancel1Binding>inflateInternal(inflater, R.layout.fragment_cancel_1, null, false, component);
    }
    @Deprecated
    public static FragmentCancel1Binding bind(@NonNull View view, @Nullable Object component) {
        // bind attaches a binding for R.layout.fragment_cancel_1 to an already inflated view
        // instead of inflating a new one.
        return (FragmentCancel1Binding)bind(component, view, R.layout.fragment_cancel_1);
    }
}
