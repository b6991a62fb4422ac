/*
 * Decides where the app goes at launch, after a privacy-consent step. onCreate picks a splash
 * image for the screen shape, starts a background hobby-info query when a user is logged in, and
 * calls checkPrivacyPolicy. That method either shows the consent dialog or, when consent for this
 * app version is already cached, posts enterAppRunnable after 2000 ms; declining leads to
 * privacyPolicy2, which exits or reopens the first dialog. enterApp then picks the guide,
 * advertisement, main or intro screen from the first-launch flag, the cached banner and
 * mHobbyInfoParam, and finishes the splash.
 */
package com.albenix.curiomarket_android.view.splash;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.AppContext;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.HomePageModel;
import com.albenix.curiomarket_android.model.entity.request.HobbyInfoParam;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.IMManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.UserService;
import com.albenix.curiomarket_android.pay.PayManager;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.h5View.ProtocolWebViewActivity;
import com.albenix.curiomarket_android.view.homePage.IntroPageOneActivity;
import com.albenix.curiomarket_android.view.splash.gide.GideActivity;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.PackageUtil;
import com.renrelia.module.common.utils.SharedPreUtil;
import com.renrelia.module.common.utils.StatusbarUtils;
import com.renrelia.module.common.utils.WindowsUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 开屏界面
 * 判断是否首次启动
 * 判断是否有广告
 */

public class SplashActivity extends BaseActivity {

    @Inject
    CommonManager mCommonManager;
    @Inject
    IMManager     mIMManager;
    @Inject
    UserManager   mUserManager;
    @Inject
    UserService   mUserService;
    @Inject
    PayManager    mPayManager;

    @BindView(R.id.iv_splash)
    ImageView mIvSplash;

    @BindView(R.id.ll_splash)
    LinearLayout mLlSplash;


    /**
     * Starts as an empty non-null object, so enterApp sends a user who is not logged in to
     * MainActivity. A successful hobby query replaces it with the reply body, and a failed one
     * sets it to null, which routes enterApp to IntroPageOneActivity.
     */
    private HobbyInfoParam mHobbyInfoParam = new HobbyInfoParam();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusbarUtils.openFullScreenModel(this);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        if (WindowsUtil.isLongScreen(this)) {
            mIvSplash.setImageResource(R.mipmap.img_splash_2160);
        } else {
            mIvSplash.setImageResource(R.mipmap.img_splash);
        }


         // The query runs alongside the 2000 ms delay; enterApp reads whatever mHobbyInfoParam
         // holds when the delay ends, whether or not the reply has arrived.
         if (mUserManager.isLogin()) {
             queryUserHobbyInfo();
         }


        checkPrivacyPolicy();
    }

    @Override
    protected void onDestroy() {
        // Removing the pending runnable keeps enterApp from starting another screen if the splash
        // is destroyed during the 2000 ms wait; this works because enterAppRunnable is one fixed
        // instance.
        mIvSplash.removeCallbacks(enterAppRunnable);
        super.onDestroy();

    }

    private void queryUserHobbyInfo() {
         // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, and
         // observeOn(mainThread) makes the callbacks write mHobbyInfoParam on the main thread, the
         // same thread enterApp runs on.
         mUserService.queryUserHobbyInfo(new Object())
                 .compose(bindUntilEvent(ActivityEvent.DESTROY))
                 .subscribeOn(Schedulers.io())
                 .unsubscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Observer<HttpResult<HobbyInfoParam>>() {
                     @Override
                     public void onSubscribe(Disposable d) {

                     }

                     @Override
                     public void onNext(HttpResult<HobbyInfoParam> hobbyInfoParamHttpResult) {
                         // Only a SUCCESS code replaces the field; any other code leaves the
                         // previous value, normally the initial empty object.
                         if (hobbyInfoParamHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                             mHobbyInfoParam = hobbyInfoParamHttpResult.getBody();
                         }
                     }

                     @Override
                     public void onError(Throwable e) {
                         mHobbyInfoParam = null;
                     }

                     @Override
                     public void onComplete() {

                     }
                 });
    }

    private void checkPrivacyPolicy() {
        // The cache holds the versionCode the user last accepted, so consent is asked on first run
        // and again after any version change.
        Integer privacy_policy = SharedPreUtil.getCacheObject(this, "other", "privacy_policy",
                Integer.class);
        PackageInfo packageInfo = PackageUtil.getPackageInfo(getApplicationContext());

        if (privacy_policy == null || privacy_policy.intValue() != packageInfo.versionCode) {
            Dialog dialog = new Dialog(this,R.style.DialogStyle);
            dialog.setContentView(R.layout.dialog_notice_privacy);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            TextView tvContent = dialog.findViewById(R.id.tv_content);
            Button cancel = dialog.findViewById(R.id.btn_cancel);
            Button submit = dialog.findViewById(R.id.btn_submit);
            tvContent.setText(getClickableSpan());
            // LinkMovementMethod is needed for taps on the ClickableSpans to reach their onClick.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());

            cancel.setOnClickListener(v -> {
                dialog.dismiss();
                privacyPolicy2();
            });

            // Accepting stores the current versionCode first, then runs UMConfigure and the IM,
            // user and payment init calls, and only after that schedules enterApp.
            submit.setOnClickListener(v -> {
                dialog.dismiss();
                SharedPreUtil.cacheObject(this, "other", "privacy_policy", packageInfo.versionCode);
                UMConfigure.init(getApplicationContext(), UMConfigure.DEVICE_TYPE_PHONE, "");

                mIMManager.init(getApplicationContext(), mUserManager);
                mUserManager.init();
                // 支付SDK初始化
                mPayManager.init();
                mIvSplash.postDelayed(enterAppRunnable, 2000);
            });

            // Neither outside taps nor the back key can close the dialog, so one of the two
            // buttons always decides the next step.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        } else {
            mIvSplash.postDelayed(enterAppRunnable, 2000);
        }
    }

    /**
     * Second-chance dialog after a decline. Its cancel button finishes the splash without entering
     * the app. Its submit button calls checkPrivacyPolicy again, which still finds no accepted
     * version and shows the first dialog, so the two dialogs can alternate any number of times.
     */
    private void privacyPolicy2() {
        Dialog dialog = new Dialog(this,R.style.DialogStyle);
        dialog.setContentView(R.layout.dialog_notice_privacy2);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        TextView tvContent = dialog.findViewById(R.id.tv_content);
        Button cancel = dialog.findViewById(R.id.btn_cancel);
        Button submit = dialog.findViewById(R.id.btn_submit);

        String text = "您需要同意《隐私政策》和《沙龙掌拍平台相关协议》后才能使用沙龙掌拍。若您不同意，很遗憾我们将无法为您提供服务。";
        tvContent.setText(text);
        cancel.setText("不同意并退出");
        submit.setText("我再想想");

        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });

        submit.setOnClickListener(v -> {
            dialog.dismiss();
            checkPrivacyPolicy();
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Colors the two bracketed titles in the dialog text and makes them clickable. Each title gets
     * a color span and a ClickableSpan over the same range, running from its indexOf result to
     * that index plus the title's length. Both titles must occur in the string resource, since
     * indexOf otherwise returns -1. For example, the privacy title is six characters, so if it
     * starts at index 10 the spans cover 10 to 16, end exclusive.
     */
    private SpannableString getClickableSpan() {
        String result = getResources().getString(R.string.privacy_dialog_content);
        int start1 = result.indexOf("《隐私政策》");
        int start2 = result.indexOf("《沙龙掌拍用户协议》");
        SpannableString sp = new SpannableString(result);
        ForegroundColorSpan what = new ForegroundColorSpan(getApplicationContext().getResources().getColor(R.color.dialogBlue2));
        sp.setSpan(what, start1, start1 + "《隐私政策》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        ForegroundColorSpan what2 = new ForegroundColorSpan(getApplicationContext().getResources().getColor(R.color.dialogBlue2));
        sp.setSpan(what2, start2, start2 + "《沙龙掌拍用户协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(SplashActivity.this, ProtocolWebViewActivity.class);
                intent.putExtra("url", "https://www.auction-app.example/privacy.html");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Clearing the underline leaves the link marked by color only.
                ds.setUnderlineText(false);
            }
        };
        sp.setSpan(clickableSpan1, start1, start1 + "《隐私政策》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(SplashActivity.this, ProtocolWebViewActivity.class);
                intent.putExtra("url", "https://www.auction-app.example/userProtocol.html");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        sp.setSpan(clickableSpan2, start2, start2 + "《沙龙掌拍用户协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * Kept as one final instance so the Runnable posted in checkPrivacyPolicy is the same object
     * that onDestroy removes.
     */
    private final Runnable enterAppRunnable = () -> enterApp();

    private void enterApp() {
        // Branch order matters: a first launch always goes to the guide, even with a cached ad;
        // otherwise a cached banner takes precedence over the hobby check.
        if (AppContext.isFirstLaunch()) {
            startActivity(new Intent(this, GideActivity.class));
        } else {//不是第一启动,广告页
            HomePageModel.BannerListBean banner = SharedPreUtil.getCacheObject(this, "account", "ad", HomePageModel.BannerListBean.class);
            String adImg = SharedPreUtil.getCacheObject(this, "account", "adImg", String.class);
            if (banner != null) {//有广告
                // adImg may be null here; the ad screen then shows no image but still counts down.
                startActivity(new Intent(this, AdvertisementActivity.class).putExtra("banner",
                        banner).putExtra("adImg", adImg));
            } else if (mHobbyInfoParam != null) {
                startActivity(new Intent(this, MainActivity.class));
            } else {
                startActivity(new Intent(this, IntroPageOneActivity.class));
            }
        }
        // Finishing in every branch takes the splash off the back stack, so pressing back does not
        // return to it.
        finish();
    }

}
