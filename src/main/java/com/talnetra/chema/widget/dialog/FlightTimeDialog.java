/*
 * Shows a bottom dialog with one wheel of day labels for a flight number and reports the chosen
 * day to an ItemCallBack. The day list comes from TimeUtils.getDaysWeek over timeFrom to timeTo,
 * so setTimeRange must be called before builder(). The wheel listener keeps indexDay in step with
 * the wheel, and the confirm button turns that index back into a timestamp by joining a year with
 * the day label.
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

/**
 * 航班日期对话框
 * **/
public class FlightTimeDialog {

    private BaseCustomDialog dialog;
    private Context context;
    private String flightNo;
    private long timeFrom;
    private long timeTo;
    private ItemCallBack mCallBack;
    private int indexDay;
    private List<String> days;
    /**
     * Both range fields are still zero here, so the defaults always apply: timeFrom is one day
     * before now and timeTo is seven days after that, which is six days from now. flightNo must be
     * non-null because it is upper-cased.
     */
    public FlightTimeDialog(Context context,String flightNo,ItemCallBack mCallBack){
        this.context = context;
        this.flightNo = flightNo.toUpperCase();
        this.mCallBack = mCallBack;
        if(timeFrom==0){
            timeFrom = System.currentTimeMillis()-24*60*60*1000;
        }
        if(timeTo==0){
            timeTo = timeFrom+7*24*60*60*1000;
        }
    }

    /**
     * Only takes effect before builder(), which reads the range once to build the day list.
     */
    public void setTimeRange(long timeFrom,long timeTo){
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
    }
    public FlightTimeDialog builder(){
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_flight_time,null);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        ImageView tvClose = view.findViewById(R.id.iv_close);
        LoopView lv_day = view.findViewById(R.id.loopView_day);
        TextView tv_flight_no = view.findViewById(R.id.tv_flight_no);
        tv_flight_no.setText("航班号"+flightNo);
        // Matches setCurrentPosition(1) below, so the second day in the list starts selected and
        // confirming without scrolling uses it.
        indexDay = 1;
        days = TimeUtils.getDaysWeek(timeFrom,timeTo);
        if(days!=null&&days.size()>0){
            lv_day.setItems(days);
        }
        lv_day.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                days = TimeUtils.getDaysWeek(timeFrom,timeTo);
                indexDay = index;
            }
        });
        lv_day.setCurrentPosition(1);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(days!=null&&days.size()>0&&mCallBack!=null){
                            // Keeps the day label minus its last two characters; the cut length
                            // comes from the untrimmed label but is applied to the trimmed one.
                            String month = days.get(indexDay).trim().substring(0,days.get(indexDay).length()-2);
                            // The year comes from the range start plus indexDay whole days, and
                            // 24L keeps the product in long. For example, indexDay 1 adds
                            // 86,400,000 ms to timeFrom.
                            String upDate = TimerUtils.getYear(timeFrom+indexDay*24L*60*60*1000)+month;
                            String showText = days.get(indexDay);
                            mCallBack.setTime(TimerUtils.getTimeMillisNoTime(upDate),showText);
                        }
                        // Runs even when the list is empty or no callback is set, so the dialog
                        // always closes 200 ms after the tap.
                        dialog.dismiss();
                    }
                },200);
            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dialog!=null){
                    dialog.dismiss();
                }
            }
        });
        dialog = new BaseCustomDialog.Builder(context).style(R.style.dialogstyle).cancelTouchout(true).view(view)
                .gravity(Gravity.BOTTOM).build();
        dialog.show();
        return this;
    }

    public void showDialog(){
        if(dialog!=null){
            dialog.show();
        }
    }

    public void dismissDialog(){
        if(dialog!=null){
            dialog.dismiss();
        }
    }

    public interface ItemCallBack{
        void setTime(long time,String showText);
    }
}
