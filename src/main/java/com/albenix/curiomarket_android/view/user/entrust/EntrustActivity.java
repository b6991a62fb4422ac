/*
 * Lets the user set an entrust price for an auction item passed in the intent under "Auction".
 * onCreate binds the views and, if an item is present, builds an AuctionEntrustsParam for the
 * current user and record. It then shows the loading dialog and starts two requests: one loads any
 * existing entrust to prefill the price field, and the other refreshes the item and redraws its
 * prices. onClick either raises the typed price by the item's increment, or validates it and,
 * after a confirmation dialog, submits it and posts an EntrustEvent.
 */
package com.albenix.curiomarket_android.view.user.entrust;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.EntrustEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Auction;
import com.albenix.curiomarket_android.model.entity.AuctionEntrust;
import com.albenix.curiomarket_android.model.entity.AuctionGood;
import com.albenix.curiomarket_android.model.entity.request.AuctionEntrustsParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.AuctionServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.AuctionService;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.renrelia.module.common.utils.PatternUtil;
import com.trello.rxlifecycle.ActivityEvent;
import com.albenix.curiomarket_android.widget.DialogStyle;

public class EntrustActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_current_price)
    TextView mTvCurrentPrice;
    @BindView(R.id.tv_current_entrust)
    TextView mTvCurrentEntrust;
    @BindView(R.id.et_entrust_price)
    EditText mEtEntrustPrice;
    @BindView(R.id.iv_add_price)
    ImageView mIvAddPrice;
    @BindView(R.id.btn_entrust_price)
    Button mBtnEntrustPrice;

    private AuctionService mAuctionService;
    /**
     * Starts as the intent's item and is replaced by the refreshed goods model from
     * getAuctionGoods. Its add and start prices drive the hint, the increment and the minimum
     * check.
     */
    private AuctionGood mAuctionGood;
    /**
     * Stays null when the intent carries no item, and onClick uses that null to refuse submission.
     * The same object serves the lookup and the submission, with the entrust price set just before
     * sending.
     */
    private AuctionEntrustsParam mAuctionEntrustsParam;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entrust);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout, and every field used below depends on it.
        ButterKnife.bind(this);
        mTvTitle.setText("委托出价");
        mIvLeft.setOnClickListener(v -> finish());

        mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);

        // May be null if the extra is absent; then no request is sent and the screen keeps its
        // empty fields.
        mAuctionGood = (AuctionGood) getIntent().getSerializableExtra("Auction");

        if (mAuctionGood != null) {
            // Draws prices from the intent's copy at once, before the refreshed item arrives.
            showHighestPrice();
            mAuctionEntrustsParam = new AuctionEntrustsParam();
            mAuctionEntrustsParam.setUserId(UserManager.getInstance().getUser().getId());
            mAuctionEntrustsParam.setAuctionRecordId(mAuctionGood.getAuctionRecordId());
            // One dialog covers both requests below, and both success handlers dismiss it.
            mProgressDialog.show();
            mAuctionService.isSetAuctionEntrust(mAuctionEntrustsParam)
                    .compose(bindToLifecycle())
                    .subscribe(auctionEntrustsResponse -> {
                        mProgressDialog.dismiss();
                        if (auctionEntrustsResponse.getCode() == ResponseCode.SUCCESS) {
                            AuctionEntrust auctionEntrust = auctionEntrustsResponse.getBody();
                            // A success with a null body leaves both views unchanged.
                            if (auctionEntrust != null) {
                                Double entrustPrice = auctionEntrust.getEntrustPrice();
                                mTvCurrentEntrust.setText("¥ " + entrustPrice);
                                // intValue truncates, so an existing entrust of 1234.5 prefills
                                // the field with 1234 while the label shows the full value.
                                mEtEntrustPrice.setText((entrustPrice.intValue()) + "");
                            }
                        } else {
                            // Any code other than SUCCESS is treated as no entrust having been
                            // set.
                            mTvCurrentEntrust.setText(" 未设置");
                        }
                    }, error -> {
                        mProgressDialog.dismiss();
                        error.printStackTrace();
                    });

            Auction auction = new Auction();
            auction.setAuctionRecordId(mAuctionGood.getAuctionRecordId());
            mAuctionService.getAuctionGoods(auction)
                    .compose(bindToLifecycle())
                    .subscribe(mAuctionDetailResultResponse -> {
                        mProgressDialog.dismiss();
                        if (mAuctionDetailResultResponse.getCode() == ResponseCode.SUCCESS) {
                            // Overwrites the intent's item, so later hint, increment and minimum
                            // checks use the server's values.
                            mAuctionGood = mAuctionDetailResultResponse.getBody().getGoodsModel();
                            showHighestPrice();
                        }
                    }, Throwable::printStackTrace);
        }

    }

    /**
     * Shows the start price as the current price and puts the increment, cut to an int, in the
     * hint; an add price of 50.8 shows as 50.
     */
    private void showHighestPrice() {
        mEtEntrustPrice.setHint("最低加价" + ((int) mAuctionGood.getAddPrice()) + "元");
        mTvCurrentPrice.setText(BigDecimalUtil.get2Double(mAuctionGood.getStartPrice()));
    }

    @OnClick({R.id.iv_add_price, R.id.btn_entrust_price})
    public void onClick(View view) {
        // Read once before the switch, and both branches work on this same text.
        String entrustPriceString = mEtEntrustPrice.getText().toString();
        switch (view.getId()) {
            case R.id.iv_add_price:
                // An empty field starts from the start price plus the increment: a start of 1000
                // and an add of 50 give 1050.
                if (entrustPriceString.trim().length() == 0) {
                    mEtEntrustPrice.setText(((int) (mAuctionGood.getAddPrice() + mAuctionGood.getStartPrice())) + "");
                } else {
                    if (!PatternUtil.isPositiveInt(entrustPriceString)) {
                        Toast.makeText(this, "请输入正确的委托价金额", Toast.LENGTH_SHORT).show();
                    } else {
                        // Parsed only after the pattern check accepts the text. A typed 1200 with
                        // an add of 50 becomes 1250, with the sum cut to an int.
                        double entrustPrice = Double.parseDouble(entrustPriceString);
                        mEtEntrustPrice.setText(((int) (mAuctionGood.getAddPrice() + entrustPrice)) + "");
                    }
                }
                break;
            case R.id.btn_entrust_price:
                if (!PatternUtil.isPositiveInt(entrustPriceString)) {
                    Toast.makeText(this, "请输入正确的委托价金额", Toast.LENGTH_SHORT).show();
                } else {
                    double entrustPrice = Double.parseDouble(entrustPriceString);
                    // Null only when onCreate found no item, so the lookup never ran and no user
                    // or record id is set.
                    if (mAuctionEntrustsParam != null) {
                        double addPrice = mAuctionGood.getAddPrice();
                        double startPrice = mAuctionGood.getStartPrice();
                        // The minimum is the start price plus the increment: with a start of 1000
                        // and an add of 50, 1050 passes and 1049 is refused with a toast.
                        if (entrustPrice >= (startPrice + addPrice)) {
                            DialogStyle dialogStyle = new DialogStyle(this, R.style.DialogStyle);
                            dialogStyle.setTitle("请确定您当前要出的委托价，开拍后将不可撤销或修改!");
                            dialogStyle.setTitleTextSize(16);
                            dialogStyle.setContentTextSize(4);
                            dialogStyle.setContent("");
                            dialogStyle.setOnLeftClickListener(v -> dialogStyle.dismiss());
                            // Only this confirm button sends the request; the left button just
                            // closes the dialog and changes nothing.
                            dialogStyle.setOnRightClickListener(v -> {
                                dialogStyle.dismiss();
                                // entrustPrice was captured at this click, so the value sent is
                                // the one checked above even if the field is edited while the
                                // dialog is open.
                                mAuctionEntrustsParam.setEntrustPrice(entrustPrice);
                                mProgressDialog.show();
                                mAuctionService.addAuctionEntrust(mAuctionEntrustsParam)
                                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                                        .subscribe(objectResponse -> {
                                            mProgressDialog.dismiss();
                                            if (objectResponse.getCode() == ResponseCode.SUCCESS) {
                                                Toast.makeText(this, "委托出价成功", Toast.LENGTH_SHORT).show();
                                                // On success the label is updated locally from the
                                                // sent price rather than fetched again, and an
                                                // EntrustEvent built with 2 is posted through
                                                // EventManager.
                                                mTvCurrentEntrust.setText("¥ " + BigDecimalUtil.get2Double(entrustPrice));
                                                EventManager.getInstance().post(new EntrustEvent(2));
                                            } else {
                                                // String concatenation turns a null message into the
                                                // text "null" instead of passing null to the toast.
                                                Toast.makeText(this, objectResponse.getMsg() + "", Toast.LENGTH_SHORT).show();
                                            }
                                        }, error -> {
                                            mProgressDialog.dismiss();
                                            Toast.makeText(this, "网络错误", Toast.LENGTH_SHORT).show();
                                            error.printStackTrace();
                                        });
                            });
                            dialogStyle.show();
                        } else {
                            Toast.makeText(this, "委托价必须大于当前价", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, "系统错误,请刷新拍品详情后再试", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }
}
