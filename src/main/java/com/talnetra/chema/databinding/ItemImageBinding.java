/*
 * Describes the views and the one bindable variable of the item_live_rent_image layout to its
 * callers. The layout holds two image views and a PictureItemViewModel. The static factories
 * either inflate the layout or bind a view that already exists, passing through to ViewDataBinding
 * with the default binding component when none is given. ItemImageBindingImpl supplies
 * setViewModel, which stores the model and schedules the views to be refreshed from it.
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
 * Binding for R.layout.item_live_rent_image (FeedBackViewModel picture rows).
 */
public abstract class ItemImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView deleteView;
    /**
     * Written only through setViewModel in the subclass; getViewModel returns it as is, so it is
     * null until a model has been set.
     */
    @Bindable
    protected com.talnetra.chema.ui.setting.vm.PictureItemViewModel mViewModel;

    /**
     * The two image views arrive already located from the inflated layout; _localFieldCount goes
     * straight to ViewDataBinding and counts the observable fields this binding watches.
     */
    protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.ImageView deleteView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.deleteView = deleteView;
    }

    public abstract void setViewModel(@Nullable com.talnetra.chema.ui.setting.vm.PictureItemViewModel ViewModel);

    @Nullable
    public com.talnetra.chema.ui.setting.vm.PictureItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot false gives a detached row view, which is how list
        // adapters usually inflate items.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works on a view already inflated from item_live_rent_image, for example a recycled row,
     * instead of inflating a new one.
     */
    public static ItemImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_live_rent_image, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params from the XML are not applied until the view is
        // added to a container.
        return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_live_rent_image, null, false, component);
    }

    @Deprecated
    public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind checks the view against the layout id and returns a binding typed for it,
        // which is then cast.
        return (ItemImageBinding)bind(component, view, R.layout.item_live_rent_image);
    }
}
