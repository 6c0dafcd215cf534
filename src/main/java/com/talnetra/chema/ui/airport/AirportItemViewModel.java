/*
 * Builds a plain airport row that shows only the terminal's full name. A click follows the same
 * path as the header row: it posts SelectAirportEvent at once, and 500 ms later it posts a
 * PoiSelection with the terminal's name, coordinates and city code and finishes
 * SelectAirportViewModel.
 */
package com.talnetra.chema.ui.airport;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.amap.api.maps.model.LatLng;
import com.talnetra.chema.bean.PoiInfo;
import com.talnetra.chema.bean.response.Terminal;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.PoiSelection;
import unnamed.RxBus;
import unnamed.SelectAirportEvent;

public class AirportItemViewModel extends ItemViewModel<SelectAirportViewModel> {
    
    public ObservableField<String> airportName = new ObservableField<>();


    private Terminal terminal;

    //单击事件
    public BindingCommand clickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RxBus.getDefault().post(new SelectAirportEvent());
            // The delay runs on the Handler of the clicking thread, so PoiSelection and finish()
            // come after SelectAirportEvent.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PoiInfo poiInfo = new PoiInfo();
                    poiInfo.setName(terminal.getAirportFullName());
                    // The full name doubles as the address, because no separate address is read
                    // from the terminal.
                    poiInfo.setAddress(terminal.getAirportFullName());
                    poiInfo.setLocation(new LatLng(terminal.getLatitude(), terminal.getLongitude()));
                    poiInfo.setCityCode(terminal.getCityCode());
                    RxBus.getDefault().post(new PoiSelection(poiInfo));
                    viewModel.finish();
                }
            }, 500);
        }
    });

    public AirportItemViewModel(@NonNull SelectAirportViewModel viewModel, Terminal terminal) {
        super(viewModel);
        this.terminal = terminal;

        airportName.set(terminal.getAirportFullName());
    }

}
