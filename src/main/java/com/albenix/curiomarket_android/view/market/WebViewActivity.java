/*
 * Shows the page of the MarketBanner passed in the "banner" extra, with a progress bar hidden once
 * loading reaches 100. Back steps through the web history before leaving; leaving goes through
 * back, which for an ad_from of 1 starts MainActivity in a cleared task before finishing.
 */
package com.albenix.curiomarket_android.view.market;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.model.entity.MarketBanner;
import com.albenix.curiomarket_android.view.MainActivity;

/**
 * Shows a web banner's page ("banner": its adLink, titled with adTitle). With ad_from 1, leaving
 * the page returns to a fresh MainActivity, as the other ad targets do.
 */
public class WebViewActivity extends BaseActivity {

    private WebView mWebView;
    private int mAdFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_page);
        MarketBanner banner = (MarketBanner) getIntent().getSerializableExtra("banner");
        // -1 when the extra is missing, which makes back a plain finish.
        mAdFrom = getIntent().getIntExtra("ad_from", -1);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressbar);
        findViewById(R.id.iv_left).setOnClickListener(v -> back());

        mWebView = (WebView) findViewById(R.id.webview);
        // JavaScript and DOM storage are on so scripted pages run; the plain WebViewClient keeps
        // link navigation inside this view.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        // With no banner the title stays as laid out and nothing loads.
        if (banner != null) {
            tvTitle.setText(banner.getAdTitle());
            mWebView.loadUrl(banner.getAdLink());
        }
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            back();
        }
    }

    private void back() {
        if (mAdFrom == 1) {
            // NEW_TASK with CLEAR_TASK drops every activity in the task, so MainActivity becomes
            // the only screen.
            startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the activity's own teardown runs.
        mWebView.destroy();
        super.onDestroy();
    }
}
