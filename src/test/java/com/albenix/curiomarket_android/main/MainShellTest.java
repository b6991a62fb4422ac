/*
 * Drives MainActivity's shell: the bottom tabs, held as fragments tagged by position, the unread
 * badge, the exit and update dialogs, the alert picture dialog and the new-user prize dialog with
 * its SMS code. Dialogs are found among those Robolectric has shown, by the text they contain or,
 * for the alert, by the views they hold. Signed-out, signed-in and update cases set their own
 * state before opening MainActivity, and SMS codes are read from the test backend.
 */
package com.albenix.curiomarket_android.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.classify.ClassifyFragment1;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.renrelia.module.common.utils.SharedPreUtil;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J5: the main shell: tabs, the unread badge, the alert message, the update check, the new-user prize. */
@RunWith(AppRunner.class)
public class MainShellTest {

    @Test
    public void signedOutTabsNeedLoginForMessagesAndAnOlderVersionIsOfferedTheUpdate() {
        // Setting the installed versionName to 0.9 before MainActivity opens makes this run the
        // older version that is offered the update.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "0.9";
        MainActivity main = Screens.open(MainActivity.class);
        Screens.until(() -> shown("发现新版本") != null);
        Dialog update = shown("发现新版本");
        assertTrue(Screens.text(update.getWindow().getDecorView()).contains("修复已知问题"));
        Screens.click(update.findViewById(R.id.btn_cancel));
        // Cancel closes the update dialog and leaves the main screen open.
        assertFalse(update.isShowing() || main.isFinishing());

        // While signed out the unread badge stays hidden.
        assertEquals(View.GONE, main.findViewById(R.id.tv_red).getVisibility());
        Screens.click(main.findViewById(R.id.tab_02));
        // Tab 0 is hidden, not removed, when tab 1 is shown.
        assertTrue(tab(main, 1) instanceof ClassifyFragment1 && tab(main, 1).isVisible() && tab(main, 0).isHidden());
        Screens.click(main.findViewById(R.id.tab_03));
        assertEquals(LoginActivity.class.getName(), Screens.started(main).getComponent().getClassName());
        // The messages tab opens LoginActivity while signed out and never creates fragment 2, so
        // the classify tab stays visible.
        assertNull(tab(main, 2));
        assertTrue(tab(main, 1).isVisible());

        main.onBackPressed();
        // Back asks for confirmation first; only submit finishes the activity.
        Dialog exit = shown("确认退出星河集市?");
        Screens.click(exit.findViewById(R.id.btn_submit));
        assertTrue(main.isFinishing());
    }

    @Test
    public void newUserRegistersInThePrizeDialogAndGetsTheCopper() {
        Screens.open(MainActivity.class);
        Screens.until(() -> shown("注册账号送你") != null);
        Dialog prize = shown("注册账号送你");
        assertEquals("100", ((TextView) prize.findViewById(R.id.tv_copper)).getText().toString());
        TextView send = prize.findViewById(R.id.tv_send_code);
        // The send-code button stays disabled until a phone number is typed.
        assertFalse(send.isEnabled());
        ((TextView) prize.findViewById(R.id.et_phone)).setText("13900000021");
        assertTrue(send.isEnabled());
        Screens.click(send);
        // With the agreement unchecked, sending a code only shows the agreement toast.
        assertEquals("请点击下方单选框以同意隐私政策和平台服务协议", Screens.toast());
        ((CheckBox) prize.findViewById(R.id.cb_agreement)).setChecked(true);
        Screens.click(prize.findViewById(R.id.tv_bind));
        // Binding with no code typed is refused with a prompt.
        assertEquals("请输入验证码", Screens.toast());

        Screens.click(send);
        Screens.until(() -> AppRunner.backend().smsCode("13900000021") != null);
        String code = AppRunner.backend().smsCode("13900000021");
        ((TextView) prize.findViewById(R.id.et_code)).setText(code.equals("000000") ? "111111" : "000000");
        Screens.click(prize.findViewById(R.id.tv_bind));
        Screens.until(() -> "验证码错误".equals(Screens.toast()));
        // A wrong code leaves the prize dialog open.
        assertTrue(prize.isShowing());

        ((TextView) prize.findViewById(R.id.et_code)).setText(code);
        Screens.click(prize.findViewById(R.id.tv_bind));
        Screens.until(() -> !prize.isShowing());
        Dialog result = Screens.dialog();
        assertEquals(View.VISIBLE, result.findViewById(R.id.fl_finish).getVisibility());
        assertEquals("100", ((TextView) result.findViewById(R.id.tv_copper)).getText().toString());
        // The new user's mobile is cached under account/user.
        assertEquals("13900000021", SharedPreUtil.getCacheObject(RuntimeEnvironment.getApplication(), "account", "user", User.class).getMobile());
    }

    @Test
    public void anExistingUserSigningInThroughThePrizeDialogGetsNoPrize() {
        Screens.open(MainActivity.class);
        Screens.until(() -> shown("注册账号送你") != null);
        Dialog prize = shown("注册账号送你");
        ((TextView) prize.findViewById(R.id.et_phone)).setText("13800000003");
        ((CheckBox) prize.findViewById(R.id.cb_agreement)).setChecked(true);
        Screens.click(prize.findViewById(R.id.tv_send_code));
        Screens.until(() -> AppRunner.backend().smsCode("13800000003") != null);
        ((TextView) prize.findViewById(R.id.et_code)).setText(AppRunner.backend().smsCode("13800000003"));
        Screens.click(prize.findViewById(R.id.tv_bind));
        Screens.until(() -> !prize.isShowing());
        Dialog result = Screens.dialog();
        // An existing user gets the result dialog with the finish frame hidden and the fail
        // picture shown.
        assertEquals(View.GONE, result.findViewById(R.id.fl_finish).getVisibility());
        assertEquals(View.VISIBLE, result.findViewById(R.id.iv_fail).getVisibility());
    }

    @Test
    public void signedInShowsTheUnreadCountAndOpensMessages() {
        Screens.login("13800000001", "pass1234");
        MainActivity main = Screens.open(MainActivity.class);
        TextView red = main.findViewById(R.id.tv_red);
        Screens.until(() -> red.getVisibility() == View.VISIBLE);
        // User 13800000001 has four unread messages, shown on the badge.
        assertEquals("4", red.getText().toString());
        Screens.click(main.findViewById(R.id.tab_03));
        assertTrue(tab(main, 2).isVisible());
        // A signed-in user gets no prize dialog.
        assertNull(shown("注册账号送你"));
    }

    @Test
    public void theAlertMessageShowsUntilItIsOpened() {
        Screens.login("13800000003", "pass1234");
        Screens.open(MainActivity.class);
        Screens.until(() -> alert() != null);
        Screens.click(alert().findViewById(R.id.ic_close));
        assertNull(alert());

        // Closing only dismisses the alert: a new MainActivity shows it again.
        MainActivity again = Screens.open(MainActivity.class);
        Screens.until(() -> alert() != null);
        Screens.click(alert().findViewById(R.id.iv_red_photo));
        Intent page = Screens.started(again);
        assertEquals(JumpWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The picture opens JumpWebViewActivity with the alert's page as its url.
        assertEquals("https://m.market.example/activity", page.getStringExtra("url"));
        Screens.settle();

        Screens.open(MainActivity.class);
        Screens.settle();
        // Once the alert has been opened, a later MainActivity shows none.
        assertNull(alert());
    }

    private static Fragment tab(MainActivity main, int position) {
        // Tab fragments are tagged with their position as a string, for example "2" for the
        // messages tab.
        return main.getSupportFragmentManager().findFragmentByTag("" + position);
    }

    /** The showing alert dialog (the picture with a close button), or null. */
    private static Dialog alert() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // A dialog that also holds tv_bind is skipped, so only a picture dialog without the
            // bind field matches.
            if (d.isShowing() && d.findViewById(R.id.iv_red_photo) != null && d.findViewById(R.id.tv_bind) == null) {
                return d;
            }
        }
        return null;
    }

    /** The showing dialog whose text contains text, or null. */
    private static Dialog shown(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (Dialog d : dialogs) {
            // getShownDialogs also lists dialogs dismissed since, so only those still showing
            // count.
            if (d.isShowing() && Screens.text(d.getWindow().getDecorView()).contains(text)) {
                return d;
            }
        }
        return null;
    }
}
