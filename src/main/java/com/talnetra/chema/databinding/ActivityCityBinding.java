/*
 * Declares the city-picker layout binding. It holds the views a caller reaches directly and two
 * bindable variables, a CityViewModel and a BindingRecyclerViewAdapter. Its static inflate and
 * bind entry points all resolve to R.layout.activity_city and return the concrete binding as this
 * type.
 */
package com.talnetra.chema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnetra.chema.R;
import com.talnetra.chema.ui.city.CityViewModel;
import com.talnetra.chema.widget.LetterListView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityCityBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final LetterListView letterListView;
    @NonNull
    public final RecyclerView searchResultList;
    @NonNull
    public final RecyclerView cityList;
    @NonNull
    public final TextView titleText;
    /**
     * Both bindable fields change only through the abstract setters, which in
     * ActivityCityBindingImpl raise a dirty bit and schedule a rebind.
     */
    @Bindable
    protected CityViewModel viewModel;
    @Bindable
    protected BindingRecyclerViewAdapter adapter;

    /**
     * The title bar layout arrives with the other views but is not kept in a field, so this type
     * offers no accessor for it.
     */
    protected ActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText searchEditText, LetterListView letterListView, RecyclerView searchResultList, RecyclerView cityList, RelativeLayout rlTitleLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.letterListView = letterListView;
        this.searchResultList = searchResultList;
        this.cityList = cityList;
        this.titleText = titleText;
    }

    @Nullable
    public CityViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Setting a new model makes the next pass re-read both lists, both item bindings and the back
     * command.
     */
    public abstract void setViewModel(@Nullable CityViewModel viewModel);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    /**
     * ActivityCityBindingImpl hands this same adapter instance to both RecyclerViews.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    /**
     * Uses the default DataBindingComponent, which is null unless one was installed through
     * DataBindingUtil.
     */
    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot true, the
        // inflated tree is added to root.
        return (ActivityCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_city, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a parent.
        return (ActivityCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_city, null, false, component);
    }

    @Deprecated
    public static ActivityCityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id selects which binding class the
        // data binding mapper builds.
        return (ActivityCityBinding) bind(component, view, R.layout.activity_city);
    }
}
