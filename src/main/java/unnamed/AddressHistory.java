/*
 * Keeps a short list of recently chosen places for each city in SpUtils storage, saved as one JSON
 * map from a city name to a JSON list of PoiInfo. addHistory reads the map, finds the city's
 * entry, moves or inserts the place at the front, trims the list and writes the whole map back.
 * loadHistory reads the same map and passes each matching non-empty list to the callback. City
 * names are matched loosely through equalsCityName.
 */
package unnamed;

import android.text.TextUtils;

import com.talnetra.chema.bean.PoiInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressHistory {

    public static void addHistory(String cityName, PoiInfo info) {

        if (info == null) return;
        // The whole history is one JSON string under this key; an empty value means nothing has
        // been saved yet.
        String historyStr = SpUtils.getInstance().getString("history_address_map");
        List<PoiInfo> list = new ArrayList<>();
        Map<String,String> mapHistory = new HashMap<>();
        // Stays empty when no stored city matches, so the new list is saved under cityName
        // instead.
        String key = "";
        if (!TextUtils.isEmpty(historyStr)) {
            mapHistory = GsonUtils.toMap(historyStr, String.class);
            if (mapHistory != null) {
                for (String s : mapHistory.keySet()) {
                   // The first matching key wins. Because matching is by substring, an existing
                   // key "Lyon Metro" is reused when cityName is "Lyon".
                   if (equalsCityName(s,cityName)) {
                       key = s;
                       list = GsonUtils.fromJsonList(mapHistory.get(s), PoiInfo.class);
                       break;
                   }
                }
            }
        }


        if (list.size() > 0) {
            //判断是否存在
            int i = -1;
            for (int j = 0; j < list.size(); j++) {
                // A place counts as a duplicate when both name and address are equal; removing it
                // first makes re-adding move it to the front instead of listing it twice.
                if (info.getName().equals(list.get(j).getName())
                        && info.getAddress().equals(list.get(j).getAddress())) {
                    i = j;
                    break;
                }
            }
            if (i != -1) {
                list.remove(i);
            }
        }
        //添加到第一个
        list.add(0, info);
        //判断最多条数
        if (list.size() >= 6) {
            list.remove(5);
        }
        if (TextUtils.isEmpty(key)) {
            mapHistory.put(cityName,GsonUtils.toJson(list));
        } else {
            mapHistory.put(key,GsonUtils.toJson(list));
        }
        SpUtils.getInstance().put("history_address_map", GsonUtils.toJson(mapHistory));
    }

    /**
     * Names match when either contains the other, so "Lyon" and "Lyon Metro" match in both
     * argument orders, and an empty name matches every city.
     */
    public static boolean equalsCityName(String cityName, String citName) {
        return cityName.contains(citName) || citName.contains(cityName) || cityName.equals(citName);

    }

    public static void loadHistory(String cityName, PoiCallback callback) {
        String historyStr = SpUtils.getInstance().getString("history_address_map");
        if (!TextUtils.isEmpty(historyStr)) {
            Map<String,String> mapHistory = GsonUtils.toMap(historyStr, String.class);
            // The callback can run once for each matching key with a non-empty list, or not at
            // all.
            for (String s : mapHistory.keySet()) {
                if (equalsCityName(s,cityName)) {
                    if (TextUtils.isEmpty(mapHistory.get(s))) {
                        continue;
                    }
                    List<PoiInfo> list = GsonUtils.fromJsonList(mapHistory.get(s), PoiInfo.class);
                    if (list != null && list.size() != 0) {
                        if (callback != null) {
                            callback.call(list);
                        }
                    }
                }
            }

        }
    }

    public interface PoiCallback {
        void call(List<PoiInfo> poiInfo);
    }
}
