/*
 * Drives the bid dialog on a running auction's page through the Screens helpers. A signed-in user
 * opens the dialog from the page's bid button, types on the dialog's own digit keys and confirms.
 * The tests then check the toast, whether the dialog is still showing and what the page's detail
 * list shows. `type` works only on the dialog that `bidDialog` returns, so `bidDialog` comes
 * first.
 */
package com.albenix.curiomarket_android.works;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.albenix.curiomarket_android.view.works.dialog.BidDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** J27: a bid placed in the bid dialog of a running auction's page. */
@RunWith(AppRunner.class)
public class BidTest {

    @Test
    public void aBidBelowTheNextStepIsRefusedAndOneStepUpBecomesTheCurrentPrice() {
        Screens.login("13800000004", "pass1234"); // deposit for 2001 paid
        WorkDetailActivity page = Screens.workPage(2001, 500);
        BidDialog bid = bidDialog(page);
        // 105 is below the next allowed step, so the confirm is refused.
        type(bid, "105");
        Screens.click(bid.findViewById(R.id.fl_confirm));
        Screens.ticking(() -> "出价需高于当前价".equals(Screens.toast()));
        // A refused bid leaves the dialog open so the price can be corrected.
        assertTrue(bid.isShowing());

        // Three deletes clear the three typed digits of 105.
        Screens.click(bid.findViewById(R.id.fl_del));
        Screens.click(bid.findViewById(R.id.fl_del));
        Screens.click(bid.findViewById(R.id.fl_del));
        // With the field empty, one tap on the add button puts in the next step, which the test
        // expects to be 110.
        Screens.click(bid.findViewById(R.id.iv_add_bid));
        assertEquals("110", ((TextView) bid.findViewById(R.id.et_bid_price)).getText().toString());
        Screens.click(bid.findViewById(R.id.fl_confirm));
        Screens.ticking(() -> "出价成功".equals(Screens.toast()));
        assertFalse(bid.isShowing());
        // The page reloads after a successful bid, so the list is polled until the new price
        // shows.
        Screens.ticking(() -> Screens.text(page.findViewById(R.id.rv_detail)).contains("110"));
    }

    @Test
    public void anEmptyOrZeroBidIsNotSentAndTheSellerCannotBid() {
        Screens.login("13800000001", "pass1234");
        BidDialog bid = bidDialog(Screens.workPage(2004, 500));
        Screens.click(bid.findViewById(R.id.fl_confirm));
        // This is checked at once, with no wait, so the empty bid is refused before any request
        // goes out.
        assertEquals("出价不能为空", Screens.toast());
        type(bid, "0");
        Screens.click(bid.findViewById(R.id.fl_confirm));
        assertEquals("出价不能为0", Screens.toast());

        Screens.login("13800000003", "pass1234");
        WorkDetailActivity own = Screens.workPage(2004, 500);
        // This clears the recorded earlier bid dialog, so the null check below proves that the
        // seller's tap opened no new dialog.
        ShadowDialog.reset();
        Screens.click(own.findViewById(R.id.ll_bid));
        assertEquals("不可以在自己的拍场出价", Screens.toast());
        assertNull(Screens.dialog());
    }

    private static BidDialog bidDialog(WorkDetailActivity page) {
        Screens.click(page.findViewById(R.id.ll_bid));
        Dialog dialog = Screens.dialog();
        assertTrue(String.valueOf(dialog), dialog instanceof BidDialog);
        // The predicate never holds, so this only lets a fixed 300 pass while the dialog settles
        // before any key is tapped.
        Screens.ticking(() -> false, 300);
        return (BidDialog) dialog;
    }

    /** Taps the price field, then the dialog's own digit keys. */
    private static void type(BidDialog bid, String digits) {
        Screens.reach(bid.findViewById(R.id.et_bid_price));
        bid.findViewById(R.id.et_bid_price).requestFocus();
        int[] keys = {R.id.tv_0, R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_5, R.id.tv_6, R.id.tv_7, R.id.tv_8, R.id.tv_9};
        for (char d : digits.toCharArray()) {
            // A digit maps to its key by offset from '0', for example '5' to keys[5], which is
            // tv_5; any non-digit character would index outside the array.
            Screens.click(bid.findViewById(keys[d - '0']));
        }
    }
}
