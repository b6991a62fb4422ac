/*
 * Shows the app version and opens the agreement pages. onCreate sets up the toolbar and reads
 * versionName from the package info through the injected Context. It then records a page view with
 * CommonManager, using the shared PageNameIdModel.from as the previous page. Last, it sets from to
 * this page, so the next screen records this one as its source. Clicks close the screen, open a
 * web view on one of two agreement pages, or hand the third link to CommonManager.
 */
package com.albenix.curiomarket_android.view.user.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.view.h5View.ProtocolWebViewActivity;
import com.renrelia.module.common.utils.PackageUtil;

import javax.inject.Inject;

/**
 * About the app: its version and the way to the user agreement, the privacy policy and the other
 * platform agreements.
 */
public class AboutActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_version)
    TextView mTvVersion;

    @Inject
    Context mContext;
    @Inject
    CommonManager mCommonManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);
        mTvTitle.setText("关于我们");
        // The toolbar's right icon has no use on this screen.
        mIvRight.setVisibility(View.GONE);
        // The label is the fixed prefix followed by versionName.
        mTvVersion.setText("版本号 V" + PackageUtil.getPackageInfo(mContext).versionName);

        // Order matters here: from is read into the param before setFrom overwrites it with this
        // page's id.
        PageBrowingHistoryParam param = new PageBrowingHistoryParam();
        param.setFromPageId(PageNameIdModel.from);
        param.setCurrentPageId(PageNameIdModel.AboutActivity);
        mCommonManager.insertPageBrowingHistory(mContext, this, param);
        PageNameIdModel.setFrom(PageNameIdModel.AboutActivity);
    }

    @OnClick({R.id.iv_left, R.id.ll_user_agreement, R.id.ll_privacy_agreement, R.id.ll_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.ll_user_agreement:
                // ProtocolWebViewActivity takes the page to load from the "url" extra.
                startActivity(new Intent(this, ProtocolWebViewActivity.class).putExtra("url", "https://www.auction-app.example/userProtocol.html"));
                break;
            case R.id.ll_privacy_agreement:
                startActivity(new Intent(this, ProtocolWebViewActivity.class).putExtra("url", "https://www.auction-app.example/privacy.html"));
                break;
            case R.id.ll_agreement:
                mCommonManager.openAgreement(mContext);
                break;
            // Ids outside the @OnClick list never reach this handler, so this branch does nothing.
            default:
                break;
        }
    }
}
