/*
 * Shows the seller-application steps with a back arrow, an apply button and an agreement link. The
 * screen closes itself whenever an ApplySellerEvent is posted. It registers with EventManager in
 * onCreate and unregisters in onDestroy, so it receives events only while it exists. Apply moves
 * on to ApplySellerNewActivity and finishes this screen, except for a logged-in open-platform user
 * without a bound phone, who gets a dialog that can lead to BindMobileActivity. The agreement link
 * opens WebViewActivity with a MarketBanner that carries the agreement address.
 */
package com.albenix.curiomarket_android.view.user.applySellerNew;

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
import com.albenix.curiomarket_android.event.ApplySellerEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.entity.MarketBanner;
import com.albenix.curiomarket_android.view.market.WebViewActivity;
import com.albenix.curiomarket_android.view.user.setting.BindMobileActivity;
import com.albenix.curiomarket_android.widget.DialogStyle;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 申请商家流程
 */

public class ApplySellerProcedureActivity extends BaseActivity {


    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Clicks on this button are routed to onViewClicked by the view binder.
     */
    @BindView(R.id.btn_apply)
    Button mBtnApply;
    @BindView(R.id.tv_agreement)
    TextView mTvAgreement;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_seller_procedure);
        ButterKnife.bind(this);
        mTvTitle.setText("申请流程");
        // Registration happens after binding, so any delivered event finds a fully set-up
        // activity.
        EventManager.getInstance().register(this);
    }

    /**
     * Delivered on the main thread, so finish() runs where the activity may be changed. Any
     * ApplySellerEvent closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplySellerEvent(ApplySellerEvent event) {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate. Without it, the bus would keep the destroyed
        // activity and still deliver events to it.
        EventManager.getInstance().unRegister(this);
    }

    @OnClick({R.id.iv_left, R.id.btn_apply, R.id.tv_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.btn_apply:
                //判断用户是否登陆
                if (UserManager.getInstance().isLogin()) {
                    if (UserManager.getInstance().isOpenPlatformLogin()) {
                        //判断用户是否绑定手机
                        if (UserManager.getInstance().isBindRemindPhone()){
                            // Finishing after starting the next screen removes this step from the
                            // back stack.
                            startActivity(new Intent(this, ApplySellerNewActivity.class));
                            finish();
                        }else{
                            // The dialog keeps this screen open. The left button only dismisses
                            // it. The right button dismisses it and opens BindMobileActivity with
                            // extra bind_mobile = 1. The phone check runs again on the next tap of
                            // apply.
                            final DialogStyle dialogStyle = new DialogStyle(this, R.style.DialogStyle);
                            dialogStyle.setTitle("申请商家需绑定手机号!");
                            dialogStyle.setContent("");
                            dialogStyle.setRightText("去绑定");
                            dialogStyle.setLeftText("暂不绑定");
                            dialogStyle.setOnLeftClickListener((View view1) -> {
                                dialogStyle.dismiss();
                            });
                            dialogStyle.setOnRightClickListener((View view1) -> {
                                dialogStyle.dismiss();
                                new Intent(this, BindMobileActivity.class).putExtra("bind_mobile",1);
                                startActivity(new Intent(this, BindMobileActivity.class).putExtra("bind_mobile",1));
                            });
                            dialogStyle.show();
                        }
                    } else {
                        startActivity(new Intent(this, ApplySellerNewActivity.class));
                        finish();
                    }
                } else {
                    startActivity(new Intent(this, ApplySellerNewActivity.class));
                    finish();
                }
                break;
            case R.id.tv_agreement:
                // A new MarketBanner serves only to carry the link. Passing it through putExtra
                // means MarketBanner must be Serializable or Parcelable.
                MarketBanner marketBanner = new MarketBanner();
                marketBanner.setAdLink("http://m.shop.example/index.php/auction/protocol/3");
                startActivity(new Intent(this,WebViewActivity.class)
                        .putExtra("banner",marketBanner));
                break;
        }
    }

}
