/*
 * Declares the item_protocol layout's binding type: one TextView, agreementText, and a bindable
 * ProtocolItemViewModel. The overloads without a component pass DataBindingUtil's default
 * component on to the overloads that take one. Those inflate or bind R.layout.item_protocol and
 * cast the result to this type. A subclass such as ItemAgreementBindingImpl supplies setViewModel
 * and the binding logic.
 */
package com.talnetra.chema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnetra.chema.R;
import com.talnetra.chema.ui.agreement.ProtocolItemViewModel;

public abstract class ItemAgreementBinding extends ViewDataBinding {

    /**
     * _localFieldCount is how many observables the subclass may register; agreementText comes from
     * the views the subclass maps out of the layout.
     */
    protected ItemAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView agreementText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementText = agreementText;
    }

    /**
     * Subclasses store the view model here, and getViewModel returns it unchanged, null included.
     */
    @Bindable
    protected ProtocolItemViewModel mViewModel;
    @NonNull
    public final TextView agreementText;

    public abstract void setViewModel(@Nullable ProtocolItemViewModel vm);
    @Nullable
    public ProtocolItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes root and attachToRoot straight to the inflater, so whether the view is attached
        // follows the caller's choice.
        return (ItemAgreementBinding)ViewDataBinding.<ItemAgreementBinding>inflateInternal(inflater, R.layout.item_protocol,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root view is returned unattached.
        return (ItemAgreementBinding)ViewDataBinding.<ItemAgreementBinding>inflateInternal(inflater, R.layout.item_protocol, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemAgreementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAgreementBinding)bind(bindingComponent, view, R.layout.item_protocol);
    }
}
