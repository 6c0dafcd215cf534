package com.talnetra.chema.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time stamp and date text conversions used by the pickers and the order screens.
 */
public class TimerUtils {

    /** Date-times as the backend sends them, e.g. 2018-09-10 12:15:00 or 2018-09-10 12:15. */
    private static final String[] SERVER_FORMATS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /**
     * Formats a millisecond time stamp with the given SimpleDateFormat pattern.
     */
    public static String getDateFormat(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /**
     * Milliseconds of a backend date-time (a T separator is accepted); 0 for empty or unreadable
     * text.
     */
    public static long getLongTimeMilliss(String date) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        String text = date.trim().replace("T", " ");
        for (String pattern : SERVER_FORMATS) {
            long time = parse(text, pattern);
            if (time != 0) {
                return time;
            }
        }
        return 0;
    }

    /**
     * Milliseconds of a picker text such as "2020年09月10日12点05分" (spaces are ignored); 0 when
     * the text holds no such time, e.g. "现在".
     */
    public static long getTimeMillis(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        return parse(time.replace(" ", ""), "yyyy年MM月dd日HH点mm分");
    }

    /**
     * Milliseconds of a picker day such as "2020年09月10日" (spaces are ignored); 0 when unreadable.
     */
    public static long getTimeMillisNoTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        return parse(time.replace(" ", ""), "yyyy年MM月dd日");
    }

    /**
     * The year of a time stamp as the pickers prefix it, e.g. "2020年".
     */
    public static String getYear(long time) {
        return getDateFormat(time, "yyyy年");
    }

    /**
     * Whole minutes of a second count, two digits at least: 125 gives "02".
     */
    public static String getZeroMins(long seconds) {
        return String.format(Locale.getDefault(), "%02d", seconds / 60);
    }

    /**
     * Seconds past the whole minute, two digits: 125 gives "05".
     */
    public static String getZeroSeconds(long seconds) {
        return String.format(Locale.getDefault(), "%02d", seconds % 60);
    }

    private static long parse(String text, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setLenient(false);
        try {
            Date date = format.parse(text);
            return date == null ? 0 : date.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
