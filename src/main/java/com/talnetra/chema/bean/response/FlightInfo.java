/*
 * Flight details returned as text: departure and arrival names and codes, planned and arrival
 * times, state, airport name, location, terminals, locationLa and locationLo. Every field is a
 * String, including the times, so callers must parse values themselves. Callers must also handle
 * the empty values that several fields have in the sample.
 */
package com.talnetra.chema.bean.response;

public class FlightInfo {
    /**
     * flightDep : 厦门-太原
     * depCode : XMN
     * flightArr : 厦门-太原
     * arrCode : TYN
     * planDate : 2021-03-05 21:05
     * state : 等待服务
     * airportName : 厦门-太原
     * arrDate : 2021-03-06 00:55
     * location :
     * terminal :
     * hTerminal :
     * locationLa :
     * locationLo :
     */

    private String flightDep;
    private String depCode;
    private String flightArr;
    private String arrCode;
    /**
     * planDate and arrDate use a year-month-day hour:minute form in the sample, without seconds.
     */
    private String planDate;
    private String state;
    private String airportName;
    private String arrDate;
    private String location;
    private String terminal;
    /**
     * The accessors are named getHTerminal and setHTerminal. Code that binds by accessor name sees
     * a property called HTerminal, while code that binds by field sees hTerminal.
     */
    private String hTerminal;
    /**
     * locationLa and locationLo are empty text in the sample, so any numeric conversion needs an
     * empty check first.
     */
    private String locationLa;
    private String locationLo;

    public String getAirportName() {
        return airportName;
    }

    public String getArrCode() {
        return arrCode;
    }

    public String getArrDate() {
        return arrDate;
    }

    public String getDepCode() {
        return depCode;
    }

    public String getFlightArr() {
        return flightArr;
    }

    public String getFlightDep() {
        return flightDep;
    }

    public String getHTerminal() {
        return hTerminal;
    }

    public String getLocation() {
        return location;
    }

    public String getLocationLa() {
        return locationLa;
    }

    public String getLocationLo() {
        return locationLo;
    }

    public String getPlanDate() {
        return planDate;
    }

    public String getState() {
        return state;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setAirportName(String airportName) {
        this.airportName = airportName;
    }

    public void setArrCode(String arrCode) {
        this.arrCode = arrCode;
    }

    public void setArrDate(String arrDate) {
        this.arrDate = arrDate;
    }

    public void setDepCode(String depCode) {
        this.depCode = depCode;
    }

    public void setFlightArr(String flightArr) {
        this.flightArr = flightArr;
    }

    public void setFlightDep(String flightDep) {
        this.flightDep = flightDep;
    }

    public void setHTerminal(String hTerminal) {
        this.hTerminal = hTerminal;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocationLa(String locationLa) {
        this.locationLa = locationLa;
    }

    public void setLocationLo(String locationLo) {
        this.locationLo = locationLo;
    }

    public void setPlanDate(String planDate) {
        this.planDate = planDate;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }
}
