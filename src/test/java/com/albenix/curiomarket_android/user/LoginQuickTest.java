/*
 * Exercises SMS-code sign-in in two places: the quick sign-in screen reached from the password
 * screen, and the gift dialog that the main screen shows a signed-out user. Each test sends a
 * code, reads it back with AppRunner.backend().smsCode, and then types either that code or a value
 * chosen to differ from it. Success is judged by the cached user and by which screens or dialogs
 * close. Failure is judged by the wrong-code toast with no user cached. dialogWith finds the
 * dialogs by a view id they contain, searching Robolectric's list of shown dialogs from the
 * newest.
 */
package com.albenix.curiomarket_android.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginQuickActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * J7: sign-in with an SMS code, on the SMS sign-in screen and in the main screen's "register for a
 * gift" dialog a signed-out user gets.
 */
@RunWith(AppRunner.class)
public class LoginQuickTest {

    @Test
    public void smsLoginFromTheLoginScreenClosesBothScreens() {
        LoginActivity login = Screens.open(LoginActivity.class);
        Screens.click(login.findViewById(R.id.tv_quick_login));
        LoginQuickActivity quick = Screens.next(login, LoginQuickActivity.class);
        Screens.type(quick.findViewById(R.id.et_phone), "13800000004");
        ((CheckBox) quick.findViewById(R.id.cb_agreement)).setChecked(true);
        Screens.click(quick.findViewById(R.id.tv_send_code));
        // The code is waited for in the backend before the toast is checked, so the later smsCode
        // read for the input field has a value.
        Screens.until(() -> AppRunner.backend().smsCode("13800000004") != null);
        Screens.until(() -> "验证码已发送".equals(Screens.toast()));
        // Sending starts a countdown on the button, so the button is disabled right after a
        // successful send.
        assertFalse("the code button waits 60 s", quick.findViewById(R.id.tv_send_code).isEnabled());

        ((TextView) quick.findViewById(R.id.et_code)).setText(AppRunner.backend().smsCode("13800000004"));
        Screens.click(quick.findViewById(R.id.button));

        // Success closes the quick screen and also the login screen that started it.
        Screens.until(() -> quick.isFinishing() && login.isFinishing());
        assertEquals("新手藏友", Screens.cachedUser().getNickName());
    }

    @Test
    public void smsLoginRefusesAWrongCode() {
        LoginQuickActivity quick = Screens.open(LoginQuickActivity.class);
        Screens.type(quick.findViewById(R.id.et_phone), "13800000004");
        Screens.click(quick.findViewById(R.id.tv_send_code));
        // With the agreement unticked, the send is refused at once: the toast is read straight
        // from ShadowToast without waiting, and no code is stored for the number.
        assertEquals("请点击下方单选框以同意隐私政策和平台服务协议", ShadowToast.getTextOfLatestToast());
        assertNull(AppRunner.backend().smsCode("13800000004"));

        ((CheckBox) quick.findViewById(R.id.cb_agreement)).setChecked(true);
        Screens.click(quick.findViewById(R.id.tv_send_code));
        Screens.until(() -> AppRunner.backend().smsCode("13800000004") != null && "验证码已发送".equals(Screens.toast()));
        // The wrong code is whichever of two fixed values differs from the real one, so the test
        // works whatever code the backend made; a real code of 000000 makes it type 111111.
        String wrong = AppRunner.backend().smsCode("13800000004").equals("000000") ? "111111" : "000000";
        ((TextView) quick.findViewById(R.id.et_code)).setText(wrong);
        Screens.click(quick.findViewById(R.id.button));
        Screens.until(() -> "验证码错误".equals(Screens.toast()));
        assertFalse(quick.isFinishing());
        // A refused code leaves the screen open and caches no user.
        assertNull(Screens.cachedUser());
    }

    @Test
    public void giftDialogRegistersANewNumber() {
        MainActivity main = Screens.open(MainActivity.class);
        // A fresh main screen with nobody signed in shows the gift dialog; the tv_bind button is
        // what identifies it.
        Screens.until(() -> dialogWith(R.id.tv_bind) != null);
        Dialog gift = dialogWith(R.id.tv_bind);
        assertEquals("立即注册", ((TextView) gift.findViewById(R.id.tv_bind)).getText().toString());
        ((TextView) gift.findViewById(R.id.et_phone)).setText("13900000007");
        ((CheckBox) gift.findViewById(R.id.cb_agreement)).setChecked(true);
        // Pressing the button with the code field empty is refused with the enter-code toast.
        Screens.click(gift.findViewById(R.id.tv_bind));
        assertEquals("请输入验证码", Screens.toast());

        Screens.click(gift.findViewById(R.id.tv_send_code));
        Screens.until(() -> AppRunner.backend().smsCode("13900000007") != null && "验证码已发送".equals(Screens.toast()));
        ((TextView) gift.findViewById(R.id.et_code)).setText(AppRunner.backend().smsCode("13900000007"));
        Screens.click(gift.findViewById(R.id.tv_bind));

        // Success dismisses the gift dialog and signs the number in; the nickname checked below
        // ends in 0007, the last four digits of 13900000007.
        Screens.until(() -> !gift.isShowing());
        User user = Screens.cachedUser();
        assertEquals("13900000007", user.getMobile());
        assertEquals("用户0007", user.getNickName());
        // A new account: the gift is granted (not the "already registered" picture).
        Dialog result = dialogWith(R.id.fl_finish);
        assertEquals(View.VISIBLE, result.findViewById(R.id.fl_finish).getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.iv_fail).getVisibility());
    }

    @Test
    public void giftDialogSignsInAnExistingNumberWithoutTheGift() {
        MainActivity main = Screens.open(MainActivity.class);
        Screens.until(() -> dialogWith(R.id.tv_bind) != null);
        Dialog gift = dialogWith(R.id.tv_bind);
        ((TextView) gift.findViewById(R.id.et_phone)).setText("13800000001");
        ((CheckBox) gift.findViewById(R.id.cb_agreement)).setChecked(true);
        Screens.click(gift.findViewById(R.id.tv_send_code));
        Screens.until(() -> AppRunner.backend().smsCode("13800000001") != null && "验证码已发送".equals(Screens.toast()));
        ((TextView) gift.findViewById(R.id.et_code)).setText("999999".equals(AppRunner.backend().smsCode("13800000001")) ? "000000" : "999999");
        Screens.click(gift.findViewById(R.id.tv_bind));
        Screens.until(() -> "验证码错误".equals(Screens.toast()));
        // A wrong code keeps the gift dialog open, so the real code can then be typed into the
        // same dialog.
        assertTrue(gift.isShowing());

        ((TextView) gift.findViewById(R.id.et_code)).setText(AppRunner.backend().smsCode("13800000001"));
        Screens.click(gift.findViewById(R.id.tv_bind));
        Screens.until(() -> !gift.isShowing());
        assertEquals("藏家小王", Screens.cachedUser().getNickName());
        // An existing account gets the opposite result: the fail image shows and the finish frame
        // is hidden.
        Dialog result = dialogWith(R.id.fl_finish);
        assertEquals(View.GONE, result.findViewById(R.id.fl_finish).getVisibility());
        assertEquals(View.VISIBLE, result.findViewById(R.id.iv_fail).getVisibility());
    }

    /** The latest shown dialog that holds a view with this id, or null. */
    private static Dialog dialogWith(int id) {
        // getShownDialogs keeps dialogs that were shown earlier, so isShowing and the id lookup
        // both filter them. The reverse loop makes the newest match win, and the null return lets
        // callers poll it through Screens.until.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                return shown.get(i);
            }
        }
        return null;
    }
}
