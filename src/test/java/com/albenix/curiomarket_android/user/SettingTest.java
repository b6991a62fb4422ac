/*
 * Walks the settings screen through the Screens helpers. Each test first signs in or stays signed
 * out, then opens MainActivity and reaches SettingActivity through openSettings. It then clicks
 * views and checks dialogs, toasts, label texts and the stored user row. The push switch is
 * checked twice: once in the open screen, then again after finishing the screen and reopening it
 * from the same MainActivity. Only a value kept outside the view can pass that second check.
 */
package com.albenix.curiomarket_android.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.TextView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.user.setting.AboutActivity;
import com.albenix.curiomarket_android.view.user.setting.SettingActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J14: the settings screen from the Mine tab: log out, about, push switch, cache, close the account. */
@RunWith(AppRunner.class)
public class SettingTest {

    @Test
    public void logOutAfterTheConfirmation() {
        // Signing in first makes log out ask for confirmation; the signed-out test below shows the
        // other path, a toast and the login screen.
        Screens.login("13800000001", "pass1234");
        MainActivity main = Screens.open(MainActivity.class);
        SettingActivity settings = openSettings(main);

        Screens.click(settings.findViewById(R.id.btn_logout));
        Dialog confirm = Screens.dialog();
        assertTrue(Screens.text(confirm.getWindow().getDecorView()).contains("确认退出登录吗?"));
        // Cancel must close the dialog and leave the settings screen running, so the second
        // log-out click below starts from the same screen.
        Screens.click(confirm.findViewById(R.id.btn_cancel));
        assertFalse(confirm.isShowing());
        assertFalse(settings.isFinishing());

        Screens.click(settings.findViewById(R.id.btn_logout));
        Screens.click(Screens.dialog().findViewById(R.id.btn_submit));
        // Only the submit button finishes the screen. settle then lets MainActivity refresh, so
        // its name label drops back to the sign-in prompt.
        assertTrue(settings.isFinishing());
        Screens.settle();
        assertEquals("请登录", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void signedOutTheSettingsShowAboutAndSendLogOutToTheLoginScreen() {
        MainActivity main = Screens.open(MainActivity.class);
        SettingActivity settings = openSettings(main);
        // With nobody signed in, the settings screen's own name label shows the same sign-in
        // prompt that MainActivity shows after logging out.
        assertEquals("请登录", ((TextView) settings.findViewById(R.id.tv_name)).getText().toString());

        Screens.click(settings.findViewById(R.id.ll_about));
        AboutActivity about = Screens.next(settings, AboutActivity.class);
        assertEquals("版本号 V1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        Screens.click(about.findViewById(R.id.iv_left));
        assertTrue(about.isFinishing());

        Screens.click(settings.findViewById(R.id.btn_logout));
        assertEquals("未登录，请登录后再使用该功能", ShadowToast.getTextOfLatestToast());
        // The return value is not kept; the call only expects LoginActivity to be the screen
        // started from settings.
        Screens.next(settings, LoginActivity.class);
    }

    @Test
    public void closeTheAccount() {
        Screens.login("13800000001", "pass1234");
        SettingActivity settings = openSettings(Screens.open(MainActivity.class));

        Screens.click(settings.findViewById(R.id.ll_close_account));
        Dialog apply = Screens.dialog();
        assertTrue(Screens.text(apply.getWindow().getDecorView()).contains("您正在申请注销账号"));
        Screens.click(apply.findViewById(R.id.btn_submit));
        // Closing the account is answered asynchronously, so the test waits for the success toast
        // before it reads the user's isAvalible column, which must then hold "0".
        Screens.until(() -> "成功".equals(Screens.toast()));
        assertEquals("0", AppRunner.backend().stored("users", "mobile", "13800000001", "isAvalible"));

        // The same phone and password are then refused at login with the wrong-account-or-password
        // answer.
        assertEquals("账号或密码错误", Screens.loginAnswer("13800000001", "pass1234"));
    }

    @Test
    public void thePushSwitchIsKeptAndTheCacheCleared() throws Exception {
        // A 4096-byte file under the cache directory makes sure the cache label starts with a
        // non-zero digit before clearing.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img/1.jpg");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[4096]);
        MainActivity main = Screens.open(MainActivity.class);
        SettingActivity settings = openSettings(main);
        CheckBox push = settings.findViewById(R.id.cb_push);
        TextView message = settings.findViewById(R.id.tv_push_message);
        // The switch starts unchecked, with the open-push text. One click flips both the box and
        // the hint to the close-push text.
        assertFalse(push.isChecked());
        assertEquals(settings.getString(R.string.open_push_content), message.getText().toString());
        Screens.click(push);
        assertEquals(settings.getString(R.string.close_push_content), message.getText().toString());

        TextView size = settings.findViewById(R.id.tv_cache);
        // The label itself is the failure message, so a failing run shows what size was displayed.
        assertFalse(size.getText().toString(), size.getText().toString().startsWith("0"));
        Screens.click(settings.findViewById(R.id.ll_clear_cache));
        // Clearing does not finish within the click. Three seconds of waiting let the label reach
        // "0K" and the file be deleted.
        Screens.wait(Duration.ofSeconds(3));
        assertEquals("0K", size.getText().toString());
        assertFalse(cached.exists());

        settings.finish();
        // Reopening through the same MainActivity builds a new SettingActivity, so a checked box
        // here shows the choice was stored, not just held by the old view.
        assertTrue(((CheckBox) openSettings(main).findViewById(R.id.cb_push)).isChecked());
    }

    private static SettingActivity openSettings(MainActivity main) {
        Screens.click(main.findViewById(R.id.tab_05));
        Screens.click(main.findViewById(R.id.fl_setting));
        return Screens.next(main, SettingActivity.class);
    }
}
