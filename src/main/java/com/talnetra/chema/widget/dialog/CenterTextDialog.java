/*
 * Shows a centered, dismissible dialog that holds one fixed text and a close icon. builder()
 * inflates the layout, creates the dialog and shows it at once, and showDialog() shows that same
 * dialog again later.
 */
package com.talnetra.chema.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnetra.chema.R;

import unnamed.DensityUtils;

public class CenterTextDialog {

    private BaseCustomDialog dialog;

    private Context context;

    private String text;

    public CenterTextDialog(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    /**
     * The width is the screen width minus 123 dp, and a touch outside the dialog cancels it. The
     * context is cast to Activity, so it must be one, and nothing is shown while that Activity is
     * finishing.
     */
    public CenterTextDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_center_text, null);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        TextView tvDes = view.findViewById(R.id.tv_des);
        tvDes.setText(text);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog = new BaseCustomDialog.Builder(context)
                .style(R.style.dialogstyle)
                .cancelTouchout(true)
                .view(view)
                .gravity(Gravity.CENTER)
                .widthpx(DensityUtils.getScreenWidth(context) - DensityUtils.dip2px(123f))
                .build();
        if (!((Activity) context).isFinishing()) {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
        return this;
    }

    /**
     * builder() must have run first, because dialog is used here without a null check.
     */
    public void showDialog() {
        if (!((Activity) context).isFinishing()) {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

}
