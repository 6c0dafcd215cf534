/*
 * Pairs each order type code with its display label, but nothing links the two, so both must be
 * changed together. Codes run 1 to 6 and then jump to 11 and 12.
 */
package com.talnetra.chema.bean.enums;

public interface OrderType {
    //1:实时
    int REALTIME = 1;
    String REALTIME_VALUE = "实时";
    //2:预约
    int APPOINTMENT = 2;
    String APPOINTMENT_VALUE = "预约";
    //3:接机
    int AIRPORT_PICKUP = 3;
    String AIRPORT_PICKUP_VALUE = "接机";
    //4:送机
    int AIRPORT_DROPOFF = 4;
    String AIRPORT_DROPOFF_VALUE = "送机";
    //5:日租
    int DAILYRENT = 5;
    String DAILYRENT_VALUE = "日租";
    //6:半日租
    int HALF_DAYRENT = 6;
    String HALF_DAYRENT_VALUE = "半日租";
    //11:接站
    int STATION_PICKUP = 11;
    String STATION_PICKUP_VALUE = "接站";
    //12:送站
    int STATION_DROPOFF = 12;
    String STATION_DROPOFF_VALUE = "送站";
}
