/*
 * Shows four fixed pages in a swipeable pager, with the toolbar title and a row of dot indicators
 * following the current page. onCreate binds the views, installs an adapter that holds four
 * fragments, and registers a page-change listener. The listener sets the title from titleArray and
 * swaps the dot images. Finally it jumps to the page named by the "position" intent extra. The
 * titles and fragments are matched by index, so both must keep the same count and order.
 */
package com.albenix.curiomarket_android.view.market;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.view.market.position.CorePosition1Fragment;
import com.albenix.curiomarket_android.view.market.position.CorePosition2Fragment;
import com.albenix.curiomarket_android.view.market.position.CorePosition3Fragment;
import com.albenix.curiomarket_android.view.market.position.CorePosition4Fragment;

import java.util.ArrayList;
import java.util.List;

public class CorePositionActivity extends BaseActivity{

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.pager)
    ViewPager mPager;
    @BindView(R.id.container_index)
    LinearLayout mContainerIndex;

    /**
     * Indexed by pager position, so it needs an entry for each of the adapter's four pages.
     */
    private String[] titleArray = new String[]{"平台认证","艺术精品","如实描述","服务保障"};
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_core_position);
        ButterKnife.bind(this);

        mIvLeft.setOnClickListener((View v) -> {
            finish();
        });
        // Sets the page-0 title up front, because the pager fires onPageSelected only when the
        // selected page actually changes.
        mTvTitle.setText(titleArray[0]);

        // Defaults to 0 when the extra is absent. ViewPager clamps larger values to the last page,
        // so 7 lands on page 3.
        int currentPosition = getIntent().getIntExtra("position", 0);
        mPager.setAdapter(new CorePositionPageAdapter(getSupportFragmentManager()));
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mTvTitle.setText(titleArray[position]);
                // Every child of the indicator row must be an ImageView for the cast to hold. Only
                // child i == position gets the selected image: position 2 highlights the third dot
                // and resets the rest.
                for (int i = 0; i < mContainerIndex.getChildCount(); i++) {
                    ImageView childView = (ImageView) mContainerIndex.getChildAt(i);
                    if (i == position) {
                        childView.setImageResource(R.mipmap.ic_core_dot_select);
                    } else {
                        childView.setImageResource(R.mipmap.ic_core_dot_normal);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Runs after the listener is registered, so a non-zero start page fires onPageSelected and
        // updates the title and dots.
        mPager.setCurrentItem(currentPosition);
    }

    /**
     * Builds all four fragments once, in constructor order. getItem returns the prebuilt instance
     * at that index, and getCount reports the list size of four.
     */
    class CorePositionPageAdapter extends FragmentPagerAdapter{

        private List<Fragment> fragmentList = new ArrayList<>();
        public CorePositionPageAdapter(FragmentManager fm) {
            super(fm);

            fragmentList.add(CorePosition1Fragment.newInstance());
            fragmentList.add(CorePosition2Fragment.newInstance());
            fragmentList.add(CorePosition3Fragment.newInstance());
            fragmentList.add(CorePosition4Fragment.newInstance());
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }
}
