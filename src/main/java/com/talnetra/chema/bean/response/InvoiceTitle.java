/*
 * Carries one saved invoice header, either for a company with its tax number, registered address,
 * phone, bank and account, or for a person, plus a default flag; it is Serializable so a whole
 * instance can be written or passed on as one object.
 */
package com.talnetra.chema.bean.response;

import java.io.Serializable;

/**
 * 发票抬头。titleType 1 company, 2 personal.
 */
public class InvoiceTitle implements Serializable {
    /**
     * Fixed so that serialized forms stay readable after compatible field changes; change it only
     * when old serialized instances must be rejected.
     */
    private static final long serialVersionUID = 1L;

    private int id;
    /**
     * Only 1 and 2 are documented, but an int accepts any value; code that branches on it needs a
     * fallback case.
     */
    private int titleType;
    private String companyName;
    /**
     * Like the other company fields, a plain String with no format check, and null when never set.
     */
    private String companyTaxNumber;
    private String registeredAddress;
    private String registeredPhone;
    private String openBank;
    private String bankAccount;
    private boolean isDefault;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTitleType() {
        return titleType;
    }

    public void setTitleType(int titleType) {
        this.titleType = titleType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyTaxNumber() {
        return companyTaxNumber;
    }

    public void setCompanyTaxNumber(String companyTaxNumber) {
        this.companyTaxNumber = companyTaxNumber;
    }

    public String getRegisteredAddress() {
        return registeredAddress;
    }

    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public String getRegisteredPhone() {
        return registeredPhone;
    }

    public void setRegisteredPhone(String registeredPhone) {
        this.registeredPhone = registeredPhone;
    }

    public String getOpenBank() {
        return openBank;
    }

    public void setOpenBank(String openBank) {
        this.openBank = openBank;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    /**
     * Named isIsDefault because the field itself starts with is; JavaBeans introspection reads
     * this pair as property isDefault, so renaming the field or these methods changes the property
     * name that bean-based tools see.
     */
    public boolean isIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
