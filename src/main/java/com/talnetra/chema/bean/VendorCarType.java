package com.talnetra.chema.bean;

/**
 * One chosen vendor and car type of an estimate; the create call sends the list of them as
 * vendorCarTypes, so the JSON keys are code and type.
 */
public class VendorCarType {
    /**
     * Vendor code, as in PriceViewResponse.VendorDetailsBean.
     */
    private String code;
    /**
     * Car type, as in PriceViewResponse.
     */
    private int type;

    public VendorCarType(String code, int type) {
        this.code = code;
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
