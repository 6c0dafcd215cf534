/*
 * Shows a list of vehicles passed in through the launching intent and lets the user pick one.
 * initData turns each parceled Vehicle into a VehicleItemViewModel held in the shared
 * VehicleViewModel. The view model's page value then decides which cancel event goes out on RxBus
 * when the screen is left without a choice. The hardware back key and the view model's backCommand
 * post the same events, so the two exits must stay in step.
 */
package com.talnetra.chema.ui.vehicle;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelProviders;

import com.talnetra.chema.BR;
import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.bean.response.Vehicle;
import com.talnetra.chema.databinding.ActivityVehicleBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.RxBus;
import unnamed.SelectableVehicle;
import unnamed.VehicleSelectEvent;

public class VehicleActivity extends BaseActivity<ActivityVehicleBinding, VehicleViewModel> {
    @Override
    public void initData() {
        super.initData();
        // page must be set before the items are built, because each item copies it in its
        // constructor; it is 0 when the extra is absent.
        viewModel.page = getIntent().getIntExtra("VEHICLE_PAGE", 0);
        List<Vehicle> vehicles = getIntent().getParcelableArrayListExtra("VEHICLE_LIST");
        if (vehicles != null && vehicles.size() != 0) {
            viewModel.vehicleItems.clear();
            for (Vehicle vehicle : vehicles) {
                VehicleItemViewModel itemViewModel = new VehicleItemViewModel(viewModel, vehicle, viewModel.page);
                viewModel.vehicleItems.add(itemViewModel);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A page other than 0 or 1 posts nothing and only closes the screen.
            if (viewModel.page == 0) {
                RxBus.getDefault().post(new VehicleSelectEvent(false));
            }

            if (viewModel.page == 1) {
                RxBus.getDefault().post(new SelectableVehicle(false));
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vehicle;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VehicleViewModel initViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, appViewModelFactory).get(VehicleViewModel.class);
    }
}
