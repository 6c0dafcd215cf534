/*
 * Draws recommended points given by the caller as pin markers with text labels, keeping the three
 * nearest and putting labels left or right so that close ones do not overlap. init stores the
 * context, map and listener. Each recommends call trims and labels the list in sortOutData, clears
 * the map and redraws only when the points differ from lastPoints, and then calls dragToCenter
 * unless suspended, disabled or not ready. dragToCenter centers the camera on the nearest point
 * within distanceNear and reports it to the listener. points, labelPositions, markers and
 * labelMarkers share indices.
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

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.AddressListener;

public class RecommendMarkerManager {
    private static volatile RecommendMarkerManager instance;
    private Marker lastMarker;
    private AddressListener listener = null;
    /**
     * Pins and their text labels share indices; both lists are emptied when the map is cleared for
     * a redraw.
     */
    public List<Marker> markers = new ArrayList<>();
    public List<Marker> labelMarkers = new ArrayList<>();
    public List<RecommendPoints> points;
    /**
     * Points drawn by the last redraw, used to skip redrawing an unchanged list.
     */
    public List<RecommendPoints> lastPoints;
    private LatLng selectedLatLng;
    /**
     * Both values are fixed, and 16 > 15 sends sortOutData down the keep-three branch.
     */
    private float zoomThreshold = 16f; // 设置显示阈值
    private float lowerZoom = 15f;  // 设置显示阈值
    /**
     * Set true when dragToCenter starts a camera animation; in this class only init sets it back
     * to false.
     */
    public  boolean cameraMoving = false;

    /**
     * North-south gap in meters under which two labels are put on opposite sides.
     */
    private  double distanceFar = 80;
    /**
     * One tag per entry in points, rebuilt by each sortOutData call.
     */
    private  List<String> labelPositions = new ArrayList<>();
    private  String alignRight = "right";
    private  String alignLeft = "left";
    private  String alignHide = "hide";
    private Context context;
    public boolean enabled = true;
    private int selectedIndex;
    private AMap map;
    /**
     * Lazily creates the one shared instance, checking for null before and after taking a lock on
     * the AppManager class object.
     */
    public static RecommendMarkerManager getInstance() {
        if (instance == null) {
            synchronized (me.goldze.mvvmhabit.base.AppManager.class) {
                if (instance == null) {
                    instance = new RecommendMarkerManager();
                }
            }
        }
        return instance;
    }

    /**
     * The nearest point must have getDistance at most this value for dragToCenter to move the
     * camera.
     */
    private double distanceNear = 30;

    /**
     * Finds the point with the smallest getDistance, with the first one winning ties. If it is
     * within distanceNear and its label isn't hidden, the camera animates there, cameraMoving is
     * set, and the point's city, name and address go to the listener; otherwise selectedLatLng is
     * cleared. Example: distances 45, 28, 60 select index 1, and 28 ≤ 30 moves the camera.
     */
    private void dragToCenter() {

        if(suspended) return;

        if(!enabled) return;

        if (points != null && points.size() > 0) {
            selectedIndex = 0;
            double distance = points.get(0).getDistance();

            for (int i = 0; i < points.size(); i++) {

                if (distance > points.get(i).getDistance()) {
                    distance = points.get(i).getDistance();
                    selectedIndex = i;
                }
            }

            // labelPositions has an entry at selectedIndex because sortOutData produced it
            // together with points.
            if (distance <= distanceNear&&!labelPositions.get(selectedIndex).equals(alignHide)) {
                selectedLatLng = new LatLng(points.get(selectedIndex).getLat(),points.get(selectedIndex).getLng());
                if(!enabled) return;

                cameraMoving = true;

                map.animateCamera(CameraUpdateFactory.newLatLng(selectedLatLng));

                if (listener != null) {
                    String city = points.get(selectedIndex).getCityName();
                    String cityCode = points.get(selectedIndex).getCityCode();
                    String title = points.get(selectedIndex).getName();
                    String address = points.get(selectedIndex).getAddress();
                    LatLng latLng = new LatLng(points.get(selectedIndex).getLat(),points.get(selectedIndex).getLng());
                    listener.setCity(city, cityCode);
                    listener.setAddress(title, address, latLng, city);
                }
                cameraMoving = true;
            } else {
                selectedLatLng = null;
            }
        }
    }


    /**
     * Index of the first largest distance, or 0 for a null list.
     */
    private int getMax(List<Double> list) {
        int index = 0;
        if (list != null) {
            double max = list.get(0);
            for (int i = 0; i < list.size(); i++) {
                if (max < list.get(i)) {
                    max = list.get(i);
                    index = i;
                }
            }
        }
        return index;
    }


    /**
     * Returns true only when both lists have the same size and the same hashCode at every index.
     * Null or empty lists give false, which forces a redraw.
     */
    private boolean isEquals(List<RecommendPoints> newData, List<RecommendPoints> oldData) {
        boolean isEquals = false;
        Set<Integer> hashes = new HashSet<>();

        if (oldData != null && newData != null) {
            for (RecommendPoints item : newData) hashes.add(item.hashCode());

            if (oldData.size() > 0 && oldData.size() == newData.size()) {
                isEquals = true;
                for (int i = 0; i < oldData.size(); i++) {
                    if (oldData.get(i).hashCode() != newData.get(i).hashCode()) isEquals = false;
                }
            }
        }
        return isEquals;
    }

    /**
     * Adds the label marker and leaves it in lastMarker for recommends to collect. An x anchor of
     * 1 puts the text west of the point for left, and 0 puts it east for right; hide is centered
     * and transparent.
     */
    private void showText(LatLng latLng, Context context, String text, String align) {

        View watcherView = LayoutInflater.from(context).inflate(R.layout.poi_text_marker, null, false);


        TextView address = watcherView.findViewById(R.id.address);

        address.setText(text.replace("/", "-"));

        if (align.equals(alignLeft)) {
            lastMarker = map.addMarker(new MarkerOptions().position(latLng).anchor(1f, 0.5f).zIndex(5f).icon(BitmapDescriptorFactory.fromView(watcherView)));
        } else if (align.equals(alignRight)) {
            lastMarker = map.addMarker(new MarkerOptions().position(latLng).anchor(0f, 0.5f).zIndex(5f).icon(BitmapDescriptorFactory.fromView(watcherView)));

        } else {
            lastMarker = map.addMarker(new MarkerOptions().position(latLng).alpha(0f).zIndex(5f).anchor(0.5f, 0.5f).icon(BitmapDescriptorFactory.fromView(watcherView)));
        }

    }


    /**
     * Removes the farthest points from the caller's list in place until three remain, then writes
     * one label side per remaining point. Example: distances 10, 90, 25, 40 lose 90, leaving 10,
     * 25, 40.
     */
    private List<RecommendPoints> sortOutData(List<RecommendPoints> poiItem) {

        List<Double> distanceSort = new ArrayList<>();
        labelPositions = new ArrayList<>();

        for (int i = 0; i < poiItem.size(); i++) {
            distanceSort.add(Double.valueOf(poiItem.get(i).getDistance()));
        }

        if (zoomThreshold <= lowerZoom) {
            while (poiItem.size() > 1) {
                poiItem.remove(getMax(distanceSort));
                // Both getMax calls see the same unchanged distanceSort, so a point and its
                // distance are removed at the same index.
                distanceSort.remove(getMax(distanceSort));
            }
        } else {

            while (poiItem.size() > 3) {
                poiItem.remove(getMax(distanceSort));
                distanceSort.remove(getMax(distanceSort));
            }
        }
        labelPositions.clear();
        // Three points: twoPointLayout places the first two. The third is compared with whichever
        // of them is nearer in latitude. It is hidden when the latitudes match to six characters,
        // and otherwise placed by east-west order, or copies that point's side when the gap is at
        // least distanceFar.
        if (poiItem.size() > 2) {

            RecommendPoints data1 = poiItem.get(0);
            RecommendPoints data2 = poiItem.get(1);
            RecommendPoints data3 = poiItem.get(2);

            ArrayList<RecommendPoints> poiItems = new ArrayList<>();

            poiItems.add(data1);
            poiItems.add(data2);

            twoPointLayout(poiItems);

            double d1Longitude = data1.getLng();
            double d2Longitude = data2.getLng();
            double d3Longitude = data3.getLng();

            double d1Latitude = data1.getLat();
            double d2Latitude = data2.getLat();
            double d3Latitude = data3.getLat();

            // Equal longitudes make these pure north-south gaps from points 1 and 2 to point 3's
            // latitude.
            LatLng latPoint1 = new LatLng(d1Latitude, d1Longitude);
            LatLng latPoint3 = new LatLng(d3Latitude, d1Longitude);
            LatLng latPoint2 = new LatLng(d2Latitude, d2Longitude);
            LatLng latPoint8 = new LatLng(d3Latitude, d2Longitude);
            double distance = AMapUtils.calculateLineDistance(latPoint1, latPoint3);

            double distance2 = AMapUtils.calculateLineDistance(latPoint2, latPoint8);

            if (distance > distance2) {

                if (latPrefix(d3Latitude).equals(latPrefix(d2Latitude))) {
                    labelPositions.add(alignHide);
                } else {

                    if (distance2 < distanceFar) {

                        if (d2Longitude < d3Longitude) {
                            labelPositions.add(alignRight);
                        } else {
                            // Point 3 is not east of point 2, so it takes the side opposite point
                            // 2's label.
                            if (labelPositions.get(1).equals(alignRight)) {
                                labelPositions.add(alignLeft);
                            } else {
                                labelPositions.add(alignRight);
                            }
                        }

                    } else {
                        labelPositions.add(labelPositions.get(1));
                    }
                }

            } else {

                if (latPrefix(d3Latitude).equals(latPrefix(d1Latitude))) {
                    labelPositions.add(alignHide);
                } else {

                    if (distance < distanceFar) {
                        if (d1Longitude < d3Longitude) {
                            labelPositions.add(alignRight);
                        } else {

                            if (labelPositions.get(0).equals(alignRight)) {
                                labelPositions.add(alignLeft);
                            } else {
                                labelPositions.add(alignRight);
                            }
                        }

                    } else {
                        labelPositions.add(labelPositions.get(0));
                    }

                }

            }



        } else if (poiItem.size() == 1) {

            // A single point labels to the right.
            labelPositions.add(alignRight);

        } else {

            twoPointLayout(poiItem);
        }


        return poiItem;
    }

    /**
     * First six characters of the latitude's text: 22.543096 gives 22.543, so equal prefixes mean
     * the latitudes agree to three decimals for two-digit positive values.
     */
    private String latPrefix(double lat) {
        String s = lat + "";
        return s.substring(0, Math.min(6, s.length()));
    }

    // 两个点时的标签位置
    private void twoPointLayout(List<RecommendPoints> poiItem) {

        RecommendPoints data1 = poiItem.get(0);
        RecommendPoints data2 = poiItem.get(1);

        double d1Longitude = data1.getLng();
        double d2Longitude = data2.getLng();
        double d1Latitude = data1.getLat();
        double d2Latitude = data2.getLat();


        LatLng latPoint1 = new LatLng(d1Latitude, d1Longitude);
        LatLng latPoint2 = new LatLng(d2Latitude, d1Longitude);
        double dis = AMapUtils.calculateLineDistance(latPoint1, latPoint2);

        Log.e("test", "dis = " + dis);

        if (dis < distanceFar) {
            if (d1Longitude > d2Longitude) {
                labelPositions.add(alignRight);
                labelPositions.add(alignLeft);
            } else {
                labelPositions.add(alignLeft);
                labelPositions.add(alignRight);
            }

        } else {

            labelPositions.add(alignRight);
            labelPositions.add(alignRight);

        }

    }


    /**
     * Must be called before recommends, which uses map and context; it also resets cameraMoving.
     */
    public void init(Context context, AMap aMap, AddressListener listener) {
        cameraMoving = false;
        this.context = context;
        this.map = aMap;
        this.listener = listener;
    }

    /**
     * While true, recommends and dragToCenter return immediately and leave the markers as they
     * are.
     */
    public boolean suspended;

    /**
     * The list passed in is trimmed in place and kept as points.
     */
    public void recommends(List<RecommendPoints> recommendPoints) {

        if(suspended) return;

        points = sortOutData(recommendPoints);

        if (!isEquals(points, lastPoints)) {

            // clear(true) removes every overlay on the map except the my-location layer, so the
            // old pins and labels are already gone and the lists only need emptying.
            map.clear(true);

            if (markers.size() > 0||labelMarkers.size()>0) {

                markers.clear();
                labelMarkers.clear();
            }

            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.poi_marker);

            for (int j = 0; j < points.size(); j++) {

                LatLng latLng = new LatLng(points.get(j).getLat(), points.get(j).getLng());
                String title = points.get(j).getName();
                MarkerOptions markerOption = new MarkerOptions()
                        .icon(bitmap)
                        .position(latLng)
                        .anchor(0.5f, 0.5f)
                        .zIndex(5f);

                Marker marker = map.addMarker(markerOption);
                // A hidden label also hides its pin.
                if (labelPositions.get(j).equals(alignHide)) marker.setAlpha(0f);
                showText(latLng, context, title, labelPositions.get(j));
                markers.add(marker);
                // lastMarker was set by showText for this point just above.
                labelMarkers.add(lastMarker);
            }
            lastPoints = points;

        }

        if(!enabled) return;


        // Setting ready to false lets markers update without dragToCenter moving the camera.
        if(!ready) return;

        dragToCenter();

    }

    public  boolean ready = true;

}
