/*
 * Covers the forgotten-password reset reached from the login screen. A successful reset is proven
 * through Screens.loginAnswer: the old password now gets the wrong-credentials answer, and the new
 * one signs in. The refusal test first sends to an unregistered number, then uses a registered one
 * with mismatched passwords and with a wrong code. It ends by showing that the old password still
 * works. fill sets the code and both password fields together.
 */
package com.albenix.curiomarket_android.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.albenix.curiomarket_android.view.user.sign.RetrievePasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J9: resetting a forgotten login password with an SMS code, from the login screen. */
@RunWith(AppRunner.class)
public class RetrievePasswordTest {

    @Test
    public void resetFromTheLoginScreenReplacesThePassword() {
        LoginActivity login = Screens.open(LoginActivity.class);
        Screens.click(login.findViewById(R.id.tv_forget_password));
        RetrievePasswordActivity reset = Screens.next(login, RetrievePasswordActivity.class);
        Screens.type(reset.findViewById(R.id.et_phone), "13800000001");
        Screens.click(reset.findViewById(R.id.tv_send_code));
        Screens.until(() -> AppRunner.backend().smsCode("13800000001") != null && "验证码已发送".equals(Screens.toast()));
        fill(reset, AppRunner.backend().smsCode("13800000001"), "fresh123", "fresh123");
        Screens.click(reset.findViewById(R.id.button));
        Screens.until(reset::isFinishing);

        // loginAnswer gives the reply text for a sign-in attempt, so the old password can be shown
        // refused before the new one is used.
        assertEquals("账号或密码错误", Screens.loginAnswer("13800000001", "pass1234"));
        Screens.login("13800000001", "fresh123");
        assertEquals("登录成功", Screens.toast());
    }

    @Test
    public void resetRefusesAnUnknownNumberUnequalPasswordsAndAWrongCode() {
        RetrievePasswordActivity reset = Screens.open(RetrievePasswordActivity.class);
        Screens.type(reset.findViewById(R.id.et_phone), "13900000009");
        Screens.click(reset.findViewById(R.id.tv_send_code));
        // An unregistered number is refused and no code is stored for it.
        Screens.until(() -> "该手机号未注册".equals(Screens.toast()));
        assertNull(AppRunner.backend().smsCode("13900000009"));

        Screens.type(reset.findViewById(R.id.et_phone), "13800000001");
        Screens.click(reset.findViewById(R.id.tv_send_code));
        Screens.until(() -> AppRunner.backend().smsCode("13800000001") != null && "验证码已发送".equals(Screens.toast()));
        String code = AppRunner.backend().smsCode("13800000001");
        fill(reset, code, "fresh123", "fresh124");
        Screens.click(reset.findViewById(R.id.button));
        // Unequal passwords are caught before the code is used; the toast is read straight after
        // the click.
        assertEquals(reset.getString(R.string.please_input_right_password), Screens.toast());

        // Equal passwords with a code that differs from the real one: 111111 if the real code is
        // 000000, otherwise 000000.
        fill(reset, code.equals("000000") ? "111111" : "000000", "fresh123", "fresh123");
        Screens.click(reset.findViewById(R.id.button));
        Screens.until(() -> "验证码错误".equals(Screens.toast()));
        assertFalse(reset.isFinishing());
        // The refused reset leaves the original password in force.
        assertEquals("登录成功", Screens.loginAnswer("13800000001", "pass1234"));
    }

    private static void fill(RetrievePasswordActivity reset, String code, String password, String confirm) {
        ((TextView) reset.findViewById(R.id.et_code)).setText(code);
        ((TextView) reset.findViewById(R.id.et_password)).setText(password);
        ((TextView) reset.findViewById(R.id.et_password_confirm)).setText(confirm);
    }
}
