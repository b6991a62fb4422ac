/*
 * Lets the user pick an order from two pages held in a ViewPager, a buyer page and a seller page,
 * both given the chat partner's targetId. The pages and the two headers stay in step through
 * changeTab: a swipe arrives as onPageSelected, and a header tap only moves the pager, which then
 * reports the new page the same way. The from extra picks the opening page, and the close button
 * finishes the screen.
 */
package com.albenix.curiomarket_android.view.message;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.view.message.fragment.ChooseOrderBuyerFragment;
import com.albenix.curiomarket_android.view.message.fragment.ChooseOrderSellerFragment;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

/**
 * Opened from the chat's "订单" plugin: the orders bought from ("我买到的") and sold to ("我卖出的")
 * the chat partner in the "targetId" extra, one page each. Tapping an order sends it into the chat
 * and the page finishes this screen once the message is sent. "from" 2 opens on the sold page.
 */
public class ChooseOrderActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.tv_recommend)
    TextView mTvRecommend;
    @BindView(R.id.view_recommend)
    View mViewRecommend;
    @BindView(R.id.fl_recommend)
    FrameLayout mFlRecommend;
    @BindView(R.id.tv_collection)
    TextView mTvCollection;
    @BindView(R.id.view_collection)
    View mViewCollection;
    @BindView(R.id.fl_collection)
    FrameLayout mFlCollection;
    @BindView(R.id.fl_close)
    FrameLayout mFlClose;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    private List<Fragment> mFragmentList;
    /**
     * -1 matches no page, so the first changeTab call always styles both headers.
     */
    private int currentTabPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_order);
        ButterKnife.bind(this);

        String targetId = getIntent().getStringExtra("targetId");
        // 0 when absent; only 2 opens on the second page.
        int from = getIntent().getIntExtra("from", 0);

        // Both pages receive the same arguments.
        Bundle bundle = new Bundle();
        // One Bundle is shared, so both pages read the same targetId; a missing extra is passed on
        // as null.
        bundle.putString("targetId", targetId);
        ChooseOrderBuyerFragment buyerFragment = new ChooseOrderBuyerFragment();
        buyerFragment.setArguments(bundle);
        ChooseOrderSellerFragment sellerFragment = new ChooseOrderSellerFragment();
        sellerFragment.setArguments(bundle);

        mTvRecommend.setText("我买到的");
        mTvCollection.setText("我卖出的");
        mFragmentList = new ArrayList<>();
        // The order here sets the page positions: 0 is the buyer page and 1 the seller page, as
        // getItem reads them by index.
        mFragmentList.add(buyerFragment);
        mFragmentList.add(sellerFragment);

        mViewPager.setAdapter(new OrderPageAdapter(getSupportFragmentManager()));
        // The listener is added before setCurrentItem so a jump to page 1 is reported; the direct
        // changeTab call then covers page 0, where the pager may report nothing, and the guard in
        // changeTab skips a repeat.
        mViewPager.addOnPageChangeListener(this);
        int position = from == 2 ? 1 : 0;
        mViewPager.setCurrentItem(position);
        changeTab(position);
    }

    private class OrderPageAdapter extends FragmentPagerAdapter {
        OrderPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt fragment by index; getCount keeps positions within 0 and 1.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        changeTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @OnClick({R.id.fl_close, R.id.fl_collection, R.id.fl_recommend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_close:
                finish();
                break;
            case R.id.fl_collection:
                // Only moves the pager; the header styling follows from onPageSelected.
                mViewPager.setCurrentItem(1);
                break;
            case R.id.fl_recommend:
                mViewPager.setCurrentItem(0);
                break;
        }
    }

    /**
     * The selected header is red, 15sp and bold with its underline shown; the other is 13sp and
     * plain.
     */
    private void changeTab(int position) {
        // A repeat call for the page already styled does nothing.
        if (currentTabPosition == position) {
            return;
        }
        // Any position other than 0 selects the second header.
        boolean first = position == 0;
        styleTab(mTvRecommend, mViewRecommend, first);
        styleTab(mTvCollection, mViewCollection, !first);
        currentTabPosition = position;
    }

    private void styleTab(TextView textView, View underline, boolean selected) {
        // Sizes are in sp, the TextView default unit; the bold is drawn by the paint rather than
        // taken from a bold font.
        textView.setTextColor(ContextCompat.getColor(this, selected ? R.color.colorMainRed : R.color.textFirst));
        textView.setTextSize(selected ? 15 : 13);
        textView.getPaint().setFakeBoldText(selected);
        underline.setVisibility(selected ? View.VISIBLE : View.GONE);
    }
}
