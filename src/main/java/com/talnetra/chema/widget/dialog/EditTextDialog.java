/*
 * Shows a bottom dialog with a text field prefilled from the constructor's string, and returns the
 * edited text through SelectListener on confirm. builder builds and shows the dialog at once, and
 * showDialog only reopens that instance. The close icon dismisses without calling the listener.
 */
package com.talnetra.chema.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnetra.chema.R;

public class EditTextDialog {

    private Context context;
    private BaseCustomDialog dialog;
    private SelectListener listener;
    private String content;

    public EditTextDialog(Context context, String str, SelectListener listener) {
        this.context = context;
        this.listener = listener;
        this.content = str;
    }

    public EditTextDialog builder() {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_input_layout, null);
        ImageView iv_close = (ImageView) view.findViewById(R.id.iv_close);
        TextView tv_sure = (TextView) view.findViewById(R.id.tv_sure);
        EditText et_input = (EditText) view.findViewById(R.id.et_input);
        et_input.setText(content);
        // Puts the cursor after the prefilled text, so typing continues at its end.
        et_input.setSelection(et_input.getText().length());


        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {
                    // The text is read at tap time and passed as is, untrimmed and possibly empty,
                    // before the dismiss.
                    listener.select(et_input.getText().toString());
                }

                if (dialog != null) {
                    dialog.dismiss();
                }

            }
        });

        // Built with cancelTouchout(false), as InvoiceDialog is, while the wheel dialogs here pass
        // true.
        dialog = new BaseCustomDialog.Builder(context)
                .style(R.style.safedialog)
                .cancelTouchout(false)
                .view(view)
                .gravity(Gravity.BOTTOM)
                .build();


        // Casting context to Activity requires an Activity context; nothing is shown while it is
        // finishing.
        if (!((Activity) context).isFinishing()) {
            if (null != dialog && !dialog.isShowing()) {
                dialog.show();
            }
        }

        return this;
    }

    public void showDialog() {
        if (!((Activity) context).isFinishing()) {
            if (null != dialog && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }


    public interface SelectListener {
        void select(String str);
    }

}
