/*
 * Holds one page of the order list: a rowCount and ItemsBean entries, each summarising one order
 * with its number, state, type, pay method, departure time, start and end names, car type text and
 * passenger phone. It has the same paging shape as InvoiceHistory, and every value is passed
 * through setters without checks.
 */
package com.talnetra.chema.bean.response;

import java.util.List;

/**
 * 订单列表（分页）
 */
public class OrderListResponse {
    /**
     * Set separately from items, so the two need not match; paging logic should read the total
     * from here, not from items.size().
     */
    private int rowCount;
    /**
     * Null until set; iterate only after a null check.
     */
    private List<ItemsBean> items;

    public int getRowCount() {
        return rowCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One order of the list.
     */
    public static class ItemsBean {
        private String orderNo;
        /**
         * state, orderType and payMethod are raw int codes with no mapping in this class; unknown
         * values pass through unchanged.
         */
        private int state;
        private int orderType;
        private int payMethod;
        /**
         * Text as received; sorting by it compares strings, which gives time order only if the
         * format sorts lexically.
         */
        private String departureTime;
        private String startName;
        private String endName;
        /**
         * A text description, unlike the int car type code that PriceViewResponse carries.
         */
        private String carTypeDesc;
        /**
         * A String, so leading zeros and symbols in the number survive.
         */
        private String passengerPhone;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public int getPayMethod() {
            return payMethod;
        }

        public void setPayMethod(int payMethod) {
            this.payMethod = payMethod;
        }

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

        public String getEndName() {
            return endName;
        }

        public void setEndName(String endName) {
            this.endName = endName;
        }

        public String getCarTypeDesc() {
            return carTypeDesc;
        }

        public void setCarTypeDesc(String carTypeDesc) {
            this.carTypeDesc = carTypeDesc;
        }

        public String getPassengerPhone() {
            return passengerPhone;
        }

        public void setPassengerPhone(String passengerPhone) {
            this.passengerPhone = passengerPhone;
        }
    }
}
