/*
 * Finds points of interest around a map position and draws up to three of them as pin markers with
 * text labels, putting labels left or right so that close ones do not overlap. One shared instance
 * is used. init stores the context and map and starts an asynchronous search. onPoiSearched trims
 * and labels the results in sortOutData, redraws markers only when the set differs from
 * lastPoiItems, and then calls dragToCenter. dragToCenter moves the camera to the nearest item
 * when it is close enough and reports its city and address to the listener. poiItems,
 * labelPositions, markers and labelMarkers share indices, so they must be filled together.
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
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.talnetra.chema.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.AddressListener;
import unnamed.LatLngConverter;

public class PoiMarkerManager implements PoiSearch.OnPoiSearchListener {

    /**
     * Label side for each kept item, at the same index as poiItems. It is rebuilt by every
     * sortOutData call and read by onPoiSearched and dragToCenter.
     */
    private List<String> labelPositions = new ArrayList<>();
    // selectedLatLng :被选择的点
    private LatLng selectedLatLng;
    private Context context;
    /**
     * Pin markers now on the map, one per kept item; labelMarkers holds the matching text label at
     * the same index.
     */
    public List<Marker> markers = new ArrayList<>();

    /**
     * sortOutData keeps one item when zoomThreshold is at most lowerZoom and three otherwise. With
     * 16 and 15 it keeps three.
     */
    private float zoomThreshold = 16f; // 设置显示阈值

    private float lowerZoom = 15f;  // 设置显示阈值


    /**
     * Tags stored in labelPositions: right draws the label east of the point, left draws it west,
     * and hide makes both the label and its pin transparent.
     */
    private String alignRight = "right";
    private String alignLeft = "left";
    private String alignHide = "hide";
    /**
     * distanceNear limits how far the nearest item may be for dragToCenter to act. distanceFar is
     * the north-south gap in meters under which two labels go to opposite sides.
     */
    private double distanceNear = 50;
    private double distanceFar = 80;

    private static volatile PoiMarkerManager instance;
    public List<PoiItem> poiItems;

    /**
     * Set by showText to the label marker it just added; onPoiSearched reads it immediately
     * afterwards.
     */
    private Marker lastMarker;
    private AMap map;
    /**
     * Index in poiItems of the nearest item found by dragToCenter.
     */
    private int selectedIndex;

    private AddressListener listener = null;

    /**
     * Lazily creates the single shared instance, checking for null before and after taking a lock
     * on the AppManager class object.
     */
    public static PoiMarkerManager getInstance() {
        if (instance == null) {
            synchronized (me.goldze.mvvmhabit.base.AppManager.class) {
                if (instance == null) {
                    instance = new PoiMarkerManager();
                }
            }
        }
        return instance;
    }

    /**
     * onPoiSearched drops results while paused is true or enabled is false.
     */
    public boolean paused;
    public boolean enabled = true;

    /**
     * Picks the item with the smallest reported distance, keeping the first one on ties. If it is
     * within distanceNear and its label isn't hidden, the camera animates to it and its details go
     * to the listener; otherwise selectedLatLng is cleared. A null or empty poiItems changes
     * nothing.
     */
    private void dragToCenter() {

        if(!enabled) return;

        if (poiItems != null && poiItems.size() > 0) {
            selectedIndex = 0;
            double distance = poiItems.get(0).getDistance();

            for (int i = 0; i < poiItems.size(); i++) {

                if (distance > poiItems.get(i).getDistance()) {
                    distance = poiItems.get(i).getDistance();
                    selectedIndex = i;
                }
            }

            //取出此时的距离
            if (distance <= distanceNear&&!labelPositions.get(selectedIndex).equals(alignHide)) {
                selectedLatLng = AmapHelper.getInstance().convertToLatLng(poiItems.get(selectedIndex).getLatLonPoint());

                if(!enabled) return;

                // The callback only logs; nothing here waits for the animation to finish.
                map.animateCamera(CameraUpdateFactory.newLatLng(selectedLatLng), new AMap.CancelableCallback() {
                    @Override
                    public void onFinish() {
                        Log.e("zzzz", "onFinish: ");
                    }

                    @Override
                    public void onCancel() {
                        Log.e("zzzz", "onCancel: ");
                    }
                });

                // setCity is called before setAddress, both with the same item's data.
                if (listener != null) {
                    String city = poiItems.get(selectedIndex).getCityName();
                    String cityCode = poiItems.get(selectedIndex).getCityCode();
                    String title = poiItems.get(selectedIndex).getTitle();
                    String address = poiItems.get(selectedIndex).getSnippet();
                    LatLng latLng = LatLngConverter.convertToLatLng(poiItems.get(selectedIndex).getLatLonPoint());
                    listener.setCity(city, cityCode);
                    listener.setAddress(title, address, latLng, city);
                }


            } else {
                selectedLatLng = null;
            }
        }
    }


    /**
     * Returns the index of the first largest value; the strict comparison keeps the earlier index
     * on ties, and a null list gives 0.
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
     * Returns true only when both lists have the same size and every item of oldData shares a
     * hashCode with some item of newData. A null or empty list on either side gives false, so the
     * caller redraws.
     */
    private boolean isEquals(List<PoiItem> newData, List<PoiItem> oldData) {
        boolean isEquals = false;
        Set<Integer> hashes = new HashSet<>();

        if (oldData != null && newData != null) {
            for (PoiItem item : newData) hashes.add(item.hashCode());

            if (oldData.size() > 0 && oldData.size() == newData.size()) {
                isEquals = true;
                for (PoiItem item : oldData) {
                    if (!hashes.contains(item.hashCode())) isEquals = false;
                }
            }
        }
        return isEquals;
    }


    /**
     * Inflates the label layout, shows the text with each slash turned into a dash, and adds it as
     * its own marker. For left, the anchor puts the point at the label's right edge so the text
     * extends west. For right, it puts the point at the left edge. For hide, the label is centered
     * and fully transparent. The new marker is kept in lastMarker rather than returned.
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
     * Cuts the list passed in down to the nearest items in place, then fills labelPositions with
     * one side per remaining item in the same order. The returned list is the same object.
     */
    private List<PoiItem>
    sortOutData(List<PoiItem> poiItem) {

        List<Double> distanceSort = new ArrayList<>();
        labelPositions = new ArrayList<>();

        for (int i = 0; i < poiItem.size(); i++) {
            distanceSort.add(Double.valueOf(poiItem.get(i).getDistance()));
        }

        // Each pass removes the farthest item from both lists. getMax runs twice on the still
        // unchanged distanceSort, so both removals hit the same index. Example: distances 120, 40,
        // 300, 80, 60 lose 300 and then 120, leaving 40, 80, 60 in their original order.
        if (zoomThreshold <= lowerZoom) {
            while (poiItem.size() > 1) {
                poiItem.remove(getMax(distanceSort));
                distanceSort.remove(getMax(distanceSort));
            }
        } else {

            while (poiItem.size() > 3) {
                poiItem.remove(getMax(distanceSort));
                distanceSort.remove(getMax(distanceSort));
            }
        }
        labelPositions.clear();
        // With three items, twoPointLayout sets the sides of the first two. The third item's side
        // is then chosen against whichever of those two lies closer to it in latitude.
        if (poiItem.size() > 2) {

            PoiItem data1 = poiItem.get(0);
            PoiItem data2 = poiItem.get(1);
            PoiItem data3 = poiItem.get(2);

            ArrayList<PoiItem> poiItems = new ArrayList<>();

            poiItems.add(data1);
            poiItems.add(data2);

            twoPointLayout(poiItems);

            double d1Longitude = data1.getLatLonPoint().getLongitude();
            double d2Longitude = data2.getLatLonPoint().getLongitude();
            double d3Longitude = data3.getLatLonPoint().getLongitude();

            double d1Latitude = data1.getLatLonPoint().getLatitude();
            double d2Latitude = data2.getLatLonPoint().getLatitude();
            double d3Latitude = data3.getLatLonPoint().getLatitude();

            // Each pair shares a longitude, so each distance is only a north-south gap in meters:
            // distance runs from item 1 to item 3's latitude, and distance2 from item 2.
            LatLng latPoint1 = new LatLng(d1Latitude, d1Longitude);
            LatLng latPoint3 = new LatLng(d3Latitude, d1Longitude);
            LatLng latPoint2 = new LatLng(d2Latitude, d2Longitude);
            LatLng latPoint8 = new LatLng(d3Latitude, d2Longitude);
            double distance = AMapUtils.calculateLineDistance(latPoint1, latPoint3);

            double distance2 = AMapUtils.calculateLineDistance(latPoint2, latPoint8);

            // Item 2 is nearer item 3 in latitude. If their latitudes match to six characters, the
            // third label is hidden. Within distanceFar, it goes right when item 3 is east of item
            // 2 and otherwise opposite item 2's label. Farther away, it copies item 2's side.
            if (distance > distance2) {

                if (latPrefix(d3Latitude).equals(latPrefix(d2Latitude))) {
                    labelPositions.add(alignHide);
                } else {

                    if (distance2 < distanceFar) {

                        if (d2Longitude < d3Longitude) {
                            labelPositions.add(alignRight);
                        } else {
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

                // Same rule, measured against item 1, whose label is at index 0.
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

            // A lone item always gets its label on the right.
            labelPositions.add(alignRight);

        } else {

            // onPoiSearched only passes non-empty lists, so this branch means exactly two items,
            // both placed by twoPointLayout.
            twoPointLayout(poiItem);
        }


        return poiItem;
    }

    /**
     * Compares latitudes by the first six characters of their decimal text: 31.230416 gives
     * 31.230, so latitudes that agree to three decimals count as level. A minus sign takes up one
     * of the six characters.
     */
    private String latPrefix(double latitude) {
        String s = latitude + "";
        return s.substring(0, Math.min(6, s.length()));
    }

    // 两个点时的标签位置
    private void twoPointLayout(List<PoiItem> poiItem) {

        PoiItem data1 = poiItem.get(0);
        PoiItem data2 = poiItem.get(1);

        double d1Longitude = data1.getLatLonPoint().getLongitude();
        double d2Longitude = data2.getLatLonPoint().getLongitude();
        double d1Latitude = data1.getLatLonPoint().getLatitude();
        double d2Latitude = data2.getLatLonPoint().getLatitude();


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
     * Must run before any callback, because later methods use map and context. Starts an
     * asynchronous search for the first page of up to 20 results within a 300 m circle around
     * latLng, sorted by distance; results arrive in onPoiSearched.
     */
    public void init(Context context, AMap aMap, LatLng latLng) {

        this.context = context;

        this.map = aMap;

        /**
         * POI 搜索
         */
        PoiSearch.Query query = new PoiSearch.Query("", "990000", "");
        query.setPageSize(20);
        query.setPageNum(1);
        PoiSearch poiSearch = new PoiSearch(context, query);
        poiSearch.setOnPoiSearchListener(this);
        LatLonPoint SouthWest = AmapHelper.getInstance().convertToLatLonPoint(latLng);
        poiSearch.setBound(new PoiSearch.SearchBound(SouthWest, 300, true));
        poiSearch.searchPOIAsyn();

    }

    /**
     * The list drawn last time, compared with each new result so that an unchanged result doesn't
     * redraw markers.
     */
    public List<PoiItem> lastPoiItems;

    /**
     * Only a result with code 1000 and at least one POI is handled. dragToCenter runs even when
     * nothing was redrawn, using the freshly computed labelPositions.
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        if (paused || !enabled) return;

        if (i == 1000 && poiResult != null && poiResult.getQuery() != null && poiResult.getPois() != null && poiResult.getPois().size() > 0) {
            poiItems = poiResult.getPois();
            poiItems = sortOutData(poiItems);

            if (!isEquals(poiItems, lastPoiItems)) {

                // Pins and labels are added in pairs, so checking markers covers labelMarkers as
                // well.
                if (markers.size() > 0) {

                    for (int j = 0; j < markers.size(); j++) {
                        markers.get(j).remove();
                    }

                    for (int j = 0; j < labelMarkers.size(); j++) {
                        labelMarkers.get(j).remove();
                    }

                    markers.clear();
                    labelMarkers.clear();
                }

                BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.poi_marker);

                for (int j = 0; j < poiItems.size(); j++) {

                    LatLonPoint latLonPoint = poiItems.get(j).getLatLonPoint();
                    String title = poiItems.get(j).getTitle();
                    MarkerOptions markerOption = new MarkerOptions()
                            .icon(bitmap)
                            .position(AmapHelper.getInstance().convertToLatLng(latLonPoint))
                            .anchor(0.5f, 0.5f)
                            .zIndex(5f);

                    Marker marker = map.addMarker(markerOption);
                    // A hidden label also makes its pin transparent, so the point disappears from
                    // view but keeps its index.
                    if (labelPositions.get(j).equals(alignHide)) marker.setAlpha(0f);
                    // showText overwrites lastMarker with the new label, so it must run right
                    // before lastMarker is collected below.
                    showText(AmapHelper.getInstance().convertToLatLng(latLonPoint), context, title, labelPositions.get(j));
                    markers.add(marker);
                    labelMarkers.add(lastMarker);
                }
                lastPoiItems = poiItems;

            }

            if(!enabled) return;


            dragToCenter();
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }



    public AddressListener getListener() {
        return listener;
    }

    /**
     * Text label markers at the same indices as markers.
     */
    public List<Marker> labelMarkers = new ArrayList<>();



    public void setListener(AddressListener listener) {
        this.listener = listener;
    }
}
