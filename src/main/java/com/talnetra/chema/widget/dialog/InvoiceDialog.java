/*
 * Displays an invoice's title, email address and, for non-personal invoices, its tax number in a
 * bottom dialog. It reports confirmation through SureListener without passing data. builder fills
 * the views from the InvoiceEntity given to the constructor, builds the dialog and shows it, and
 * showDialog reopens the same instance.
 */
package com.talnetra.chema.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnetra.chema.R;
import com.talnetra.chema.bean.response.InvoiceEntity;
import com.talnetra.chema.widget.BankCardEditText;

public class InvoiceDialog {

    /**
     * Read only in builder, so later changes to this object do not reach the views unless builder
     * runs again.
     */
    private InvoiceEntity invoice;
    private BaseCustomDialog dialog;
    private Context context;
    private SureListener listener;

    public interface SureListener {

        void srue();

    }


    public InvoiceDialog(Context context, InvoiceEntity invoice, SureListener listener) {
        this.context = context;
        this.invoice = invoice;
        this.listener = listener;
    }

    public InvoiceDialog builder() {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_invoice_layout, null);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        TextView tv_title = view.findViewById(R.id.tv_invoice_title);
        BankCardEditText et_tax_num = view.findViewById(R.id.et_tax_num);
        TextView tv_email = view.findViewById(R.id.tv_email);
        RelativeLayout rl_tax_num = view.findViewById(R.id.rl_tax_num);

        // The tax-number row is shown only for non-personal invoices, but the field below is
        // filled in both cases.
        if (!invoice.isPersonal()) {
            rl_tax_num.setVisibility(View.VISIBLE);
        } else {
            rl_tax_num.setVisibility(View.GONE);
        }

        // invoice and its tax number must be non-null here, since toUpperCase is called on the
        // value.
        et_tax_num.setText(invoice.getTax_num().toUpperCase());

        tv_email.setText(invoice.getEmail_address());

        tv_title.setText(invoice.getInvoice_title());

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

                // The listener runs before the dismiss, while the dialog is still showing.
                if (listener != null) {
                    listener.srue();
                }

                if (dialog != null) {
                    dialog.dismiss();
                }

            }
        });

        dialog = new BaseCustomDialog.Builder(context)
                .style(R.style.safedialog)
                .cancelTouchout(false)
                .view(view)
                .gravity(Gravity.BOTTOM)
                .build();


        // Needs an Activity context for the cast; nothing is shown while it is finishing.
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

}
