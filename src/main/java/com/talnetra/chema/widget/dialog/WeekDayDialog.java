/*
 * Lets the user pick one day from a bottom wheel that DateUtils.getDaysWeek builds over a range,
 * and returns that day's timestamp with its label through TimeSetListener. By default the range is
 * one week starting one day before construction. setTimeRange must come before builder, because
 * builder reads the range once to fill the wheel. The confirm button turns the chosen index back
 * into a date string and parses it with TimeUtils.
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

public class WeekDayDialog {

    private Context context;
    private BaseCustomDialog dialog;
    private String flightNo;
    private int selectedIndex;

    private List<String> days;
    private TimeSetListener listener;
    private long startTime;
    private long endTime;


    public WeekDayDialog(Context context, String flightNo, TimeSetListener listener) {
        this.context = context;
        // flightNo must be non-null; it is upper-cased here for the title label.
        this.flightNo = flightNo.toUpperCase();
        this.listener = listener;


        // 默认范围: 从昨天开始的一周
        if (startTime == 0) {
            // The fields are still 0 inside the constructor, so both defaults always apply;
            // 86,400,000 ms is one day, and the int products stay below Integer.MAX_VALUE (seven
            // days is 604,800,000).
            startTime = System.currentTimeMillis() - 1000 * 60 * 60 * 24;
        }

        if (endTime == 0) {
            endTime = startTime + 1000 * 60 * 60 * 24 * 7;
        }


    }


    public interface TimeSetListener {
        void setTime(long time, String day);
    }


    public WeekDayDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_week_day, null);

        TextView sure = (TextView) view.findViewById(R.id.tv_sure);
        ImageView close = (ImageView) view.findViewById(R.id.iv_close);
        LoopView loopView = (LoopView) view.findViewById(R.id.loop_view);

        TextView flightNum = (TextView) view.findViewById(R.id.tv_fight_num);
        flightNum.setText("航班号" + flightNo);

        // Together with setCurrentPosition(1) below, this preselects the second entry; confirm
        // maps index 1 to startTime plus one day, which under the default range is the
        // construction time.
        selectedIndex = 1;
        days = DateUtils.getDaysWeek(startTime, endTime);
        if (days != null && days.size() > 0) {
            loopView.setItems(days);
        }

        loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                days = DateUtils.getDaysWeek(startTime, endTime);
                selectedIndex = index;

            }
        });
        loopView.setCurrentPosition(1);

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (days != null && days.size() > 0) {
                            if (listener != null) {
                                String dayTmp = days.get(selectedIndex).trim();
                                // Cuts the trimmed label to the untrimmed label's length minus
                                // two, which drops its last two characters when the label has no
                                // surrounding spaces.
                                dayTmp = dayTmp.substring(0, days.get(selectedIndex).length() - 2);
                                // For selectedIndex 3 the offset is 259,200,000 ms; 24L keeps that
                                // product in long arithmetic, and the getYear result is put in
                                // front of the cut label before parsing.
                                String s = TimeUtils.getYear(startTime + selectedIndex * 24L * 60 * 60 * 1000) + dayTmp;
                                String day = days.get(selectedIndex);
                                // The listener gets the parsed millisecond value together with the
                                // full, untrimmed label.
                                listener.setTime(TimeUtils.getTimeMillisNoTime(s), day);
                            }
                        }

                        dialog.dismiss();
                    }
                }, 200);

            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        dialog = new BaseCustomDialog.Builder(context)
                .style(R.style.safedialog)
                .cancelTouchout(true)
                .view(view)
                .gravity(Gravity.BOTTOM)
                .build();


        if (!((Activity) context).isFinishing()) {
            if (null != dialog && !dialog.isShowing()) {
                dialog.show();
            }
        }

        return this;
    }

    public void dismissDialog() {
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    /**
     * Only stores the bounds; it takes effect only when called before builder.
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
