/*
 * Screen that lists tomorrow's auctions in a swipeable pager with a dot indicator under a custom
 * toolbar. onCreate inflates the layout, binds the views, styles the header, wires an initially
 * empty adapter to the pager, then requests the list from the auction service. When a successful
 * response carries auctions, the adapter and indicator are refreshed and the empty-state image is
 * hidden; an empty or null list shows that image instead. Bindings are released in onDestroy.
 */
package com.albenix.curiomarket_android.view.auction;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.SettingConfigManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Auction;
import com.albenix.curiomarket_android.model.entity.request.TomorrowPage;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.AuctionServiceImpl;
import com.albenix.curiomarket_android.view.auction.adapter.TomorrowPagerAdapter;
import com.albenix.curiomarket_android.view.auction.transformer.AlphaPageTransformer;
import com.albenix.curiomarket_android.widget.CircleIndicator;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TomorrowActivity extends BaseActivity {

    @BindView(R.id.id_viewpager)
    ViewPager mViewPager;
    /**
     * Created once in initData with the initially empty list; later data goes through setList
     * rather than a new adapter.
     */
    private TomorrowPagerAdapter mAdapter;
    /**
     * Starts empty so the pager has an adapter before any data arrives; the response handler
     * replaces this reference with the server's list.
     */
    List<Auction> auctionList = new ArrayList<>();
    private Unbinder mUnbinder;

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.indicator)
    CircleIndicator circleIndicator;

    @BindView(R.id.iv_acution_nodata)
    ImageView mIvAcutionNodata;

    @BindView(R.id.aat)
    FrameLayout mAat;

    @BindView(R.id.iv_slogan)
    ImageView mIvSlogan;


    private AuctionServiceImpl mAuctionService;
    private boolean isRemind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow setContentView, and initHeader and initData must follow binding,
        // since they dereference the bound fields.
        setContentView(R.layout.activity_tomorrow);
        mUnbinder = ButterKnife.bind(this);
        initHeader();
        initData();
        getRecommendData();
    }

    private void initHeader(){
        mIvLeft.setBackgroundColor(Color.parseColor("#eaede5"));
        mToolbar.setBackgroundColor(Color.parseColor("#eaede5"));
        mIvRight.setVisibility(View.GONE);
        // Shows the configured label for key "1_3_1", with the literal as the fallback text.
        mTvTitle.setText(SettingConfigManager.getInstance().getLabelValue("1_3_1","明日精选拍场"));
        mTvTitle.setTextColor(Color.parseColor("#333333"));
        mTvTitle.setTextSize(18);

        // While the configured icon loads, or if it cannot, the slogan view shows the bundled
        // placeholder image.
        Picasso.with(getApplicationContext()).load(SettingConfigManager.getInstance().getIconUrl("1_3_2"))
                .placeholder(R.mipmap.img_slogan_tomorrom)
                .into(mIvSlogan);
    }
    private void initData() {
        // The margin is in pixels and separates neighbouring auction cards.
        mViewPager.setPageMargin(100);
        // Keeps up to three pages on each side of the current one attached, so swiping across a
        // few cards does not rebuild them.
        mViewPager.setOffscreenPageLimit(3);
        mAdapter = new TomorrowPagerAdapter(this,auctionList);
        mViewPager.setAdapter(mAdapter);
        // The true argument makes the pager draw pages in reverse order while AlphaPageTransformer
        // changes their appearance as they scroll.
        mViewPager.setPageTransformer(true, new AlphaPageTransformer());

        // Attached here so the indicator is wired before data arrives; it is attached again once
        // the list is loaded.
        circleIndicator.setViewPager(mViewPager);
    }


    private void getRecommendData(){
        mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
        TomorrowPage tomorrowPage = new TomorrowPage();
        Calendar c = Calendar.getInstance();
        // Adding one day through Calendar rolls over month and year ends, so the last day of a
        // month yields the first of the next.
        c.add(Calendar.DATE, 1);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String time = sdf.format(c.getTime());
        // The request carries tomorrow's date as a "yyyy-MM-dd" string even though the setter is
        // named setToday.
        tomorrowPage.setToday(time);

        // The call is composed with the base class's bindToLifecycle before subscribing; failures
        // only print a stack trace and leave the screen unchanged.
        mAuctionService.queryTomorrowAuctionList(tomorrowPage)
                .compose(bindToLifecycle())
                .subscribe(mTomorrowListResultResponse -> {
                    // Any code other than SUCCESS is ignored, so the views keep their initial
                    // state.
                    if (mTomorrowListResultResponse.getCode() == ResponseCode.SUCCESS) {
                        auctionList = mTomorrowListResultResponse.getBody().getAuctionList();
                        // A null body list and an empty list both take the empty-state branch
                        // below.
                        if (auctionList != null && auctionList.size() > 0) {
                            mAat.setVisibility(View.VISIBLE);
                            circleIndicator.setVisibility(View.VISIBLE);
                            mIvAcutionNodata.setVisibility(View.GONE);
                            mAdapter.setList(auctionList);
                            // Re-attached after setList so the indicator reflects the adapter's
                            // new contents.
                            circleIndicator.setViewPager(mViewPager);
                        } else {
                            // Hides the pager container and dots and shows the no-data image.
                            mAat.setVisibility(View.GONE);
                            circleIndicator.setVisibility(View.GONE);
                            mIvAcutionNodata.setVisibility(View.VISIBLE);
                        }
                    }
                }, Throwable::printStackTrace);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every bound field and the back button's click listener; calling unbind a second
        // time would throw.
        mUnbinder.unbind();
    }

    @OnClick(R.id.iv_left)
    public void onClick() {
        // Bound to the back button, so tapping it closes this screen.
        finish();
    }

}
