/*
 * Holds the result of an invoice request: its number, an int status and an int total, using plain
 * accessors only.
 */
package com.talnetra.chema.bean.response;

/**
 * 开票申请结果
 */
public class InvoiceApplyEntity {
    private String invoiceNo;
    /**
     * An int status code whose values are not defined in this class.
     */
    private int status;
    private int totalAmount;

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }
}
