package com.albenix.curiomarket_android.view.user.collateral;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseActivity;

/**
 * Shown after a margin refund was accepted (buyer margin and shop margin alike); both the back
 * icon and the button close it.
 */
public class CollateralRefundSuccessActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_result)
    TextView mTvResult;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collateral_refund_success);
        ButterKnife.bind(this);
        mTvTitle.setText("退款成功");
        mTvResult.setText("保证金退款申请成功");
    }

    @OnClick({R.id.iv_left, R.id.btn_back})
    public void onClick(View view) {
        finish();
    }
}
