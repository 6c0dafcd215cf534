/*
 * Row model for a nearby airport that shows only the airport's full name. On click it builds a
 * PoiInfo the same way ItemAirportViewModel does, with the full name as both name and address and
 * a location made from the terminal's latitude and longitude, then posts it as a
 * SelectAddressEvent and finishes the parent screen.
 */
package com.talnetra.chema.ui.airport;

import androidx.databinding.ObservableField;

import com.amap.api.maps.model.LatLng;
import com.talnetra.chema.bean.PoiInfo;
import com.talnetra.chema.bean.response.Terminal;
import com.talnetra.chema.event.SelectAddressEvent;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class ItemNearAirportViewModel extends ItemViewModel<SelectAirportViewModel> {
    private Terminal terminal;

    public ObservableField<String> name = new ObservableField<>();

    public ItemNearAirportViewModel(SelectAirportViewModel viewModel, Terminal terminal) {
        super(viewModel);
        this.terminal = terminal;
        name.set(terminal.getAirportFullName());
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            PoiInfo poiInfo = new PoiInfo();
            poiInfo.setName(terminal.getAirportFullName());
            poiInfo.setAddress(terminal.getAirportFullName());
            poiInfo.setLocation(new LatLng(terminal.getLatitude(), terminal.getLongitude()));
            poiInfo.setCityCode(terminal.getCityCode());
            RxBus.getDefault().post(new SelectAddressEvent(poiInfo));
            viewModel.finish();
        }
    });
}
