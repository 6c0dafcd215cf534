/*
 * Holds five typed views of the payment layout, among them a countdown text and a pay button, and
 * a slot for a PayViewModel. It also offers static inflate and bind overloads for
 * R.layout.activity_pay. A subclass's constructor hands over the located views, and its
 * setViewModel fills mViewModel. Overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the component overloads, which call ViewDataBinding.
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
 * Binding for R.layout.activity_pay (PayActivity), fields in the order of ActivityPayBindingImpl's
 * constructor call.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.RelativeLayout countLayout;
    @NonNull
    public final android.widget.TextView countdownText;
    @NonNull
    public final android.widget.TextView payButton;
    @NonNull
    public final android.widget.TextView paying;
    /**
     * Read by getViewModel; it stays null until a subclass's setViewModel stores a value.
     */
    @Bindable
    protected com.talnetra.chema.ui.pay.PayViewModel mViewModel;

    protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , android.widget.RelativeLayout countLayout
        , android.widget.TextView countdownText
        , android.widget.TextView payButton
        , android.widget.TextView paying) {
        // ViewDataBinding sizes its tracking of observed fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.countLayout = countLayout;
        this.countdownText = countdownText;
        this.payButton = payButton;
        this.paying = paying;
    }

    /**
     * Implementations have to assign mViewModel, because getViewModel returns that field alone.
     */
    public abstract void setViewModel(@Nullable com.talnetra.chema.ui.pay.PayViewModel ViewModel);

    @Nullable
    public com.talnetra.chema.ui.pay.PayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
    }

    @Deprecated
    public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's three-argument bind, which picks the binding class from
        // the layout id.
        return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
    }
}
