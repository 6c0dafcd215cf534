/*
 * Receives location callbacks and copies their results onto HomeActivity. setAddress updates the
 * start address fields and the start address view, then broadcasts a PoiSelectEvent. setCity sets
 * the view model's city name through matchLocalCityName and resolves cityCode from the cached
 * "cities" list.
 */
package com.talnetra.chema.ui.home.activity;

import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;
import com.talnetra.chema.bean.response.CityResponse;

import java.util.List;

import unnamed.AddressListener;
import unnamed.GsonUtils;
import unnamed.RxBus;
import unnamed.PoiSelectEvent;
import unnamed.SpUtils;

class HomeLocationListener implements AddressListener {

    final HomeActivity activity;

    HomeLocationListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setAddress(String address, String detailAddress, LatLng latlng, String action) {
        activity.startAddress = address;
        activity.startDetailAddress = detailAddress;
        activity.startLatlng = latlng;
        activity.binding.tvStartAddress.setText(activity.startAddress);
        RxBus.getDefault().post(new PoiSelectEvent(address, latlng));
    }

    @Override
    public void setCity(String cityName, String cityCode) {
        activity.viewModel.cityName.set(activity.matchLocalCityName(cityName));
        activity.cityName = activity.viewModel.cityName.get();
        // If the preference is empty, cityCode keeps its previous value.
        String str = SpUtils.getInstance().getString("cities");

        if (!TextUtils.isEmpty(str)) {
            List<CityResponse> taskDatas = GsonUtils.fromJsonList(str, CityResponse.class);
            for (int i = 0; i < taskDatas.size(); i++) {
                // Containment is checked in both directions and the loop never breaks, so when
                // several cached names match, the last one's code is used.
                if (taskDatas.get(i).getCityName().contains(activity.cityName)
                        || activity.cityName.contains(taskDatas.get(i).getCityName())
                        || taskDatas.get(i).getCityName().equals(activity.cityName)) {
                    activity.cityCode = taskDatas.get(i).getCityCode();
                }
            }
        }

    }
};
