/*
 * Shows a screen with two swipeable pages, auction looks and bid records, under a two-tab header.
 * onCreate reads an auction object and an offline flag from the intent. initView passes both
 * values to the two fragments in one argument bundle and sets up a pager adapter that serves pages
 * from mFragmentList. changeTab keeps the header styling in step with the page and is called from
 * swipes (onPageSelected) and from header clicks. currentTabPosition records the last styled tab,
 * so a repeated call for the same tab does nothing.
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
import com.albenix.curiomarket_android.view.auction.fragment.AuctionBidRecordFragment;
import com.albenix.curiomarket_android.view.auction.fragment.AuctionLooksFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AuctionLooksActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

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
    @BindView(R.id.tv_looks)
    TextView mTvLooks;
    @BindView(R.id.view_looks)
    View mViewLooks;
    @BindView(R.id.fl_looks)
    FrameLayout mFlLooks;
    @BindView(R.id.tv_bid_record)
    TextView mTvBidRecord;
    @BindView(R.id.view_bid_record)
    View mViewBidRecord;
    @BindView(R.id.fl_bid_record)
    FrameLayout mFlBidRecord;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * List order defines the page index: 0 is the looks page and 1 is the bid record page. The
     * adapter reads this list, and changeTab's positions assume the same order.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    private AuctionLooksAndBidAdapter mAdapter;

    /**
     * Read from the intent extra "auction". It is null when that extra is missing, and the null is
     * then passed on to both fragments.
     */
    private WorksDetail.AuctionRecordModelBean mAuction;


    public WorksDetail.AuctionRecordModelBean getAuction() {
        return mAuction;
    }

    /**
     * Only replaces the field. The fragments' argument bundle was filled in initView and still
     * holds the object that was current at that time.
     */
    public void setAuction(WorksDetail.AuctionRecordModelBean auction) {
        mAuction = auction;
    }

    /**
     * Starts at 0, which is also the first page, so the changeTab(0) call at the end of initView
     * returns without doing anything.
     */
    private int currentTabPosition;

    /**
     * Defaults to 0 when the intent has no "isOfflineWorks" extra.
     */
    private long mIsOfflineWorks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auction_looks);
        // Must follow setContentView so the bound views exist. initView below relies on every
        // bound field being non-null.
        ButterKnife.bind(this);
        mAuction = (WorksDetail.AuctionRecordModelBean) getIntent().getSerializableExtra("auction");
        mIsOfflineWorks = getIntent().getLongExtra("isOfflineWorks",0);
        initView();
    }

    private void initView() {
        mTvTitle.setText("拍场用户");

        // Styles tab 0 as selected by hand, because the later changeTab(0) returns early while
        // currentTabPosition is still 0.
        mTvLooks.setTextColor(ContextCompat.getColor(mContext, R.color.colorMainRed));
        mTvLooks.setTextSize(17);
        mTvLooks.getPaint().setFakeBoldText(true);
        mViewLooks.setVisibility(View.VISIBLE);

        mTvBidRecord.setTextColor(ContextCompat.getColor(mContext, R.color.textFirst));
        mTvBidRecord.setTextSize(15);
        mTvBidRecord.getPaint().setFakeBoldText(false);
        mViewBidRecord.setVisibility(View.GONE);

        // The same Bundle instance is handed to both fragments, so both receive the same "auction"
        // and "isOfflineWorks" values.
        Bundle bundle = new Bundle();
        bundle.putSerializable("auction", mAuction);
        bundle.putLong("isOfflineWorks",mIsOfflineWorks);

        AuctionLooksFragment auctionLooksFragment = new AuctionLooksFragment();
        auctionLooksFragment.setArguments(bundle);

        AuctionBidRecordFragment auctionBidRecordFragment = new AuctionBidRecordFragment();
        auctionBidRecordFragment.setArguments(bundle);

        mFragmentList.add(auctionLooksFragment);
        mFragmentList.add(auctionBidRecordFragment);

        mAdapter = new AuctionLooksAndBidAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(this);
        // A new adapter already starts on page 0, so neither this call nor changeTab(0) changes
        // anything visible here.
        mViewPager.setCurrentItem(0);
        changeTab(0);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Runs when a swipe or a setCurrentItem call selects a page, and restyles the header to
        // match it.
        mViewPager.setCurrentItem(i);
        changeTab(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    private class AuctionLooksAndBidAdapter extends FragmentPagerAdapter{

        public AuctionLooksAndBidAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Returns the stored list elements, so the pager always uses these two fragment instances.
         */
        @Override
        public Fragment getItem(int i) {
            return mFragmentList.get(i);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Empty override skips FragmentPagerAdapter's detaching, so a page that leaves the pager's
         * range keeps its fragment attached.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

    /**
     * The selected tab gets the main red color, 17sp fake-bold text and a visible underline; the
     * other tab gets textFirst, 15sp regular text and no underline. Any position other than 1 is
     * styled like 0 but is still stored, so changeTab(2) followed by changeTab(0) restyles again.
     */
    private void changeTab(int position) {

        if (currentTabPosition == position) {
            return;
        }

        if (position == 0) {
            mTvLooks.setTextColor(ContextCompat.getColor(mContext, R.color.colorMainRed));
            mTvLooks.setTextSize(17);
            mTvLooks.getPaint().setFakeBoldText(true);
            mViewLooks.setVisibility(View.VISIBLE);

            mTvBidRecord.setTextColor(ContextCompat.getColor(mContext, R.color.textFirst));
            mTvBidRecord.setTextSize(15);
            mTvBidRecord.getPaint().setFakeBoldText(false);
            mViewBidRecord.setVisibility(View.GONE);
        } else if (position == 1) {
            mTvLooks.setTextColor(ContextCompat.getColor(mContext, R.color.textFirst));
            mTvLooks.setTextSize(15);
            mTvLooks.getPaint().setFakeBoldText(false);
            mViewLooks.setVisibility(View.GONE);

            mTvBidRecord.setTextColor(ContextCompat.getColor(mContext, R.color.colorMainRed));
            mTvBidRecord.setTextSize(17);
            mTvBidRecord.getPaint().setFakeBoldText(true);
            mViewBidRecord.setVisibility(View.VISIBLE);
        } else {
            mTvLooks.setTextColor(ContextCompat.getColor(mContext, R.color.colorMainRed));
            mTvLooks.setTextSize(17);
            mTvLooks.getPaint().setFakeBoldText(true);
            mViewLooks.setVisibility(View.VISIBLE);

            mTvBidRecord.setTextColor(ContextCompat.getColor(mContext, R.color.textFirst));
            mTvBidRecord.setTextSize(15);
            mTvBidRecord.getPaint().setFakeBoldText(false);
            mViewBidRecord.setVisibility(View.GONE);
        }
        currentTabPosition = position;
    }

    @OnClick({R.id.iv_left, R.id.fl_looks, R.id.fl_bid_record})
    public void onViewClicked(View view) {
        // The back arrow closes the screen, and the header frames switch pages. Of onPageSelected
        // and the explicit changeTab call, whichever runs first restyles the header; the second
        // finds the same position and returns.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.fl_looks:
                mViewPager.setCurrentItem(0);
                changeTab(0);
                break;
            case R.id.fl_bid_record:
                mViewPager.setCurrentItem(1);
                changeTab(1);
                break;
        }
    }
}
