/*
 * Checks the Mine tab of the main screen for a buyer, for a shop owner who switches to the seller
 * view and back, and for a signed-out user. mine() opens the main screen, selects the tab and
 * keeps the tab's fragment in the mine field. That lets each test read the fragment's views and
 * lets the @After method unregister it from the default EventBus. figures joins four counters into
 * one string so that one assertion covers them all.
 */
package com.albenix.curiomarket_android.user;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.user.MineFragment;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/** J32: the personal centre (Mine tab): the buyer's and the seller's figures, and signed out. */
@RunWith(AppRunner.class)
public class MineCentreTest {
    /**
     * Set by mine(); it stays null in a test that never opens the tab, which close() allows for.
     */
    private MineFragment mine;

    /** Stops the tab listening for sign-in events, as closing it would (the event bus outlives the test). */
    @After
    public void close() {
        // Only a fragment that is still registered is unregistered.
        if (mine != null && EventBus.getDefault().isRegistered(mine)) {
            EventBus.getDefault().unregister(mine);
        }
    }

    @Test
    public void buyerSeesTheStoredCountsAndOpensTheCoupons() {
        Screens.login("13800000001", "pass1234");
        MainActivity main = mine();
        View tab = mine.getView();
        // The like counter is polled because the counts arrive after the tab loads; once it reads
        // 1, the other figures are read directly.
        Screens.until(() -> "1".equals(Screens.text(tab, R.id.tv_like)));
        assertEquals("藏家小王", Screens.text(tab, R.id.tv_name));
        assertEquals("买家中心", Screens.text(tab, R.id.tv_header));
        // Followed 1, footprints 0, coupons 0, and an all-orders count of 0 inside full-width
        // brackets.
        assertEquals("1 0 0 （0）", figures(tab));
        Screens.click(tab.findViewById(R.id.ll_coupon));
        // The coupon row opens a web-page screen rather than a native one, and passes the page
        // address in the url extra.
        Intent coupons = Screens.started(main);
        assertEquals(JumpWebViewActivity.class.getName(), coupons.getComponent().getClassName());
        assertEquals("https://m.market-app.example/my_coupon", coupons.getStringExtra("url"));
    }

    @Test
    public void shopOwnerSwitchesToTheSellerCentre() {
        Screens.login("13800000002", "pass1234");
        MainActivity main = mine();
        View tab = mine.getView();
        Screens.until(() -> "古韵斋主".equals(Screens.text(tab, R.id.tv_name)));
        Screens.click(tab.findViewById(R.id.fl_seller));
        // The seller view loads its shop data separately; waiting on the notice line means the
        // name, title, label and deposit below have been filled.
        Screens.until(() -> "店铺公告: 专营明清书画".equals(Screens.text(tab, R.id.tv_shop_introduce)));
        assertEquals("古韵斋", Screens.text(tab, R.id.tv_name));
        assertEquals("卖家中心", Screens.text(tab, R.id.tv_header));
        assertEquals("艺术家", Screens.text(tab, R.id.tv_art));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_bail).getVisibility());
        assertEquals("2000", Screens.text(tab, R.id.tv_bail));

        // A second click on the same frame switches back to the buyer view, which brings the
        // buyer's name back.
        Screens.click(tab.findViewById(R.id.fl_seller));
        Screens.until(() -> "古韵斋主".equals(Screens.text(tab, R.id.tv_name)));
        assertEquals("买家中心", Screens.text(tab, R.id.tv_header));
    }

    @Test
    public void signedOutShowsNoFiguresAndAsksToSignIn() {
        MainActivity main = mine();
        View tab = mine.getView();
        assertEquals("请登录", Screens.text(tab, R.id.tv_name));
        assertEquals("0 0 0 （0）", figures(tab));
        // When signed out, the seller switch starts the login screen instead.
        Screens.click(tab.findViewById(R.id.fl_seller));
        assertEquals(LoginActivity.class.getName(), Screens.started(main).getComponent().getClassName());
    }

    private MainActivity mine() {
        MainActivity main = Screens.open(MainActivity.class);
        Screens.click(main.findViewById(R.id.tab_05));
        // The Mine fragment is looked up under tag 4 after its tab has been selected.
        mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("4");
        return main;
    }

    /** Followed, footprints, coupons and all orders, as the tab shows them (likes are checked apart). */
    private static String figures(View tab) {
        return Screens.text(tab, R.id.tv_follow) + " " + Screens.text(tab, R.id.tv_footprint) + " " + Screens.text(tab, R.id.tv_coupon) + " " + Screens.text(tab, R.id.tv_all);
    }
}
