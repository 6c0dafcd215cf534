/*
 * Collects a flight number in a bottom dialog, hands it to a FlightTimeDialog, and reports the
 * number together with the time chosen there through Onclick. builder() inflates the view, wires
 * the buttons and shows the dialog. Confirming closes this dialog while the time dialog stays
 * open, so the final report arrives after this dialog is gone.
 */
package com.talnetra.chema.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnetra.chema.R;
import com.talnetra.chema.utils.TransInformation;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class FlightNoDialog {

    private Context context;
    private BaseCustomDialog dialog;
    private Onclick onclick;

    public FlightNoDialog(Context context, Onclick onclick) {
        this.context = context;
        this.onclick = onclick;
    }

    public FlightNoDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_flight_no, null);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        ImageView tvClose = view.findViewById(R.id.iv_close);
        EditText etContent = view.findViewById(R.id.et_content);
        etContent.setTransformationMethod(new TransInformation());
        etContent.setFocusable(true);
        etContent.setFocusableInTouchMode(true);
        // The input takes focus as soon as the view is built.
        etContent.requestFocus();

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank or whitespace-only input shows a prompt and keeps this dialog open.
                if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
                    ToastUtils.showShort("请输入航班号");
                    return;
                }
                // The trimmed number is passed to the time dialog, whose setTime result is
                // forwarded with the number. The date string is not used.
                FlightTimeDialog flightTimeDialog = new FlightTimeDialog(context, etContent.getText().toString().trim(), new FlightTimeDialog.ItemCallBack() {
                    @Override
                    public void setTime(long t, String date) {
                        if (onclick != null) {
                            // The number is read again from the field when the time arrives, and
                            // the field keeps its text after this dialog is dismissed.
                            onclick.click(etContent.getText().toString().trim(), t);
                        }
                    }
                }).builder();
                flightTimeDialog.showDialog();

                if (dialog != null) {
                    dialog.dismiss();
                }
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
        // Uses an input-specific style instead of the dialogstyle used by the picker dialogs.
        dialog = builder.style(R.style.dialogstyle_edittext)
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

    public interface Onclick {
        void click(String no, long time);
    }
}
