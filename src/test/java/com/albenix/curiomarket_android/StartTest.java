/*
 * Drives the launch path from start to finish under Robolectric. It checks the application class
 * and the launcher target, accepts the consent dialog and waits two seconds. It then moves the
 * guide to its last page, taps through, and polls MainActivity until the home feed text appears.
 * Each screen is taken from the one before it through Screens.next, so the steps must run in this
 * order. The optional properties start.open and start.extras then open one more activity with
 * string extras, print its text and save its picture.
 */
package com.albenix.curiomarket_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.splash.SplashActivity;
import com.albenix.curiomarket_android.view.splash.gide.GideActivity;
import com.renrelia.module.common.utils.SharedPreUtil;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: ZPApp, the launcher's SplashActivity, the consent dialog, the 2-second wait, the
 * first-run guide, and MainActivity with its five tabs and the home feed from the backend.
 * Also the README's start command: it prints what the screen shows and saves target/start.png;
 * -Dstart.open=<activity class> [-Dstart.extras=key=value,...] then opens that screen too
 * (target/start-open.png).
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherReachesMainActivityWithTheHomeFeed() throws Exception {
        // Fails at once if the runner did not install ZPApp as the application, before any screen
        // is opened.
        assertTrue(RuntimeEnvironment.getApplication() instanceof ZPApp);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.albenix.curiomarket_android");
        // The launcher entry in the manifest must resolve to SplashActivity. The same intent is
        // reused to open it, so the run starts the way a home-screen tap would.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());

        SplashActivity splash = Screens.open(SplashActivity.class, launcher);
        Dialog consent = Screens.dialog();
        // The splash's next screen is only looked for after the consent is accepted and two
        // seconds have passed.
        Screens.click(consent.findViewById(R.id.btn_submit));
        Screens.wait(Duration.ofSeconds(2));

        GideActivity guide = Screens.next(splash, GideActivity.class);
        ViewPager pages = guide.findViewById(R.id.view_pager);
        // Jumps to the last page without animation. The adapter count minus one is the last index:
        // four pages give index 3.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1, false);
        // Waits until the fragment manager holds four fragments, so that the index 3 used below
        // exists. This lookup assumes the guide has exactly four pages.
        Screens.until(() -> guide.getSupportFragmentManager().getFragments().size() == 4);
        View last = guide.getSupportFragmentManager().getFragments().get(3).getView();
        Screens.click(last.findViewById(R.id.fl_next));

        // Once the last guide button is tapped, the "other" cache must hold privacy_policy as 1.
        // This is checked before MainActivity is fetched.
        assertEquals(Integer.valueOf(1), SharedPreUtil.getCacheObject(guide, "other", "privacy_policy", Integer.class));

        MainActivity main = Screens.next(guide, MainActivity.class);
        View root = main.getWindow().getDecorView();
        // The feed comes from the backend asynchronously, so the decor view's text is polled until
        // a known work title appears.
        Screens.until(() -> Screens.text(root).contains("和田玉手串"));
        String shown = Screens.text(root);
        System.out.println("---- MainActivity shows:\n" + shown);
        Screens.png(root, new File("target/start.png"));
        // The tab label is the assertion message, so a failure names the missing tab.
        for (String tab : new String[]{"首页", "分类", "消息", "发现", "我的"}) {
            assertTrue(tab, shown.contains(tab));
        }
        assertTrue(shown.contains("书画") && shown.contains("瓷器"));

        String open = System.getProperty("start.open");
        if (open != null) {
            Intent intent = new Intent();
            String extras = System.getProperty("start.extras", "");
            // Pairs are split at the first '=', so "a=b=c" gives key "a" and value "b=c". Pairs
            // without '=', including the empty default, are skipped, and every value is put as a
            // String.
            for (String pair : extras.split(",")) {
                if (pair.contains("=")) {
                    intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                }
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(open);
            // The activity gets a plain intent that carries only those extras. It is settled
            // before its text is printed and its picture saved.
            View opened = Screens.open(screen, intent).getWindow().getDecorView();
            Screens.settle();
            System.out.println("---- " + screen.getSimpleName() + " shows:\n" + Screens.text(opened));
            Screens.png(opened, new File("target/start-open.png"));
        }
    }
}
