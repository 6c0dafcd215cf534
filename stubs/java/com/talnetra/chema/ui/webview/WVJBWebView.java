package com.talnetra.chema.ui.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the JS-bridge web view WVJBWebView (wendux's WebViewJavascriptBridge port, served
 * by no registry; WebViewJsActivity names it without an import, so it lives in that package).
 * A WebView with JavaScript on that loads its URL as any WebView and passes handler calls from
 * the page to the handlers registered with {@link #registerHandler}, through a JavaScript
 * interface named {@code WVJBInterface}:
 * <pre>
 *   WVJBInterface.callHandler(handlerName, JSON.stringify(data), callbackId);
 * </pre>
 * The handler's answer comes back to the page as
 * {@code window.WebViewJavascriptBridge._handleResponse(callbackId, answer)} when the page
 * defines that function.
 */
public class WVJBWebView extends WebView {

    private static final String TAG = "WVJBWebView";

    /** Answers a call from the page. */
    public interface WVJBHandler<T, R> {
        void handler(T data, WVJBResponseCallback<R> responder);
    }

    /** Takes a handler's answer back to the page. */
    public interface WVJBResponseCallback<T> {
        void onResult(T data);
    }

    private final Map<String, WVJBHandler> handlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public WVJBWebView(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new BridgeInterface(), "WVJBInterface");
    }

    public <T, R> void registerHandler(String handlerName, WVJBHandler<T, R> handler) {
        if (handlerName != null && handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    @SuppressWarnings("unchecked")
    private void dispatch(String handlerName, String data, final String callbackId) {
        WVJBHandler handler = handlers.get(handlerName);
        if (handler == null) {
            Log.w(TAG, "no handler registered for " + handlerName);
            return;
        }
        handler.handler(parse(data), new WVJBResponseCallback<Object>() {
            @Override
            public void onResult(Object answer) {
                respond(callbackId, answer);
            }
        });
    }

    private void respond(final String callbackId, Object answer) {
        if (callbackId == null) {
            return;
        }
        final String script = "window.WebViewJavascriptBridge && window.WebViewJavascriptBridge._handleResponse"
                + " && window.WebViewJavascriptBridge._handleResponse(" + JSONObject.quote(callbackId) + ","
                + toJson(answer) + ");";
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                evaluateJavascript(script, null);
            }
        });
    }

    /** The page's JSON text as JSONObject, JSONArray, String, Number or Boolean (null if none). */
    private static Object parse(String data) {
        if (data == null || data.isEmpty()) {
            return null;
        }
        try {
            Object value = new JSONTokener(data).nextValue();
            return value == JSONObject.NULL ? null : value;
        } catch (JSONException e) {
            return data;
        }
    }

    private static String toJson(Object answer) {
        if (answer == null) {
            return "null";
        }
        if (answer instanceof String) {
            return JSONObject.quote((String) answer);
        }
        return String.valueOf(answer);
    }

    /** Called by the page; runs the handler on the main thread. */
    private final class BridgeInterface {

        @JavascriptInterface
        public void callHandler(final String handlerName, final String data, final String callbackId) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    dispatch(handlerName, data, callbackId);
                }
            });
        }
    }
}
