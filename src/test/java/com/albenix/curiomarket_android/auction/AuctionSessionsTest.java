/*
 * Tests three auction screens against known backend data: the gathered page reached from
 * MainActivity, the live-now tabs and the one-yuan tabs. Tab checks go through titles, which
 * selects a tab and looks up its fragment by the tab index as a string tag. It polls until that
 * page has either rows or empty-state text, then reads the titles from the adapter's list in
 * order. Taps on rows or sections are checked by assertDetail, which reads the intent the screen
 * started and compares its work and auction record ids. The local run and tap helpers pass fixed
 * step arguments to Screens.
 */
package com.albenix.curiomarket_android.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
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

/** J17: the auction sessions: the gathered page, live-now tabs and one-yuan tabs. */
@RunWith(AppRunner.class)
public class AuctionSessionsTest {

    @Test
    public void gatheredPageShowsLiveOneYuanAndPromotedAuctions() {
        MainActivity main = Screens.open(MainActivity.class);
        Screens.click(main.findViewById(R.id.ll_auction_now));
        AuctionGatherActivity gather = Screens.next(main, AuctionGatherActivity.class);
        // The wait needs the top title and the first text of both lower sections, so the section
        // fields are filled before the assertions read them.
        run(() -> Screens.text(gather, R.id.tv_auction_now_title).equals("清代山水立轴")
                && Screens.text(gather, R.id.tv_sub_section_1).length() > 0 && Screens.text(gather, R.id.tv_pre_section_1).length() > 0);

        assertEquals("100", Screens.text(gather, R.id.tv_auction_now_price));
        assertEquals("ends in a day: 23 h on the countdown", "23", Screens.text(gather, R.id.tv_hour));
        assertEquals("230次围观", Screens.text(gather, R.id.tv_sub_section_1));
        assertEquals("1", Screens.text(gather, R.id.tv_section_price_1));
        // The second one-yuan slot has no auction in the data, so its price field is expected to
        // be empty.
        assertEquals("", Screens.text(gather, R.id.tv_section_price_2));
        assertEquals("300次围观", Screens.text(gather, R.id.tv_pre_section_1));
        assertEquals("99", Screens.text(gather, R.id.tv_pre_price_1));

        Screens.click(gather.findViewById(R.id.ll_top));
        assertDetail(gather, 2001L, 3001L);
        Screens.click(gather.findViewById(R.id.ll_section_1));
        assertDetail(gather, 2004L, 3004L);
        Screens.click(gather.findViewById(R.id.ll_pre_section_1));
        // The upcoming section must carry auctionRecordId 0, which differs from the -1 that
        // assertDetail reads when the extra is missing, so the extra has to be present.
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
        // Tab 3 holds its one auction whatever the hour.
        assertEquals(List.of("行书对联"), titles(now, 3));
    }

    @Test
    public void oneYuanTabsShowTheRunningAuctionAndEmptyPages() {
        OneYuanAuctionActivity oneYuan = Screens.open(OneYuanAuctionActivity.class);
        assertEquals(List.of("和田玉平安扣（一元起拍）"), titles(oneYuan, 0));
        tap(list(oneYuan, 0).getChildAt(0));
        assertDetail(oneYuan, 2004L, 3004L);

        // Beyond an empty adapter list, each empty tab must actually show the empty layout and
        // carry the empty-state text.
        for (int tab = 1; tab <= 2; tab++) {
            assertEquals(List.of(), titles(oneYuan, tab));
            // Fragments are tagged with their tab index as a string, the same lookup that titles
            // and list use.
            View page = oneYuan.getSupportFragmentManager().findFragmentByTag("" + tab).getView();
            assertTrue(page.findViewById(R.id.ll_empty).isShown());
            assertEquals("这里空空如也~", ((TextView) page.findViewById(R.id.tv_empty)).getText().toString());
        }
    }

    private static void assertDetail(Activity from, long worksId, long auctionRecordId) {
        Intent intent = Screens.started(from);
        assertEquals(WorkDetailActivity.class.getName(), intent.getComponent().getClassName());
        // getLongExtra returns -1 when the extra is absent, so a missing id fails with -1 instead
        // of passing as 0.
        assertEquals(worksId, intent.getLongExtra("worksId", -1));
        assertEquals(auctionRecordId, intent.getLongExtra("auctionRecordId", -1));
    }

    /** Selects the tab and waits for its page's first load (list filled or the empty text set). */
    private static List<String> titles(AppCompatActivity screen, int tab) {
        TabLayout tabs = screen.findViewById(R.id.tablayout);
        // Selecting the tab starts its page's load. The poll accepts either outcome, because an
        // empty tab never fills its adapter.
        tabs.getTabAt(tab).select();
        run(() -> {
            Fragment page = screen.getSupportFragmentManager().findFragmentByTag("" + tab);
            // The null checks come first because the fragment and its view may not exist yet. The
            // empty-text length tells a page that loaded nothing apart from one that has not
            // loaded.
            return page != null && page.getView() != null && (list(screen, tab).getAdapter().getItemCount() > 0
                    || ((TextView) page.getView().findViewById(R.id.tv_empty)).length() > 0);
        });
        @SuppressWarnings("unchecked")
        List<AuctionListModel> rows = ((BaseAdapter<AuctionListModel, ?>) list(screen, tab).getAdapter()).getList();
        return rows.stream().map(AuctionListModel::getTitle).collect(Collectors.toList());
    }

    private static RecyclerView list(AppCompatActivity screen, int tab) {
        // Assumes the fragment and its view exist, as they do after titles has waited for that
        // tab.
        return screen.getSupportFragmentManager().findFragmentByTag("" + tab).getView().findViewById(R.id.recyclerview);
    }

    /** Screens.tap, with the clock moving 10 ms a step (see run). */
    private static void tap(View view) {
        Screens.tap(view, 10, 1);
    }

    /** Screens.run with the clock moving 10 ms a step, and a pause after every step. */
    private static void run(BooleanSupplier cond) {
        Screens.run(cond, 10, 1);
    }
}
