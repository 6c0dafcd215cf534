package com.talnetra.chema.utils.payutils;

import android.app.Activity;

import com.talnetra.chema.bean.WeChaTInfo;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.PayStatusEvent;
import unnamed.RxBus;

/**
 * WeChat payment through the WeChat open SDK: pay hands the order's pay parameters to WeChat,
 * wxZhiFuFen opens the WeChat Pay Score authorisation. The answers come back from WeChat. When
 * WeChat does not take a payment request (no WeChat app, no parameters) the trip stays unpaid and
 * a PayStatusEvent(false) says so; a pay-score request WeChat does not take leaves the pay score
 * not authorised.
 */
public class WXPayUtills {

    /** WeChat's business type for enabling Pay Score. */
    private static final String BUSINESS_TYPE_PAY_SCORE = "wxpayScoreEnable";

    private final Activity activity;

    public WXPayUtills(Activity activity) {
        this.activity = activity;
    }

    public void pay(WeChaTInfo info) {
        boolean sent = false;
        if (activity != null && info != null) {
            IWXAPI api = WXAPIFactory.createWXAPI(activity, info.getAppId(), false);
            api.registerApp(info.getAppId());
            PayReq req = new PayReq();
            req.appId = info.getAppId();
            req.partnerId = info.getPartnerId();
            req.prepayId = info.getPrepayId();
            req.packageValue = info.getPackageValue();
            req.nonceStr = info.getNonceStr();
            req.timeStamp = info.getTimeStamp();
            req.sign = info.getSign();
            sent = api.isWXAppInstalled() && api.sendReq(req);
        }
        if (!sent) {
            RxBus.getDefault().post(new PayStatusEvent(false));
        }
    }

    /**
     * Opens the Pay Score page with the query the backend signed.
     */
    public void wxZhiFuFen(String query) {
        if (activity == null) {
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(activity, null, false);
        if (!api.isWXAppInstalled()) {
            return;
        }
        WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
        req.businessType = BUSINESS_TYPE_PAY_SCORE;
        req.query = query;
        req.extInfo = "{\"miniProgramType\": 0}";
        api.sendReq(req);
    }
}
