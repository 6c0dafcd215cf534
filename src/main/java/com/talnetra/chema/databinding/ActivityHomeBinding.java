/*
 * Abstract binding for the home screen, holding twenty-two views from R.layout.activity_home and
 * the bound HomeViewModel. Among them are a DrawerLayout with a NavigationView, an AMap MapView, a
 * sliding tab layout, a view pager, a marquee view, and the location and vehicle-selection rows.
 * The subclass fills every field through the constructor and implements setViewModel. The static
 * inflate and bind methods forward to deprecated overloads with the default binding component,
 * which do the real work against the layout id.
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
 * Binding for R.layout.activity_home (HomeActivity). The view fields follow the order of the views that
 * ActivityHomeBindingImpl passes to the constructor.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tab;
    @NonNull
    public final android.widget.TextView cityName;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.RelativeLayout layStep;
    @NonNull
    public final android.widget.FrameLayout viewVipHead;
    @NonNull
    public final android.widget.ImageView iconMenu;
    @NonNull
    public final android.widget.ImageView ivLocation;
    @NonNull
    public final android.widget.ImageView ivSelectVehicle;
    @NonNull
    public final com.talnetra.chema.widget.ShadowContainer vehicleLayout;
    @NonNull
    public final android.widget.ImageView viewZero;
    @NonNull
    public final android.widget.LinearLayout layLocation;
    @NonNull
    public final android.widget.LinearLayout selectVehicle;
    /**
     * An AMap MapView needs its host's lifecycle calls (create, resume, pause, destroy, save
     * state) forwarded to it; the binding only holds the reference.
     */
    @NonNull
    public final com.amap.api.maps.MapView map;
    @NonNull
    public final com.gongwen.marqueen.MarqueeView viewfilpper;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navigationView;
    @NonNull
    public final android.widget.RelativeLayout tvCurrentOrder;
    @NonNull
    public final android.widget.RelativeLayout viewVipReal;
    @NonNull
    public final android.widget.TextView tvDistanceTime;
    @NonNull
    public final android.widget.TextView tvSelectVehicle;
    @NonNull
    public final android.widget.TextView tvStartAddress;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.talnetra.chema.widget.NoScrollViewPager viewPager;
    /**
     * Filled in by the subclass's setViewModel and read back by getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected com.talnetra.chema.ui.home.vm.HomeViewModel mViewModel;

    /**
     * Each argument is assigned to the field of the same name. Swapping two arguments of the same
     * type, such as the many ImageViews or TextViews, still compiles but binds the wrong view.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.SlidingTabLayout tab
        , android.widget.TextView cityName
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , android.widget.RelativeLayout layStep
        , android.widget.FrameLayout viewVipHead
        , android.widget.ImageView iconMenu
        , android.widget.ImageView ivLocation
        , android.widget.ImageView ivSelectVehicle
        , com.talnetra.chema.widget.ShadowContainer vehicleLayout
        , android.widget.ImageView viewZero
        , android.widget.LinearLayout layLocation
        , android.widget.LinearLayout selectVehicle
        , com.amap.api.maps.MapView map
        , com.gongwen.marqueen.MarqueeView viewfilpper
        , com.google.android.material.navigation.NavigationView navigationView
        , android.widget.RelativeLayout tvCurrentOrder
        , android.widget.RelativeLayout viewVipReal
        , android.widget.TextView tvDistanceTime
        , android.widget.TextView tvSelectVehicle
        , android.widget.TextView tvStartAddress
        , android.view.View statusBarView
        , com.talnetra.chema.widget.NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.cityName = cityName;
        this.drawerLayout = drawerLayout;
        this.layStep = layStep;
        this.viewVipHead = viewVipHead;
        this.iconMenu = iconMenu;
        this.ivLocation = ivLocation;
        this.ivSelectVehicle = ivSelectVehicle;
        this.vehicleLayout = vehicleLayout;
        this.viewZero = viewZero;
        this.layLocation = layLocation;
        this.selectVehicle = selectVehicle;
        this.map = map;
        this.viewfilpper = viewfilpper;
        this.navigationView = navigationView;
        this.tvCurrentOrder = tvCurrentOrder;
        this.viewVipReal = viewVipReal;
        this.tvDistanceTime = tvDistanceTime;
        this.tvSelectVehicle = tvSelectVehicle;
        this.tvStartAddress = tvStartAddress;
        this.statusBarView = statusBarView;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.talnetra.chema.ui.home.vm.HomeViewModel ViewModel);

    @Nullable
    public com.talnetra.chema.ui.home.vm.HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component; passing attachToRoot as true adds the
        // root view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, the form suited to setContentView(binding.getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        // For a view already inflated from activity_home, as when the layout was set by other
        // means.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the concrete binding for it.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above, with a null parent and no attachment.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for this layout and casts it to this type.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
