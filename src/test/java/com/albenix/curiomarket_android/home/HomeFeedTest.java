/*
 * Drives the home tab of MainActivity against the test backend. The first test waits for the feed,
 * checks the hot word, the four category tabs, the publication prices and the banner's turn after
 * five seconds, then clicks each entry and checks which screen starts and with which extras. The
 * others check that the banner image opens its work and that a category tab lists its three works
 * and keeps them when the empty page 2 comes back. The helpers find the started intent, the tab
 * page of a classifyId and the titles its adapter holds.
 */
package com.albenix.curiomarket_android.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.model.entity.WorksBriefModel;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.homePage.AuctionGatherActivity;
import com.albenix.curiomarket_android.view.homePage.CollectionActivity;
import com.albenix.curiomarket_android.view.homePage.HomePageFragment1;
import com.albenix.curiomarket_android.view.homePage.PublishDetailActivity;
import com.albenix.curiomarket_android.view.homePage.RecommendSpecialActivity;
import com.albenix.curiomarket_android.view.homePage.adapter.HomePageGoodsAdapter;
import com.albenix.curiomarket_android.view.homePage.fragment.HomeRecommendFragment;
import com.albenix.curiomarket_android.view.classify.SearchActivity;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.tabs.TabLayout;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J16: the home feed (banner, hot word, category pages, publication section, entries). */
@RunWith(AppRunner.class)
public class HomeFeedTest {

    @Test
    public void homeFeedShowsTheBackendsSectionsAndOpensThem() {
        MainActivity main = Screens.open(MainActivity.class);
        View root = main.getWindow().getDecorView();
        // Waits on text from two sections, so the feed and the publication's prices have both
        // arrived before anything is asserted.
        Screens.until(() -> Screens.text(root).contains("和田玉手串") && Screens.text(root).contains("¥ 880"));

        // The hot word is set as the search box's hint, not its text, which is why getHint is
        // read.
        assertEquals("青花", ((TextView) main.findViewById(R.id.tv_hot_word)).getHint().toString());
        String shown = Screens.text(root);
        for (String tab : new String[]{"精选", "书画", "瓷器", "玉石"}) {
            assertTrue(tab, shown.contains(tab));
        }
        // The publication's three works, price without fraction.
        assertEquals("¥ 880", Screens.text(main, R.id.tv_section_2));
        // A price of zero is still shown, as "¥ 0", rather than left blank.
        assertEquals("¥ 0", Screens.text(main, R.id.tv_section_3));

        ConvenientBanner<?> banner = main.findViewById(R.id.banner_recommend);
        // The banner starts on item 0; five seconds of waiting must move it exactly one step, to
        // item 1.
        assertEquals(0, banner.getCurrentItem());
        Screens.wait(Duration.ofSeconds(5));
        assertEquals("two banners turn every 5 s", 1, banner.getCurrentItem());

        Screens.click(main.findViewById(R.id.ll_search));
        // The search screen receives the same hot word the box showed as its hint.
        assertEquals("青花", opened(main, SearchActivity.class).getStringExtra("hotWord"));
        Screens.click(main.findViewById(R.id.ll_1));
        Intent album = opened(main, PublishDetailActivity.class);
        assertEquals(7001L, album.getLongExtra("publishId", 0));
        // from tells the detail screen where it was opened: 2 for the publication section here, 1
        // for the auction special below, with publishIds 7001 and 7002.
        assertEquals(2, album.getIntExtra("from", 0));
        Screens.click(main.findViewById(R.id.ll_section_2));
        Intent works = opened(main, WorkDetailActivity.class);
        assertEquals(2005L, works.getLongExtra("worksId", 0));
        // A work opened from the publication section also carries that publication's id.
        assertEquals(7001L, works.getLongExtra("publishId", 0));
        Screens.click(main.findViewById(R.id.iv_auction_now));
        // The live-auction picture opens a work by auctionRecordId rather than by worksId.
        assertEquals(3001L, opened(main, WorkDetailActivity.class).getLongExtra("auctionRecordId", 0));
        Screens.click(main.findViewById(R.id.iv_auction_subjects));
        Intent special = opened(main, PublishDetailActivity.class);
        assertEquals(7002L, special.getLongExtra("publishId", 0));
        assertEquals(1, special.getIntExtra("from", 0));

        Screens.click(main.findViewById(R.id.ll_auction_now));
        opened(main, AuctionGatherActivity.class);
        Screens.click(main.findViewById(R.id.ll_auction_subjects));
        opened(main, RecommendSpecialActivity.class);
        Screens.click(main.findViewById(R.id.ll_self_run));
        opened(main, CollectionActivity.class);

        // A row of the works feed opens its work.
        LoadMoreRecyclerView feed = page(main, 0L).getView().findViewById(R.id.recyclerview);
        // shownRow makes row 0 of the tab-0 feed visible first; the click goes to its cd_container
        // view, and 2004 is that row's work.
        Screens.click(Screens.shownRow(feed, 0).findViewById(R.id.cd_container));
        assertEquals(2004L, opened(main, WorkDetailActivity.class).getLongExtra("worksId", 0));
    }

    @Test
    public void bannerOpensItsWork() {
        MainActivity main = Screens.open(MainActivity.class);
        ConvenientBanner<?> banner = main.findViewById(R.id.banner_recommend);
        // The banner's pages are filled after the feed loads, so the image view is awaited before
        // it is clicked.
        Screens.until(() -> banner.findViewById(R.id.iv_banner) != null);
        Screens.click(banner.findViewById(R.id.iv_banner));
        assertEquals(2001L, opened(main, WorkDetailActivity.class).getLongExtra("worksId", 0));
    }

    @Test
    public void categoryTabShowsThatCategorysWorksUpToTheLastPage() {
        MainActivity main = Screens.open(MainActivity.class);
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // All four tabs are awaited before index 1 is selected; its page is the one with
        // classifyId 1.
        Screens.until(() -> tabs.getTabCount() == 4);
        tabs.getTabAt(1).select();
        // page returns null until the fragment exists and has a view, so both that and its first
        // titles are awaited.
        Screens.until(() -> page(main, 1L) != null && titles(page(main, 1L)).size() > 0);

        LoadMoreRecyclerView list = page(main, 1L).getView().findViewById(R.id.recyclerview);
        assertEquals(List.of("清代山水立轴", "仿古山水小品", "行书对联"), titles(page(main, 1L)));
        // Scrolling to the end asks for page 2, which is empty: the list stays as it is.
        list.scrollBy(0, 5000);
        Screens.settle();
        // Three before and three after: the empty page 2 adds nothing and removes nothing.
        assertEquals(3, list.getAdapter().getItemCount());
    }

    /** The intent of the screen just started, checked to be the expected one. */
    private static Intent opened(MainActivity main, Class<?> screen) {
        // Fails unless the started intent targets screen, so callers read extras only from the
        // expected screen.
        Intent intent = Screens.started(main);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The home tab page of the category classifyId, once created. */
    private static HomeRecommendFragment page(MainActivity main, long classifyId) {
        // Searches only the child fragments of HomePageFragment1, matching the classifyId
        // argument; a page without a view yet is skipped, so null means not created or not laid
        // out.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomePageFragment1) {
                for (Fragment p : f.getChildFragmentManager().getFragments()) {
                    if (p.getArguments().getLong("classifyId") == classifyId && p.getView() != null) {
                        return (HomeRecommendFragment) p;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Titles in adapter order; a null list reads as empty, so until conditions can poll before the
     * data arrives.
     */
    private static List<String> titles(HomeRecommendFragment page) {
        LoadMoreRecyclerView list = page.getView().findViewById(R.id.recyclerview);
        List<WorksBriefModel> works = ((HomePageGoodsAdapter) list.getAdapter()).getList();
        return works == null ? List.of() : works.stream().map(WorksBriefModel::getTitle).collect(Collectors.toList());
    }
}
