/*
 * Places recommended pick-up points on an AMap map as icon markers with name labels, and can move
 * the camera to the nearest point. recommends trims the incoming list to the nearest points and
 * picks a label side for each: left, right or hidden, so labels of points at nearly the same
 * latitude do not overlap. It rebuilds the markers only when the list differs from the previous
 * one, then hands off to dragToCenter. All state lives in one shared instance, and init must
 * supply the context, map and listener before recommends is called.
 */
package com.talnetra.chema.utils.amap;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.talnetra.chema.R;
import com.talnetra.chema.bean.response.RecommendPoints;
import com.talnetra.chema.ui.home.callback.AddressChangedListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.AppManager;

public class RecommendsStopUtils {

    /**
     * Declared volatile so the double-checked locking in getInstance never lets another thread see
     * a partly constructed instance.
     */
    private static volatile RecommendsStopUtils utils = null;

    public static RecommendsStopUtils getInstance() {
        if (utils == null) {
            // The lock is taken on AppManager.class, so it is shared with any other code that
            // synchronizes on that class.
            synchronized (AppManager.class) {
                if (utils == null) {
                    utils = new RecommendsStopUtils();
                }
            }
        }
        return utils;
    }

    private Context context;
    private AMap aMap;
    /**
     * Label marker most recently created by showText; recommends reads it right after each
     * showText call.
     */
    private Marker text_marker;
    //上一个的缩放级别
    private float lastZoom = 16;
    /**
     * At a zoom of this value or lower, sortOutData keeps only the single nearest point; above it,
     * up to three are kept.
     */
    private float onePointZoom = 15;
    private boolean isDragToLatlng = false;
    //两个点的距离小于dis，则视为在同一水平线上
    private double dis = 80;
    //推荐点的方向
    private List<String> dir = new ArrayList<>();
    private String RIGHT = "right";
    private String LEFT = "left";
    private String HIDE = "hide";
    /**
     * markers and tv_markers stay index-aligned with recommendstops and dir: entry i of each
     * belongs to the same point.
     */
    public List<Marker> markers = new ArrayList<>();
    public List<Marker> tv_markers = new ArrayList<>();
    //是否移动地图到推荐点
    public boolean animateMapStatus = true;
    /**
     * Compared with the getDistance value of the nearest point, so it is in whatever unit
     * getDistance reports.
     */
    private double DRAG_DISTANCE = 100;
    private AddressChangedListener listener = null;
    private LatLng currentPoint;
    private int position;
    //是否获取最优地址
    private boolean isGetRecommendStops = false;
    //当前的推荐站点
    public List<RecommendPoints> recommendstops;
    //上一个的推荐站点
    public List<RecommendPoints> lastRecommendstops;

    public boolean hasRecommend;
    /**
     * While true, both recommends and dragToCenter return without touching the map.
     */
    public boolean isSecond;

    /**
     * Must run before recommends, because recommends and showText draw on aMap and inflate views
     * with context.
     */
    public void init(Context context, AMap aMap, AddressChangedListener listener) {
        isDragToLatlng = false;
        this.context = context;
        this.aMap = aMap;
        this.listener = listener;
    }

    public void recommends(List<RecommendPoints> recommendstop) {

        if (isSecond) {
            return;
        }

        // sortOutData removes points from the list passed in, so the caller's list is trimmed too.
        // It also replaces dir, so dir always matches the current points even when the markers are
        // kept.
        recommendstops = sortOutData(recommendstop);

        // Markers are rebuilt only when isEquals reports a change, and it compares every point of
        // the previous list.
        if (!isEquals(recommendstops, lastRecommendstops)) {
            if (markers.size() > 0) {
                for (int i = 0; i < markers.size(); i++) {
                    markers.get(i).remove();
                }
                for (int i = 0; i < tv_markers.size(); i++) {
                    tv_markers.get(i).remove();
                }
                markers.clear();
                tv_markers.clear();
            }
            // Decoded once and shared by every point icon in this rebuild.
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_recommend);
            for (int i = 0; i < recommendstops.size(); i++) {
                LatLng latLon = new LatLng(recommendstops.get(i).getLat(), recommendstops.get(i).getLng());
                String name = recommendstops.get(i).getName();
                MarkerOptions markerOptions = new MarkerOptions().
                        icon(bitmap).
                        position(latLon)
                        .anchor(0.5f, 0.5f)
                        .zIndex(5);
                Marker marker = aMap.addMarker(markerOptions);
                if (dir.get(i).equals(HIDE)) {
                    //加载出来为透明的
                    marker.setAlpha(0);
                }
                // showText stores its marker in text_marker, so it must run before that field is
                // added to tv_markers.
                showText(latLon, context, name, dir.get(i));

                markers.add(marker);
                tv_markers.add(text_marker);

            }
            // Keeps the same list object, not a copy, for the next comparison.
            lastRecommendstops = recommendstops;
        }

        if (!animateMapStatus) {
            return;
        }
        dragToCenter();
    }

    /**
     * Builds a distance list parallel to the points, drops the farthest points until the count
     * limit is met, then fills dir with one direction per kept point. An empty input gives an
     * empty dir.
     */
    private List<RecommendPoints> sortOutData(List<RecommendPoints> recommendstops) {
        List<Double> distances = new ArrayList<>();
        dir = new ArrayList<>();
        for (int i = 0; i < recommendstops.size(); i++) {
            RecommendPoints recommendstop = recommendstops.get(i);
            double distance = recommendstop.getDistance();
            distances.add(distance);
        }

        if (lastZoom <= onePointZoom) {
            while (recommendstops.size() > 1) {
                recommendstops.remove(getMax(distances));
                // distances is unchanged since the previous line, so getMax returns the same index
                // again and both lists drop the same entry. For example, distances 30, 90, 50 drop
                // index 1 first.
                distances.remove(getMax(distances));
            }
        } else {
            while (recommendstops.size() > 3) {
                recommendstops.remove(getMax(distances));
                distances.remove(getMax(distances));
            }
        }

        dir.clear();

        // The first two points get their sides from twoPointLayout. The third point's side is set
        // against whichever of them is nearer to it north to south.
        if (recommendstops.size() > 2) {
            RecommendPoints recommendstop = recommendstops.get(0);
            RecommendPoints recommendstop1 = recommendstops.get(1);
            RecommendPoints recommendstop2 = recommendstops.get(2);
            List<RecommendPoints> recommendstops1 = new ArrayList<>();
            recommendstops1.add(recommendstop);
            recommendstops1.add(recommendstop1);
            twoPointLayout(recommendstops1);
            double lon = recommendstop.getLng();
            double lon1 = recommendstop1.getLng();
            double lon2 = recommendstop2.getLng();
            double lat = recommendstop.getLat();
            double lat1 = recommendstop1.getLat();
            double lat2 = recommendstop2.getLat();
            LatLng point = new LatLng(lat, lon);
            LatLng point0Y = new LatLng(lat2, lon);
            LatLng point1 = new LatLng(lat1, lon1);
            LatLng point1Y = new LatLng(lat2, lon1);
            // Each distance is measured along a meridian, at a fixed longitude, so it is only the
            // north-south gap to the third point.
            double d02 = AMapUtils.calculateLineDistance(point, point0Y);
            double d12 = AMapUtils.calculateLineDistance(point1, point1Y);
            if (d02 > d12) {
                // If the third point's latitude matches the nearer point's in the first six
                // characters, its icon and label are hidden.
                if (latPrefix(lat2).equals(latPrefix(lat1))) {
                    dir.add(HIDE);
                } else {
                    // Within 80 of the nearer point, the third label goes right when the third
                    // point lies east. Otherwise it takes the side opposite the nearer point's
                    // label.
                    if (d12 < dis) {
                        if (lon1 < lon2) {
                            dir.add(RIGHT);
                        } else {
                            if (dir.get(1).equals(RIGHT)) {
                                dir.add(LEFT);
                            } else {
                                dir.add(RIGHT);
                            }
                        }
                    } else {
                        // Far apart vertically, so the labels cannot collide and the third simply
                        // takes the nearer point's side.
                        dir.add(dir.get(1));
                    }
                }
            } else {
                if (latPrefix(lat2).equals(latPrefix(lat))) {
                    dir.add(HIDE);
                } else {
                    if (d02 < dis) {
                        if (lon < lon2) {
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
            }
        } else if (recommendstops.size() == 1) {
            // A lone point always labels to the right.
            dir.add(RIGHT);
        } else if (recommendstops.size() == 2) {
            twoPointLayout(recommendstops);
        }
        return recommendstops;
    }

    /**
     * Compares latitudes by their first six characters. For example, 39.904123 and 39.904987 both
     * give "39.904", while a one-digit latitude such as 1.234567 keeps four decimals, "1.2345".
     */
    private String latPrefix(double lat) {
        String text = "" + lat;
        return text.length() > 6 ? text.substring(0, 6) : text;
    }

    /**
     * Returns the index of the first largest value; a tie keeps the earlier index. It reads
     * element 0, so the list must not be empty; the callers only call it when the list holds more
     * than one entry.
     */
    private int getMax(List<Double> recommendstops) {
        int position = 0;
        if (recommendstops != null) {
            double tmp = recommendstops.get(0);
            for (int i = 0; i < recommendstops.size(); i++) {
                if (tmp < recommendstops.get(i)) {
                    tmp = recommendstops.get(i);
                    position = i;
                }
            }
        }
        return position;
    }

    /**
     * Appends two directions to dir for the first two points, in their order.
     */
    private void twoPointLayout(List<RecommendPoints> recommendstops) {
        RecommendPoints recommendstop = recommendstops.get(0);
        RecommendPoints recommendstop1 = recommendstops.get(1);
        double lon = recommendstop.getLng();
        double lon1 = recommendstop1.getLng();
        double lat = recommendstop.getLat();
        double lat1 = recommendstop1.getLat();
        LatLng point = new LatLng(lat, lon);
        LatLng pointY = new LatLng(lat1, lon);
        double dis = AMapUtils.calculateLineDistance(point, pointY);
        Log.e("test", "dis = " + dis);
        // Points closer than 80 north to south have their labels point away from each other: the
        // eastern point labels right and the western one labels left.
        if (dis < this.dis) {
            if (lon > lon1) {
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
     * 如果上一个列表与新的列表长度相同且每个位置的站点hashCode都相同，则返回true，否则返回false
     *
     * @param recommendstops
     * @param lastRecommendstops
     * @return
     */

    private boolean isEquals(List<RecommendPoints> recommendstops, List<RecommendPoints> lastRecommendstops) {
        // A null list counts as changed, so the first call after startup always builds markers.
        if (lastRecommendstops == null || recommendstops == null) {
            return false;
        }
        Set<Integer> hashCodeSet = new HashSet<>();
        for (RecommendPoints adInfoData : recommendstops) {
            hashCodeSet.add(adInfoData.hashCode());
        }

        // An empty previous list also counts as changed, so the markers are cleared and rebuilt.
        if (lastRecommendstops.size() > 0 && lastRecommendstops.size() == recommendstops.size()) {
            for (int i = 0; i < lastRecommendstops.size(); i++) {
                if (lastRecommendstops.get(i).hashCode() != recommendstops.get(i).hashCode()) {
                    return false;
                }
            }
            return true;
        }

        return false;
    }

    /**
     * 根据方向在对应的位置显示文字
     *
     * @param latLng
     * @param context
     * @param text
     * @param direction
     */

    private void showText(LatLng latLng, Context context, String text, String direction) {
        View view = LayoutInflater.from(context).inflate(R.layout.text_marker_layout, null, false);
        TextView tv_address = view.findViewById(R.id.tv_address);
        // Slashes in the name are shown as hyphens.
        tv_address.setText(text.replace("/", "-"));

        // Anchor x of 1.0 puts the label's right edge on the point, so the text sits to its left;
        // anchor x of 0 places it to the right.
        if (direction.equals(LEFT)) {
            text_marker = aMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .anchor(1.0f, 0.5f)
                    .zIndex(5)
                    .icon(BitmapDescriptorFactory.fromView(view)));
        } else if (direction.equals(RIGHT)) {
            text_marker = aMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .anchor(0f, 0.5f)
                    .zIndex(5)
                    .icon(BitmapDescriptorFactory.fromView(view)));
        } else {
            // A hidden direction still adds a label marker, but fully transparent and centred, so
            // tv_markers keeps one entry per point.
            text_marker = aMap.addMarker(new MarkerOptions().
                    position(latLng).
                    alpha(0).
                    zIndex(5)
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromView(view)));
        }
    }

    /**
     * 最近的推荐点距离不超过DRAG_DISTANCE且未隐藏时，将地图移动到该推荐点
     */
    private void dragToCenter() {
        if (isSecond) {
            return;
        }

        if (!animateMapStatus) {
            return;
        }

        // Picks the point with the smallest getDistance; ties keep the earlier index.
        if (recommendstops != null && recommendstops.size() > 0) {
            position = 0;
            double minDis = recommendstops.get(0).getDistance();
            for (int i = 0; i < recommendstops.size(); i++) {
                if (minDis > recommendstops.get(i).getDistance()) {
                    minDis = recommendstops.get(i).getDistance();
                    position = i;
                }
            }

            // If the nearest point is too far or hidden, the current point is cleared and no
            // recommendation is reported.
            if (minDis > DRAG_DISTANCE || dir.get(position).equals(HIDE)) {
                currentPoint = null;
                hasRecommend = false;
                return;
            }
            hasRecommend = true;
            isGetRecommendStops = true;
            currentPoint = new LatLng(recommendstops.get(position).getLat(),
                    recommendstops.get(position).getLng());

            if (!animateMapStatus) {
                return;
            }
            //移动到推荐点
            aMap.animateCamera(CameraUpdateFactory.newLatLng(currentPoint));

            // The listener receives the city first, then the name, address and position of the
            // chosen point.
            if (listener != null) {
                String city = recommendstops.get(position).getCityName();
                String cityCode = recommendstops.get(position).getCityCode();
                String name = recommendstops.get(position).getName();
                String address = recommendstops.get(position).getAddress();
                LatLng centerTarget = new LatLng(recommendstops.get(position).getLat(),
                        recommendstops.get(position).getLng());
                listener.setCity(city, cityCode);
                listener.setAddress(name, address, centerTarget, city);
            }

            isDragToLatlng = true;
        }
    }



}
