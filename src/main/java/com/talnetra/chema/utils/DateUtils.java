/*
 * Turns timestamps and date strings into Chinese display text: relative day words such as today,
 * tomorrow or yesterday, weekday names, or month-day-time formats. It also parses "yyyy-MM-dd
 * HH:mm:ss" strings, with an optional T separator, back to milliseconds or to another pattern.
 * Every method works in the device's default time zone through Calendar.getInstance and
 * SimpleDateFormat. Each call builds fresh formatter and calendar objects, so only the constant
 * strings are shared between calls.
 */
package com.talnetra.chema.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具类
 */
public class DateUtils {
    /**
     * Day words returned by showDateDetail; descriptiveData uses the today, tomorrow and yesterday
     * words.
     */
    public static final String YESTERDAY = "昨天";

    public static final String TOMORROW = "明天";

    public static final String BEFORE_YESTERDAY = "前天";

    public static final String AFTER_TOMORROW = "后天";

    public static final String TODAY = "今天";

    /**
     * 日期描述
     */
    public static String descriptiveData(long timeStamp) {
        // Stays null unless the stamp falls on today or a neighbouring day; when set, the word is
        // put in front of the time.
        String descriptive = null;
        String format = "yyyy-MM-dd HH:mm:ss";
        Calendar today = Calendar.getInstance();
        Calendar calRegDate = Calendar.getInstance();
        calRegDate.setTimeInMillis(timeStamp);
        // Only same-year stamps get a relative word or the short month-day format; a stamp from
        // any other year keeps the full yyyy-MM-dd HH:mm:ss pattern.
        if (today.get(Calendar.YEAR) == calRegDate.get(Calendar.YEAR)) {
            // days is today minus the stamp's day, so -1 means tomorrow; with today at day 100 and
            // the stamp at day 101 the result is 明天 HH:mm.
            int days = today.get(Calendar.DAY_OF_YEAR) - calRegDate.get(Calendar.DAY_OF_YEAR);
            switch (days) {
                case -1: {
                    descriptive = TOMORROW;
                    format = "HH:mm";
                    break;
                }
                case 0: {
                    descriptive = TODAY;
                    format = "HH:mm";
                    break;
                }
                case 1: {
                    descriptive = YESTERDAY;
                    format = "HH:mm";
                    break;
                }
                default: {
                    format = "MM月dd日 HH:mm";
                    break;
                }
            }
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        String nextDate = sdf.format(calRegDate.getTime());
        if (!TextUtils.isEmpty(descriptive)) {
            return descriptive + " " + nextDate;
        }
        return nextDate;
    }

    public static String getChatTime(String str) {
        // The string is turned into milliseconds by TimerUtils and then labelled by
        // getChatTimeStr.
        String timeStr = getChatTimeStr(TimerUtils.getLongTimeMilliss(str));
        return timeStr;
    }

    /**
     * 将时间戳转换成 今天 昨天 日期时间
     */
    public static String getChatTimeStr(long timeStramp) {
        // Zero means no time and gives an empty string.
        if (timeStramp == 0) {
            return "";
        }
        Calendar incommingCal = Calendar.getInstance();
        //转换成毫秒 //s
        if ((timeStramp + "").length() == 10) {
            timeStramp = timeStramp * 1000;
        }
        incommingCal.setTimeInMillis(timeStramp);
        Date currenTimeZone = incommingCal.getTime();
        Calendar startCal;
        /** 今天 */
        startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        // startCal and endCal bracket today, from midnight this morning to midnight tonight.
        startCal.set(Calendar.HOUR_OF_DAY, 0);
        startCal.set(Calendar.MINUTE, 0);
        startCal.set(Calendar.SECOND, 0);
        startCal.set(Calendar.MILLISECOND, 0);
        endCal.set(Calendar.HOUR_OF_DAY, 0);
        endCal.set(Calendar.MINUTE, 0);
        endCal.set(Calendar.SECOND, 0);
        endCal.set(Calendar.MILLISECOND, 0);
        endCal.add(Calendar.DATE, 1);
        // Both comparisons are strict, so a stamp exactly at a midnight fails every window and
        // falls through to the dated format.
        if (startCal.before(incommingCal) && endCal.after(incommingCal)) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            return "今天 " + sdf.format(currenTimeZone);
        }

        /** 明天 */
        startCal.add(Calendar.DATE, 1);
        endCal.add(Calendar.DATE, 1);
        if (startCal.before(incommingCal) && endCal.after(incommingCal)) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            return "明天 " + sdf.format(currenTimeZone);
        }
        /** 后天 */
        startCal.add(Calendar.DATE, 1);
        endCal.add(Calendar.DATE, 1);
        if (startCal.before(incommingCal) && endCal.after(incommingCal)) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            return "后天 " + sdf.format(currenTimeZone);
        }
        /**昨天*/
        startCal.add(Calendar.DATE, -3);//从后天退回三天，即昨天
        endCal.add(Calendar.DATE, -3);

        if (startCal.before(incommingCal) && endCal.after(incommingCal)) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            return "昨天 " + sdf.format(currenTimeZone);
        }

        // Anything outside yesterday through the day after tomorrow shows an unpadded month and
        // day plus the time, such as 3月5日 09:07, with no year.
        SimpleDateFormat sdf = new SimpleDateFormat("M月d日");
        String temp1 = sdf.format(currenTimeZone);
        SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
        String temp2 = sdf1.format(currenTimeZone);
        return temp1 + " " + temp2;

    }

    /**
     * 将时间戳转换成 今天 昨天 日期时间
     * 不显示时间
     */
    public static String getChatTimeStrNoTime(long timeStramp) {
        if (timeStramp == 0) {
            return "";
        }
        Calendar incommingCal = Calendar.getInstance();
        //转换成毫秒 //s
        if ((timeStramp + "").length() == 10) {
            timeStramp = timeStramp * 1000;
        }
        incommingCal.setTimeInMillis(timeStramp);
        incommingCal.getTime();
        Calendar startCal;
        /** 今天 */
        startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        startCal.set(Calendar.HOUR_OF_DAY, 0);
        startCal.set(Calendar.MINUTE, 0);
        startCal.set(Calendar.SECOND, 0);
        startCal.set(Calendar.MILLISECOND, 0);
        endCal.set(Calendar.HOUR_OF_DAY, 0);
        endCal.set(Calendar.MINUTE, 0);
        endCal.set(Calendar.SECOND, 0);
        endCal.set(Calendar.MILLISECOND, 0);
        endCal.add(Calendar.DATE, 1);
        // The windows work as in getChatTimeStr, but only the day word is returned.
        if (startCal.before(incommingCal) && endCal.after(incommingCal)) {
            return "今天";
        }

        /** 明天 */
        startCal.add(Calendar.DATE, 1);
        endCal.add(Calendar.DATE, 1);
        if (startCal.before(incommingCal) && endCal.after(incommingCal)) {
            return "明天";
        }
        /** 后天 */
        startCal.add(Calendar.DATE, 1);
        endCal.add(Calendar.DATE, 1);
        if (startCal.before(incommingCal) && endCal.after(incommingCal)) {
            return "后天";
        }
        /**昨天*/
        startCal.add(Calendar.DATE, -3);//从后天退回三天，即昨天
        endCal.add(Calendar.DATE, -3);

        if (startCal.before(incommingCal) && endCal.after(incommingCal)) {
            return "昨天";
        }

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so index 0 is never read. Any date
        // outside the four-day window, even weeks away, gives only a weekday name; a Wednesday
        // returns 周三.
        final String[] weeks = {"Error", "周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        return weeks[incommingCal.get(Calendar.DAY_OF_WEEK)];

    }

    /**
     * 日期格式转换
     *
     * @param date 2018-09-10 12:15:00
     */
    public static String dateToStamp(String date, String format) {
        // Null or empty input gives an empty string, as does a parse failure below.
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        //2018-11-26T10:53:00
        if (date.contains("T")) {
            // Replaces every T so that ISO-style input fits the space-separated pattern used
            // below.
            date = date.replace("T", " ");
        }
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date1 = null;
        try {
            date1 = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        // The output pattern comes from the caller; FORMAT_NIAN_YUE_RI turns 2018-09-10 12:15:00
        // into 2018年09月10日.
        res = new SimpleDateFormat(format).format(date1);

        return res;
    }

    /**
     * 日期转换成时间戳
     *
     * @param date 2018-09-10 12:15:00
     */
    public static long dateToStamp(String date) throws ParseException {
        //2018-11-26T10:53:00
        if (date.contains("T")) {
            date = date.replace("T", " ");
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Unlike the formatting overload, null input fails at the contains call and an unparseable
        // string throws ParseException to the caller; the result is milliseconds in the default
        // time zone.
        Date date1 = simpleDateFormat.parse(date);
        long ts = date1.getTime();
        return ts;
    }

    // 获取相对今天的日期描述
    public static String getToday(long params) {
        // pre holds the current moment and cal holds the given stamp.
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);

        Calendar cal = Calendar.getInstance();
        Date date = null;
        try {
            date = new Date(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        cal.setTime(date);

        if (cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR))) {
            // diffDay is the stamp's day minus today, the reverse of descriptiveData, so 1 means
            // tomorrow; with today at day 100 and the stamp at day 98 it is -2, which gives 前天.
            int diffDay = cal.get(Calendar.DAY_OF_YEAR) - pre.get(Calendar.DAY_OF_YEAR);
            return showDateDetail(diffDay, params);
        }
        // A stamp from another year comes back as its raw millisecond number in text form.
        return "" + params;

    }

    private static String showDateDetail(int diffDay, long params) {

        // Offsets from -2 to 2 map to day words; any other same-year offset falls back to the
        // weekday name.
        switch (diffDay) {

            case -2:
                return BEFORE_YESTERDAY;
            case -1:
                return YESTERDAY;

            case 0:
                return TODAY;

            case 1:
                return TOMORROW;
            case 2:
                return AFTER_TOMORROW;

            default:
                return getWeek(params);
        }
    }

    /**
     * 时间戳转星期
     */
    public static String getWeek(long data) {
        // The stamp is formatted and parsed back at whole-second precision, so the weekday read
        // below is the stamp's weekday in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        Long l = data;
        String times = sdf.format(new Date(l));
        Date date = null;
        String week = "";
        try {
            date = sdf.parse(times);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            //获取星期几
            int week_string = calendar.get(Calendar.DAY_OF_WEEK);
            // week stays empty if the parse fails.
            if (week_string == 1) {
                week = "星期日";
            } else if (week_string == 2) {
                week = "星期一";
            } else if (week_string == 3) {
                week = "星期二";
            } else if (week_string == 4) {
                week = "星期三";
            } else if (week_string == 5) {
                week = "星期四";
            } else if (week_string == 6) {
                week = "星期五";
            } else if (week_string == 7) {
                week = "星期六";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return week;
    }

    /**
     * Year-month-day pattern such as 2018年09月10日, usable as the format argument of
     * dateToStamp(String, String).
     */
    public static final String FORMAT_NIAN_YUE_RI = "yyyy年MM月dd日";
}
