/*
 * Shows the personal authentication steps by reusing the seller procedure layout and replacing its
 * texts. onCreate sets the layout, binds views, rewrites the title, the first step and the first
 * note, hides the second note, relabels the button and registers with EventManager. onViewClicked
 * acts by view id, onAuthEvent closes the screen for tag 1001, and onDestroy unregisters.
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

public class AuthPersonalProcedureActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_first)
    TextView mTvFirst;
    @BindView(R.id.tv_care1)
    TextView mTvCare1;
    @BindView(R.id.tv_care2)
    TextView mTvCare2;
    @BindView(R.id.btn_apply)
    Button mBtnApply;
    @BindView(R.id.tv_agreement)
    TextView mTvAgreement;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must hold every bound id, including tv_first, tv_care1 and tv_care2, or
        // binding fails.
        setContentView(R.layout.activity_apply_seller_procedure);
        ButterKnife.bind(this);
        // These texts overwrite whatever the shared layout shows, so this screen reads as personal
        // authentication.
        mTvTitle.setText("个人认证流程");
        mTvFirst.setText("填写真实姓名、联系电话、身份证号码并上传身份证正面反面和手持身份证的清晰照。");
        mTvCare1.setText("认证失败后，可根据失败原因修改信息，继续提交申请。");
        // GONE also removes the note's space from the layout, which INVISIBLE would keep.
        mTvCare2.setVisibility(View.GONE);
        mBtnApply.setText("开始认证");
        // The registration lasts until onDestroy so an AuthEvent can close this screen.
        EventManager.getInstance().register(this);
    }

    @OnClick({R.id.iv_left,R.id.btn_apply,R.id.tv_agreement})
    public void onViewClicked(View view) {
        // Ids not listed in a case are ignored.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_agreement:
                // The agreement page address is passed to WebViewActivity inside a MarketBanner
                // under the extra "banner".
                MarketBanner marketBanner = new MarketBanner();
                marketBanner.setAdLink("http://m.auction-market.example/index.php/auction/protocol/1");
                startActivity(new Intent(AuthPersonalProcedureActivity.this, WebViewActivity.class).putExtra("banner", marketBanner));
                break;
            case R.id.btn_apply:
                startActivity(new Intent(AuthPersonalProcedureActivity.this, AuthPersonalActivity.class));
                // This screen closes once the form starts, so back from the form skips it.
                finish();
                break;
        }
    }

    /**
     * Runs on the main thread whatever thread posted, so finish is called directly; a 1002 tag
     * leaves this screen open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthEvent(AuthEvent authEvent){
        // 1001: personal authentication
        if (authEvent.getTag() == 1001) {
            finish();
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventManager.getInstance().unRegister(this);
    }
}
