/*
 * Payment method codes 1 to 5, each followed by its display label. Each code and its label must be
 * kept in step by hand.
 */
package com.talnetra.chema.bean.enums;

public interface PayMethodType {
    int WECHAT = 1;
    String WECHAT_VALUE = "微信支付";
    int ALIPAY = 2;
    String ALIPAY_VALUE = "支付宝支付";
    int WALLET = 3;
    String WALLET_VALUE = "个人支付";
    int ENTERPRISE = 4;
    String ENTERPRISE_VALUE = "企业代付";
    int CHANNEL = 5;
    String CHANNEL_VALUE = "渠道代付";
}
