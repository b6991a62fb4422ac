package com.albenix.curiomarket_android.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.model.entity.CustomWorkModel;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.find.CustomMadeActivity;
import com.albenix.curiomarket_android.view.find.EventActivity;
import com.albenix.curiomarket_android.view.find.FindFragment;
import com.albenix.curiomarket_android.view.find.HotArtActivity;
import com.albenix.curiomarket_android.view.find.PopularityShopActivity;
import com.albenix.curiomarket_android.view.find.adapter.viewholder.CustomItemViewHolder;
import com.albenix.curiomarket_android.view.find.fragment.FollowFragment;
import com.albenix.curiomarket_android.view.find.fragment.HotFragment;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/** J23: the Discover tab: the hot list and what it leads to, and the feed of followed shops. */
@RunWith(AppRunner.class)
public class DiscoverTest {
    /** Screens that listen for sign-in events, as they are left open (see close()). */
    private static final List<Object> listening = new ArrayList<>();

    /**
     * Stops the screens opened here from listening for events, as closing them would: the event
     * bus outlives the test, and a later sign-in would refresh their lists.
     */
    @After
    public void close() {
        for (Object screen : listening) {
            if (EventBus.getDefault().isRegistered(screen)) {
                EventBus.getDefault().unregister(screen);
            }
        }
        listening.clear();
    }

    @Test
    public void hotListLeadsToArtistsShopsCustomMadeEventsAndNews() {
        Screens.login("13800000001", "pass1234");
        MainActivity main = Screens.open(MainActivity.class);
        FindFragment find = discover(main);
        Screens.click(find.getView().findViewById(R.id.fl_hot));
        Screens.frames(find.getView().findViewById(R.id.view_pager));
        RecyclerView hot = page(find, HotFragment.class).getView().findViewById(R.id.rv_hot);
        refresh();
        Screens.until(() -> hot.getAdapter().getItemCount() == 6);
        assertTrue(Screens.rows(hot).endsWith("沙龙快讯\n明清书画鉴藏要点 从纸绢、印章到题跋\n"));

        // Hot artists: following one is stored, so the list shows it followed when opened again.
        Screens.click(Screens.shownRow(hot, 2).findViewById(R.id.tv_more));
        RecyclerView artists = list(listen(Screens.next(main, HotArtActivity.class)), R.id.recyclerview);
        assertEquals("古韵斋 已关注|墨香阁 +关注", artists(artists));
        Screens.click(Screens.shownRow(artists, 1).findViewById(R.id.tv_follow));
        Screens.until(() -> artists(artists).equals("古韵斋 已关注|墨香阁 已关注"));
        Screens.click(Screens.shownRow(hot, 2).findViewById(R.id.tv_more));
        assertEquals("古韵斋 已关注|墨香阁 已关注", artists(list(listen(Screens.next(main, HotArtActivity.class)), R.id.recyclerview)));

        // Popular shops, each with its newest works: a work opens its page.
        Screens.click(Screens.shownRow(hot, 3).findViewById(R.id.tv_more));
        PopularityShopActivity shops = Screens.next(main, PopularityShopActivity.class);
        RecyclerView shopList = list(shops, R.id.recyclerview);
        Screens.until(() -> shopList.getAdapter().getItemCount() == 2);
        assertEquals("古韵斋 艺术家 保证金 2000 204次浏览 进店\n墨香阁 艺术家 保证金 1000 551次浏览 进店\n", Screens.rows(shopList));
        Screens.click(Screens.shownRow(shopList, 0).findViewById(R.id.iv_picture_third1));
        Intent work = Screens.started(shops);
        assertEquals(WorkDetailActivity.class.getName(), work.getComponent().getClassName());
        assertEquals(2008L, work.getLongExtra("worksId", 0));
        // The second work is an auction though the first is not: its page gets the auction too.
        Screens.click(Screens.shownRow(shopList, 0).findViewById(R.id.iv_picture_third2));
        Intent auction = Screens.started(shops);
        assertEquals(2001L, auction.getLongExtra("worksId", 0));
        assertEquals(3001L, auction.getLongExtra("auctionRecordId", 0));

        // Custom-made: the artists taking orders and their works.
        Screens.click(Screens.shownRow(hot, 1).findViewById(R.id.ll_custom_made));
        CustomMadeActivity custom = Screens.next(main, CustomMadeActivity.class);
        RecyclerView customList = list(custom, R.id.rv_hot);
        Screens.until(() -> customList.getAdapter().getItemCount() == 4);
        assertEquals("定制首选\n\n定制广场\n¥ 99 和田玉手串\n", Screens.rows(customList));
        Screens.click(Screens.shownRow(customList, 3));
        assertEquals(2007L, Screens.started(custom).getLongExtra("worksId", 0));
        // A card reused for an auction under the hammer shows that auction's price, not the last one's.
        CustomItemViewHolder card = (CustomItemViewHolder) Screens.row(customList, 3);
        CustomWorkModel.RecCustomWorkListBean bidding = new CustomWorkModel.RecCustomWorkListBean();
        bidding.setWorksType(1);
        bidding.setAuctionStatus(1);
        bidding.setPrice(560);
        card.setContent(custom, bidding);
        assertEquals("560", Screens.text(card.itemView, R.id.tv_price));

        Screens.click(Screens.shownRow(hot, 1).findViewById(R.id.ll_activity));
        EventActivity events = Screens.next(main, EventActivity.class);
        RecyclerView eventList = list(events, R.id.recyclerview);
        Screens.until(() -> eventList.getAdapter().getItemCount() == 10);
        assertEquals("活动", ((TextView) events.findViewById(R.id.tv_title)).getText().toString());

        Screens.click(Screens.shownRow(hot, 5));
        Intent news = Screens.started(main);
        assertEquals(JumpWebViewActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("https://m.market.example/information/1", news.getStringExtra("url"));
    }

    @Test
    public void followFeedShowsTheFollowedShopsWorksAndKeepsALike() {
        Screens.login("13800000001", "pass1234");
        RecyclerView feed = feed();
        Screens.until(() -> feed.getAdapter().getItemCount() == 4);
        assertEquals("古韵斋 紫砂小壶（瓜分） 100 评论 0 0|古韵斋 清代山水立轴 当前价 100 评论 0 0|古韵斋 仿古山水小品 880 评论 0 1|古韵斋 行书对联 最终价 300 评论 0 0", works(feed));
        Screens.click(Screens.shownRow(feed, 0).findViewById(R.id.fl_like));
        Screens.settle();

        // Opened again, the feed reads the like back from the store.
        RecyclerView again = feed();
        Screens.until(() -> again.getAdapter().getItemCount() == 4);
        assertTrue(works(again).startsWith("古韵斋 紫砂小壶（瓜分） 100 评论 0 1|"));
    }

    @Test
    public void feedIsEmptyWithoutFollows() {
        Screens.login("13800000004", "pass1234");
        RecyclerView none = feed();
        Screens.until(() -> none.getAdapter().getItemCount() == 1 && !Screens.rows(none).isBlank());
        assertEquals("这里空空如也~", Screens.rows(none).trim());
    }

    @Test
    public void feedSignedOutOffersToReload() {
        RecyclerView signedOut = feed();
        Screens.until(() -> signedOut.getAdapter().getItemCount() == 1 && !Screens.rows(signedOut).isBlank());
        assertEquals("点击重新加载", Screens.rows(signedOut).trim());
    }

    /** Each work's shop, title, price, comments and likes (the time left out), "|" between works. */
    private static String works(RecyclerView feed) {
        return Screens.rows(feed).trim().replaceAll(" \\d\\d/\\d\\d \\d\\d:\\d\\d", "").replace('\n', '|');
    }

    /** Opens the Discover tab (its followed feed first) and runs the feed's first load. */
    private static RecyclerView feed() {
        MainActivity main = Screens.open(MainActivity.class);
        FindFragment find = discover(main);
        RecyclerView feed = page(find, FollowFragment.class).getView().findViewById(R.id.rv_follow);
        refresh();
        return feed;
    }

    /** Each artist's name and follow button, "|" between artists. */
    private static String artists(RecyclerView list) {
        Screens.until(() -> list.getAdapter().getItemCount() == 2);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View item = Screens.row(list, i).itemView;
            out.append(i > 0 ? "|" : "").append(((TextView) item.findViewById(R.id.tv_shop_name)).getText())
                    .append(' ').append(((TextView) item.findViewById(R.id.tv_follow)).getText());
        }
        return out.toString();
    }

    /** The screen's list, once its first pull-to-refresh has run. */
    private static RecyclerView list(android.app.Activity screen, int id) {
        refresh();
        return screen.findViewById(id);
    }

    /** Runs the lists' first pull-to-refresh (posted 200 ms after they open; FrameScroller moves its header). */
    private static void refresh() {
        Screens.wait(Duration.ofMillis(300));
    }


    private static FindFragment discover(MainActivity main) {
        listen(main);
        Screens.click(main.findViewById(R.id.tab_04));
        FindFragment find = (FindFragment) main.getSupportFragmentManager().findFragmentByTag("3");
        listen(page(find, FollowFragment.class));
        return find;
    }

    private static <T> T listen(T screen) {
        listening.add(screen);
        return screen;
    }

    private static <T extends Fragment> T page(FindFragment find, Class<T> type) {
        for (Fragment f : find.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
