/*
 * Abstract binding for the add-usual-contact screen: it holds the name field, phone field and save
 * button views taken from the inflated layout, plus the bound view model, and offers static
 * inflate and bind entry points. The concrete subclass supplies setViewModel and the binding
 * logic. The non-deprecated factories pass the default binding component to the deprecated ones,
 * which inflate or bind R.layout.activity_add_usual_contact.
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
 * Binding for R.layout.activity_add_usual_contact (AddUsualContactActivity).
 */
public abstract class ActivityAddUsualContactBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.EditText phoneEdit;
    @NonNull
    public final android.widget.TextView saveButton;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns it, and it is null before
     * any model is set.
     */
    @Bindable
    protected com.talnetra.chema.ui.setting.vm.AddUsualContactViewModel mViewModel;

    /**
     * The subclass looks the views up before this call, so these final fields are set once and
     * never re-resolved.
     */
    protected ActivityAddUsualContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText nameEdit
        , android.widget.EditText phoneEdit
        , android.widget.TextView saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.saveButton = saveButton;
    }

    public abstract void setViewModel(@Nullable com.talnetra.chema.ui.setting.vm.AddUsualContactViewModel ViewModel);

    @Nullable
    public com.talnetra.chema.ui.setting.vm.AddUsualContactViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddUsualContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddUsualContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddUsualContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddUsualContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the data binding machinery, so the result is
        // this binding's concrete subclass rather than a bare View.
        return ViewDataBinding.<ActivityAddUsualContactBinding>inflateInternal(inflater, R.layout.activity_add_usual_contact, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddUsualContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddUsualContactBinding>inflateInternal(inflater, R.layout.activity_add_usual_contact, null, false, component);
    }

    @Deprecated
    public static ActivityAddUsualContactBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the generic bind for this layout id to this type.
        return (ActivityAddUsualContactBinding)bind(component, view, R.layout.activity_add_usual_contact);
    }
}
