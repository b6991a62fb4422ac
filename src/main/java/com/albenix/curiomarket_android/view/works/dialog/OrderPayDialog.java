/*
 * Bottom sheet where the user picks how to pay an order and then confirms. addOrderData runs after
 * construction: it stores the activity, order and user, decides which rows show or take taps, and
 * picks a default payType from the order type and the balance. Taps then switch payType and the
 * checkboxes. The finish button copies payType into the order and hands it to PayManager. Every
 * dismiss, including the close row, passes the order to the CallBackListener, so a listener is set
 * through addCallBackListener before the sheet can close.
 */
package com.albenix.curiomarket_android.view.works.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.entity.request.PayOrderParam;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.pay.PayManager;
import com.albenix.curiomarket_android.view.user.setting.BindMobileActivity;
import com.renrelia.module.common.utils.BigDecimalUtil;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.widget.dialog.BottomDialog;

public class OrderPayDialog extends BottomDialog {
    @BindView(R.id.ll_close)
    LinearLayout mLlClose;
    @BindView(R.id.ic_balance)
    ImageView mIcBalance;
    @BindView(R.id.cb_balance)
    CheckBox mCbBalance;
    @BindView(R.id.ll_balance)
    LinearLayout mLlBalance;
    @BindView(R.id.cb_wechat)
    CheckBox mCbWechat;
    @BindView(R.id.ll_wechat)
    LinearLayout mLlWechat;
    @BindView(R.id.cb_alipay)
    CheckBox mCbAlipay;
    @BindView(R.id.ll_alipay)
    LinearLayout mLlAlipay;
    @BindView(R.id.ll_under_line)
    LinearLayout mLlUnderLine;
    @BindView(R.id.tv_finish)
    TextView mTvFinish;
    @BindView(R.id.tv_balance)
    TextView mTvBalance;
    @BindView(R.id.view_under_line)
    View mViewUnderLine;
    /**
     * Code written into the order on confirm. The rows pair 4 with balance, 2 with wechat, 1 with
     * alipay and 5 with the under-line row.
     */
    private int payType;
    private PayManager mPayManager;
    private Context mContext;
    private PayOrderParam mPayOrderParam;
    private Activity mActivity;
    private UserManager mUserManager;
    private CallBackListener callBackListener;

    public OrderPayDialog addCallBackListener(CallBackListener callBackListener) {
        this.callBackListener = callBackListener;
        return this;
    }


    public OrderPayDialog(@NonNull Context context, PayManager payManager) {
        super(context);
        mContext = context;
        mPayManager = payManager;
        setContentView(R.layout.dialog_payment_method);
        ButterKnife.bind(this);
    }

    public OrderPayDialog addOrderData(Activity activity, PayOrderParam payOrderParam, UserManager userManager) {
        mActivity = activity;
        mPayOrderParam = payOrderParam;
        mUserManager = userManager;
        // Only an offline-pay value of exactly 1 shows the under-line row and its divider; any
        // other value hides both.
        if (payOrderParam.getOfflinePay() == 1) {
            mLlUnderLine.setVisibility(View.VISIBLE);
            mViewUnderLine.setVisibility(View.VISIBLE);
        } else {
            mLlUnderLine.setVisibility(View.GONE);
            mViewUnderLine.setVisibility(View.GONE);
        }
        if (payOrderParam.getPayPrice() == 0) {
            //0元单单独处理
            mLlBalance.setVisibility(View.VISIBLE);
            mLlBalance.setEnabled(true);
            mCbBalance.setEnabled(true);
            mLlWechat.setEnabled(false);
            mCbWechat.setEnabled(false);
            mLlAlipay.setEnabled(false);
            mCbAlipay.setEnabled(false);
        }

        // This block runs after the zero-price block and sets the balance row's visibility again,
        // so its result is the one that stays for that row.
        if (payOrderParam.getOrderType() == 3) {
            //订单类型3不能使用余额
            mLlBalance.setVisibility(View.GONE);
            mCbWechat.setChecked(true);
            payType = 2;
        } else {
            mLlBalance.setVisibility(View.VISIBLE);
            mTvBalance.setText("余额:¥" + BigDecimalUtil.get2Double(payOrderParam.getBalance()));
            // Example: a balance of 50 against a price of 80 disables the balance row and defaults
            // to payType 2. A balance of 100, or exactly 80, keeps the row enabled and defaults to
            // 4.
            if (payOrderParam.getBalance() < payOrderParam.getPayPrice()) {
                mTvBalance.setTextColor(ContextCompat.getColor(mContext, R.color.textThird));
                mLlBalance.setEnabled(false);
                mCbBalance.setEnabled(false);
                mCbBalance.setChecked(false);
                mCbWechat.setChecked(true);
                payType = 2;
            } else {
                mTvBalance.setTextColor(ContextCompat.getColor(mContext, R.color.textFirst));
                mLlBalance.setEnabled(true);
                mCbBalance.setEnabled(true);
                mCbBalance.setChecked(true);
                mCbWechat.setChecked(false);
                payType = 4;
            }

        }
        // Runs on every call, so cb_alipay itself never takes taps after setup. Its row,
        // ll_alipay, keeps whatever enabled state it had before.
        mCbAlipay.setEnabled(false);
        mTvFinish.setText("确认支付¥" + BigDecimalUtil.get2Double(payOrderParam.getPayPrice()));
        return this;
    }

    /**
     * Overridden so every way of closing reports back. The callback receives mPayOrderParam, which
     * may by now carry pay type 5 or the payType set on confirm.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        callBackListener.onCallBack(mPayOrderParam);
    }

    @OnClick({R.id.ll_close, R.id.ll_balance, R.id.ll_wechat, R.id.ll_alipay, R.id.ll_under_line, R.id.tv_finish,
            R.id.cb_balance, R.id.cb_wechat, R.id.cb_alipay})
    public void onViewClicked(View view) {
        // The row and the checkbox of each method share a case, so tapping either one has the same
        // effect. Disabled views send no clicks, which is how the rules set in addOrderData take
        // effect here.
        switch (view.getId()) {
            case R.id.ll_close:
                dismiss();
                break;
            case R.id.ll_balance:
            case R.id.cb_balance:
                payType = 4;
                mCbBalance.setChecked(true);
                mCbWechat.setChecked(false);
                mCbAlipay.setChecked(false);
                break;
            case R.id.ll_wechat:
            case R.id.cb_wechat:
                payType = 2;
                mCbBalance.setChecked(false);
                mCbWechat.setChecked(true);
                mCbAlipay.setChecked(false);
                break;
            case R.id.ll_alipay:
            case R.id.cb_alipay:
                payType = 1;
                mCbBalance.setChecked(false);
                mCbWechat.setChecked(false);
                mCbAlipay.setChecked(true);
                break;
            case R.id.ll_under_line:
                // The under-line choice does not go through PayManager. It sets pay type 5 on the
                // order and closes, leaving the callback to act on it.
                payType = 5;
                mPayOrderParam.setPayType(5);
                dismiss();
                break;
            case R.id.tv_finish:
                // With no user, the tap does nothing. A user with no mobile number is sent to
                // BindMobileActivity, and the sheet closes without paying.
                if (mUserManager.getUser() != null) {
                    if (StringUtil.isEmptyString(mUserManager.getUser().getMobile())) {
                        mContext.startActivity(new Intent(mContext, BindMobileActivity.class));
                        dismiss();
                    } else {
                        mPayOrderParam.setPayType(payType);
                        mPayManager.payOrder(mActivity, mPayOrderParam);
                        // After payOrder starts, the sheet closes only when getFrom() is 2. For
                        // any other value it stays open over the payment flow.
                        if (mPayOrderParam.getFrom() == 2)
                            dismiss();
                    }
                }
                break;
        }
    }

    public interface CallBackListener {
        void onCallBack(PayOrderParam param);
    }

}
