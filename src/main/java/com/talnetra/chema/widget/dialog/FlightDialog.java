/*
 * Lets the user pick one flight from a supplied list on a bottom wheel and returns the chosen
 * FlightInfo through FlightInfoListener. builder turns each flight into a label built from
 * getFlightDep, getFlightArr and two HH:mm times, in the same order as flights, so the wheel index
 * also indexes flights. The wheel listener updates selectedIndex, and the confirm button reads it
 * 200 ms after the tap. builder also shows the dialog, while showDialog and dismissDialog act on
 * that same instance later.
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
import com.talnetra.chema.bean.response.FlightInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.TimeUtils;

public class FlightDialog {

    private BaseCustomDialog dialog;
    private Context context;
    private List<FlightInfo> flights;
    private String flightNo;
    /**
     * One label per entry of flights, in the same order; for example "A-B 08:00-10:15" for a plan
     * time of 08:00 and an arrival time of 10:15.
     */
    private List<String> flightLabels;
    private int selectedIndex;
    private FlightInfoListener listener;

    public interface FlightInfoListener {

        void getFlightInfo(FlightInfo info);

    }

    public FlightDialog(Context context, String flightNo, List<FlightInfo> flights, FlightInfoListener listener) {
        this.context = context;
        this.flightNo = flightNo;
        this.listener = listener;
        this.flights = flights;
        flightLabels = new ArrayList<>();

    }

    public FlightDialog builder() {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_flight_info, null);

        TextView sure = (TextView) view.findViewById(R.id.tv_sure);
        ImageView close = (ImageView) view.findViewById(R.id.iv_close);
        LoopView loopView = (LoopView) view.findViewById(R.id.loop_view);

        TextView flightNum = (TextView) view.findViewById(R.id.tv_fight_num);
        flightNum.setText("航班号" + flightNo);
        // The second item is preselected when there is one, else the first; this value mirrors
        // setCurrentPosition(selectedIndex) below so confirming without scrolling uses it.
        selectedIndex = (flights != null && flights.size() > 1) ? 1 : 0;

        if (flights != null && flights.size() > 0) {
            if (flightLabels != null) {
                // Cleared so that a second builder call does not append a second set of labels.
                flightLabels.clear();
            }

            for (FlightInfo flightInfo : flights) {

                // Both dates go through TimeUtils.getLongTimeMilliss and are shown as hour and
                // minute only, so flights that differ only by day get the same time text.
                String dateFormat = TimeUtils.getDateFormat(TimeUtils.getLongTimeMilliss(flightInfo.getPlanDate()), "HH:mm");
                String dateFormat1 = TimeUtils.getDateFormat(TimeUtils.getLongTimeMilliss(flightInfo.getArrDate()), "HH:mm");


                String label = flightInfo.getFlightDep() + "-" + flightInfo.getFlightArr() + " " + dateFormat + "-" + dateFormat1;

                flightLabels.add(label);

            }
            // With null or empty flights the wheel gets no items, and confirm then only dismisses.
            loopView.setItems(flightLabels);

        }

        // Keeps selectedIndex in step with the wheel, so confirm reads the last reported choice.
        loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedIndex = index;
            }
        });
        loopView.setCurrentPosition(selectedIndex);

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The listener is skipped when there are no flights; the dialog is
                        // dismissed either way.
                        if (flights != null && flights.size() > 0) {
                            if (listener != null) {
                                // selectedIndex indexes flights directly because the labels were
                                // built in the same order.
                                listener.getFlightInfo(flights.get(selectedIndex));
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


        // Requires an Activity context for the cast; no show is attempted while it is finishing.
        if (!((Activity) context).isFinishing()) {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        }

        return this;
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void showDialog() {
        if (!((Activity) context).isFinishing()) {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }

}
