/*
 * Holds one invoice's details in two parts: the invoice itself and the trips it covers. Only the
 * nested trip class, OrdersBean, is Parcelable. Its writeToParcel and Parcel constructor must list
 * the fields in the same order, and its CREATOR is what Android uses to rebuild it, so single
 * trips can travel in an Intent or Bundle. InvoiceDetail and InvoiceBean are plain holders and
 * cannot be parcelled.
 */
package com.talnetra.chema.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 发票详情
 */
public class InvoiceDetail {
    private InvoiceBean invoice;
    /**
     * Null when the body has no trips. Each element can be parcelled on its own.
     */
    private List<OrdersBean> orders;

    public InvoiceBean getInvoice() {
        return invoice;
    }

    public void setInvoice(InvoiceBean invoice) {
        this.invoice = invoice;
    }

    public List<OrdersBean> getOrders() {
        return orders;
    }

    public void setOrders(List<OrdersBean> orders) {
        this.orders = orders;
    }

    /**
     * The invoice itself; totalAmount is in fen.
     */
    public static class InvoiceBean {
        private String invoiceNo;
        private String invoiceTitle;
        private String taxNum;
        /**
         * 2050 here means 20.50 yuan, because the amount is in fen.
         */
        private int totalAmount;
        private String emailAddress;
        /**
         * Kept as text exactly as received, with no date parsing here.
         */
        private String createTime;
        /**
         * A plain int status code, not mapped to text in this class.
         */
        private int status;
        private String receiverName;
        private String receiverPhone;
        private String registerAddress;
        private String buyerPhone;
        private String buyerBankName;
        private String buyerBankAccount;
        private String remark;
        /**
         * Distinguishes a personal invoice from a company one. It defaults to false when missing.
         */
        private boolean personal;

        public String getInvoiceNo() {
            return invoiceNo;
        }

        public void setInvoiceNo(String invoiceNo) {
            this.invoiceNo = invoiceNo;
        }

        public String getInvoiceTitle() {
            return invoiceTitle;
        }

        public void setInvoiceTitle(String invoiceTitle) {
            this.invoiceTitle = invoiceTitle;
        }

        public String getTaxNum() {
            return taxNum;
        }

        public void setTaxNum(String taxNum) {
            this.taxNum = taxNum;
        }

        public int getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(int totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getEmailAddress() {
            return emailAddress;
        }

        public void setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public String getRegisterAddress() {
            return registerAddress;
        }

        public void setRegisterAddress(String registerAddress) {
            this.registerAddress = registerAddress;
        }

        public String getBuyerPhone() {
            return buyerPhone;
        }

        public void setBuyerPhone(String buyerPhone) {
            this.buyerPhone = buyerPhone;
        }

        public String getBuyerBankName() {
            return buyerBankName;
        }

        public void setBuyerBankName(String buyerBankName) {
            this.buyerBankName = buyerBankName;
        }

        public String getBuyerBankAccount() {
            return buyerBankAccount;
        }

        public void setBuyerBankAccount(String buyerBankAccount) {
            this.buyerBankAccount = buyerBankAccount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public boolean isPersonal() {
            return personal;
        }

        public void setPersonal(boolean personal) {
            this.personal = personal;
        }
    }

    /**
     * One trip on the invoice; carType is text ("1" to "4").
     */
    public static class OrdersBean implements Parcelable {
        private String orderNo;
        private String departureTime;
        private String startName;
        private String endName;
        /**
         * A plain int amount with no conversion here. It is 0 when missing.
         */
        private int paidPrice;
        /**
         * A plain int code, unlike carType below, which is text.
         */
        private int orderType;
        private String carType;

        /**
         * Used when a trip is built with setters. Until then the ints are 0 and the strings are
         * null.
         */
        public OrdersBean() {
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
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

        public int getPaidPrice() {
            return paidPrice;
        }

        public void setPaidPrice(int paidPrice) {
            this.paidPrice = paidPrice;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public String getCarType() {
            return carType;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        @Override
        public int describeContents() {
            // 0 because no field holds a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order is the format. A new field needs its write and its read put at the same
            // position in both methods, or the later fields shift.
            dest.writeString(this.orderNo);
            dest.writeString(this.departureTime);
            dest.writeString(this.startName);
            dest.writeString(this.endName);
            // The two ints go between the four strings before them and carType after them, and the
            // constructor reads them in that same order.
            dest.writeInt(this.paidPrice);
            dest.writeInt(this.orderType);
            dest.writeString(this.carType);
        }

        /**
         * Reads the fields in the order that writeToParcel writes them.
         */
        protected OrdersBean(Parcel in) {
            // Reads in exactly the write order: four strings, two ints, then one string.
            this.orderNo = in.readString();
            this.departureTime = in.readString();
            this.startName = in.readString();
            this.endName = in.readString();
            this.paidPrice = in.readInt();
            this.orderType = in.readInt();
            this.carType = in.readString();
        }

        /**
         * Android finds this field by the name CREATOR when it unparcels an OrdersBean, for
         * example from an Intent extra or a typed list. createFromParcel hands the work to the
         * protected constructor.
         */
        public static final Creator<OrdersBean> CREATOR = new Creator<OrdersBean>() {
            @Override
            public OrdersBean createFromParcel(Parcel source) {
                return new OrdersBean(source);
            }

            @Override
            public OrdersBean[] newArray(int size) {
                // Returns an array of nulls of the requested size, for Parcel to fill.
                return new OrdersBean[size];
            }
        };
    }
}
