/*
 * Declares the coupon-list layout binding. It holds the content layout, RecyclerView and refresh
 * layout for direct access, and two bindable variables, a CouponViewModel and a
 * BindingRecyclerViewAdapter. Its static inflate and bind overloads all resolve to
 * R.layout.activity_coupon_list and return the concrete binding as this type.
 */
package com.talnetra.chema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talnetra.chema.R;
import com.talnetra.chema.ui.coupon.CouponViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityCouponListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Both bindable fields change only through the abstract setters, which in
     * ActivityCouponListBindingImpl raise a dirty bit and schedule a rebind.
     */
    @Bindable
    protected CouponViewModel viewModel;
    @Bindable
    protected BindingRecyclerViewAdapter adapter;

    /**
     * The title bar layout is passed in with the other views but is not kept in a field here.
     */
    protected ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, RecyclerView recyclerView, RelativeLayout rlTitleLayout, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public CouponViewModel getViewModel() {
        return viewModel;
    }

    /**
     * A new model makes the next pass re-read the item list, its item binding and the back
     * command.
     */
    public abstract void setViewModel(@Nullable CouponViewModel viewModel);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    /**
     * A new adapter is applied to the RecyclerView on the next pass, along with the current items.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    /**
     * Uses the default DataBindingComponent, which is null unless one was installed through
     * DataBindingUtil.
     */
    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCouponListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, which is cast to this type.
        return (ActivityCouponListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root view gets no layout params from a parent.
        return (ActivityCouponListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_list, null, false, component);
    }

    @Deprecated
    public static ActivityCouponListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id selects the binding class to build.
        return (ActivityCouponListBinding) bind(component, view, R.layout.activity_coupon_list);
    }
}
