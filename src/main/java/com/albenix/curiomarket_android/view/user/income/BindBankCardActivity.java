/*
 * Lets the user pick a bank from a server-provided list, enter a card number, and register the
 * card for the current user. onCreate fetches the enabled bank list in the background. If that
 * fetch has not succeeded when the bank row is tapped, onClick fetches the list again behind a
 * progress dialog before showing the picker. The picker stores the chosen index in currentPosition
 * and writes the bank name into mTvBank, and commit treats non-empty bank text as proof that a
 * bank was chosen. On a successful add, the server's id is copied onto the card, a
 * BindWithdrawEvent carrying it is posted, and the screen closes.
 */
package com.albenix.curiomarket_android.view.user.income;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.BindWithdrawEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Bank;
import com.albenix.curiomarket_android.model.entity.BankCard;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.model.entity.response.AddBankCardResult;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.UserService;

import java.util.ArrayList;
import java.util.HashMap;

public class BindBankCardActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_bank)
    TextView mTvBank;
    @BindView(R.id.ll_choose_bank)
    LinearLayout mLlChooseBank;
    @BindView(R.id.tv_real_name)
    TextView mTvRealName;
    @BindView(R.id.et_bank_number)
    EditText mEtBankNumber;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;

    private UserService mUserService;
    /**
     * Holder name passed in by the caller under the "trueName" extra; it is only displayed here
     * and is sent as the card owner.
     */
    private String mTrueName;//zhenshishiming
    /**
     * Stays null until a bank list request returns SUCCESS; both the picker and the commit path
     * read it.
     */
    private ArrayList<Bank> bankList;//Yinhang

    /**
     * Built lazily on first use and reset to null when dismissed with back, so the next showing
     * rebuilds it from the current bankList.
     */
    private OptionsPickerView pvOptions;
    /**
     * Index into bankList of the last picked bank; it starts at 0 and only the picker listener
     * changes it.
     */
    private int currentPosition;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_bank_card);
        ButterKnife.bind(this);
        mTrueName = getIntent().getStringExtra("trueName");
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);
        initView();
        HashMap<String, Object> param = new HashMap<>();
        // Asks for the bank types with isEnable set to 1, the same parameter that the retry in
        // onClick sends.
        param.put("isEnable", 1);
        mUserService.getUserBankTypeList(param)
                .compose(this.<Response<ArrayList<Bank>>>bindToLifecycle())
                .subscribe(listResponse -> {
                    // A failed or non-SUCCESS prefetch is silent: bankList stays null, and tapping
                    // the bank row later retries with visible feedback.
                    if (listResponse.getCode() == ResponseCode.SUCCESS) {
                        bankList = listResponse.getBody();
                    }
                }, throwable -> throwable.printStackTrace());
    }

    private void initView() {
        mTvTitle.setText("绑定提现银行");
        mTvRealName.setText(mTrueName);
        mEtBankNumber.clearFocus();
    }

    @OnClick({R.id.btn_commit, R.id.iv_left, R.id.ll_choose_bank})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                String bankNumber = mEtBankNumber.getText().toString();
                // mTvBank only gets text from the picker listener, so an empty label means the
                // user has not picked a bank yet.
                if (mTvBank.getText().length() == 0) {
                    Toast.makeText(BindBankCardActivity.this, "请选择银行", Toast.LENGTH_SHORT).show();
                } else if (bankNumber.length() < 16) {
                    Toast.makeText(BindBankCardActivity.this, "请输入正确的银行卡卡号", Toast.LENGTH_SHORT).show();
                } else {
                    // The dialog is dismissed in both the success and the error callback, so each
                    // way out of the request closes it.
                    mProgressDialog.show();
                    final BankCard bankCard = new BankCard();
                    User user = UserManager.getInstance().getUser();
                    bankCard.setUserId(user.getId());
                    // Reaching this branch implies a picker selection, which needs a loaded
                    // bankList, so the lookup uses the index that the picker recorded.
                    Bank bank = bankList.get(currentPosition);
                    bankCard.setCardType(bank.getId());
                    bankCard.setCardTypeName(bank.getName());
                    bankCard.setCardOwner(mTrueName);
                    bankCard.setCardNumber(bankNumber);
                    mUserService.addUserBankCard(bankCard)
                            .compose(this.bindToLifecycle())
                            .subscribe(bankCardResultResponse -> {
                                mProgressDialog.dismiss();
                                // The server's message is shown whether or not the add succeeded.
                                Toast.makeText(BindBankCardActivity.this, bankCardResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                if (bankCardResultResponse.getCode() == ResponseCode.SUCCESS) {
                                    // The same card object is sent in the event, so it first takes
                                    // the id that the server assigned.
                                    bankCard.setId(bankCardResultResponse.getBody().getId());
                                    EventManager.getInstance().post(new BindWithdrawEvent(0, 3, bankCard));
                                    finish();
                                }
                            }, throwable -> {
                                mProgressDialog.dismiss();
                                Toast.makeText(BindBankCardActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
                                throwable.printStackTrace();
                            });
                }
                break;
            case R.id.iv_left:
                finish();
                break;
            case R.id.ll_choose_bank:
                // A cached list is reused. Otherwise the request runs again with a progress dialog
                // and an error toast, and it opens the picker only on SUCCESS.
                if (bankList != null) {
                    showBankPicker();
                } else {
                    mProgressDialog.show();
                    HashMap<String, Object> param = new HashMap<>();
                    param.put("isEnable", 1);
                    mUserService.getUserBankTypeList(param)
                            .compose(this.<Response<ArrayList<Bank>>>bindToLifecycle())
                            .subscribe(listResponse -> {
                                mProgressDialog.dismiss();
                                if (listResponse.getCode() == ResponseCode.SUCCESS) {
                                    bankList = listResponse.getBody();
                                    showBankPicker();
                                } else {
                                    Toast.makeText(BindBankCardActivity.this, listResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }, throwable -> {
                                mProgressDialog.dismiss();
                                throwable.printStackTrace();
                                Toast.makeText(BindBankCardActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
                            });
                }
                break;
            default:
                break;
        }
    }

    /**
     * The picker is created once with the list as it is at that moment, and it is rebuilt only
     * after onBackPressed resets pvOptions.
     */
    private void showBankPicker() {
        if (pvOptions == null) {
            pvOptions = new OptionsPickerView(BindBankCardActivity.this);
            pvOptions.setPicker(bankList);
            pvOptions.setCyclic(false);
            pvOptions.setSelectOptions(0);
            //设置选择的三级单位
            pvOptions.setOnoptionsSelectListener((options1, option2, options3) -> {
                currentPosition = options1;
                //返回的分别是三个级别的选中位置
                String bankName = bankList.get(options1).getName();
                mTvBank.setText(bankName);
            });
        }
        // The keyboard is hidden first so that it does not cover the picker.
        hideSoftInput(mEtBankNumber);
        pvOptions.show();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open picker and drops it, so a later tap creates a fresh one; back
        // leaves the screen only when no picker is showing.
        if (pvOptions != null && pvOptions.isShowing()) {
            pvOptions.dismiss();
            pvOptions = null;
        } else {
            super.onBackPressed();
        }
    }
}
