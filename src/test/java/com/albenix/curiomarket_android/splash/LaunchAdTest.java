/*
 * A launch with consent stored and the first-launch flag cleared reaches the main screen, which
 * fetches the launch ad and caches the banner and its picture address in the account preferences.
 * Each later launch then goes from the splash to the ad screen, and the three launches here check
 * its three ways out: the three-second countdown opens the main screen, skip opens it at once, and
 * a tap opens the linked work and stops the countdown from starting anything.
 */
package com.albenix.curiomarket_android.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.base.AppContext;
import com.albenix.curiomarket_android.model.entity.HomePageModel;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.splash.AdvertisementActivity;
import com.albenix.curiomarket_android.view.splash.SplashActivity;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.renrelia.module.common.utils.SharedPreUtil;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** J3: MainActivity caches the launch ad from the backend; the next launches show it. */
@RunWith(AppRunner.class)
public class LaunchAdTest {

    @Test
    public void cachedAdShowsOnTheNextLaunchAndLeavesByTimerSkipOrTap() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreUtil.cacheObject(app, "other", "privacy_policy", 1);
        AppContext.setFirstLaunch(false);
        SplashActivity splash = Screens.open(SplashActivity.class);
        Screens.wait(Duration.ofSeconds(2));
        Screens.next(splash, MainActivity.class);
        // The ad is cached after the main screen loads, so the test waits until the banner is
        // stored.
        Screens.until(() -> SharedPreUtil.getCacheObject(app, "account", "ad", HomePageModel.BannerListBean.class) != null);
        String picture = "http://" + System.getProperty("curiomarket.backend") + "/seed/banner/start.png";
        assertEquals(picture, SharedPreUtil.getCacheObject(app, "account", "adImg", String.class));

        // the timer runs out
        AdvertisementActivity ad = launchAd();
        HomePageModel.BannerListBean banner = (HomePageModel.BannerListBean) ad.getIntent().getSerializableExtra("banner");
        assertEquals(3, banner.getId());
        assertEquals(picture, ad.getIntent().getStringExtra("adImg"));
        // The countdown label starts at 3, followed by two spaces.
        assertEquals("3  跳过", ((TextView) ad.findViewById(R.id.tv_pass)).getText().toString());
        // 3200 ms is just past the three-second countdown.
        Screens.wait(Duration.ofMillis(3200));
        Screens.next(ad, MainActivity.class);
        assertTrue(ad.isFinishing());

        // skip
        AdvertisementActivity skipped = launchAd();
        Screens.click(skipped.findViewById(R.id.fl_pass));
        assertTrue(skipped.isFinishing());
        Screens.next(skipped, MainActivity.class);

        // a tap on the ad opens the work it links to, and the timer opens nothing after it
        AdvertisementActivity tapped = launchAd();
        Screens.click(tapped.findViewById(R.id.iv_ad));
        assertTrue(tapped.isFinishing());
        Intent work = Screens.started(tapped);
        assertEquals(WorkDetailActivity.class.getName(), work.getComponent().getClassName());
        assertEquals(2005L, work.getLongExtra("worksId", 0));
        assertEquals(2, work.getIntExtra("adFrom", 0));
        // Four seconds outlast the countdown; with the work's start already read, null proves the
        // countdown started nothing after the tap.
        Screens.wait(Duration.ofSeconds(4));
        assertNull(Screens.started(tapped));
    }

    /**
     * Each call opens a fresh splash, which, with an ad cached, goes to the ad screen after its
     * two-second delay.
     */
    private static AdvertisementActivity launchAd() {
        SplashActivity splash = Screens.open(SplashActivity.class);
        Screens.wait(Duration.ofSeconds(2));
        return Screens.next(splash, AdvertisementActivity.class);
    }
}
