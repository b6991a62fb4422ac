/*
 * Static help screen: onCreate sets its title and a fixed three-point explanation, and the back
 * icon only closes it. It reads no extras and returns no result.
 */
package com.albenix.curiomarket_android.view.user.applySeller;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseActivity;

/**
 * Explains the seller application form of ApplySellerActivity.
 */
public class ExplainApplyActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_explain)
    TextView mTvExplain;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_explain_apply);
        ButterKnife.bind(this);
        mTvTitle.setText("说明");
        // The three points are joined with newlines, so each starts its own line in the one
        // TextView.
        mTvExplain.setText("1. 请填写真实姓名、证件号码和手机号码，信息用于商家资质审核。\n"
                + "2. 请上传证件正面和反面照片各一张，照片需清晰完整。\n"
                + "3. 提交后由平台审核；未通过时合作信息页会显示原因，修改后可重新提交。");
    }

    @OnClick(R.id.iv_left)
    public void onClick() {
        // Finishing returns to the screen that opened this one and passes nothing back.
        finish();
    }
}
