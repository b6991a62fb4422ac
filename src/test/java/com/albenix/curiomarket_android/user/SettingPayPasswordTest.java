/*
 * Resets the payment password of 13800000001 from the settings screen and reads the stored result
 * through payPassword. The reset screen shows the account's own number in a disabled field, so the
 * code goes to that number. The success test checks that the stored value becomes the new digits.
 * The refusal test checks that mismatched entries and a wrong code leave the stored value at
 * 123456.
 */
package com.albenix.curiomarket_android.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.user.setting.SettingActivity;
import com.albenix.curiomarket_android.view.user.setting.SettingPayPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J13: resetting the payment password from the settings with an SMS code to the account's number. */
@RunWith(AppRunner.class)
public class SettingPayPasswordTest {

    @Test
    public void resetThePayPasswordFromTheSettings() {
        SettingPayPasswordActivity screen = openFromTheSettings();
        assertEquals("重置支付密码", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("13800000001", ((TextView) screen.findViewById(R.id.et_phone)).getText().toString());
        assertFalse(screen.findViewById(R.id.et_phone).isEnabled());

        // No number is typed; the send uses the one already filled in.
        Screens.click(screen.findViewById(R.id.tv_send_code));
        Screens.until(() -> AppRunner.backend().smsCode("13800000001") != null && "验证码已发送".equals(Screens.toast()));
        fill(screen, AppRunner.backend().smsCode("13800000001"), "112233", "112233");
        Screens.click(screen.findViewById(R.id.button));
        Screens.until(screen::isFinishing);
        // The success toast is read only after the screen finishes.
        assertEquals("成功", Screens.toast());
        assertEquals("112233", payPassword("13800000001"));
    }

    @Test
    public void unequalPasswordsAndAWrongCodeAreRefused() {
        SettingPayPasswordActivity screen = openFromTheSettings();
        Screens.click(screen.findViewById(R.id.tv_send_code));
        Screens.until(() -> AppRunner.backend().smsCode("13800000001") != null && "验证码已发送".equals(Screens.toast()));
        String code = AppRunner.backend().smsCode("13800000001");
        fill(screen, code, "112233", "112234");
        Screens.click(screen.findViewById(R.id.button));
        // Mismatched passwords are refused before the code is used, so the toast is read with no
        // wait.
        assertEquals(screen.getString(R.string.please_input_right_password), Screens.toast());

        // Matching passwords, with a code chosen to differ from the real one.
        fill(screen, code.equals("000000") ? "111111" : "000000", "112233", "112233");
        Screens.click(screen.findViewById(R.id.button));
        Screens.until(() -> "验证码错误".equals(Screens.toast()));
        assertFalse(screen.isFinishing());
        assertEquals("123456", payPassword("13800000001"));
    }

    /**
     * Signs in first, so the settings screen belongs to an account and the reset screen can fill
     * in its number.
     */
    private static SettingPayPasswordActivity openFromTheSettings() {
        Screens.login("13800000001", "pass1234");
        MainActivity main = Screens.open(MainActivity.class);
        Screens.click(main.findViewById(R.id.tab_05));
        Screens.click(main.findViewById(R.id.fl_setting));
        SettingActivity settings = Screens.next(main, SettingActivity.class);
        Screens.click(settings.findViewById(R.id.ll_pay_password));
        return Screens.next(settings, SettingPayPasswordActivity.class);
    }

    private static void fill(SettingPayPasswordActivity screen, String code, String password, String confirm) {
        ((TextView) screen.findViewById(R.id.et_code)).setText(code);
        ((TextView) screen.findViewById(R.id.et_password)).setText(password);
        ((TextView) screen.findViewById(R.id.et_password_confirm)).setText(confirm);
    }

    private static String payPassword(String phone) {
        // Reads the payPassword field of the users record whose mobile matches phone; the
        // assertions compare it with the digits exactly as they were typed.
        return AppRunner.backend().stored("users", "mobile", phone, "payPassword");
    }
}
