/*
 * Lets a user withdraw their balance to a saved Alipay account or bank card, and delete either
 * account. onCreate reads the accounts and balance from the launching intent and creates the user
 * service, then initView fills the labels, preselects a method and hides the row of any missing
 * account. onClick clears the other checkbox whenever one becomes checked, checks the typed amount
 * against the balance and submits a WithdrawParam. The right toolbar text opens a bottom dialog,
 * which leads through a confirm dialog to deleteAliPay or deleteBankcard. Each network call shows
 * mProgressDialog and dismisses it on success or error. On a success code it posts an event
 * through EventManager and finishes the activity.
 */
package com.albenix.curiomarket_android.view.user.income;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.BindWithdrawEvent;
import com.albenix.curiomarket_android.event.WithDrawEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.BankCard;
import com.albenix.curiomarket_android.model.entity.request.UserAlipay;
import com.albenix.curiomarket_android.model.entity.request.WithdrawParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.CashierInputFilterUtil;
import com.albenix.curiomarket_android.widget.CommonDialog;

public class WithdrawalsActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.tv_alipay_number)
    TextView mTvAlipayNumber;

    @BindView(R.id.cb_alipay)
    CheckBox mCbAlipay;
    @BindView(R.id.ll_alipay)
    LinearLayout mLlAlipay;

    @BindView(R.id.tv_bank_card)
    TextView mTvBankCard;
    @BindView(R.id.cb_bank_card)
    CheckBox mCbBankCard;
    @BindView(R.id.ll_bank_card)
    LinearLayout mLlBankCard;

    @BindView(R.id.tv_withdrawals_money)
    TextView mTvWithdrawalsMoney;
    @BindView(R.id.et_withdrawals_money)
    EditText mEtWithdrawalsMoney;
    @BindView(R.id.tv_all)
    TextView mTvAll;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    /**
     * Taken from the "balance" extra, 0 when absent, which disables the commit button in initView.
     */
    private double mBalance;//余额
    /**
     * Created once in onCreate and used by the withdraw request and both delete requests.
     */
    private UserService mUserService;//user
    private BankCard mBankCard;
    private UserAlipay mUserAlipay;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawals);
        // Binding must follow setContentView so the ids resolve, and it must precede initView,
        // which writes to the bound fields.
        ButterKnife.bind(this);
		// Either extra may be absent. A null account hides its row and checkbox in initView and its
		// row in the manage dialog.
		mUserAlipay = (UserAlipay) getIntent().getSerializableExtra("ali");
        mBankCard = (BankCard) getIntent().getSerializableExtra("bankcard");
        mBalance = getIntent().getDoubleExtra("balance", 0);
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);
        // Runs last because it reads mBalance, mUserAlipay and mBankCard.
        initView();
    }


    /**
     * 初始化控件数据
     */
    private void initView() {
        mTvTitle.setText("提现");
        mTvRight.setText("管理");
        // The same formatted balance is used for this label, the hint, and the text that tv_all
        // fills in.
        mTvWithdrawalsMoney.setText(BigDecimalUtil.get2Double(mBalance) + "元");
        mEtWithdrawalsMoney.setHint("当前最大提现" + BigDecimalUtil.get2Double(mBalance) + "元");
        // A zero or negative balance disables and greys the button; the enabled branch does not
        // reset the background.
        if (mBalance <= 0) {
            mBtnCommit.setEnabled(false);
            mBtnCommit.setBackgroundResource(R.color.grayLight);
        } else {
            mBtnCommit.setEnabled(true);
        }
        // Type 1 preselects Alipay and type 3 the bank card, the same codes the submit path sends
        // as withdraw type; the default -1 leaves both checkboxes as the layout sets them.
        int type = getIntent().getIntExtra("withdraw_type", -1);
        if (type == 1) {
            mCbAlipay.setChecked(true);
            mCbBankCard.setChecked(false);
        } else if (type == 3) {
            mCbAlipay.setChecked(false);
            mCbBankCard.setChecked(true);
        }

        // setFilters replaces any filters already on the EditText with this single one.
        InputFilter[] inputFilters = {new CashierInputFilterUtil()};
        mEtWithdrawalsMoney.setFilters(inputFilters);
        if (mUserAlipay != null) {
            mLlAlipay.setVisibility(View.VISIBLE);
            mTvAlipayNumber.setText("( " + mUserAlipay.getAlipayAccount() + " )");
        }else {
            mLlAlipay.setVisibility(View.GONE);
            // The checkbox is hidden as well as the row, so this method cannot be chosen by
            // tapping.
            mCbAlipay.setVisibility(View.GONE);
        }
        if (mBankCard != null) {
            mLlBankCard.setVisibility(View.VISIBLE);
			String cardNumber = mBankCard.getCardNumber();
			// Shows only the last four digits, e.g. "12345678" gives "5678"; a shorter number
			// leaves the label as the layout set it.
			if(cardNumber.length() >= 4){
                String bankNo = cardNumber.substring(cardNumber.length() - 4, cardNumber.length());
                mTvBankCard.setText("( " + mBankCard.getCardTypeName() + " 尾号：" + bankNo + ")");
            }
        }else {
            mLlBankCard.setVisibility(View.GONE);
            mCbBankCard.setVisibility(View.GONE);
        }
    }

    /**
     * One handler for all eight clickable views, switching on the view id.
     */
    @OnClick({R.id.iv_left, R.id.cb_alipay, R.id.ll_alipay, R.id.cb_bank_card, R.id.ll_bank_card, R.id.tv_all, R.id.btn_commit,R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                ShowDeleteDialog(this);
                break;
            // The CheckBox toggles itself before its click listener runs, so isChecked is already
            // the new state; unchecking leaves neither method chosen.
            case R.id.cb_alipay:
                if (mCbAlipay.isChecked()) {
                    mCbBankCard.setChecked(false);
                }
                break;
            case R.id.ll_alipay:
                // A row tap does not toggle the checkbox on its own, so it is toggled here and the
                // other method is cleared to keep the choice exclusive.
                mCbAlipay.setChecked(!mCbAlipay.isChecked());
                if (mCbAlipay.isChecked() && mCbBankCard.isChecked()) {
                    mCbBankCard.setChecked(false);
                }
                break;
            case R.id.cb_bank_card:
                if (mCbBankCard.isChecked()) {
                    mCbAlipay.setChecked(false);
                }
                break;
            case R.id.ll_bank_card:
                mCbBankCard.setChecked(!mCbBankCard.isChecked());
                if (mCbAlipay.isChecked() && mCbBankCard.isChecked()) {
                    mCbAlipay.setChecked(false);
                }
                break;
            case R.id.tv_all:
                mEtWithdrawalsMoney.setText(BigDecimalUtil.get2Double(mBalance) + "");
                // Moves the cursor to the end of the filled-in amount.
                mEtWithdrawalsMoney.setSelection((BigDecimalUtil.get2Double(mBalance) + "").length());
                break;
            case R.id.btn_commit:
                // The checks run in order: the text parses, it is not zero, it does not exceed the
                // balance, and a method is chosen. Each failure shows a toast and stops before any
                // request.
                String withdraw = mEtWithdrawalsMoney.getText().toString();
                double withdrawMoney;
                try {
                    // Empty text throws NumberFormatException and takes the error toast path.
                    withdrawMoney = Double.parseDouble(withdraw);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "金额输入有误", Toast.LENGTH_SHORT).show();
                    break;
                }
                if (withdrawMoney == 0) {
                    Toast.makeText(this, "请输入正确的提款金额", Toast.LENGTH_SHORT).show();
                    break;
                }
                // Compared with the raw mBalance, not the formatted text shown to the user.
                if (withdrawMoney > mBalance) {
                    Toast.makeText(this, "当前最大可提现" + BigDecimalUtil.get2Double(mBalance) + "元", Toast.LENGTH_SHORT).show();
                    break;
                }
                if (!mCbAlipay.isChecked() && !mCbBankCard.isChecked()) {
                    Toast.makeText(this, "请选择提现方式", Toast.LENGTH_SHORT).show();
                    break;
                }
                WithdrawParam withdrawParam = new WithdrawParam();
                withdrawParam.setUserId(UserManager.getInstance().getUser().getId());
                withdrawParam.setWithdrawAmount(withdrawMoney);
                // If both boxes were somehow checked, Alipay wins. A bank card withdrawal also
                // sends the card type.
                if (mCbAlipay.isChecked()) {
                    withdrawParam.setWithdrawType(1);
                    withdrawParam.setWithdrawAccount(mUserAlipay.getAlipayAccount());
                } else if (mCbBankCard.isChecked()) {
                    withdrawParam.setWithdrawType(3);
                    withdrawParam.setCardType(mBankCard.getCardType());
                    withdrawParam.setWithdrawAccount(mBankCard.getCardNumber());
                }
                // Shown before the request and dismissed in both the success and the error
                // callback.
                mProgressDialog.show();
                // bindToLifecycle ties the request to the activity's lifecycle, so no callback
                // touches the activity after its matching end event.
                mUserService.submitUserAccountWithdraw(withdrawParam)
                        .compose(this.bindToLifecycle())
                        .subscribe(objectResponse -> {
                                    mProgressDialog.dismiss();
                                    Toast.makeText(this, objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                    // Any other code leaves the user on this screen with the
                                    // server's message; only success posts the amount and closes.
                                    if (objectResponse.getCode() == ResponseCode.SUCCESS){
                                        EventManager.getInstance().post(new WithDrawEvent(withdrawMoney));
                                        finish();
                                    }
                                },
                                error -> {
                                    mProgressDialog.dismiss();
                                    Toast.makeText(this, "网络错误", Toast.LENGTH_SHORT).show();
                                    error.printStackTrace();
                                });
                break;
        }
    }


    /**
     * Builds a bottom-anchored, transparent-background dialog with one row for each saved account.
     */
    private void ShowDeleteDialog(Activity activity) {
        AlertDialog mDialog = new AlertDialog.Builder(activity).create();
        mDialog.setCanceledOnTouchOutside(true);

        //LayoutInflater.from 为传递的activity生成的一个布局填充器
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_withdrawals_delect, null);

        // show comes first so the AlertDialog installs its own layout, which setContentView then
        // replaces with the inflated view.
        mDialog.show();
        mDialog.setContentView(view);

        Window window = mDialog.getWindow();

        //设置背景色透明
        window.setBackgroundDrawable(new BitmapDrawable());

        //设置底部显示
        window.setGravity(Gravity.BOTTOM);

        //设置视窗 宽为屏幕宽度减30,高是包裹的
        window.setLayout(activity.getWindowManager().getDefaultDisplay().getWidth() - 30, ViewGroup.LayoutParams
                .WRAP_CONTENT);

        window.setWindowAnimations(R.style.dialog_bottom_style);
        // These lookups search the inflated dialog view, so ll_alipay here is the dialog's row,
        // not the activity's.
        View llAlipay = view.findViewById(R.id.ll_alipay);
        View llBankcard = view.findViewById(R.id.ll_bankcard);

        TextView tv_del_alipay = view.findViewById(R.id.tv_del_alipay);
        TextView tv_del_bank = view.findViewById(R.id.tv_del_bank);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);

        // Rows for missing accounts are hidden, so their delete actions cannot be reached.
        if (mUserAlipay == null) {
            llAlipay.setVisibility(View.GONE);
        }
        if (mBankCard == null) {
            llBankcard.setVisibility(View.GONE);
        }
        tv_cancel.setOnClickListener(v ->
                mDialog.dismiss()
        );
        //删除支付宝
        tv_del_alipay.setOnClickListener(v -> {
            // The sheet closes before the confirm dialog opens; the left button only dismisses,
            // the right one dismisses and deletes.
            mDialog.dismiss();
            CommonDialog commonDialog = new CommonDialog(WithdrawalsActivity.this, R.style.CommonDialog);
            commonDialog.setContent("确定删除支付宝账号？");
            commonDialog.setOnLeftClickListener(v1 -> commonDialog.dismiss());
            commonDialog.setOnRightClickListener(v1 -> {
                commonDialog.dismiss();
                deleteAliPay();
            });
            commonDialog.show();
        });

        //删除银行卡
        tv_del_bank.setOnClickListener(v -> {
            mDialog.dismiss();
            CommonDialog commonDialog = new CommonDialog(WithdrawalsActivity.this, R.style.CommonDialog);
            commonDialog.setContent("确定删除银行卡账号？");
            commonDialog.setOnLeftClickListener(v1 -> commonDialog.dismiss());
            commonDialog.setOnRightClickListener(v1 -> {
                commonDialog.dismiss();
                deleteBankcard();
            });
            commonDialog.show();
        });

    }


    //删除支付宝账号
    private void deleteAliPay() {
        // Sends mUserAlipay itself as the request body; it is only reachable when the dialog's
        // Alipay row is visible.
        mProgressDialog.show();
        mUserService.deleteUserAlipayById(mUserAlipay)
                .compose(this.bindToLifecycle())
                .subscribe(objectResponse -> {
                            mProgressDialog.dismiss();
                            int responseCode = objectResponse.getCode();
                            Toast.makeText(WithdrawalsActivity.this, objectResponse.getMsg(), Toast.LENGTH_SHORT).show
                                    ();
                            if (responseCode == ResponseCode.SUCCESS) {
                                // The second argument 1 matches the Alipay withdraw type. The
                                // activity finishes because the deleted account is still held in
                                // its fields.
                                EventManager.getInstance().post(new BindWithdrawEvent(1, 1));
                                finish();
                            }
                        },
                        error -> {
                            mProgressDialog.dismiss();
                            Toast.makeText(WithdrawalsActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
                            error.printStackTrace();
                        });
    }

    /**
     * Mirrors deleteAliPay for the bank card, with the same progress, toast and error handling.
     */
    private void deleteBankcard() {
        //删除银行卡账号
        mProgressDialog.show();
        mUserService.deleteUserBankCardById(mBankCard)
                .compose(this.bindToLifecycle())
                .subscribe(objectResponse -> {
                            mProgressDialog.dismiss();
                            int responseCode = objectResponse.getCode();
                            Toast.makeText(WithdrawalsActivity.this, objectResponse.getMsg(), Toast.LENGTH_SHORT).show
                                    ();
                            if (responseCode == ResponseCode.SUCCESS) {
                                // The second argument 3 matches the bank card withdraw type used
                                // in the submit path.
                                EventManager.getInstance().post(new BindWithdrawEvent(1, 3));
                                finish();
                            }
                        },
                        error -> {
                            mProgressDialog.dismiss();
                            Toast.makeText(WithdrawalsActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
                            error.printStackTrace();
                        });
    }
}
