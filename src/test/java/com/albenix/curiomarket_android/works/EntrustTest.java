/*
 * Sets a proxy bid on an auction that has not started yet, from the work page's bid button, which
 * opens the proxy bid page. The page shows the current proxy price and a hinted minimum. Typed
 * values below the minimum are refused, and the add button fills in allowed values. A confirmed
 * value shows on the page and is still there when the page is opened again.
 */
package com.albenix.curiomarket_android.works;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.view.works.EntrustActivity;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J28: a proxy bid set before an auction starts, from the page's bid button. */
@RunWith(AppRunner.class)
public class EntrustTest {

    @Test
    public void aProxyBidBelowStartPlusOneStepIsRefusedAndAHigherOneIsKept() {
        Screens.login("13800000001", "pass1234");
        EntrustActivity entrust = entrust();
        Screens.ticking(() -> shown(entrust).equals("您的委托价：未设置"));
        // The hint gives the lowest allowed proxy price, 550.
        assertEquals("最低可出价 ¥ 550", ((TextView) entrust.findViewById(R.id.et_entrust)).getHint().toString());

        // Typing 5, 2, 0 gives 520, which is below 550, so confirming is refused.
        for (int key : new int[]{R.id.tv_5, R.id.tv_2, R.id.tv_0}) {
            Screens.click(entrust.findViewById(key));
        }
        Screens.click(entrust.findViewById(R.id.fl_confirm));
        // Asserted at once: the too-low value is refused before any request.
        assertEquals("委托价必须大于550元", Screens.toast());

        for (int i = 0; i < 3; i++) {
            Screens.click(entrust.findViewById(R.id.fl_del));
        }
        // After the field is cleared, two add taps give 600, which the test expects.
        Screens.click(entrust.findViewById(R.id.iv_add_entrust));
        Screens.click(entrust.findViewById(R.id.iv_add_entrust));
        assertEquals("600", ((TextView) entrust.findViewById(R.id.et_entrust)).getText().toString());
        Screens.click(entrust.findViewById(R.id.fl_confirm));
        Screens.ticking(() -> shown(entrust).equals("您的委托价：¥ 600"));

        // Opening the page afresh proves that the 600 was stored and not just shown.
        EntrustActivity again = entrust();
        Screens.ticking(() -> shown(again).equals("您的委托价：¥ 600"));
    }

    /** The bid button of an auction not yet started opens the proxy bid page. */
    private static EntrustActivity entrust() {
        // The work id is passed as a long in the "worksId" extra, the way the page is opened.
        WorkDetailActivity page = Screens.open(WorkDetailActivity.class, new Intent().putExtra("worksId", 2002L));
        // loaded, and the pull-to-refresh header back in place (it closes a moment later)
        Screens.ticking(() -> Screens.text(page.findViewById(R.id.include_bottom)).contains("委托出价")
                && !((PtrFrameLayout) page.findViewById(R.id.ptr_frame)).isRefreshing());
        // Tapped only after loading and the refresh have ended, so the bid button opens the proxy
        // bid page.
        Screens.click(page.findViewById(R.id.ll_bid));
        return Screens.next(page, EntrustActivity.class);
    }

    private static String shown(EntrustActivity entrust) {
        return ((TextView) entrust.findViewById(R.id.tv_current_entrust)).getText().toString();
    }
}
