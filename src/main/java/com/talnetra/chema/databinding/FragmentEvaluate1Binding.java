/*
 * Declares the public view fields and the view model slot for the fragment_evaluate_1 layout,
 * along with the static entry points that inflate or bind that layout. Each inflate and bind
 * overload ends in the data binding library's inflateInternal or bind with
 * R.layout.fragment_evaluate_1. The concrete subclass fills the fields through the constructor and
 * implements setViewModel.
 */
package com.talnetra.chema.databinding;

import com.talnetra.chema.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.talnetra.chema.ui.order.vm.EvaluateViewModel;

public abstract class FragmentEvaluate1Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCarImage;
    @NonNull
    public final ImageView ivPhotoOne;
    @NonNull
    public final ImageView ivPhotoTwo;
    @NonNull
    public final SimpleRatingBar ratingBar;
    @NonNull
    public final TextView tvDriverName;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvCarPlantNo;
    @NonNull
    public final LinearLayout llNimingContainer;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVehicleText;
    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel, so it stays null
     * until a model is set.
     */
    @Bindable
    protected EvaluateViewModel viewModel;

    // imageView and layout are bound views that this class does not keep
    protected FragmentEvaluate1Binding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , ImageView ivCarImage
            , ImageView ivPhotoOne
            , ImageView ivPhotoTwo
            , LinearLayout layout
            , SimpleRatingBar ratingBar
            , TextView tvDriverName
            , TextView tvLabel
            , TextView tvCarPlantNo
            , LinearLayout llOther
            , TextView tvTitle
            , TextView tvVehicleText
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCarImage = ivCarImage;
        this.ivPhotoOne = ivPhotoOne;
        this.ivPhotoTwo = ivPhotoTwo;
        this.ratingBar = ratingBar;
        this.tvDriverName = tvDriverName;
        this.tvLabel = tvLabel;
        this.tvCarPlantNo = tvCarPlantNo;
        // The llOther argument is stored under the name llNimingContainer.
        this.llNimingContainer = llOther;
        this.tvTitle = tvTitle;
        this.tvVehicleText = tvVehicleText;
    }

    @NonNull
    public static FragmentEvaluate1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil, and the four-argument overload does
        // the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEvaluate1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentEvaluate1Binding>inflateInternal(inflater, R.layout.fragment_evaluate_1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEvaluate1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEvaluate1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the root view comes back detached and without parent
        // layout parameters.
        return ViewDataBinding.<FragmentEvaluate1Binding>inflateInternal(inflater, R.layout.fragment_evaluate_1, null, false, component);
    }

    public static FragmentEvaluate1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEvaluate1Binding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, with the layout id fixed to
        // fragment_evaluate_1.
        return (FragmentEvaluate1Binding) ViewDataBinding.bind(component, view, R.layout.fragment_evaluate_1);
    }

    @Nullable
    public EvaluateViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable EvaluateViewModel viewModel);
}
