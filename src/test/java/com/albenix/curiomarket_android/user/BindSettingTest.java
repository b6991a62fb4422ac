/*
 * Drives the account-links screen of a user who starts with one platform linked, opened through
 * the settings path that accountLinks builds. It checks that an unlink is kept after the screen is
 * reopened, and that both link attempts end in the authorization-failed toast. The second opening
 * signs in again and reads the links from the backend, so the unlinked label it shows comes from
 * storage and not from the first screen's views.
 */
package com.albenix.curiomarket_android.user;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.user.setting.BindSettingActivity;
import com.albenix.curiomarket_android.view.user.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * J12: the account links screen. 13800000002 has WeChat linked: unlinking it is stored; linking
 * QQ or WeChat needs the platform's sign-in, which the stand-in refuses.
 */
@RunWith(AppRunner.class)
public class BindSettingTest {

    @Test
    public void unlinkWechatThenLinkingEndsInTheRefusal() {
        BindSettingActivity links = accountLinks("13800000002");
        // Waits for the linked label before reading the other one directly, so both labels are
        // read once the screen shows its loaded state.
        Screens.until(() -> "已绑定".equals(Screens.text(links, R.id.tv_wechat_band)));
        assertEquals("未绑定", Screens.text(links, R.id.tv_qq_band));

        Screens.click(links.findViewById(R.id.ll_band_wechat));
        Dialog confirm = Screens.dialog();
        assertEquals("确定解除与微信账号的绑定吗？", ((TextView) confirm.findViewById(R.id.tv_title)).getText().toString());
        // Confirming the dialog is what sends the unlink; the label change and the success toast
        // follow from the backend's answer.
        Screens.click(confirm.findViewById(R.id.btn_submit));
        Screens.until(() -> "未绑定".equals(Screens.text(links, R.id.tv_wechat_band)));
        assertEquals("成功", Screens.toast());

        // Reopened, the screen reads the stored links again.
        BindSettingActivity again = accountLinks("13800000002");
        Screens.until(() -> "未绑定".equals(Screens.text(again, R.id.tv_wechat_band)));

        Screens.click(again.findViewById(R.id.ll_band_wechat));
        // Once the link is removed, clicking the same row tries to link instead of opening the
        // confirm dialog, and it fails.
        assertEquals("授权失败", Screens.toast());
        Screens.click(again.findViewById(R.id.ll_band_qq));
        assertEquals("授权失败", Screens.toast());
    }

    /** Signs in and opens Mine, Settings, Account links. */
    static BindSettingActivity accountLinks(String phone) {
        Screens.login(phone, "pass1234");
        MainActivity main = Screens.open(MainActivity.class);
        // tab_05 selects the Mine tab, whose settings entry leads to SettingActivity and then to
        // the links row; each Screens.next call takes the screen that the previous click launched.
        Screens.click(main.findViewById(R.id.tab_05));
        Screens.click(main.findViewById(R.id.fl_setting));
        SettingActivity settings = Screens.next(main, SettingActivity.class);
        Screens.click(settings.findViewById(R.id.ll_bind));
        return Screens.next(settings, BindSettingActivity.class);
    }
}
