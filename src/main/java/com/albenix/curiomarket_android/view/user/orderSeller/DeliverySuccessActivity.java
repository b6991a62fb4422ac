/*
 * Fixed result screen: onCreate sets a title and a result line, and one click handler bound to two
 * views closes it.
 */
package com.albenix.curiomarket_android.view.user.orderSeller;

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
 * Shown after the seller shipped an order; both the back icon and the button close it.
 */
public class DeliverySuccessActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_result)
    TextView mTvResult;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_success);
        ButterKnife.bind(this);
        mTvTitle.setText("发货成功");
        mTvResult.setText("发货成功，等待买家确认收货");
    }

    /**
     * Both ids go to this one method. The clicked view is not checked because either one simply
     * finishes the screen.
     */
    @OnClick({R.id.iv_left, R.id.btn_back})
    public void onClick(View view) {
        finish();
    }
}
