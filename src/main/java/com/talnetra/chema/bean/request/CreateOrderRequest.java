/*
 * Holds an order draft as mutable fields, set one by one with setters and read back with getters,
 * and it neither validates nor converts anything. Every coordinate is a primitive double and every
 * code or count is a primitive int, so a value that was never set reads as 0 rather than null.
 * Every string field reads as null until it is set. The instance shared on the bus is the same
 * object whose fields later callers read, so a change made through a setter after posting is
 * visible to those readers.
 */
package com.talnetra.chema.bean.request;

/**
 * 下单参数：the draft of an order that Home posts on the bus; the price screen turns it into the
 * estimate and create bodies.
 */
public class CreateOrderRequest {
    private String cityCode;
    /**
     * Kept apart from cityCode, so a trip whose ends lie in two cities carries both codes.
     */
    private String endCityCode;
    /**
     * yyyy-MM-dd HH:mm; null for a real-time order.
     */
    private String departureTime;
    private String startName;
    private String startAddress;
    private String endName;
    private String endAddress;
    /**
     * The start point in degrees. There is no separate set flag, so an unset point reads as 0, 0.
     */
    private double fromLatitude;
    private double fromLongitude;
    /**
     * The end point, stored as two doubles like the start.
     */
    private double toLatitude;
    private double toLongitude;
    /**
     * Where the user is when ordering.
     */
    private double orderLatitude;
    private double orderLongitude;
    /**
     * Both are plain int codes whose meanings are not defined in this class. Both default to 0.
     */
    private int orderType;
    private int orderTags;
    /**
     * The four flight fields are free text and stay null unless set.
     */
    private String flightNo;
    private String flightDate;
    private String depCode;
    private String arrCode;
    /**
     * A plain int that defaults to 0 when not set.
     */
    private int laterMinute;
    /**
     * Name and phone stay null unless the draft sets them, for example when ordering for someone
     * else.
     */
    private String passengerName;
    private String passengerPhone;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getEndCityCode() {
        return endCityCode;
    }

    public void setEndCityCode(String endCityCode) {
        this.endCityCode = endCityCode;
    }

    /**
     * Returns the text exactly as it was set, with no parsing or check of the format.
     */
    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getStartName() {
        return startName;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getEndName() {
        return endName;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public double getFromLatitude() {
        return fromLatitude;
    }

    public void setFromLatitude(double fromLatitude) {
        this.fromLatitude = fromLatitude;
    }

    public double getFromLongitude() {
        return fromLongitude;
    }

    public void setFromLongitude(double fromLongitude) {
        this.fromLongitude = fromLongitude;
    }

    public double getToLatitude() {
        return toLatitude;
    }

    public void setToLatitude(double toLatitude) {
        this.toLatitude = toLatitude;
    }

    public double getToLongitude() {
        return toLongitude;
    }

    public void setToLongitude(double toLongitude) {
        this.toLongitude = toLongitude;
    }

    public double getOrderLatitude() {
        return orderLatitude;
    }

    public void setOrderLatitude(double orderLatitude) {
        this.orderLatitude = orderLatitude;
    }

    public double getOrderLongitude() {
        return orderLongitude;
    }

    public void setOrderLongitude(double orderLongitude) {
        this.orderLongitude = orderLongitude;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getOrderTags() {
        return orderTags;
    }

    public void setOrderTags(int orderTags) {
        this.orderTags = orderTags;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public String getFlightDate() {
        return flightDate;
    }

    public void setFlightDate(String flightDate) {
        this.flightDate = flightDate;
    }

    public String getDepCode() {
        return depCode;
    }

    public void setDepCode(String depCode) {
        this.depCode = depCode;
    }

    public String getArrCode() {
        return arrCode;
    }

    public void setArrCode(String arrCode) {
        this.arrCode = arrCode;
    }

    public int getLaterMinute() {
        return laterMinute;
    }

    public void setLaterMinute(int laterMinute) {
        this.laterMinute = laterMinute;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public String getPassengerPhone() {
        return passengerPhone;
    }

    public void setPassengerPhone(String passengerPhone) {
        this.passengerPhone = passengerPhone;
    }
}
