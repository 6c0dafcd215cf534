/*
 * Declares the typed binding for the activity_order_list layout. It exposes the root layout, the
 * order list and the refresh layout, plus a bindable adapter and view model whose setters are left
 * abstract for a subclass that triggers rebinding. Static inflate and bind factories pass the
 * layout id to ViewDataBinding. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.talnetra.chema.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talnetra.chema.ui.order.vm.OrderListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView orderList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Returned by getAdapter and changed only through the abstract setAdapter, so the
     * implementation can flag the change.
     */
    @Bindable
    protected BindingRecyclerViewAdapter adapter;
    @Bindable
    protected OrderListViewModel viewModel;

    /**
     * Stores the three view references; _localFieldCount goes to ViewDataBinding to size the slots
     * for observable-field registration.
     */
    protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout, RecyclerView orderList, RelativeLayout footerLayout
        , SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.orderList = orderList;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Abstract so the implementation can mark the adapter dirty and request a rebind; the getter
     * just returns the last stored value.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    /**
     * Same pattern for the view model: the setter lives in the implementation, the getter returns
     * the stored field.
     */
    public abstract void setViewModel(@Nullable OrderListViewModel viewModel);
    @Nullable
    public OrderListViewModel getViewModel() {
        return viewModel;
    }

    //不建议使用
    @Deprecated
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                   @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                   @Nullable java.lang.Object bindingComponent) {
        // With attachToRoot false the inflated view is not added to root, which only supplies
        // layout parameters.
        return (ActivityOrderListBinding) ViewDataBinding.inflateInternal(inflater, com.talnetra.chema.R.layout.activity_order_list, root, attachToRoot, bindingComponent);
    }

    //不建议使用
    @Deprecated
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                   @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so no container supplies layout
        // parameters.
        return (ActivityOrderListBinding) ViewDataBinding.inflateInternal(inflater, com.talnetra.chema.R.layout.activity_order_list, null, false, component);
    }

    //不建议使用
    @Deprecated
    public static ActivityOrderListBinding bind(@NonNull android.view.View view,
                                                @Nullable java.lang.Object component) {
        // Wraps an already inflated view; the cast assumes the view came from activity_order_list.
        return (ActivityOrderListBinding) ViewDataBinding.bind(component, view, com.talnetra.chema.R.layout.activity_order_list);
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The remaining overloads differ only in supplying the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
