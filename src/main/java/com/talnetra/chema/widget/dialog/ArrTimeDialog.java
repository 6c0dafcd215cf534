/*
 * Shows a bottom dialog with a wheel of seven choices, 30 to 90 minutes in steps of 10, and
 * reports the chosen minute count as an int through ArrTimeListener. builder inflates the view,
 * fills and wires the wheel, builds the BaseCustomDialog and shows it. showDialog and
 * dismissDialog later reopen or close that same instance. The wheel listener keeps selectedIndex
 * current, and the confirm button reads it.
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

import java.util.ArrayList;
import java.util.List;

public class ArrTimeDialog {

    private BaseCustomDialog dialog;
    private Context context;
    /**
     * Created once in the constructor; builder appends seven entries, so a second builder call
     * grows the list to fourteen.
     */
    private List<String> options;
    private int selectedIndex;
    private ArrTimeListener listener;

    public interface ArrTimeListener {

        void getArrTime(int time);

    }


    public ArrTimeDialog(Context context,ArrTimeListener listener) {
        this.context = context;
        this.listener = listener;
        options = new ArrayList<>();
    }

    public ArrTimeDialog builder() {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_arr_time, null);

        TextView sure = (TextView) view.findViewById(R.id.tv_sure);
        ImageView close = (ImageView) view.findViewById(R.id.iv_close);
        LoopView loop_view = (LoopView) view.findViewById(R.id.loop_view);

        // Matches setCurrentPosition(0) below, so confirming without scrolling picks the first
        // entry.
        selectedIndex = 0;

        options.add("落地后30分钟");
        options.add("落地后40分钟");
        options.add("落地后50分钟");
        options.add("落地后60分钟");
        options.add("落地后70分钟");
        options.add("落地后80分钟");
        options.add("落地后90分钟");
        loop_view.setItems(options);
        loop_view.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedIndex = index;

            }
        });
        loop_view.setCurrentPosition(0);

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Runs 200 ms after the tap on the click's looper, reads selectedIndex at that
                // point and then dismisses.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(null != listener){
                            // 取出选项中的分钟数
                            String sub = options.get(selectedIndex).substring(3, 5);
                            // Characters 3 and 4 of each label are the minute digits:
                            // "落地后30分钟".substring(3, 5) gives "30", so the listener gets 30.
                            listener.getArrTime(Integer.valueOf(sub));
                        }

                        dialog.dismiss();
                    }
                }, 200);

            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != dialog) {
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


        // context must be an Activity or the cast throws; no show is attempted while that Activity
        // is finishing.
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

    public void showDialog() {
        if (!((Activity) context).isFinishing()) {
            if (null != dialog && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }
}
