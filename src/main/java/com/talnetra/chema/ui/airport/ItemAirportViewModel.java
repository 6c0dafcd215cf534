/*
 * Row model for the airport terminal list, with letter group headers. The constructor binds the
 * group letter and airport name and sets their visibility and the divider's visibility from flags
 * on the Terminal. Clicking turns the terminal into a PoiInfo, posts it as a SelectAddressEvent
 * and finishes the parent screen.
 */
package com.talnetra.chema.ui.airport;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.amap.api.maps.model.LatLng;
import com.talnetra.chema.bean.PoiInfo;
import com.talnetra.chema.bean.response.Terminal;
import com.talnetra.chema.event.SelectAddressEvent;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * Each row is a terminal row; the first terminal of a letter group also shows the letter.
 */
public class ItemAirportViewModel extends ItemViewModel<SelectAirportViewModel> {
    private Terminal terminal;

    //字母表 A B C D E
    public ObservableField<String> firstName = new ObservableField<>();

    /**
     * Holds View.VISIBLE or View.GONE, set once in the constructor.
     */
    public ObservableInt firstNameVisible = new ObservableInt();

    //航站名称
    public ObservableField<String> terminalName = new ObservableField<>();

    //航站名称下分割线显示
    public ObservableInt lineVisible = new ObservableInt();

    //航站名称显示
    public ObservableInt terminalNameVisible = new ObservableInt();


    public ItemAirportViewModel(SelectAirportViewModel viewModel, Terminal terminal) {
        super(viewModel);
        this.terminal = terminal;
        firstName.set(terminal.getFirstName());
        terminalName.set(terminal.getAirportFullName());
        // The first row of a group shows the letter above the airport name.
        if (terminal.isShowFirstName()) {
            firstNameVisible.set(View.VISIBLE);
            terminalNameVisible.set(View.VISIBLE);
            // Both branches hide the divider only for a group's last terminal; the branches differ
            // only in whether the letter shows.
            lineVisible.set(terminal.isLast() ? View.GONE : View.VISIBLE);
        } else {
            firstNameVisible.set(View.GONE);
            terminalNameVisible.set(View.VISIBLE);
            lineVisible.set(terminal.isLast() ? View.GONE : View.VISIBLE);
        }
    }


    //行点击事件绑定
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Name and address both get the airport's full name, and LatLng takes latitude before
            // longitude.
            PoiInfo poiInfo = new PoiInfo();
            poiInfo.setName(terminal.getAirportFullName());
            poiInfo.setAddress(terminal.getAirportFullName());
            poiInfo.setLocation(new LatLng(terminal.getLatitude(), terminal.getLongitude()));
            poiInfo.setCityCode(terminal.getCityCode());
            RxBus.getDefault().post(new SelectAddressEvent(poiInfo));
            // The event is posted before the screen finishes, so the subscriber receives the
            // choice as this page closes.
            viewModel.finish();
        }
    });
}
