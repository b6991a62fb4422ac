/*
 * Shows an auction settings screen with two swipeable pages, auction users and a black list, under
 * a two-tab header. onCreate reads an auction object from the intent, and initView passes it only
 * to the user page. The pager adapter serves pages from mFragmentList. changeTab keeps the header
 * styling in step with the page and is called from swipes and header clicks, with
 * currentTabPosition recording the last styled tab.
 */
package com.albenix.curiomarket_android.view.auction;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.view.auction.fragment.AuctionBlackFragment;
import com.albenix.curiomarket_android.view.auction.fragment.AuctionUserFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AuctionSettingActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @Inject
    Context mContext;

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_auction_user)
    TextView mTvAuctionUser;
    @BindView(R.id.view_auction_user)
    View mViewAuctionUser;
    @BindView(R.id.fl_auction_user)
    FrameLayout mFlAuctionUser;
    @BindView(R.id.tv_black)
    TextView mTvBlack;
    @BindView(R.id.view_black)
    View mViewBlack;
    @BindView(R.id.fl_black)
    FrameLayout mFlBlack;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * List order defines the page index: 0 is the user page and 1 is the black list page.
     * changeTab's positions assume this order.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    private AuctionSettingAdapter mAdapter;

    /**
     * Taken from the "auction" intent extra. It is null when the extra is missing.
     */
    private WorksDetail.AuctionRecordModelBean mAuction;

    /**
     * Starts at 0, so the changeTab(0) call at the end of initView returns immediately.
     */
    private int currentTabPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auction_setting);
        // Must follow setContentView so the bound views exist before initView uses them.
        ButterKnife.bind(this);
        mAuction = (WorksDetail.AuctionRecordModelBean) getIntent().getSerializableExtra("auction");
        initView();
    }

    private void initView() {
        mTvTitle.setText("拍场设置");

        // Styles tab 0 as selected by hand, because changeTab(0) returns early while
        // currentTabPosition is still 0.
        mTvAuctionUser.setTextColor(ContextCompat.getColor(mContext, R.color.colorMainRed));
        mTvAuctionUser.setTextSize(17);
        mTvAuctionUser.getPaint().setFakeBoldText(true);
        mViewAuctionUser.setVisibility(View.VISIBLE);

        mTvBlack.setTextColor(ContextCompat.getColor(mContext, R.color.textFirst));
        mTvBlack.setTextSize(15);
        mTvBlack.getPaint().setFakeBoldText(false);
        mViewBlack.setVisibility(View.GONE);

        AuctionUserFragment auctionUserFragment = new AuctionUserFragment();

        // Only the user fragment gets arguments. AuctionBlackFragment is created without a bundle,
        // so its getArguments returns null.
        Bundle bundle = new Bundle();
        bundle.putSerializable("auction", mAuction);
        auctionUserFragment.setArguments(bundle);

        mFragmentList.add(auctionUserFragment);
        mFragmentList.add(new AuctionBlackFragment());

        mAdapter = new AuctionSettingAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(this);
        // A new adapter already starts on page 0, so this call and changeTab(0) leave the screen
        // as it is.
        mViewPager.setCurrentItem(0);
        changeTab(0);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Runs when a swipe or setCurrentItem selects a page, and restyles the header to match.
        mViewPager.setCurrentItem(i);
        changeTab(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    private class AuctionSettingAdapter extends FragmentPagerAdapter{

        public AuctionSettingAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // Returns the stored instances, so the pager never creates new page fragments.
            return mFragmentList.get(i);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Empty override skips the default detaching, so off-range pages keep their fragments
         * attached.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

    /**
     * The selected tab gets red 17sp fake-bold text and a visible underline; the other gets
     * textFirst 15sp regular text and no underline. Positions other than 1 style like 0 but are
     * stored, e.g. changeTab(3) then changeTab(0) restyles again.
     */
    private void changeTab(int position) {

        if (currentTabPosition == position) {
            return;
        }

        if (position == 0) {
            mTvAuctionUser.setTextColor(ContextCompat.getColor(mContext, R.color.colorMainRed));
            mTvAuctionUser.setTextSize(17);
            mTvAuctionUser.getPaint().setFakeBoldText(true);
            mViewAuctionUser.setVisibility(View.VISIBLE);

            mTvBlack.setTextColor(ContextCompat.getColor(mContext, R.color.textFirst));
            mTvBlack.setTextSize(15);
            mTvBlack.getPaint().setFakeBoldText(false);
            mViewBlack.setVisibility(View.GONE);
        } else if (position == 1) {
            mTvAuctionUser.setTextColor(ContextCompat.getColor(mContext, R.color.textFirst));
            mTvAuctionUser.setTextSize(15);
            mTvAuctionUser.getPaint().setFakeBoldText(false);
            mViewAuctionUser.setVisibility(View.GONE);

            mTvBlack.setTextColor(ContextCompat.getColor(mContext, R.color.colorMainRed));
            mTvBlack.setTextSize(17);
            mTvBlack.getPaint().setFakeBoldText(true);
            mViewBlack.setVisibility(View.VISIBLE);
        } else {
            mTvAuctionUser.setTextColor(ContextCompat.getColor(mContext, R.color.colorMainRed));
            mTvAuctionUser.setTextSize(17);
            mTvAuctionUser.getPaint().setFakeBoldText(true);
            mViewAuctionUser.setVisibility(View.VISIBLE);

            mTvBlack.setTextColor(ContextCompat.getColor(mContext, R.color.textFirst));
            mTvBlack.setTextSize(15);
            mTvBlack.getPaint().setFakeBoldText(false);
            mViewBlack.setVisibility(View.GONE);
        }
        currentTabPosition = position;
    }

    @OnClick({R.id.iv_left, R.id.fl_auction_user, R.id.fl_black})
    public void onViewClicked(View view) {
        // Here changeTab restyles before the page moves. When the page selection later reaches
        // onPageSelected, its changeTab finds the same position and returns.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.fl_auction_user:
                changeTab(0);
                mViewPager.setCurrentItem(0);
                break;
            case R.id.fl_black:
                changeTab(1);
                mViewPager.setCurrentItem(1);
                break;
        }
    }
}
