/*
 * Turns one invoice history record into row state: creation time, total amount with its digits
 * enlarged, status text, text colour and the visibility of a reason row. The constructor sets
 * neutral defaults first and then calls setStatus, which overrides the colour and reason flags
 * only for rejected (2) and failed (4) records. Three commands act on the record: detail and apply
 * both open a screen with the invoice number under different keys, and reason opens a web page
 * only for status 2 or 4.
 */
package com.talnetra.chema.ui.invoice.vm;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.talnetra.chema.R;
import com.talnetra.chema.bean.response.InvoiceHistory;
import com.talnetra.chema.ui.invoice.activity.InvoiceApplyActivity;
import com.talnetra.chema.ui.invoice.activity.InvoiceDetailActivity;
import com.talnetra.chema.ui.webview.WebViewJsActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DateTimeUtils;
import unnamed.FormatUtils;

public class InvoiceHistoryItemViewModel extends ItemViewModel<InvoiceHistoryViewModel> {

    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<Boolean> reasonVisible = new ObservableField<>();
    public ObservableField<Boolean> reasonActionVisible = new ObservableField<>();
    public ObservableField<SpannableString> amountText = new ObservableField<>();
    /**
     * Plain int, not observable: the subTitle colour by default, replaced by the error colour in
     * setStatus for statuses 2 and 4.
     */
    public int textColor;

    private InvoiceHistory.ItemsBean invoice;

    public InvoiceHistoryItemViewModel(@NonNull InvoiceHistoryViewModel viewModel, InvoiceHistory.ItemsBean invoice) {
        super(viewModel);
        this.invoice = invoice;
        // Both start false, so statuses other than 2 and 4 keep the reason row and its action
        // hidden.
        this.reasonVisible.set(false);
        this.reasonActionVisible.set(false);
        this.textColor = ContextCompat.getColor(viewModel.getApplication(), R.color.subTitle);
        this.createTime.set(DateTimeUtils.getChatTime(invoice.getCreateTime()));
        String text = FormatUtils.fenToYuan(invoice.getTotalAmount()) + "元";
        SpannableString spannableString = new SpannableString(text);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(18, true);
        // The span ends one character before the end, so the digits become 18dp (the true flag
        // means dip units) and the trailing 元 keeps its normal size; for "12.50元" the length is 6
        // and the span covers indexes 0 to 4.
        spannableString.setSpan(sizeSpan, 0, spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.amountText.set(spannableString);
        // Runs last because it may overwrite the textColor and reason defaults set above.
        setStatus(invoice.getStatus());
    }

    public BindingCommand detailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("INVOICE_NO", invoice.getInvoiceNo());
            viewModel.startActivity(InvoiceDetailActivity.class, bundle);
        }
    });

    public BindingCommand reasonCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Repeats the status check, so tapping does nothing for records that are neither
            // rejected nor failed.
            if (invoice.getStatus() == 2 || invoice.getStatus() == 4) {
                // The address is the h5_domain string resource with a fixed hash route appended.
                WebViewJsActivity.toWebView(viewModel.getApplication(), viewModel.getApplication().getString(R.string.h5_domain) + "#/ck/invoicereason");
            }
        }
    });

    public BindingCommand applyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Same invoice number as detailCommand, but stored under INVOICE_HISTORY for the apply
            // screen.
            bundle.putString("INVOICE_HISTORY", invoice.getInvoiceNo());
            viewModel.startActivity(InvoiceApplyActivity.class, bundle);
        }
    });

    /**
     * Codes 1, 3, 5 and 6 only set the text; 2 and 4 also switch to the error colour and show the
     * reason row; any other code changes nothing.
     */
    public void setStatus(int code) {
        switch (code) {
            //审批中
            case 1:
                this.statusText.set("审批中");
                break;
            //驳回
            case 2:
                statusText.set("已驳回");
                textColor = ContextCompat.getColor(viewModel.getApplication(), R.color.error);
                reasonVisible.set(true);
                reasonActionVisible.set(true);
                break;
            //开票中
            case 3:
                statusText.set("开票中");
                break;
            //开票失败
            case 4:
                statusText.set("开票失败");
                textColor = ContextCompat.getColor(viewModel.getApplication(), R.color.error);
                reasonVisible.set(true);
                reasonActionVisible.set(true);
                break;
            //已经开票
            case 5:
                statusText.set("已开票");
                //正常样式
                break;
            //已经邮寄
            case 6:
                statusText.set("已寄出");
                //正常样式
                break;
        }
    }
}
