/*
 * Covers password sign-in: the full path from the Mine tab, the checks the login screen makes
 * before and after asking the backend, and the two third-party sign-in buttons. fill sets the
 * phone, the password and the agreement box together. Only the right password for a known number
 * closes the screen and caches a user.
 */
package com.albenix.curiomarket_android.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** J6: sign-in with mobile number and password from the Mine tab; QQ/WeChat sign-in is refused. */
@RunWith(AppRunner.class)
public class LoginTest {

    @Test
    public void passwordLoginFromTheMineTabShowsTheUser() {
        MainActivity main = Screens.open(MainActivity.class);
        Screens.click(main.findViewById(R.id.tab_05));
        Screens.click(main.findViewById(R.id.ll_login));
        LoginActivity login = Screens.next(main, LoginActivity.class);
        fill(login, "13800000001", "pass1234", true);
        Screens.click(login.findViewById(R.id.btn_login));

        // The screen finishing marks success; the toast and cached user are checked only then, and
        // the main screen's views are polled until the nickname appears in them.
        Screens.until(login::isFinishing);
        assertEquals("登录成功", Screens.toast());
        assertEquals("藏家小王", Screens.cachedUser().getNickName());
        Screens.until(() -> Screens.text(main.getWindow().getDecorView()).contains("藏家小王"));
    }

    @Test
    public void loginChecksTheAgreementTheNumberAndThePassword() {
        LoginActivity login = Screens.open(LoginActivity.class);
        // Each fill replaces all three fields, so every case below differs from a valid form in
        // exactly one field.
        fill(login, "13800000001", "pass1", true);
        assertFalse("a 5-character password keeps the button off", login.findViewById(R.id.btn_login).isEnabled());

        fill(login, "13800000001", "pass1234", false);
        Screens.click(login.findViewById(R.id.btn_login));
        // The agreement check answers at once, so ShadowToast already holds its toast right after
        // the click.
        assertEquals("请点击下方单选框以同意隐私政策和平台服务协议", ShadowToast.getTextOfLatestToast());

        // 12800000001 has a second digit of 2 and is refused as a malformed number, while
        // 13800000001 passes.
        fill(login, "12800000001", "pass1234", true);
        Screens.click(login.findViewById(R.id.btn_login));
        assertEquals(login.getString(R.string.please_input_right_phone), Screens.toast());

        fill(login, "13800000001", "wrong123", true);
        Screens.click(login.findViewById(R.id.btn_login));
        // The wrong password does reach the backend; the test waits until the button is shown
        // before reading the refusal toast.
        Screens.until(() -> login.findViewById(R.id.btn_login).isShown());
        assertEquals("账号或密码错误", Screens.toast());
        assertFalse(login.isFinishing());
        assertNull(Screens.cachedUser());
    }

    @Test
    public void qqAndWechatSignInEndInTheRefusal() {
        LoginActivity login = Screens.open(LoginActivity.class);
        // An unticked agreement blocks the third-party buttons in the same way it blocks the
        // password button.
        Screens.click(login.findViewById(R.id.iv_qq));
        assertEquals("请点击下方单选框以同意隐私政策和平台服务协议", ShadowToast.getTextOfLatestToast());

        ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
        Screens.click(login.findViewById(R.id.iv_qq));
        assertEquals("授权失败", Screens.toast());
        Screens.click(login.findViewById(R.id.iv_wechat));
        assertEquals("授权失败", Screens.toast());
        // Neither failed authorization closes the screen or caches a user.
        assertFalse(login.isFinishing());
        assertNull(Screens.cachedUser());
    }

    private static void fill(LoginActivity login, String phone, String password, boolean agreed) {
        ((TextView) login.findViewById(R.id.et_phone)).setText(phone);
        ((TextView) login.findViewById(R.id.et_password)).setText(password);
        ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(agreed);
    }
}
