/*
 * Exercises the publication screens against the test backend: the special list opens a session,
 * PublishDetailActivity shows an album's introduction, deals and works and opens
 * PublishDealActivity, and the like button sends a signed-out user to LoginActivity, then keeps
 * its state across newly opened screens. An unknown publishId shows the empty page on both detail
 * and deal screens. Rows of the detail list are found through the adapter's item models by type: 3
 * for deals, 6 for session works, 8 for album works. Each detail screen opened is added to opened
 * and destroyed after the test.
 */
package com.albenix.curiomarket_android.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.model.entity.PublishDetailItemModel;
import com.albenix.curiomarket_android.model.entity.WorksBriefModel;
import com.albenix.curiomarket_android.view.homePage.PublishDealActivity;
import com.albenix.curiomarket_android.view.homePage.PublishDetailActivity;
import com.albenix.curiomarket_android.view.homePage.RecommendSpecialActivity;
import com.albenix.curiomarket_android.view.homePage.adapter.PublishDetailAdapter;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/** J19: special sessions, a publication's detail (works, deals, like) and its deal list. */
@RunWith(AppRunner.class)
public class PublicationTest {

    /** The detail screens opened: they listen for sign-in on the program's event bus until destroyed. */
    private final List<Activity> opened = new ArrayList<>();

    @After
    public void destroyScreens() {
        // Destroying each screen ends its listening on the event bus, so no screen from this test
        // stays registered when the next test signs in.
        opened.forEach(screen -> new Instrumentation().callActivityOnDestroy(screen));
    }

    @Test
    public void specialListOpensTheSessionWithItsWorks() {
        RecommendSpecialActivity specials = Screens.open(RecommendSpecialActivity.class);
        RecyclerView list = specials.findViewById(R.id.rv_special);
        // Waits for the single special row to be laid out with the list at top 0.
        Screens.run(() -> list.getChildCount() == 1 && list.getTop() == 0);
        // The whole list's text is compared, so an extra row or field would fail here.
        assertEquals("80次浏览\n新人专享\n2件作品\n", Screens.text(list));
        Screens.tap(list.getChildAt(0));

        PublishDetailActivity session = Screens.next(specials, PublishDetailActivity.class);
        opened.add(session);
        // The session was reached by a tap, not through open(), so it is registered and awaited by
        // hand.
        loaded(session);
        assertEquals("专场详情", Screens.text(session, R.id.tv_title));
        String shown = Screens.text(session.findViewById(R.id.rv_detail));
        assertTrue(shown, shown.contains("专场介绍") && shown.contains("新人专享") && shown.contains("官方补贴 10 元"));
        // Type 3 marks deal rows; a session with no deals has none.
        assertFalse("no deal yet", types(session).contains(3));
        assertEquals(List.of("和田玉平安扣（一元起拍）", "和田玉手串"), works(session, 6));

        // row(session, 6, 0) is the first work of the session; a session work opens by
        // auctionRecordId, here 3004.
        Screens.tap(row(session, 6, 0));
        Intent detail = Screens.started(session);
        assertEquals(WorkDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(3004L, detail.getLongExtra("auctionRecordId", 0));
    }

    @Test
    public void albumShowsItsDealsAndOpensTheDealList() {
        PublishDetailActivity album = open(7001L, 2);
        assertEquals("专辑详情", Screens.text(album, R.id.tv_title));
        String shown = Screens.text(album.findViewById(R.id.rv_detail));
        assertTrue(shown, shown.contains("专辑介绍") && shown.contains("春季书画专场") && shown.contains("专辑成交额: ￥"));
        // The deal section shows its count (1), the link to all deals, then the deal's title and
        // price, in that order.
        assertTrue(shown, shown.contains("成交记录\n(1)\n查看全部\n行书对联\n300"));
        assertEquals(List.of("清代山水立轴", "仿古山水小品", "行书对联"), works(album, 8));

        Screens.tap(row(album, 8, 1));
        Intent detail = Screens.started(album);
        // Row 1 of type 8 is the album's second work, worksId 2005.
        assertEquals(2005L, detail.getLongExtra("worksId", 0));
        assertFalse("no subsidy, no publishId", detail.hasExtra("publishId"));

        // The first row of type 3 opens PublishDealActivity for this album.
        Screens.tap(row(album, 3, 0));
        PublishDealActivity deals = Screens.next(album, PublishDealActivity.class);
        RecyclerView list = deals.findViewById(R.id.recycler_view);
        Screens.run(() -> list.getChildCount() == 1 && list.getTop() == 0);
        assertEquals("行书对联\n300\n", Screens.text(list));
    }

    @Test
    public void likeAsksToSignInThenIsKept() {
        PublishDetailActivity album = open(7001L, 2);
        assertEquals("喜欢", Screens.text(album, R.id.tv_like));
        Screens.tap(album.findViewById(R.id.ll_like));
        // While signed out, tapping like opens LoginActivity instead of changing the label.
        LoginActivity login = Screens.next(album, LoginActivity.class);
        ((TextView) login.findViewById(R.id.et_phone)).setText("13800000001");
        ((TextView) login.findViewById(R.id.et_password)).setText("pass1234");
        ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
        Screens.tap(login.findViewById(R.id.btn_login));
        // The login screen finishing is the sign that the sign-in went through.
        Screens.run(login::isFinishing);
        // The album reloads after sign-in, so its rows are awaited again before the like is
        // tapped.
        loaded(album);
        // Signing in reloads the album once: its works are not listed twice.
        Screens.settle();
        assertEquals(List.of("清代山水立轴", "仿古山水小品", "行书对联"), works(album, 8));

        Screens.tap(album.findViewById(R.id.ll_like));
        // The label changes right after the tap, with no wait.
        assertEquals("已喜欢", Screens.text(album, R.id.tv_like));
        PublishDetailActivity again = open(7001L, 2);
        // A second screen for the same album shows the like as kept, so the state outlives the
        // screen that set it.
        assertEquals("已喜欢", Screens.text(again, R.id.tv_like));
        Screens.tap(again.findViewById(R.id.ll_like));
        assertEquals("喜欢", Screens.text(again, R.id.tv_like));
        // Unliking is kept in the same way: a third screen shows the label reset.
        assertEquals("喜欢", Screens.text(open(7001L, 2), R.id.tv_like));
    }

    @Test
    public void removedPublicationShowsTheEmptyPage() {
        // 7999 is a publishId with no publication behind it.
        PublishDetailActivity gone = Screens.open(PublishDetailActivity.class,
                new Intent().putExtra("publishId", 7999L).putExtra("from", 1));
        opened.add(gone);
        Screens.run(() -> Screens.text(gone, R.id.tv_empty).length() > 0);
        assertEquals("这里空空如也~", Screens.text(gone, R.id.tv_empty));
        // The like button is hidden on the empty page.
        assertFalse(gone.findViewById(R.id.ll_like).isShown());

        PublishDealActivity deals = Screens.open(PublishDealActivity.class,
                new Intent().putExtra("publishId", 7999L).putExtra("from", 2));
        // The deal list for the same unknown id shows the same empty text.
        Screens.run(() -> Screens.text(deals, R.id.tv_empty).length() > 0);
        assertEquals("这里空空如也~", Screens.text(deals, R.id.tv_empty));
    }

    /**
     * Opens a detail screen for publishId and from, registers it for destruction and waits for its
     * rows.
     */
    private PublishDetailActivity open(long publishId, int from) {
        PublishDetailActivity screen = Screens.open(PublishDetailActivity.class,
                new Intent().putExtra("publishId", publishId).putExtra("from", from));
        opened.add(screen);
        loaded(screen);
        return screen;
    }

    /** Waits for the detail rows, laid out, with the pull-to-refresh header back at rest. */
    private static void loaded(PublishDetailActivity screen) {
        RecyclerView list = screen.findViewById(R.id.rv_detail);
        Screens.run(() -> items(screen).size() > 0 && list.getChildCount() > 0 && list.getTop() == 0);
    }

    private static List<PublishDetailItemModel> items(PublishDetailActivity screen) {
        // Reads the adapter's item models rather than views, so rows not yet scrolled into view
        // are counted too.
        return ((PublishDetailAdapter) ((RecyclerView) screen.findViewById(R.id.rv_detail)).getAdapter()).getItemModels();
    }

    private static List<Integer> types(PublishDetailActivity screen) {
        return items(screen).stream().map(PublishDetailItemModel::getType).collect(Collectors.toList());
    }

    private static List<String> works(PublishDetailActivity screen, int type) {
        // Each item of a works type holds a WorksBriefModel as getT.
        return items(screen).stream().filter(i -> i.getType() == type)
                .map(i -> ((WorksBriefModel) i.getT()).getTitle()).collect(Collectors.toList());
    }

    /** The n-th row of the given type, as the list shows it once scrolled to it. */
    private static View row(PublishDetailActivity screen, int type, int n) {
        // Position is the index of the first row of that type plus n, so rows of one type must sit
        // together; if type 8 first appears at 5, row(album, 8, 1) is position 6.
        int position = types(screen).indexOf(type) + n;
        return Screens.shownRow(screen.findViewById(R.id.rv_detail), position);
    }
}
