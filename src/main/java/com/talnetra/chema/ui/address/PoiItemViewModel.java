/*
 * Builds one row of a place-search list for data binding. The constructors copy name, address,
 * distance and an icon from a PoiInfo into observable fields and wire a click command. A click
 * with addressType 0 posts SelectAirportEvent at once. Half a second later it posts the place as a
 * PoiSelection, stores it in address history and closes the address-related screens. With any
 * other addressType, a click sends the place as a saved address, but only when the parent view
 * model is a SetAddressViewModel. The first constructor also builds up to six nested sub-place
 * rows that share the same PoiInfo.
 */
package com.talnetra.chema.ui.address;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.talnetra.chema.BR;
import com.talnetra.chema.R;
import com.talnetra.chema.bean.PoiInfo;
import com.talnetra.chema.bean.SubPoi;
import com.talnetra.chema.ui.setting.activity.SettingActivity;
import com.talnetra.chema.ui.usualaddress.SetAddressViewModel;
import com.talnetra.chema.ui.usualaddress.UsualAddressActivity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AddressHistory;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.PoiSelection;
import unnamed.RxBus;
import unnamed.SelectAirportEvent;

public class PoiItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<String> poiName = new ObservableField<>();
    public ObservableField<String> poiAddress = new ObservableField<>();
    public ObservableField<String> poiDistance = new ObservableField<>();
    public ObservableField<Drawable> poiIcon = new ObservableField<>();
    /**
     * Decides whether the nested list shows. Only the first constructor sets it to true, and only
     * when the place has at least one sub POI.
     */
    public ObservableField<Boolean> hasSubPois = new ObservableField<>();
    public ObservableField<Boolean> showDivider = new ObservableField<>();

    /**
     * The caller's PoiInfo, not a copy. The click handlers change it in place by setting the
     * history flag and clearing its sub POIs, and SubPoiItemViewModel rows change the same object.
     */
    private PoiInfo poi;

    /**
     * Nested rows bound to item_sub_poi through the viewModel variable. The list stays empty for
     * rows built with the second constructor.
     */
    public ObservableList<SubPoiItemViewModel> subPoiItems = new ObservableArrayList<>();
    public ItemBinding<SubPoiItemViewModel> subPoiItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_sub_poi);
    public BindingCommand itemClickCommand;

    /**
     * 0 selects the pick-a-place path in the click handlers. Any other value saves the place
     * through SetAddressViewModel. Only the second constructor assigns it.
     */
    private int addressType = 0;

    /**
     * The divider is set to the opposite of showDivder: passing true hides it and passing false
     * shows it.
     */
    public PoiItemViewModel(@NonNull BaseViewModel viewModel, PoiInfo poiInfo, boolean showDivder) {
        super(viewModel);
        this.poi = poiInfo;
        showDivider.set(!showDivder);
        hasSubPois.set(false);

        // History entries get the history icon and other places get the plain location icon. The
        // click handlers set this flag before storing a place, so stored entries come back with
        // the history icon.
        if(poi.isFlagHistory()){
            poiIcon.set(ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.location_history));
        }else{
            poiIcon.set(ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.location_icon));
        }

        poiDistance.set(poiInfo.getDistance());
        poiName.set(poiInfo.getName());

        // The address line is built from the type and the address. Type "Airport" with address "X"
        // shows "Airport·X". The same type with an empty address shows just "Airport". With no
        // type name the address is shown alone.
        if (!TextUtils.isEmpty(poiInfo.getTypeName())) {
            if (!TextUtils.isEmpty(poi.getAddress())) {
                poiAddress.set(poiInfo.getTypeName() + "·" + poiInfo.getAddress());
            } else {
                poiAddress.set(poiInfo.getTypeName());
            }
        } else {
            poiAddress.set(poiInfo.getAddress());
        }

        // SelectAirportEvent goes out first so listeners such as the airport picker can hide the
        // keyboard. The selection, history and closing work then runs 500 ms later on the Handler
        // of the thread that handles the click.
        itemClickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {

                if(addressType == 0){
                    RxBus.getDefault().post(new SelectAirportEvent());
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            RxBus.getDefault().post(new PoiSelection(poi));
                            // PoiSelection carries this same object, so any subscriber reading it
                            // after this line sees the history flag set and the sub POIs gone. The
                            // history entry is stored in that state.
                            poi.setFlagHistory(true);
                            poi.setSubPois(null);
                            AddressHistory.addHistory(poi.getCity(),poi);
                            // Three screens are closed so the user returns past the whole
                            // address-picking flow.
                            AppManager.getAppManager().finishActivity(UsualAddressActivity.class);
                            AppManager.getAppManager().finishActivity(AddressActivity.class);
                            AppManager.getAppManager().finishActivity(SettingActivity.class);
                        }
                    },500);
                }else{
                    // Only a SetAddressViewModel parent can save an address. With any other parent
                    // this branch does nothing.
                    if(viewModel instanceof SetAddressViewModel){
                        // These are the request fields for saving the address. getLocation() must
                        // be non-null here, or reading longitude throws. remark is always sent as
                        // an empty string.
                        Map<String, Object> parms = new HashMap<>();
                        parms.put("address",poi.getName());
                        parms.put("addressDetail",poi.getAddress());
                        parms.put("cityCode",poi.getCityCode());
                        parms.put("cityName",poi.getCity());
                        parms.put("longitude",poi.getLocation().longitude);
                        parms.put("latitude",poi.getLocation().latitude);
                        parms.put("remark","");
                        parms.put("addressType",addressType);
                        ((SetAddressViewModel)viewModel).addAddress(parms);
                    }
                }

            }
        });

        // The nested list is capped at six rows: with nine sub POIs, only the first six get rows.
        // Each row receives the parent PoiInfo so its click can rewrite that place.
        if (poi.getSubPois() != null && poi.getSubPois().size() > 0) {
            hasSubPois.set(true);
            // show at most six sub POIs
            for (int i = 0; i < (poi.getSubPois().size() > 6 ? 6 : poi.getSubPois().size()); i++) {
                // poiInfo and poi are the same object at this point, so every sub row shares the
                // parent.
                subPoiItems.add(new SubPoiItemViewModel(viewModel, poiInfo, poi.getSubPois().get(i)));
            }
        } else {
            hasSubPois.set(false);
        }


    }

    /**
     * This constructor builds rows with no distance or type prefix and no divider. addressType
     * decides what a click does, and poiDistance stays unset.
     */
    public PoiItemViewModel(@NonNull BaseViewModel viewModel, PoiInfo poiInfo, int addressType) {
        super(viewModel);
        hasSubPois.set(false);
        showDivider.set(false);

        this.addressType = addressType;
        this.poi = poiInfo;
        if(poi.isFlagHistory()){
            poiIcon.set(ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.location_history));
        }else{
            poiIcon.set(ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.location_icon));
        }
        poiName.set(poiInfo.getName());
        poiAddress.set(poiInfo.getAddress());

        // Works like the handler above. addressType here reads this constructor's parameter, which
        // holds the same value as the field.
        itemClickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {

                if(addressType == 0){
                    RxBus.getDefault().post(new SelectAirportEvent());
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            RxBus.getDefault().post(new PoiSelection(poi));
                            poi.setFlagHistory(true);
                            poi.setSubPois(null);
                            AddressHistory.addHistory(poi.getCity(),poi);
                            AppManager.getAppManager().finishActivity(UsualAddressActivity.class);
                            AppManager.getAppManager().finishActivity(AddressActivity.class);
                            AppManager.getAppManager().finishActivity(SettingActivity.class);
                        }
                    },500);
                }else{
                    if(viewModel instanceof SetAddressViewModel){
                        Map<String, Object> parms = new HashMap<>();
                        parms.put("address",poi.getName());
                        parms.put("addressDetail",poi.getAddress());
                        parms.put("cityCode",poi.getCityCode());
                        parms.put("cityName",poi.getCity());
                        parms.put("longitude",poi.getLocation().longitude);
                        parms.put("latitude",poi.getLocation().latitude);
                        parms.put("remark","");
                        parms.put("addressType",addressType);
                        ((SetAddressViewModel)viewModel).addAddress(parms);
                    }
                }

            }
        });
    }

}
