/*
 * Each activity gets its own progress dialog, built in onCreate and torn down in onDestroy.
 * Subclasses may therefore show mProgressDialog at any point between those two calls. The keyboard
 * and full-screen helpers keep no state and can be called independently.
 */
package com.albenix.curiomarket_android.framework;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * Base for the older activities: a shared progress dialog, lifecycle binding for RxJava 1 calls
 * and keyboard / full-screen helpers.
 */
public class BaseActivity extends RxAppCompatActivity {
    protected ACProgressFlower mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is built after super.onCreate because the builder needs this activity as its
        // context. The direction, white theme and dark-grey fade are the same for every subclass.
        mProgressDialog = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .fadeColor(Color.DKGRAY).build();
    }

    /**
     * 隐藏键盘
     */
    public void hideSoftInput(View focusView) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view only supplies the window token, so any view attached to the current window
        // works, not just the focused one.
        imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
    }

    /**
     * 全屏显示，隐藏标题栏和状态栏; call before setContentView.
     */
    protected void requestFullScreen() {
        // Android throws if a window feature is requested after content has been added, which is
        // why the order matters.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog still showing when its activity is destroyed would leak its window, so it is
        // dismissed first. The null check covers a subclass that cleared the field itself.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // Clearing the field drops the dialog's hold on this activity, and any later use sees
        // null.
        mProgressDialog = null;
    }
}
