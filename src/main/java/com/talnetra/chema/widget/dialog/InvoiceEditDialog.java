/*
 * Edits the optional extra fields of an invoice in a bottom-sheet dialog and returns the edited
 * invoice through a listener. builder() copies the entity's current values into the text fields
 * and hides the phone, bank and rl_past rows for personal invoices. It then shows the dialog. The
 * confirm tap writes every field back into the same entity object, calls the listener and
 * dismisses. A touch outside does not close the dialog, so only the close icon or confirm does.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnetra.chema.R;
import com.talnetra.chema.bean.response.InvoiceEntity;

public class InvoiceEditDialog {

    private BaseCustomDialog dialog;

    private Context context;

    /**
     * The entity is edited in place: the confirm handler calls its setters, so the caller's
     * reference sees the changes even without the listener.
     */
    private InvoiceEntity invoice;

    private OnInvoiceSureListener sureListener;

    public interface OnInvoiceSureListener {
        void sure(InvoiceEntity invoice);
    }

    public InvoiceEditDialog(Context context, InvoiceEntity invoice, OnInvoiceSureListener sureListener) {
        this.context = context;
        this.invoice = invoice;
        this.sureListener = sureListener;
    }

    public InvoiceEditDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_invoice_edit, null);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        final EditText etRemark = view.findViewById(R.id.et_remark);
        final EditText etRegisterAddress = view.findViewById(R.id.et_register_address);
        final EditText etBuyerPhone = view.findViewById(R.id.et_buyer_phone);
        final EditText etBuyerBankName = view.findViewById(R.id.et_buyerbankname);
        final EditText etbuyerBankAccount = view.findViewById(R.id.et_buyer_bank_account);
        RelativeLayout rlPast = view.findViewById(R.id.rl_past);
        RelativeLayout rlBuyerBankName = view.findViewById(R.id.rl_buyerbankname);
        RelativeLayout rlbuyerBankAccount = view.findViewById(R.id.rl_buyer_bank_account);
        RelativeLayout rlBuyerPhone = view.findViewById(R.id.rl_buyer_phone);
        // Hidden rows keep their EditTexts, so their contents are still written back on confirm.
        // For a personal invoice those fields get back their prefilled value, or an empty string
        // where the entity had none.
        if (invoice.isPersonal()) {
            rlBuyerPhone.setVisibility(View.GONE);
            rlbuyerBankAccount.setVisibility(View.GONE);
            rlBuyerBankName.setVisibility(View.GONE);
            rlPast.setVisibility(View.GONE);
        }
        // Empty or null values are skipped, which leaves the layout's initial field content in
        // place.
        if (!TextUtils.isEmpty(invoice.getRemark())) {
            etRemark.setText(invoice.getRemark());
        }
        if (!TextUtils.isEmpty(invoice.getRegister_address())) {
            etRegisterAddress.setText(invoice.getRegister_address());
        }
        if (!TextUtils.isEmpty(invoice.getBuyerPhone())) {
            etBuyerPhone.setText(invoice.getBuyerPhone());
        }
        if (!TextUtils.isEmpty(invoice.getBuyerBankName())) {
            etBuyerBankName.setText(invoice.getBuyerBankName());
        }
        if (!TextUtils.isEmpty(invoice.getBuyerBankAccount())) {
            etbuyerBankAccount.setText(invoice.getBuyerBankAccount());
        }
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every field is written, so a field the user cleared becomes an empty string, not
                // null.
                invoice.setRemark(etRemark.getText().toString());
                invoice.setRegister_address(etRegisterAddress.getText().toString());
                invoice.setBuyerPhone(etBuyerPhone.getText().toString());
                invoice.setBuyerBankName(etBuyerBankName.getText().toString());
                invoice.setBuyerBankAccount(etbuyerBankAccount.getText().toString());
                // The listener runs before the dismiss and receives the already updated entity. A
                // null listener only skips the callback.
                if (sureListener != null) {
                    sureListener.sure(invoice);
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        dialog = new BaseCustomDialog.Builder(context)
                .style(R.style.dialogstyle)
                .cancelTouchout(false)
                .view(view)
                .gravity(Gravity.BOTTOM).build();
        if (!((Activity) context).isFinishing()) {
            if (null != dialog && !dialog.isShowing()) {
                dialog.show();
            }
        }
        return this;
    }

    /**
     * Does nothing before builder() or while the Activity is finishing. After a dismiss it shows
     * the same view again, with whatever the user last typed.
     */
    public void showDialog() {
        if (!((Activity) context).isFinishing()) {
            if (null != dialog && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }

}
