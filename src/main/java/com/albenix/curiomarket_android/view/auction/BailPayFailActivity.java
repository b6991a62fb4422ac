package com.albenix.curiomarket_android.view.auction;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseActivity;

/**
 * Shown after a margin payment failed or was cancelled; the button returns to the payment
 * options for a retry.
 */
public class BailPayFailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bail_pay_result);
        ((TextView) findViewById(R.id.tv_title)).setText("支付失败");
        ((TextView) findViewById(R.id.tv_result)).setText("保证金支付失败，请重新支付。");
        Button btnBack = (Button) findViewById(R.id.btn_back);
        btnBack.setText("重新支付");
        btnBack.setOnClickListener(v -> finish());
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
    }
}
