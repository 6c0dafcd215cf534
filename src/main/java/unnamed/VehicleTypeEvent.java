package unnamed;

import com.talnetra.chema.bean.PoiInfo;

/**
 * 代叫车的乘车人：id, name and phone of the passenger, the destination if one was given, and
 * whether the user rides himself.
 */
public class VehicleTypeEvent {
    private int id;
    private String name;
    private String phone;
    private PoiInfo endPoi;
    private boolean mySelf;

    public VehicleTypeEvent(int id, String name, String phone, PoiInfo endPoi, boolean mySelf) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.endPoi = endPoi;
        this.mySelf = mySelf;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public PoiInfo getEndPoi() {
        return endPoi;
    }

    public boolean isMySelf() {
        return mySelf;
    }
}
