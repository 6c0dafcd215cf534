/*
 * Integer codes for an invoice title: 1 for company, 2 for personal.
 */
package com.talnetra.chema.bean.enums;

public interface InvoiceTitleType {
    //单位
    int COMPANY = 1;
    //个人
    int PERSONAL = 2;
}
