/*
 * Hosts a web page in a WVJBWebView and answers named bridge calls from its scripts. Callers start
 * it through toWebView or toWebViewTakeTitle, which put the URL, an optional title and an optional
 * Serializable payload into the intent. onCreate reads these, sets up the title, the progress bar
 * and the back button, registers four handlers and only then loads the URL. The handlers reply
 * with JSON built from the app version, the payload and the access token cached in SpUtils, so the
 * payload's type must suit the handler the page calls.
 */
package com.talnetra.chema.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.talnetra.chema.R;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SpUtils;

/**
 * webview who implement js interface
 */
public class WebViewJsActivity extends AppCompatActivity {

    public ImmersionBar immersionBar;
    protected WVJBWebView webView;

    private ImageView backButton;//后退按钮
    private ImageView closeView;
    /**
     * Extra stored under key_obj, which is null when the activity was started without one. The
     * vehicle handler reads it as an Integer, while the fee and coupon handlers put it into the
     * JSON unchanged.
     */
    private Object payload;
    private ProgressBar progressBar;
    private TextView titleView;

    /**
     * Any failure while reading the package info yields the literal Unknown rather than an
     * exception, so the version reply still carries a string.
     */
    private static String getVersionName(Context context) {
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pInfo.versionName;
        } catch (Exception e) {
            return "Unknown";
        }
    }

    /**
     * Starts the page with no payload, so bridge handlers that read payload see null.
     */
    public static void toWebView(Context context, String url) {
        toWebView(context, url, null);
    }

    public static void toWebViewTakeTitle(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewJsActivity.class);
        intent.putExtra("key_url", url);
        intent.putExtra("key_title", title);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Back first walks the web history, and the activity closes only when there is none.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .autoDarkModeEnable(true)
                .init();
        webView = findViewById(R.id.web_view);
        backButton = findViewById(R.id.iv_back);
        closeView = findViewById(R.id.iv_close);
        progressBar = findViewById(R.id.progress_bar);
        titleView = findViewById(R.id.tv_title);

        Intent intent = getIntent();
        String url = intent.getStringExtra("key_url");
        String title = intent.getStringExtra("key_title");
        // An empty or missing title leaves the layout's text in place, and onReceivedTitle may
        // replace it later.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }

        payload = intent.getSerializableExtra("key_obj");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Returning false lets the WebView load each clicked link itself instead of
                // handing it to another app.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The close icon shows only when there is history to go back through.
                closeView.setVisibility(view.canGoBack() ? View.VISIBLE : View.GONE);
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
                progressBar.setProgress(progress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // Titles that look like a URL, starting with http or containing com, clear the
                // text. The literal hfive leaves the current title, and any other title replaces
                // it.
                if (s.startsWith("http") || s.contains("com")) {
                    titleView.setText("");
                } else if (!s.equals("hfive")) {
                    titleView.setText(s);
                }
            }
        });

        //获取App版本号
        webView.registerHandler("AppBridgeGetAppVersion", new WVJBWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback responder) {
                JSONObject jsonMap = new JSONObject();
                try {
                    jsonMap.put("appVersion", getVersionName(WebViewJsActivity.this));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // A JSONException leaves the key out, but the reply is still sent with whatever
                // was put so far.
                responder.onResult(jsonMap);
            }
        });
        //获取单车ID与访问Token
        webView.registerHandler("AppBridgeGetVehicleId", new WVJBWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback responder) {
                JSONObject jsonMap = new JSONObject();
                try {
                    // Expects payload to hold an Integer, such as the vehicle id that
                    // VehicleItemViewModel passes to toWebView.
                    jsonMap.put("id", ((Integer) payload).intValue());
                    jsonMap.put("token", SpUtils.getInstance().getString("ACCESS_TOKEN"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                responder.onResult(jsonMap);
            }
        });

        //获取订单号
        webView.registerHandler("AppBridgeGetFee", new WVJBWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback responder) {
                JSONObject jsonMap = new JSONObject();
                try {
                    jsonMap.put("orderNo", payload);
                    jsonMap.put("token", SpUtils.getInstance().getString("ACCESS_TOKEN"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                responder.onResult(jsonMap);
            }
        });

        //获取优惠券ID
        webView.registerHandler("AppBridgeGetCouponId", new WVJBWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback responder) {
                JSONObject jsonMap = new JSONObject();
                try {
                    jsonMap.put("id", payload);
                    jsonMap.put("token", SpUtils.getInstance().getString("ACCESS_TOKEN"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                responder.onResult(jsonMap);
            }
        });

        // Loading comes after every handler is registered, so the handlers are in place before the
        // page starts running.
        webView.loadUrl(url);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Closes the page at once regardless of web history. The View parameter fits a click handler
     * that a layout names.
     */
    public void onTitleCancelClick(View view) {
        finish();
    }

    public static void toWebView(Context context, String url, Serializable obj) {
        Intent intent = new Intent(context, WebViewJsActivity.class);
        intent.putExtra("key_url", url);
        if (obj != null) {
            intent.putExtra("key_obj", obj);
        }
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context, as
        // VehicleItemViewModel does with the Application.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
