/*
 * Simulates the IM client reporting that account 1001 connected elsewhere while 13800000001 is
 * signed in. It then follows the notice screen the main screen opens in response. After
 * kickedOffline sets this up, each test takes either the exit button or the sign-in-again button.
 * It then checks whether a Mine tab shows the account or the sign-in prompt. Screens.settle is
 * called on both sides of connectElsewhere, so the main screen is set up before the event and its
 * reaction is processed after it.
 */
package com.albenix.curiomarket_android.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.user.chat.OfflineDialogActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;

import io.rong.imlib.RongIMClient;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J15: the IM service reports the account signed in on another device; the notice offers to exit or sign in again. */
@RunWith(AppRunner.class)
public class OfflineDialogTest {

    @Test
    public void exitingSignsTheAccountOut() {
        MainActivity main = kickedOffline();
        OfflineDialogActivity notice = Screens.next(main, OfflineDialogActivity.class);
        // The notice's whole text, with its title, message and both buttons, is compared at once.
        assertEquals("下线通知\n当前账号已在其他设备登录,您已被迫下线\n退出\n重新登录\n",
                Screens.text(notice.getWindow().getDecorView()));

        // Exit finishes the notice and starts a main screen with CLEAR_TASK, which drops the old
        // task; that intent is then opened as a fresh main screen so the signed-out state can be
        // read.
        Screens.click(notice.findViewById(R.id.btn_cancel));
        assertTrue(notice.isFinishing());
        Intent restart = Screens.started(notice);
        // Masking with the flag checks that one flag alone, whatever other flags the intent
        // carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        MainActivity fresh = Screens.open(MainActivity.class, restart);
        Screens.click(fresh.findViewById(R.id.tab_05));
        assertEquals("请登录", ((TextView) fresh.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void signingInAgainFromTheNotice() {
        MainActivity main = kickedOffline();
        OfflineDialogActivity notice = Screens.next(main, OfflineDialogActivity.class);
        Screens.click(notice.findViewById(R.id.btn_submit));
        LoginActivity login = Screens.next(notice, LoginActivity.class);
        ((TextView) login.findViewById(R.id.et_phone)).setText("13800000001");
        ((TextView) login.findViewById(R.id.et_password)).setText("pass1234");
        ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
        Screens.click(login.findViewById(R.id.btn_login));
        // The old main screen stays underneath; after the login screen closes, its Mine tab shows
        // the account again.
        Screens.until(login::isFinishing);
        Screens.click(main.findViewById(R.id.tab_05));
        assertEquals("藏家小王", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void leavingTheLoginScreenItOpenedSignsOut() {
        MainActivity main = kickedOffline();
        OfflineDialogActivity notice = Screens.next(main, OfflineDialogActivity.class);
        Screens.click(notice.findViewById(R.id.btn_submit));
        LoginActivity login = Screens.next(notice, LoginActivity.class);
        // Backing out of a login screen that this notice opened does not simply return: it starts
        // a new main screen, and that screen shows the user signed out.
        login.onBackPressed();
        MainActivity fresh = Screens.next(login, MainActivity.class);
        Screens.click(fresh.findViewById(R.id.tab_05));
        assertEquals("请登录", ((TextView) fresh.findViewById(R.id.tv_name)).getText().toString());
    }

    /** Signs 13800000001 in, opens the main screen, then the same account connects to IM elsewhere. */
    private static MainActivity kickedOffline() {
        Screens.login("13800000001", "pass1234");
        MainActivity main = Screens.open(MainActivity.class);
        Screens.settle();
        RongIMClient.getInstance().connectElsewhere("1001");
        Screens.settle();
        return main;
    }
}
