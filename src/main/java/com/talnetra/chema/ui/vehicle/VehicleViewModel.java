/*
 * Holds the state of the vehicle list screen: the source page code and the observable list of row
 * view models, rendered through itemBinding.
 */
package com.talnetra.chema.ui.vehicle;

import com.talnetra.chema.R;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.talnetra.chema.BR;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.SingletonApiClient;
import unnamed.SelectableVehicle;
import unnamed.VehicleSelectEvent;

public class VehicleViewModel extends BaseViewModel<SingletonApiClient> {

    /**
     * 来源页面：0 与 1 在返回时发送不同的事件
     */
    public int page = 0;
    /**
     * 封装一个界面的所有条目VM
     */
    public ObservableList<VehicleItemViewModel> vehicleItems = new ObservableArrayList<>();

    /**
     * Each row is bound to item_vehicle_all under the viewModel variable, so that layout reads
     * VehicleItemViewModel fields through that name.
     */
    public ItemBinding<VehicleItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_vehicle_all);

    /**
     * Mirrors VehicleActivity.onKeyDown: it cancels the pick with the event that matches page,
     * then closes the screen.
     */
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (page == 0) {
                RxBus.getDefault().post(new VehicleSelectEvent(false));
            }

            if (page == 1) {
                RxBus.getDefault().post(new SelectableVehicle(false));
            }
            finish();
        }
    });

    public VehicleViewModel(@NonNull Application application, SingletonApiClient model) {
        super(application, model);
    }
}
