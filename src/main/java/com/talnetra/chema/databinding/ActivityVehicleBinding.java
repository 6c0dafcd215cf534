/*
 * Abstract binding for the activity_vehicle layout. It exposes the RecyclerView and holds the
 * adapter and view model variables, while a concrete subclass implements both setters and the
 * rebinding. The static inflate and bind methods all resolve to that layout. The shorter forms
 * pass DataBindingUtil's default binding component.
 */
package com.talnetra.chema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnetra.chema.R;
import com.talnetra.chema.ui.vehicle.VehicleViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityVehicleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    /**
     * Written by the subclass setters. The getters below return these fields as last set, or null
     * before any set.
     */
    @Bindable
    protected VehicleViewModel mViewmodel;

    /**
     * genericTitle and title are accepted so the subclass can pass every mapped view, but only
     * recyclerView is kept as a field.
     */
    protected ActivityVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , RelativeLayout genericTitle
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_vehicle through the data binding machinery; attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<ActivityVehicleBinding>inflateInternal(
                inflater, R.layout.activity_vehicle, root, attachToRoot, bindingComponent
        );
    }

    @NonNull
    public static ActivityVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the overload above, but with no parent, so the returned view is not attached
        // anywhere.
        return ViewDataBinding.<ActivityVehicleBinding>inflateInternal(
                inflater, R.layout.activity_vehicle, null, false, bindingComponent
        );
    }

    public static ActivityVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVehicleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated activity_vehicle view and casts the resulting binding to this
        // type.
        return (ActivityVehicleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_vehicle);
    }

    /**
     * The subclass implements this; it stores the adapter and flags a rebind of the RecyclerView.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable VehicleViewModel Viewmodel);

    @Nullable
    public VehicleViewModel getViewModel() {
        return mViewmodel;
    }
}
