/*
 * Holds typed references to the five views of the user-info layout and a nullable
 * UserInfoViewModel, and offers static helpers that inflate that layout or attach to a view
 * already inflated from it. Each short overload fills in DataBindingUtil's default component and
 * forwards to a deprecated overload, which passes R.layout.activity_user_info to ViewDataBinding.
 * A concrete subclass such as ActivityUserInfoBindingImpl passes the views to the protected
 * constructor and implements setViewModel.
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
 * Binding for R.layout.activity_user_info (UserInfoActivity).
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatarView;
    @NonNull
    public final android.widget.TextView nicknameText;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView realNameText;
    @NonNull
    public final android.widget.TextView userTypeText;
    @Bindable
    protected com.talnetra.chema.ui.userinfo.UserInfoViewModel mViewModel;

    /**
     * Subclasses pass the views by position, so swapping two of the four TextView arguments would
     * still compile and put text in the wrong view; _localFieldCount sizes the base class's table
     * of observed fields.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarView
        , android.widget.TextView nicknameText
        , android.widget.TextView phoneText
        , android.widget.TextView realNameText
        , android.widget.TextView userTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nicknameText = nicknameText;
        this.phoneText = phoneText;
        this.realNameText = realNameText;
        this.userTypeText = userTypeText;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind; a null model is
     * allowed and clears every bound text.
     */
    public abstract void setViewModel(@Nullable com.talnetra.chema.ui.userinfo.UserInfoViewModel ViewModel);

    @Nullable
    public com.talnetra.chema.ui.userinfo.UserInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() in a
        // hierarchy itself, for example through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserInfoBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_user_info rather than inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
    }

    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
    }
}
