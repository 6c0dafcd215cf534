/*
 * Declares the typed binding for the activity_order_cancle_v2 layout. It holds the two reason
 * lists and the bindable adapter and view model, and leaves their setters to a subclass that
 * schedules rebinding. Static inflate and bind factories are also offered. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with the layout id and cast the result.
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

import com.talnetra.chema.ui.ordercancle.OrderCancleViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityOrderCancleV2Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mySelfList;
    @NonNull
    public final RecyclerView otherList;
    /**
     * getAdapter reads this field; it is written only through setAdapter, so the subclass can mark
     * its dirty bit.
     */
    @Bindable
    protected BindingRecyclerViewAdapter adapter;
    @Bindable
    protected OrderCancleViewModel viewModel;

    /**
     * _localFieldCount is the number of observable-field slots the subclass can register; it is
     * passed straight to ViewDataBinding.
     */
    protected ActivityOrderCancleV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, RecyclerView mySelfList, RecyclerView otherList
        , RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mySelfList = mySelfList;
        this.otherList = otherList;
    }
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    public abstract void setViewModel(@Nullable OrderCancleViewModel viewModel);
    @Nullable
    public OrderCancleViewModel getViewModel() {
        return viewModel;
    }

    //不建议使用
    @Deprecated
    @NonNull
    public static ActivityOrderCancleV2Binding inflate(@NonNull android.view.LayoutInflater inflater,
                                             @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                             @Nullable java.lang.Object bindingComponent) {
        // With attachToRoot false the inflated view is not added to root; root then only supplies
        // layout parameters.
        return (ActivityOrderCancleV2Binding) ViewDataBinding.inflateInternal(inflater, com.talnetra.chema.R.layout.activity_order_cancle_v2, root, attachToRoot, bindingComponent);
    }

    //不建议使用
    @Deprecated
    @NonNull
    public static ActivityOrderCancleV2Binding inflate(@NonNull android.view.LayoutInflater inflater,
                                           @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so no container supplies layout
        // parameters.
        return (ActivityOrderCancleV2Binding) ViewDataBinding.inflateInternal(inflater, com.talnetra.chema.R.layout.activity_order_cancle_v2, null, false, component);
    }

    //不建议使用
    @Deprecated
    public static ActivityOrderCancleV2Binding bind(@NonNull android.view.View view,
                                          @Nullable java.lang.Object component) {
        // Wraps an already inflated view; the cast assumes the view came from
        // activity_order_cancle_v2.
        return (ActivityOrderCancleV2Binding) ViewDataBinding.bind(component, view, com.talnetra.chema.R.layout.activity_order_cancle_v2);
    }

    @NonNull
    public static ActivityOrderCancleV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The remaining overloads differ only in supplying the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderCancleV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderCancleV2Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
