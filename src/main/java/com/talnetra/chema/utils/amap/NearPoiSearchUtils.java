/*
 * Searches POIs around a map point, draws at most three of them as icons with text labels, and
 * recenters the camera on the nearest one. init starts an asynchronous search, and the SDK
 * delivers the result to onPoiSearched. That method trims the list and assigns each label a side
 * in sortOutData, redraws markers only when the set of POIs changed, and then calls dragToCenter,
 * which may move the camera and report the chosen address to the listener. One shared instance
 * holds the map, the markers and the per-POI direction list between calls.
 */
package com.talnetra.chema.utils.amap;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.talnetra.chema.R;
import com.talnetra.chema.ui.home.callback.AddressChangedListener;
import com.talnetra.chema.utils.CovertPoiData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.AppManager;

public class NearPoiSearchUtils implements PoiSearch.OnPoiSearchListener {

    private boolean isDragToLatlng = false;

    /**
     * Label placement for each kept POI, index-aligned with recommendstops after sortOutData; each
     * entry is right, left or hide.
     */
    private List<String> dir = new ArrayList<>();
    private float lastZoom = 16;//上次缩放比例
    /**
     * At a camera zoom at or below this value only the nearest POI is kept; above it up to three
     * are kept.
     */
    private float onePointZoom = 15;//只有一个点的缩放比例 使其最多出一个点
    private String RIGHT = "right";
    private String LEFT = "left";
    private String HIDE = "hide";
    /**
     * In meters: a POI is recommended and the camera moved to it only when its reported distance
     * is at most this value.
     */
    private double DRAG_DISTANCE = 50;//拖动地图的距离还有显示地址
    /**
     * In meters of north-south separation; labels of points closer than this are placed on
     * opposite sides.
     */
    private double dis = 80;   // 使得地址少出现遮盖
    private Context context;
    /**
     * markers and tv_markers are parallel, so index i holds the icon and the text label of the
     * same POI.
     */
    public List<Marker> markers = new ArrayList<>();
    public List<Marker> tv_markers = new ArrayList<>();
    private int position;
    private LatLng currentPoint;
    private AMap aMap;
    private Marker text_marker;
    private AddressChangedListener listener = null;
    private static volatile NearPoiSearchUtils utils;
    /**
     * If isSecond is set or animateMapStatus is cleared, onPoiSearched drops incoming results.
     */
    public boolean isSecond;
    private boolean isGetRecommendStops = false;
    public List<PoiItem> recommendstops;
    /**
     * The list whose markers are currently on the map; it is compared with each new result to skip
     * redrawing.
     */
    public List<PoiItem>  lastRecommendstops;
    public boolean animateMapStatus = true;
    public boolean hasRecommend;

    public static NearPoiSearchUtils getInstance() {
        if (utils == null) {
            synchronized (AppManager.class) {
                if (utils == null) {
                    utils = new NearPoiSearchUtils();
                }
            }
        }
        return utils;
    }

    public AddressChangedListener getListener() {
        return listener;
    }

    public void setListener(AddressChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Stores context and aMap for later use by the callback, then searches for up to 20 POIs
     * within 300 m of latLng.
     */
    public void init(Context context, AMap aMap, LatLng latLng) {
        isDragToLatlng = false;
        this.context = context;
        this.aMap = aMap;
        PoiSearch.Query query = new PoiSearch.Query("", "990000", "");
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(1);// 设置查询页码
        PoiSearch poiSearch = new PoiSearch(context, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.setBound(new PoiSearch.SearchBound(AMapUtil.getInstance().convertToLatLonPoint(latLng), 300, true));// 设置周边搜索的中心点以及半径
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult result, int rcode) {
        //此判断用于 查询地址时 请稍等问题
        if (isSecond || !animateMapStatus) {
            // 手动滑动地图剧中回来查询之后 不在进行数据返回
            return;
        }
        if (rcode == 1000) {
            // An empty or failed result leaves the existing markers and recommendation untouched.
            if (result == null || result.getQuery() == null || result.getPois() == null || result.getPois().size() <= 0) {
                return;
            }
            recommendstops = result.getPois();
            // Trims the list in place and rebuilds dir, which the drawing loop below reads by the
            // same index i.
            recommendstops = sortOutData(recommendstops);
            // Old icons and labels are removed and new ones drawn only when isEquals reports a
            // change.
            if (!isEquals(recommendstops, lastRecommendstops)) {
                if (markers.size() > 0) {
                    for (int i = 0; i < markers.size(); i++) {
                        Marker marker = markers.get(i);
                        marker.remove();
                    }
                    for (int i = 0; i < tv_markers.size(); i++) {
                        Marker text_marker = tv_markers.get(i);
                        text_marker.remove();
                    }
                    markers.clear();
                    tv_markers.clear();
                }
                BitmapDescriptor bitmap = BitmapDescriptorFactory
                        .fromResource(R.mipmap.icon_recommend);
                for (int i = 0; i < recommendstops.size(); i++) {
                    LatLonPoint latLonPoint = recommendstops.get(i).getLatLonPoint();
                    String name = recommendstops.get(i).getTitle();
                    MarkerOptions markerOptions = new MarkerOptions().icon(bitmap)
                            .position(AMapUtil.getInstance().convertToLatLng(latLonPoint)).anchor(0.5f, 0.5f).zIndex(5f);
                    Marker marker = aMap.addMarker(markerOptions);
                    // A hidden POI still gets a transparent icon, so markers stays aligned with
                    // recommendstops.
                    if (dir.get(i).equals(HIDE)) {
                        marker.setAlpha(0);
                    }
                    showText(AMapUtil.getInstance().convertToLatLng(latLonPoint), context, name, dir.get(i));
                    markers.add(marker);
                    // showText leaves its newly added label in the text_marker field, which is
                    // collected here.
                    tv_markers.add(text_marker);
                }
                lastRecommendstops = recommendstops;
            }
            if (!animateMapStatus) {
                return;
            }
            // Recentering runs on every successful result, even when the markers were not redrawn.
            dragToCenter();


        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * 拖动到中心
     */
    private void dragToCenter() {
        if (!animateMapStatus) {
            return;
        }
        // Finds the index of the smallest getDistance value, keeping the earlier one on ties; for
        // example, distances 120, 35 and 60 give position 1 with minDis 35.
        if (null != recommendstops && recommendstops.size() > 0) {
            position = 0;
            double minDis = recommendstops.get(0).getDistance();
            for (int j = 0; j < recommendstops.size(); j++) {
                if (minDis > recommendstops.get(j).getDistance()) {
                    minDis = recommendstops.get(j).getDistance();
                    position = j;
                }
            }
            //最短的距离不大于 DRAG_DISTANCE 且该点不隐藏的时候才进行推荐 使得规则与展示一致
            if (minDis > DRAG_DISTANCE || dir.get(position).equals(HIDE)) {
                // With the nearest POI at 35 m and DRAG_DISTANCE 50 it is recommended; at 60 m, or
                // when its label is hidden, currentPoint and hasRecommend are cleared.
                currentPoint = null;
                hasRecommend = false;
                return;
            }
            hasRecommend = true;
            isGetRecommendStops = true;
            currentPoint = AMapUtil.getInstance().convertToLatLng(recommendstops.get(position).getLatLonPoint());
            if (!animateMapStatus) {
                return;
            }
            // Pans the camera to the chosen POI; both callbacks only log.
            aMap.animateCamera(CameraUpdateFactory.newLatLng(currentPoint), new AMap.CancelableCallback() {
                @Override
                public void onFinish() {
                    Log.e("zzzz", "onFinish: ");
                }

                @Override
                public void onCancel() {
                    Log.e("zzzz", "onCancel: ");
                }
            });
            // The listener receives the city first and then the POI's title, snippet and
            // coordinates.
            if (listener != null) {
                String city = recommendstops.get(position).getCityName();
                String cityCode = recommendstops.get(position).getCityCode();
                String name = recommendstops.get(position).getTitle();
                String address = recommendstops.get(position).getSnippet();
                LatLng centerTarget = CovertPoiData.convertToLatLng(recommendstops.get(position).getLatLonPoint());
                listener.setCity(city, cityCode);
                listener.setAddress(name, address, centerTarget,city);
            }
            isDragToLatlng = true;
        }
    }

    /**
     * Inflates a text label, replaces each slash in the title with a hyphen, and stores the new
     * marker in text_marker. Anchor (1, 0.5) puts the label's right edge on the point so the text
     * sits to the left, (0, 0.5) puts it to the right, and any other direction adds it centered
     * and fully transparent.
     */
    private void showText(LatLng latLng, Context context, String title, String dir) {
        View view = LayoutInflater.from(context).inflate(R.layout.text_marker_layout, null, false);
        TextView tv_address = view.findViewById(R.id.tv_address);

        String str = title.replace("/", "-");
        tv_address.setText(str);

        if (dir.equals(LEFT)) {
            text_marker = aMap.addMarker(new MarkerOptions().position(latLng).anchor(1f, 0.5f)
                    .zIndex(5f).icon(BitmapDescriptorFactory.fromView(view)));

        } else if (dir.equals(RIGHT)) {
            text_marker = aMap.addMarker(new MarkerOptions().position(latLng).anchor(0f, 0.5f)
                    .zIndex(5f).icon(BitmapDescriptorFactory.fromView(view)));

        } else {
            text_marker = aMap.addMarker(new MarkerOptions().position(latLng).alpha(0)
                    .zIndex(5f).anchor(0.5f, 0.5f).icon(BitmapDescriptorFactory.fromView(view)));

        }
    }


    /**
     * Returns the first six characters of the latitude's decimal text; for example, 39.908723
     * gives 39.908, and equal prefixes mark two points as being at nearly the same latitude.
     */
    private String latPrefix(double lat) {
        String text = "" + lat;
        return text.length() > 6 ? text.substring(0, 6) : text;
    }

    /**
     * Returns true only when both lists are non-null, the previous list is non-empty, and every
     * previous POI's hashCode appears among the current ones; extra POIs in the current list do
     * not affect the result.
     */
    private boolean isEquals(List<PoiItem> recommendstops, List<PoiItem> lastRecommendstops) {
        if (lastRecommendstops == null || recommendstops == null) {
            return false;
        }
        Set<Integer> hashCodeSet = new HashSet<>();
        for (PoiItem adInfoData : recommendstops) {
            hashCodeSet.add(adInfoData.hashCode());
        }
        if (lastRecommendstops != null && lastRecommendstops.size() > 0) {
            for (PoiItem temp : lastRecommendstops) {
                if (!(hashCodeSet.contains(temp.hashCode()))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * 进行图标展示的规则处理
     */
    private List<PoiItem> sortOutData(List<PoiItem> recommendstops) {
        // Changes the passed list in place, dropping the farthest POIs down to the limit for the
        // current zoom, and writes one dir entry for each POI that remains.
        List<Double> distances = new ArrayList<>();
        dir = new ArrayList<>();
        for (int i = 0; i < recommendstops.size(); i++) {
            PoiItem poi = recommendstops.get(i);
            double distance = poi.getDistance();
            distances.add(distance);
        }

        // The zoom is read from the live camera on each search, so the limit follows the current
        // map scale.
        lastZoom = aMap.getCameraPosition().zoom;
        if (lastZoom <= onePointZoom) {
            //缩放比例小于此值的时候 只展示一个点
            while (recommendstops.size() > 1) {
                // distances mirrors recommendstops index for index, and getMax sees the same
                // distances list both times, so the same index is removed from both lists and they
                // stay aligned.
                recommendstops.remove(getMax(distances));
                distances.remove(getMax(distances));
            }
        } else {
            //展示三个点
            while (recommendstops.size() > 3) {
                recommendstops.remove(getMax(distances));
                distances.remove(getMax(distances));
            }
        }

        dir.clear();
        // Three points: the first two are placed by twoPointLayout, then the third point's side is
        // chosen relative to either the first or the second.
        if (recommendstops.size() > 2) {//进行三角形布局
            PoiItem first = recommendstops.get(0);
            PoiItem second = recommendstops.get(1);
            PoiItem third = recommendstops.get(2);
            ArrayList<PoiItem> twoList = new ArrayList<>();
            twoList.add(first);
            twoList.add(second);
            twoPointLayout(twoList);
            double firstLon = first.getLatLonPoint().getLongitude();
            double secondLon = second.getLatLonPoint().getLongitude();
            double thirdLon = third.getLatLonPoint().getLongitude();
            double firstLat = first.getLatLonPoint().getLatitude();
            double secondLat = second.getLatLonPoint().getLatitude();
            double thirdLat = third.getLatLonPoint().getLatitude();
            LatLng firstLatLng = new LatLng(firstLat, firstLon);
            LatLng firstLatLngY = new LatLng(thirdLat, firstLon);
            LatLng secondLatLng = new LatLng(secondLat, secondLon);
            LatLng secondLatLngY = new LatLng(thirdLat, secondLon);
            // d1 and d2 are the north-south distances from the first and second points to the
            // third point's latitude; the smaller one shows which point the third is vertically
            // nearer.
            double d1 = com.amap.api.maps.AMapUtils.calculateLineDistance(firstLatLng, firstLatLngY);
            double d2 = com.amap.api.maps.AMapUtils.calculateLineDistance(secondLatLng, secondLatLngY);
            // Here the third point is vertically nearer the second. It is hidden if their latitude
            // prefixes match, put on the opposite side of the second if within dis, and otherwise
            // put on the same side as the second.
            if (d1 > d2) { // 最上面的点
                if (latPrefix(thirdLat).equals(latPrefix(secondLat))) {
                    //第三个点和第二个点纬度几乎一致 此时让第三个点隐藏
                    dir.add(HIDE);
                } else if (d2 < dis) { //距离太小的点引用左右布局
                    //如果经度大 则让此点显示在图标的右方 否则显示在左边
                    if (secondLon < thirdLon) {
                        // For example, with the second point at longitude 116.40, the third at
                        // 116.41 and d2 of 30 m, the third point's label goes right.
                        dir.add(RIGHT);
                    } else {
                        if (dir.get(1).equals(RIGHT)) {
                            dir.add(LEFT);
                        } else {
                            dir.add(RIGHT);
                        }
                    }
                } else {
                    dir.add(dir.get(1));
                }
            } else { //第三个点和第一个点的纬度有可能接近 此时让其隐藏
                // Same rules as above, applied against the first point because the third point is
                // vertically nearer to it.
                if (latPrefix(thirdLat).equals(latPrefix(firstLat))) {
                    dir.add(HIDE);
                } else if (d1 < dis) {
                    if (firstLon < thirdLon) {
                        dir.add(RIGHT);
                    } else {
                        if (dir.get(0).equals(RIGHT)) {
                            dir.add(LEFT);
                        } else {
                            dir.add(RIGHT);
                        }
                    }
                } else {
                    dir.add(dir.get(0));
                }
            }
        } else if (recommendstops.size() == 1) {
            dir.add(RIGHT);
        } else {//两个点 左右布局
            // Exactly two points remain here, because the case of more than two is handled above.
            twoPointLayout(recommendstops);
        }
        return recommendstops;
    }

    /**
     * 双个点布局 分别左右显示
     */
    private void twoPointLayout(List<PoiItem> temp) {
        // Always appends exactly two entries to dir, for temp's first and second items in that
        // order.
        PoiItem first = temp.get(0);
        PoiItem second = temp.get(1);
        double firstLon = first.getLatLonPoint().getLongitude();
        double secondLon = second.getLatLonPoint().getLongitude();
        double firstLat = first.getLatLonPoint().getLatitude();
        double secondLat = second.getLatLonPoint().getLatitude();
        LatLng firstLatLng = new LatLng(firstLat, firstLon);
        LatLng firstLatLngY = new LatLng(secondLat, firstLon);

        double d1 = com.amap.api.maps.AMapUtils.calculateLineDistance(firstLatLng, firstLatLngY);
        Log.e("test", "dis = " + d1);

        // For example, at 40 m apart vertically the point with the larger longitude gets right and
        // the other gets left; at 100 m apart both get right.
        if (d1 < dis) {
            if (firstLon > secondLon) {
                dir.add(RIGHT);
                dir.add(LEFT);
            } else {
                dir.add(LEFT);
                dir.add(RIGHT);
            }
        } else {
            dir.add(RIGHT);
            dir.add(RIGHT);
        }

    }

    /**
     * Returns the index of the largest value, keeping the first on ties; for example, 20, 90, 90,
     * 40 gives 1. Callers pass non-empty lists, because the trimming loops stop at one or three
     * items.
     */
    private int getMax(List<Double> temp) {
        int pos = 0;
        if (null != temp) {
            double distance = temp.get(0);
            for (int j = 0; j < temp.size(); j++) {
                if (distance < temp.get(j)) {
                    distance = temp.get(j);
                    pos = j;
                }
            }
        }
        return pos;
    }


}
