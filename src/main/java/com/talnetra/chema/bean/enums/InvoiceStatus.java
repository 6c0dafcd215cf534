package com.talnetra.chema.bean.enums;

/**
 * Codes run from 1 to 6. INVOICED also covers orders that were not invoiced.
 */
public interface InvoiceStatus {
    //审批中
    int APPROVING = 1;
    //被驳回
    int REJECTED = 2;
    //审核通过
    int PASS = 3;
    //开票失败
    int FAILED = 4;
    //已开票（含不开票）
    int INVOICED = 5;
    //已邮寄
    int MAILED = 6;
}
