package com.talnetra.chema.event;

/**
 * 微信支付分
 */

public class WXPayScore {
}
