/*
 * Builds one row of the airport list from a Terminal, exposing its letter, its name and three
 * visibility flags that are fixed at construction. A click posts SelectAirportEvent at once. Half
 * a second later it posts a PoiSelection built from the same terminal and finishes the owning
 * SelectAirportViewModel, so subscribers receive the two events in that order.
 */
package com.talnetra.chema.ui.airport;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.amap.api.maps.model.LatLng;
import com.talnetra.chema.bean.PoiInfo;
import com.talnetra.chema.bean.response.Terminal;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.PoiSelection;
import unnamed.RxBus;
import unnamed.SelectAirportEvent;

/**
 * List row for one terminal. The first terminal of a letter group also shows the letter above its
 * airport entry.
 */
public class AirportHeaderItemViewModel extends ItemViewModel<SelectAirportViewModel> {
    //拼音首字母
    public ObservableField<String> firstName = new ObservableField<>();

    public ObservableInt headerVisibility = new ObservableInt();

    public ObservableField<String> airportName = new ObservableField<>();

    public ObservableInt dividerVisibility = new ObservableInt();

    public ObservableInt contentVisibility = new ObservableInt();


    /**
     * Kept for the click handler, which reads the terminal's name, coordinates and city code only
     * when the delayed runnable fires.
     */
    private Terminal terminal;

    //单击事件
    public BindingCommand clickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RxBus.getDefault().post(new SelectAirportEvent());
            // The Handler is created on the thread running call() and runs the selection 500 ms
            // later. Closing the screen is part of that delayed step, so it happens after
            // PoiSelection is posted.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PoiInfo poiInfo = new PoiInfo();
                    // The full airport name fills both the name and the address, and latitude and
                    // longitude become an AMap LatLng.
                    poiInfo.setName(terminal.getAirportFullName());
                    poiInfo.setAddress(terminal.getAirportFullName());
                    poiInfo.setLocation(new LatLng(terminal.getLatitude(), terminal.getLongitude()));
                    poiInfo.setCityCode(terminal.getCityCode());
                    RxBus.getDefault().post(new PoiSelection(poiInfo));
                    viewModel.finish();
                }
            }, 500);

        }
    });

    public AirportHeaderItemViewModel(@NonNull SelectAirportViewModel viewModel, Terminal terminal) {
        super(viewModel);
        this.terminal = terminal;

        firstName.set(terminal.getFirstName());
        airportName.set(terminal.getAirportFullName());

        // A header row shows the letter above its content. Every row hides the divider under the
        // last entry of a group.
        if (terminal.isShowFirstName()) {
            // Only headerVisibility differs between the branches. A terminal that both opens and
            // closes its group shows the letter and no divider.
            headerVisibility.set(View.VISIBLE);
            contentVisibility.set(View.VISIBLE);
            dividerVisibility.set(terminal.isLast() ? View.GONE : View.VISIBLE);
        } else {
            headerVisibility.set(View.GONE);
            contentVisibility.set(View.VISIBLE);
            dividerVisibility.set(terminal.isLast() ? View.GONE : View.VISIBLE);
        }
    }


}
