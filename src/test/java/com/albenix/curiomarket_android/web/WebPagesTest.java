/*
 * Checks the in-app web screens. Each test reaches a JumpWebViewActivity or
 * ProtocolWebViewActivity, either by opening it directly or by clicking through MainActivity and
 * settings. It reads the WebView's last loaded URL through loaded and plays page messages with
 * Screens.post. Replies show up as javascript: URLs loaded into the same WebView, as intents read
 * with Screens.started, or as dialogs, toasts or the activity result. One test stores a cookie
 * through PersistentCookieStore before the screen opens, to check what CookieManager hands the
 * page.
 */
package com.albenix.curiomarket_android.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.model.entity.Address;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.auction.AuctionHallActivity;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.h5View.ProtocolWebViewActivity;
import com.albenix.curiomarket_android.view.user.setting.SettingActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.albenix.curiomarket_android.view.works.dialog.OrderPayDialog;
import com.renrelia.module.common.http.cookie.PersistentCookieStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * J37: the in-app web pages. The pages themselves live on the web; here they speak to the app the
 * way they do on a phone, through the "zp_app" bridge the screen registers.
 */
@RunWith(AppRunner.class)
public class WebPagesTest {

    @Test
    public void theOrdersPageAsksTheAppForTheUserAndOpensAWork() throws Exception {
        Screens.login("13800000001", "pass1234");
        HttpUrl site = HttpUrl.get("https://m.market-app.example/");
        // The cookie is marked secure and stored for the https root of the site before the screen
        // opens.
        new PersistentCookieStore(RuntimeEnvironment.getApplication()).add(site, Cookie.parse(site, "page=1; secure"));
        MainActivity main = Screens.open(MainActivity.class);
        Screens.click(main.findViewById(R.id.tab_05));
        Screens.click(main.findViewById(R.id.ll_all));
        JumpWebViewActivity orders = Screens.next(main, JumpWebViewActivity.class);
        // The all-orders item on the Mine tab opens the buyer order list with 0 at the end of its
        // path.
        assertEquals("https://m.market-app.example/buyer_order_list/0", loaded(orders));
        // the page gets the stored cookies of its own site, still secure, and not the session with the app's server
        assertEquals("page=1", CookieManager.getInstance().getCookie("https://m.market-app.example/buyer_order_list/0"));
        // The http form of the same address gets null, because the stored cookie is secure.
        assertNull(CookieManager.getInstance().getCookie("http://m.market-app.example/buyer_order_list/0"));

        Screens.post(orders, "{\"type\":\"postUserId\",\"data\":0}");
        // The reply carries the signed-in user's id as a quoted string, whatever number was posted
        // as data (here 0).
        assertEquals("javascript:postUserId('1001')", loaded(orders));

        Screens.post(orders, "{\"type\":\"toWorksDetail\",\"data\":{\"worksId\":2001,\"worksType\":2,\"convertTime\":5}}");
        Intent work = Screens.started(orders);
        assertEquals(WorkDetailActivity.class.getName(), work.getComponent().getClassName());
        // getLongExtra falls back to 0, so 2001 proves the id came through as a long extra.
        assertEquals(2001L, work.getLongExtra("worksId", 0));

        // J33: the page's pay sheet; the offline payment opens its own page.
        Screens.post(orders, "{\"type\":\"createPayOrder\",\"data\":{\"orderId\":7,\"payPrice\":80,\"offlinePay\":1}}");
        Screens.click(Screens.showing(OrderPayDialog.class).findViewById(R.id.ll_under_line));
        // payPrice 80 comes out with two decimals as 80.00, and orderId becomes the id parameter.
        assertEquals("https://m.shop.example/under_line_pay?id=7&payPrice=80.00", Screens.started(orders).getStringExtra("url"));

        // the offline auction the page names opens its room on the work under the hammer
        Screens.post(orders, "{\"type\":\"auctionRoom\",\"data\":\"1\"}");
        // The hall opens only after an asynchronous lookup, so the test polls until an activity
        // has been started. It then reads that started intent.
        Screens.until(() -> shadowOf(orders).peekNextStartedActivity() != null);
        Intent hall = Screens.started(orders);
        assertEquals(AuctionHallActivity.class.getName(), hall.getComponent().getClassName());
        assertEquals(2004L, ((WorksDetail.WorksModelBean) hall.getSerializableExtra("worksModel")).getId());

        Screens.post(orders, "{\"type\":\"chat\",\"data\":{\"userId\":1001,\"businessName\":\"我\"}}");
        // The chat target 1001 is the id the postUserId reply gave for the signed-in user, so the
        // chat is refused with a toast.
        assertEquals("不能和自己聊天", Screens.toast());

        // A feature the page marks for later app versions is refused with an upgrade prompt.
        Screens.post(orders, "{\"type\":\"home\",\"support\":{\"android\":{\"minVersion\":\"9.0\"}}}");
        // minVersion 9.0 opens a dialog instead of the feature, and Screens.started returning null
        // shows nothing was launched.
        assertEquals("当前版本不支持该功能", ((TextView) Screens.dialog().findViewById(R.id.tv_title)).getText().toString());
        assertEquals(null, Screens.started(orders));

        Screens.post(orders, "{\"type\":\"back\"}");
        assertTrue(orders.isFinishing());
    }

    @Test
    public void aSiteOutsideTheAppGetsNoBridgeButTheAppsOwnPagesDo() throws Exception {
        Screens.login("13800000001", "pass1234");
        JumpWebViewActivity page = Screens.open(JumpWebViewActivity.class, new Intent().putExtra("url", "https://m.shop.example/buyer_order_list/0"));
        WebView web = page.findViewById(R.id.webview);
        // The link goes through the screen's WebViewClient, as a clicked link would. On that
        // outside host postUserId loads no reply, so the last URL stays the story.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://news.example.org/story");
        Screens.post(page, "{\"type\":\"postUserId\",\"data\":0}");
        assertEquals("https://news.example.org/story", loaded(page));

        // Coming back to an app host brings the bridge reply back.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://m.market-app.example/buyer_order_list/0");
        Screens.post(page, "{\"type\":\"postUserId\",\"data\":0}");
        assertEquals("javascript:postUserId('1001')", loaded(page));
    }

    @Test
    public void theAddressPageHandsTheChosenAddressBack() throws Exception {
        Screens.login("13800000001", "pass1234");
        MainActivity main = Screens.open(MainActivity.class);
        Screens.click(main.findViewById(R.id.tab_05));
        Screens.click(main.findViewById(R.id.fl_setting));
        SettingActivity settings = Screens.next(main, SettingActivity.class);
        Screens.click(settings.findViewById(R.id.ll_address));
        JumpWebViewActivity addresses = Screens.next(settings, JumpWebViewActivity.class);
        assertEquals("https://m.artmarket.example/address_list", loaded(addresses));

        Screens.post(addresses, "{\"type\":\"address\",\"data\":{\"id\":7,\"name\":\"张三\",\"mobile\":\"13800000001\"}}");
        assertTrue(addresses.isFinishing());
        // The screen finishes with result code 100, and the chosen Address is put into the
        // "address" extra as a Serializable.
        assertEquals(100, shadowOf(addresses).getResultCode());
        Address chosen = (Address) shadowOf(addresses).getResultIntent().getSerializableExtra("address");
        assertEquals(7L, chosen.getId());
    }

    @Test
    public void anAgreementOpensInThePolicyPageWithThePagesTitle() {
        LoginActivity login = Screens.open(LoginActivity.class);
        Screens.click(login.findViewById(R.id.tv_user_agreement));
        ProtocolWebViewActivity page = Screens.next(login, ProtocolWebViewActivity.class);
        WebView web = page.findViewById(R.id.webview);
        assertEquals("https://www.auction-app.example/userProtocol.html", shadowOf(web).getLastLoadedUrl());

        // The title label is set from the title the WebChromeClient receives.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "用户协议");
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        Screens.click(page.findViewById(R.id.iv_left));
        assertTrue(page.isFinishing());
    }

    private static String loaded(Activity page) {
        // getLastLoadedUrl also records javascript: loads, which is how the tests see bridge
        // replies.
        return shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
    }
}
