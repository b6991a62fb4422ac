/*
 * Shows the signed-in user's current mobile number on a screen for changing it, logs the visit in
 * the page-browsing history, and offers a button that opens BindMobileActivity. While alive, the
 * screen is subscribed to the event bus and closes itself once a BindMobileEvent arrives.
 * Registration in onCreate and removal in onDestroy must therefore stay paired.
 */
package com.albenix.curiomarket_android.view.user.setting;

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
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.event.BindMobileEvent;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReplaceMobileActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.btn_login)
    Button mBtnLogin;
    /**
     * These four managers are filled by ReplaceMobileActivity_MembersInjector, and onCreate reads
     * them, so injection must run before onCreate.
     */
    @Inject
    CommonManager mCommonManager;
    @Inject
    Context mContext;
    @Inject
    EventManager mEventManager;
    @Inject
    UserManager userManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replace_mobile);
        // Binding must come before any use of the view fields above, because they stay null until
        // ButterKnife assigns them.
        ButterKnife.bind(this);
        mTvTitle.setText("更换手机号");
        mTvMobile.setText(userManager.getUser().getMobile());
        // The recorded source page is always BindSettingActivity, whichever screen actually opened
        // this one.
        PageBrowingHistoryParam param = new PageBrowingHistoryParam();
        param.setFromPageId(PageNameIdModel.BindSettingActivity);
        param.setCurrentPageId(PageNameIdModel.ReplaceMobileActivity);
        mCommonManager.insertPageBrowingHistory(mContext, this,param);
        // Marks this screen as the source page for whatever screen is recorded next.
        PageNameIdModel.setFrom(PageNameIdModel.ReplaceMobileActivity);
        mEventManager.register(this);
    }

    /**
     * Delivery happens on the main thread, so the activity is finished on the UI thread; the
     * event's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindMobile(BindMobileEvent bindMobileEvent){
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mEventManager.unRegister(this);
    }

    @OnClick({R.id.btn_login, R.id.iv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // Opens the binding screen with the extra "from" set to 1. This screen stays in
                // place until a BindMobileEvent finishes it or the user leaves through iv_left.
                startActivity(new Intent(ReplaceMobileActivity.this,BindMobileActivity.class).putExtra("from",1));
                break;
            case R.id.iv_left:
                finish();
                break;
        }
    }
}
