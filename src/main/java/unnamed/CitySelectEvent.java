package unnamed;

import com.talnetra.chema.bean.response.CityResponse;

/**
 * 选择城市：the picked city and the type of the page that asked for it.
 */
public class CitySelectEvent {
    private CityResponse city;
    private int type;

    public CitySelectEvent(CityResponse city, int type) {
        this.city = city;
        this.type = type;
    }

    public CityResponse getCity() {
        return city;
    }

    public int getType() {
        return type;
    }
}
