/*
 * Gathers what is known about one order into four parts: the order with its route and vehicle
 * type, the driver and car, the fees and payment state, and the rating. Each part is a nested
 * static class set on the outer object by its own setter, and any part can be null, so readers
 * fetch a part and check it before reading its fields. Codes and amounts are plain ints, to be
 * read against the enums and units named in the nested comments.
 */
package com.talnetra.chema.bean.response;

/**
 * 订单详情。Money is in fen.
 */
public class OrderDetailResponse {
    /**
     * Core order data, carried alongside the other three parts.
     */
    private OrderInfoBean orderInfo;
    /**
     * Can be null when no value was set; check before reading driver fields.
     */
    private DriverInfoBean driverInfo;
    private FeeInfoBean feeInfo;
    /**
     * Can be null; if present but score was never set, score reads 0, which cannot be told apart
     * from a real 0.
     */
    private EvaluateInfoBean evaluateInfo;

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public DriverInfoBean getDriverInfo() {
        return driverInfo;
    }

    public void setDriverInfo(DriverInfoBean driverInfo) {
        this.driverInfo = driverInfo;
    }

    public FeeInfoBean getFeeInfo() {
        return feeInfo;
    }

    public void setFeeInfo(FeeInfoBean feeInfo) {
        this.feeInfo = feeInfo;
    }

    public EvaluateInfoBean getEvaluateInfo() {
        return evaluateInfo;
    }

    public void setEvaluateInfo(EvaluateInfoBean evaluateInfo) {
        this.evaluateInfo = evaluateInfo;
    }

    /**
     * The order; state and orderType take the codes of bean/enums/OrderStatus and OrderType.
     */
    public static class OrderInfoBean {
        private String orderNo;
        /**
         * Raw code; an unknown value passes through unchecked, so a switch over it needs a default
         * branch.
         */
        private int state;
        private int orderType;
        private int retryTimes;
        /**
         * The three times are kept as received text; comparing or formatting them needs parsing,
         * and this class defines no format.
         */
        private String createTime;
        private String acceptedTime;
        private String departureTime;
        /**
         * Start and end each carry a name and an address string, kept separately so either can be
         * used alone.
         */
        private String startName;
        private String startAddress;
        private String endName;
        private String endAddress;
        /**
         * Route ends as primitive doubles; unset values read 0.0, which is a valid coordinate, so
         * a missing point cannot be told from 0,0.
         */
        private double fromLatitude;
        private double fromLongitude;
        private double toLatitude;
        private double toLongitude;
        private String carTypeName;
        private String vendorName;
        private String vendorIcon;
        private String vehicleSystemName;
        /**
         * Int code with no mapping given in this class; vehicleSystemName is stored separately and
         * nothing keeps the two consistent.
         */
        private int vehicleSystemType;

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

        public int getRetryTimes() {
            return retryTimes;
        }

        public void setRetryTimes(int retryTimes) {
            this.retryTimes = retryTimes;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getAcceptedTime() {
            return acceptedTime;
        }

        public void setAcceptedTime(String acceptedTime) {
            this.acceptedTime = acceptedTime;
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

        public String getCarTypeName() {
            return carTypeName;
        }

        public void setCarTypeName(String carTypeName) {
            this.carTypeName = carTypeName;
        }

        public String getVendorName() {
            return vendorName;
        }

        public void setVendorName(String vendorName) {
            this.vendorName = vendorName;
        }

        public String getVendorIcon() {
            return vendorIcon;
        }

        public void setVendorIcon(String vendorIcon) {
            this.vendorIcon = vendorIcon;
        }

        public String getVehicleSystemName() {
            return vehicleSystemName;
        }

        public void setVehicleSystemName(String vehicleSystemName) {
            this.vehicleSystemName = vehicleSystemName;
        }

        public int getVehicleSystemType() {
            return vehicleSystemType;
        }

        public void setVehicleSystemType(int vehicleSystemType) {
            this.vehicleSystemType = vehicleSystemType;
        }
    }

    /**
     * The driver and the car.
     */
    public static class DriverInfoBean {
        /**
         * Contact and car details are plain strings, stored as received and not validated.
         */
        private String driverName;
        private String driverPhone;
        private String avatar;
        private String plateNo;
        private String modelName;
        private String vehicleColor;

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getDriverPhone() {
            return driverPhone;
        }

        public void setDriverPhone(String driverPhone) {
            this.driverPhone = driverPhone;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getVehicleColor() {
            return vehicleColor;
        }

        public void setVehicleColor(String vehicleColor) {
            this.vehicleColor = vehicleColor;
        }
    }

    /**
     * The fees; payMethod takes the codes of bean/enums/PayMethodType (0 = none yet).
     */
    public static class FeeInfoBean {
        /**
         * The prices are int fen: 2550 means 25.50 yuan. paidPrice and notPaidPrice are separate
         * fields, and nothing here keeps their sum equal to any total.
         */
        private int estimatePrice;
        private int paidPrice;
        private int notPaidPrice;
        /**
         * Fen, like the prices; reads 0 when never set.
         */
        private int cancelFee;
        private int payMethod;
        /**
         * Stored on its own rather than computed from notPaidPrice; nothing here ties the two
         * together.
         */
        private boolean isPaid;
        /**
         * False both when the step failed and when the value was never set.
         */
        private boolean createPayScoreSucceed;

        public int getEstimatePrice() {
            return estimatePrice;
        }

        public void setEstimatePrice(int estimatePrice) {
            this.estimatePrice = estimatePrice;
        }

        public int getPaidPrice() {
            return paidPrice;
        }

        public void setPaidPrice(int paidPrice) {
            this.paidPrice = paidPrice;
        }

        public int getNotPaidPrice() {
            return notPaidPrice;
        }

        public void setNotPaidPrice(int notPaidPrice) {
            this.notPaidPrice = notPaidPrice;
        }

        public int getCancelFee() {
            return cancelFee;
        }

        public void setCancelFee(int cancelFee) {
            this.cancelFee = cancelFee;
        }

        public int getPayMethod() {
            return payMethod;
        }

        public void setPayMethod(int payMethod) {
            this.payMethod = payMethod;
        }

        /**
         * JavaBeans reads this getter as property isPaid, mirroring the is-prefixed field name.
         */
        public boolean isIsPaid() {
            return isPaid;
        }

        public void setIsPaid(boolean isPaid) {
            this.isPaid = isPaid;
        }

        public boolean isCreatePayScoreSucceed() {
            return createPayScoreSucceed;
        }

        public void setCreatePayScoreSucceed(boolean createPayScoreSucceed) {
            this.createPayScoreSucceed = createPayScoreSucceed;
        }
    }

    /**
     * The rating given.
     */
    public static class EvaluateInfoBean {
        /**
         * Defaults to 0 when not set; no range is enforced here.
         */
        private int score;

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
