package com.albenix.curiomarket_android.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.model.entity.AuctionListModel;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.homePage.AuctionGatherActivity;
import com.albenix.curiomarket_android.view.homePage.NowAuctionActivity;
import com.albenix.curiomarket_android.view.homePage.OneYuanAuctionActivity;
import com.albenix.curiomarket_android.view.homePage.SnatchAuctionActivity;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.renrelia.module.common.utils.TimeUtils;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/** J17: the auction sessions: the gathered page, live-now tabs and one-yuan tabs. */
@RunWith(AppRunner.class)
public class AuctionSessionsTest {

    @Test
    public void gatheredPageShowsLiveOneYuanAndPromotedAuctions() {
        MainActivity main = Screens.open(MainActivity.class);
        Screens.click(main.findViewById(R.id.ll_auction_now));
        AuctionGatherActivity gather = Screens.next(main, AuctionGatherActivity.class);
        run(() -> text(gather, R.id.tv_auction_now_title).equals("清代山水立轴")
                && text(gather, R.id.tv_sub_section_1).length() > 0 && text(gather, R.id.tv_pre_section_1).length() > 0);

        assertEquals("100", text(gather, R.id.tv_auction_now_price));
        assertEquals("ends in a day: 23 h on the countdown", "23", text(gather, R.id.tv_hour));
        assertEquals("230次围观", text(gather, R.id.tv_sub_section_1));
        assertEquals("1", text(gather, R.id.tv_section_price_1));
        assertEquals("", text(gather, R.id.tv_section_price_2));
        assertEquals("300次围观", text(gather, R.id.tv_pre_section_1));
        assertEquals("99", text(gather, R.id.tv_pre_price_1));

        Screens.click(gather.findViewById(R.id.ll_top));
        assertDetail(gather, 2001L, 3001L);
        Screens.click(gather.findViewById(R.id.ll_section_1));
        assertDetail(gather, 2004L, 3004L);
        Screens.click(gather.findViewById(R.id.ll_pre_section_1));
        assertDetail(gather, 2007L, 0L);

        Screens.click(gather.findViewById(R.id.tv_auction_now_more));
        Screens.next(gather, NowAuctionActivity.class);
        Screens.click(gather.findViewById(R.id.tv_auction_one_more));
        Screens.next(gather, OneYuanAuctionActivity.class);
        Screens.click(gather.findViewById(R.id.tv_auction_pre_more));
        // Its pages listen on the program's event bus until destroyed.
        new Instrumentation().callActivityOnDestroy(Screens.next(gather, SnatchAuctionActivity.class));
    }

    @Test
    public void liveNowTabsSplitTheAuctionsByTheirTimes() {
        NowAuctionActivity now = Screens.open(NowAuctionActivity.class);
        assertEquals(List.of("清代山水立轴"), titles(now, 0));
        tap(list(now, 0).getChildAt(0));
        assertDetail(now, 2001L, 3001L);

        // Starts in two hours: today's tab unless that is past midnight.
        boolean today = System.currentTimeMillis() + 2 * 3600_000L < TimeUtils.getTimesnight();
        assertEquals(today ? List.of("青花缠枝莲纹盘") : List.of(), titles(now, 1));
        assertEquals(today ? List.of() : List.of("青花缠枝莲纹盘"), titles(now, 2));
        assertEquals(List.of("行书对联"), titles(now, 3));
    }

    @Test
    public void oneYuanTabsShowTheRunningAuctionAndEmptyPages() {
        OneYuanAuctionActivity oneYuan = Screens.open(OneYuanAuctionActivity.class);
        assertEquals(List.of("和田玉平安扣（一元起拍）"), titles(oneYuan, 0));
        tap(list(oneYuan, 0).getChildAt(0));
        assertDetail(oneYuan, 2004L, 3004L);

        for (int tab = 1; tab <= 2; tab++) {
            assertEquals(List.of(), titles(oneYuan, tab));
            View page = oneYuan.getSupportFragmentManager().findFragmentByTag("" + tab).getView();
            assertTrue(page.findViewById(R.id.ll_empty).isShown());
            assertEquals("这里空空如也~", ((TextView) page.findViewById(R.id.tv_empty)).getText().toString());
        }
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void assertDetail(Activity from, long worksId, long auctionRecordId) {
        Intent intent = Screens.started(from);
        assertEquals(WorkDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(worksId, intent.getLongExtra("worksId", -1));
        assertEquals(auctionRecordId, intent.getLongExtra("auctionRecordId", -1));
    }

    /** Selects the tab and waits for its page's first load (list filled or the empty text set). */
    private static List<String> titles(AppCompatActivity screen, int tab) {
        TabLayout tabs = screen.findViewById(R.id.tablayout);
        tabs.getTabAt(tab).select();
        run(() -> {
            Fragment page = screen.getSupportFragmentManager().findFragmentByTag("" + tab);
            return page != null && page.getView() != null && (list(screen, tab).getAdapter().getItemCount() > 0
                    || ((TextView) page.getView().findViewById(R.id.tv_empty)).length() > 0);
        });
        @SuppressWarnings("unchecked")
        List<AuctionListModel> rows = ((BaseAdapter<AuctionListModel, ?>) list(screen, tab).getAdapter()).getList();
        return rows.stream().map(AuctionListModel::getTitle).collect(Collectors.toList());
    }

    private static RecyclerView list(AppCompatActivity screen, int tab) {
        return screen.getSupportFragmentManager().findFragmentByTag("" + tab).getView().findViewById(R.id.recyclerview);
    }

    /** A click on a page whose pull-to-refresh header may still be moving back (see run). */
    private static void tap(View view) {
        assertTrue(view.performClick());
        run(() -> true);
    }

    /**
     * Runs the main thread with its clock moving 10 ms a step, as on a device, until nothing is due
     * and cond holds: the pull-to-refresh header animates against the clock, so a still clock
     * never ends it.
     */
    private static void run(BooleanSupplier cond) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            for (int n = 0; n < 500 && !main.isIdle(); n++) {
                main.runOneTask();
            }
            if (main.isIdle() && cond.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 15 s");
            }
            SystemClock.sleep(10);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
