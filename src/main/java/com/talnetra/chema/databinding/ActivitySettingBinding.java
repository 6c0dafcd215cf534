/*
 * Exposes the settings layout's five text rows, from about to logout, and a slot for a
 * SettingViewModel, with static inflate and bind overloads for R.layout.activity_setting. A
 * subclass constructor supplies the located rows, and its setViewModel fills mViewModel for
 * getViewModel. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated component overloads, which call ViewDataBinding.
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
 * Binding for R.layout.activity_setting (SettingActivity).
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView aboutItem;
    @NonNull
    public final android.widget.TextView usualAddressItem;
    @NonNull
    public final android.widget.TextView usualContactItem;
    @NonNull
    public final android.widget.TextView feedbackItem;
    @NonNull
    public final android.widget.TextView logoutButton;
    /**
     * Null until a subclass's setViewModel assigns it.
     */
    @Bindable
    protected com.talnetra.chema.ui.setting.vm.SettingViewModel mViewModel;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView aboutItem
        , android.widget.TextView usualAddressItem
        , android.widget.TextView usualContactItem
        , android.widget.TextView feedbackItem
        , android.widget.TextView logoutButton) {
        // The field count goes to ViewDataBinding; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutItem = aboutItem;
        this.usualAddressItem = usualAddressItem;
        this.usualContactItem = usualContactItem;
        this.feedbackItem = feedbackItem;
        this.logoutButton = logoutButton;
    }

    /**
     * Subclasses store the value in mViewModel, because getViewModel returns only that field.
     */
    public abstract void setViewModel(@Nullable com.talnetra.chema.ui.setting.vm.SettingViewModel ViewModel);

    @Nullable
    public com.talnetra.chema.ui.setting.vm.SettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root may still be given and is not changed by the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the result detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        // Not annotated @NonNull, unlike the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument bind is ViewDataBinding's own, and it selects the binding class from
        // the layout id.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
