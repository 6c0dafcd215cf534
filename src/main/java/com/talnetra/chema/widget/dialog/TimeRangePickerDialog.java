/*
 * Lets the user pick a moment inside a time window from day, hour and minute wheels in a bottom
 * sheet. It reports that moment as epoch milliseconds plus a display string. The window comes from
 * the constructor defaults or from setTimeRange(), which must run before builder() because
 * builder() builds the wheel lists from startTime and endTime. Picking a day rebuilds the hour and
 * minute wheels, picking an hour rebuilds the minutes, and confirm reads the three shared indices
 * into the lists.
 */
package com.talnetra.chema.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;
import com.talnetra.chema.R;

import java.util.List;

import unnamed.DateUtils;
import unnamed.TimeUtils;

public class TimeRangePickerDialog {

    private BaseCustomDialog dialog;

    public Context context;

    private long startTime;
    private long endTime;
    private List<String> days;
    private List<String> hours;
    private List<String> minutes;
    /**
     * These are positions in days, hours and minutes. Each wheel's listener keeps its own index
     * current, and builder() resets all three to 0 on every call.
     */
    private int dayIndex = 0;
    private int hourIndex = 0;
    private int minuteIndex = 0;
    private boolean oneDay;
    private boolean timeLocked;

    public interface OnTimeSelectedListener {
        void setTime(long time, String text);
    }

    private OnTimeSelectedListener timeListener;

    /**
     * @param context      环境
     * @param timeListener 选择时间后的回调
     */
    public TimeRangePickerDialog(Context context, OnTimeSelectedListener timeListener) {
        this.context = context;
        this.timeListener = timeListener;
        // Default window: the start is 30 minutes from now (1,800,000 ms) and the end is 7 days
        // later (7 × 3600 × 24 × 1000 = 604,800,000 ms, which still fits int arithmetic).
        if (startTime == 0L) {
            startTime = System.currentTimeMillis() + 30 * 60 * 1000;
        }
        if (endTime == 0L) {
            endTime = startTime + 7 * 3600 * 24 * 1000;
        }
    }

    public TimeRangePickerDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_time_range_picker, null);
        final ImageView ivClose = view.findViewById(R.id.iv_close);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        final LoopView lvDay = view.findViewById(R.id.lv_day);
        final LoopView lvHour = view.findViewById(R.id.lv_hour);
        final LoopView lvMinute = view.findViewById(R.id.lv_minute);
        dayIndex = 0;
        hourIndex = 0;
        minuteIndex = 0;
        oneDay = DateUtils.isOneDay(startTime, endTime);
        try {
            days = DateUtils.getDaysWeek(startTime, endTime);
            // The zero arguments select the first day and first hour, matching the reset indices.
            // The trailing 5 is the five-minute interval noted in the listeners.
            hours = DateUtils.getHours(startTime, endTime, 0, 5);
            minutes = DateUtils.getMinite(startTime, endTime, 0, 0, 5);

            // A null or empty list leaves that wheel without items. Confirm then reports nothing,
            // because it needs all three lists to be non-empty.
            if (null != days && days.size() > 0) {
                lvDay.setItems(days);
            }
            if (null != hours && hours.size() > 0) {
                lvHour.setItems(hours);
            }
            if (null != minutes && minutes.size() > 0) {
                lvMinute.setItems(minutes);
            }


            lvDay.setListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    days = DateUtils.getDaysWeek(startTime, endTime);
                    hours = DateUtils.getHours(startTime, endTime, 0, 5);//五分钟间隔
                    minutes = DateUtils.getMinite(startTime, endTime, 0, 0, 5);//五分钟间隔
                    // Changing the day resets hour and minute to their first entries, because the
                    // valid hours, and then the minutes, depend on the chosen day. The minute list
                    // is built for that reset hourIndex of 0.
                    dayIndex = index;
                    hours = DateUtils.getHours(startTime, endTime, dayIndex, 5);//五分钟间隔
                    if (null != hours && hours.size() > 0) {
                        lvHour.setItems(hours);
                        hourIndex = 0;
                        lvHour.setCurrentPosition(hourIndex);
                    }
                    minutes = DateUtils.getMinite(startTime, endTime, dayIndex, hourIndex, 5);//五分钟间隔
                    if (null != minutes && minutes.size() > 0) {
                        lvMinute.setItems(minutes);
                        minuteIndex = 0;
                        lvMinute.setCurrentPosition(minuteIndex);
                    }
                }
            });

            lvHour.setListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // Only the minute wheel gets new items here. hours is recomputed, but the hour
                    // wheel keeps its items, and minuteIndex returns to 0 so it stays inside the
                    // new list. When oneDay and timeLocked are both true, only hourIndex changes.
                    hourIndex = index;
                    if (!oneDay || !timeLocked) {
                        if (oneDay) {
                            hours = DateUtils.getHours(startTime, endTime, dayIndex, 5);//五分钟间隔
                            minutes = DateUtils.getMinite(startTime, endTime, dayIndex, hourIndex, 5);
                            if (null != minutes && minutes.size() > 0) {
                                lvMinute.setItems(minutes);
                                minuteIndex = 0;
                                lvMinute.setCurrentPosition(minuteIndex);
                            }
                        } else {
                            hours = DateUtils.getHours(startTime, endTime, dayIndex, 5);//五分钟间隔
                            minutes = DateUtils.getMinite(startTime, endTime, dayIndex, hourIndex, 5);
                            if (null != minutes && minutes.size() > 0) {
                                lvMinute.setItems(minutes);
                                minuteIndex = 0;
                                lvMinute.setCurrentPosition(minuteIndex);
                            }
                        }
                    }
                }
            });

            lvMinute.setListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    minuteIndex = index;
                    // Rebuilds the minute items for the current day and hour, then returns the
                    // wheel to the picked position.
                    minutes = DateUtils.getMinite(startTime, endTime, dayIndex, hourIndex, 5);//五分钟间隔
                    if (null != minutes && minutes.size() > 0) {
                        lvMinute.setItems(minutes);
                        lvMinute.setCurrentPosition(minuteIndex);
                    }
                }
            });
        } catch (Exception e) {
        }

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The values are read 200 ms after the tap, from whatever the indices hold at that
                // moment. The Handler posts to the looper of the thread that handles the click.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (null != days && days.size() > 0 && null != hours && hours.size() > 0 && null != minutes && minutes.size() > 0) {
                            if (null != timeListener) {
                                // The trimmed day label, shortened by substring, is joined with
                                // the hour and minute text. time1 puts the year of the chosen day
                                // in front, and getTimeMillis turns the result into epoch
                                // milliseconds. For example, dayIndex 2 adds 172,800,000 ms to
                                // startTime before the year is taken.
                                String time = days.get(dayIndex).trim().substring(0, days.get(dayIndex).length() - 2) + hours.get(hourIndex) + minutes.get(minuteIndex);
                                // dayIndex * 24L * 3600 * 1000 is long arithmetic at 86,400,000 per
                                // day, so it stays in range for any day index.
                                String time1 = TimeUtils.getYear(startTime + dayIndex * 24L * 3600 * 1000) + time;
                                // time2 is the text passed to the listener: the full day label, a
                                // space, then the hour and minute text.
                                String time2 = days.get(dayIndex) + " " + hours.get(hourIndex) + minutes.get(minuteIndex);
                                timeListener.setTime(TimeUtils.getTimeMillis(time1), time2);
                                // The dialog closes only when a listener is set and all three
                                // lists are non-empty; otherwise the tap leaves it open.
                                dialog.dismiss();
                            }
                        }
                    }
                }, 200);
            }
        });
        dialog = new BaseCustomDialog.Builder(context)
                .style(R.style.dialogstyle)
                .cancelTouchout(true)
                .view(view)
                .gravity(Gravity.BOTTOM).build();
        if (!((Activity) context).isFinishing()) {
            if (null != dialog && !dialog.isShowing()) {
                dialog.show();
            }
        }
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        return this;
    }

    /**
     * The new range shapes the wheels only at the next builder() call. The listeners of an already
     * built dialog read these fields when they fire, so they use the new range against the old
     * items.
     */
    public void setTimeRange(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public void showDialog() {
        if (!((Activity) context).isFinishing()) {
            if (null != dialog && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }


}
