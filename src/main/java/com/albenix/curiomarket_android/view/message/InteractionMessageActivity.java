/*
 * Shows a three-page ViewPager, one fragment per page (comment, Zan and share messages), with a
 * row of three tab headers above it whose look follows the selected page. initView styles the
 * first header as selected, fills mFragmentList in page order and attaches the adapter, which
 * serves pages straight from that list. A page change arrives either as a swipe through
 * onPageSelected or as a header tap through onViewClicked, and both paths end in changeTab.
 * changeTab restyles all three headers and records the page in currentTabPosition, so a second
 * call for the same page does nothing.
 */
package com.albenix.curiomarket_android.view.message;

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
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.view.message.fragment.CommentMessageFragment;
import com.albenix.curiomarket_android.view.message.fragment.ShareMessageFragment;
import com.albenix.curiomarket_android.view.message.fragment.ZanMessageFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InteractionMessageActivity extends BaseActivity implements ViewPager.OnPageChangeListener{
    /**
     * Set by InteractionMessageActivity_MembersInjector; initView and changeTab read it for every
     * ContextCompat.getColor call, so it must be set before onCreate reaches initView.
     */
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
    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.view_comment)
    View mViewComment;
    @BindView(R.id.fl_comment)
    FrameLayout mFlComment;
    @BindView(R.id.tv_zan)
    TextView mTvZan;
    @BindView(R.id.view_zan)
    View mViewZan;
    @BindView(R.id.fl_zan)
    FrameLayout mFlZan;
    @BindView(R.id.tv_share)
    TextView mTvShare;
    @BindView(R.id.view_share)
    View mViewShare;
    @BindView(R.id.fl_share)
    FrameLayout mFlShare;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * The add order in initView fixes the page positions that changeTab and onViewClicked rely on:
     * 0 is comment, 1 is Zan, 2 is share.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private InteractionMessageAdapter mAdapter;
    /**
     * Starts at 0, matching the header that initView styles as selected, so an early changeTab(0)
     * returns without restyling.
     */
    private int currentTabPosition;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interaction_message);
        // Binding looks the views up in the inflated layout, so it has to follow setContentView
        // and come before initView, which uses the bound fields.
        ButterKnife.bind(this);
        initView();
    }


    private void initView(){
        mTvTitle.setText("互动消息");
        // 评论消息：初始化样式
        mTvComment.setTextColor(ContextCompat.getColor(mContext,R.color.colorMainRed));
        mTvComment.setTextSize(20);
        mTvComment.getPaint().setFakeBoldText(true);
        mViewComment.setVisibility(View.VISIBLE);
        // The other two headers get the unselected style (textFirst colour, 15 sp, no fake bold,
        // indicator gone), the same values changeTab applies to headers that are not selected.
        mTvZan.setTextColor(ContextCompat.getColor(mContext,R.color.textFirst));
        mTvZan.setTextSize(15);
        mTvZan.getPaint().setFakeBoldText(false);
        mViewZan.setVisibility(View.GONE);
        mTvShare.setTextColor(ContextCompat.getColor(mContext,R.color.textFirst));
        mTvShare.setTextSize(15);
        mTvShare.getPaint().setFakeBoldText(false);
        mViewShare.setVisibility(View.GONE);
        mFragmentList.add(new CommentMessageFragment());
        mFragmentList.add(new ZanMessageFragment());
        mFragmentList.add(new ShareMessageFragment());
        mAdapter = new InteractionMessageAdapter(getSupportFragmentManager());
        // Passes the comment-page identifier to PageNameIdModel.setFrom before the pager is
        // filled.
        PageNameIdModel.setFrom(PageNameIdModel.CommentMessageFragment);
        mViewPager.setCurrentItem(0);
        mViewPager.setAdapter(mAdapter);
        // Registered after the adapter is set, so only later page changes reach onPageSelected and
        // the header restyling.
        mViewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Runs on a swipe and also when setCurrentItem moves to a new page. A tap on fl_zan calls
     * changeTab(1) and then setCurrentItem(1), which lands here with 1; setCurrentItem(1) is then
     * already current, and changeTab(1) returns at its guard.
     */
    @Override
    public void onPageSelected(int position) {
        mViewPager.setCurrentItem(position);
        changeTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Hands out the fragments already held in mFragmentList instead of creating new ones; getItem
     * and getCount both read that list, so the pager has three pages.
     */
    private class InteractionMessageAdapter extends FragmentPagerAdapter{

        public InteractionMessageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // The pager only asks for positions below getCount(), so this index stays inside the
            // list.
            return mFragmentList.get(i);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        // Pages are kept alive instead of being destroyed
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }
    }

    /**
     * Gives the header at position the selected style (colorMainRed, 20 sp, fake bold, indicator
     * visible) and the other two the unselected style, so only one header looks selected at a
     * time.
     */
    private void changeTab(int position){
        // Makes repeat calls for the shown page free, which matters because a header tap reaches
        // this method twice: once directly and once through onPageSelected.
        if (currentTabPosition == position){
            return;
        }
        if (position == 0){
            mTvComment.setTextColor(ContextCompat.getColor(mContext,R.color.colorMainRed));
            mTvComment.setTextSize(20);
            mTvComment.getPaint().setFakeBoldText(true);
            mViewComment.setVisibility(View.VISIBLE);

            mTvZan.setTextColor(ContextCompat.getColor(mContext,R.color.textFirst));
            mTvZan.setTextSize(15);
            mTvZan.getPaint().setFakeBoldText(false);
            mViewZan.setVisibility(View.GONE);

            mTvShare.setTextColor(ContextCompat.getColor(mContext,R.color.textFirst));
            mTvShare.setTextSize(15);
            mTvShare.getPaint().setFakeBoldText(false);
            mViewShare.setVisibility(View.GONE);
        }else if(position == 1){
            mTvComment.setTextColor(ContextCompat.getColor(mContext,R.color.textFirst));
            mTvComment.setTextSize(15);
            mTvComment.getPaint().setFakeBoldText(false);
            mViewComment.setVisibility(View.GONE);

            mTvZan.setTextColor(ContextCompat.getColor(mContext,R.color.colorMainRed));
            mTvZan.setTextSize(20);
            mTvZan.getPaint().setFakeBoldText(true);
            mViewZan.setVisibility(View.VISIBLE);

            mTvShare.setTextColor(ContextCompat.getColor(mContext,R.color.textFirst));
            mTvShare.setTextSize(15);
            mTvShare.getPaint().setFakeBoldText(false);
            mViewShare.setVisibility(View.GONE);
        }else if(position ==2){
            mTvComment.setTextColor(ContextCompat.getColor(mContext,R.color.textFirst));
            mTvComment.setTextSize(15);
            mTvComment.getPaint().setFakeBoldText(false);
            mViewComment.setVisibility(View.GONE);

            mTvZan.setTextColor(ContextCompat.getColor(mContext,R.color.textFirst));
            mTvZan.setTextSize(15);
            mTvZan.getPaint().setFakeBoldText(false);
            mViewZan.setVisibility(View.GONE);

            mTvShare.setTextColor(ContextCompat.getColor(mContext,R.color.colorMainRed));
            mTvShare.setTextSize(20);
            mTvShare.getPaint().setFakeBoldText(true);
            mViewShare.setVisibility(View.VISIBLE);
        }else {
            mTvComment.setTextColor(ContextCompat.getColor(mContext,R.color.colorMainRed));
            mTvComment.setTextSize(20);
            mTvComment.getPaint().setFakeBoldText(true);
            mViewComment.setVisibility(View.VISIBLE);
            mTvZan.setTextColor(ContextCompat.getColor(mContext,R.color.textFirst));
            mTvZan.setTextSize(15);
            mTvZan.getPaint().setFakeBoldText(false);
            mViewZan.setVisibility(View.GONE);
            mTvShare.setTextColor(ContextCompat.getColor(mContext,R.color.textFirst));
            mTvShare.setTextSize(15);
            mTvShare.getPaint().setFakeBoldText(false);
            mViewShare.setVisibility(View.GONE);
        }
        // Updated only after the restyling, so the guard above always compares against the header
        // actually shown.
        currentTabPosition = position;
    }
    /**
     * ButterKnife binds this to the back icon and the three header frames. A header tap restyles
     * first and then moves the pager; the onPageSelected call that follows finds the same position
     * and changes nothing.
     */
    @OnClick({R.id.iv_left, R.id.fl_comment, R.id.fl_zan, R.id.fl_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.fl_comment:
                changeTab(0);
                mViewPager.setCurrentItem(0);
                break;
            case R.id.fl_zan:
                changeTab(1);
                mViewPager.setCurrentItem(1);
                break;
            case R.id.fl_share:
                changeTab(2);
                mViewPager.setCurrentItem(2);
                break;
            default:
                break;
        }
    }
}
