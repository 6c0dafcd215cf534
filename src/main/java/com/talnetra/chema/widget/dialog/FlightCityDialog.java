/*
 * Shows a bottom dialog that lists the legs of one flight number on a scrolling wheel and hands
 * the chosen FlightInfo to ItemCallBack. Each list entry becomes one label of departure, arrival
 * and their HH:mm times, so wheel positions and list indices match one to one. builder() fills the
 * wheel, wires the buttons, and builds and shows the dialog. showDialog and dismissDialog do
 * nothing until builder() has run.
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
import com.talnetra.chema.bean.response.FlightInfo;
import com.talnetra.chema.utils.TimerUtils;

import java.util.ArrayList;
import java.util.List;

public class FlightCityDialog {


    private Context context;
    private BaseCustomDialog dialog;
    private int selectIndex;
    private ItemCallBack mCallBack;
    private String flightNo;
    /**
     * Legs to offer. It may be null or empty, in which case the wheel gets no items and confirming
     * only closes the dialog.
     */
    private List<FlightInfo> list;
    private List<String> stringList;

    public FlightCityDialog(Context context, String flightNo, List<FlightInfo> list, ItemCallBack mCallBack) {
        this.context = context;
        this.flightNo = flightNo;
        this.mCallBack = mCallBack;
        this.list = list;
        stringList = new ArrayList<>();
    }

    public FlightCityDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_flight_city, null);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        ImageView tvClose = view.findViewById(R.id.iv_close);
        LoopView lv_day = view.findViewById(R.id.loopView_day);
        TextView tv_flight_no = view.findViewById(R.id.tv_flight_no);
        tv_flight_no.setText("航班号" + flightNo);

        //添加数字
        selectIndex = 0;
        if (list != null && list.size() > 0) {
            if (stringList != null) {
                // Clearing first keeps a repeated builder() call from appending the legs twice.
                stringList.clear();
            }
            for (FlightInfo temp : list) {
                // Plan and arrival dates are converted to milliseconds and formatted as HH:mm,
                // giving labels such as "PEK-SHA 08:00-10:15" for a leg from PEK to SHA.
                String timeStart = TimerUtils.getDateFormat(TimerUtils.getLongTimeMilliss(temp.getPlanDate()), "HH:mm");
                String timeEnd = TimerUtils.getDateFormat(TimerUtils.getLongTimeMilliss(temp.getArrDate()), "HH:mm");
                String str = temp.getFlightDep() + "-" + temp.getFlightArr() + " " + timeStart + "-" + timeEnd;
                stringList.add(str);
            }
            lv_day.setItems(stringList);
        }
        lv_day.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectIndex = index;
            }
        });
        //设置初始位置
        lv_day.setCurrentPosition(selectIndex);

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delivery and dismissal wait 200 ms after the tap, posted to the looper of the
                // clicking thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (list != null && list.size() > 0) {
                            if (mCallBack != null) {
                                // selectIndex indexes list directly because stringList was built
                                // from it in the same order.
                                mCallBack.getFlightInfo(list.get(selectIndex));
                            }
                        }
                        dialog.dismiss();
                    }
                }, 200);
            }
        });

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        BaseCustomDialog.Builder builder = new BaseCustomDialog.Builder(context);
        dialog = builder.style(R.style.dialogstyle)
                .cancelTouchout(true)
                .view(view)
                .gravity(Gravity.BOTTOM)
                .build();
        dialog.show();
        return this;
    }

    public void showDialog() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public interface ItemCallBack {
        void getFlightInfo(FlightInfo info);
    }
}
