package unnamed;

import com.amap.api.maps.model.LatLng;

/**
 * 当前上车点：the address text of the pick-up point and where it is (may be null).
 */
public class PoiSelectEvent {
    private String address;
    private LatLng latLng;

    public PoiSelectEvent(String address, LatLng latLng) {
        this.address = address;
        this.latLng = latLng;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
