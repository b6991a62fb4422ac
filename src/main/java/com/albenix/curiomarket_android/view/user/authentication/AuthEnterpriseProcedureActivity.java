/*
 * Shows the enterprise authentication steps and lets the user go back, read the agreement or start
 * applying. onCreate inflates the layout, binds views, sets the title and registers with
 * EventManager so onAuthEvent can close the screen. onDestroy removes that registration.
 * onViewClicked chooses the action by view id.
 */
package com.albenix.curiomarket_android.view.user.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.AuthEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.model.entity.MarketBanner;
import com.albenix.curiomarket_android.view.market.WebViewActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuthEnterpriseProcedureActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.btn_apply)
    Button mBtnApply;
    @BindView(R.id.tv_agreement)
    TextView mTvAgreement;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because every bound view is required and
        // binding fails if one is missing.
        setContentView(R.layout.activity_auth_enterprise_procedure);
        ButterKnife.bind(this);
        mTvTitle.setText("企业认证流程");
        // Registration lasts until onDestroy removes it, so this screen can be closed by an event
        // posted from elsewhere.
        EventManager.getInstance().register(this);

    }

    /**
     * MAIN delivery runs this on the main thread whatever thread posted the event, so finish can
     * be called directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthEvent(AuthEvent authEvent){
        // 1002: enterprise authentication
        if (authEvent.getTag() == 1002) {
           finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventManager.getInstance().unRegister(this);
    }

    /**
     * The listed ids are the same three views the binder attaches click listeners to.
     */
    @OnClick({R.id.iv_left,R.id.btn_apply,R.id.tv_agreement})
    public void onViewClicked(View view) {
        // There is no default branch, so clicks from any other view do nothing.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_agreement:
                // WebViewActivity receives the page address inside a MarketBanner under the extra
                // key "banner".
                MarketBanner marketBanner = new MarketBanner();
                marketBanner.setAdLink("http://m.auction-market.example/index.php/auction/protocol/1");
                startActivity(new Intent(AuthEnterpriseProcedureActivity.this, WebViewActivity.class).putExtra("banner", marketBanner));
                break;
            case R.id.btn_apply:
                startActivity(new Intent(AuthEnterpriseProcedureActivity.this, AuthEnterpriseActivity.class));
                // Finishing after the start means pressing back on the form does not return to
                // this screen.
                finish();
                break;
        }
    }
}
