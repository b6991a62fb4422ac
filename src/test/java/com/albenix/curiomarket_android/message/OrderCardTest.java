/*
 * Tests the order plugin of a chat, opened from a shop page. signIn accepts consent and logs in,
 * and a test that needs a shared order then places one over HTTP before the chat exists, so the
 * picker has something to list. chatWith opens the other user's shop page and posts the page
 * script's chat message. plugin then opens the input's "+" panel and taps a plugin by its visible
 * title. The picker is expected only when shared orders exist; without them a toast appears
 * instead.
 */
package com.albenix.curiomarket_android.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.model.entity.request.CreateOrderParam;
import com.albenix.curiomarket_android.model.service.OrderServer;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.message.ChooseOrderActivity;
import com.albenix.curiomarket_android.view.splash.SplashActivity;
import com.albenix.curiomarket_android.view.user.chat.ConversationRongCloudActivity;
import com.renrelia.module.common.http.HttpClient;
import com.renrelia.module.common.http.cookie.CookieManger;


import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * J41: in a chat, the "订单" plugin lists the orders between the two users; tapping one sends it
 * into the chat as an order card.
 */
@RunWith(AppRunner.class)
public class OrderCardTest {

    @Test
    public void anOrderWithTheSellerGoesIntoTheChatAsACard() throws Exception {
        signIn();
        // Earlier, 13800000001 ordered 1002's work 2005.
        CreateOrderParam order = new CreateOrderParam();
        order.setWorksId(2005);
        order.setNum(1);
        // An HttpClient is built with a CookieManger on the application. The order is placed
        // before the chat opens.
        OrderServer orders = new HttpClient(RuntimeEnvironment.getApplication(), new CookieManger(RuntimeEnvironment.getApplication()))
                .createService(OrderServer.class);
        // The create must return result code 1000 before the test goes on. Otherwise the picker
        // assertions below would fail for an unrelated reason.
        assertEquals(1000, orders.createOrder(order).blockingFirst().getResult().getCode());

        ConversationRongCloudActivity chat = chatWith(1002);
        plugin(chat, "订单");
        // The picker starts only after the plugin's lookup returns, so the test waits for a
        // started activity before taking it.
        Screens.until(() -> shadowOf(chat).peekNextStartedActivity() != null);
        ChooseOrderActivity choose = Screens.next(chat, ChooseOrderActivity.class);
        // The picker's first fragment holds the list of orders bought from this seller.
        RecyclerView bought = (RecyclerView) choose.getSupportFragmentManager().getFragments().get(0)
                .getView().findViewById(R.id.recyclerview);
        Screens.ticking(() -> bought.getChildCount() == 1);
        View row = bought.getChildAt(0);
        // The one shared order is work 2005, shown by its name.
        assertEquals("仿古山水小品", ((TextView) row.findViewById(R.id.tv_goods_name)).getText().toString());

        Screens.click(row);
        // Tapping the order closes the picker, and the card with the work's name then shows in the
        // chat.
        Screens.ticking(choose::isFinishing);
        Screens.ticking(() -> Screens.text(chat.findViewById(R.id.container)).contains("仿古山水小品"));
    }

    @Test
    public void turningThePhoneAsTheOrderPickerOpensDoesNotCrash() throws Exception {
        signIn();
        CreateOrderParam order = new CreateOrderParam();
        order.setWorksId(2005);
        order.setNum(1);
        // The result is not checked here; the test only needs an order to exist so the picker
        // opens.
        new HttpClient(RuntimeEnvironment.getApplication(), new CookieManger(RuntimeEnvironment.getApplication()))
                .createService(OrderServer.class).createOrder(order).blockingFirst();
        ConversationRongCloudActivity chat = chatWith(1002);
        plugin(chat, "订单");
        Screens.until(() -> shadowOf(chat).peekNextStartedActivity() != null);
        ChooseOrderActivity choose = Screens.next(chat, ChooseOrderActivity.class);
        // Its pages start their first load 200 ms after they open; a rotation destroys them first.
        choose.recreate();
        Screens.wait(Duration.ofMillis(300));
    }

    @Test
    public void withoutSharedOrdersThePluginSaysSo() throws Exception {
        signIn();
        // With this user there are no shared orders, so only the toast is expected and no picker.
        ConversationRongCloudActivity chat = chatWith(1003);
        plugin(chat, "订单");
        Screens.until(() -> "暂无与该用户相关的订单".equals(Screens.toast()));
    }

    /** Accepts the consent on the start screen (it starts the chat SDK) and signs in as 13800000001. */
    private static void signIn() {
        // The launcher intent starts the splash screen as from the home screen.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.albenix.curiomarket_android");
        Screens.open(SplashActivity.class, launcher);
        // Accepting the consent dialog here must come before the login, as the doc above says it
        // starts the chat SDK.
        Screens.click(Screens.dialog().findViewById(R.id.btn_submit));
        Screens.login("13800000001", "pass1234");
    }

    /** Opens the user's shop page and its chat button, as the page's script does. */
    private static ConversationRongCloudActivity chatWith(long userId) throws Exception {
        JumpWebViewActivity shop = Screens.open(JumpWebViewActivity.class, new Intent()
                .putExtra("url", "https://m.shop.example/personal/" + userId + "?userId=" + userId).putExtra("adFrom", 1));
        // The posted message carries only the user id, with no shop name.
        Screens.postMessage(shop, "{\"type\":\"chat\",\"data\":{\"userId\":" + userId + "}}");
        return Screens.next(shop, ConversationRongCloudActivity.class);
    }

    /** Opens the input's "+" panel and taps the plugin with that title. */
    private static void plugin(Activity chat, String title) {
        // The "+" button and the plugin are found by their text inside the conversation container.
        Screens.click(Screens.find(chat.findViewById(R.id.container), "+"));
        Screens.click(Screens.find(chat.findViewById(R.id.container), title));
    }
}
