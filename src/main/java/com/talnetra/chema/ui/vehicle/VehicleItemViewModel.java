/*
 * Backs one row of the vehicle list by exposing the vehicle's name and a system icon to the item
 * layout and handling the row's two commands. Selecting a row caches the vehicle as JSON, posts a
 * selection event on RxBus and closes the list through the parent VehicleViewModel. The detail
 * command opens a web page for the vehicle's id instead.
 */
package com.talnetra.chema.ui.vehicle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talnetra.chema.R;
import com.talnetra.chema.bean.response.Vehicle;
import com.talnetra.chema.ui.webview.WebViewJsActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.GsonUtils;
import unnamed.RxBus;
import unnamed.SelectableVehicle;
import unnamed.SpUtils;
import unnamed.VehicleSelectEvent;

public class VehicleItemViewModel extends ItemViewModel<VehicleViewModel> {
    private Vehicle vehicle;
    private int page;
    public int defaultColor = R.mipmap.vehicle_system_2;
    public ObservableField<String> vehicleName = new ObservableField<>();
    public ObservableField<Integer> systemIcon = new ObservableField<>();

    /**
     * Every selection posts VehicleSelectEvent, and page 1 also posts SelectableVehicle, so on
     * page 1 listeners receive both events before the screen finishes.
     */
    public BindingCommand selectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //将选中单车存入缓存
            SpUtils.getInstance().put("select_vehicle", GsonUtils.toJson(vehicle));
            RxBus.getDefault().post(new VehicleSelectEvent(true, vehicle));

            if (page == 1) {
                RxBus.getDefault().post(new SelectableVehicle(true, vehicle));
            }

            viewModel.finish();

        }
    });
    public BindingCommand detailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The vehicle id travels as the web activity's payload, which its vehicle-id bridge
            // handler reads back for the page.
            String url = viewModel.getApplication().getString(R.string.webviewJsUrl) + "#/ck/carsystem";
            WebViewJsActivity.toWebView(viewModel.getApplication(), url, vehicle.getId());
        }
    });

    public VehicleItemViewModel(@NonNull VehicleViewModel viewModel, Vehicle vehicle, int page) {
        super(viewModel);
        this.vehicle = vehicle;
        this.page = page;
        vehicleName.set(vehicle.getName());
        // Types 1 to 5 pick the matching icon. Any other type, for example 0, falls back to the
        // type-2 icon, the same resource as defaultColor.
        switch (vehicle.getVehicleSystemType()) {
            case 1:
                systemIcon.set(R.mipmap.vehicle_system_1);
                break;
            case 2:
                systemIcon.set(R.mipmap.vehicle_system_2);
                break;
            case 3:
                systemIcon.set(R.mipmap.vehicle_system_3);
                break;
            case 4:
                systemIcon.set(R.mipmap.vehicle_system_4);
                break;
            case 5:
                systemIcon.set(R.mipmap.vehicle_system_5);
                break;

            default:
                systemIcon.set(R.mipmap.vehicle_system_2);
                break;
        }
    }
}
