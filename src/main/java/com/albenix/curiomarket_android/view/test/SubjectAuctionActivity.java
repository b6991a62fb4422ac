/*
 * Opens a WebView on the link of the SubjectAuction passed in the intent, with a title bar, a back
 * arrow and a progress bar driven by WebChromeClient; JavaScript and DOM storage are enabled. The
 * back arrow and the system back key both end in back(), but the key first steps back through the
 * WebView's own history. A missing extra leaves both title and page empty, and an empty link sets
 * the title but loads nothing.
 */
package com.albenix.curiomarket_android.view.test;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.model.entity.SubjectAuction;
import com.albenix.curiomarket_android.view.MainActivity;

/**
 * 竞拍专场: the page of one auction subject ("subject_auction"), titled with its name and showing
 * its subjectLink. With ad_from 1, leaving returns to a fresh MainActivity.
 */
public class SubjectAuctionActivity extends BaseActivity {

    private WebView mWebView;
    private int mAdFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_page);
        SubjectAuction subjectAuction = (SubjectAuction) getIntent().getSerializableExtra("subject_auction");
        // -1 when the extra is absent; only the value 1 changes how back() leaves.
        mAdFrom = getIntent().getIntExtra("ad_from", -1);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressbar);
        findViewById(R.id.iv_left).setOnClickListener(v -> back());

        mWebView = (WebView) findViewById(R.id.webview);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps navigation inside this WebView instead of handing links to
        // an outside browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Hidden once loading reaches 100 and shown again when a later load reports lower
                // progress.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        if (subjectAuction != null) {
            tvTitle.setText(subjectAuction.getSubjectName());
            if (!TextUtils.isEmpty(subjectAuction.getSubjectLink())) {
                mWebView.loadUrl(subjectAuction.getSubjectLink());
            }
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
            // NEW_TASK with CLEAR_TASK clears every activity in the task and starts MainActivity
            // as its only one, so with ad_from 1 the user lands on a fresh main screen rather than
            // whatever was beneath.
            startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // mWebView is always set in onCreate, so it is non-null here; destroying it releases the
        // WebView once the activity ends.
        mWebView.destroy();
        super.onDestroy();
    }
}
