/*
 * Describes one car type and each vendor's quote for it, with a priceKey string kept alongside.
 * Vendor entries hold list price, present price, discount amount and flag, whether enterprise pay
 * is allowed and why not, and a selected flag kept on the client. The outer getters and setters
 * hand the list reference through, so a change to an entry is seen by every holder of the list.
 */
package com.talnetra.chema.bean.response;

import java.util.List;

/**
 * 预估价：one car type with the prices of its vendors. Only the first entry's priceKey is kept.
 */
public class PriceViewResponse {
    /**
     * Int code paired with carTypeName; nothing here checks that they agree.
     */
    private int carType;
    private String carTypeName;
    /**
     * An opaque string; nothing in this class builds or reads it.
     */
    private String priceKey;
    /**
     * The setter stores the given list itself, so toggling selected on an entry changes what every
     * holder of that list sees.
     */
    private List<VendorDetailsBean> vendorDetails;

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public String getPriceKey() {
        return priceKey;
    }

    public void setPriceKey(String priceKey) {
        this.priceKey = priceKey;
    }

    public List<VendorDetailsBean> getVendorDetails() {
        return vendorDetails;
    }

    public void setVendorDetails(List<VendorDetailsBean> vendorDetails) {
        this.vendorDetails = vendorDetails;
    }

    /**
     * One vendor's price in fen; presentPrice is shown instead of price when discount is set.
     * selected is client-side.
     */
    public static class VendorDetailsBean {
        private String code;
        private int price;
        /**
         * With discount true, presentPrice is the amount shown: price 3000, discountAmount 500,
         * presentPrice 2500, that is 25.00 yuan; nothing here computes or checks that price minus
         * discountAmount equals presentPrice.
         */
        private int presentPrice;
        private int discountAmount;
        private boolean discount;
        /**
         * When false, notSupportEnterprisePayReason holds the reason; it stays null unless set.
         */
        private boolean supportEnterprisePay;
        private String notSupportEnterprisePayReason;
        private boolean selected;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getPresentPrice() {
            return presentPrice;
        }

        public void setPresentPrice(int presentPrice) {
            this.presentPrice = presentPrice;
        }

        public int getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(int discountAmount) {
            this.discountAmount = discountAmount;
        }

        public boolean isDiscount() {
            return discount;
        }

        public void setDiscount(boolean discount) {
            this.discount = discount;
        }

        public boolean isSupportEnterprisePay() {
            return supportEnterprisePay;
        }

        public void setSupportEnterprisePay(boolean supportEnterprisePay) {
            this.supportEnterprisePay = supportEnterprisePay;
        }

        public String getNotSupportEnterprisePayReason() {
            return notSupportEnterprisePayReason;
        }

        public void setNotSupportEnterprisePayReason(String notSupportEnterprisePayReason) {
            this.notSupportEnterprisePayReason = notSupportEnterprisePayReason;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
