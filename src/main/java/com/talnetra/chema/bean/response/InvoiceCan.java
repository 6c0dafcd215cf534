/*
 * Order list made of rowCount and ItemsBean entries holding two prices, a departure time, start
 * and end names and addresses, an order number and an order type. Each entry also carries
 * isSelect, a flag absent from the JSON sample. Field names match the sample keys, so renaming one
 * breaks binding by name.
 */
package com.talnetra.chema.bean.response;

import java.util.List;

public class InvoiceCan {

    /**
     * items : [{"actualPrice":10000,"departureTime":"2020-11-25 01:42:17","endAddress":"","endName":"","id":209,"orderNo":"","orderType":1,"paidPrice":10000,"startAddress":"","startName":""},{"actualPrice":10000,"departureTime":"2020-11-18 08:42:53","endAddress":"","endName":"","id":226,"orderNo":"","orderType":1,"paidPrice":10000,"startAddress":"","startName":""}]
     * rowCount : 2
     */

    private int rowCount;
    /**
     * Null until setItems runs or a mapper fills it. The getter hands out this same list, so
     * changes made through it affect the bean.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public int getRowCount() {
        return rowCount;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public static class ItemsBean {
        /**
         * actualPrice : 10000
         * departureTime : 2020-11-25 01:42:17
         * endAddress :
         * endName :
         * id : 209
         * orderNo :
         * orderType : 1
         * paidPrice : 10000
         * startAddress :
         * startName :
         */

        private int actualPrice;
        /**
         * Kept as text in the year-month-day hour:minute:second form shown in the sample.
         */
        private String departureTime;
        private String endAddress;
        private String endName;
        private int id;
        private String orderNo;
        private int orderType;
        /**
         * actualPrice and paidPrice are separate ints. They are equal in the sample, but any total
         * must choose which one it sums.
         */
        private int paidPrice;
        private String startAddress;
        /**
         * Address, name and orderNo texts are empty in every sample entry, so nothing guarantees
         * they hold text.
         */
        private String startName;
        /**
         * Has no key in the sample JSON, so it starts false, and within this class only setSelect
         * changes it. isSelect and setSelect together form the boolean property select.
         */
        private boolean isSelect;
        public int getActualPrice() {
            return actualPrice;
        }

        public String getDepartureTime() {
            return departureTime;
        }

        public String getEndAddress() {
            return endAddress;
        }

        public String getEndName() {
            return endName;
        }

        public int getId() {
            return id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getOrderType() {
            return orderType;
        }

        public int getPaidPrice() {
            return paidPrice;
        }

        public String getStartAddress() {
            return startAddress;
        }

        public String getStartName() {
            return startName;
        }

        public void setActualPrice(int actualPrice) {
            this.actualPrice = actualPrice;
        }

        public void setDepartureTime(String departureTime) {
            this.departureTime = departureTime;
        }

        public void setEndAddress(String endAddress) {
            this.endAddress = endAddress;
        }

        public void setEndName(String endName) {
            this.endName = endName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setPaidPrice(int paidPrice) {
            this.paidPrice = paidPrice;
        }

        public void setStartAddress(String startAddress) {
            this.startAddress = startAddress;
        }

        public void setStartName(String startName) {
            this.startName = startName;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
