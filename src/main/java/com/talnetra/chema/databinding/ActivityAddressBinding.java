/*
 * Abstract binding for the address screen. It exposes six views from R.layout.activity_address
 * (background image, origin text, search input, home and company texts, and a RecyclerView) and
 * the bound AddressViewModel. The subclass implements setViewModel and the binding logic. The
 * non-deprecated inflate and bind methods forward to the deprecated overloads with the default
 * binding component, and those do the actual inflation or binding against the layout id.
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
 * Binding for R.layout.activity_address (AddressActivity).
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backgroundImage;
    @NonNull
    public final android.widget.TextView originText;
    @NonNull
    public final android.widget.EditText searchInput;
    @NonNull
    public final android.widget.TextView homeText;
    @NonNull
    public final android.widget.TextView companyText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Set by the subclass's setViewModel; it is null until a model is supplied.
     */
    @Bindable
    protected com.talnetra.chema.ui.address.AddressViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the views
     * arrive already resolved.
     */
    protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backgroundImage
        , android.widget.TextView originText
        , android.widget.EditText searchInput
        , android.widget.TextView homeText
        , android.widget.TextView companyText
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.originText = originText;
        this.searchInput = searchInput;
        this.homeText = homeText;
        this.companyText = companyText;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.talnetra.chema.ui.address.AddressViewModel ViewModel);

    @Nullable
    public com.talnetra.chema.ui.address.AddressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the inflated layout to root, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the concrete binding built for this layout rather than a bare View.
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, for callers that add the root view
        // themselves, such as setContentView(binding.getRoot()).
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
    }

    @Deprecated
    public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout and casts the result to this
        // type.
        return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
    }
}
