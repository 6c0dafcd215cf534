/*
 * Mutable holder that pairs a PoiInfo with an int type; the constructor sets only the PoiInfo, so
 * type stays 0 until setType is called.
 */
package unnamed;

import com.talnetra.chema.bean.PoiInfo;

public class PoiSelection {

    private PoiInfo poiInfo;

    private int type;

    public PoiSelection(PoiInfo poiInfo) {
        this.poiInfo = poiInfo;
    }

    public PoiInfo getPoiInfo() {
        return poiInfo;
    }

    public int getType() {
        return type;
    }

    public void setPoiInfo(PoiInfo poiInfo) {
        this.poiInfo = poiInfo;
    }

    public void setType(int type) {
        this.type = type;
    }
}
