/*
 * Runs a first launch with consent already stored, waits out the splash delay into the guide and
 * checks its four pages: only the last one shows its button and acts on the next tap. That tap
 * clears the first-launch flag, finishes the guide and opens the main screen, and a second launch
 * then skips the guide and goes straight to the main screen.
 */
package com.albenix.curiomarket_android.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.base.AppContext;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.splash.SplashActivity;
import com.albenix.curiomarket_android.view.splash.gide.GideActivity;
import com.renrelia.module.common.utils.SharedPreUtil;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** J2: the first-run guide, its four pages and the way out to the main screen. */
@RunWith(AppRunner.class)
public class GuideTest {

    @Test
    public void lastGuidePageOpensMainAndLaterLaunchesSkipTheGuide() {
        // A stored privacy_policy of 1 means consent is already given, so the splash shows no
        // consent dialog.
        SharedPreUtil.cacheObject(RuntimeEnvironment.getApplication(), "other", "privacy_policy", 1);
        SplashActivity splash = Screens.open(SplashActivity.class);
        // The splash waits two seconds before moving on.
        Screens.wait(Duration.ofSeconds(2));
        GideActivity guide = Screens.next(splash, GideActivity.class);
        ViewPager pager = guide.findViewById(R.id.view_pager);
        assertEquals(4, pager.getAdapter().getCount());
        // The pages' fragments are created after the guide opens, so all four must exist before
        // they are read below.
        Screens.until(() -> guide.getSupportFragmentManager().getFragments().size() == 4);

        List<Fragment> pages = guide.getSupportFragmentManager().getFragments();
        for (int i = 0; i < 3; i++) {
            View page = pages.get(i).getView();
            assertEquals(View.GONE, page.findViewById(R.id.iv_btn).getVisibility());
            // performClick returns false when no click listener ran, so the first three pages
            // ignore the tap.
            assertFalse(page.findViewById(R.id.fl_next).performClick());
        }
        assertTrue(AppContext.isFirstLaunch());
        // Without animation, the last page is current at once.
        pager.setCurrentItem(3, false); // swiped to the last page
        View last = pages.get(3).getView();
        assertEquals(View.VISIBLE, last.findViewById(R.id.iv_btn).getVisibility());
        Screens.click(last.findViewById(R.id.fl_next));

        // Only the last page's tap clears the flag, which is what lets the relaunch below skip the
        // guide.
        assertFalse(AppContext.isFirstLaunch());
        assertTrue(guide.isFinishing());
        assertEquals(MainActivity.class.getName(), Screens.started(guide).getComponent().getClassName());

        SplashActivity relaunch = Screens.open(SplashActivity.class);
        Screens.wait(Duration.ofSeconds(2));
        Screens.next(relaunch, MainActivity.class);
    }
}
