/*
 * Activity with a toolbar and a four-tab TabLayout that swaps fragments into fl_container.
 * initView adds the tabs unselected, registers the listener, then selects tab 0, which routes
 * through changeTab; changeTab creates a tab's fragment once and keeps it in mFragmentMap, so
 * later visits reuse the same instance.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.view.homePage.fragment.NowEndFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.NowStartFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.NowTimeFragment1;
import com.albenix.curiomarket_android.view.homePage.fragment.NowTimeFragment2;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * 即时拍场: auctions running now, starting later today, starting tomorrow and ended, one tab
 * each. A tab's fragment is added on its first selection and then only shown and hidden, so the
 * fragments log their page visits in onHiddenChanged.
 */
public class NowAuctionActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tablayout)
    TabLayout mTablayout;

    /**
     * Title order must match the position-to-fragment mapping in changeTab.
     */
    private final String[] mTitles = {"进行中", "今日开拍", "明日开拍", "已结束"};
    /**
     * Tab position to the fragment created for it; entries are added once and never removed.
     */
    private final Map<Integer, Fragment> mFragmentMap = new HashMap<>();
    /**
     * -1 matches no tab, so the first selection always passes the guard in changeTab.
     */
    private int currentTabPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_now_auction);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mTvTitle.setText("即时拍场");
        mTablayout.setTabTextColors(ContextCompat.getColor(this, R.color.textSecond),
                ContextCompat.getColor(this, R.color.colorMainRed));
        mTablayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.colorMainRed));
        for (String title : mTitles) {
            // Adding with setSelected false keeps tab 0 unselected, so the select() below fires
            // onTabSelected rather than onTabReselected and the first fragment gets added.
            mTablayout.addTab(mTablayout.newTab().setText(title), false);
        }
        mTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // This must come after the listener is registered, or the first tab's fragment would never
        // be added.
        mTablayout.getTabAt(0).select();
    }

    /**
     * 切换tab
     */
    private void changeTab(int position) {
        // Selecting the tab already shown returns early, so no transaction is begun or committed.
        if (currentTabPosition == position) {
            return;
        }
        currentTabPosition = position;

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Every fragment added so far is hidden; the one for position is then shown or added, so
        // only it stays visible after commit.
        for (Fragment fragment : mFragmentMap.values()) {
            fragmentTransaction.hide(fragment);
        }
        Fragment fragment = mFragmentMap.get(position);
        if (fragment == null) {
            if (position == 0) {
                fragment = new NowStartFragment();
            } else if (position == 1) {
                fragment = new NowTimeFragment1();
            } else if (position == 2) {
                fragment = new NowTimeFragment2();
            } else {
                fragment = new NowEndFragment();
            }
            mFragmentMap.put(position, fragment);
            // The tag is the position as text, for example "2" for the third tab.
            fragmentTransaction.add(R.id.fl_container, fragment, "" + position);
        } else {
            fragmentTransaction.show(fragment);
        }
        fragmentTransaction.commit();
    }

    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        finish();
    }
}
