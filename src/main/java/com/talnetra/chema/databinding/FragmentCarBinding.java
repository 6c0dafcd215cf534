/*
 * Declares the binding for R.layout.fragment_car. It exposes the RecyclerView and keeps two
 * bindable values, a BindingRecyclerViewAdapter and a CarViewModel, whose setters a subclass
 * supplies. The inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads that call
 * inflateInternal or bind.
 */
package com.talnetra.chema.databinding;

import com.talnetra.chema.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnetra.chema.ui.home.vm.CarViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentCarBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * These two fields are what the getters return: whatever the subclass's setters last stored,
     * or null before any call.
     */
    @Bindable
    protected BindingRecyclerViewAdapter adapter;
    @Bindable
    protected CarViewModel viewModel;
    /**
     * _localFieldCount sets how many observables ViewDataBinding can track for this binding; the
     * RecyclerView is stored as given.
     */
    protected FragmentCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }
    public abstract void setViewModel(@Nullable CarViewModel ViewModel);
    @Nullable
    public CarViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCarBinding bind(@NonNull View view) {
        // Binds an already inflated fragment_car root instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated under root and attached only when attachToRoot is true.
        return ViewDataBinding.<FragmentCarBinding>inflateInternal(inflater, R.layout.fragment_car, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false returns a root view with no parent.
        return ViewDataBinding.<FragmentCarBinding>inflateInternal(inflater, R.layout.fragment_car, null, false, component);
    }
    @Deprecated
    public static FragmentCarBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCarBinding)bind(component, view, R.layout.fragment_car);
    }
}
