/*
 * Screen for paying a margin deposit. It shows the balance passed in the Intent, pre-fills the
 * charge amount, shows a customer-service number as a tappable tel: link, and shows a consent line
 * with two links to BondxyActivity. On commit it requires the checkbox, parses the amount and
 * sends addNewMargin; a successful reply opens MarginPaymentActivity with the returned model. The
 * activity registers with EventManager in onCreate and unregisters in onDestroy, and a PayEvent
 * with tag 0 closes it.
 */
package com.albenix.curiomarket_android.view.user.collateral;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.albenix.curiomarket_android.manager.PreLoadManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.ServiceTell;
import com.albenix.curiomarket_android.model.entity.request.MarginParamModel;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.MarginServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.ServiceCenterServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.MarginService;
import com.albenix.curiomarket_android.model.thrift.service.ServiceCenterService;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.view.auction.BondxyActivity;
import com.trello.rxlifecycle.ActivityEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollateralChargeActivity extends BaseActivity {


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
    @BindView(R.id.cb_agreement)
    CheckBox mCbAgreement;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    @BindView(R.id.tv_tel)
    TextView mTvTel;
    @BindView(R.id.tv_agreement)
    TextView mTvAgreement;

    private MarginService mMarginService;
    private ServiceCenterService mServiceCenterService;
    /**
     * Either the preloaded list or the body of the network reply; only its first entry is ever
     * read.
     */
    private List<ServiceTell> mServiceTels;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collateral_charge);
        ButterKnife.bind(this);
        // Both services are created before setData, because setData may call mServiceCenterService
        // straight away.
        mMarginService = ThriftClient.getInstance().createService(MarginServiceImpl.class);
        mServiceCenterService = ThriftClient.getInstance().createService(ServiceCenterServiceImpl.class);
        mTvTitle.setText("缴纳保证金");
        mIvLeft.setOnClickListener(view -> finish());
        // Must run after ButterKnife.bind, since setData writes into the bound views.
        setData();

        EventManager.getInstance().register(this);
    }

    private void setData() {
        Intent data = getIntent();
        // Missing extras default to 0, so with no margin_bail the amount field stays empty and the
        // user types the amount.
        double balance = data.getDoubleExtra("margin_balance", 0);
        double bail = data.getDoubleExtra("margin_bail", 0);
        mTvBalance.setText(BigDecimalUtil.get2Double(balance)+"元");
        if (bail > 0) {
            // Pre-fill the amount still missing to reach the required bail
            mEtCharge.setText(BigDecimalUtil.get2Double(bail - balance)+"元");
        }


        // The preloaded numbers are used when present, so the network is queried only when that
        // list is null or empty or its first entry has no number. Only the first entry is shown.
        mServiceTels = PreLoadManager.getInstance().getPreLoadData().serviceTel;
        if (mServiceTels != null && mServiceTels.size() > 0 && mServiceTels.get(0).getTel() != null) {
            String tell = mServiceTels.get(0).getTel();
            setSpanTel(tell);
        } else {
            // bindToLifecycle ends the subscription at the lifecycle event matching the one active
            // when it subscribed, so the callback cannot touch views after the screen is gone.
            mServiceCenterService.queryCustomerServiceTell()
                    .compose(bindToLifecycle())
                    .subscribe(information -> {
                        // A non-success code, or an empty list, leaves only the label with no
                        // number. A thrown error is just printed, and the tel view then keeps its
                        // layout text.
                        if (information.getCode() == ResponseCode.SUCCESS) {
                            mServiceTels = information.getBody();
                            if (mServiceTels != null && mServiceTels.size() > 0 && mServiceTels.get(0).getTel() != null) {
                                String tel = mServiceTels.get(0).getTel();
                                setSpanTel(tel);
                            } else {
                                mTvTel.setText("客服热线: ");
                            }
                        } else {
                            mTvTel.setText("客服热线: ");
                        }
                    }, Throwable::printStackTrace);
        }

        // Each link text gets an underline plus a ClickableSpan over its whole length. The first
        // opens BondxyActivity with showType 0 and the second with showType 1.
        String str1 = "竞拍协议";
        SpannableString s1 = new SpannableString(str1);
        s1.setSpan(new UnderlineSpan(), 0, str1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(CollateralChargeActivity.this, BondxyActivity.class).putExtra("showType",0));
            }
        }, 0, str1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        String str2 = "竞拍须知";
        SpannableString s2 = new SpannableString(str2);
        s2.setSpan(new UnderlineSpan(), 0, str2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(CollateralChargeActivity.this, BondxyActivity.class).putExtra("showType",1));
            }
        }, 0, str2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Appending the SpannableStrings keeps their spans, so only the two bracketed titles are
        // clickable in the final sentence.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("我同意《")
                .append(s1)
                .append("》并已理解《")
                .append(s2)
                .append("》");
        mTvAgreement.setText(builder);
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans.
        mTvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops a tapped link from leaving a coloured background behind.
        mTvAgreement.setHighlightColor(getResources().getColor(android.R.color.transparent));

    }

    private void setSpanTel(String tell){
        SpannableString spannableString = new SpannableString(tell);
        spannableString.setSpan(new UnderlineSpan(), 0, tell.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // URLSpan handles a tap by viewing the "tel:" URI, which hands the number to the system's
        // phone handler.
        URLSpan span = new URLSpan("tel:"+tell);
        spannableString.setSpan(span, 0, tell.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("客服热线: ").append(spannableString);
        mTvTel.setText(builder);
        mTvTel.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Only btn_commit has a case, so a tap on tv_tel does nothing here; its link is served by the
     * URLSpan set in setSpanTel.
     */
    @OnClick({R.id.btn_commit, R.id.tv_tel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit: {
                if (!mCbAgreement.isChecked()) {
                    Toast.makeText(this, "请勾选竞拍协议", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Stripping 元 lets the pre-filled text parse. For example, "379.5元" becomes
                // "379.5" and then 379.5. Empty or non-numeric text throws inside the try and gets
                // the same amount toast.
                String priceStr = mEtCharge.getText().toString().replace("元","");
                try {
                    double price = Double.parseDouble(priceStr);
                    if (price <= 0) {
                        Toast.makeText(this, "请输入正确的金额", Toast.LENGTH_SHORT).show();
                        // Here break leaves the switch, so zero or negative amounts never reach
                        // the request.
                        break;
                    }

                    MarginParamModel paramModel = new MarginParamModel();

                    paramModel.setUserId(UserManager.getInstance().getUser().getId());
                    paramModel.setType(1);
                    paramModel.setPayPrice(price);

                    // The dialog is shown before the request, and both the success and error
                    // callbacks dismiss it.
                    mProgressDialog.show();
                    mMarginService.addNewMargin(paramModel)
                            .compose(bindUntilEvent(ActivityEvent.DESTROY))
                            .subscribe(result -> {
                                mProgressDialog.dismiss();
                                if (result.getCode() == ResponseCode.SUCCESS) {
                                    MarginParamModel marginParamModel = result.getBody();
                                    // This screen stays open. It is closed by the PayEvent handler
                                    // below, not by starting the payment screen.
                                    startActivity(new Intent(this, MarginPaymentActivity.class).putExtra("margin_model", marginParamModel));

                                } else {
                                    Toast.makeText(this, result.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }, error -> {
                                error.printStackTrace();
                                Toast.makeText(this, "网络错误", Toast.LENGTH_SHORT).show();
                                mProgressDialog.dismiss();
                            });
                } catch (Exception e) {
                    Toast.makeText(this, "请输入正确的金额", Toast.LENGTH_SHORT).show();
                }

                break;
            }
        }
    }


    /**
     * Delivered on the main thread, so finish() runs on the UI thread. Events with any tag other
     * than 0 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event){
        if (event.getTag() == 0){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering keeps the event bus from holding this destroyed activity or delivering
        // events to it.
        EventManager.getInstance().unRegister(this);
    }
}
