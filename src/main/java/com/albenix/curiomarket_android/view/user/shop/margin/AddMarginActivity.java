/*
 * Lets a shop user top up the platform margin. The current balance arrives as the "marginBalance"
 * intent extra, or 0 if it is absent, and is shown beside an amount box pre-filled with 1000元.
 * Commit parses and checks the amount, then sends it with the user's id through
 * MarginService.addBusinessMargin. A successful reply opens MarginPaymentActivity with the model
 * the server returned. The screen itself stays open until a PayEvent with tag 0 arrives over
 * EventManager, which it listens to between onCreate and onDestroy.
 */
package com.albenix.curiomarket_android.view.user.shop.margin;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.Html;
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
import com.albenix.curiomarket_android.event.PayEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.MarketBanner;
import com.albenix.curiomarket_android.model.entity.request.MarginParamModel;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.MarginServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.MarginService;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.view.market.WebViewActivity;
import com.albenix.curiomarket_android.view.user.ContactServiceActivity;
import com.albenix.curiomarket_android.view.user.collateral.MarginPaymentActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 充值平台保证金
 */
public class AddMarginActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_balance)
    TextView mTvBalance;
    @BindView(R.id.et_charge)
    EditText mEtCharge;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    @BindView(R.id.tv_agreement)
    TextView mTvAgreement;
    @BindView(R.id.tv_service)
    TextView mTvService;

    private MarginService mMarginService;
    private double mMarginBalance;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_margin);
        ButterKnife.bind(this);

        mMarginBalance = getIntent().getDoubleExtra("marginBalance",0);
        // Created once per screen and reused for every commit.
        mMarginService = ThriftClient.getInstance().createService(MarginServiceImpl.class);

        initView();

        // Registered after the views are bound so onPayEvent can finish the screen; paired with
        // unRegister in onDestroy.
        EventManager.getInstance().register(this);
    }

    //监听支付返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent payEvent) {
        // Only tag 0 closes this screen; any other tag is ignored here.
        if (payEvent.getTag() == 0) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventManager.getInstance().unRegister(this);
    }

    private void initView() {
        mTvTitle.setText("缴纳平台保证金");
        mTvBalance.setText(BigDecimalUtil.get2Double(mMarginBalance));
        //默认充值1000元
        mEtCharge.setText("1000元");
        mTvService.setText(Html.fromHtml("<u>联系客服</u>"));   //下划线
    }


    /**
     * One handler serves all four clickable views and branches on the clicked view's id.
     */
    @OnClick({R.id.iv_left, R.id.btn_commit, R.id.tv_agreement, R.id.tv_service})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_left:
                //返回
                finish();
                break;
            case R.id.btn_commit:
                //确认

                String s = mEtCharge.getText().toString().replace("元", "");

                // The "元" suffix is stripped first so the pre-filled "1000元" parses to 1000.0.
                // Text such as "abc", or an empty box, throws NumberFormatException and reaches
                // the toast in the catch block.
                try {
                    double chargePrice = Double.parseDouble(s);

                    // Zero or negative amounts are rejected, and break leaves the switch without
                    // sending anything.
                    if (chargePrice <= 0) {
                        Toast.makeText(this, "请输入正确的金额", Toast.LENGTH_SHORT).show();
                        break;
                    }

                    // The minimum applies to the balance after the top-up, not to the amount
                    // alone. With a balance of 200, entering 500 gives 700 and is rejected, while
                    // 800 gives 1000 and passes.
                    if (mMarginBalance + chargePrice < 1000) {
                        Toast.makeText(this, "至少缴纳1000元", Toast.LENGTH_SHORT).show();
                        break;
                    }

                    MarginParamModel marginParamModel = new MarginParamModel();
                    marginParamModel.setUserId(UserManager.getInstance().getUser().getId());
                    marginParamModel.setPayPrice(chargePrice);
                    // The dialog shown here is dismissed in both the success and the error
                    // callback.
                    mProgressDialog.show();

                    mMarginService.addBusinessMargin(marginParamModel)
                            .subscribe(marginResponse -> {
                                mProgressDialog.dismiss();
                                // On success the payment screen gets the server's returned model
                                // and "from" = 1. This screen is not finished here but waits for
                                // the PayEvent.
                                if (marginResponse.getCode() == ResponseCode.SUCCESS) {
                                    MarginParamModel marginModel = marginResponse.getBody();
                                    startActivity(new Intent(this, MarginPaymentActivity.class)
                                            .putExtra("margin_model", marginModel)
                                            .putExtra("from", 1));
                                } else {
                                    // Shows the server's own message for any non-success code.
                                    Toast.makeText(this, marginResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }, throwable -> {
                                throwable.printStackTrace();
                                Toast.makeText(this, "网络错误", Toast.LENGTH_SHORT).show();
                                mProgressDialog.dismiss();
                            });

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "请输入正确的金额", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_agreement:
                //保证金协议
                MarketBanner marketBanner =new MarketBanner();
                // The agreement page is opened in WebViewActivity by wrapping its address in a
                // MarketBanner passed as the "banner" extra.
                marketBanner.setAdLink("http://m.market.example/index.php/auction/protocol/1");
                intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("banner", marketBanner);
                startActivity(intent);
                break;
            case R.id.tv_service:    //联系客服
                intent = new Intent(this, ContactServiceActivity.class);
                startActivity(intent);
                break;
        }
    }
}
