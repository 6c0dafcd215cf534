/*
 * Gathers typed references to the views of the price-view fragment layout: a checkbox, a
 * coordinator, a bottom sheet, four tab columns, a vehicle row, a top bar and a pager. It also
 * holds two bindable values, a PriceViewViewModel and a BindingRecyclerViewAdapter. The protected
 * constructor stores each view it is passed in the field of the same name. The static inflate and
 * bind helpers load R.layout.fragment_price_view_v3 through ViewDataBinding, using
 * DataBindingUtil's default component unless one is given. Subclasses implement setViewModel and
 * setAdapter, which write the two bindable fields.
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
 * Binding for R.layout.fragment_price_view_v3 (PriceViewFragment). The view fields follow the order of the
 * views that FragmentPriceViewV3BindingImpl passes to the constructor.
 */
public abstract class FragmentPriceViewV3Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbQuickCall;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * floatLayout and backButton are both ShadowContainer, so swapping those two constructor
     * arguments would compile and leave each field pointing at the other view.
     */
    @NonNull
    public final com.talnetra.chema.widget.ShadowContainer floatLayout;
    @NonNull
    public final android.widget.ImageView ivVehicle;
    /**
     * All thirteen LinearLayout parameters, from quickCallLayout to skeletonLayout, share one
     * type. The compiler cannot catch a reordering among them, so check each position against its
     * layout id when editing.
     */
    @NonNull
    public final android.widget.LinearLayout quickCallLayout;
    @NonNull
    public final android.widget.LinearLayout sheetTop;
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final android.widget.LinearLayout estimateView;
    @NonNull
    public final android.widget.LinearLayout immediateOrderView;
    /**
     * tabLayout0 to tabLayout3 form four parallel columns with tvTitle, tvCount and tvPayType of
     * the same suffix; the digit is the only link between the members of a column.
     */
    @NonNull
    public final android.widget.LinearLayout tabLayout0;
    @NonNull
    public final android.widget.LinearLayout tabLayout1;
    @NonNull
    public final android.widget.LinearLayout tabLayout2;
    @NonNull
    public final android.widget.LinearLayout tabLayout3;
    @NonNull
    public final android.widget.LinearLayout bottomSheet;
    @NonNull
    public final android.widget.LinearLayout queryVehicleView;
    @NonNull
    public final android.widget.LinearLayout vehicleView;
    @NonNull
    public final android.widget.LinearLayout skeletonLayout;
    @NonNull
    public final android.widget.RelativeLayout topBar;
    @NonNull
    public final com.talnetra.chema.widget.ShadowContainer backButton;
    /**
     * Sixteen TextView parameters share one type, so, as with the LinearLayouts, only their
     * position ties each one to its view.
     */
    @NonNull
    public final android.widget.TextView tvCount0;
    @NonNull
    public final android.widget.TextView tvCount1;
    @NonNull
    public final android.widget.TextView tvCount2;
    @NonNull
    public final android.widget.TextView tvCount3;
    @NonNull
    public final android.widget.TextView tvPayType0;
    @NonNull
    public final android.widget.TextView tvPayType1;
    @NonNull
    public final android.widget.TextView tvPayType2;
    @NonNull
    public final android.widget.TextView tvPayType3;
    @NonNull
    public final android.widget.TextView passengerView;
    @NonNull
    public final android.widget.TextView tvCall;
    @NonNull
    public final android.widget.TextView tvTitle0;
    @NonNull
    public final android.widget.TextView tvTitle1;
    @NonNull
    public final android.widget.TextView tvTitle2;
    @NonNull
    public final android.widget.TextView tvTitle3;
    @NonNull
    public final android.widget.TextView tvVehicleName;
    @NonNull
    public final android.widget.TextView tvQuickCallTip;
    @NonNull
    public final com.talnetra.chema.widget.NoScrollViewPager viewPager;
    /**
     * Bindable model, written by a subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected com.talnetra.chema.ui.home.vm.PriceViewViewModel mViewModel;
    /**
     * Held as the raw BindingRecyclerViewAdapter type, so its item type is not checked here; it is
     * null until a subclass stores one through setAdapter.
     */
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

    /**
     * After the three base arguments come 36 views in field order; _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected FragmentPriceViewV3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbQuickCall
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , com.talnetra.chema.widget.ShadowContainer floatLayout
        , android.widget.ImageView ivVehicle
        , android.widget.LinearLayout quickCallLayout
        , android.widget.LinearLayout sheetTop
        , android.widget.LinearLayout emptyView
        , android.widget.LinearLayout estimateView
        , android.widget.LinearLayout immediateOrderView
        , android.widget.LinearLayout tabLayout0
        , android.widget.LinearLayout tabLayout1
        , android.widget.LinearLayout tabLayout2
        , android.widget.LinearLayout tabLayout3
        , android.widget.LinearLayout bottomSheet
        , android.widget.LinearLayout queryVehicleView
        , android.widget.LinearLayout vehicleView
        , android.widget.LinearLayout skeletonLayout
        , android.widget.RelativeLayout topBar
        , com.talnetra.chema.widget.ShadowContainer backButton
        , android.widget.TextView tvCount0
        , android.widget.TextView tvCount1
        , android.widget.TextView tvCount2
        , android.widget.TextView tvCount3
        , android.widget.TextView tvPayType0
        , android.widget.TextView tvPayType1
        , android.widget.TextView tvPayType2
        , android.widget.TextView tvPayType3
        , android.widget.TextView passengerView
        , android.widget.TextView tvCall
        , android.widget.TextView tvTitle0
        , android.widget.TextView tvTitle1
        , android.widget.TextView tvTitle2
        , android.widget.TextView tvTitle3
        , android.widget.TextView tvVehicleName
        , android.widget.TextView tvQuickCallTip
        , com.talnetra.chema.widget.NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbQuickCall = cbQuickCall;
        this.coordinatorLayout = coordinatorLayout;
        this.floatLayout = floatLayout;
        this.ivVehicle = ivVehicle;
        this.quickCallLayout = quickCallLayout;
        this.sheetTop = sheetTop;
        this.emptyView = emptyView;
        this.estimateView = estimateView;
        this.immediateOrderView = immediateOrderView;
        this.tabLayout0 = tabLayout0;
        this.tabLayout1 = tabLayout1;
        this.tabLayout2 = tabLayout2;
        this.tabLayout3 = tabLayout3;
        this.bottomSheet = bottomSheet;
        this.queryVehicleView = queryVehicleView;
        this.vehicleView = vehicleView;
        this.skeletonLayout = skeletonLayout;
        this.topBar = topBar;
        this.backButton = backButton;
        this.tvCount0 = tvCount0;
        this.tvCount1 = tvCount1;
        this.tvCount2 = tvCount2;
        this.tvCount3 = tvCount3;
        this.tvPayType0 = tvPayType0;
        this.tvPayType1 = tvPayType1;
        this.tvPayType2 = tvPayType2;
        this.tvPayType3 = tvPayType3;
        this.passengerView = passengerView;
        this.tvCall = tvCall;
        this.tvTitle0 = tvTitle0;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvVehicleName = tvVehicleName;
        this.tvQuickCallTip = tvQuickCallTip;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.talnetra.chema.ui.home.vm.PriceViewViewModel ViewModel);

    @Nullable
    public com.talnetra.chema.ui.home.vm.PriceViewViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentPriceViewV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPriceViewV3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() in a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPriceViewV3Binding bind(@NonNull View view) {
        // Wraps a view that was already inflated from fragment_price_view_v3 instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPriceViewV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPriceViewV3Binding>inflateInternal(inflater, R.layout.fragment_price_view_v3, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPriceViewV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPriceViewV3Binding>inflateInternal(inflater, R.layout.fragment_price_view_v3, null, false, component);
    }

    @Deprecated
    public static FragmentPriceViewV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding built for this view to be a FragmentPriceViewV3Binding.
        return (FragmentPriceViewV3Binding)bind(component, view, R.layout.fragment_price_view_v3);
    }
}
