/*
 * Covers the deposit page that a running auction's bid button opens while the deposit is unpaid.
 * In the first test the deposit is paid from the wallet with the pay password; a wrong password
 * keeps the page open, and after paying the bid button opens the bid dialog. In the second test a
 * low-balance buyer gets WeChat preselected. A WeChat cancel reply and an Alipay failure each
 * leave the page open and the deposit unpaid. `weChatReplies` feeds the app a WeChat pay response
 * through the SDK's message channel. `typePassword` waits for the password dialog before tapping.
 */
package com.albenix.curiomarket_android.works;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.pay.PayManager;
import com.albenix.curiomarket_android.view.splash.SplashActivity;
import com.albenix.curiomarket_android.view.works.CollateralChargeActivity;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.albenix.curiomarket_android.view.works.dialog.BidDialog;
import com.albenix.curiomarket_android.wxapi.WXPayEntryActivity;
import com.renrelia.module.common.widget.dialog.PayPassDialog;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** J26: the deposit an auction asks before bidding, paid from the wallet; WeChat and Alipay leave it unpaid. */
@RunWith(AppRunner.class)
public class CollateralChargeTest {

    @Test
    public void theDepositIsPaidFromTheWalletWithThePayPasswordAndThenBidsAreOpen() {
        Screens.login("13800000001", "pass1234");
        WorkDetailActivity page = Screens.workPage(2001, 500);
        CollateralChargeActivity charge = charge(page);
        assertEquals("50.00", ((TextView) charge.findViewById(R.id.tv_collateral)).getText().toString());
        Screens.ticking(() -> ((TextView) charge.findViewById(R.id.tv_balance)).getText().toString().equals("余额:￥5000.00"));
        // With a balance that covers the deposit, the wallet option is already ticked.
        assertTrue(((CheckBox) charge.findViewById(R.id.cb_balance)).isChecked());

        Screens.click(charge.findViewById(R.id.btn_pay));
        typePassword("111111");
        Screens.ticking(() -> "支付密码错误".equals(Screens.toast()));
        // A wrong password toasts an error but does not close the deposit page.
        assertFalse(charge.isFinishing());

        Screens.click(charge.findViewById(R.id.btn_pay));
        typePassword("123456");
        Screens.ticking(charge::isFinishing);
        assertEquals("支付成功", Screens.toast());

        // A fixed wait lets the page refresh its deposit state before the bid button is tapped
        // again.
        Screens.ticking(() -> false, 500);
        Screens.click(page.findViewById(R.id.ll_bid));
        assertTrue(Screens.dialog() instanceof BidDialog);
    }

    @Test
    public void withTooLittleBalanceWeChatIsChosenAndWeChatOrAlipayLeaveTheDepositUnpaid() {
        // the payment SDKs start once the privacy terms are accepted at the first launch
        Screens.open(SplashActivity.class);
        // Accepts the privacy terms in the splash dialog, which starts the payment SDKs the WeChat
        // path needs.
        Screens.click(Screens.dialog().findViewById(R.id.btn_submit));
        Screens.login("13800000003", "pass1234");
        WorkDetailActivity page = Screens.workPage(2001, 500);
        CollateralChargeActivity charge = charge(page);
        Screens.ticking(() -> ((CheckBox) charge.findViewById(R.id.cb_wechat)).isChecked());
        // With too little balance, the wallet row is disabled and WeChat is chosen.
        assertFalse(charge.findViewById(R.id.rl_balance).isEnabled());

        Screens.click(charge.findViewById(R.id.fl_check));
        assertFalse("the agreement must be ticked", charge.findViewById(R.id.btn_pay).isEnabled());
        // Ticking the agreement again re-enables the pay button for the next tap.
        Screens.click(charge.findViewById(R.id.fl_check));
        Screens.click(charge.findViewById(R.id.btn_pay));
        Screens.ticking(() -> false, 500);
        // Sending the WeChat request does not close the page; only a paid deposit does.
        assertFalse(charge.isFinishing());
        assertEquals("the WeChat request carries the server's package", "Sign=WXPay", PayManager.getPayOrder().getPackageX());
        // A user-cancel reply is fed through WeChat's channel, as if WeChat answered.
        WXPayEntryActivity entry = weChatReplies(charge, BaseResp.ErrCode.ERR_USER_CANCEL);
        Screens.ticking(entry::isFinishing);
        assertEquals("支付失败", Screens.toast());
        Screens.ticking(() -> false, 200);
        assertFalse("only a paid deposit closes the page", charge.isFinishing());

        Screens.click(charge.findViewById(R.id.rl_alipay));
        Screens.click(charge.findViewById(R.id.btn_pay));
        Screens.ticking(() -> "支付失败".equals(Screens.toast()));
        assertFalse(charge.isFinishing());

        // Tapping bid on a fresh page still leads to the deposit page, which shows the deposit
        // stayed unpaid; charge asserts that screen.
        charge(Screens.workPage(2001, 500));
    }

    /** The bid button of an auction whose deposit is unpaid opens the deposit page. */
    private static CollateralChargeActivity charge(WorkDetailActivity page) {
        Screens.click(page.findViewById(R.id.ll_bid));
        // Screens.next returns the activity that the page started, of the given class.
        return Screens.next(page, CollateralChargeActivity.class);
    }

    /** WeChat answers the app's pay request through its own channel; the screen it starts opens. */
    private static WXPayEntryActivity weChatReplies(Activity app, int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        MMessageActV2.Args reply = new MMessageActV2.Args();
        // The reply is addressed to the app's own package and its wxapi.WXPayEntryActivity, the
        // screen the channel starts.
        reply.targetPkgName = app.getPackageName();
        reply.targetClassName = app.getPackageName() + ".wxapi.WXPayEntryActivity";
        reply.bundle = new Bundle();
        // The response's fields go into the reply bundle next to a token entry, and the channel
        // sends them together.
        resp.toBundle(reply.bundle);
        reply.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(RuntimeEnvironment.getApplication(), reply);
        return Screens.next(app, WXPayEntryActivity.class);
    }

    private static void typePassword(String digits) {
        // Waits until the password dialog is both current and showing, since it opens after the
        // pay tap.
        Screens.ticking(() -> Screens.dialog() instanceof PayPassDialog && Screens.dialog().isShowing());
        Dialog dialog = Screens.dialog();
        for (char d : digits.toCharArray()) {
            // Each digit key is found by its text in the dialog's view tree.
            Screens.click(Screens.find(dialog.getWindow().getDecorView(), String.valueOf(d)));
        }
    }
}
