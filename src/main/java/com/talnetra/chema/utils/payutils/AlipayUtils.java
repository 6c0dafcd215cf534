/*
 * Holds the status string treated as a successful payment, static fields for a result's status,
 * memo and text, and a shared Handler.
 */
package com.talnetra.chema.utils.payutils;

import android.os.Handler;
import android.os.Message;

public class AlipayUtils {
    public static final String PAY_SUCCESS = "9000";
    private static String resultStatus;
    private static String memo;
    private static String result1;


    private static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };

}
