/*
 * Integer codes 1 to 4 for car classes, from EXPRESS up to LUXURY.
 */
package com.talnetra.chema.bean.enums;

public interface CarType {
    /**
     * 快车车型
     */
    int EXPRESS = 1;
    /**
     * 经济车型
     */
    int COMPACT = 2;
    /**
     * 中高端车型
     */
    int PREMIUM = 3;
    /**
     * 豪华车型
     */
    int LUXURY = 4;
}
