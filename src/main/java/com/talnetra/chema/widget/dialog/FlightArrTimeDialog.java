/*
 * Shows a bottom dialog with a scrolling wheel of pickup delays after landing, from 30 to 90
 * minutes in 10-minute steps, and reports the chosen number of minutes through ItemCallBack. The
 * constructor only stores the context and callback. builder() fills the wheel, wires the buttons,
 * builds the dialog and shows it at once. showDialog and dismissDialog act only after builder()
 * has run.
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

import java.util.ArrayList;
import java.util.List;

public class FlightArrTimeDialog {


    private Context context;
    private BaseCustomDialog dialog;
    /**
     * Wheel position last reported by the listener, reset to 0 in builder() to match the wheel's
     * starting position.
     */
    private int selectIndex;
    private ItemCallBack mCallBack;
    private List<String> stringList;

    public FlightArrTimeDialog(Context context, ItemCallBack mCallBack) {
        this.context = context;
        this.mCallBack = mCallBack;
        stringList = new ArrayList<>();
    }

    public FlightArrTimeDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_flight_arr_time, null);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        ImageView tvClose = view.findViewById(R.id.iv_close);
        LoopView lv_day = view.findViewById(R.id.loopView_day);

        //添加数字
        selectIndex = 0;
        // Each label keeps its two-digit minute count at character positions 3 and 4, which the
        // confirm handler parses.
        stringList.add("落地后30分钟");
        stringList.add("落地后40分钟");
        stringList.add("落地后50分钟");
        stringList.add("落地后60分钟");
        stringList.add("落地后70分钟");
        stringList.add("落地后80分钟");
        stringList.add("落地后90分钟");
        lv_day.setItems(stringList);
        lv_day.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectIndex = index;
            }
        });
        //设置初始位置
        lv_day.setCurrentPosition(0);

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback and the dismissal run 200 ms after the tap, posted to the looper of
                // the thread that handles the click.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mCallBack != null) {
                            // For "落地后30分钟" the characters at 3 and 4 are "30", so the callback
                            // receives 30.
                            String selFtime = stringList.get(selectIndex).substring(3,5);
                            mCallBack.getArrTime(Integer.valueOf(selFtime));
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
        // The dialog is already shown here, so showDialog is needed only to show it again after it
        // has been dismissed.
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
        void getArrTime(int time);
    }
}
