/*
 * Builds one nested sub-place row under a place result and shows the sub-place's name. A click
 * posts SelectAirportEvent, and 500 ms later it rewrites the parent PoiInfo to point at the
 * sub-place. The name gets the sub name joined with "-", and the location becomes the sub-place's
 * coordinates. The place is then posted as the selection, stored in address history, and
 * AddressActivity is closed.
 */
package com.talnetra.chema.ui.address;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.amap.api.maps.model.LatLng;
import com.talnetra.chema.bean.PoiInfo;
import com.talnetra.chema.bean.SubPoi;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.AddressHistory;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.PoiSelection;
import unnamed.RxBus;
import unnamed.SelectAirportEvent;

public class SubPoiItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<String> subPoiName = new ObservableField<>();

    /**
     * subPoi supplies the name and coordinates used on click.
     */
    private SubPoi subPoi;
    /**
     * This is the parent PoiInfo shared with PoiItemViewModel and sibling rows, so a click changes
     * the object they hold too.
     */
    private PoiInfo poi;

    public BindingCommand itemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RxBus.getDefault().post(new SelectAirportEvent());
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // For example, parent "Terminal" with sub name "Gate 3" becomes "Terminal-Gate
                    // 3".
                    poi.setName(poi.getName() + "-" + subPoi.getSubName());
                    // LatLng takes latitude first, so the latitude and longitude are read in that
                    // order from the sub POI's point.
                    poi.setLocation(new LatLng(subPoi.getLatLonPoint().getLatitude(), subPoi.getLatLonPoint().getLongitude()));
                    // Sub POIs are cleared before posting, so the selection and the history entry
                    // carry no nested list.
                    poi.setSubPois(null);
                    RxBus.getDefault().post(new PoiSelection(poi));
                    poi.setFlagHistory(true);
                    AddressHistory.addHistory(poi.getCity(),poi);
                    AppManager.getAppManager().finishActivity(AddressActivity.class);
                }
            },500);
        }
    });

    public SubPoiItemViewModel(@NonNull BaseViewModel viewModel, PoiInfo poiInfo, SubPoi subPoi) {
        super(viewModel);
        this.subPoi = subPoi;
        this.poi = poiInfo;
        subPoiName.set(subPoi.getSubName());
    }

}
