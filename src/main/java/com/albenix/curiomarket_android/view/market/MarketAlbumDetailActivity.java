/*
 * Shows an album as a two-column staggered commodity list, with the album's detail images in a
 * header and a share button in a footer. onCreate wires the views and then starts the list's
 * refresh. onRefresh fetches the album by the "album_id" extra and fills the header images, the
 * detail-page link and the commodity list. It also stores the album in mAlbum, which the toolbar
 * and footer share buttons read. When the "ad_from" extra is 1, both back paths start MainActivity
 * in a cleared task.
 */
package com.albenix.curiomarket_android.view.market;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.PlatformManager;
import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.constant.ShareType;
import com.albenix.curiomarket_android.model.entity.Album;
import com.albenix.curiomarket_android.model.entity.Commodity;
import com.albenix.curiomarket_android.model.entity.request.AlbumDetailParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.MarketServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.MarketService;
import com.albenix.curiomarket_android.utils.FabUtil;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.common.WebActivity;
import com.albenix.curiomarket_android.view.market.adapter.CommodityAdapter;
import com.albenix.curiomarket_android.view.market.adapter.CommodityNewAdapter;
import com.renrelia.module.common.widget.WrapImageView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.squareup.picasso.Picasso;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;

import java.util.List;

public class MarketAlbumDetailActivity extends BaseActivity implements XRecyclerView.LoadingListener {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rv_commodity)
    XRecyclerView mRvCommodity;
    @BindView(R.id.fab)
    ImageView mFab;

    /**
     * Stays -1 when the extra is absent. Only the value 1 changes back navigation.
     */
    private int mAdFrom; //来自哪个页面 1: 返回时回到主页
    /**
     * Header container for the detail images, emptied and refilled on each successful refresh.
     */
    private LinearLayout mLlDetailImgs;
    private int mAlbumID;
    private MarketService mMarketService;
    /**
     * Null until a fetch succeeds, and showShare does nothing while it is null.
     */
    private Album mAlbum;
    private CommodityAdapter mCommodityAdapter;
    /**
     * The adapter actually attached to the list, fed by onRefresh.
     */
    private CommodityNewAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_album_detail);
        ButterKnife.bind(this);
        mAdFrom = getIntent().getIntExtra("ad_from", -1);
        mTvTitle.setText("专辑详情");
        mIvLeft.setOnClickListener((View v) -> {
            if (mAdFrom == 1) {
                // NEW_TASK together with CLEAR_TASK wipes the current task and starts MainActivity
                // as its root, so leaving the album lands on the main screen instead of exiting.
                startActivity(new Intent(MarketAlbumDetailActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            } else {
                finish();
            }
        });
        mIvRight.setImageResource(R.mipmap.ic_market_share);
        mIvRight.setOnClickListener((v) -> {
            showShare();
        });
        mMarketService = ThriftClient.getInstance().createService(MarketServiceImpl.class);
        // Defaults to 0 when the extra is absent, and the value is sent to the service unchanged.
        mAlbumID = getIntent().getIntExtra("album_id", 0);
        mRvCommodity.setRefreshProgressStyle(-1);
        mRvCommodity.setLoadingMoreProgressStyle(-1);
        mRvCommodity.setLoadingMoreEnabled(true);
        mRvCommodity.setLoadingListener(this);

        // Inflated without a parent and added as a list header, so the images scroll together with
        // the commodities.
        View headerView = View.inflate(this, R.layout.header_market_album_detail, null);
        mLlDetailImgs = (LinearLayout) headerView.findViewById(R.id.ll_detail_imgs);
        mRvCommodity.addHeaderView(headerView);

        View footerView = View.inflate(this, R.layout.footer_market_album_detail, null);
        Button btnShare = (Button) footerView.findViewById(R.id.btn_share);
        btnShare.setOnClickListener((View v) -> {
            showShare();
        });
        mRvCommodity.setFootView(footerView);

        mCommodityAdapter = new CommodityAdapter(this);
        mAdapter = new CommodityNewAdapter(this);
        // Opens the commodity's detail screen, keyed by its commodity ID.
        mAdapter.setOnItemClickListener((View view, Commodity commodity, int position) -> {
            Intent intent = new Intent(this, CommodityDetaiActivity.class);
            intent.putExtra("commodity_id", commodity.getCommId());
            startActivity(intent);
        });

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        // Two vertical staggered columns, so cards of different heights pack without row gaps.
        mRvCommodity.setLayoutManager(staggeredGridLayoutManager);
        mRvCommodity.setAdapter(mAdapter);
        // Starts the first load through the same refresh path that a pull gesture uses.
        mRvCommodity.setRefreshing(true);
        FabUtil.setRecyclerViewScrollListener(mFab, mRvCommodity);
    }

    /**
     * Builds the share from the loaded album's subtitle and a URL made from its ID. The image is
     * attached only when the album has a main image.
     */
    private void showShare() {
        if (mAlbum != null) {
            ShareAction shareAction = new ShareAction(this)
                    .withTitle("沙龙掌拍")
                    .withText(mAlbum.getViceTitle() + "")
                    .withTargetUrl(ShareType.buildShareUrl(4, mAlbum.getId() + ""));
            if (mAlbum.getMainImg() != null) {
                shareAction.withMedia(new UMImage(this, OSSManageUtil.getOSSPhotoUrl(mAlbum.getMainImg(), "themeImages")));
            }
            PlatformManager.getInstance().showShareDialog(this, shareAction, null);
        }
    }

    @Override
    public void onRefresh() {
        // bindToLifecycle ties the request to the activity's lifecycle so the callbacks stop with
        // it.
        mMarketService.albumAlbumInfo(new AlbumDetailParam(mAlbumID)).compose(this.<Response<Album>>bindToLifecycle()).subscribe((Response<Album> albumResponse) -> {
            // Stops the refresh spinner first, whatever the response code turns out to be.
            mRvCommodity.refreshComplete();
            if (albumResponse.getCode() == ResponseCode.SUCCESS) {
                // Any code other than SUCCESS leaves the previous album, images and list as they
                // were.
                mAlbum = albumResponse.getBody();
                // Clearing first keeps repeated refreshes from stacking duplicate images.
                mLlDetailImgs.removeAllViews();
                List<String> detailImgList = mAlbum.getDetailImgList();
                for (String imgUrl : detailImgList) {
                    WrapImageView imageView = new WrapImageView(this);
                    // Full width with wrap-content height, plus adjustViewBounds, lets each image
                    // keep its aspect ratio across the screen.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    imageView.setLayoutParams(layoutParams);
                    imageView.setAdjustViewBounds(true);
                    mLlDetailImgs.addView(imageView);
                    // RGB_565 uses 2 bytes per pixel instead of ARGB_8888's 4. The placeholder
                    // shows until the download finishes.
                    Picasso.with(this).load(OSSManageUtil.getOSSPhotoUrl(imgUrl, "themeImages", "index_banner")).placeholder(R.mipmap.img_default).config(Bitmap.Config.RGB_565).into(imageView);
                }

                final String albumDetail = mAlbum.getAlbumDetail();
                // Tapping the image area opens the album's detail URL in WebActivity, but only
                // when that URL is non-empty.
                if (!TextUtils.isEmpty(albumDetail)) {
                    mLlDetailImgs.setOnClickListener((View v) -> {
                        Intent intent = new Intent(this, WebActivity.class);
                        intent.putExtra("web_url", albumDetail);
                        startActivity(intent);
                    });
                }

                // Replaces the whole commodity list with the album's list.
                mAdapter.setList(mAlbum.getCommodityList());
            }
        }, throwable -> {
            // On failure, stops the spinner and keeps whatever is already shown.
            mRvCommodity.refreshComplete();
        });
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onBackPressed() {
        // When ad_from is 1, this matches the toolbar back button by starting MainActivity in a
        // fresh task after the default back handling.
        super.onBackPressed();
        if (mAdFrom == 1) {
            startActivity(new Intent(MarketAlbumDetailActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        } else {
            finish();
        }
    }
}
