/*
 * Holds one place the user can pick, filled through its setters and read through its getters, with
 * no checks on any value. Implementing Parcelable lets it travel inside an Intent or Bundle.
 * writeToParcel writes the fields in one fixed order, the Parcel constructor reads them back in
 * that same order, and CREATOR is how Android reaches that constructor. The nested list of SubPoi
 * items is flattened with SubPoi.CREATOR, so SubPoi must be Parcelable as well.
 */
package com.talnetra.chema.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;

import java.util.List;

/**
 * 地点：one place the user can pick, built from an AMap PoiItem or Tip, a usual address, a
 * hot spot, a terminal or an order. Kept as JSON in the search history.
 */
public class PoiInfo implements Parcelable {
    /**
     * Id of the usual address it came from; 0 for other places.
     */
    private int id;
    private String uid;
    private String name;
    private String address;
    private String city;
    private String cityCode;
    private String adName;
    /**
     * An AMap LatLng that is written as a nested Parcelable, so a null location goes out and comes
     * back as null.
     */
    private LatLng location;
    /**
     * Distance text as shown, e.g. from FormatUtils.mile.
     */
    private String distance;
    private String typeName;
    private String phoneNum;
    private String postCode;
    /**
     * True when the place comes from the search history.
     */
    private boolean flagHistory;
    private List<SubPoi> subPois;

    /**
     * Used when a place is built step by step with setters. Until then id is 0, flagHistory is
     * false, and every object field is null.
     */
    public PoiInfo() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public LatLng getLocation() {
        return location;
    }

    public void setLocation(LatLng location) {
        this.location = location;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public boolean isFlagHistory() {
        return flagHistory;
    }

    public void setFlagHistory(boolean flagHistory) {
        this.flagHistory = flagHistory;
    }

    public List<SubPoi> getSubPois() {
        return subPois;
    }

    public void setSubPois(List<SubPoi> subPois) {
        this.subPois = subPois;
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the whole format. A new field needs its write and its read put at the same
        // position in both methods, or every later field is read from the wrong bytes.
        dest.writeInt(this.id);
        dest.writeString(this.uid);
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeString(this.city);
        dest.writeString(this.cityCode);
        dest.writeString(this.adName);
        dest.writeParcelable(this.location, flags);
        dest.writeString(this.distance);
        dest.writeString(this.typeName);
        dest.writeString(this.phoneNum);
        dest.writeString(this.postCode);
        // The boolean goes out as one byte, 1 or 0, and the reader takes any non-zero byte as
        // true.
        dest.writeByte(this.flagHistory ? (byte) 1 : (byte) 0);
        // A null list is written as a -1 count and read back as null. An empty list comes back
        // empty, and whatever list type went in returns as an ArrayList.
        dest.writeTypedList(this.subPois);
    }

    /**
     * Reads the fields in the order that writeToParcel writes them.
     */
    protected PoiInfo(Parcel in) {
        this.id = in.readInt();
        this.uid = in.readString();
        this.name = in.readString();
        this.address = in.readString();
        this.city = in.readString();
        this.cityCode = in.readString();
        this.adName = in.readString();
        // Uses LatLng's class loader so the Parcel can find that class when it rebuilds the
        // location.
        this.location = in.readParcelable(LatLng.class.getClassLoader());
        this.distance = in.readString();
        this.typeName = in.readString();
        this.phoneNum = in.readString();
        this.postCode = in.readString();
        this.flagHistory = in.readByte() != 0;
        // Each element is rebuilt through SubPoi.CREATOR, matching writeTypedList above.
        this.subPois = in.createTypedArrayList(SubPoi.CREATOR);
    }

    /**
     * Android finds this field by the name CREATOR when it unparcels a PoiInfo, for example from
     * an Intent extra. createFromParcel hands the work to the protected constructor.
     */
    public static final Creator<PoiInfo> CREATOR = new Creator<PoiInfo>() {
        @Override
        public PoiInfo createFromParcel(Parcel source) {
            return new PoiInfo(source);
        }

        @Override
        public PoiInfo[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Parcel fills when it reads a
            // whole array of PoiInfo.
            return new PoiInfo[size];
        }
    };
}
