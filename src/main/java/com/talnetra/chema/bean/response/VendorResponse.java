/*
 * Plain holder for a service provider's code, name, icon and dispatch percentage as received in a
 * response, with a getter and setter per field and no checks.
 */
package com.talnetra.chema.bean.response;

/**
 * 服务商
 */
public class VendorResponse {
    private String code;
    private String name;
    private String icon;
    /**
     * Kept as text, so no numeric parsing or range check happens here.
     */
    private String dispatchPercent;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDispatchPercent() {
        return dispatchPercent;
    }

    public void setDispatchPercent(String dispatchPercent) {
        this.dispatchPercent = dispatchPercent;
    }
}
