/*
 * Fills a vehicle line from the driver-info JSON passed in the intent, shows the current address
 * reported by AmapLocator, and opens the phone dialer with whatever number the view model emits on
 * callPoliceEvent.
 */
package com.talnetra.chema.ui.order.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.talnetra.chema.BR;
import com.talnetra.chema.R;
import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.bean.response.OrderDetailResponse;
import com.talnetra.chema.databinding.ActivityCallPoliceBinding;
import com.talnetra.chema.ui.order.vm.CallPoliceViewModel;
import com.talnetra.chema.utils.amap.AmapLocator;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.GsonUtils;

public class CallPoliceActivity extends BaseActivity<ActivityCallPoliceBinding, CallPoliceViewModel> {

    @Override
    public void initData() {
        super.initData();
        String driver = getIntent().getStringExtra("DRIVER_INFO");
        // A missing extra, or JSON that GsonUtils turns into null, leaves the vehicle text unset.
        if (!TextUtils.isEmpty(driver)) {
            OrderDetailResponse.DriverInfoBean driverInfoBean = GsonUtils.fromJson(driver, OrderDetailResponse.DriverInfoBean.class);
            if (driverInfoBean != null) {
                // Plate, colour and model are joined by single spaces: plate "A1", colour "white"
                // and model "X" give "A1 white X".
                viewModel.addressText.set(driverInfoBean.getPlateNo() + " " + driverInfoBean.getVehicleColor() + " " + driverInfoBean.getModelName());
            }
        }
        AmapLocator amapLocator = new AmapLocator();
        amapLocator.initOption(this);
        amapLocator .setLocationListener(new AmapLocator.SingleLocationListener(){

            @Override
            public void getLocation(AMapLocation location) {
                // Each location callback overwrites the text with that location's address.
                viewModel.locationText.set(location.getAddress());
            }
        });
        amapLocator.startLocation();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.callPoliceEvent.observe(this, phone -> {
            // The dial action only opens the dialer with the number filled in; the user still has
            // to place the call.
            Intent phoneIntent = new Intent("android.intent.action.DIAL");
            phoneIntent.setData(Uri.parse("tel:" + phone));
            // NEW_TASK starts the dialer in its own task.
            phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(phoneIntent);
        });

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CallPoliceViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CallPoliceViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_call_police;
    }
}
