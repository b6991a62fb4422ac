/*
 * Activity with a toolbar and a three-tab TabLayout that swaps fragments into fl_container.
 * initView adds the tabs unselected, registers the listener and only then selects tab 0, which
 * goes through changeTab; changeTab builds each tab's fragment on first use and keeps it in
 * mFragmentMap, so switching back reuses the same instance.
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
import com.albenix.curiomarket_android.view.homePage.fragment.OneYuanEndFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.OneYuanNoStartFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.OneYuanStartFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * 一元起拍: one-yuan auctions running now, not started yet and ended, one tab each.
 * A tab's fragment is added on its first selection and then only shown and hidden, so the
 * fragments log their page visits in onHiddenChanged.
 */
public class OneYuanAuctionActivity extends BaseActivity {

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
    private final String[] mTitles = {"进行中", "即将开始", "已结束"};
    /**
     * Tab position to its fragment; filled lazily by changeTab and never cleared.
     */
    private final Map<Integer, Fragment> mFragmentMap = new HashMap<>();
    /**
     * Starts at -1, a position no tab has, so the first call to changeTab is never skipped.
     */
    private int currentTabPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_yuan_auction);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mTvTitle.setText("一元起拍");
        mTablayout.setTabTextColors(ContextCompat.getColor(this, R.color.textSecond),
                ContextCompat.getColor(this, R.color.colorMainRed));
        mTablayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.colorMainRed));
        for (String title : mTitles) {
            // Tabs go in unselected so that selecting tab 0 below counts as a new selection and
            // reaches onTabSelected instead of onTabReselected.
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
        // Runs after addOnTabSelectedListener, so this selection loads the first fragment.
        mTablayout.getTabAt(0).select();
    }

    /**
     * 切换tab
     */
    private void changeTab(int position) {
        // A repeat of the current position does nothing, avoiding an empty transaction.
        if (currentTabPosition == position) {
            return;
        }
        currentTabPosition = position;

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // All fragments added so far are hidden, then the target is shown or added, leaving only
        // it visible once committed.
        for (Fragment fragment : mFragmentMap.values()) {
            fragmentTransaction.hide(fragment);
        }
        Fragment fragment = mFragmentMap.get(position);
        if (fragment == null) {
            if (position == 0) {
                fragment = new OneYuanStartFragment();
            } else if (position == 1) {
                fragment = new OneYuanNoStartFragment();
            } else {
                fragment = new OneYuanEndFragment();
            }
            mFragmentMap.put(position, fragment);
            // Tagged with the position as text, for example "1" for the second tab.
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
