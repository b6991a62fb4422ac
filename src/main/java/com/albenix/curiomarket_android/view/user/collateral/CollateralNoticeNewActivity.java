/*
 * Shows the margin explanation page, with the customer-service phone number added after the
 * collateral_notice_new8 string. onCreate binds the views and sets the title. If PreLoadManager
 * already holds a list whose first entry has a number, the text is filled at once. Otherwise a
 * ServiceCenterService query fills it when it returns. The back icon only finishes the activity.
 */
package com.albenix.curiomarket_android.view.user.collateral;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.PreLoadManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.ServiceTell;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.ServiceCenterServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.ServiceCenterService;

import java.util.List;

/**
 ***************************************
 * <p>
 保证金说明页
 ***************************************
 */
public class CollateralNoticeNewActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;//返回

    @BindView(R.id.tv_title)
    TextView mTvTitle;//标题

    @BindView(R.id.iv_right)//右边图标
    ImageView mIvRight;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;//导航

    @BindView(R.id.tv_tel)
    TextView mTvTel;//客服于你电话

    /**
     * Holds the list the number came from, either the preloaded one or the response body; only its
     * first entry is read.
     */
    private List<ServiceTell> mBody;
    private ServiceCenterService mServiceCenterService;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collateral_notice_new);
        ButterKnife.bind(this);
        // The service is created on every launch, even when the preloaded number means no request
        // is made.
        mServiceCenterService = ThriftClient.getInstance().createService(ServiceCenterServiceImpl.class);
        mTvTitle.setText("保证金说明");
        List<ServiceTell> preloadTel = PreLoadManager.getInstance().getPreLoadData().serviceTel;
        // The request is skipped only when the list is non-null, non-empty and its first entry has
        // a number; for example, a first entry with a null number still triggers the query.
        if (preloadTel != null && !preloadTel.isEmpty() && preloadTel.get(0).getTel() != null) {
            mBody = preloadTel;
            String tel = mBody.get(0).getTel();
            // The text is the resource text, then the number, then "。".
            mTvTel.setText(getResources().getText(R.string.collateral_notice_new8) + tel + "。");
        } else {
            // Runs only when no number was preloaded. The request is tied to this screen's
            // lifecycle.
            mServiceCenterService.queryCustomerServiceTell()
                    .compose(this.bindToLifecycle())
                    .subscribe(response -> {
                        // For a non-success code the text view keeps its layout value.
                        if (response.getCode() == ResponseCode.SUCCESS) {
                            mBody = response.getBody();
                            // A null or empty body leaves tel null instead of failing on get(0).
                            String tel = mBody != null && !mBody.isEmpty() ? mBody.get(0).getTel() : null;
                            if (tel != null) {
                                mTvTel.setText(getResources().getText(R.string.collateral_notice_new8) + tel + "。");
                            } else {
                                // With no number available, only the resource text and "。" are
                                // shown.
                                mTvTel.setText(getResources().getText(R.string.collateral_notice_new8) + "。");
                            }
                        }
                    }, error -> {
                        error.printStackTrace();
                        // A failed request shows the same text without a number as an empty
                        // response does.
                        mTvTel.setText(getResources().getText(R.string.collateral_notice_new8) + "。");
                    });
        }
    }

    /**
     * Only the back icon is bound here, and clicking it closes the page.
     */
    @OnClick({R.id.iv_left})
    public void onClick() {
        finish();
    }
}
