/*
 * Provides typed entry points for item_airport_header. The overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one, which inflate or bind
 * that layout and cast the result.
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
import com.talnetra.chema.ui.airport.AirportHeaderItemViewModel;

/**
 * Base type for the item_airport_header layout. It has no views with ids, only the
 * AirportHeaderItemViewModel variable, which subclasses assign through setViewModel.
 */
public abstract class ItemAirportBinding extends ViewDataBinding {

    /**
     * No view parameters are passed to the base constructor, only the count of observables a
     * subclass may register.
     */
    protected ItemAirportBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected AirportHeaderItemViewModel mViewModel;

    /**
     * Implementations store the model in mViewModel, which getViewModel returns as-is, null
     * included.
     */
    public abstract void setViewModel(@Nullable AirportHeaderItemViewModel vm);
    @Nullable
    public AirportHeaderItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAirportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAirportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAirportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAirportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go straight to inflation, so attaching is up to the caller.
        return (ItemAirportBinding)ViewDataBinding.<ItemAirportBinding>inflateInternal(inflater, R.layout.item_airport_header,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemAirportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, and returns the root view unattached.
        return (ItemAirportBinding)ViewDataBinding.<ItemAirportBinding>inflateInternal(inflater, R.layout.item_airport_header, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemAirportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id ties the lookup to item_airport_header, and the result is cast to this type.
        return (ItemAirportBinding)bind(bindingComponent, view, R.layout.item_airport_header);
    }
}
