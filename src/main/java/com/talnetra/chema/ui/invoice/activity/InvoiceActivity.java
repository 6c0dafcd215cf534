/*
 * Shows the invoice menu. It applies the status-bar style, then sets four click handlers: one
 * closes the screen, and each of the other three starts its own invoice screen with a plain intent
 * and no extras. This activity stays on the back stack, so leaving any of those screens returns
 * here.
 */
package com.talnetra.chema.ui.invoice.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.talnetra.chema.R;

/**
 * The invoice entry that the drawer and the history's "open invoice" start: invoicing by trip,
 * the invoice history and the invoice titles.
 */
public class InvoiceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice);
        // fitsSystemWindows keeps the content below the status bar; autoDarkModeEnable switches
        // the status-bar icons to dark when the bar colour is light.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_bg_gap)//状态栏颜色
                .autoDarkModeEnable(true)
                .init();
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // Each opened screen is stacked above this one because finish is not called.
        findViewById(R.id.tv_invoice_trip).setOnClickListener(v -> startActivity(new Intent(this, InvoiceCanActivity.class)));
        findViewById(R.id.tv_invoice_history).setOnClickListener(v -> startActivity(new Intent(this, InvoiceHistoryActivity.class)));
        findViewById(R.id.tv_invoice_title).setOnClickListener(v -> startActivity(new Intent(this, InvoiceTitleActivity.class)));
    }
}
