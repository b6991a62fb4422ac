/*
 * Shows the signed-in user's account amounts, lets them fold a summary panel, and sends taps on to
 * the bill, withdrawal-detail, account-binding and withdrawal screens. onCreate binds the views,
 * reads the user id and creates the user service, then calls initView, which starts the
 * account-info and personal-auth queries. Their answers fill the text views and the fields
 * mUserAccountInfo, mUserAlipay, mBankCard, mAuthPersonal and mPresonalStatus. Taps on the Alipay
 * and bank-card rows are held back: onClick stores the row and re-queries auth, and
 * runPendingAuthClick replays the tap once the answer lands. EventBus events from other screens
 * update the bound accounts, refresh everything after a withdrawal, or overwrite the auth status.
 */
package com.albenix.curiomarket_android.view.user.income;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.AuthEvent;
import com.albenix.curiomarket_android.event.BindWithdrawEvent;
import com.albenix.curiomarket_android.event.WithDrawEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.AuthenticationMessage;
import com.albenix.curiomarket_android.model.entity.BankCard;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.model.entity.UserAccountInfo;
import com.albenix.curiomarket_android.model.entity.request.UserAlipay;
import com.albenix.curiomarket_android.model.entity.request.UserAuthentication;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.albenix.curiomarket_android.view.user.authentication.AuthPersonalActivity;
import com.albenix.curiomarket_android.view.user.authentication.AuthPersonalProcedureActivity;
import com.albenix.curiomarket_android.widget.DialogStyle;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IncomeActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_no_withdrawals)
    TextView mTvNoWithdrawals;
    @BindView(R.id.ic_fold)
    ImageView mIcFold;
    @BindView(R.id.tv_run_withdrawals)
    TextView mTvRunWithdrawals;
    @BindView(R.id.tv_complete_withdrawals)
    TextView mTvCompleteWithdrawals;
    @BindView(R.id.tv_withdrawals)
    TextView mTvWithdrawals;
    @BindView(R.id.tv_mine_alipay)
    TextView mTvMineAlipay;
    @BindView(R.id.ll_fold)
    LinearLayout mLlFold;
    @BindView(R.id.ll_no_withdrawals)
    LinearLayout mLlNoWithdrawals;
    @BindView(R.id.tv_withdrawals_finish)
    TextView mTvWithdrawalsFinish;
    @BindView(R.id.ll_withdrawals_finish)
    LinearLayout mLlWithdrawalsFinish;
    @BindView(R.id.ll_withdrawals)
    LinearLayout mLlWithdrawals;
    @BindView(R.id.ll_mine_alipay)
    LinearLayout mLlMineAlipay;
    @BindView(R.id.btn_withdrawals)
    Button mBtnWithdrawals;

    @BindView(R.id.ll_other)
    LinearLayout mLlOther;

    /**
     * 可测量高度
     */
    private int mHiddenViewMeasuredHeight;

    /**
     * Created once in onCreate. Both queries go through it, so it must exist before initView runs.
     */
    private UserService mUserService;

    /**
     * Body of the latest successful auth answer. A failed query leaves the earlier body here. Its
     * true name goes to the bind screens, and the whole object goes to AuthPersonalActivity.
     */
    private AuthenticationMessage mAuthPersonal;

    //个人认证状态
    private int mPresonalStatus;
    // Row tapped while its auth query is still open, and whether the latest answer is ready for it.
    private View mPendingAuthView;
    /**
     * Set true only in runPendingAuthClick and set back to false by the row case that uses it, so
     * one auth answer allows one gated action.
     */
    private boolean mAuthChecked;
    /**
     * Read from UserManager in onCreate. It is sent as a number for account info and as a string
     * for the auth query.
     */
    private Long mUserId;
    /**
     * Null means no Alipay account is known. It is set by refreshAccountInfo and by bind or unbind
     * events, and checked by openWithDrawActivity.
     */
    private UserAlipay mUserAlipay;
    /**
     * Last successful account response, null until one arrives. The detail rows and
     * openWithDrawActivity read amounts from it.
     */
    private UserAccountInfo mUserAccountInfo;
    /**
     * First card in the account's list, or the card from a bind event. Null when a card was
     * unbound.
     */
    private BankCard mBankCard;
    @BindView(R.id.tv_bank_card)
    TextView mTvBankCard;
    @BindView(R.id.ll_mine_bank_card)
    LinearLayout mLlMineBankCard;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income);

        // Order matters: the views must be bound before initView writes to them, and mUserId and
        // mUserService must be set before initView starts the two queries.
        ButterKnife.bind(this);
        mUserId = UserManager.getInstance().getUser().getId();
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);

        initView();

        //注册订阅者
        EventManager.getInstance().register(this);

    }

    /**
     * Delivered on the main thread. Tag 1001 forces the status to 2004, and any other tag is
     * ignored. Row taps re-query before acting, so this value mainly reaches an open auth dialog,
     * whose right button reads mPresonalStatus when pressed, not when shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthEvent(AuthEvent authEvent) {
        if (authEvent.getTag() == 1001) {
            mPresonalStatus = 2004;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters during teardown so no further events reach this activity's views.
        super.onDestroy();

        EventManager.getInstance().unRegister(this);
    }

    /**
     * Keeps each account's label and field in step. Tag 0 sets both from the event, tag 1 clears
     * both, and any other tag or type changes nothing. onClick later chooses between binding and
     * withdrawal by whether the label is empty, while openWithDrawActivity checks the fields.
     */
    @Subscribe
    public void onBindWithdrawEvent(BindWithdrawEvent bindWithdrawEvent) {
        int tag = bindWithdrawEvent.getTag();
        int type = bindWithdrawEvent.getType();
        UserAlipay userAlipay = bindWithdrawEvent.getUserAlipay();
        BankCard bankCard = bindWithdrawEvent.getBankCard();
        if (tag == 0) { // 绑定
            if (type == 1) {  //支付宝
                mTvMineAlipay.setText("" + userAlipay.getAlipayAccount());
                mUserAlipay = userAlipay;
            } else if (type == 3) { //银行卡
                // The label is written before the field. A card number under four characters
                // leaves the previous label in place, while the field still takes the new card.
                setBankCardNumber(bankCard);
                mBankCard = bankCard;
            }
        } else if (tag == 1) { //解除绑定
            if (type == 1) {
                mTvMineAlipay.setText("");
                mUserAlipay = null;
            } else if (type == 3) {
                mTvBankCard.setText("");
                mBankCard = null;
            }
        }
    }

    /**
     * Posted after a withdrawal elsewhere; reloads balances and auth status. Because the auth
     * answer also calls runPendingAuthClick, a row tap that is still waiting is replayed by
     * whichever query answers first.
     */
    @Subscribe
    public void onWithdrawEvent(WithDrawEvent withrawEvent) {
        //刷新账户余额
        refreshAccountInfo();
        //查询个人认证状态
        personalAuth();
    }

    private void initView() {

        mTvTitle.setText("财务管理");
        mTvRight.setText("账单");
        mTvRight.setTextSize(14);

        //默认隐藏
        mLlNoWithdrawals.setVisibility(View.GONE);

        float density = getResources().getDisplayMetrics().density;
        //获取整个屏幕的大小
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // 380 dp converted to pixels, rounded by adding 0.5 before the int cast. At density 3.0
        // this gives 1140.5, stored as 1140; at density 1.5 it gives 570. animateOpen grows the
        // panel to exactly this height.
        mHiddenViewMeasuredHeight = (int) (380 * density + 0.5);

        //刷新账户余额
        refreshAccountInfo();
        //查询个人认证状态
        personalAuth();
    }

    /**
     * Loads balances for mUserId and shows them. The progress dialog is shown before the call and
     * dismissed on both result and error. A response code other than SUCCESS only dismisses the
     * dialog and leaves every view and field as it was.
     */
    private void refreshAccountInfo() {
        User user = new User();
        user.setUserId(mUserId);
        mProgressDialog.show();

        mUserService.getUserAccountInfo(user)
                .compose(this.<Response<UserAccountInfo>>bindToLifecycle())
                .subscribe(userAccountInfoResponse -> {
                    mProgressDialog.dismiss();

                    if (userAccountInfoResponse.getCode() == ResponseCode.SUCCESS) {
                        mUserAccountInfo = new UserAccountInfo();
                        // The total is balance plus sellAmount, added as doubles before
                        // formatting. For example, a balance of 100 and a sellAmount of 25.5 show
                        // get2Double(125.5), while the withdrawable line shows the balance alone.
                        mUserAccountInfo = userAccountInfoResponse.getBody();
                        //总余额
                        mTvNoWithdrawals.setText("" + BigDecimalUtil.get2Double
                                (mUserAccountInfo.getBalance().doubleValue() + mUserAccountInfo.getSellAmount().doubleValue()));
                        //已提现
                        mTvWithdrawalsFinish.setText("" + BigDecimalUtil.get2Double(mUserAccountInfo.getCashAmount().doubleValue()));
                        //可提现
                        mTvCompleteWithdrawals.setText("" + BigDecimalUtil.get2Double(mUserAccountInfo.getBalance().doubleValue()));
                        //待入账
                        mTvRunWithdrawals.setText("" + BigDecimalUtil.get2Double(mUserAccountInfo.getSellAmount().doubleValue()));
                        //提现中
                        mTvWithdrawals.setText("" + BigDecimalUtil.get2Double(mUserAccountInfo.getForzenAmount().doubleValue()));
                        //支付宝账户
                        mUserAlipay = mUserAccountInfo.getAlipay();
                        // A missing Alipay entry clears the label, so the Alipay row then offers
                        // binding rather than withdrawal.
                        if (mUserAlipay != null) {
                            mTvMineAlipay.setText(StringUtils.safeString(mUserAlipay.getAlipayAccount()));
                        } else {
                            mTvMineAlipay.setText("");
                        }
                        //银行卡
                        List<BankCard> bankCardList = mUserAccountInfo.getBankCardList();
                        // Only the first card in the list is shown and kept. With no card, only
                        // the label is cleared.
                        if (bankCardList != null && bankCardList.size() > 0) {
                            mBankCard = bankCardList.get(0);
                            setBankCardNumber(mBankCard);
                        } else {
                            mTvBankCard.setText("");
                        }

                    }
                }, throwable -> {
                    // Any failure disables the two withdrawal-detail rows, since their taps read
                    // amounts from mUserAccountInfo.
                    throwable.printStackTrace();
                    mProgressDialog.dismiss();
                    //如果无法获取账户信息，则禁止进入提现明细
                    mLlWithdrawals.setEnabled(false);
                    mLlWithdrawalsFinish.setEnabled(false);
                    Toast.makeText(IncomeActivity.this, "无法连接网络", Toast.LENGTH_SHORT).show();
                });
    }

    //查询个人认证信息
    public void personalAuth() {
        // Asks for auth type "2" for the current user, with the id sent as a string. The response
        // code itself becomes mPresonalStatus, and a failed call stores -1. Either way
        // runPendingAuthClick then replays a row tap that was waiting.
        UserAuthentication userAuthentication = new UserAuthentication();
        userAuthentication.setUserId("" + mUserId);
        userAuthentication.setType("2");
        mUserService.getUserAuthentication(userAuthentication)
                .compose(this.<Response<AuthenticationMessage>>bindToLifecycle())
                .subscribe(authenticationMessageResponse -> {
                    mAuthPersonal = authenticationMessageResponse.getBody();
                    mPresonalStatus = authenticationMessageResponse.getCode();
                    runPendingAuthClick();
                }, throwable -> {
                    mPresonalStatus = -1;
                    throwable.printStackTrace();
                    runPendingAuthClick();
                });
    }

    /**
     * Replays at most one waiting tap. It clears mPendingAuthView first and sets mAuthChecked, so
     * the replayed onClick goes past the re-query branch instead of starting another query. With
     * nothing pending, as after the queries from initView, it does nothing.
     */
    private void runPendingAuthClick() {
        if (mPendingAuthView != null) {
            View pending = mPendingAuthView;
            mPendingAuthView = null;
            mAuthChecked = true;
            onClick(pending);
        }
    }

    /**
     * 设置银行卡号
     *
     * @param bankCard
     */
    private void setBankCardNumber(BankCard bankCard) {
        // Shows the card type name followed by the last four digits. A number of 1234567890
        // appears as the type name then (7890). Numbers shorter than four characters return
        // without touching the label.
        String cardNumber = bankCard.getCardNumber();
        if (cardNumber.length() < 4) return;
        String bankNo = cardNumber.substring(cardNumber.length() - 4, cardNumber.length());
        mTvBankCard.setText(bankCard.getCardTypeName() + "(" + bankNo + ")");
    }

    @OnClick({R.id.iv_left, R.id.ll_fold, R.id.ll_withdrawals_finish, R.id.ll_withdrawals,
            R.id.tv_right, R.id.ll_mine_alipay, R.id.btn_withdrawals, R.id.ll_mine_bank_card})
    public void onClick(View view) {
        // Every click-bound view arrives here, and so do replays from runPendingAuthClick. The
        // case is chosen by the view's id.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.ll_fold:
                // The panel's visibility is the fold state. GONE means folded, so the tap hides
                // mLlOther, opens the panel and turns the icon; otherwise the panel closes. During
                // a close the panel stays VISIBLE until its animation ends, so a tap then starts
                // another close rather than an open.
                if (mLlNoWithdrawals.getVisibility() == View.GONE) {
                    mLlOther.setVisibility(View.GONE);
                    animateOpen(mLlNoWithdrawals);
                    animationIvOpen();
                } else {
                    mLlOther.setVisibility(View.VISIBLE);
                    animateClose(mLlNoWithdrawals);
                    animationIvClose();
                }
                break;
            //已提现
            case R.id.ll_withdrawals_finish:
                // Both detail rows send their amount under the same key, withdraw_cash: the cash
                // amount here and the frozen amount for the in-progress row. Both read
                // mUserAccountInfo.
                startActivity(new Intent(this, WithdrawalsFinishDetailActivity.class)
                        .putExtra("withdraw_cash", mUserAccountInfo.getCashAmount()));
                break;
            //提现中
            case R.id.ll_withdrawals:
                startActivity(new Intent(this, WithdrawalsDetailedActivity.class)
                        .putExtra("withdraw_cash", mUserAccountInfo.getForzenAmount()));
                break;

            case R.id.tv_right:
                startActivity(new Intent(this, BillActivity.class));
                break;
            case R.id.ll_mine_alipay:
                // On the first tap, remember the row and re-query; the answer comes back into
                // onClick with mAuthChecked true. Two taps before an answer keep only the later
                // row but start two queries, and the first answer replays that row.
                if (!mAuthChecked) {
                    mPendingAuthView = view;
                    personalAuth();
                    break;
                }
                // Used up here, so the next tap re-queries instead of reusing this answer.
                mAuthChecked = false;
                // mPresonalStatus holds the auth answer received after this tap, or -1 if that
                // query failed. Only 2005 goes on to binding or withdrawal. Every other value
                // shows the dialog.
                if (mPresonalStatus == 2005) {
                    // An empty label means no Alipay account, so the tap opens binding with the
                    // verified true name. Otherwise it opens withdrawal with type 1.
                    if (mTvMineAlipay.getText().equals("")) {
                        startActivity(new Intent(this, BindAlipayActivity.class).putExtra("trueName", StringUtils.safeString(mAuthPersonal.getTrueName())));
                    } else {
                        openWithDrawActivity(1);
                    }

                } else {
                    final DialogStyle dialogStyle = new DialogStyle(this, R.style.DialogStyle);
                    dialogStyle.setTitle("提现需进行个人认证!");
                    dialogStyle.setContent("");
                    // The button text is chosen now from 2003 against every other status. The
                    // listener below checks the status again when the button is pressed.
                    if (mPresonalStatus == 2003) {
                        dialogStyle.setRightText("去认证");
                    } else {
                        dialogStyle.setRightTextSize(15);
                        dialogStyle.setRightText("查看认证状态");
                    }
                    dialogStyle.setLeftText("取消");
                    dialogStyle.setOnLeftClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogStyle.dismiss();
                        }
                    });
                    dialogStyle.setOnRightClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogStyle.dismiss();
                            if (mPresonalStatus == 2003) {
                                startActivity(new Intent(IncomeActivity.this, AuthPersonalProcedureActivity.class));
                            } else {
                                // Any status other than 2003, including -1 from a failed query,
                                // opens the status screen with that status and the last auth body.
                                startActivity(new Intent(IncomeActivity.this, AuthPersonalActivity.class).
                                        putExtra("status", mPresonalStatus).putExtra("authPersonal", mAuthPersonal));
                            }
                        }
                    });
                    dialogStyle.show();
                }
                break;
            case R.id.ll_mine_bank_card:
                // Same gate as the Alipay row: the tap waits for a fresh auth answer before
                // acting.
                if (!mAuthChecked) {
                    mPendingAuthView = view;
                    personalAuth();
                    break;
                }
                mAuthChecked = false;
                // With status 2005, an empty card label opens card binding and a filled one opens
                // withdrawal with type 3. Any other status shows the same dialog as the Alipay
                // row.
                if (mPresonalStatus == 2005) {
                    if (mTvBankCard.getText().equals("")) {
                        startActivity(new Intent(this, BindBankCardActivity.class).putExtra("trueName", StringUtils.safeString(mAuthPersonal.getTrueName())));
                    } else {
                        openWithDrawActivity(3);
                    }
                } else {
                    final DialogStyle dialogStyle = new DialogStyle(this, R.style.DialogStyle);
                    dialogStyle.setTitle("提现需进行个人认证!");
                    dialogStyle.setContent("");
                    if (mPresonalStatus == 2003) {
                        dialogStyle.setRightText("去认证");
                    } else {
                        dialogStyle.setRightTextSize(15);
                        dialogStyle.setRightText("查看认证状态");
                    }
                    dialogStyle.setLeftText("取消");
                    dialogStyle.setOnLeftClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogStyle.dismiss();
                        }
                    });
                    dialogStyle.setOnRightClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogStyle.dismiss();
                            if (mPresonalStatus == 2003) {
                                startActivity(new Intent(IncomeActivity.this, AuthPersonalProcedureActivity.class));
                            } else {
                                startActivity(new Intent(IncomeActivity.this, AuthPersonalActivity.class).
                                        putExtra("status", mPresonalStatus).putExtra("authPersonal", mAuthPersonal));
                            }
                        }
                    });
                    dialogStyle.show();
                }
                break;
            case R.id.btn_withdrawals:
                // -1 opens withdrawal without naming an account, where the rows use 1 for Alipay
                // and 3 for bank card. No auth check runs on this path.
                openWithDrawActivity(-1);
                break;


        }
    }

    /**
     * Needs at least one account. Both account fields are sent as extras even when one is null,
     * together with the type and the balance from mUserAccountInfo.
     */
    private void openWithDrawActivity(int withDrawType) {
        if (mUserAlipay == null && mBankCard == null) {
            Toast.makeText(IncomeActivity.this, "请先设置提现账户", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(this, WithdrawalsActivity.class);
            intent.putExtra("ali", mUserAlipay);
            intent.putExtra("bankcard", mBankCard);
            intent.putExtra("withdraw_type", withDrawType);
            intent.putExtra("balance", mUserAccountInfo.getBalance());
            startActivity(intent);
        }
    }

    /**
     * 将已经隐藏的View展開
     *
     * @param v
     */
    private void animateOpen(View v) {
        // Made VISIBLE first so the height changes show. The animator then grows the layout height
        // from 0 to mHiddenViewMeasuredHeight and leaves it set there.
        v.setVisibility(View.VISIBLE);
        ValueAnimator animator = createDropAnimator(v, 0, mHiddenViewMeasuredHeight);
        animator.start();
    }

    /**
     * 旋转折叠图标
     */
    private void animationIvOpen() {
        // Half a turn about the icon's centre over 100 ms.
        RotateAnimation animation = new RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        //设定动画结束保存最后的状态
        animation.setFillAfter(true);
        animation.setDuration(100);
        mIcFold.startAnimation(animation);
    }

    private void animationIvClose() {
        // Reverse of animationIvOpen: from 180 back to 0 degrees, so the icon returns to its
        // starting angle.
        RotateAnimation animation = new RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        //设定动画结束保存最后的状态
        animation.setFillAfter(true);
        animation.setDuration(100);
        mIcFold.startAnimation(animation);

    }

    /**
     * 隐藏View动画
     *
     * @param view 要隐藏的View
     */
    private void animateClose(final View view) {
        // Shrinks from the current drawn height to 0 and sets GONE only when the animator ends, so
        // ll_fold sees VISIBLE until then.
        int origHeight = view.getHeight();
        ValueAnimator animator = createDropAnimator(view, origHeight, 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
            }
        });
        animator.start();
    }

    /**
     * Drives the layout height directly: each frame writes the animated int into the view's
     * LayoutParams and reapplies them, so the height stays at end once finished. No duration is
     * set, so the ValueAnimator default applies.
     */
    private ValueAnimator createDropAnimator(final View v, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                layoutParams.height = value;
                v.setLayoutParams(layoutParams);
            }

        });
        return animator;
    }
}
