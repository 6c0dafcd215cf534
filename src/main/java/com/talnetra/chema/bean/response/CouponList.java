/*
 * Page of coupons made of rowCount and a list of ItemsBean entries, each holding an amount,
 * validity times as text, type codes and a name. Field names match the keys of the JSON sample in
 * the comments, so any mapper that binds by name can fill them. Renaming a field breaks that match
 * and leaves the field at its default.
 */
package com.talnetra.chema.bean.response;

import java.util.List;

public class CouponList {

    /**
     * items : [{"amount":10000,"beginTime":"2020-11-24 00:00:00","couponType":1,"createTime":"2021-01-26 20:39:30","description":"测试净额","endTime":"2020-11-26 00:00:00","id":25,"name":"当前","timeType":1,"totalDays":0},{"amount":10000,"beginTime":"2020-11-24 00:00:00","couponType":1,"createTime":"2021-01-28 15:27:51","description":"测试折扣","endTime":"2020-11-26 00:00:00","id":94,"name":"当前","timeType":1,"totalDays":0},{"amount":10000,"beginTime":"2020-11-24 00:00:00","couponType":1,"createTime":"2021-01-25 21:07:40","description":"测试百分比","endTime":"2020-11-26 00:00:00","id":96,"name":"当前","timeType":1,"totalDays":0},{"amount":3000,"beginTime":"2020-12-05 00:00:00","couponType":1,"createTime":"2021-01-25 11:25:23","description":"","endTime":"2021-01-31 00:00:00","id":4,"name":"300","timeType":1,"totalDays":0},{"amount":10000,"beginTime":"2020-12-01 00:00:00","couponType":3,"createTime":"2021-01-26 20:24:51","description":"","endTime":"2020-12-03 00:00:00","id":95,"name":"金额5","timeType":1,"totalDays":0}]
     * rowCount : 5
     */

    private int rowCount;
    /**
     * Null until setItems runs or a mapper fills it, so callers must check before iterating. The
     * getter returns this same list rather than a copy, so edits made through it change the bean.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * A plain int that is 0 when never set. In the sample it equals the number of items, but
     * nothing here keeps the two in step.
     */
    public int getRowCount() {
        return rowCount;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    /**
     * Static, so instances can be created without an enclosing CouponList.
     */
    public static class ItemsBean {
        /**
         * amount : 10000
         * beginTime : 2020-11-24 00:00:00
         * couponType : 1
         * createTime : 2021-01-26 20:39:30
         * description : 测试净额
         * endTime : 2020-11-26 00:00:00
         * id : 25
         * name : 当前
         * timeType : 1
         * totalDays : 0
         */

        private int amount;
        /**
         * Times are kept as text in the year-month-day hour:minute:second form shown in the
         * sample. Any ordering or expiry check has to parse them first.
         */
        private String beginTime;
        private int couponType;
        private String createTime;
        private String description;
        private String endTime;
        private int id;
        private String name;
        private int timeType;
        private int totalDays;

        public int getAmount() {
            return amount;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public int getCouponType() {
            return couponType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getTimeType() {
            return timeType;
        }

        public int getTotalDays() {
            return totalDays;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTimeType(int timeType) {
            this.timeType = timeType;
        }

        public void setTotalDays(int totalDays) {
            this.totalDays = totalDays;
        }
    }
}
