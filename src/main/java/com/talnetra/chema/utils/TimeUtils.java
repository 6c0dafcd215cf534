/*
 * Builds the day, hour and minute label lists for a picker that runs from a current time to an end
 * time, plus helpers that round, convert and format timestamps. getDays and getDaysWeek make one
 * label per day counted by getDayNum; getHours uses getDays and the index of the chosen day to
 * pick an hour range; getMinite uses getHours for its last-hour test and the start, middle and end
 * helpers to pick 5- or 10-minute slots. The checks isOneDay, isOneHours and isOneMinite decide
 * which case applies, and isOneDay and isOneHours count a current time after minute 50 as already
 * in the next period. Each day-list call stores a fresh list in the static Daylist field and
 * returns it. Every Date field is read in the default time zone.
 */
package com.talnetra.chema.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class TimeUtils {


    private static final String TAG = TimeUtils.class.getSimpleName();

    /**
     * Holds the list most recently built by getDays or getDaysWeek; each call assigns a new list
     * here before filling it.
     */
    private static ArrayList<String> Daylist;
    /**
     * Month-day pattern used for every day label.
     */
    private static String FORMAT = "MM月dd日";

    private static  String TimeNow="现在";
    /**
     * Sole entry of the list returned by getHours1.
     */
    private static  String TimeNowSeat="--";
    private static  int HOUR_NUM=23;  //用来获取到23点
    private static  int MINITE_NUM=5;

    /**
     * Only INTERVAL_10 is ever compared against; any other interval value is handled as 5 minutes.
     */
    private static int INTERVAL_5 = 5;
    private static int INTERVAL_10 = 10;

    /**
     * 转换成当前需要的时间
     */
    public static List<String> getDays(long currentTime, long endTime) {
        // Adds num + 1 labels, where num is the day difference from getDayNum, stepping exactly 24
        // hours per label. Example: 10th 09:00 to 12th 08:00 gives num 2 and labels for the 10th,
        // 11th and 12th.
        Daylist = new ArrayList<String>();

        Date currentDate;
        Date endDate = new Date(endTime);

        SimpleDateFormat format = new SimpleDateFormat(FORMAT);



        int num = getDayNum(currentTime, endTime);

        // When isOneDay holds (same day of month, or current time after 23:50), only the end date
        // is labelled, so 23:55 on the 11th with an end on the 12th yields just the 12th.
        if (isOneDay(currentTime, endTime)) {
            Daylist.add(format.format(endDate));
            return Daylist;
        } else {
            for (int i = 0; i <= num; i++) {
                currentDate = new Date(currentTime);
                Daylist.add(format.format(currentDate));
                currentTime = currentTime + 24 * 60 * 60 * 1000;
            }
        }
        return Daylist;
    }

    /**
     * 转换成周几需要的时间
     */
    public static List<String> getDaysWeek(long currentTime, long endTime) {
        Daylist = new ArrayList<String>();

        Date currentDate;
        Date endDate = new Date(endTime);

        SimpleDateFormat format = new SimpleDateFormat(FORMAT);
        int num = getDayNum(currentTime, endTime);

        if (isOneDay(currentTime, endTime)) {
            Daylist.add(format.format(endDate));
            return Daylist;
        } else {
            for (int i = 0; i <= num; i++) {
                currentDate = new Date(currentTime);
                // Same day loop as getDays, with the DateUtils text for the same instant appended
                // after a space.
                Daylist.add(format.format(currentDate) + " " + DateUtils.getChatTimeStrNoTime(currentTime));
                currentTime = currentTime + 24 * 60 * 60 * 1000;
            }
        }
        return Daylist;
    }

    /**
     * 转换成当前需要的时间
     *
     * @param day      当前是第几天
     * @param interval 间隔 两种 5分钟，10分钟
     *                 getHours(currentTime, endTime, i, INTERVAL_10)
     */
    public static List<String> getHours(long currentTime, long endTime, int day, int interval) {
        int DayNum = getDayNum(currentTime, endTime);
        Date currentDate = new Date(currentTime);
        Date endDate = new Date(endTime);


        // getDay gives the day of the week (0 is Sunday), not the day of the month; these values
        // are used only when the start hour rolls over to 24.
        int currentDay = currentDate.getDay();
        int endDay = endDate.getDay();

        int currentHour = currentDate.getHours();
        int endHour = endDate.getHours();

        List<String> dayList = getDays(currentTime, endTime);
        List<String> hoursList = new ArrayList<String>();

        // Returns null when day is beyond the number of day labels; day equal to the size still
        // passes. getMinite checks for null only in its same-day branch.
        if(dayList.size()<day){
            return null;
        }

        if (isOneDay(currentTime, endTime)) { //同一天，或当前时间在23点50分之后
            // Same hour, or current minute past 50 in the hour before the end hour, gives a single
            // label for the end hour.
            if (isOneHours(currentTime, endTime)) {
                hoursList.add(endHour + "点");
                return hoursList;
            } else {
                // In the last slot of the hour no minute slot is left, so the list starts at the
                // next hour. Example: 14:52 with interval 10 starts at 15.
                if (isMoreOneMinite(currentTime, interval)) {
                    currentHour = currentHour + 1;
                }

                // Hour 24 can only come from 23:50 on (interval 10) or 23:55 on (interval 5); the
                // list then starts at 0, including the end hour only when the weekdays differ.
                if (currentHour==24){
                    if (currentDay != endDay){
                        for (int i = 0; i <= endHour; i++) {
                            hoursList.add(i + "点");
                        }
                    }else {
                        for (int i = 0; i < endHour; i++) {
                            hoursList.add(i + "点");
                        }
                    }

                }else {
                    for (int i = currentHour; i <= endHour; i++) {
                        hoursList.add(i + "点");
                    }
                }

                return hoursList;
            }

        } else {   //==========================================跨天
            // First day runs from the (possibly bumped) current hour to 23, the last day from 0 to
            // the end hour, and any middle day covers all 24 hours.
            if (day == 0) {
                if (isMoreOneMinite(currentTime, interval)) {
                    currentHour = currentHour + 1;
                }
                for (int i = currentHour; i <= HOUR_NUM; i++) {
                    hoursList.add(i + "点");
                }
            } else if (day == DayNum) {
                for (int i = 0; i <= endHour; i++) {
                    hoursList.add(i + "点");
                }
            } else {
                for (int i = 0; i <= HOUR_NUM; i++) {
                    hoursList.add(i + "点");
                }
            }
        }


        return hoursList;
    }

    /**
     * Returns a one-entry list holding the placeholder.
     */
    public static List<String> getHours1(){
        List<String> hoursList1 = new ArrayList<String>();
        hoursList1.add(TimeNowSeat);
        return hoursList1;
    }

    /**
     * 转换成分钟需要的时间
     *
     * @param currentTime 当前时间
     * @param endTime     结束时间
     * @param day         第几天
     * @param hour        第几个小时
     * @param interval    分钟的间隔 两种 5分钟，10分钟
     */
    public static List<String> getMinite(long currentTime, long endTime, int day, int hour, int interval) {
        // day and hour are indexes into the lists from getDays and getHours; the minute list is
        // chosen by whether the chosen hour is the first, last or a middle one.
        int num = getDayNum(currentTime, endTime);
        Date currentDate = new Date(currentTime);
        Date endDate = new Date(endTime);

        int currentMinute = currentDate.getMinutes();
        int endMinute = endDate.getMinutes();

        //正好落在间隔上时，跳到下一个间隔
        double v = currentMinute;
        // Pushes an exact boundary into the next slot so the ceiling below always lands strictly
        // after the current minute. Example interval 10: minute 20 gives slot 3 (30 min), minute
        // 23 also gives slot 3.
        if (v % interval == 0) {
            v += interval;
        }


        // Start slot is rounded up and end slot rounded down. Example interval 5 with end minute
        // 47: endMinite is 9, the 45-minute slot.
        int currentMinite = (int) (Math.ceil(v / interval));
        int endMinite = endMinute / interval;

        List<String> minitesList = new ArrayList<String>();

        // Returns only the end slot when all three checks hold and either the interval is 10 or
        // the start slot is not before the end slot.
        if (isOneDay(currentTime, endTime) && isOneHours(currentTime, endTime) && isOneMinite(currentTime, endTime)
                && (interval == INTERVAL_10 || currentMinite >= endMinite)) { //现在和最后时间在10分钟当中
            minitesList.add(getMinite(endMinite, interval));
            return minitesList;
        } else if (isOneDay(currentTime, endTime) && isOneHours(currentTime, endTime)) { //时间在一小时当中
            // With interval 10, slot 6 means minute 60; it is reset to slot 0 because isOneHours
            // has accepted the next hour.
            if (currentMinite == 6) {
                currentMinite = 0;
            }
            for (int i = currentMinite; i <= endMinite; i++) {
                minitesList.add(getMinite(i, interval));
            }
            return minitesList;
        } else if (isOneDay(currentTime, endTime)) {
            // Hour index 0 is the first hour shown; the index equal to the last position of the
            // getHours list is the end hour; any other gets the full hour.
            if (hour == 0) {
                minitesList = getStartMinite(currentMinite, endMinite, currentTime, endTime, interval);
            } else if ((getHours(currentTime, endTime, day, interval) != null) && hour == (getHours(currentTime, endTime, day, interval).size() - 1)) {
                minitesList = getEndMinite(currentMinite, endMinite, interval);
            } else {
                minitesList = getMidMinite(currentMinite, endMinite, interval);
            }
        } else {
            if (day == 0 && hour == 0) {
                minitesList = getStartMinite(currentMinite, endMinite, currentTime, endTime, interval);
            } else if ((day == num) && hour == (getHours(currentTime, endTime, day, interval).size() - 1)) {
                minitesList = getEndMinite(currentMinite, endMinite, interval);
            } else {
                minitesList = getMidMinite(currentMinite, endMinite, interval);
            }
        }
        return minitesList;
    }


    /**
     * 获取开始的分钟时间集合
     *
     * @param currentMinite 当前分钟
     * @param endMinite     结束分钟
     * @param currentTime
     * @param endTime       结束时间
     * @param interval      5分钟，10分钟
     */
    public static List<String> getStartMinite(int currentMinite, int endMinite, long currentTime, long endTime, int interval) {
        // If the current minute is in the hour's last slot, getHours has already moved to the next
        // hour, so the whole hour is listed. Otherwise slots run from currentMinite to the last
        // one: interval 10 at 14:23 gives 30, 40 and 50.
        List<String> daysList = new ArrayList<String>();
        if (isMoreOneMinite(currentTime, interval)) { //当前时间在间隔10分钟或者5分钟的的最后一个间隔
            daysList = getMidMinite(currentMinite, endMinite, interval);
        } else {
            for (int i = currentMinite; i < (60 / interval); i++) {
                daysList.add(getMinite(i, interval));
            }
        }
        return daysList;

    }

    /**
     * @param : endMinite 结束分钟
     * @param : interval 5分钟，10分钟
     **/
    public static List<String> getEndMinite(int currentMinite, long endMinite, int interval) {
        // Lists slots 0 through endMinite inclusive. Example interval 10 with endMinite 2: 00, 10,
        // 20.
        List<String> daysList = new ArrayList<String>();
        for (int i = 0; i <= endMinite; i++) {
            daysList.add(getMinite(i, interval));
        }
        return daysList;
    }

    /**
     * Lists every slot of an hour: 6 labels for interval 10, 12 for interval 5.
     */
    public static List<String> getMidMinite(int currentMinite, long endMinite, int interval) {
        List<String> daysList = new ArrayList<String>();

        for (int i = 0; i < (60 / interval); i++) {
            daysList.add(getMinite(i, interval));
        }

        return daysList;
    }

    /**
     * 获取分钟
     *
     * @param : minite 分钟
     * @param : interval 5分钟，10分钟
     **/
    public static String getMinite(int minite, int interval) {
        // Turns a slot index into a minute label; only slot 1 at interval 5 needs the leading
        // zero, since every other nonzero product is at least 10. Example slot 3 at interval 5
        // gives 15 minutes.
        String daysList = "";
        if (minite == 0) {
            daysList = "00分";
        } else if (interval == INTERVAL_10) {
            daysList = minite * 10 + "分";
        } else {
            if (minite * 5 < 10) {
                daysList = "05分";
            } else {
                daysList = 5 * minite + "分";
            }

        }
        return daysList;
    }


    /**
     * 判断是不是在最后10分钟当中
     *
     * @param currentTime 当前时间
     *                    当前时间在最后的10分钟当中
     */
    public static boolean isOneMinite(long currentTime, long endTime) {
        // True when isOneDay and isOneHours hold and the current minute rounded up to tens equals
        // the end minute rounded down to tens. Example: current 21 and end 38 give 3 and 3, so
        // true.
        Date currentDate = new Date(currentTime);
        Date endDate = new Date(endTime);

        double currentMinite1 = currentDate.getMinutes();
        int endMinite = endDate.getMinutes();

        if (isOneDay(currentTime, endTime) && isOneHours(currentTime, endTime)) {
            if ((Math.ceil(currentMinite1 / 10)) == (endMinite / 10)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 当前时间是否在23点50分之后
     *
     */
    public static boolean isMoreOneDay(long currentTime, long endTime) {
        // True only from 23:51 to 23:59, since the minute must exceed 50.
        Date currentDate = new Date(currentTime);

        int currentHour = currentDate.getHours();
        int currentMinute = currentDate.getMinutes();
        if ((currentHour==23)&& (currentMinute>50)){
            return true;
        }
        return false;

    }

    /**
     * 当前时间是否在该小时的最后一个时隔当中
     *
     */
    public static boolean isMoreOneMinite(long currentTime, int interval) {
        // Only the minute field is read, so the result is the same in every hour.
        Date currentDate = new Date(currentTime);
        int currentMinute = currentDate.getMinutes();

        if (interval == INTERVAL_10) {
            // The last slot of the hour starts at minute 50 for interval 10 and at minute 55
            // otherwise. Any interval other than 10 is handled as 5.
            return currentMinute >= 50;
        } else {
            return currentMinute >= 55;
        }

    }


    /**
     * 判断当前时间是不是在一个小时当中
     *
     * @param currentTime 当前时间
     * @return 是否只相差一个小时 是true
     */
    public static boolean isOneHours(long currentTime, long endTime) {
        // Also accepts the previous hour once its minute passes 50, when no slot of the current
        // hour remains. Example: 14:55 with end 15:20 is true. The final day comparison applies
        // only after isOneDay has passed.
        Date currentDate = new Date(currentTime);
        Date endDate = new Date(endTime);

        int currentDay = currentDate.getDate();
        int endDay = endDate.getDate();
        int currentHour = currentDate.getHours();
        int endHour = endDate.getHours();
        int currentMinute = currentDate.getMinutes();

        if (isOneDay(currentTime, endTime)) {
            if ((currentHour == endHour) || ((endHour - currentHour == 1) && currentMinute > 50)) {
                return currentDay >= endDay;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }


    /**
     * 判断当前时间是不是在同一天
     *
     * @param currentTime 当前时间
     * @return 是否在同一天
     */
    public static boolean isOneDay(long currentTime, long endTime) {
        // Compares only getDate day-of-month values; after 23:50 the next day also counts,
        // matching the 23:55 case noted below.
        Date currentDate = new Date(currentTime);
        Date endDate = new Date(endTime);

        int currentDay = currentDate.getDate();
        int endDay = endDate.getDate();
        int currentHour = currentDate.getHours();
        int currentMinute = currentDate.getMinutes();

        if (currentDay == endDay) {
            return true;
        } else if ((currentHour == 23) && currentMinute > 50) {//1月11日 23点55分选择1月12日的时候
            return true;
        } else {
            return false;
        }
    }


    /**
     * 判断时间是否在22-24点之间
     */
    public static boolean isCurrentTimeTenAndTwelve(long currentTime) {
        // True for hours 22 and 23 only.
        Date currentDate = new Date(currentTime);

        int hour = currentDate.getHours();
        if (hour >= 22 && hour <= 23) {
            return true;
        }
        return false;
    }


    /**
     * 获得第二天中午13点的时间戳
     */
    public static long getThirteenPoint(long currentTime) {
        // Calendar.add moves one day forward, handling month and year ends; the date is then
        // reformatted with hour 13 and parsed back to get 13:00:00.000 of the next day. A parse
        // failure returns 0.
        Date currentDate = new Date(currentTime);
        Calendar c = new GregorianCalendar();

        c.setTime(currentDate);
        c.add(Calendar.DATE, 1);

        currentDate = c.getTime();

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        String d = formatter.format(currentDate) + "-13";
        SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd-HH");//设置日期格式
        Date date = null;
        try {
            date = df1.parse(d);
            //明天中午13点 时间戳
            return date.getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 获得分钟向上取整到10分的时间字符串
     */
    static String formatPoint = "MM月dd日 HH点";

    /**
     * Rounds the minute up to a multiple of ten: mm = ceil(m / 10), and the time is shifted by mm
     * * 10 - m minutes so the hour and day roll over. Example: 14:37 gives mm 4, a 3-minute shift
     * and 14 with 40 minutes; 14:55 gives mm 6, shifts to 15:00 and appends 0 because mm % 6 is 0.
     * Returns null only if an exception is caught.
     */
    public static String getwholePoint(long CurrentTime) {
        try {
            Date currentDate = new Date(CurrentTime);
            SimpleDateFormat formatter = new SimpleDateFormat(formatPoint);
            String d = formatter.format(currentDate);
            int m = currentDate.getMinutes();
            double v = m / 10.0 ;
            int mm = (int) Math.ceil(v);
            return formatter.format(new Date(CurrentTime + (mm * 10 - m) * 60000L)) + (mm % 6) * 10 + "分";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获得当前中午13点的时间戳
     */
    public static long getTodayThirteenPoint(long currentTime) {
        // Same as getThirteenPoint with a zero-day shift, so it yields 13:00 of the current day,
        // or 0 on a parse failure.
        Date currentDate = new Date(currentTime);
        Calendar c = new GregorianCalendar();

        c.setTime(currentDate);
        c.add(Calendar.DATE, 0);

        currentDate = c.getTime();

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        String d = formatter.format(currentDate) + "-13";

        SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd-HH");//设置日期格式
        Date date = null;
        try {
            date = df1.parse(d);
            return date.getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Same month gives endDay - currentDay; otherwise the current month's length is added. Example
     * Jan 30 to Feb 2: 31 + 2 - 30 = 3. Only one month length is added, so the count follows
     * calendar days when the end falls in the same or the next month.
     */
    public static int getDayNum(long currentTime, long endTime) {
        // Month lengths indexed by getMonth (0 to 11); the second table differs only at February,
        // chosen by isLeapYear of the current time.
        int yearInt[] = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int loopYear[] = {31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

        Date currentDate = new Date(currentTime);
        Date endDate = new Date(endTime);

        int currentOperatorMonth = currentDate.getMonth();
        int endOperatorMonth = endDate.getMonth();

        int currentDay = currentDate.getDate();
        int endDay = endDate.getDate();

        if (currentOperatorMonth == endOperatorMonth) {
            return endDay - currentDay;
        } else {
            if (isLeapYear(currentTime)) {
                return loopYear[currentOperatorMonth] + endDay - currentDay;
            } else {
                return yearInt[currentOperatorMonth] + endDay - currentDay;
            }
        }
    }

    /**
     * 判断当前时间的年份是否是闰年
     */
    public static boolean isLeapYear(long currentTime) {
        Date currentDate = new Date(currentTime);
        //getYear() 返回的是减去1900后的年份
        int year = currentDate.getYear() + 1900;
        // Gregorian rule: 2024 and 2000 are leap years, 1900 is not.
        if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获得当前小时整点的时间戳
     */
    public static long getTodayHourPoint(long currentTime) {
        // Keeps the date and hour, sets the minute to 00 and parses it back, dropping seconds and
        // milliseconds; 0 on parse failure.
        Date currentDate = new Date(currentTime);

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH");

        String d = formatter.format(currentDate) + "-00";

        SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd-HH-mm");//设置日期格式
        Date date = null;
        try {
            date = df1.parse(d);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 获得当前时间向下取整到10分的时间戳
     */
    public static long getTodayMinitePoint(long currentTime) {
        Date currentDate = new Date(currentTime);

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH");
        int m = currentDate.getMinutes();
        // Integer division floors the minute to tens, then a 0 is appended: minute 37 becomes 30
        // and minute 5 becomes 00.
        String d = formatter.format(currentDate) + "-" + m / 10 + "0";
        SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd-HH-mm");//设置日期格式
        Date date = null;
        try {
            date = df1.parse(d);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * Parses in the default time zone and returns seconds, not milliseconds; 0 when the text does
     * not match the pattern.
     */
    public static long toTimeStamp(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date date;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return date.getTime() / 1000;
    }


    /**
     * 将时间戳转换成时间
     */
    public static String getStrTime(long cc_time) {
        // Takes seconds; the 1000L factor makes the multiplication long so large values do not
        // overflow int.
        String re_StrTime = null;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // 例如：cc_time=1291778220
        re_StrTime = sdf.format(new Date(cc_time * 1000L));

        return re_StrTime;
    }

    /**
     * 返回3和6的最小公倍数
     */
    public static StringBuffer getAppKey2() {
        // Holds the result of getTime(3, 6), which is 6.
        StringBuffer StringBuffer = new StringBuffer();
        StringBuffer.append(getTime(3, 6));
        return StringBuffer;
    }

    //求最小公倍数的方法
    public static int getTime(int num1, int num2) {
        // Returns the first i from 1 upward divisible by both numbers, the least common multiple
        // for positive inputs. Example 3 and 6: i = 6. If the product is 0 or less the loop does
        // not run and the product is returned.
        for (int i = 1; i <= num1 * num2; i++) {
            if ((i % num1 == 0) && (i % num2 == 0)) {
                return i;
            }
        }
        return num1 * num2;
    }
}
