/*
 * Shows a centered message dialog built from a Tips object: an optional title, content text and up
 * to two buttons. The button labels and click listeners come from that object. Neither an outside
 * touch nor the back key closes the dialog, so it closes only through dismissDialog() or whatever
 * the Tips listeners do.
 */
package com.talnetra.chema.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.talnetra.chema.R;
import com.talnetra.chema.bean.Tips;

import unnamed.DensityUtils;
import unnamed.SizeUtils;

public class TipsDialog {
    private BaseCustomDialog dialog;

    private Context context;

    private Tips tips;

    /**
     * This is applied to the content view inside builder(), so the three-argument constructor is
     * the way to change it.
     */
    private int textGravity = Gravity.LEFT;

    public TipsDialog(Context context, Tips tips) {
        this.context = context;
        this.tips = tips;
    }

    public TipsDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tips, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvNes = view.findViewById(R.id.tv_nes);
        TextView tvPos = view.findViewById(R.id.tv_pos);
        tvContent.setGravity(textGravity);
        // Each view is made visible only when its text is non-empty; otherwise it keeps the
        // visibility set by the layout.
        if (!TextUtils.isEmpty(tips.getTitle())) {
            tvTitle.setText(tips.getTitle());
            tvTitle.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(tips.getDes())) {
            tvContent.setText(tips.getDes());
            tvContent.setVisibility(View.VISIBLE);
        }
        // The ss text is set after the des text, so when both are non-empty the ss text is the one
        // shown.
        if (!TextUtils.isEmpty(tips.getSsDes())) {
            tvContent.setText(tips.getSsDes());
            tvContent.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(tips.getNes())) {
            tvNes.setText(tips.getNes());
            tvNes.setVisibility(View.VISIBLE);
            // The listener comes straight from Tips, and nothing here dismisses after the tap. A
            // listener that should close the dialog must call dismissDialog().
            tvNes.setOnClickListener(tips.getNesClick());
        }
        if (!TextUtils.isEmpty(tips.getPos())) {
            tvPos.setText(tips.getPos());
            tvPos.setVisibility(View.VISIBLE);
            tvPos.setOnClickListener(tips.getPosClick());
        }
        dialog = new BaseCustomDialog.Builder(context)
                .style(R.style.dialogstyle)
                .cancelTouchout(false)
                .widthpx(DensityUtils.getScreenWidth(context) - SizeUtils.dp2px(114f))
                .view(view)
                .gravity(Gravity.CENTER)
                .setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog1, int keyCode, KeyEvent event) {
                        // Consuming the key-up of BACK blocks Dialog's default back handling,
                        // which acts on key-up. Every other key, and the key-down of BACK, returns
                        // false and is handled as usual.
                        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                            return true;
                        }
                        return false;
                    }
                }).build();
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


    public TipsDialog(Context context, Tips tips, int textGravity) {
        this.context = context;
        this.tips = tips;
        this.textGravity = textGravity;
    }
}
