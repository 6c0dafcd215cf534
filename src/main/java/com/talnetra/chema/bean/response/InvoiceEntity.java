/*
 * Holds the invoice request form in mutable fields, read and written only through plain getters
 * and setters, with no checks. Most field names are snake_case and the accessors repeat them, so
 * renaming a field changes the key it travels under. The three buyer fields are the exception and
 * are written in camelCase. Every string except tax_num starts as null, and personal starts as
 * false.
 */
package com.talnetra.chema.bean.response;

/**
 * 开票信息：the apply form, with the snake_case names the apply call sends.
 */
public class InvoiceEntity {
    private String invoice_title;
    /**
     * Starts as an empty string rather than null, so a form that never sets a tax number still
     * carries the field.
     */
    private String tax_num = "";
    private String email_address;
    private String receiver_name;
    private String receiver_phone;
    private String register_address;
    /**
     * These three use camelCase, unlike the fields above, and the names are kept exactly as they
     * stand.
     */
    private String buyerBankName;
    private String buyerBankAccount;
    private String buyerPhone;
    private String remark;
    /**
     * Defaults to false, so a form that never sets it is not marked personal.
     */
    private boolean personal;

    public String getInvoice_title() {
        return invoice_title;
    }

    public void setInvoice_title(String invoice_title) {
        this.invoice_title = invoice_title;
    }

    public String getTax_num() {
        return tax_num;
    }

    public void setTax_num(String tax_num) {
        this.tax_num = tax_num;
    }

    public String getEmail_address() {
        return email_address;
    }

    public void setEmail_address(String email_address) {
        this.email_address = email_address;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public String getReceiver_phone() {
        return receiver_phone;
    }

    public void setReceiver_phone(String receiver_phone) {
        this.receiver_phone = receiver_phone;
    }

    public String getRegister_address() {
        return register_address;
    }

    public void setRegister_address(String register_address) {
        this.register_address = register_address;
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

    public String getBuyerPhone() {
        return buyerPhone;
    }

    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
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
