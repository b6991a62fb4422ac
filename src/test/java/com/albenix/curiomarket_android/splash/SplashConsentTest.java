/*
 * Exercises the consent dialog the splash shows while no privacy_policy value is stored. Declining
 * opens a second dialog: its cancel exits without storing anything, and its other button brings
 * the first dialog back. Accepting stores 1, sets up the pay API and goes on to the guide, and
 * later launches do not ask again. Another test checks that pressing back during the splash delay
 * stops the delayed navigation.
 */
package com.albenix.curiomarket_android.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.pay.PayManager;
import com.albenix.curiomarket_android.view.h5View.ProtocolWebViewActivity;
import com.albenix.curiomarket_android.view.splash.SplashActivity;
import com.albenix.curiomarket_android.view.splash.gide.GideActivity;
import com.renrelia.module.common.utils.SharedPreUtil;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J1: the privacy consent on launch; StartTest covers accepting at once. */
@RunWith(AppRunner.class)
public class SplashConsentTest {

    @Test
    public void declineThenExitLeavesWithoutConsent() {
        SplashActivity splash = Screens.open(SplashActivity.class);
        Dialog consent = Screens.dialog();
        TextView content = consent.findViewById(R.id.tv_content);
        // The first clickable span in the consent text is the privacy policy link; calling its
        // onClick stands for a tap on it.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        links[0].onClick(content);
        Intent policy = Screens.started(splash);
        assertEquals(ProtocolWebViewActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals("https://www.auction-app.example/privacy.html", policy.getStringExtra("url"));

        Screens.click(consent.findViewById(R.id.btn_cancel));
        Dialog second = Screens.dialog();
        // The decline produces a new dialog and dismisses the first one.
        assertTrue(!consent.isShowing() && second != consent);
        assertEquals("不同意并退出", ((TextView) second.findViewById(R.id.btn_cancel)).getText().toString());
        Screens.click(second.findViewById(R.id.btn_cancel));
        // Three seconds outlast the splash delay, so any delayed start would have happened by now.
        Screens.wait(Duration.ofSeconds(3));

        assertTrue(splash.isFinishing());
        assertNull(Screens.started(splash));
        // Nothing is stored, so the next launch asks for consent again.
        assertNull(SharedPreUtil.getCacheObject(splash, "other", "privacy_policy", Integer.class));
    }

    @Test
    public void backDuringTheWaitOpensNothingAfterwards() {
        SharedPreUtil.cacheObject(RuntimeEnvironment.getApplication(), "other", "privacy_policy", 1);
        ActivityController<SplashActivity> launch = Screens.launch(SplashActivity.class, new Intent());
        SplashActivity splash = launch.get();
        Screens.wait(Duration.ofSeconds(1));
        // Back is pressed during the splash delay, and the activity is then torn down, so the
        // pending navigation must not fire afterwards.
        splash.onBackPressed();
        assertTrue(splash.isFinishing());
        launch.pause().stop().destroy();
        Screens.wait(Duration.ofSeconds(3));
        assertNull(Screens.started(splash));
    }

    @Test
    public void declineThenThinkAgainAsksAgainAndAcceptStartsTheSdks() {
        // Clearing the pay API first means the non-null check below proves that accepting set it
        // up.
        PayManager.setWxPayApi(null);
        SplashActivity splash = Screens.open(SplashActivity.class);
        Screens.click(Screens.dialog().findViewById(R.id.btn_cancel));
        Dialog second = Screens.dialog();
        assertEquals("我再想想", ((TextView) second.findViewById(R.id.btn_submit)).getText().toString());
        Screens.click(second.findViewById(R.id.btn_submit));

        Dialog again = Screens.dialog();
        assertTrue(!second.isShowing() && again.isShowing());
        assertTrue(((TextView) again.findViewById(R.id.tv_content)).getText().toString().contains("《隐私政策》"));
        Screens.click(again.findViewById(R.id.btn_submit));
        assertEquals(Integer.valueOf(1), SharedPreUtil.getCacheObject(splash, "other", "privacy_policy", Integer.class));
        assertNotNull(PayManager.getWxPayApi());
        Screens.wait(Duration.ofSeconds(2));
        Screens.next(splash, GideActivity.class);

        // the next launch does not ask again
        SplashActivity relaunch = Screens.open(SplashActivity.class);
        // Screens.dialog still returns the earlier dialog object, which shows the relaunch opened
        // no dialog of its own.
        assertTrue(Screens.dialog() == again);
        Screens.wait(Duration.ofSeconds(2));
        Screens.next(relaunch, GideActivity.class);
        assertTrue(relaunch.isFinishing());
    }
}
