/*
 * Declares the binding type for R.layout.item_coupon. It holds the bindable CouponItemViewModel
 * and offers static factories that either inflate the layout or attach to an existing view. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated Object-typed overloads, which do the work through ViewDataBinding.inflateInternal and
 * bind. Implementing setViewModel is left to the concrete subclass.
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
import com.talnetra.chema.ui.coupon.CouponItemViewModel;

public abstract class ItemCouponBinding extends ViewDataBinding {

    @Bindable
    protected CouponItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding registers.
     */
    protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CouponItemViewModel viewModel);

    @Nullable
    public CouponItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters to the inflated row.
        return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without a parent's layout
        // parameters.
        return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that was already inflated from item_coupon.
        return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
    }
}
