package unnamed;

import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;
import com.talnetra.chema.bean.PoiInfo;
import com.talnetra.chema.bean.SubPoi;
import com.talnetra.chema.bean.response.InputTipsResponse;
import com.talnetra.chema.utils.CovertPoiData;

import java.util.ArrayList;
import java.util.List;

/**
 * 转换高德坐标点：the name the address screens and PoiMarkerManager use for
 * {@link CovertPoiData} (convertToLatLng, coverDataTip), plus the conversion of the backend's input
 * tips that the address search shows.
 */
public class LatLngConverter extends CovertPoiData {

    /**
     * Maps the backend's input tips to PoiInfo the way the hot POIs are mapped: the tip's own city
     * when it has one, else the city searched in; distance as text; no sub-POIs.
     */
    public static List<PoiInfo> coverData(List<InputTipsResponse> tips, String cityName) {
        List<PoiInfo> poiInfos = new ArrayList<>();
        for (InputTipsResponse tip : tips) {
            PoiInfo poiInfo = new PoiInfo();
            poiInfo.setUid(tip.getId());
            poiInfo.setName(tip.getName());
            poiInfo.setAddress(tip.getAddress());
            poiInfo.setCity(TextUtils.isEmpty(tip.getCityName()) ? cityName : tip.getCityName());
            poiInfo.setCityCode(tip.getCityCode());
            poiInfo.setAdName(tip.getDistrict());
            poiInfo.setLocation(location(tip));
            poiInfo.setDistance(FormatUtils.mile(tip.getDistance()));
            poiInfo.setFlagHistory(false);
            poiInfo.setSubPois(new ArrayList<SubPoi>());
            poiInfos.add(poiInfo);
        }
        return poiInfos;
    }

    /**
     * The latitude/longitude fields, or the "lng,lat" location text when those are empty.
     */
    private static LatLng location(InputTipsResponse tip) {
        if ((tip.getLatitude() == 0 && tip.getLongitude() == 0) && !TextUtils.isEmpty(tip.getLocation())) {
            String[] lngLat = tip.getLocation().split(",");
            if (lngLat.length == 2) {
                return new LatLng(Double.parseDouble(lngLat[1].trim()), Double.parseDouble(lngLat[0].trim()));
            }
        }
        return new LatLng(tip.getLatitude(), tip.getLongitude());
    }
}
