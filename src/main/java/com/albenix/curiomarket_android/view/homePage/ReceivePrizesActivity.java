/*
 * Shows a won prize for confirmation and submits the claim with a delivery address. onCreate reads
 * the prize from the launching Intent, and initView fills the product views and calls
 * getDefaultAddress, which loads the user's addresses and shows the one flagged as default.
 * Tapping the address area opens a web page for a result, and onActivityResult replaces the shown
 * address and mAddressId with the one returned. Committing sends mAddressId with the prize's ids;
 * on success it posts a LuckDrawEvent and closes. Both network calls run on the io scheduler,
 * deliver on the main thread and are dropped when the activity is destroyed.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Address;
import com.albenix.curiomarket_android.model.entity.ReceivePrizesModel;
import com.albenix.curiomarket_android.model.entity.request.CurrentPageParam;
import com.albenix.curiomarket_android.model.entity.request.DailyPrizeParam;
import com.albenix.curiomarket_android.model.entity.response.AddressListResult;
import com.albenix.curiomarket_android.model.event.LuckDrawEvent;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.albenix.curiomarket_android.model.service.DailyDarwServer;
import com.albenix.curiomarket_android.model.service.UserAddressServer;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.ToastUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * 领取奖品
 */
public class ReceivePrizesActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;

    @BindView(R.id.iv_right)
    ImageView mIvRight;

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.tv_choose_express)
    TextView mTvChooseExpress;

    @BindView(R.id.ll_choose)
    LinearLayout mLlChoose;

    @BindView(R.id.tv_choose_self)
    TextView mTvChooseSelf;

    @BindView(R.id.ll_address_self)
    LinearLayout mLlAddressSelf;

    @BindView(R.id.tv_address_self)
    TextView mTvAddressSelf;

    @BindView(R.id.fl_buy_count)
    FrameLayout mFlBuyCount;

    @BindView(R.id.tv_explain)
    TextView mTvExplain;

    @BindView(R.id.tv_commit_order)
    TextView mTvCommitOrder;

    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;

    @BindView(R.id.tv_work_name)
    TextView mTvWorkName;

    @BindView(R.id.tv_price)
    TextView mTvPrice;

    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;

    @BindView(R.id.tv_frame)
    TextView mTvFrame;

    @BindView(R.id.tv_name)
    TextView mTvName;

    @BindView(R.id.tv_mobile)
    TextView mTvMobile;

    @BindView(R.id.tv_address)
    TextView mTvAddress;

    @BindView(R.id.ll_address)
    LinearLayout mLlAddress;

    @BindView(R.id.ll_add_address)
    LinearLayout mLlAddAddress;


    @Inject
    Context mContext;

    @Inject
    CommonManager mCommonManager;

    @Inject
    UserAddressServer mUserAddressServer;

    @Inject
    DailyDarwServer mDailyDarwServer;

    @Inject
    EventManager mEventManager;


    /**
     * Prize passed in by the caller. initView, the shop-name click and the commit request all read
     * it without a null check.
     */
    private ReceivePrizesModel mReceivePrizesModel;

    /**
     * Set to 1 when the address list request succeeds with a body, and to 0 when it has no body or
     * returns the NULL code. Any other result leaves it unchanged.
     */
    private int hasAddress;

    /**
     * Id sent as the delivery address on commit. It stays 0 until a default address is found or
     * one is picked, so committing before either sends 0.
     */
    private long mAddressId;

    /**
     * Addresses from the last list load that had a body; null before then. The add-address click
     * checks it to choose which web page to open.
     */
    private List<Address> mUserAreaList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receive_prizes);
        ButterKnife.bind(this);

        // The caller must put a ReceivePrizesModel under this key. initView dereferences it at
        // once, so launching without it fails with a NullPointerException.
        mReceivePrizesModel = (ReceivePrizesModel) getIntent().getSerializableExtra("receivePrizesModel");

        initView();
    }

    private void initView() {
        mTvTitle.setText("确认订单");

        Glide.with(this).load(OSSManager.ossToImg(mReceivePrizesModel.getPrototypeImg(), "with350")).apply(new RequestOptions().centerCrop()).into(mIvPhoto);

        mTvWorkName.setText(StringUtil.safeString(mReceivePrizesModel.getWorksTitle()));
        // The cast drops any fraction: if the evaluation is 199.9, the text shows 199.
        mTvPrice.setText((int) mReceivePrizesModel.getMarketEvaluation() + "");
        mTvShopName.setText(StringUtil.safeString(mReceivePrizesModel.getBusinessName()));

        // Runs after the product views are filled, so they show even if the address request is
        // slow or fails.
        getDefaultAddress();
    }

    /**
     * 获取默认地址详情
     */
    public void getDefaultAddress() {

        // Only page 1, with at most ten addresses, is requested. A default address further down
        // the user's list is not found, and the panels keep their layout state.
        CurrentPageParam param = new CurrentPageParam();
        param.setCurrentPage(1);
        param.setPageSize(10);

        // bindUntilEvent(DESTROY) disposes the request when the activity is destroyed, so the
        // callbacks do not touch the views of a finished screen. Results are observed on the main
        // thread, where the views may be changed.
        mUserAddressServer.getUserAddressList(param)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<AddressListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<AddressListResult> addressListResultHttpResult) {
                        int code = addressListResultHttpResult.getResult().getCode();
                        // Only SUCCESS and NULL are handled. Any other code leaves the panels and
                        // fields untouched and shows no message.
                        if (code == ResponseCode.SUCCESS) {
                            if (addressListResultHttpResult.getBody() != null) {
                                hasAddress = 1;
                                mUserAreaList = addressListResultHttpResult.getBody().getUserAreaList();

                                // Every address with isDefault 1 fills the panel, so if several
                                // are flagged the last one wins. If none is flagged, mAddressId
                                // and both panels' visibility stay as they were.
                                for (Address address : mUserAreaList) {
                                    if (address.getIsDefault() == 1) {
                                        mAddressId = address.getId();

                                        mLlAddAddress.setVisibility(View.GONE);
                                        mLlAddress.setVisibility(View.VISIBLE);

                                        mTvName.setText(StringUtil.safeString(address.getName()));
                                        mTvMobile.setText(StringUtil.safeString(address.getMobile()));
                                        // Joins the area name, city name and detail with single
                                        // spaces; the returned-address path in onActivityResult
                                        // uses a different pair of fields.
                                        mTvAddress.setText(StringUtil.safeString(address.getAreaName()) + " " + StringUtil.safeString(address.getAreaNameCity()) + " " + StringUtil.safeString(address.getAreaDetail()));
                                    }
                                }

                            } else {
                                // A success code with no body is treated like the NULL code: the
                                // add-address prompt is shown and the address panel hidden.
                                hasAddress = 0;
                                mLlAddAddress.setVisibility(View.VISIBLE);
                                mLlAddress.setVisibility(View.GONE);
                            }
                        } else if (code == ResponseCode.NULL) {
                            hasAddress = 0;
                            mLlAddAddress.setVisibility(View.VISIBLE);
                            mLlAddress.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged and the user is told. The address panels keep whatever state they had.
                        e.printStackTrace();

                        new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @OnClick({R.id.iv_left, R.id.ll_add_address, R.id.tv_shop_name, R.id.tv_commit_order, R.id.ll_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_shop_name:
                // Opens the person home page for the prize's business id through CommonManager.
                mCommonManager.openPersonHomePage(mContext,mReceivePrizesModel.getBusinessId(),1);
                break;
            case R.id.ll_add_address:
                // With addresses already loaded, it opens the same page as tapping the address
                // panel. With none loaded, or before the list arrives, it opens a different page.
                // Both use request code 1000, which onActivityResult requires.
                if (mUserAreaList != null && mUserAreaList.size() > 0) {
                    startActivityForResult(new Intent(this, JumpWebViewActivity.class).putExtra("url", "https://m.market.example/order_address"), 1000);
                } else {
                    startActivityForResult(new Intent(this, JumpWebViewActivity.class).putExtra("url", "https://m.market.example/update_order_address"), 1000);
                }
                break;
            case R.id.ll_address:
                startActivityForResult(new Intent(this, JumpWebViewActivity.class).putExtra("url", "https://m.market.example/order_address"), 1000);
                break;
            case R.id.tv_commit_order:

                // The request uses the state at tap time: the latest address id plus the prize's
                // work and draw ids.
                DailyPrizeParam param = new DailyPrizeParam();
                param.setAddressId(mAddressId);
                param.setWorksId(mReceivePrizesModel.getWorksId());
                param.setDrawPrizeId(mReceivePrizesModel.getDrawPrizeId());

                // The dialog is shown before subscribing and dismissed at the start of both onNext
                // and onError.
                mLoading.isShowText(false);
                mLoading.show();

                mDailyDarwServer.receiveDailyPrize(param).compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<HttpResult<Object>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(HttpResult<Object> objectHttpResult) {

                                mLoading.dismiss();

                                // On success, the server message is shown, a LuckDrawEvent
                                // carrying that message is posted through EventManager, and the
                                // activity finishes. Any other code shows the message in red and
                                // keeps the screen open for another try.
                                if (objectHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {

                                    new ToastUtil(getApplicationContext(), R.layout.toast_custom, objectHttpResult.getResult().getMsg(), ToastUtil.NORMAL).showShort();
                                    mEventManager.post(new LuckDrawEvent(2, objectHttpResult.getResult().getMsg()));
                                    finish();

                                } else {

                                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, objectHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                }

                            }

                            @Override
                            public void onError(Throwable e) {

                                mLoading.dismiss();

                                e.printStackTrace();

                                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();

                            }

                            @Override
                            public void onComplete() {

                            }
                        });

                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 100 for request 1000 is handled. Backing out of the web page gives a
        // cancelled result, so the current address stays as it was.
        if (resultCode == 100 && requestCode == 1000) {

            // data and its address extra are dereferenced without checks, so the web page must
            // return an Address under this key along with result 100.
            Address address = (Address) data.getSerializableExtra("address");

            // Replaces the id that commit will send, overriding any default loaded earlier;
            // hasAddress and mUserAreaList are left unchanged.
            mAddressId = address.getId();

            mLlAddAddress.setVisibility(View.GONE);
            mLlAddress.setVisibility(View.VISIBLE);

            mTvName.setText(StringUtil.safeString(address.getName()));
            mTvMobile.setText(StringUtil.safeString(address.getMobile()));
            // Unlike the list path, this text joins getArea() with the detail: two parts instead
            // of three.
            mTvAddress.setText(StringUtil.safeString(address.getArea()) + " " + StringUtil.safeString(address.getAreaDetail()));

        }
    }
}
