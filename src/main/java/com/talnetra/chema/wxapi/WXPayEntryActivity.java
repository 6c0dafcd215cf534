/*
 * The screen WeChat opens to return a result. onCreate and onNewIntent both hand the intent to the
 * SDK, which calls onResp. onResp turns pay and Pay Score results into bus events for the app's
 * screens. The screen asks to finish as soon as it is created.
 */
package com.talnetra.chema.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.OrderRefreshEvent2;
import unnamed.PayScoreSuccessEvent;
import unnamed.PayStatusEvent;
import unnamed.RxBus;

/**
 * WeChat's result screen: WeChat opens it with the answer to a pay or Pay Score request. A paid
 * order posts OrderRefreshEvent2, a cancelled or failed payment PayStatusEvent(cancelled), an
 * authorised Pay Score PayScoreSuccessEvent; then it closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, null, false);
        // The SDK reads the result from the intent and calls back onReq or onResp on this
        // activity.
        api.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // The instance was reused, so the api made in onCreate handles the new result.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // A Pay Score answer posts only on success; a refusal or error posts nothing.
        if (resp.getType() == ConstantsAPI.COMMAND_OPEN_BUSINESS_VIEW) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                RxBus.getDefault().post(new PayScoreSuccessEvent());
            }
        } else if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                RxBus.getDefault().post(new OrderRefreshEvent2());
            } else {
                // ERR_USER_CANCEL gives PayStatusEvent(true); any other error code gives false.
                // Responses of other types are ignored.
                RxBus.getDefault().post(new PayStatusEvent(resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL));
            }
        }
    }
}
