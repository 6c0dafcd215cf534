/*
 * Formats amounts in fen, distances in meters and durations in seconds as display strings.
 */
package com.talnetra.chema.utils;

/**
 * 用车模块有用的工具类
 */
public class CMDataUtils {

    /**
     * 分转元
     */
    public static String fenToYuan(int number) {
        double a2 = 0.01;
        // Multiplies by 0.01 and rounds to two decimals, so 1234 gives 12.34.
        return String.format("%.2f", number * a2);

    }

    /**
     * 分转元（取整）
     */
    public static String fenToYuanLowerCase(int number) {

        // Integer division drops the remainder, so 199 gives 1 and -50 gives 0.
        return number / 100 + "";

    }

    public static String mile(int meter) {
        if (meter < 1000) {
            return meter + "米";
        } else {
            return String.format("%.2f", meter * 0.001) + "公里";
        }
    }

    public static String secondToMinute(long second) {
        // Any value up to 60, zero or negative included, shows as one minute; 150 gives 2.
        if (second <= 60) {
            return "1分钟";
        } else {
            return second / 60 + "分钟";
        }
    }
}
