/*
 * Shows a bottom dialog with three linked wheels (day, hour, minute) inside the range timeFrom to
 * timeTo and hands the chosen moment to an ItemCallBack. builder() fills all three wheels from
 * TimeUtils. Each wheel's listener then rebuilds the lists below it: a new day refreshes hours and
 * minutes, and a new hour refreshes minutes. indexDay, indexHour and indexMinute are the shared
 * state the listeners write and the confirm button reads. On confirm, the three labels are joined
 * with a year and parsed back to milliseconds.
 */
package com.talnetra.chema.widget.dialog;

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
import com.talnetra.chema.utils.TimeUtils;
import com.talnetra.chema.utils.TimerUtils;

import java.util.List;

public class SelectTimeDialog {
    private BaseCustomDialog dialog;
    public Context context;
    private ItemCallBack mCallBack;
    //用车时间
    private long timeFrom;
    private long timeTo;
    //当前时间是否在一天内
    private boolean isOneDay;
    private boolean isOneHour;
    private boolean isMinite;

    private int indexDay;
    private int indexHour;
    private int indexMinute;

    private List<String> days;
    private List<String> hours;
    private List<String> minites;

    /**
     * The range fields are zero at this point, so the defaults always apply: from 30 minutes after
     * now to seven days after that.
     */
    public SelectTimeDialog(Context context,ItemCallBack mCallBack){
        this.context = context;
        this.mCallBack = mCallBack;
        if(timeFrom==0) {
            timeFrom = System.currentTimeMillis()+30*60*1000;
        }
        if(timeTo==0){
            timeTo = timeFrom+7*24*60*60*1000;
        }
    }

    /**
     * Must be called before builder(), which computes the lists and isOneDay from the range.
     */
    public void setTimeRange(long timeFrom, long timeTo){
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
    }

    public SelectTimeDialog builder(){
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_time,null);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        TextView tv_sure = view.findViewById(R.id.tv_sure);

        LoopView lv_day = view.findViewById(R.id.loopView_day);
        LoopView lv_hour = view.findViewById(R.id.loopView_hour);
        LoopView lv_min = view.findViewById(R.id.loopView_m);
        indexDay = 0;
        indexHour = 0;
        indexMinute = 0;
        // The same step value goes to every getHours and getMinite call, so rebuilt lists match
        // the ones first shown.
        int interval = 5;
        isOneDay = TimeUtils.isOneDay(timeFrom,timeTo);
        // Any exception while building lists or wiring the wheel listeners is caught and dropped.
        // The dialog is still created and shown, but listeners not yet set at that point stay
        // unset.
        try {
            days = TimeUtils.getDaysWeek(timeFrom,timeTo);
            hours = TimeUtils.getHours(timeFrom,timeTo,0,interval);
            minites = TimeUtils.getMinite(timeFrom,timeTo,0,0,interval);
            if(days!=null&&days.size()>0){
                lv_day.setItems(days);
            }
            if(hours!=null&&hours.size()>0){
                lv_hour.setItems(hours);
            }
            if(minites!=null&&minites.size()>0){
                lv_min.setItems(minites);
            }

            lv_day.setListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    days = TimeUtils.getDaysWeek(timeFrom,timeTo);
                    hours = TimeUtils.getHours(timeFrom,timeTo,0,interval);
                    minites = TimeUtils.getMinite(timeFrom,timeTo,0,0,interval);
                    indexDay = index;
                    // Hours for the newly chosen day replace the day-0 hours computed just above.
                    // The hour resets to 0 before minutes are fetched, because getMinite depends
                    // on indexHour.
                    hours = TimeUtils.getHours(timeFrom,timeTo,indexDay,interval);
                    if(hours!=null&&hours.size()>0){
                        lv_hour.setItems(hours);
                        indexHour = 0;
                        lv_hour.setCurrentPosition(indexHour);
                    }
                    minites = TimeUtils.getMinite(timeFrom,timeTo,indexDay,indexHour,interval);
                    if(minites!=null&&minites.size()>0){
                        lv_min.setItems(minites);
                        indexMinute = 0;
                        lv_min.setCurrentPosition(indexMinute);
                    }
                }
            });
            lv_hour.setListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    indexHour = index;
                    if(isOneDay&&isOneHour) {

                    }else{
                        //同一天
                        if(isOneDay){
                            hours = TimeUtils.getHours(timeFrom,timeTo,indexDay,interval);
                            // Minutes are rebuilt for the chosen day and hour, and the minute
                            // wheel returns to its first entry.
                            minites = TimeUtils.getMinite(timeFrom,timeTo,indexDay,indexHour,interval);
                            if(minites!=null&&minites.size()>0) {
                                lv_min.setItems(minites);
                                indexMinute = 0;
                                lv_min.setCurrentPosition(indexMinute);
                            }
                        }else{
                            //不同天，展示全部时间
                            hours = TimeUtils.getHours(timeFrom,timeTo,indexDay,interval);
                            minites = TimeUtils.getMinite(timeFrom,timeTo,indexDay,indexHour,interval);
                            if(minites!=null&&minites.size()>0) {
                                lv_min.setItems(minites);
                                indexMinute = 0;
                                lv_min.setCurrentPosition(indexMinute);
                            }
                        }
                    }
                }
            });
            lv_min.setListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // Rebuilds the minute list for the current day and hour and puts the wheel
                    // back at the picked index, keeping indexMinute and the wheel aligned.
                    indexMinute = index;
                    minites = TimeUtils.getMinite(timeFrom,timeTo,indexDay,indexHour,interval);
                    if(minites!=null&&minites.size()>0) {
                        lv_min.setItems(minites);
                        lv_min.setCurrentPosition(indexMinute);
                    }
                }
            });
        } catch (Exception e) {
        }
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // If any list is empty or no callback is set, nothing is reported and the
                        // dialog stays open. Dismissal happens only after the callback has run.
                        if(days!=null&&days.size()>0&&hours!=null&&hours.size()>0&&minites!=null&&minites.size()>0&&mCallBack!=null) {
                            //number===>月日时分的整合
                            String number = days.get(indexDay).trim().substring(0,days.get(indexDay).length()-2)+hours.get(indexHour)+minites.get(indexMinute);
                            // The year comes from timeFrom plus indexDay days, in long arithmetic.
                            // It is prefixed to the joined labels: the day label minus its last
                            // two characters (cut by untrimmed length), then the hour and minute
                            // labels.
                            String upDate = TimerUtils.getYear(timeFrom+indexDay*24L*60*60*1000)+number;
                            String showText = days.get(indexDay)+" "+hours.get(indexHour)+minites.get(indexMinute);
                            // getTimeMillis parses the joined string, while showText keeps the
                            // full day label with a space before the time.
                            mCallBack.setTime(TimerUtils.getTimeMillis(upDate),showText);
                            dialog.dismiss();
                        }
                    }
                },200);
            }
        });
        dialog = new BaseCustomDialog.Builder(context).style(R.style.dialogstyle).cancelTouchout(true).view(view)
                .gravity(Gravity.BOTTOM).build();
        dialog.show();
        // Closing dismisses without calling the callback.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(null!=dialog){
                    dialog.dismiss();
                }
            }
        });
        return this;
    }

    public void showDialog(){
        if(dialog!=null){
            dialog.show();
        }
    }

    /**
     * Receives the chosen time in milliseconds and the text to display for it.
     */
    public interface ItemCallBack {
        void setTime(long time, String date);
    }
}
