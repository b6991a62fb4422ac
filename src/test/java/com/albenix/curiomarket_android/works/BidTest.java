package com.albenix.curiomarket_android.works;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.albenix.curiomarket_android.view.works.dialog.BidDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** J27: a bid placed in the bid dialog of a running auction's page. */
@RunWith(AppRunner.class)
public class BidTest {

    @Test
    public void aBidBelowTheNextStepIsRefusedAndOneStepUpBecomesTheCurrentPrice() {
        Screens.login("13800000004", "pass1234"); // deposit for 2001 paid
        WorkDetailActivity page = open(2001);
        BidDialog bid = bidDialog(page);
        type(bid, "105");
        Screens.click(bid.findViewById(R.id.fl_confirm));
        ticking(() -> "出价需高于当前价".equals(Screens.toast()));
        assertTrue(bid.isShowing());

        Screens.click(bid.findViewById(R.id.fl_del));
        Screens.click(bid.findViewById(R.id.fl_del));
        Screens.click(bid.findViewById(R.id.fl_del));
        Screens.click(bid.findViewById(R.id.iv_add_bid));
        assertEquals("110", ((TextView) bid.findViewById(R.id.et_bid_price)).getText().toString());
        Screens.click(bid.findViewById(R.id.fl_confirm));
        ticking(() -> "出价成功".equals(Screens.toast()));
        assertFalse(bid.isShowing());
        ticking(() -> Screens.text(page.findViewById(R.id.rv_detail)).contains("110"));
    }

    @Test
    public void anEmptyOrZeroBidIsNotSentAndTheSellerCannotBid() {
        Screens.login("13800000001", "pass1234");
        BidDialog bid = bidDialog(open(2004));
        Screens.click(bid.findViewById(R.id.fl_confirm));
        assertEquals("出价不能为空", Screens.toast());
        type(bid, "0");
        Screens.click(bid.findViewById(R.id.fl_confirm));
        assertEquals("出价不能为0", Screens.toast());

        Screens.login("13800000003", "pass1234");
        WorkDetailActivity own = open(2004);
        ShadowDialog.reset();
        Screens.click(own.findViewById(R.id.ll_bid));
        assertEquals("不可以在自己的拍场出价", Screens.toast());
        assertNull(Screens.dialog());
    }

    private static WorkDetailActivity open(long worksId) {
        WorkDetailActivity page = Screens.open(WorkDetailActivity.class, new Intent().putExtra("worksId", worksId));
        // loaded, and the pull-to-refresh header back in place (it closes a moment later)
        ticking(() -> page.findViewById(R.id.include_bottom).getVisibility() == View.VISIBLE
                && !((PtrFrameLayout) page.findViewById(R.id.ptr_frame)).isRefreshing());
        // the deposit is looked up after the page loads
        ticking(() -> false, 500);
        return page;
    }

    private static BidDialog bidDialog(WorkDetailActivity page) {
        Screens.click(page.findViewById(R.id.ll_bid));
        Dialog dialog = Screens.dialog();
        assertTrue(String.valueOf(dialog), dialog instanceof BidDialog);
        ticking(() -> false, 300);
        return (BidDialog) dialog;
    }

    /** Taps the price field, then the dialog's own digit keys. */
    private static void type(BidDialog bid, String digits) {
        bid.findViewById(R.id.et_bid_price).requestFocus();
        int[] keys = {R.id.tv_0, R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_5, R.id.tv_6, R.id.tv_7, R.id.tv_8, R.id.tv_9};
        for (char d : digits.toCharArray()) {
            Screens.click(bid.findViewById(keys[d - '0']));
        }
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
