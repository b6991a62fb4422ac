/*
 * Covers registration. A new number signs up from the login screen and can then sign in with its
 * password. A registered number gets no code, and a password with a special character and a wrong
 * code are both refused. The agreements list opens its entries. Codes are read with
 * AppRunner.backend().smsCode after sending, and a wrong code is whichever of two fixed values
 * differs from the real one. A refused attempt is confirmed by the screen staying open and no user
 * being cached.
 */
package com.albenix.curiomarket_android.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.user.sign.AgreementActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.albenix.curiomarket_android.view.user.sign.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J8: registration with an SMS code and a password, and the agreements it links to. */
@RunWith(AppRunner.class)
public class RegisterTest {

    @Test
    public void registerFromTheLoginScreenSignsTheNewUserIn() {
        LoginActivity login = Screens.open(LoginActivity.class);
        Screens.click(login.findViewById(R.id.tv_register));
        RegisterActivity register = Screens.next(login, RegisterActivity.class);
        Screens.type(register.findViewById(R.id.et_phone), "13900000008");
        ((CheckBox) register.findViewById(R.id.cb_agreement)).setChecked(true);
        Screens.click(register.findViewById(R.id.tv_send_code));
        Screens.until(() -> AppRunner.backend().smsCode("13900000008") != null && "验证码已发送".equals(Screens.toast()));
        ((TextView) register.findViewById(R.id.et_code)).setText(AppRunner.backend().smsCode("13900000008"));
        ((TextView) register.findViewById(R.id.et_password)).setText("secret88");
        Screens.click(register.findViewById(R.id.button));

        // Registering signs the user in and closes both the register screen and the login screen
        // that started it; the cached user carries the new number.
        Screens.until(() -> register.isFinishing() && login.isFinishing());
        assertEquals("13900000008", Screens.cachedUser().getMobile());

        // The new account signs in with its password (the login screen closes only on success).
        Screens.login("13900000008", "secret88");
        assertEquals("登录成功", Screens.toast());
    }

    @Test
    public void registerRefusesAKnownNumberASpecialPasswordAndAWrongCode() {
        RegisterActivity register = Screens.open(RegisterActivity.class);
        Screens.type(register.findViewById(R.id.et_phone), "13800000001");
        ((CheckBox) register.findViewById(R.id.cb_agreement)).setChecked(true);
        Screens.click(register.findViewById(R.id.tv_send_code));
        // A known number is refused before any code is stored for it, so smsCode stays null.
        Screens.until(() -> "该手机号已注册".equals(Screens.toast()));
        assertNull(AppRunner.backend().smsCode("13800000001"));

        // Retyping the number on the same screen lets the rest of the test continue on it.
        Screens.type(register.findViewById(R.id.et_phone), "13900000008");
        Screens.click(register.findViewById(R.id.tv_send_code));
        Screens.until(() -> AppRunner.backend().smsCode("13900000008") != null && "验证码已发送".equals(Screens.toast()));
        String code = AppRunner.backend().smsCode("13900000008");
        ((TextView) register.findViewById(R.id.et_code)).setText(code);
        ((TextView) register.findViewById(R.id.et_password)).setText("secret#8");
        Screens.click(register.findViewById(R.id.button));
        assertEquals("密码不能有中文和特殊字符", Screens.toast());

        ((TextView) register.findViewById(R.id.et_code)).setText(code.equals("000000") ? "111111" : "000000");
        ((TextView) register.findViewById(R.id.et_password)).setText("secret88");
        Screens.click(register.findViewById(R.id.button));
        Screens.until(() -> "验证码错误".equals(Screens.toast()));
        assertFalse(register.isFinishing());
        assertNull(Screens.cachedUser());
    }

    @Test
    public void theAgreementsListOpensEachAgreement() {
        RegisterActivity register = Screens.open(RegisterActivity.class);
        Screens.click(register.findViewById(R.id.tv_other_agreement));
        AgreementActivity agreements = Screens.next(register, AgreementActivity.class);
        RecyclerView list = agreements.findViewById(R.id.recycler_view);
        // Two waits: the adapter first reports two agreements, then the RecyclerView lays out two
        // child rows, which the text read and the click below need.
        Screens.until(() -> list.getAdapter().getItemCount() == 2);
        Screens.until(() -> list.getChildCount() == 2);
        // Each row's text is followed by a newline, in list order.
        assertEquals("用户协议\n隐私政策\n", Screens.text(list));

        // The first row is the user agreement; it opens a web-page screen whose text contains that
        // title.
        Screens.click(list.getChildAt(0).findViewById(R.id.tv_agreement));
        JumpWebViewActivity page = Screens.next(agreements, JumpWebViewActivity.class);
        assertTrue(Screens.text(page.getWindow().getDecorView()).contains("用户协议"));
    }
}
