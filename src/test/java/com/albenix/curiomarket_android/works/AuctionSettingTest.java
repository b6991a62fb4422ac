/*
 * One test switches between a viewer and the seller by signing in again. The viewer enters the
 * hall for 2001, which lists them among the viewers. The seller then blacklists them from
 * AuctionSettingActivity, the viewer is refused a bid on the work page, and the seller takes them
 * off the list. The helpers open the seller's settings screen, return a fragment's root view, find
 * a list row by its text and confirm a dialog by its title.
 */
package com.albenix.curiomarket_android.works;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.view.auction.AuctionHallActivity;
import com.albenix.curiomarket_android.view.auction.AuctionSettingActivity;
import com.albenix.curiomarket_android.view.auction.fragment.AuctionBlackFragment;
import com.albenix.curiomarket_android.view.auction.fragment.AuctionUserFragment;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J30: the seller moderates the live room: a viewer goes on the blacklist and comes off it. */
@RunWith(AppRunner.class)
public class AuctionSettingTest {

    @Test
    public void aBlacklistedViewerCannotBidUntilTheSellerTakesThemOff() {
        AuctionHallTest.start();
        Screens.login("13800000004", "pass1234");
        // Entering the hall is what puts the viewer on the seller's user list.
        AuctionHallTest.hall(2001);

        AuctionSettingActivity settings = settings();
        View users = page(settings, AuctionUserFragment.class);
        Screens.ticking(() -> Screens.text(users).contains("新手藏友"));
        // row throws if the viewer is not listed, so a missing entry fails here and not at the
        // click.
        Screens.click(row(users, "新手藏友").findViewById(R.id.tv_black));
        confirm("是否将此用户设为黑名单");
        Screens.ticking(() -> !Screens.text(users).contains("新手藏友"));
        assertEquals("成功", Screens.toast());

        Screens.click(settings.findViewById(R.id.fl_black));
        View blacks = page(settings, AuctionBlackFragment.class);
        Screens.ticking(() -> Screens.text(blacks).contains("这里空空如也~")); // loaded with the screen
        // The blacklist page was filled before the blacklisting. Clicking its empty view brings
        // the new entry in.
        Screens.click(blacks.findViewById(R.id.ll_empty));
        Screens.ticking(() -> Screens.text(blacks).contains("新手藏友\n移出黑名单"));

        // The viewer signs in again before opening the work page, because settings() left the
        // seller signed in.
        Screens.login("13800000004", "pass1234");
        WorkDetailActivity work = Screens.workPage(2001, 500);
        Screens.click(work.findViewById(R.id.ll_bid));
        assertEquals("您已被商家加入黑名单，无法参与拍卖", Screens.toast());

        // settings() signs the seller in again and reopens the hall, so this is a new settings
        // screen.
        AuctionSettingActivity seller = settings();
        Screens.click(seller.findViewById(R.id.fl_black));
        View again = page(seller, AuctionBlackFragment.class);
        Screens.ticking(() -> Screens.text(again).contains("新手藏友"));
        Screens.click(row(again, "新手藏友").findViewById(R.id.tv_black));
        confirm("是否将此用户移出黑名单");
        Screens.ticking(() -> Screens.text(again).contains("这里空空如也~"));
        assertEquals("成功", Screens.toast());
    }

    /** The seller's hall for 2001, then its settings button. */
    private static AuctionSettingActivity settings() {
        Screens.login("13800000002", "pass1234");
        AuctionHallActivity hall = AuctionHallTest.hall(2001);
        Screens.click(hall.findViewById(R.id.tv_setting));
        return Screens.next(hall, AuctionSettingActivity.class);
    }

    private static View page(AuctionSettingActivity settings, Class<? extends Fragment> type) {
        // The fragment of that class in the settings screen is looked up, and its root view is
        // returned for text checks and clicks.
        return Screens.fragment(settings, type).getView();
    }

    /** The list row showing text. */
    private static View row(View page, String text) {
        ViewGroup list = page.findViewById(R.id.recycler_view);
        // Only rows currently attached to the list are searched, so a row scrolled out of view is
        // not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.text(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    private static void confirm(String title) {
        Dialog dialog = Screens.dialog();
        // A missing dialog and a wrong title both fail this single check, and the submit click
        // runs only after it passes.
        assertFalse(dialog == null || !Screens.text(dialog.getWindow().getDecorView()).contains(title));
        Screens.click(dialog.findViewById(R.id.btn_submit));
    }
}
