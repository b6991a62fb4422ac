/*
 * Shows a full-screen dialog for picking an order, with two ViewPager pages under two tab headers:
 * a buyer-side fragment at index 0 and a seller-side fragment at index 1. newInstance stores
 * targetId and from as arguments. onCreateView passes targetId to both fragments and opens page 1
 * when from is 2, or page 0 otherwise. Every page change, whether by swipe or header tap, goes
 * through onPageSelected to changeTab, which restyles the headers. The close button and either
 * fragment's close callback dismiss the dialog.
 */
package com.albenix.curiomarket_android.view.message.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.view.message.fragment.ChooseOrderBuyerFragment;
import com.albenix.curiomarket_android.view.message.fragment.ChooseOrderSellerFragment;

import java.util.ArrayList;
import java.util.List;

public class ChooseOrderDialog extends DialogFragment implements ViewPager.OnPageChangeListener {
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



    private OrderPageAdapter mAdapter;
    /**
     * The index in this list is the page index and must match the header order: 0 for the buyer
     * fragment, 1 for the seller fragment.
     */
    private List<Fragment> mFragmentList;
    /**
     * Starts at 0 to match the styling onCreateView applies; changeTab compares against it to skip
     * redundant restyling.
     */
    private int currentTabPosition;
    Unbinder unbinder;

    /**
     * from selects the opening page, with 2 meaning the seller page and any other value the buyer
     * page. targetId is forwarded unchanged to both page fragments.
     */
    public static ChooseOrderDialog newInstance(String targetId, int from) {

        ChooseOrderDialog fragment = new ChooseOrderDialog();
        Bundle args = new Bundle();
        args.putString("targetId", targetId);
        args.putInt("from", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requested before the content is inflated, because window features must be set before the
        // dialog's content view is installed.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = inflater.inflate(R.layout.dialog_choose_order, container, false);

        unbinder = ButterKnife.bind(this, view);

        // Relies on newInstance having set arguments; a dialog built any other way has none and
        // fails here.
        String targetId = getArguments().getString("targetId");
        int from = getArguments().getInt("from");

        mTvRecommend.setTextColor(ContextCompat.getColor(getContext(), R.color.colorMainRed));
        mTvRecommend.setTextSize(15);
        mTvRecommend.getPaint().setFakeBoldText(true);
        mViewRecommend.setVisibility(View.VISIBLE);

        mTvCollection.setTextColor(ContextCompat.getColor(getContext(), R.color.textFirst));
        mTvCollection.setTextSize(13);
        mTvCollection.getPaint().setFakeBoldText(false);
        mViewCollection.setVisibility(View.GONE);

        mFragmentList = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putString("targetId", targetId);

        ChooseOrderBuyerFragment buyerFragment = new ChooseOrderBuyerFragment();
        buyerFragment.setArguments(bundle);

        ChooseOrderSellerFragment sellerFragment = new ChooseOrderSellerFragment();
        sellerFragment.setArguments(bundle);

        mTvRecommend.setText("我买到的");
        mTvCollection.setText("我卖出的");
        mFragmentList.add(buyerFragment);
        mFragmentList.add(sellerFragment);

        mAdapter = new OrderPageAdapter(getChildFragmentManager());
        mViewPager.setAdapter(mAdapter);
        // The listener is added before setCurrentItem so that opening on page 1 (from = 2) fires
        // onPageSelected(1), which restyles the headers away from the page-0 defaults.
        mViewPager.addOnPageChangeListener(this);
        if(from==2){
            mViewPager.setCurrentItem(1);
        }else {
            mViewPager.setCurrentItem(0);
        }

        // These listeners reach only the instances built here; instantiateItem repeats the wiring
        // for the instance the pager actually shows.
        buyerFragment.setOnCloseClickListener(() -> {
                    dismiss();

                }
        );

        sellerFragment.setOnCloseClickListener(() -> {
                    dismiss();

                }
        );
        return view;
    }

    @Override
    public void onResume() {
        // getAttributes returns a WindowManager.LayoutParams held here as the base type, which is
        // why it is cast back when written.
        ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
        // Reapplied on each resume so the dialog window fills the screen instead of wrapping its
        // content.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes((WindowManager.LayoutParams) params);
        super.onResume();
    }

    private class OrderPageAdapter extends FragmentPagerAdapter {
        public OrderPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);//显示第几个页面
        }

        @Override
        public int getCount() {
            return mFragmentList.size();//有几个页面
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The shown page may be one restored by the child fragment manager, so the close
            // listener is set on whichever fragment is actually used.
            Object item = super.instantiateItem(container, position);
            if (item instanceof ChooseOrderBuyerFragment) {
                ((ChooseOrderBuyerFragment) item).setOnCloseClickListener(() -> {
                            dismiss();

                        }
                );
            } else if (item instanceof ChooseOrderSellerFragment) {
                ((ChooseOrderSellerFragment) item).setOnCloseClickListener(() -> {
                            dismiss();

                        }
                );
            }
            return item;
        }

        /**
         * The body is empty and the superclass is not called, so this adapter does not detach a
         * page fragment that leaves the pager.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Reached both for swipes and for setCurrentItem calls from header taps. The position is
     * already current here, so the real work is the header restyle.
     */
    @Override
    public void onPageSelected(int position) {

        mViewPager.setCurrentItem(position);
        changeTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    @OnClick({R.id.fl_close, R.id.fl_collection, R.id.fl_recommend})
    public void onViewClicked(View view) {
        // Header taps only move the pager, and the restyle follows through onPageSelected. Tapping
        // the header of the page already shown selects nothing new, so nothing changes.
        switch (view.getId()) {
            case R.id.fl_close:
                dismiss();
                break;
            case R.id.fl_collection:
                mViewPager.setCurrentItem(1);
                break;
            case R.id.fl_recommend:
                mViewPager.setCurrentItem(0);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unbinder.unbind();
    }

    /**
     * Switches which header looks selected. The selected header gets colorMainRed, 15 sp, fake
     * bold and its indicator view shown; the other gets textFirst, 13 sp, normal weight and its
     * indicator gone. For example, moving from 0 to 1 passes the early return and restyles the
     * seller header as selected.
     */
    private void changeTab(int position) {
        if (currentTabPosition == position) {
            return;
        }

        if (position == 0) {
            mTvRecommend.setTextColor(ContextCompat.getColor(getContext(), R.color.colorMainRed));
            mTvRecommend.setTextSize(15);
            mTvRecommend.getPaint().setFakeBoldText(true);
            mViewRecommend.setVisibility(View.VISIBLE);

            mTvCollection.setTextColor(ContextCompat.getColor(getContext(), R.color.textFirst));
            mTvCollection.setTextSize(13);
            mTvCollection.getPaint().setFakeBoldText(false);
            mViewCollection.setVisibility(View.GONE);


        } else if (position == 1) {
            mTvRecommend.setTextColor(ContextCompat.getColor(getContext(), R.color.textFirst));
            mTvRecommend.setTextSize(13);
            mTvRecommend.getPaint().setFakeBoldText(false);
            mViewRecommend.setVisibility(View.GONE);

            mTvCollection.setTextColor(ContextCompat.getColor(getContext(), R.color.colorMainRed));
            mTvCollection.setTextSize(15);
            mTvCollection.getPaint().setFakeBoldText(true);
            mViewCollection.setVisibility(View.VISIBLE);
        } else {
            // Any position other than 0 or 1 is styled like page 0, though that position is still
            // recorded below.
            mTvRecommend.setTextColor(ContextCompat.getColor(getContext(), R.color.colorMainRed));
            mTvRecommend.setTextSize(15);
            mTvRecommend.getPaint().setFakeBoldText(true);
            mViewRecommend.setVisibility(View.VISIBLE);

            mTvCollection.setTextColor(ContextCompat.getColor(getContext(), R.color.textFirst));
            mTvCollection.setTextSize(13);
            mTvCollection.getPaint().setFakeBoldText(false);
            mViewCollection.setVisibility(View.GONE);
        }
        // Recorded only after restyling, so a repeat call for the same position returns early at
        // the top.
        currentTabPosition = position;

    }
}
