/*
 * Screen showing the merchant's margin balance and the entry points for paying in or refunding it.
 * initView sends two independent requests: an authentication query whose response code is stored
 * in mStatus, and a margin query that fills mMargin, shows the amount and enables the refund entry
 * only when the amount is above zero. Clicks then act on that state: add-margin checks mStatus
 * before opening AddMarginActivity, refund passes mMargin to MarginRefundActivity, and the tip
 * icon explains the price limits. The activity registers with EventManager so that a tag-2
 * MarginEvent or a tag-0 PayEvent re-runs initView and reloads both values.
 */
package com.albenix.curiomarket_android.view.user.shop.margin;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.MarginEvent;
import com.albenix.curiomarket_android.event.PayEvent;
import com.albenix.curiomarket_android.framework.AppContext;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.request.UserAuthentication;
import com.albenix.curiomarket_android.model.entity.request.UserId;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.MarginServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.MarginService;
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.SharedPreUtil;
import com.albenix.curiomarket_android.view.user.authentication.AuthPersonalActivity;
import com.albenix.curiomarket_android.view.user.authentication.AuthPersonalProcedureActivity;
import com.albenix.curiomarket_android.widget.DialogStyle;
import com.albenix.curiomarket_android.widget.DialogStylePromptLeft;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import org.greenrobot.eventbus.Subscribe;

public class ShopMarginActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ll_right)
    LinearLayout mLlRight;
    @BindView(R.id.tv_margin)
    TextView mTvMargin; // 保证金余额
    @BindView(R.id.rl_margin)
    RelativeLayout mRlMargin; // 保证金明细
    @BindView(R.id.iv_tishi)
    ImageView mIvTishi; // 权限
    @BindView(R.id.iv_margin)
    ImageView mIvMargin;
    @BindView(R.id.btn_add_margin)
    Button mBtnAddMargin; // 缴纳保证金
    @BindView(R.id.tv_revoke_margin)
    TextView mTvRevokeMargin; // 保证金退款

    private Long mUserId; // 用户ID
    /**
     * Boxed and null until the first successful margin query; a non-SUCCESS code or a request
     * error leaves it at its previous value.
     */
    private Double mMargin; // 保证金余额
    private MarginService mMarginService;
    private UserService mUserService;
    /**
     * Holds the authentication response code, or -1 if that request failed. It stays 0 until a
     * response arrives, so an early tap on add-margin takes the not-authenticated path.
     */
    private int mStatus;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_margin);
        ButterKnife.bind(this);
        mUserId = UserManager.getInstance().getUser().getId();
        mMarginService = ThriftClient.getInstance().createService(MarginServiceImpl.class);
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);
        initView();

        // Registered after the first initView; onDestroy unregisters, so events stop refreshing
        // the screen once it is destroyed.
        EventManager.getInstance().register(this);
    }

    @Subscribe
    public void onMarginRefund(MarginEvent marginEvent) {
        // Tag 2 is what MarginRefundActivity posts after a successful refund; other tags are
        // ignored.
        if (marginEvent.getTag() == 2) {
            initView();
        }
    }

    @Subscribe
    public void onPayEvent(PayEvent payEvent) {
        if (payEvent.getTag() == 0) {
            initView();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventManager.getInstance().unRegister(this);
    }

    /**
     * Called from onCreate and from both event handlers. Each call sends both requests again, and
     * neither waits on the other, so their results can arrive in either order.
     */
    private void initView() {
        mTvTitle.setText("平台保证金");
        UserAuthentication userAuthentication = new UserAuthentication();
        userAuthentication.setUserId("" + mUserId);
        userAuthentication.setType("2");
        // Both requests are tied to the lifecycle through bindToLifecycle.
        mUserService.getUserAuthentication(userAuthentication).compose(bindToLifecycle())
                .subscribe(authenticationMessageResponse -> mStatus = authenticationMessageResponse.getCode(), e -> {
            mStatus = -1;
            ThrowableExtension.printStackTrace(e);
        });
        mMarginService.queryBusinessMargin(new UserId(UserManager.getInstance().getUser().getId())).compose(bindToLifecycle()).
                subscribe(objectResponse -> {
                    if (objectResponse.getCode() == ResponseCode.SUCCESS) {
                        try {
                            // A null body counts as 0. A body that does not parse as a number,
                            // such as "abc", throws NumberFormatException, and the catch below
                            // sets 0 and greys out refund. For example, body "1500.5" gives
                            // mMargin 1500.5, an enabled refund text and the text from
                            // get2Double(1500.5).
                            mMargin = objectResponse.getBody() != null ? Double.valueOf(objectResponse.getBody().toString()) : 0;
                            // The parsed value is also stored as text through SharedPreUtil under
                            // "account"/"margin", e.g. "1500.5". The parse-failure path throws
                            // before this line, so any earlier stored value stays.
                            SharedPreUtil.cacheString(AppContext.context, "account", "margin", "" + mMargin);
                            // Only a strictly positive balance enables the refund text; a disabled
                            // view delivers no clicks to onViewClicked.
                            if (mMargin > 0) {
                                mTvRevokeMargin.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
                                mTvRevokeMargin.setEnabled(true);
                            } else {
                                mTvRevokeMargin.setTextColor(ContextCompat.getColor(this, R.color.gray));
                                mTvRevokeMargin.setEnabled(false);
                            }
                        } catch (NumberFormatException e) {
                            mMargin = 0D;
                            ThrowableExtension.printStackTrace(e);
                            mTvRevokeMargin.setTextColor(ContextCompat.getColor(this, R.color.gray));
                            mTvRevokeMargin.setEnabled(false);
                        }
                        mTvMargin.setText(BigDecimalUtil.get2Double(mMargin));
                    } else {
                        // Any non-SUCCESS code shows 0.00 and disables refund without changing
                        // mMargin.
                        mTvMargin.setText("0.00");
                        mTvRevokeMargin.setTextColor(ContextCompat.getColor(this, R.color.gray));
                        mTvRevokeMargin.setEnabled(false);
                    }
                }, throwable -> {
                    // On a request error the refund text is disabled, but mTvMargin keeps whatever
                    // it showed before.
                    mTvRevokeMargin.setTextColor(ContextCompat.getColor(this, R.color.gray));
                    mTvRevokeMargin.setEnabled(false);
                    ThrowableExtension.printStackTrace(throwable);
                });
    }

    @OnClick({R.id.iv_left, R.id.rl_margin, R.id.tv_revoke_margin, R.id.iv_tishi, R.id.btn_add_margin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.rl_margin:
                startActivity(new Intent(this, MarginDetailActivity.class));
                break;
            case R.id.tv_revoke_margin:
                // mMargin goes as the "marginBalance" extra, which MarginRefundActivity reads with
                // getDoubleExtra and a default of 0.
                startActivity(new Intent(this, MarginRefundActivity.class).putExtra("marginBalance", mMargin));
                break;
            case R.id.iv_tishi:
                DialogStylePromptLeft dialog = new DialogStylePromptLeft(this, R.style.DialogStyle);
                dialog.setTitle("保证金金额及权限");
                // The content uses HTML font and br tags, so it is rendered through Html.fromHtml
                // rather than set as a plain string.
                dialog.setContentTextSize(13);
                String content = "<font color='red'>1000元</font>：" +
                        "可以发布1-1000元以下的拍品（起拍价）" +
                        "或市集商品；<br>" +
                        "<font color='red'>2000元</font>：" +
                        "可以发布1-5000元以下的拍品（起拍价）" +
                        "或市集商品；<br>" +
                        "<font color='red'>3000元</font>：" +
                        "可以发布1-10000元以下的拍品（起拍价）" +
                        "或市集商品；<br>" +
                        "<font color='red'>5000元</font>：" +
                        "不限制发布拍品或商品的价格。";
                dialog.setContent(Html.fromHtml(content));
                dialog.setOnRightClickListener(v -> dialog.dismiss());
                dialog.show();
                break;
            case R.id.btn_add_margin:
                // Only status 2005 opens AddMarginActivity with the current balance. Every other
                // value, including the initial 0 and the -1 error marker, shows the authentication
                // dialog instead.
                if (mStatus == 2005) {
                    // 已认证成功
                    startActivity(new Intent(this, AddMarginActivity.class).putExtra("marginBalance", mMargin));
                }else{
                    DialogStyle dialogStyle = new DialogStyle(this, R.style.DialogStyle);
                    dialogStyle.setTitle("商家必须认证后才可缴纳保证金!");
                    dialogStyle.setContent("");
                    // Status 2003 gets the button label and the target
                    // AuthPersonalProcedureActivity; any other status gets a 15-size label whose
                    // button leads to AuthPersonalActivity.
                    if (mStatus == 2003) {
                        dialogStyle.setRightText("去认证");
                    } else {
                        dialogStyle.setRightTextSize(15);
                        dialogStyle.setRightText("查看认证状态");
                    }
                    dialogStyle.setLeftText("取消");
                    dialogStyle.setOnLeftClickListener(v -> dialogStyle.dismiss());
                    dialogStyle.setOnRightClickListener(v -> {
                        dialogStyle.dismiss();
                        // mStatus is read again when the button is pressed, so a response that
                        // arrives while the dialog is open can change where the button leads while
                        // its label stays as set.
                        if (mStatus == 2003) {
                            startActivity(new Intent(this, AuthPersonalProcedureActivity.class));
                        } else {
                            // The status code is passed under both the "status" and "authPersonal"
                            // keys.
                            startActivity(new Intent(this, AuthPersonalActivity.class).putExtra("status", mStatus).putExtra("authPersonal", mStatus));
                        }
                    });
                    dialogStyle.show();
                }
                break;
            default:
                break;
        }
    }
}
