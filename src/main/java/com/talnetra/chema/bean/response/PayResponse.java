package com.talnetra.chema.bean.response;

/**
 * 支付：body is the JSON text of the pay parameters (WeChaTInfo for WeChat).
 */
public class PayResponse {
    private String body;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
