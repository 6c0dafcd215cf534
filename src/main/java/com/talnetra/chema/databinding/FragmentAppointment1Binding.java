/*
 * Abstract binding for the fragment_appointment1 layout. It exposes seven of the layout's views as
 * public fields and holds an AppointmentViewModel variable whose setter a concrete subclass
 * supplies. The static inflate and bind methods all resolve to that layout, and the shorter ones
 * pass DataBindingUtil's default component.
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
import com.talnetra.chema.ui.home.vm.AppointmentViewModel;

public abstract class FragmentAppointment1Binding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout firstLayout;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView fourthText;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.LinearLayout secondLayout;
    @NonNull
    public final android.widget.TextView fifthText;
    @NonNull
    public final android.widget.TextView thirdText;
    // variables
    @Bindable
    protected AppointmentViewModel mViewModel;

    /**
     * Of the ten views passed in, contentLayout, appointmentLayout and currentLayout are not
     * stored. Fields are assigned by name, so their declaration order above does not matter.
     */
    protected FragmentAppointment1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , android.widget.LinearLayout appointmentLayout
        , android.widget.LinearLayout currentLayout
        , android.widget.LinearLayout firstLayout
        , android.widget.LinearLayout secondLayout
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        , android.widget.TextView thirdText
        , android.widget.TextView fourthText
        , android.widget.TextView fifthText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.secondText = secondText;
        this.secondLayout = secondLayout;
        this.fifthText = fifthText;
        this.thirdText = thirdText;
    }

    @NonNull
    public static FragmentAppointment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAppointment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_appointment1 through the data binding machinery with the given
        // component.
        return ViewDataBinding.<FragmentAppointment1Binding>inflateInternal(
                inflater, R.layout.fragment_appointment1, root, attachToRoot, bindingComponent
        );
    }

    @NonNull
    public static FragmentAppointment1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAppointment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is returned unattached.
        return ViewDataBinding.<FragmentAppointment1Binding>inflateInternal(
                inflater, R.layout.fragment_appointment1, null, false, bindingComponent
        );
    }

    public static FragmentAppointment1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppointment1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated fragment_appointment1 view and casts the result to this type.
        return (FragmentAppointment1Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_appointment1);
    }

    /**
     * Abstract, so the concrete binding decides how the view model is stored and what rebinding
     * follows.
     */
    public abstract void setViewModel(@Nullable AppointmentViewModel Viewmodel);

    @Nullable
    public AppointmentViewModel getViewModel() {
        // Returns mViewModel as last assigned; it is null until a view model has been set.
        return mViewModel;
    }
}
