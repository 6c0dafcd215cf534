/*
 * This is the first step of a two-step input: it collects a flight number, then on confirm opens
 * WeekDayDialog for it and closes itself. The number and the day chosen in WeekDayDialog reach
 * InputListener.click together, and only after the day is confirmed there. The close icon or a
 * blank entry ends the flow without calling the listener.
 */
package com.talnetra.chema.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnetra.chema.R;

import unnamed.ToastUtils;
import unnamed.UpperCaseTransformation;

public class FlightNumberDialog {

    private Context context;
    private InputListener listener;
    private BaseCustomDialog dialog;


    public interface InputListener {
        void click(String flightNo, long startTime);
    }

    public FlightNumberDialog(Context context, InputListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public FlightNumberDialog builder() {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_fight_num, null);

        TextView sure = (TextView) view.findViewById(R.id.tv_sure);
        ImageView close = (ImageView) view.findViewById(R.id.iv_close);
        final EditText input = view.findViewById(R.id.et_input);
        // A transformation method only changes what is displayed; getText still returns the typed
        // text, so the number passed on keeps its original case.
        input.setTransformationMethod(new UpperCaseTransformation());
        input.setFocusable(true);
        input.setFocusableInTouchMode(true);
        input.requestFocus();


        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank or whitespace-only entry shows a toast and keeps this dialog open.
                if (TextUtils.isEmpty(input.getText().toString().trim())) {
                    ToastUtils.showShort("请输入航班号");
                } else {
                    // WeekDayDialog.builder already shows the new dialog, so the showDialog call
                    // after it finds it showing and does nothing.
                    WeekDayDialog dayDialog = new WeekDayDialog(context,
                            input.getText().toString().trim(), new WeekDayDialog.TimeSetListener() {
                        @Override
                        public void setTime(long time, String day) {
                            if (listener != null) {
                                // The field is read again, trimmed, when the day is confirmed,
                                // after this dialog has been dismissed; dismissing does not clear
                                // the EditText.
                                listener.click(input.getText().toString().trim(), time);
                            }
                        }
                    }).builder();

                    dayDialog.showDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }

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
                .style(R.style.settingdialog)
                .cancelTouchout(true)
                .view(view)
                .gravity(Gravity.BOTTOM)
                .build();


        // Requires an Activity context for the cast; since builder shows the dialog itself,
        // callers need showDialog only to reopen it.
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
