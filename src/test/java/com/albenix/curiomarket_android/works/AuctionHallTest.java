/*
 * Tests the live auction room. start accepts the splash terms, login signs in, and hall opens the
 * work page, clicks its hall button and lets 1.5 seconds pass for the room to fill. Bids are typed
 * on the hall's own keypad and checked against toasts, chat rows, the bid count and the price
 * hint. Chat is typed in AuctionEditTextDialogActivity. ticking with a condition that is never
 * true only lets time pass. start and hall are package-visible so AuctionSettingTest can reuse
 * them.
 */
package com.albenix.curiomarket_android.works;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.view.auction.AuctionEditTextDialogActivity;
import com.albenix.curiomarket_android.view.auction.AuctionHallActivity;
import com.albenix.curiomarket_android.view.auction.AuctionLooksActivity;
import com.albenix.curiomarket_android.view.splash.SplashActivity;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowSystemClock;

/** J29: the live auction room of a running auction: bids and chat shown as the room relays them, the viewers. */
@RunWith(AppRunner.class)
public class AuctionHallTest {

    @Test
    public void aBidAndAChatShowInTheOpenRoomAndItsViewersAndBidsAreListed() {
        startAndSignIn("13800000004"); // deposit for 2001 paid
        AuctionHallActivity hall = hall(2001);
        // The text check is also the failure message, so a failing run shows the whole window.
        assertTrue(text(hall), text(hall).contains("新手藏友\n出价￥100") && text(hall).contains("欢迎 “新手藏友” 进入拍场"));

        Screens.click(hall.findViewById(R.id.et_bid_price));
        assertEquals(View.VISIBLE, hall.findViewById(R.id.ll_keyboard).getVisibility());
        // Keys 1, 0 and 5 type 105, and confirm refuses it with the too-low toast below.
        for (int key : new int[]{R.id.tv_1, R.id.tv_0, R.id.tv_5}) {
            Screens.click(hall.findViewById(key));
        }
        Screens.click(hall.findViewById(R.id.fl_confirm));
        Screens.ticking(() -> "出价需高于当前价".equals(Screens.toast()));
        ((TextView) hall.findViewById(R.id.et_bid_price)).setText("");
        // Plus on an empty field fills in 110, the current 100 plus a step of 10. After 110 is
        // accepted, the hint moves to 120.
        Screens.click(hall.findViewById(R.id.tv_plus));
        assertEquals("110", ((TextView) hall.findViewById(R.id.et_bid_price)).getText().toString());
        Screens.click(hall.findViewById(R.id.tv_bid)); // the keypad closed after the refused bid
        // A count of 2 means the 110 bid was taken after the opening 100.
        Screens.ticking(() -> text(hall).contains("出价次数: 2次")); // the 出价￥110 banner shows for 3 s only
        String rows = Screens.rows(hall.findViewById(R.id.rv_chat));
        assertTrue(rows, rows.contains("新手藏友 出价 ¥ 110"));
        assertEquals("最低可出价￥120", ((TextView) hall.findViewById(R.id.et_bid_price)).getHint().toString());
        ((TextView) hall.findViewById(R.id.et_bid_price)).setText("");
        Screens.click(hall.findViewById(R.id.et_bid_price));
        Screens.click(hall.findViewById(R.id.tv_0));
        Screens.click(hall.findViewById(R.id.tv_0));
        // Two zeros make 00, refused as a zero bid rather than as too low.
        Screens.click(hall.findViewById(R.id.fl_confirm));
        assertEquals("出价不能为0", Screens.toast());
        assertTrue(hall.findViewById(R.id.tv_bid).isEnabled()); // a refused 00 leaves the bid button usable

        Screens.click(hall.findViewById(R.id.ll_chat));
        AuctionEditTextDialogActivity chat = Screens.next(hall, AuctionEditTextDialogActivity.class);
        // An empty message is refused with a toast and the dialog stays open, so the same dialog
        // is then filled in.
        Screens.click(chat.findViewById(R.id.tv_send));
        assertEquals("请输入内容", Screens.toast());
        ((TextView) chat.findViewById(R.id.et_content)).setText("这幅画品相很好");
        Screens.click(chat.findViewById(R.id.tv_send));
        Screens.ticking(chat::isFinishing);
        Screens.ticking(() -> Screens.text(hall.findViewById(R.id.rv_chat)).contains("这幅画品相很好"));
        Screens.click(hall.findViewById(R.id.ll_chat));
        AuctionEditTextDialogActivity enter = Screens.next(hall, AuctionEditTextDialogActivity.class);
        View field = enter.findViewById(R.id.et_content);
        Screens.type(field, "请问尺寸多大");
        // Down and up of Enter are sent as a pair, and the count below checks that one press sends
        // the message once.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)); // a keyboard's enter key
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        Screens.ticking(enter::isFinishing);
        Screens.ticking(() -> Screens.text(hall.findViewById(R.id.rv_chat)).contains("请问尺寸多大"));
        // An extra second lets a duplicate arrive, if any, before the messages are counted.
        Screens.ticking(() -> false, 1000);
        String chatRows = Screens.rows(hall.findViewById(R.id.rv_chat));
        // split with limit -1 keeps trailing empty pieces, so the number of pieces minus one is
        // the number of occurrences.
        assertEquals(chatRows, 1, chatRows.split("请问尺寸多大", -1).length - 1); // sent once

        Screens.click(hall.findViewById(R.id.ll_auction_looks));
        AuctionLooksActivity looks = Screens.next(hall, AuctionLooksActivity.class);
        Screens.ticking(() -> text(looks).contains("新手藏友"));
        ((androidx.viewpager.widget.ViewPager) looks.findViewById(R.id.view_pager)).setCurrentItem(1);
        Screens.ticking(() -> text(looks).contains("110"));
    }

    @Test
    public void theSellerCannotBid() {
        startAndSignIn("13800000002"); // the seller of 2001
        AuctionHallActivity hall = hall(2001);
        // Only the seller sees the room settings button. AuctionSettingTest opens the settings
        // screen through it.
        assertEquals(View.VISIBLE, hall.findViewById(R.id.tv_setting).getVisibility());
        Screens.click(hall.findViewById(R.id.tv_plus));
        Screens.click(hall.findViewById(R.id.tv_bid));
        assertEquals("不可以在自己的拍场出价", Screens.toast());
    }

    /** First launch, then signing in. */
    private static void startAndSignIn(String phone) {
        start();
        Screens.login(phone, "pass1234");
    }

    /** First launch: accepting the terms starts the IM (the room runs on it) and payment SDKs. */
    static void start() {
        SplashActivity splash = Screens.open(SplashActivity.class);
        Screens.click(Screens.dialog().findViewById(R.id.btn_submit));
        // The clock is moved three seconds and 200 ms are ticked, so the splash screen moves on.
        // Screens.started then reads the intent it started.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        Screens.ticking(() -> false, 200);
        Screens.started(splash);
    }

    /** The work's page, then its auction hall button; entering the hall makes one a viewer. */
    static AuctionHallActivity hall(long worksId) {
        WorkDetailActivity page = Screens.workPage(worksId, 500);
        Screens.click(page.findViewById(R.id.tv_auction_hall));
        AuctionHallActivity hall = Screens.next(page, AuctionHallActivity.class);
        // the bids, the chat so far, then the room joined and the session entered a second later
        Screens.ticking(() -> false, 1500);
        return hall;
    }

    private static String text(android.app.Activity screen) {
        // The whole window's text, so checks do not depend on which view holds a line.
        return Screens.text(screen.getWindow().getDecorView());
    }
}
