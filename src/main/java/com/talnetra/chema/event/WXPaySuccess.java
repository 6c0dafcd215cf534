package com.talnetra.chema.event;

/**
 * 微信支付成功
 */

public class WXPaySuccess {
}
