/*
 * Holds one page of invoice history: a rowCount and a list of ItemsBean entries, each with an
 * invoice number, creation time, amount and status, all filled through plain setters and read
 * through getters.
 */
package com.talnetra.chema.bean.response;

import java.util.List;

/**
 * 开票历史（分页）
 */
public class InvoiceHistory {
    /**
     * Set separately from items, so nothing here ties it to items.size(); paging code should take
     * the count from this field.
     */
    private int rowCount;
    /**
     * Null until set; callers that iterate it need a null check.
     */
    private List<ItemsBean> items;

    public int getRowCount() {
        return rowCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One invoice; totalAmount is in fen.
     */
    public static class ItemsBean {
        private String invoiceNo;
        /**
         * Kept as the text received; nothing here parses it.
         */
        private String createTime;
        /**
         * Whole fen in an int: 1234 is 12.34 yuan; integer division by 100 drops the fraction, so
         * convert to a decimal type before formatting.
         */
        private int totalAmount;
        private int status;

        public String getInvoiceNo() {
            return invoiceNo;
        }

        public void setInvoiceNo(String invoiceNo) {
            this.invoiceNo = invoiceNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(int totalAmount) {
            this.totalAmount = totalAmount;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
