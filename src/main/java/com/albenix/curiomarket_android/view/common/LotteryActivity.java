/*
 * Shows the lottery H5 page in a WebView with JavaScript and DOM storage on, and a progress bar
 * that hides once loading reaches 100. The URL is built once in onCreate from the base share
 * address, the lottery path and the two intent extras. Back first steps through the WebView's
 * history, and the WebView is destroyed along with the activity.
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
import com.albenix.curiomarket_android.model.constant.H5Constant;
import com.albenix.curiomarket_android.model.thrift.NetConfig;

/**
 * The lottery page a winning bidder opens from the auction room: the H5 lottery for the won
 * order ("orderId", the order number) and its activity ("activityId").
 */
public class LotteryActivity extends BaseActivity {

    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_page);
        // A missing extra leaves orderNo null, and string concatenation then writes the text
        // "null" into the query. A missing activityId becomes 0.
        String orderNo = getIntent().getStringExtra("orderId");
        long activityId = getIntent().getLongExtra("activityId", 0);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("抽奖");
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressbar);
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());

        mWebView = (WebView) findViewById(R.id.webview);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar shows while progress is under 100 and hides at 100: 40 keeps it visible,
                // 100 hides it.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        // For example, orderId "A1" and activityId 7 end the URL with ?orderId=A1&activityId=7.
        // Both values are appended as they are, without URL encoding.
        mWebView.loadUrl(NetConfig.BASE_SHARE + H5Constant.LOTTERY + "?orderId=" + orderNo + "&activityId=" + activityId);
    }

    @Override
    public void onBackPressed() {
        // Pages visited inside the WebView are undone one by one before back leaves the screen.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy, while the activity's views still exist.
        mWebView.destroy();
        super.onDestroy();
    }
}
