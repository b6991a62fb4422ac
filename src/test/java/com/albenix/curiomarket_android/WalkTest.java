package com.albenix.curiomarket_android;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.classify.SearchActivity;
import com.albenix.curiomarket_android.view.classify.SearchResultActivity;
import com.albenix.curiomarket_android.view.message.SystemMessageActivity;
import com.albenix.curiomarket_android.view.splash.SplashActivity;
import com.albenix.curiomarket_android.view.splash.gide.GideActivity;
import com.albenix.curiomarket_android.view.user.setting.SettingActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The way in from the start, as a finger goes on the phone screen: every step is a tap on the middle
 * of what the screen shows (Screens.touch), and every screen and dialog on the way has each of its
 * controls with a size, on the screen and not under another (Screens.controls). The start, the
 * consent, the guide, the tabs, sign-in, the message tab's notices, the settings, a work from the
 * home feed with its bid dialog, search and its results.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalkTest {

    @Test
    public void everyStepFromTheStartIsATapOnAControlTheScreenShows() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.albenix.curiomarket_android");
        SplashActivity splash = Screens.open(SplashActivity.class, launcher);
        Dialog consent = Screens.dialog();
        Screens.controls(consent.getWindow().getDecorView());
        Screens.touch(consent.findViewById(R.id.btn_submit));
        Screens.wait(Duration.ofSeconds(2));

        GideActivity guide = Screens.next(splash, GideActivity.class);
        ViewPager pages = guide.findViewById(R.id.view_pager);
        pages.setCurrentItem(pages.getAdapter().getCount() - 1, false);
        Screens.until(() -> guide.getSupportFragmentManager().getFragments().size() == 4);
        Screens.touch(guide.getSupportFragmentManager().getFragments().get(3).getView().findViewById(R.id.fl_next));

        MainActivity main = Screens.next(guide, MainActivity.class);
        View root = main.getWindow().getDecorView();
        Screens.until(() -> Screens.text(root).contains("和田玉手串"));
        look(root);
        for (int tab : new int[]{R.id.tab_02, R.id.tab_04, R.id.tab_05}) {
            Screens.touch(main.findViewById(tab));
            look(root);
        }
        Screens.touch(main.findViewById(R.id.ll_login));
        LoginActivity login = screen(main, LoginActivity.class);
        Screens.type(login.findViewById(R.id.et_phone), "13800000001");
        Screens.type(login.findViewById(R.id.et_password), "pass1234");
        Screens.touch(login.findViewById(R.id.cb_agreement));
        Screens.touch(login.findViewById(R.id.btn_login));
        Screens.until(login::isFinishing);

        look(root);
        Screens.touch(main.findViewById(R.id.fl_setting));
        screen(main, SettingActivity.class).finish();
        Screens.touch(main.findViewById(R.id.tab_03));
        look(root);
        Screens.touch(main.findViewById(R.id.fl_message_system));
        SystemMessageActivity notices = screen(main, SystemMessageActivity.class);
        RecyclerView list = notices.findViewById(R.id.recyclerview);
        Screens.ticking(() -> list.getChildCount() > 0);
        look(notices.getWindow().getDecorView());

        Screens.touch(main.findViewById(R.id.tab_01));
        Screens.touch(main.findViewById(R.id.ll_search));
        SearchActivity search = screen(main, SearchActivity.class);
        Screens.touch(Screens.find(search.getWindow().getDecorView(), "山水"));
        screen(search, SearchResultActivity.class);
        RecyclerView feed = main.findViewById(R.id.viewpager).findViewById(R.id.recyclerview);
        Screens.touch(Screens.shownRow(feed, 0).findViewById(R.id.cd_container));
        WorkDetailActivity work = screen(main, WorkDetailActivity.class);
        Screens.ticking(() -> work.findViewById(R.id.include_bottom).getVisibility() == View.VISIBLE);
        Screens.touch(work.findViewById(R.id.ll_bid));
        look(Screens.dialog().getWindow().getDecorView());
    }

    /** The screen `from` started, opened, looked over once it has loaded. */
    private static <T extends Activity> T screen(Activity from, Class<T> type) {
        T screen = Screens.next(from, type);
        look(screen.getWindow().getDecorView());
        return screen;
    }

    private static void look(View root) {
        Screens.settle();
        Screens.controls(root);
    }
}
