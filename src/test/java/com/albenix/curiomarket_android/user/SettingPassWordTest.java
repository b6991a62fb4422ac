/*
 * Checks the offer to set a password that the main screen makes after a new number signs in by
 * SMS. openFromTheOffer goes through the Mine tab, the login screen and SMS sign-in with the code
 * read from the backend. It then uses dialogShowing to find the offer by its text, and accepts it
 * to reach the password screen. Each test uses its own new number, so neither account carries
 * state from the other test. The first test proves the new password by signing in with it; the
 * second checks the length gate and the equality check.
 */
package com.albenix.curiomarket_android.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.TextView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.user.setting.SettingPassWordActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginQuickActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/**
 * J10: an account made by SMS sign-in has no password; the main screen offers to set one and the
 * password screen sets it.
 */
@RunWith(AppRunner.class)
public class SettingPassWordTest {

    @Test
    public void aNewSmsAccountSetsItsPasswordFromTheMainScreensOffer() {
        SettingPassWordActivity screen = openFromTheOffer("13900000005");
        type(screen, "mypass12", "mypass12");
        Screens.click(screen.findViewById(R.id.button));
        // Setting the password closes the screen; the password is then proven by an ordinary
        // sign-in.
        Screens.until(screen::isFinishing);

        Screens.login("13900000005", "mypass12");
        assertEquals("登录成功", Screens.toast());
    }

    @Test
    public void unequalPasswordsAreNotSent() {
        SettingPassWordActivity screen = openFromTheOffer("13900000006");
        // The 5-character confirmation is one short of the six both fields need, so the button
        // stays disabled and nothing is sent.
        type(screen, "mypass12", "mypas");
        assertFalse("6 characters each are needed", screen.findViewById(R.id.button).isEnabled());
        type(screen, "mypass12", "mypass13");
        // With both entries long enough but different, the click is refused with the password
        // toast.
        Screens.click(screen.findViewById(R.id.button));
        assertEquals(screen.getString(R.string.please_input_right_password), Screens.toast());
        assertFalse(screen.isFinishing());
    }

    /** Signs a new number in by SMS from the Mine tab and accepts the main screen's offer. */
    private static SettingPassWordActivity openFromTheOffer(String phone) {
        MainActivity main = Screens.open(MainActivity.class);
        Screens.click(main.findViewById(R.id.tab_05));
        Screens.click(main.findViewById(R.id.ll_login));
        LoginActivity login = Screens.next(main, LoginActivity.class);
        Screens.click(login.findViewById(R.id.tv_quick_login));
        LoginQuickActivity quick = Screens.next(login, LoginQuickActivity.class);
        Screens.type(quick.findViewById(R.id.et_phone), phone);
        ((CheckBox) quick.findViewById(R.id.cb_agreement)).setChecked(true);
        Screens.click(quick.findViewById(R.id.tv_send_code));
        Screens.until(() -> AppRunner.backend().smsCode(phone) != null && "验证码已发送".equals(Screens.toast()));
        ((TextView) quick.findViewById(R.id.et_code)).setText(AppRunner.backend().smsCode(phone));
        Screens.click(quick.findViewById(R.id.button));
        // The offer appears on the main screen once the SMS screen has closed, so it is looked up
        // only after that.
        Screens.until(quick::isFinishing);

        Dialog offer = dialogShowing("当前账号未设置密码，立即设置");
        Screens.click(offer.findViewById(R.id.btn_submit));
        // The password screen is started from the main screen, not from the dialog.
        return Screens.next(main, SettingPassWordActivity.class);
    }

    private static void type(SettingPassWordActivity screen, String password, String confirm) {
        ((TextView) screen.findViewById(R.id.et_password)).setText(password);
        ((TextView) screen.findViewById(R.id.et_password_confirm)).setText(confirm);
    }

    /** The latest showing dialog whose text contains text. */
    private static Dialog dialogShowing(String text) {
        // Matches on visible text rather than a view id, and throws instead of returning null, so
        // a missing offer fails the test at once.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && Screens.text(d.getWindow().getDecorView()).contains(text)) {
                return d;
            }
        }
        throw new AssertionError("no dialog shows " + text);
    }
}
