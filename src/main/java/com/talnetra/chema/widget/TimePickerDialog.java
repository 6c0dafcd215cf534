/*
 * Shows a bottom-anchored dialog with three linked wheels for day, hour and minute inside a
 * caller-set range, and hands the chosen moment back through TimeCallback as a millisecond value.
 * setTimeRange must run before showDialog, which builds all three lists from startTime and endTime
 * through DateUtils and wires the cascade: picking a day reloads hours and minutes, and picking an
 * hour reloads minutes. The three index fields are the selection state shared by the wheel
 * listeners and the confirm button. The confirm button joins the chosen labels into one string and
 * parses it with TimeUtils.
 */
package com.talnetra.chema.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;
import com.talnetra.chema.R;

import java.util.List;

import unnamed.DateUtils;
import unnamed.TimeUtils;

public class TimePickerDialog {

    private Context context;
    private Dialog dialog;
    /**
     * Index into days; hourIndex and minuteIndex index hours and minutes the same way, and
     * showDialog resets all three to 0.
     */
    private int dayIndex;
    private int hourIndex;
    private int minuteIndex;


    /**
     * Range bounds in epoch milliseconds; both stay 0 until setTimeRange is called.
     */
    private long startTime;
    private long endTime;
    private List<String> days;
    private List<String> hours;
    private List<String> minutes;

    private LoopView dayView;
    private LoopView hourView;
    private LoopView minuteView;

    private TimeCallback callback;

    /**
     * Holds DateUtils.isOneDay(startTime, endTime), recomputed on each showDialog; the hour
     * listener branches on it.
     */
    private boolean oneDay;
    private boolean ready;

    private void addNow() {
        hours = DateUtils.getHours1();
        minutes = DateUtils.getHours1();
        hourView.setItems(hours);
        minuteView.setItems(minutes);
        hourIndex = 0;
        hourView.setCurrentPosition(hourIndex);
        minuteIndex = 0;
        minuteView.setCurrentPosition(minuteIndex);

    }

    /**
     * @return 显示状态
     */
    public boolean isShowing() {
        // Before the first showDialog there is no dialog, so this reports false.
        if (null != dialog) {
            return dialog.isShowing();
        } else {
            return false;
        }

    }

    /**
     * 设置时间选择器可选范围
     *
     * @param start 选择范围开始时间,毫秒时间戳
     * @param end   选择范围结束时间,毫秒时间戳
     */
    public void setTimeRange(long start, long end) {
        // Only stores the bounds; call it before showDialog, which builds the wheel lists from
        // them.
        this.startTime = start;
        this.endTime = end;
    }

    /**
     * 销毁弹窗
     */
    public void dismiss() {
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public TimePickerDialog(Context context, TimeCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void initIndex() {
        dayIndex = 0;
        hourIndex = 0;
        minuteIndex = 0;
    }

    //显示timepicker
    public void showDialog(String title) {
        // Each call builds a fresh Dialog and starts from the first day, hour and minute, so no
        // selection carries over from an earlier showing.
        initIndex();
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        LinearLayout content = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.time_select_dialog, null);
        dialog.setContentView(content);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dayView = (LoopView) dialog.findViewById(R.id.loop_view);
        hourView = (LoopView) dialog.findViewById(R.id.hour_view);
        minuteView = (LoopView) dialog.findViewById(R.id.minute_view);

        TextView titleTv = (TextView) dialog.findViewById(R.id.tv_title);
        TextView updateTv = (TextView) dialog.findViewById(R.id.btn_update);
        TextView cancel = (TextView) dialog.findViewById(R.id.btn_cancel);


        titleTv.setText(title);
        oneDay = DateUtils.isOneDay(startTime, endTime);
        try {

            // The initial lists cover the first day and, for minutes, its first hour; the
            // listeners call the same builders with the live indices.
            days = DateUtils.getDays(startTime, endTime);
            hours = DateUtils.getHours(startTime, endTime, 0, 10);
            minutes = DateUtils.getMinite(startTime, endTime, 0, 0, 10);

            // A null or empty list leaves that wheel without items, and the confirm button then
            // does nothing.
            if (days != null && days.size() > 0) {
                dayView.setItems(days);
            }

            if (hours != null && hours.size() > 0) {
                hourView.setItems(hours);
            }

            if (minutes != null && minutes.size() > 0) {
                minuteView.setItems(minutes);
            }

            dayView.setListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // Rebuilds all three lists from the current range; hours and minutes are
                    // replaced again just below for the chosen day.
                    days = DateUtils.getDays(startTime, endTime);
                    hours = DateUtils.getHours(startTime, endTime, 0, 10);
                    minutes = DateUtils.getMinite(startTime, endTime, 0, 0, 10);
                    dayIndex = index;
                    hours = DateUtils.getHours(startTime, endTime, dayIndex, 10);
                    if (hours != null && hours.size() > 0) {
                        hourView.setItems(hours);
                        // The hour wheel restarts at its first entry, and the minutes below are
                        // built for that entry, so every index stays inside the list it indexes.
                        hourIndex = 0;
                        hourView.setCurrentPosition(hourIndex);
                    }
                    minutes = DateUtils.getMinite(startTime, endTime, dayIndex, hourIndex, 10);
                    if (minutes != null && minutes.size() > 0) {
                        minuteView.setItems(minutes);
                        minuteIndex = 0;
                        minuteView.setCurrentPosition(minuteIndex);
                    }
                }
            });

            hourView.setListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    hourIndex = index;
                    if (oneDay && ready) {

                    } else {
                        if (oneDay) {
                            hours = DateUtils.getHours(startTime, endTime, dayIndex, 10);
                            // Reloads minutes for the current day and hour and resets the minute
                            // wheel to its first entry, so minuteIndex stays inside the new list.
                            minutes = DateUtils.getMinite(startTime, endTime, dayIndex, hourIndex, 10);
                            if (minutes != null && minutes.size() > 0) {
                                minuteView.setItems(minutes);
                                minuteIndex = 0;
                                minuteView.setCurrentPosition(minuteIndex);
                            }
                        } else {
                            hours = DateUtils.getHours(startTime, endTime, dayIndex, 10);
                            minutes = DateUtils.getMinite(startTime, endTime, dayIndex, hourIndex, 10);
                            if (minutes != null && minutes.size() > 0) {
                                minuteView.setItems(minutes);
                                minuteIndex = 0;
                                minuteView.setCurrentPosition(minuteIndex);
                            }
                            Log.e("hours 2 ", dayIndex + "");

                        }
                    }

                }
            });

            minuteView.setListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    minuteIndex = index;
                    // Reloads the list for the current day and hour and restores the wheel to the
                    // index just picked, so the list and minuteIndex agree.
                    minutes = DateUtils.getMinite(startTime, endTime, dayIndex, hourIndex, 10);
                    if (minutes != null && minutes.size() > 0) {
                        minuteView.setItems(minutes);
                        minuteView.setCurrentPosition(minuteIndex);
                    }
                }
            });


        } catch (Exception e) {

            // If any list builder throws, the method returns before the window is sized, the
            // dialog is shown or the buttons are wired.
            return;
        }


        //获取窗口对象及参数
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置窗口位置、宽度及高度
        lp.x = 0; // 新位置X坐标
        lp.y = -20; // 新位置Y坐标
        // Full screen width; the height comes from measuring the inflated content.
        lp.width = context.getResources().getDisplayMetrics().widthPixels; // 宽度
        // Both measure specs are 0, which is UNSPECIFIED mode with size 0, so the content reports
        // its natural height.
        content.measure(0, 0);
        lp.height = content.getMeasuredHeight();
        lp.alpha = 1f; // 透明度  
        dialogWindow.setAttributes(lp);
        //将属性设置给窗体
        dialog.setCanceledOnTouchOutside(true);//点击对话框以外的地方可关闭对话框
        dialog.show();//显示对话框


        updateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Handler is bound to the looper of the click, and the read happens 200 ms
                // later, so a wheel selection delivered in that window is included.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // All three lists must be non-empty; otherwise the click does nothing and
                        // the dialog stays open.
                        if (days != null && days.size() > 0) {
                            if (hours != null && hours.size() > 0) {
                                if (minutes != null && minutes.size() > 0) {

                                    // The 24L keeps the day offset in long arithmetic; for
                                    // dayIndex 2 it adds 172,800,000 ms to startTime before the
                                    // value goes to TimeUtils.getYear.
                                    String day = TimeUtils.getYear(startTime + dayIndex * 24L * 60 * 60 * 1000);
                                    String day1 = days.get(dayIndex);
                                    String time1 = hours.get(hourIndex);
                                    String time2 = minutes.get(minuteIndex);
                                    // The getYear result is followed by the day, hour and minute
                                    // labels with no separator, so what TimeUtils.getTimeMillis
                                    // parses depends on those label formats.
                                    String timestr = day + day1 + time1 + time2;
                                    if (TimeUtils.getTimeMillis(timestr) == 0) {
                                        // Whatever TimeUtils.getTimeMillis returns, 0 included,
                                        // goes to callback.setTime before the dialog closes.
                                        callback.setTime(TimeUtils.getTimeMillis(timestr));
                                    } else {
                                        callback.setTime(TimeUtils.getTimeMillis(timestr));
                                    }
                                    dialog.dismiss();
                                }
                            }
                        }
                    }
                }, 200);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
