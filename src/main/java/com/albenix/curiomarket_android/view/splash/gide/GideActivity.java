/*
 * Shows a full-screen ViewPager of guide pages, each a GideFragment built with its index from 0 to
 * PAGE_COUNT − 1. All pages are created up front in onCreate and stored in mFragmentList.
 * GidePagerAdapter hands out pages from that list, so the page count follows the list size.
 */
package com.albenix.curiomarket_android.view.splash.gide;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.renrelia.module.common.utils.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * First-launch guide: four full-screen GideFragment pages. The last page's button leaves for the
 * main screen.
 */
public class GideActivity extends BaseActivity {

    private static final int PAGE_COUNT = 4;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusbarUtils.openFullScreenModel(this);
        setContentView(R.layout.activity_gide);
        ButterKnife.bind(this);
        for (int i = 0; i < PAGE_COUNT; i++) {
            mFragmentList.add(GideFragment.newInstance(i));
        }
        // A limit of PAGE_COUNT − 1, i.e. 3, keeps all four pages alive at once, so swiping back
        // and forth never recreates a page.
        mViewPager.setOffscreenPageLimit(PAGE_COUNT - 1);
        mViewPager.setAdapter(new GidePagerAdapter(getSupportFragmentManager()));
    }

    private class GidePagerAdapter extends FragmentPagerAdapter {
        GidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when the FragmentManager holds no fragment for
            // that position yet; fragments it restores after recreation are used instead of these
            // list entries.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }
    }
}
