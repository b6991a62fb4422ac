/*
 * Shows a fixed auction explanation page with a toolbar title and a back button, and records the
 * visit. onCreate binds the views before it sets the title. It then logs a browsing-history entry
 * that names WorkDetailActivity as the page it came from. Last, it sets the shared from-page value
 * to this page so that the next screen logs it as its source.
 */
package com.albenix.curiomarket_android.view.works;

import android.os.Bundle;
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
import com.renrelia.module.common.widget.WrapImageView;

import javax.inject.Inject;

public class AuctionExplainActivity extends BaseActivity {
    @Inject
    CommonManager mCommonManager;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_photo)
    WrapImageView mIvPhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auction_explain);
        // This must follow setContentView, because binding looks up views in the layout that was
        // just set.
        ButterKnife.bind(this);
        mTvTitle.setText("竞拍说明");
        PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
        // The source page is fixed here; it is not read from the intent or from PageNameIdModel's
        // current from value.
        pageBrowingHistoryParam.setFromPageId(PageNameIdModel.WorkDetailActivity);
        pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.AuctionExplainActivity);
        mCommonManager.insertPageBrowingHistory(getApplicationContext(),this,pageBrowingHistoryParam);
        //更新fromPageName
        PageNameIdModel.setFrom(PageNameIdModel.AuctionExplainActivity);
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }
}
