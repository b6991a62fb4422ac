/*
 * Screen that loads one web page in an embedded WebView and mirrors the page's loading progress
 * and title into its toolbar. onCreate configures the WebView before loading the url, both the
 * back arrow and system back step through the page history before closing, and onDestroy tears the
 * WebView down.
 */
package com.albenix.curiomarket_android.view.h5View;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;

/**
 * Shows an agreement or policy page (the "url" extra) with the page's own title. It may open
 * before the privacy policy was accepted, so it talks to no backend and records no page visit.
 */
public class ProtocolWebViewActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.progressbar)
    ProgressBar mProgressbar;
    @BindView(R.id.webview)
    WebView mWebview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol_web_view);
        ButterKnife.bind(this);
        // The right toolbar icon has no use on this screen.
        mIvRight.setVisibility(View.GONE);

        mWebview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // Script and DOM storage are switched on before loadUrl so that they already apply to the
        // first page.
        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.getSettings().setDomStorageEnabled(true);
        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                mProgressbar.setProgress(newProgress);
                // At 100 the load is done and the bar is hidden; a later navigation shows it again
                // once progress drops below 100.
                mProgressbar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A null title or the blank page's title would otherwise replace the title already
                // shown.
                if (title != null && !"about:blank".equals(title)) {
                    mTvTitle.setText(title);
                }
            }
        });
        // Links inside the page stay in this screen.
        mWebview.setWebViewClient(new WebViewClient());

        String url = getIntent().getStringExtra("url");
        // Without the extra nothing is loaded and the WebView stays empty.
        if (url != null) {
            mWebview.loadUrl(url);
        }
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Stepping back through the page history first means only a back press on the first page
        // closes the screen.
        if (mWebview.canGoBack()) {
            mWebview.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The load is stopped and the WebView destroyed before the activity's own teardown runs.
        mWebview.stopLoading();
        mWebview.destroy();
        super.onDestroy();
    }
}
