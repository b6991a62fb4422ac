/*
 * Drives chat from a shop page that shopPage opens after accepting the consent dialog and signing
 * in, so both tests start from the same page with the chat SDK started. The first test posts the
 * page script's chat message, sends one text in the conversation and then submits the report
 * dialog three times, to reach the missing-type toast, the over-length toast and the success toast
 * in that order. The second test toggles the block entry of the page's menu twice. Each check
 * reopens the menu through menu(), because the entry's text is read from the dialog shown after
 * the toggle.
 */
package com.albenix.curiomarket_android.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.h5View.dialog.MoreDialog;
import com.renrelia.module.common.widget.dialog.BottomDialog;
import com.albenix.curiomarket_android.view.splash.SplashActivity;
import com.albenix.curiomarket_android.view.user.chat.ConversationRongCloudActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * J40: from a shop's page 13800000001 chats with the shop's owner (1002), reports them, and blocks
 * them from the page's menu.
 */
@RunWith(AppRunner.class)
public class ChatTest {

    @Test
    public void chatWithTheShopOwnerThenReportThem() throws Exception {
        JumpWebViewActivity shop = shopPage();
        // The JSON is what the page's script would send for its chat button: the owner's id and
        // shop name. The conversation screen is expected to start from it.
        Screens.post(shop, "{\"type\":\"chat\",\"data\":{\"userId\":1002,\"businessName\":\"古韵斋\"}}");
        ConversationRongCloudActivity chat = Screens.next(shop, ConversationRongCloudActivity.class);
        TextView title = chat.findViewById(R.id.tv_title);
        // The title is polled rather than asserted at once, so it may be filled in after the
        // screen opens. It joins the owner's name and the shop name.
        Screens.until(() -> title.getText().toString().equals("古韵斋主[店铺:古韵斋]"));

        // The input is taken as the first EditText in a depth-first search of the conversation
        // container, not by an id.
        EditText input = find(chat.findViewById(R.id.container), EditText.class);
        input.setText("您好，这件还在吗");
        // sendButton takes the last Button in the input's own row, which is the button beside the
        // field.
        Screens.click(sendButton(input));
        Screens.until(() -> Screens.text(chat.findViewById(R.id.container)).contains("您好，这件还在吗"));

        // The chat's right icon opens a BottomDialog. Its report button opens the report dialog
        // that Screens.dialog returns.
        Screens.click(chat.findViewById(R.id.iv_right));
        Screens.click(shown(BottomDialog.class).findViewById(R.id.btn_report));
        Dialog report = Screens.dialog();
        // The first submit has no reason chosen, so the type check fails before the text is looked
        // at.
        Screens.click(report.findViewById(R.id.btn_submit));
        assertEquals("请选择投诉的类型", Screens.toast());

        ViewGroup reasons = report.findViewById(R.id.rg_content);
        // Picks the second reason (index 1) so that the next submit gets past the type check and
        // fails on length instead.
        Screens.click(reasons.getChildAt(1));
        ((EditText) report.findViewById(R.id.et_content)).setText(new String(new char[201]).replace('\0', '骗'));
        // The text set just above is 201 copies of one character, made by replacing each '\0' of a
        // 201-char array. That is one over the 200 limit the toast names.
        Screens.click(report.findViewById(R.id.btn_submit));
        assertEquals("投诉内容长度应为200字以内", Screens.toast());

        ((EditText) report.findViewById(R.id.et_content)).setText("收款后不发货");
        // With a reason chosen and a short text, both checks pass, the dialog closes and the
        // success toast follows.
        Screens.click(report.findViewById(R.id.btn_submit));
        Screens.until(() -> !report.isShowing());
        assertEquals("成功", Screens.toast());
    }

    @Test
    public void blockAndUnblockFromTheShopPagesMenu() throws Exception {
        JumpWebViewActivity shop = shopPage();
        WebView web = shop.findViewById(R.id.webview);
        // Hands the page title to the WebView's chrome client the way a loaded page would. The
        // menu is opened only after this.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "个人主页");

        MoreDialog menu = menu(shop);
        TextView black = menu.findViewById(R.id.tv_black);
        assertEquals("加入黑名单", black.getText().toString());
        // Blocking is the first toggle; the assertion above fixes the starting state as not
        // blocked.
        Screens.click(black);
        // The server's answer comes after the menu closed; the next menu shows the stored state.
        Screens.until(() -> "移除黑名单".equals(((TextView) menu(shop).findViewById(R.id.tv_black)).getText().toString()));

        // Taps the entry of a freshly opened menu, which now reads as blocked, to unblock. The
        // poll then waits for the text to turn back.
        Screens.click(menu(shop).findViewById(R.id.tv_black));
        Screens.until(() -> "加入黑名单".equals(((TextView) menu(shop).findViewById(R.id.tv_black)).getText().toString()));
    }

    /**
     * Accepts the consent on the start screen (it starts the chat SDK), signs in as 13800000001 and
     * opens 1002's shop page as the app does; the page reports its user.
     */
    private static JumpWebViewActivity shopPage() throws Exception {
        // The launcher intent makes the splash screen start as it would from the home screen.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.albenix.curiomarket_android");
        Screens.open(SplashActivity.class, launcher);
        // The submit button here accepts the consent dialog. Per the method's doc, accepting it
        // starts the chat SDK, so it must come before the login.
        Screens.click(Screens.dialog().findViewById(R.id.btn_submit));
        Screens.login("13800000001", "pass1234");
        // The URL and the fromUserId extra both carry the owner's id. adFrom is passed as the
        // value the app uses.
        JumpWebViewActivity shop = Screens.open(JumpWebViewActivity.class, new Intent()
                .putExtra("url", "https://m.shop.example/personal/1002?userId=1002").putExtra("fromUserId", 1002L).putExtra("adFrom", 1));
        // The postUserId message reports the page's user (the owner) back to the activity.
        Screens.post(shop, "{\"type\":\"postUserId\",\"data\":1002}");
        return shop;
    }

    /** Opens the page's menu (its "more" button) and returns it. */
    private static MoreDialog menu(Activity shop) {
        // The page's right icon is its "more" button; each call opens a new menu.
        Screens.click(shop.findViewById(R.id.iv_right));
        return shown(MoreDialog.class);
    }

    /** The last dialog of the type still showing. */
    private static <T extends Dialog> T shown(Class<T> type) {
        T shown = Screens.showing(type);
        // A missing dialog fails the test with the type's simple name instead of returning null to
        // the caller.
        if (shown == null) throw new AssertionError("no " + type.getSimpleName() + " shown");
        return shown;
    }

    /** The button beside the input that sends: the last button in the input's row. */
    private static View sendButton(EditText input) {
        ViewGroup row = (ViewGroup) input.getParent();
        // Scans from the last child backwards, so the rightmost Button wins and the EditText and
        // any non-Button children are skipped.
        for (int i = row.getChildCount() - 1; i >= 0; i--) {
            if (row.getChildAt(i) instanceof Button) return row.getChildAt(i);
        }
        // Fails the test if the input's row holds no Button.
        throw new AssertionError("no send button");
    }

    /**
     * Depth-first, pre-order search for the first view of the type. The root itself counts. It
     * returns null when nothing matches, and a non-ViewGroup leaf ends that branch.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
