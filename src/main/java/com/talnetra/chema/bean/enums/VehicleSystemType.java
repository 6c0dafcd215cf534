/*
 * Integer codes 1 to 5 for what a vehicle is used for, such as overtime, commuting or airport
 * trips.
 */
package com.talnetra.chema.bean.enums;

public interface VehicleSystemType {
    /**
     * 加班用车
     */
    int WORK_OVER_TIME = 1;
    /**
     * 通勤用车
     */
    int COMMUTING = 2;
    /**
     * 商务公出
     */
    int BUSINESS = 3;
    /**
     * 接机送机
     */
    int AIRPORT_PICKUP_DROPOFF = 4;
    /**
     * 代客叫车
     */
    int AGENT_CALL = 5;
}
