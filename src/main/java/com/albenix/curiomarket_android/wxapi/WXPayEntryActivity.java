/*
 * Passes each intent WeChat delivers to the SDK's handleIntent, which calls back onReq or onResp
 * on this activity. onResp turns the payment answer into a PayEvent, shows a toast, and finishes
 * the activity for any response. The activity depends on PayManager's shared API object and stored
 * order being set before WeChat returns.
 */
package com.albenix.curiomarket_android.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.entity.PayOrder;
import com.albenix.curiomarket_android.model.event.PayEvent;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.pay.PayManager;
import com.renrelia.module.common.utils.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * WeChat returns here after a payment that PayManager.payWeChat started. The result is posted as a
 * PayEvent for the order PayManager kept (tag 0 paid, 1 not paid), then the screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Inject
    EventManager mEventManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before handleIntent, since onResp may use mEventManager during that
        // call.
        AndroidInjection.inject(this);
        PayManager.getWxPayApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest intent when the activity is reused.
        setIntent(intent);
        PayManager.getWxPayApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayOrder payOrder = PayManager.getPayOrder();
            // errCode 0 (ERR_OK) gives tag 0; a cancel or any other error code gives tag 1.
            int tag = resp.errCode == BaseResp.ErrCode.ERR_OK ? 0 : 1;
            // payOrder must be non-null here, or this line throws before the event is posted.
            mEventManager.post(new PayEvent(tag, payOrder.getOrderId(), null, payOrder.getOrderType(), payOrder.getFrom()));
            if (tag == 0) {
                // Uses the application context because the activity finishes right after.
                new ToastUtil(getApplicationContext(), R.layout.toast_custom, "支付成功", ToastUtil.NORMAL).showShort();
            } else {
                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "支付失败", ToastUtil.RED).showShort();
            }
        }
        // Runs for every response type, so the screen never stays open.
        finish();
    }
}
