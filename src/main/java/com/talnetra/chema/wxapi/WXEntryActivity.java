package com.talnetra.chema.wxapi;

/**
 * WeChat's result screen for requests other than payment (the Pay Score page); handled alike.
 */
public class WXEntryActivity extends WXPayEntryActivity {
}
