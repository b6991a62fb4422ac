/*
 * Base screen that sets up a loading dialog and dark status-bar text, injects dependencies, and
 * records page-to-page navigation each time it resumes. onResume reads the shared PageNameIdModel
 * state, updates it for the current screen, and sends a browsing-history entry through the
 * injected CommonManager. getResources holds the font scale at its default, so layouts ignore the
 * system text-size setting.
 */
package com.albenix.curiomarket_android.base;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.renrelia.module.common.utils.ToolbarUtil;
import com.renrelia.module.common.widget.dialog.LoadingDialog;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

public class BaseActivity extends RxAppCompatActivity {

    @Inject
    CommonManager mCommonManager;

    /**
     * Public so subclasses and callers can show it; it exists only between onCreate and onDestroy
     * and is null outside that span.
     */
    public LoadingDialog mLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLoading = new LoadingDialog(this, R.style.TransparentFullScreen);
        mLoading.setContent("");
        mLoading.isShowText(false);
        //状态栏使用深色字体
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ToolbarUtil.MIUISetStatusBarLightMode(getWindow(), true);
        ToolbarUtil.FlymeSetStatusBarLightMode(getWindow(), true);
        // Injection runs last in onCreate, so mCommonManager stays null until this line; onResume
        // depends on it being set.
        AndroidInjection.inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Captured before either setter below changes the shared model, so it still holds the
        // previous page's id.
        Long formAactivityId = PageNameIdModel.from;
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        final List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
        String activityName = taskInfo.get(0).topActivity.getClassName();
        PageBrowingHistoryParam mPageHistoryParam = new PageBrowingHistoryParam();
        mPageHistoryParam.setFromPageId(formAactivityId);
        //跳转到H5
        if (activityName.contains("JumpWebViewActivity")) {
            // Any activity whose class name contains JumpWebViewActivity is recorded under
            // webFrom, which also becomes the source id for the next page.
            mPageHistoryParam.setCurrentPageId(PageNameIdModel.webFrom);
            PageNameIdModel.setFrom(PageNameIdModel.webFrom);
        } else {
            PageNameIdModel.setFromActivity(activityName);
            // Read after setFromActivity, so the current page id reflects whatever that call
            // stored.
            mPageHistoryParam.setCurrentPageId(PageNameIdModel.from);
        }

        // A visit is sent only when the page id changed and the screen is neither the splash nor
        // the protocol screen; for example, a from id of 5 and a current id of 5 send nothing.
        if (!(mPageHistoryParam.getFromPageId() == mPageHistoryParam.getCurrentPageId())
                && !activityName.contains("SplashActivity")
                && !activityName.contains("ProtocolWebViewActivity")) {
            mCommonManager.insertPageBrowingHistory(getApplicationContext(), this, mPageHistoryParam);
        }
        // Paired with MobclickAgent.onPause in onPause so Umeng can track this screen's session.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * 隐藏键盘
     *
     * @param focusView
     */
    public void hideSoftInput(View focusView) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
    }

    /**
     * 显示键盘
     */
    public void showSoftInput(View view) {
        InputMethodManager inputManager = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Calling getResources here triggers its reset to the default font scale whenever the new
        // configuration carries a non-default one.
        if (newConfig.fontScale != 1)//非默认值
            getResources();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Any scale other than 1, such as 1.3 from a large system text setting, is replaced by a
        // default configuration, so this activity's text is measured at scale 1.
        if (res.getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    protected void hideBottomUIMenu() {
        //隐藏虚拟按键，并且全屏
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= 19 && Build.VERSION.SDK_INT < 28) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION        // 隐藏导航栏
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
        }
    }

    /*
     * 全屏显示，隐藏标题栏和状态栏
     * */
    protected void requestFullScreen() {
        //去除标题栏
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature above takes effect only before content is set, so this method must
        // be called before setContentView.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLoading!=null) {
            mLoading.dismiss();
            mLoading = null;
        }
    }
}
