/*
 * Runs the interest picker that a signed-in user with no saved interests reaches from
 * SplashActivity. The first page keeps one user tag, the second any number of classifies;
 * finishing or skipping both pages opens MainActivity, and a second splash then reads what was
 * saved. The saved values are taken from the splash's private mHobbyInfoParam field through
 * reflection.
 */
package com.albenix.curiomarket_android.homePage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.base.AppContext;
import com.albenix.curiomarket_android.model.entity.request.HobbyInfoParam;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.homePage.IntroPageOneActivity;
import com.albenix.curiomarket_android.view.homePage.IntroPageTwoActivity;
import com.albenix.curiomarket_android.view.splash.SplashActivity;
import com.renrelia.module.common.utils.SharedPreUtil;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** J4: a user without saved interests picks them on the two intro pages after the splash. */
@RunWith(AppRunner.class)
public class IntroTest {

    @Before
    public void launchedBefore() {
        // Sets up a returning, signed-in user: the privacy policy value is cached, first launch is
        // off and user 13800000004 is signed in.
        SharedPreUtil.cacheObject(RuntimeEnvironment.getApplication(), "other", "privacy_policy", 1);
        AppContext.setFirstLaunch(false);
        Screens.login("13800000004", "pass1234");
    }

    @Test
    public void pickedTagAndClassifiesAreSavedAndTheNextLaunchOpensMain() {
        IntroPageOneActivity one = introFromSplash();
        Screens.click(one.findViewById(R.id.cb_item_1));
        Screens.click(one.findViewById(R.id.cb_item_2));
        // Clicking item 2 after item 1 leaves item 1 unchecked, so the page keeps a single tag.
        assertFalse(((CheckBox) one.findViewById(R.id.cb_item_1)).isChecked());
        Screens.click(one.findViewById(R.id.btn_next));
        IntroPageTwoActivity two = Screens.next(one, IntroPageTwoActivity.class);

        RecyclerView grid = two.findViewById(R.id.rv_classify);
        // The grid holds three classifies, awaited before any cell is clicked.
        Screens.until(() -> grid.getChildCount() == 3);
        assertEquals("书画\n瓷器\n玉石\n", Screens.text(grid));
        Screens.click(cell(grid, 0));
        Screens.click(cell(grid, 1));
        Screens.click(cell(grid, 2));
        // A second click on cell 1 unselects it, leaving cells 0 and 2, saved as ids "1,3" and
        // their two names.
        Screens.click(cell(grid, 1));
        Screens.click(two.findViewById(R.id.btn_next));
        // Finishing the second page starts MainActivity and closes that page.
        assertTrue(two.isFinishing());
        assertEquals(MainActivity.class.getName(), Screens.started(two).getComponent().getClassName());
        // The second page's result is handed to the first page by hand through its shadow, and the
        // first page finishes on it.
        shadowOf(one).receiveResult(new Intent(one, IntroPageTwoActivity.class), shadowOf(two).getResultCode(), null);
        assertTrue(one.isFinishing());

        HobbyInfoParam saved = savedOnRelaunch();
        // Tag id 2 is the second item, the one left checked.
        assertEquals("2", saved.getUserTagId());
        assertEquals("我有一些收藏经验", saved.getUserTagName());
        assertEquals("1,3", saved.getUserClassifyId());
        assertEquals("书画,玉石", saved.getUserClassifyName());
    }

    @Test
    public void skippingBothPagesSavesEmptyInterests() {
        IntroPageOneActivity one = introFromSplash();
        Screens.click(one.findViewById(R.id.tv_skip));
        IntroPageTwoActivity two = Screens.next(one, IntroPageTwoActivity.class);
        Screens.click(two.findViewById(R.id.tv_skip));
        assertEquals(MainActivity.class.getName(), Screens.started(two).getComponent().getClassName());

        HobbyInfoParam saved = savedOnRelaunch();
        // Skipping saves empty strings, not nulls, for both the tag and the classifies.
        assertEquals("", saved.getUserTagId());
        assertEquals("", saved.getUserClassifyId());
        assertEquals("", saved.getUserClassifyName());
    }

    /** The splash of a signed-in user with no saved interests opens the first intro page. */
    private static IntroPageOneActivity introFromSplash() {
        SplashActivity splash = Screens.open(SplashActivity.class);
        // The next screen is only expected after two seconds have passed on the splash.
        Screens.until(() -> hobby(splash) == null);
        Screens.wait(Duration.ofSeconds(2));
        return Screens.next(splash, IntroPageOneActivity.class);
    }

    /** Launches again once the save has gone through: the splash reads the saved interests and opens MainActivity. */
    private static HobbyInfoParam savedOnRelaunch() {
        // Lets the save request finish before the new splash reads the interests.
        Screens.settle();
        SplashActivity splash = Screens.open(SplashActivity.class);
        // Waits until the splash holds interests with a tag id, so the saved values have arrived.
        Screens.until(() -> hobby(splash) != null && hobby(splash).getUserTagId() != null);
        Screens.wait(Duration.ofSeconds(2));
        Screens.next(splash, MainActivity.class);
        return hobby(splash);
    }

    private static View cell(RecyclerView grid, int i) {
        return grid.getChildAt(i).findViewById(R.id.container_intro);
    }

    /**
     * Reads the private field by name; if it is renamed, the lookup fails with
     * IllegalStateException.
     */
    private static HobbyInfoParam hobby(SplashActivity splash) {
        try {
            Field f = SplashActivity.class.getDeclaredField("mHobbyInfoParam");
            f.setAccessible(true);
            return (HobbyInfoParam) f.get(splash);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
