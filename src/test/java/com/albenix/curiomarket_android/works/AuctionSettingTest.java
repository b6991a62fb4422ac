package com.albenix.curiomarket_android.works;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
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
import com.albenix.curiomarket_android.view.splash.SplashActivity;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** J30: the seller moderates the live room: a viewer goes on the blacklist and comes off it. */
@RunWith(AppRunner.class)
public class AuctionSettingTest {

    @Test
    public void aBlacklistedViewerCannotBidUntilTheSellerTakesThemOff() {
        start();
        Screens.login("13800000004", "pass1234");
        hall(2001);

        AuctionSettingActivity settings = settings();
        View users = page(settings, AuctionUserFragment.class);
        ticking(() -> Screens.text(users).contains("新手藏友"));
        Screens.click(row(users, "新手藏友").findViewById(R.id.tv_black));
        confirm("是否将此用户设为黑名单");
        ticking(() -> !Screens.text(users).contains("新手藏友"));

        Screens.click(settings.findViewById(R.id.fl_black));
        View blacks = page(settings, AuctionBlackFragment.class);
        ticking(() -> Screens.text(blacks).contains("这里空空如也~")); // loaded with the screen
        Screens.click(blacks.findViewById(R.id.ll_empty));
        ticking(() -> Screens.text(blacks).contains("新手藏友\n移出黑名单"));

        Screens.login("13800000004", "pass1234");
        WorkDetailActivity work = open(2001);
        Screens.click(work.findViewById(R.id.ll_bid));
        assertEquals("您已被商家加入黑名单，无法参与拍卖", Screens.toast());

        View again = page(settings(), AuctionBlackFragment.class);
        ticking(() -> Screens.text(again).contains("新手藏友"));
        Screens.click(row(again, "新手藏友").findViewById(R.id.tv_black));
        confirm("是否将此用户移出黑名单");
        ticking(() -> Screens.text(again).contains("这里空空如也~"));
    }

    /** The seller's hall for 2001, then its settings button. */
    private static AuctionSettingActivity settings() {
        Screens.login("13800000002", "pass1234");
        AuctionHallActivity hall = hall(2001);
        Screens.click(hall.findViewById(R.id.tv_setting));
        return Screens.next(hall, AuctionSettingActivity.class);
    }

    /** First launch: accepting the terms starts the IM client the room runs on. */
    private static void start() {
        SplashActivity splash = Screens.open(SplashActivity.class);
        Screens.click(Screens.dialog().findViewById(R.id.btn_submit));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        ticking(() -> false, 200);
        Screens.started(splash);
    }

    private static WorkDetailActivity open(long worksId) {
        WorkDetailActivity page = Screens.open(WorkDetailActivity.class, new Intent().putExtra("worksId", worksId));
        // loaded, and the pull-to-refresh header back in place (it closes a moment later)
        ticking(() -> page.findViewById(R.id.include_bottom).getVisibility() == View.VISIBLE
                && !((PtrFrameLayout) page.findViewById(R.id.ptr_frame)).isRefreshing());
        ticking(() -> false, 500);
        return page;
    }

    /** The work's page, then its auction hall button; entering the hall makes one a viewer. */
    private static AuctionHallActivity hall(long worksId) {
        WorkDetailActivity page = open(worksId);
        Screens.click(page.findViewById(R.id.tv_auction_hall));
        AuctionHallActivity hall = Screens.next(page, AuctionHallActivity.class);
        ticking(() -> false, 1500);
        return hall;
    }

    private static View page(AuctionSettingActivity settings, Class<? extends Fragment> type) {
        for (Fragment f : settings.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The list row showing text. */
    private static View row(View page, String text) {
        ViewGroup list = page.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.text(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    private static void confirm(String title) {
        Dialog dialog = Screens.dialog();
        assertFalse(dialog == null || !Screens.text(dialog.getWindow().getDecorView()).contains(title));
        Screens.click(dialog.findViewById(R.id.btn_submit));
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
