/*
 * Callback for passing a chosen address or a city with its city code.
 */
package com.talnetra.chema.ui.home.callback;

import com.amap.api.maps.model.LatLng;

public interface AddressChangedListener {

    /**
     * 设置地址
     */
    void setAddress(String name, String address, LatLng latLng, String cityCode);

    void setCity(String city, String cityCode);

}
