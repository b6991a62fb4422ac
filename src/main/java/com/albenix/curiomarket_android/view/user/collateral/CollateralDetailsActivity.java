/*
 * Shows the details of one margin record for the logged-in user. onCreate binds the views, creates
 * the margin and service-centre services, reads the margin id from the intent and calls initView.
 * initView queries the margin detail and, on a success code, stores it and calls setData. setData
 * first resolves the customer-service phone number, either from preloaded data or by a second
 * request. It then fills in the commodity image, amounts and end time, a status icon and
 * description chosen from the margin status, and an auction label chosen from the auction status
 * and whether this user is the winning bidder. Clicking the commodity image opens the auction
 * detail once the record has loaded.
 */
package com.albenix.curiomarket_android.view.user.collateral;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.PreLoadManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.MarginStatus;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.MarginModels;
import com.albenix.curiomarket_android.model.entity.ServiceTell;
import com.albenix.curiomarket_android.model.entity.request.MarginId;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.MarginServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.ServiceCenterServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.MarginService;
import com.albenix.curiomarket_android.model.thrift.service.ServiceCenterService;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.view.auction.AuctionDetailActivity;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 我的保证金详情
 */
public class CollateralDetailsActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_status)
    ImageView mIvStatus;
    @BindView(R.id.textView)
    TextView mTextView;
    @BindView(R.id.tv_commodity_name)
    TextView mTvCommodityName;
    @BindView(R.id.tv_auction_type)
    TextView mTvAuctionType;
    @BindView(R.id.tv_collateral)
    TextView mTvCollateral;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_describe)
    TextView mTvDescribe;
    @BindView(R.id.iv_commodity)
    ImageView mIvCommodity;

    /**
     * Holds -1 when the intent has no "marginId" extra, and is sent as is to the detail query.
     */
    private int mMarginId;
    private Long mUserId;
    private MarginModels mMarginModels;
    private MarginService mMarginService;
    private ServiceCenterService mServiceCenterService;
    private List<ServiceTell> mBody;
    /**
     * The first customer-service number, null until serviceCall finds one; the description texts
     * concatenate it directly.
     */
    private String mTel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collateral_details);
        ButterKnife.bind(this);
        mMarginService = ThriftClient.getInstance().createService(MarginServiceImpl.class);
        mServiceCenterService = ThriftClient.getInstance().createService(ServiceCenterServiceImpl.class);
        mMarginId = getIntent().getIntExtra("marginId", -1);
        // getUser() is dereferenced directly, so this screen expects a logged-in user.
        mUserId = UserManager.getInstance().getUser().getId();
        mTvTitle.setText("保证金详情");
        initView();
    }

    private void initView() {
        MarginId marginId = new MarginId();
        marginId.setMarginId(mMarginId);
        mProgressDialog.show();
        // bindToLifecycle ties the subscription to the activity, so callbacks stop once it is
        // destroyed.
        mMarginService.queryMarginDetail(marginId)
                .compose(this.bindToLifecycle())
                .subscribe(marginModelsResponse -> {
                    mProgressDialog.dismiss();
                    // A non-success code has already dismissed the dialog but fills nothing and
                    // shows no message.
                    if (marginModelsResponse.getCode() == ResponseCode.SUCCESS) {
                        mMarginModels = new MarginModels();
                        mMarginModels = marginModelsResponse.getBody();
                        setData();
                    }
                }, throwable -> {
                    mProgressDialog.dismiss();
                    ThrowableExtension.printStackTrace(throwable);
                    Toast.makeText(CollateralDetailsActivity.this, "网络异常", Toast.LENGTH_SHORT).show();
                });
    }

    private void setData() {
        // Runs before the description texts are built. With preloaded numbers, mTel is already set
        // here. Otherwise the request is still pending, so texts that embed mTel read "客服电话：null"
        // until serviceCall's callback patches them.
        serviceCall();
        // Without an auction model nothing is filled in, not even the price or the name.
        if (mMarginModels.getAuctionModel() != null) {
            int auctionStatus = mMarginModels.getAuctionModel().getStatus();
            int collateralStatuse = mMarginModels.getStatus();
            Long bidUserId = mMarginModels.getAuctionModel().getBidUserId();//竞拍成功的
            // The default image shows while the poster loads and stays if loading fails.
            Picasso.with(CollateralDetailsActivity.this)
                    .load(OSSManageUtil.getOSSPhotoUrl(mMarginModels.getAuctionModel().getAuctionPoster(), "tribeImages"))
                    .placeholder(R.mipmap.img_default)
                    .error(R.mipmap.img_default)
                    .into(mIvCommodity);
            mTvMoney.setText("￥" + mMarginModels.getMargin());
            mTvCommodityName.setText("" + mMarginModels.getGoodsName());
            mTvCollateral.setText("保证金：￥" + mMarginModels.getMargin());
            mTvTime.setText("结拍：" + mMarginModels.getAuctionModel().getStopTime());
            // A margin status outside these five cases leaves the icon, status and description as
            // the layout set them.
            switch (collateralStatuse) {
                case MarginStatus.LOCKED://已锁定
                    mIvStatus.setImageResource(R.mipmap.ic_mine_collateral_lock_gold);
                    mTvStatus.setText("已锁定");
                    mTvDescribe.setText("您参与竞拍报名, 保证金锁定成功。");
                    break;
                case MarginStatus.RELEASING://释放中
                    mIvStatus.setImageResource(R.mipmap.ic_mine_collateral_releaseing);
                    mTvStatus.setText("释放中");
                    mTvDescribe.setText("您因竞价出局或拍品流拍，参拍保证金已释放，将\n在3个工作日内返还到您的原支付账号，您可以打\n电话咨询客服。\n客服电话：" + mTel);
                    break;
                case MarginStatus.RELEASE_SUCCESS://已返还
                    mIvStatus.setImageResource(R.mipmap.ic_mine_collateral_unlicked_gold);
                    mTvStatus.setText("已返还");
                    mTvDescribe.setText("您因竞价出局或拍品流拍, 参拍保证金已返还到您\n的原支付账号。");
                    break;
                case MarginStatus.RELEASE_FAIL://释放失败
                    mIvStatus.setImageResource(R.mipmap.ic_mine_collateral_release_fail);
                    mTvStatus.setText("释放失败");
                    mTvDescribe.setText("您参拍的保证金原账号返回失败, 请联系客服电话\n进行人工返还。\n客服电话：" + mTel);
                    break;
                case MarginStatus.DONE_PAY://支付扣款
                    mIvStatus.setImageResource(R.mipmap.ic_mine_collateral_pay);
                    mTvStatus.setText("支付扣款");
                    mTvDescribe.setText("您已成功中标拍品, 参拍保证金作为支付金额进\n行抵扣。");
                    break;
            }
            // Status 0 and 1 each get their own label, while 2, 3 and 4 share one that depends on
            // whether this user won; any other value leaves the label unchanged.
            switch (auctionStatus) {
                case 0:
                    mTvAuctionType.setText("预展中");
                    break;
                case 1:
                    mTvAuctionType.setText("竞拍中");
                    break;
                case 2:
                case 3:
                case 4:
                    // Compares the int values of the two Long ids, so ids 42 and 42 match even
                    // when boxed as separate objects.
                    if (bidUserId.intValue() == mUserId.intValue()) {//如果竞拍成功
                        mTvAuctionType.setText("竞拍成功");
                    } else {
                        mTvAuctionType.setText("已结束");
                    }
                    break;
            }
            // Runs after both switches and overrides them for the winning bidder: with status
            // LOCKED and this user as bidder, the screen ends up showing the payment icon, status
            // and deduction text rather than the locked ones.
            if (bidUserId.intValue() == mUserId.intValue()) {
                mTvAuctionType.setText("竞拍成功");
                mIvStatus.setImageResource(R.mipmap.ic_mine_collateral_pay);
                mTvStatus.setText("支付扣款");
                mTvDescribe.setText("您已成功中标拍品, 参拍保证金作为支付金额进\n行抵扣。");
            }
        }
    }


    @OnClick({R.id.iv_left, R.id.iv_commodity})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_commodity:
                // A click before the detail response arrives, or after a failed one, does nothing.
                if (mMarginModels == null) {
                    break;
                }
                Intent intent = new Intent(this, AuctionDetailActivity.class);
                // AuctionDetailActivity receives the auction record id under the key "AuctionId".
                intent.putExtra("AuctionId", mMarginModels.getAuctionRecordId());
                startActivity(intent);
                break;
        }
    }

    private void serviceCall() {
        /*
            先判断Preloadmanager里面有没有电话数据列表,
            有就赋值，
            没有就请求
         */
        List<ServiceTell> preloadTel = PreLoadManager.getInstance().getPreLoadData().serviceTel;
        // The preloaded list is used only when its first entry has a number; otherwise the service
        // is queried.
        if (preloadTel != null && !preloadTel.isEmpty() && preloadTel.get(0).getTel() != null) {
            mBody = preloadTel;
            mTel = mBody.get(0).getTel();
        } else {
            mServiceCenterService.queryCustomerServiceTell()
                    .compose(this.bindToLifecycle())
                    .subscribe(listResultResponse -> {
                        if (listResultResponse.getCode() == ResponseCode.SUCCESS) {
                            mBody = listResultResponse.getBody();
                            // A null or empty body leaves mTel null.
                            mTel = mBody != null && !mBody.isEmpty() ? mBody.get(0).getTel() : null;
                            // Patches the description already on screen by swapping the "null"
                            // text that the earlier concatenation produced. Only the RELEASING and
                            // RELEASE_FAIL texts contain it, so other texts are unaffected, and a
                            // still-null mTel changes nothing.
                            mTvDescribe.setText(mTvDescribe.getText().toString().replace("客服电话：null", "客服电话：" + mTel));
                        }
                    }, throwable -> {
                        // On failure only a toast is shown, and any description keeps its null
                        // number.
                        ThrowableExtension.printStackTrace(throwable);
                        Toast.makeText(CollateralDetailsActivity.this, "网络异常", Toast.LENGTH_SHORT).show();
                    });
        }
    }
}
