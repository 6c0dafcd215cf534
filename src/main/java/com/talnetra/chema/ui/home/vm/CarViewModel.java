/*
 * Holds VendorItemViewModel rows for a list that the binding adapter renders with the item_vendor
 * layout. This view model makes no requests and subscribes to no events.
 */
package com.talnetra.chema.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.talnetra.chema.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.SingletonApiClient;

public class CarViewModel extends BaseViewModel<SingletonApiClient> {
    public ObservableList<VendorItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<VendorItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_vendor);

    /**
     * Callback that receives a type string through show.
     */
    public interface ShowCallback {
        void show(String type);
    }

    public CarViewModel(@NonNull Application application, SingletonApiClient model) {
        super(application, model);
    }
}
