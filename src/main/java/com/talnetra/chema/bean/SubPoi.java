/*
 * A name, a sub-name and a LatLonPoint that can be passed through a Parcel. writeToParcel writes
 * the fields, and the protected Parcel constructor, reached through CREATOR, reads them back in
 * the same order.
 */
package com.talnetra.chema.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;

/*详细地址下的poi对象。*/
public class SubPoi implements Parcelable {
    private String subName;
    private String name;
    private LatLonPoint latLonPoint;

    public SubPoi() {
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getName() {
        return name;
    }

    public String getSubName() {
        return subName;
    }

    public void setLatLonPoint(LatLonPoint latLonPoint) {
        this.latLonPoint = latLonPoint;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep the order subName, name, latLonPoint in step with the reads in SubPoi(Parcel); a
        // null string or point is written as null and read back as null.
        dest.writeString(this.subName);
        dest.writeString(this.name);
        dest.writeParcelable(this.latLonPoint, flags);
    }

    protected SubPoi(Parcel in) {
        this.subName = in.readString();
        this.name = in.readString();
        // The class loader is needed so the Parcel can rebuild the LatLonPoint type.
        this.latLonPoint = in.readParcelable(LatLonPoint.class.getClassLoader());
    }

    /**
     * Android looks up this field by the exact name CREATOR to rebuild SubPoi objects and arrays.
     */
    public static final Creator<SubPoi> CREATOR = new Creator<SubPoi>() {
        @Override
        public SubPoi createFromParcel(Parcel source) {
            return new SubPoi(source);
        }

        @Override
        public SubPoi[] newArray(int size) {
            return new SubPoi[size];
        }
    };
}
