/*
 * Shows a full-screen advertisement image for about three seconds after the splash screen, with a
 * countdown on a skip control. The banner and image key arrive as intent extras from
 * SplashActivity, and onCreate reads them before initView starts the timer and loads the image.
 * There are three ways out: the timer ending, a tap on the ad, or a tap on skip. Each of them
 * finishes this screen, and the sign field stops the timer from starting MainActivity again once a
 * tap has already navigated.
 */
package com.albenix.curiomarket_android.view.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.entity.HomePageModel;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.albenix.curiomarket_android.view.MainActivity;

import javax.inject.Inject;

public class AdvertisementActivity extends BaseActivity {

    @BindView(R.id.iv_ad)
    ImageView mIvAd;
    @BindView(R.id.tv_pass)
    TextView  mTvPass;
    @BindView(R.id.fl_pass)
    FrameLayout mFlPass;
    @Inject
    Context mContext;
    @Inject
    CommonManager mCommonManager;
    private CountDownTimer mTimer;
    /**
     * Stays 0 until the user taps the ad or the skip control, then becomes 1; onFinish checks it
     * so only the first exit path navigates.
     */
    private int sign;
    /**
     * Read from the "banner" extra; SplashActivity opens this screen only when its cached banner
     * is non-null.
     */
    private HomePageModel.BannerListBean mBanner;
    /**
     * May be null when no image key was cached, in which case the image view stays empty while the
     * countdown still runs.
     */
    private String mAdImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adcwetisement);
        ButterKnife.bind(this);
        mBanner = (HomePageModel.BannerListBean) getIntent().getSerializableExtra("banner");
        mAdImg = getIntent().getStringExtra("adImg");
        initView();
    }


    private void initView() {
        hideBottomUIMenu();
        // Using 3100 ms rather than 3000 keeps the first tick at 3 seconds: the tick at start sees
        // about 3100 ms, giving 3, then about 2100 and 1100 give 2 and 1, so the label counts 3,
        // 2, 1 before onFinish.
        mTimer = new CountDownTimer(3100, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvPass.setText(millisUntilFinished / 1000 + "  跳过");
            }

            @Override
            public void onFinish() {
                if (sign == 0) {
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        };
        mTimer.start();
        if (mAdImg != null) {
            Glide.with(mContext).load(OSSManager.ossToImg(mAdImg, "index_banner"))
                    .apply(new RequestOptions().centerCrop()).into(mIvAd);
        }
    }


    @OnClick({R.id.iv_ad, R.id.fl_pass})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ad:
                sign = 1;
                // The tap hands this screen's banner to CommonManager to open its detail, then
                // closes the ad screen without starting MainActivity here.
                mCommonManager.openBannerDetail(mContext, mBanner, 2);
                finish();
                break;
            case R.id.fl_pass:
                sign = 1;
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            default:
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from firing after the activity is gone, which would otherwise
        // start MainActivity from a destroyed screen.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
