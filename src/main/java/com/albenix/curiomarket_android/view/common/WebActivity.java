/*
 * Shows the page at the URL in the "web_url" extra inside a WebView, set up as on the lottery
 * screen: JavaScript and DOM storage on, links kept in-app, and the progress bar hidden at 100.
 * The title bar follows each title the WebChromeClient reports. Back steps through the WebView's
 * history first, and the WebView is destroyed in onDestroy.
 */
package com.albenix.curiomarket_android.view.common;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseActivity;

/**
 * Plain web page for the URL in "web_url", titled with the page's own title.
 */
public class WebActivity extends BaseActivity {

    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_page);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressbar);
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());

        mWebView = (WebView) findViewById(R.id.webview);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // This runs again for each page the WebView reaches, so the title follows
                // navigation inside the WebView.
                tvTitle.setText(title);
            }
        });
        String url = getIntent().getStringExtra("web_url");
        // Without the extra nothing is loaded, and the screen stays blank with only the back arrow
        // working.
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // History inside the WebView is used up first, and only then does back close the activity.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        mWebView.destroy();
        super.onDestroy();
    }
}
