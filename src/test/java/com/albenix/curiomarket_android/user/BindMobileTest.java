/*
 * Replaces the signed-in account's mobile number from the account-link settings, going through the
 * replace screen to the bind screen. There the new number is entered, the agreement box is ticked
 * and a code is requested; the test then reads the code the backend recorded via
 * AppRunner.backend().smsCode and submits it. A successful change closes both screens, the
 * settings page shows the new number, and signing in with it works. The second test checks that
 * the send button does nothing until the agreement box is ticked, that a wrong code is refused,
 * and that a correct code for a number another account holds is refused while the screen stays
 * open.
 */
package com.albenix.curiomarket_android.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.CheckBox;
import android.widget.TextView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.view.user.setting.BindMobileActivity;
import com.albenix.curiomarket_android.view.user.setting.BindSettingActivity;
import com.albenix.curiomarket_android.view.user.setting.ReplaceMobileActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** J11: replacing the account's mobile number with an SMS code sent to the new one. */
@RunWith(AppRunner.class)
public class BindMobileTest {

    @Test
    public void replaceTheNumberFromTheAccountSettings() {
        BindSettingActivity links = BindSettingTest.accountLinks("13800000001");
        assertEquals("13800000001", Screens.text(links, R.id.tv_mobile_band));
        Screens.click(links.findViewById(R.id.ll_band_mobile));
        ReplaceMobileActivity replace = Screens.next(links, ReplaceMobileActivity.class);
        assertEquals("13800000001", Screens.text(replace, R.id.tv_mobile));
        Screens.click(replace.findViewById(R.id.btn_login));
        BindMobileActivity bind = Screens.next(replace, BindMobileActivity.class);
        assertEquals("更换手机号", Screens.text(bind, R.id.tv_title));

        Screens.type(bind.findViewById(R.id.et_phone), "13900000003");
        ((CheckBox) bind.findViewById(R.id.cb_agreement)).setChecked(true);
        Screens.click(bind.findViewById(R.id.tv_send_code));
        // The code appears on the backend before the toast, so the test waits for both.
        Screens.until(() -> AppRunner.backend().smsCode("13900000003") != null && "验证码已发送".equals(Screens.toast()));
        ((TextView) bind.findViewById(R.id.et_code)).setText(AppRunner.backend().smsCode("13900000003"));
        Screens.click(bind.findViewById(R.id.button));

        Screens.until(() -> bind.isFinishing() && replace.isFinishing());
        assertEquals("13900000003", Screens.text(links, R.id.tv_mobile_band));
        // The password is unchanged; only the number used to sign in differs.
        Screens.login("13900000003", "pass1234");
        assertEquals("登录成功", Screens.toast());
    }

    @Test
    public void replacingRefusesAnotherAccountsNumberAndAWrongCode() {
        BindSettingActivity links = BindSettingTest.accountLinks("13800000001");
        Screens.click(links.findViewById(R.id.ll_band_mobile));
        ReplaceMobileActivity replace = Screens.next(links, ReplaceMobileActivity.class);
        Screens.click(replace.findViewById(R.id.btn_login));
        BindMobileActivity bind = Screens.next(replace, BindMobileActivity.class);
        Screens.type(bind.findViewById(R.id.et_phone), "13800000002");
        Screens.click(bind.findViewById(R.id.tv_send_code));
        // No code is sent until the agreement box is ticked.
        assertEquals("请点击下方单选框以同意隐私政策和平台服务协议", ShadowToast.getTextOfLatestToast());

        ((CheckBox) bind.findViewById(R.id.cb_agreement)).setChecked(true);
        Screens.click(bind.findViewById(R.id.tv_send_code));
        Screens.until(() -> AppRunner.backend().smsCode("13800000002") != null && "验证码已发送".equals(Screens.toast()));
        Screens.type(bind.findViewById(R.id.et_phone), "13800000002");
        // Right after a code has been sent, the send button stays disabled even when the number is
        // typed again.
        assertFalse(bind.findViewById(R.id.tv_send_code).isEnabled());
        String code = AppRunner.backend().smsCode("13800000002");
        ((TextView) bind.findViewById(R.id.et_code)).setText(code.equals("000000") ? "111111" : "000000");
        Screens.click(bind.findViewById(R.id.button));
        Screens.until(() -> "验证码错误".equals(Screens.toast()));

        ((TextView) bind.findViewById(R.id.et_code)).setText(code);
        Screens.click(bind.findViewById(R.id.button));
        // With the right code, the backend refuses the change because the number already belongs
        // to another account.
        Screens.until(() -> "该手机号已绑定其他账号".equals(Screens.toast()));
        assertFalse(bind.isFinishing());
    }
}
