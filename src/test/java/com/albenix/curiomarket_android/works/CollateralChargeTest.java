package com.albenix.curiomarket_android.works;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.view.splash.SplashActivity;
import com.albenix.curiomarket_android.view.works.CollateralChargeActivity;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.albenix.curiomarket_android.view.works.dialog.BidDialog;
import com.renrelia.module.common.widget.dialog.PayPassDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** J26: the deposit an auction asks before bidding, paid from the wallet; WeChat and Alipay leave it unpaid. */
@RunWith(AppRunner.class)
public class CollateralChargeTest {

    @Test
    public void theDepositIsPaidFromTheWalletWithThePayPasswordAndThenBidsAreOpen() {
        Screens.login("13800000001", "pass1234");
        WorkDetailActivity page = open(2001);
        CollateralChargeActivity charge = charge(page);
        assertEquals("50.00", ((TextView) charge.findViewById(R.id.tv_collateral)).getText().toString());
        ticking(() -> ((TextView) charge.findViewById(R.id.tv_balance)).getText().toString().equals("余额:￥5000.00"));
        assertTrue(((CheckBox) charge.findViewById(R.id.cb_balance)).isChecked());

        Screens.click(charge.findViewById(R.id.btn_pay));
        typePassword("111111");
        ticking(() -> "支付密码错误".equals(Screens.toast()));
        assertFalse(charge.isFinishing());

        Screens.click(charge.findViewById(R.id.btn_pay));
        typePassword("123456");
        ticking(charge::isFinishing);
        assertEquals("支付成功", Screens.toast());

        ticking(() -> false, 500);
        Screens.click(page.findViewById(R.id.ll_bid));
        assertTrue(Screens.dialog() instanceof BidDialog);
    }

    @Test
    public void withTooLittleBalanceWeChatIsChosenAndWeChatOrAlipayLeaveTheDepositUnpaid() {
        // the payment SDKs start once the privacy terms are accepted at the first launch
        Screens.open(SplashActivity.class);
        Screens.click(Screens.dialog().findViewById(R.id.btn_submit));
        Screens.login("13800000003", "pass1234");
        WorkDetailActivity page = open(2001);
        CollateralChargeActivity charge = charge(page);
        ticking(() -> ((CheckBox) charge.findViewById(R.id.cb_wechat)).isChecked());
        assertFalse(charge.findViewById(R.id.rl_balance).isEnabled());

        Screens.click(charge.findViewById(R.id.fl_check));
        assertFalse("the agreement must be ticked", charge.findViewById(R.id.btn_pay).isEnabled());
        Screens.click(charge.findViewById(R.id.fl_check));
        Screens.click(charge.findViewById(R.id.btn_pay));
        ticking(() -> false, 500);
        assertFalse(charge.isFinishing());

        Screens.click(charge.findViewById(R.id.rl_alipay));
        Screens.click(charge.findViewById(R.id.btn_pay));
        ticking(() -> "支付失败".equals(Screens.toast()));
        assertFalse(charge.isFinishing());

        charge(open(2001));
    }

    private static WorkDetailActivity open(long worksId) {
        WorkDetailActivity page = Screens.open(WorkDetailActivity.class, new Intent().putExtra("worksId", worksId));
        // loaded, and the pull-to-refresh header back in place (it closes a moment later)
        ticking(() -> page.findViewById(R.id.include_bottom).getVisibility() == View.VISIBLE
                && !((PtrFrameLayout) page.findViewById(R.id.ptr_frame)).isRefreshing());
        // the deposit order is looked up (and made) after the page loads
        ticking(() -> false, 500);
        return page;
    }

    /** The bid button of an auction whose deposit is unpaid opens the deposit page. */
    private static CollateralChargeActivity charge(WorkDetailActivity page) {
        Screens.click(page.findViewById(R.id.ll_bid));
        return Screens.next(page, CollateralChargeActivity.class);
    }

    private static void typePassword(String digits) {
        ticking(() -> Screens.dialog() instanceof PayPassDialog && Screens.dialog().isShowing());
        Dialog dialog = Screens.dialog();
        for (char d : digits.toCharArray()) {
            Screens.click(key(dialog.getWindow().getDecorView(), String.valueOf(d)));
        }
    }

    private static View key(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = key(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void ticking(BooleanSupplier cond) {
        ticking(cond, 15000);
    }

    /**
     * Like Screens.until, but the clock moves on with every task: the pull-to-refresh header
     * animates by re-posting itself, which never ends on a stopped clock. A condition not reached
     * in ms fails, unless it is the constant false used to let the program run for ms.
     */
    private static void ticking(BooleanSupplier cond, long ms) {
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + ms;
        while (true) {
            for (int i = 0; i < 5000 && !looper.isIdle(); i++) {
                looper.runOneTask();
                ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            }
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) {
                if (ms < 15000) return;
                throw new AssertionError("condition not reached in 15 s");
            }
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
