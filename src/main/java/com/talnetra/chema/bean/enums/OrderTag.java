/*
 * Integer codes 0 and 1 for paying afterwards or paying at once.
 */
package com.talnetra.chema.bean.enums;

public interface OrderTag {
    /**
     * 0: 后付费
     */
    int AFTER_PAY = 0;
    /**
     * 1:即时付费
     */
    int PAY_NOW = 1;
}
