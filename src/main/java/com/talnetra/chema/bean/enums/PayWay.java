/*
 * Consecutive integer codes from 0 for DEFAULT up to 6 for API.
 */
package com.talnetra.chema.bean.enums;

public interface PayWay {
    int DEFAULT = 0;
    int H5 = 1;
    int PUBLIC = 2;
    int APPLET = 3;
    int APP = 4;
    int EXTPAY = 5;
    int API = 6;

}
