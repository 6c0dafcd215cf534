/*
 * Abstract binding for the fragment_airport layout. It exposes thirteen of the layout's views as
 * public fields and holds the AirportViewModel variable that a concrete subclass binds. The
 * constructor receives twenty mapped views in a fixed order and keeps only some of them. The
 * static inflate and bind methods all resolve to fragment_airport, and the shorter forms use
 * DataBindingUtil's default component.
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
import com.talnetra.chema.ui.home.vm.AirportViewModel;

public abstract class FragmentAirportBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.LinearLayout labelLayout;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView durationText;
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView priceText;
    /**
     * startAddressInput is the one view here that the subclass binds both ways to the view model;
     * the other fields are only exposed for calling code.
     */
    @NonNull
    public final android.widget.TextView startAddressInput;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.LinearLayout timeLayout;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView titleText;
    // variables
    @Bindable
    protected AirportViewModel mViewmodel;

    /**
     * Parameters arrive in the order the subclass passes them, not the order the fields are
     * declared. arrowImage, dateLayout, durationLayout, hintLayout, priceLayout, startLayout and
     * vehicleImage are accepted but not stored, so those views are reachable only through the view
     * tree.
     */
    protected FragmentAirportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrowImage
        , android.widget.LinearLayout bottomLayout
        , android.widget.LinearLayout dateLayout
        , android.widget.LinearLayout durationLayout
        , android.widget.LinearLayout hintLayout
        , android.widget.RelativeLayout priceLayout
        , android.widget.LinearLayout startLayout
        , android.widget.LinearLayout headerLayout
        , android.widget.LinearLayout labelLayout
        , android.widget.LinearLayout timeLayout
        , android.widget.TextView dateText
        , android.widget.TextView durationText
        , android.widget.TextView hintText
        , android.widget.TextView labelText
        , android.widget.TextView priceText
        , android.widget.TextView statusText
        , android.widget.TextView startAddressInput
        , android.widget.TextView timeText
        , android.widget.TextView titleText
        , android.widget.ImageView vehicleImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.headerLayout = headerLayout;
        this.labelLayout = labelLayout;
        this.timeLayout = timeLayout;
        this.dateText = dateText;
        this.durationText = durationText;
        this.hintText = hintText;
        this.labelText = labelText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.startAddressInput = startAddressInput;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    @NonNull
    public static FragmentAirportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAirportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_airport; attachToRoot decides whether the inflated view is added to
        // root.
        return ViewDataBinding.<FragmentAirportBinding>inflateInternal(
                inflater, R.layout.fragment_airport, root, attachToRoot, bindingComponent
        );
    }

    @NonNull
    public static FragmentAirportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAirportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is returned unattached and no parent layout params
        // are applied.
        return ViewDataBinding.<FragmentAirportBinding>inflateInternal(
                inflater, R.layout.fragment_airport, null, false, bindingComponent
        );
    }

    public static FragmentAirportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAirportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated fragment_airport view and casts the result to this type.
        return (FragmentAirportBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_airport);
    }

    /**
     * The subclass implements this; it stores the view model and flags a rebind.
     */
    public abstract void setViewModel(@Nullable AirportViewModel Viewmodel);

    @Nullable
    public AirportViewModel getViewModel() {
        // Null until a view model has been set.
        return mViewmodel;
    }
}
