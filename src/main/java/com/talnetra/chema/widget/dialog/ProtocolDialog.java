/*
 * Shows a centered agreement prompt whose text embeds the names of two protocols as tappable
 * links. Each link opens its protocol URL in the in-app web view. builder() formats the sentence
 * and finds where each bracketed name landed. It colours and links those ranges, then builds and
 * shows a dialog that an outside touch cannot cancel. The tv_sure button calls the listener and
 * then dismisses.
 */
package com.talnetra.chema.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.talnetra.chema.R;
import com.talnetra.chema.bean.response.Protocol;
import com.talnetra.chema.ui.webview.WebViewJsActivity;

import java.util.List;

import unnamed.DensityUtils;

public class ProtocolDialog {

    private BaseCustomDialog dialog;

    private Context context;

    /**
     * The list must hold at least two entries. Only the first two are read, and a shorter list
     * makes builder() throw.
     */
    private List<Protocol> protocols;

    private OnProtocolClickListener clickListener;

    public interface OnProtocolClickListener {
        void click();
    }

    public ProtocolDialog(Context context, List<Protocol> protocols, OnProtocolClickListener clickListener) {
        this.context = context;
        this.protocols = protocols;
        this.clickListener = clickListener;
    }

    public ProtocolDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_protocol, null);
        TextView tvProtocol = view.findViewById(R.id.protocol);
        String content1 = "《" + protocols.get(0).getName() + "》";
        String content2 = "《" + protocols.get(1).getName() + "》";
        // The format string must contain both bracketed names, because each span range starts at
        // the indexOf of that name. A name missing from the text gives -1, and setSpan then
        // throws. indexOf finds the first match, so two identical names would both map to the
        // first occurrence.
        String content = String.format(context.getString(R.string.protocol_dialog_content), content1, content2);
        final int[] index = new int[2];
        index[0] = content.indexOf(content1);
        index[1] = content.indexOf(content2);

        SpannableStringBuilder style = new SpannableStringBuilder(content);

        ClickableSpan clickableSpanWhatsApp = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewJsActivity.toWebView(context, protocols.get(0).getUrl());
            }

            // The override does not call super, so it drops both the default underline and the
            // default link colour. The colour therefore comes from the separate
            // ForegroundColorSpan.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpanFacebook = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewJsActivity.toWebView(context, protocols.get(1).getUrl());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // Example: if the formatted text were "Read 《A》 and 《B》", content1 "《A》" starts at 5 and
        // spans 5 to 8, and content2 spans 13 to 16.
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.protocol_link)), index[0], index[0] + content1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.protocol_link)), index[1], index[1] + content2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        style.setSpan(clickableSpanWhatsApp, index[0], index[0] + content1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        style.setSpan(clickableSpanFacebook, index[1], index[1] + content2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans. The
        // transparent highlight stops a pressed link from being painted with a background.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        tvProtocol.setHighlightColor(Color.TRANSPARENT);
        tvProtocol.setText(style);

        dialog = new BaseCustomDialog.Builder(context)
                .style(R.style.dialogstyle)
                .cancelTouchout(false)
                .view(view)
                .gravity(Gravity.CENTER)
                .widthpx(DensityUtils.getScreenWidth(context) - DensityUtils.dip2px(86f))
                .addViewOnclick(R.id.tv_sure, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null) {
                            clickListener.click();
                        }
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                }).build();
        if (!((Activity) context).isFinishing()) {
            if (null != dialog && !dialog.isShowing()) {
                dialog.show();
            }
        }
        return this;
    }

    /**
     * Does nothing before builder(). Afterwards it dismisses unconditionally, and showDialog() can
     * bring the same dialog back.
     */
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
