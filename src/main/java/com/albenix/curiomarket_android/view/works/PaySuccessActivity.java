/*
 * Shows the screen that follows a payment. It reads a PayOrderParam from the "payOrderParam" extra
 * and shows the detail button only when the order type is 2. The back icon closes the screen. The
 * detail button opens JumpWebViewActivity with a "url" extra built from the order id, then closes
 * this screen.
 */
package com.albenix.curiomarket_android.view.works;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.entity.request.PayOrderParam;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;

import javax.inject.Inject;

public class PaySuccessActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.btn_detail)
    Button mBtnDetail;
    @Inject
    Context mContext;
    private PayOrderParam mPayOrderParam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        mPayOrderParam = (PayOrderParam) intent.getSerializableExtra("payOrderParam");
        // The intent must carry "payOrderParam", because its order type is read at once. Any type
        // other than 2 hides the button with GONE, so it takes no layout space.
        if (mPayOrderParam.getOrderType() == 2){
            mBtnDetail.setVisibility(View.VISIBLE);
        }else {

            mBtnDetail.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_left, R.id.btn_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.btn_detail:
                // The page address ends with the order id kept from onCreate. mContext comes from
                // injection and must be set before a click arrives.
                startActivity(new Intent(mContext,JumpWebViewActivity.class)
                .putExtra("url", "https://m.market.example/buyer_order?id="+ mPayOrderParam.getOrderId()));
                // Finishing after starting the page means going back from it skips this screen.
                finish();
                break;
        }
    }
}
