/*
 * Holds one vehicle-use rule entry (id, name, system type code, a remark-required flag and a
 * selection flag) and flattens it to an Android Parcel so it can be passed in an Intent or Bundle.
 * writeToParcel and the Parcel constructor must keep the same field order and types. CREATOR is
 * what the platform calls to rebuild single instances and arrays.
 */
package com.talnetra.chema.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用车制度：vehicleSystemType takes the codes of bean/enums/VehicleSystemType; select is client-side.
 */
public class Vehicle implements Parcelable {
    private int id;
    private String name;
    private int vehicleSystemType;
    private boolean requiredRemark;
    private boolean select;

    public Vehicle() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getVehicleSystemType() {
        return vehicleSystemType;
    }

    public void setVehicleSystemType(int vehicleSystemType) {
        this.vehicleSystemType = vehicleSystemType;
    }

    public boolean isRequiredRemark() {
        return requiredRemark;
    }

    public void setRequiredRemark(boolean requiredRemark) {
        this.requiredRemark = requiredRemark;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.vehicleSystemType);
        // Booleans go out as one byte each, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.requiredRemark ? (byte) 1 : (byte) 0);
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields in the order that writeToParcel writes them.
     */
    protected Vehicle(Parcel in) {
        // Any added field must be read at the same position it is written in writeToParcel, or
        // every later read shifts onto the wrong value.
        this.id = in.readInt();
        this.name = in.readString();
        this.vehicleSystemType = in.readInt();
        this.requiredRemark = in.readByte() != 0;
        this.select = in.readByte() != 0;
    }

    public static final Creator<Vehicle> CREATOR = new Creator<Vehicle>() {
        @Override
        public Vehicle createFromParcel(Parcel source) {
            return new Vehicle(source);
        }

        @Override
        public Vehicle[] newArray(int size) {
            return new Vehicle[size];
        }
    };
}
