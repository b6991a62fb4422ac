/*
 * Hosts a WebView that shows either a URL from the Intent or inline HTML from a protocol model,
 * and lets the app's own H5 pages drive native features through the zp_app bridge. Pages post JSON
 * messages to JSInterface.postMessage, which dispatches on the message type to payments, image
 * uploads, sharing, chat, navigation and profile updates. Replies go back into the page as
 * injected javascript: calls. The volatile mAppPage flag, updated whenever a page starts or a link
 * is followed, gates both the bridge and cookie syncing. Picked images come back through
 * onActivityResult, are uploaded with the Alibaba OSS client and reported to the page, while
 * EventBus events reload the view or report payment results.
 */
package com.albenix.curiomarket_android.view.h5View;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLogToFileUtils;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.constant.ShareType;
import com.albenix.curiomarket_android.model.entity.Address;
import com.albenix.curiomarket_android.model.entity.BrowseInfo;
import com.albenix.curiomarket_android.model.entity.H5.H5BusinessMargin;
import com.albenix.curiomarket_android.model.entity.H5.H5Chat;
import com.albenix.curiomarket_android.model.entity.H5.H5InviteFriend;
import com.albenix.curiomarket_android.model.entity.H5.H5PersonInfo;
import com.albenix.curiomarket_android.model.entity.H5.H5Recharge;
import com.albenix.curiomarket_android.model.entity.H5.H5Share;
import com.albenix.curiomarket_android.model.entity.H5.H5ShareOfflineShop;
import com.albenix.curiomarket_android.model.entity.H5.H5WorkShare;
import com.albenix.curiomarket_android.model.entity.H5.H5WorksDetail;
import com.albenix.curiomarket_android.model.entity.NowAuctionWorks;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.ProtocolModel;
import com.albenix.curiomarket_android.model.entity.ShareShop;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.model.entity.UserMessage;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.model.entity.WorksId;
import com.albenix.curiomarket_android.model.entity.ZPOrderMessage;
import com.albenix.curiomarket_android.model.entity.ZPOrderMessageModel;
import com.albenix.curiomarket_android.model.entity.request.OfficialPushWorksParam;
import com.albenix.curiomarket_android.model.entity.request.PayOrderParam;
import com.albenix.curiomarket_android.model.entity.response.H5Response;
import com.albenix.curiomarket_android.model.event.BindMobileEvent;
import com.albenix.curiomarket_android.model.event.PayEvent;
import com.albenix.curiomarket_android.model.event.ReleaseEvent;
import com.albenix.curiomarket_android.model.event.UserEvent;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.IMManager;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.provider.STSProvider;
import com.albenix.curiomarket_android.model.service.AttentionServer;
import com.albenix.curiomarket_android.model.service.ExperienceServer;
import com.albenix.curiomarket_android.model.service.InviteFriendsServer;
import com.albenix.curiomarket_android.model.service.UserService;
import com.albenix.curiomarket_android.model.service.WorksService;
import com.albenix.curiomarket_android.pay.PayManager;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.auction.AuctionHallActivity;
import com.albenix.curiomarket_android.view.h5View.dialog.MoreDialog;
import com.albenix.curiomarket_android.view.homePage.PublishDetailActivity;
import com.albenix.curiomarket_android.view.homePage.SnatchAuctionActivity;
import com.albenix.curiomarket_android.view.user.release.ReleaseCommodityActivity;
import com.albenix.curiomarket_android.view.user.setting.BindMobileActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.albenix.curiomarket_android.view.works.dialog.OrderPayDialog;
import com.albenix.curiomarket_android.view.works.dialog.ShareDialog;
import com.albenix.curiomarket_android.view.works.dialog.ShareDialogNew;
import com.albenix.curiomarket_android.utils.GlideEngine;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.BigDecimalUtil;
import com.renrelia.module.common.utils.CookieUtil;
import com.renrelia.module.common.utils.DeviceUuidFactory;
import com.renrelia.module.common.utils.DownLoadUtil;
import com.renrelia.module.common.utils.FileUtil;
import com.renrelia.module.common.utils.MarketUtils;
import com.renrelia.module.common.utils.PackageUtil;
import com.renrelia.module.common.utils.SharedPreUtil;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.ToastUtil;
import com.renrelia.module.common.widget.dialog.CommonDialog;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import okhttp3.HttpUrl;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class JumpWebViewActivity extends BaseActivity {

    /**
     * Request code for the unknown-app-sources settings screen. onActivityResult matches it before
     * anything else and then starts the APK download whose URL was saved in mUrlDownLoad.
     */
    private static int REQUEST_CODE_APP_INSTALL = 10000;
    // The app's own H5 sites; a page elsewhere gets neither the zp_app bridge nor the stored cookies
    private static final List<String> APP_HOSTS = Arrays.asList("m.market-app.example", "m.market.example", "m.shop.example",
            "m.art-mall.example", "m.artmarket.example", "www.market-app.example", "m.art-site.example", "m.auction-shop.example");

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.webview)
    WebView mWebview;
    @BindView(R.id.progressbar)
    ProgressBar mProgressbar;
    @Inject
    UserManager mUserManager;
    /**
     * Blacklist status handed to MoreDialog. It stays -1 until a personInfo message carries a
     * value, and the dialog's callback writes back whatever the user changes there.
     */
    private Integer mBlackStauts = -1;
    @Inject
    AttentionServer mAttentionServer;
    @Inject
    WorksService mWorksService;
    @Inject
    STSProvider mSTSProvider;
    @Inject
    CommonManager mCommonManager;

    @Inject
    ExperienceServer mExperienceServer;

    @Inject
    IMManager mIMManager;

    @Inject
    InviteFriendsServer mInviteFriendsServer;

    @Inject
    Context mContext;

    @Inject
    UserService mUserService;

    @Inject
    PayManager mPayManager;

    @Inject
    EventManager mEventManager;

    /**
     * Rebuilt on every initView call. onActivityResult uploads picked images through it, and
     * onDestroy drops the reference.
     */
    private OSSClient mOss;
    /**
     * Set by the authImg message before the picker opens. It is echoed as "type" in the JSON that
     * request code 1000 sends back to the page.
     */
    private Integer mType;
    /**
     * URL of the page on screen. It starts from the Intent or the protocol model, then
     * onReceivedTitle and onLoadResource overwrite it, so share links and a rerun of initView use
     * the page the user actually reached.
     */
    private String mUrl;
    /**
     * The adFrom extra, -1 when absent. The value 2 makes leaving the page restart MainActivity in
     * a fresh task instead of only finishing.
     */
    private int mAdFrom;
    /**
     * Positive only after an Intent extra or a postUserId message supplies it. While it is
     * positive, the right toolbar icon opens MoreDialog instead of the share sheet.
     */
    private Long mFromUserId;
    /**
     * Written by a closePage message. A later login message finishes this page when the value is
     * 1, so the page has to send closePage before login.
     */
    private int mClose;
    private String mUrlDownLoad;
    private View permissionPromptView;
    private RxPermissions mRxPermission;
    /**
     * With mOrderId, an offLineFrom of 1 and an order id other than -1 turn the back key and the
     * left arrow into a jump to the buyer order page.
     */
    private int mOffLineFrom;
    private long mOrderId;
    private H5PersonInfo mH5PersonInfo;
    /**
     * Stored by invite_friends and used as the share link when invite_friends_img arrives. It is
     * null until the first of those messages.
     */
    private String mInvitationUrl;
    private boolean isAttention = false;
    private ProtocolModel mParatext;
    private String mName;

    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;
    /**
     * Share card data sent by the page through shareOfflineShop. The right icon uses it only for
     * offline_sales URLs, and while it is null the default strings stay.
     */
    private H5ShareOfflineShop mH5ShareOfflineShop;
    /**
     * Volatile because postMessage reads it on the WebView's JavaBridge thread, while the WebView
     * callbacks and initView write it on the main thread.
     */
    private volatile boolean mAppPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ButterKnife.bind(this);
        // Missing extras fall back to -1, or null for strings, and later checks treat that as not
        // set. A -1 id is still a non-null Long.
        mUrl = getIntent().getStringExtra("url");
        mAdFrom = getIntent().getIntExtra("adFrom", -1);
        mFromUserId = getIntent().getLongExtra("fromUserId", -1);
        mOffLineFrom = getIntent().getIntExtra("offLineFrom", -1);
        mOrderId = getIntent().getLongExtra("orderId", -1);
        mParatext = (ProtocolModel) getIntent().getSerializableExtra("paratext");
        mName = getIntent().getStringExtra("name");
        // When a protocol model is passed, its link URL replaces the url extra. That link may
        // itself be null when the model only carries inline HTML.
        if (mParatext != null)
            mUrl = mParatext.getLinkUrl();
        initView();
        // Registered after initView, so the subscribers below, which rerun initView or touch
        // mWebview, fire only once the view is set up. onDestroy unregisters.
        mEventManager.register(this);
    }

    /**
     * Parsed with OkHttp's HttpUrl, which returns null for anything that is not a well-formed http
     * or https URL, so such strings count as foreign. The host must equal an APP_HOSTS entry
     * exactly: a subdomain of a listed host fails.
     */
    private static boolean isAppPage(String url) {
        HttpUrl page = HttpUrl.parse(url);
        return page != null && APP_HOSTS.contains(page.host());
    }

    /**
     * Plain substring test over the whole string, query and fragment included. It returns at the
     * first hit, and false for an empty array.
     */
    private boolean isContainsString(String str, String[] strArray) {
        for (String loopStr : strArray) {
            if (str.contains(loopStr)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs from onCreate and again after login or mobile binding. Each run re-registers the
     * listeners and the bridge, builds a fresh OSS client and reloads mUrl, which by then holds
     * the current page, so cookies are synced again for the new session.
     */
    private void initView() {
        mIvRight.setEnabled(false);
        // Paths that make a page shareable from the right toolbar icon. The same list is checked
        // again in onReceivedTitle and onLoadResource as the page changes.
        String[] filterUrl = new String[]{"/offline_sales/", "/luck_draw", "/exchange"};
        if (mUrl != null && isContainsString(mUrl, filterUrl)) {
            mIvRight.setImageResource(R.mipmap.ic_share_black);
            mIvRight.setEnabled(true);
        }
        // Tapping the right icon opens MoreDialog for a known user and otherwise builds a share
        // card for the current URL. The icon is enabled only where the WebView callbacks below
        // allow it.
        mIvRight.setOnClickListener(v -> {
            // mFromUserId is -1 by default, so this branch needs a positive id from the Intent or
            // a postUserId message. The dialog gets the cached blacklist status, the follow state
            // and the personInfo data.
            if (mFromUserId != null && mFromUserId > 0) {
                new MoreDialog(JumpWebViewActivity.this)
                        .addData(JumpWebViewActivity.this, mFromUserId, mUserService, mUserManager, mBlackStauts, isAttention, mAttentionServer, mH5PersonInfo, mInviteFriendsServer)
                        .addCallBackListener(blackStatus -> this.mBlackStauts = blackStatus)
                        .addCancelFollowListener(isAttention -> {
                            this.isAttention = isAttention;
                            // Calls the page's handleAttention function so the page refreshes its
                            // follow button after the dialog changed the state.
                            mWebview.loadUrl("javascript:handleAttention()");
                        })
                        .show();
                return;
            }
            // The card text starts from default resources, and each matching path overrides it in
            // turn, so the last match wins. For example, a URL holding both /luck_draw and
            // /exchange ends up with the exchange strings.
            UMWeb web = new UMWeb(mUrl);
            String img = getResources().getString(R.string.share_img_default);
            String title = getResources().getString(R.string.app_name);
            String desc = getResources().getString(R.string.share_content_default);
            if (mUrl.contains("/offline_sales/")) {
                // The page's own card is used only after a shareOfflineShop message; until then
                // the defaults stay.
                if (mH5ShareOfflineShop != null) {
                    img = mH5ShareOfflineShop.getImgUrl();
                    title = mH5ShareOfflineShop.getTitle();
                    desc = mH5ShareOfflineShop.getDesc();
                }
            }
            if (mUrl.contains("/luck_draw")) {
                img = getResources().getString(R.string.share_img_luck_draw);
                title = getResources().getString(R.string.share_title_luck_draw);
                desc = getResources().getString(R.string.share_content_luck_draw);
            }
            if (mUrl.contains("/exchange")) {
                img = getResources().getString(R.string.share_img_exchange);
                title = getResources().getString(R.string.share_title_exchange);
                desc = getResources().getString(R.string.share_content_exchange);
            }
            web.setTitle(title);
            web.setDescription(desc);
            web.setThumb(new UMImage(JumpWebViewActivity.this, img));
            ShareAction shareAction = new ShareAction(JumpWebViewActivity.this)
                    .withMedia(web);
            new ShareDialogNew(JumpWebViewActivity.this)
                    .addShareAction(shareAction, 0)
                    .show();
        });
        // Type 1 protocol models render their content as inline HTML under about:blank.
        // Concatenating with an empty string turns a null content into the text "null". If the
        // model also has a link URL, the loadUrl at the end of initView replaces this content.
        if (mParatext != null && mParatext.getType() == 1) {
            mTvTitle.setText(mParatext.getTitle());
            mWebview.loadDataWithBaseURL("about:blank", "" + mParatext.getContent(),  "text/html", "utf-8", null);
        }
        // RxPermissions is bound to this activity. The download listener, the pickers and the
        // share branches request through this instance, while the statistic branch builds its own.
        mRxPermission = new RxPermissions(JumpWebViewActivity.this);
        // OSS client settings: 15-second connect and socket timeouts, at most 5 requests in flight
        // and up to 2 retries on error. This caps how many picked images upload in parallel.
        ClientConfiguration config = new ClientConfiguration();
        config.setConnectionTimeout(15 * 1000);
        config.setSocketTimeout(15 * 1000);
        config.setMaxConcurrentRequest(5);
        config.setMaxErrorRetry(2);
        // The endpoint passes through OSSManager.host before use, and mSTSProvider supplies the
        // credentials the client signs its requests with.
        mOss = new OSSClient(getApplicationContext(), OSSManager.host("http://oss-cn-beijing.aliyuncs.com"), mSTSProvider, config);
        mWebview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);//设置 缓存模式
        // The H5 pages and the bridge need JavaScript, database and DOM storage turned on. Media
        // still needs a user gesture before it plays.
        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.getSettings().setDatabaseEnabled(true);
        mWebview.getSettings().setDomStorageEnabled(true);
        mWebview.getSettings().setMediaPlaybackRequiresUserGesture(true);
        JSInterface jsi = new JSInterface();
        // Every page loaded in this WebView can see the zp_app object, so postMessage itself
        // checks mAppPage and drops messages from foreign hosts.
        mWebview.addJavascriptInterface(jsi, "zp_app");
        // With no URL, as for inline protocol text, the page counts as the app's own. Otherwise
        // the starting host decides, and cookies are copied in before the first load only for the
        // app's hosts.
        mAppPage = mUrl == null || isAppPage(mUrl);
        if (mUrl != null && mAppPage)
            CookieUtil.syncCookies(this, mUrl);
        // Downloads offered by a page are handed to downloadAPK. The URL is kept in mUrlDownLoad
        // so the download can resume after the install-permission screen returns.
        mWebview.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            runOnUiThread(() -> {
                mUrlDownLoad = url;
                mRxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                // From Android 8.0, installing needs the per-app unknown-sources
                                // permission. Without it, the user is sent to the settings screen,
                                // and onActivityResult starts the download on any return from that
                                // screen.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    boolean b = getPackageManager().canRequestPackageInstalls();
                                    if (b) {
                                        new DownLoadUtil(mContext, JumpWebViewActivity.this).downloadAPK(url);
                                    } else {//请求安装未知应用来源的权限
                                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                                        startActivityForResult(intent, REQUEST_CODE_APP_INSTALL);
                                    }
                                } else
                                    new DownLoadUtil(mContext, JumpWebViewActivity.this).downloadAPK(url);
                            } else {
                                mCommonManager.openAppSettingDialog(JumpWebViewActivity.this, "您需要开启相关权限", "如需使用更新App功能，请在应用设置或权限管理中开启读写手机储存权限");
                            }
                        });
            });
        });
        // Load progress drives the top bar, and received titles drive both the toolbar title and
        // which right icon is active.
        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                mProgressbar.setProgress(newProgress);
                // The bar hides at 100 and shows again when the next load reports a lower value.
                if (newProgress == 100) {
                    mProgressbar.setVisibility(View.GONE);
                } else {
                    if (mProgressbar.getVisibility() == View.GONE) {
                        mProgressbar.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The WebView's URL at the time the title arrives becomes the current page, used
                // by the share card and by a later initView.
                mUrl = view.getUrl();
                mWebview.getUrl();
                // A null title, about:blank or the app name leaves the toolbar as it is. A
                // protocol model pins its own title over whatever the page reports.
                if (title != null && !"about:blank".equals(title) && !title.equals(getResources().getString(R.string.app_name))) {
                    if (mParatext != null) {
                        mTvTitle.setText(mParatext.getTitle());
                    } else {
                        mTvTitle.setText("" + title);
                    }
                }
                // A personal homepage title switches the right icon to the more menu. Other pages
                // get the share icon only when their URL holds one of the filter paths, and the
                // icon is disabled otherwise.
                if (title.equals("个人主页")) {
                    mIvRight.setImageResource(R.mipmap.ic_more);
                    mIvRight.setEnabled(true);
                } else {
                    if (mUrl != null && isContainsString(mUrl, filterUrl)) {
                        mIvRight.setImageResource(R.mipmap.ic_share_black);
                        mIvRight.setEnabled(true);
                    } else {
                        mIvRight.setEnabled(false);
                    }
                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // Confirms every alert at once and returns true, so no dialog appears and the
                // page's alert() returns immediately.
                result.confirm();
                return true;
            }
        });

        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // A subresource whose URL does not start with http gets an empty response with
                // null type, encoding and body instead of being fetched. http and https requests
                // go through the default handling.
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    return new WebResourceResponse(null, null, null);
                }
                return super.shouldInterceptRequest(view, url);
            }


            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                // Every resource load rechecks the current URL, which keeps the share icon in step
                // with in-page navigation that fires no title change. A non-matching URL disables
                // the icon, including the more icon set by onReceivedTitle.
                mUrl = mWebview.getUrl();
                if (mUrl != null && isContainsString(mUrl, filterUrl)) {
                    mIvRight.setImageResource(R.mipmap.ic_share_black);
                    mIvRight.setEnabled(true);
                } else {
                    mIvRight.setEnabled(false);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Updating the flag here also covers navigations that do not pass through
                // shouldOverrideUrlLoading, such as history moves and loadUrl calls, so the bridge
                // follows the page that is actually starting.
                super.onPageStarted(view, url, favicon);
                if (!"about:blank".equals(url)) // the text the app itself loads keeps the state of the page before it
                    mAppPage = isAppPage(url);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http and https links load in this same WebView after the flag and cookies are
                // updated for the new host. The flag is set before the load, so a foreign target
                // does not get the bridge.
                if (url.startsWith("http") || url.startsWith("https")) {
                    mAppPage = isAppPage(url);
                    if (mAppPage)
                        CookieUtil.syncCookies(JumpWebViewActivity.this, url);
                    view.loadUrl(url);
                }
                // Returning true for every URL means any other scheme, such as tel: or an app
                // link, is dropped and nothing opens.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }
        });
        // A null URL loads nothing, which leaves any inline protocol content in place.
        if (mUrl != null)
            mWebview.loadUrl(mUrl);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent payEvent) {
        // Tag 0 with from 2 matches payments started from this page, whose PayOrderParam gets
        // setFrom(2). The page is told through its paySuccess function.
        if (payEvent.getTag() == 0 && payEvent.getFrom() == 2)
            mWebview.loadUrl("javascript:paySuccess()");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseEvent(ReleaseEvent releaseEvent) {
        // Any release event closes this page.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(UserEvent userEvent) {
        // Login and mobile binding both rebuild the view, so the current page reloads with cookies
        // synced again and a fresh bridge.
        initView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindMobile(BindMobileEvent bindMobileEvent) {
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is stopped and destroyed after super.onDestroy, then set to null. Late OSS
        // callbacks check mWebview for null and skip the page. The OSS reference is dropped and
        // its file logging reset.
        mWebview.stopLoading();
        mWebview.removeAllViews();
        mWebview.destroy();
        mWebview = null;
        mEventManager.unRegister(this);
        if (mOss != null) {
            mOss = null;
        }
        OSSLogToFileUtils.reset();
    }

    public void click(View view) {
        // Calls the page's ocCallJS function with an empty string as its argument.
        String data = "";
        mWebview.loadUrl("javascript:ocCallJS('" + data + "')");
    }

    private boolean isAppVersionSupportH5(String minVersion, String maxVersion, String targetVersion) {
        // versionName is compared as plain strings with compareTo, and the range bounds are
        // inclusive. For example, with app 2.4.0, min 2.3.0 and max 2.5.0, compareTo gives a
        // positive and a negative result, so the check passes. A null app version passes
        // everything.
        String appVersion = PackageUtil.getPackageInfo(getApplicationContext()).versionName;
        if (appVersion != null) {
            // A target version must match exactly. Target 2.4.1 with app 2.4.0 fails before the
            // range is looked at.
            if (targetVersion != null) {
                if (!targetVersion.equals(appVersion)) {
                    return false;
                }
            }

            // Only the bounds that are present are checked; with both null the method returns
            // true.
            if (minVersion != null && maxVersion == null) {
                int i = appVersion.compareTo(minVersion);
                if (i < 0) {
                    return false;
                }
            } else if (minVersion == null && maxVersion != null) {
                int i = appVersion.compareTo(maxVersion);
                if (i > 0) {
                    return false;
                }
            } else if (minVersion != null && maxVersion != null) {
                int i_min = appVersion.compareTo(minVersion);
                int i_max = appVersion.compareTo(maxVersion);
                if (i_min < 0 || i_max > 0) {
                    return false;
                }
            }

        }
        return true;
    }

    private void UploadPicture(int requestID, int maxSelectNum, boolean isCrop) {
        // Shows the explanation banner while the system permission dialog is up and removes it
        // once RxPermissions answers. Both steps are posted to the main thread.
        runOnUiThread(() -> showPermissionPrompt());
        // RxPermissions emits true only when all three permissions are granted. A refusal sends
        // the user to the app settings dialog instead of the picker.
        mRxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    runOnUiThread(() -> dismissPermissionPrompt());
                    if (granted) {
                        // The picker returns to onActivityResult with requestID, which decides how
                        // the uploads are reported to the page. Images are compressed and cropped
                        // only when isCrop is set, and the camera is offered in the grid.
                        PictureSelector.create(this)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .theme(R.style.picture_default_style)
                                .maxSelectNum(maxSelectNum)
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(2)
                                .previewImage(true)
                                .previewVideo(true)
                                .enablePreviewAudio(false)
                                .isCamera(true)
                                .isZoomAnim(true)
                                .enableCrop(isCrop)
                                .compress(true)
                                .synOrAsy(true)
                                .minimumCompressSize(100)
                                .selectionMedia(null)
                                .forResult(requestID);
                    } else {
                        mCommonManager.openAppSettingDialog(this, "您需要开启相关权限", "如需使用选择和上传功能，请在应用设置或权限管理中开启相机、读写手机储存权限");
                    }
                });
    }

    /**
     * Variant for round avatars: one image forced into a 1:1 crop with a visible frame and grid,
     * no compression, and no audio permission asked.
     */
    private void UploadCirclePicture(int requestID, int maxSelectNum) {
        runOnUiThread(() -> showPermissionPrompt());
        mRxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    runOnUiThread(() -> dismissPermissionPrompt());
                    if (granted) {
                        PictureSelector.create(this)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .theme(R.style.picture_default_style)
                                .maxSelectNum(maxSelectNum)
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(2)
                                .previewImage(true)
                                .previewVideo(true)
                                .enablePreviewAudio(false)
                                .isCamera(true)
                                .isZoomAnim(true)
                                .enableCrop(true)
                                .withAspectRatio(1, 1)//1:1截图
                                .showCropFrame(true)
                                .showCropGrid(true)
                                .isDragFrame(true)
                                .compress(false)
                                .synOrAsy(true)
                                .minimumCompressSize(100)
                                .selectionMedia(null)
                                .forResult(requestID);
                    } else {
                        mCommonManager.openAppSettingDialog(this, "您需要开启相关权限", "如需使用上传图片功能，请在应用设置或权限管理中开启相机、读写手机储存权限");
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Umeng share results are passed on first, since share dialogs started from this page also
        // return through this method.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // The install-settings return is handled before the result code is checked, so the stored
        // download starts however that screen was left.
        if (requestCode == REQUEST_CODE_APP_INSTALL) {
            new DownLoadUtil(mContext, JumpWebViewActivity.this).downloadAPK(mUrlDownLoad);
        } else if (resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            if (requestCode == 188) {
                // Request 188 serves refund and evaluation images. Each picked file is uploaded on
                // its own and reported to the page when its upload finishes, so results arrive one
                // by one and in no fixed order.
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                List<String> imgPathList = new ArrayList<>();
                for (LocalMedia image : images) {
                    String suffix = FileUtil.getFileExtension(image.getPath());
                    // A random UUID with its dashes removed, plus the original extension, gives
                    // each object a unique name: a .jpg photo becomes 32 hex characters followed
                    // by .jpg. OSSManager then places it under the commImages folder key.
                    String uuid = UUID.randomUUID().toString().replaceAll("-", "");
                    String fileName = uuid +"."+suffix;
                    String ossPath = OSSManager.getObjectKey(fileName, "commImages");
                    // The loading dialog is shown for each image and dismissed by every callback,
                    // so with several images the first finished upload hides it.
                    mLoading.show();
                    mLoading.isShowText(false);
                    PutObjectRequest put = new PutObjectRequest("harbouross-release", ossPath, image.getPath());
                    put.setProgressCallback((request, currentSize, totalSize) -> {
                    });
                    mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            mLoading.dismiss();
                            // The public URL is the bucket host plus the object key, passed
                            // through OSSManager.host. ossToImg derives the smaller index_banner
                            // image that is sent as localUrl.
                            String imgUrl = OSSManager.host("http://harbouross-release.oss-cn-beijing.aliyuncs.com/" + request.getObjectKey());
                            Map<String, Object> map = new HashMap<>();
                            String smallImg = OSSManager.ossToImg(imgUrl, "index_banner");

                            map.put("localUrl", smallImg);
                            map.put("url", imgUrl);
                            // Gson builds a JSON object with localUrl and url, which is wrapped in
                            // single quotes as the argument of the page's getImg function.
                            String jsonString = new Gson().toJson(map);
                            // The callback can arrive after the activity is destroyed, so the
                            // WebView is checked for null on the main thread before anything is
                            // injected.
                            runOnUiThread(() -> {
                                if (mWebview != null)
                                    mWebview.loadUrl("javascript:getImg('" + jsonString + "')");
                            });
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                            // Failures are only logged. The toast asks the user to delete the
                            // image and upload again, and the page receives nothing for that
                            // image.
                            if (clientExcepion != null) {
                                // 本地异常如网络异常等
                                clientExcepion.printStackTrace();
                            }
                            if (serviceException != null) {
                                // 服务异常
                                serviceException.printStackTrace();
                            }
                            runOnUiThread(() -> {
                                mLoading.dismiss();
                                Toast.makeText(getApplicationContext(), "部分图片上传失败，请删除后重新上传！", Toast.LENGTH_SHORT).show();
                            });

                        }
                    });

                }
            } else if (requestCode == 1000) {
                // Request 1000 serves authImg. It uses the same upload flow, and the JSON also
                // carries mType so the page knows which slot the image fills.
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia image : images) {
                    String suffix = FileUtil.getFileExtension(image.getPath());
                    String uuid = UUID.randomUUID().toString().replaceAll("-", "");
                    String fileName = uuid +"."+suffix;
                    String ossPath = OSSManager.getObjectKey(fileName, "commImages");
                    mLoading.show();
                    mLoading.isShowText(false);
                    PutObjectRequest put = new PutObjectRequest("harbouross-release", ossPath, image.getPath());
                    put.setProgressCallback((request, currentSize, totalSize) -> {
                    });
                    mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            mLoading.dismiss();
                            String imgUrl = OSSManager.host("http://harbouross-release.oss-cn-beijing.aliyuncs.com/" + request.getObjectKey());
                            Map<String, Object> map = new HashMap<>();
                            String smallImg = OSSManager.ossToImg(imgUrl, "index_banner");
                            map.put("type", mType);
                            map.put("localUrl", smallImg);
                            map.put("url", imgUrl);

                            String jsonString = new Gson().toJson(map);
                            runOnUiThread(() -> {
                                if (mWebview != null)
                                    mWebview.loadUrl("javascript:getImg('" + jsonString + "')");
                            });
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                            if (clientExcepion != null) {
                                // 本地异常如网络异常等
                                clientExcepion.printStackTrace();
                            }
                            if (serviceException != null) {
                                // 服务异常
                                serviceException.printStackTrace();
                            }
                            runOnUiThread(() -> {
                                mLoading.dismiss();
                                Toast.makeText(getApplicationContext(), "部分图片上传失败，请删除后重新上传！", Toast.LENGTH_SHORT).show();
                            });

                        }
                    });
                }
            } else if (requestCode == 1001) {
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia image : images) {
                    // Request 1001 serves headerImg, personalBgImg and underLinePay. The extension
                    // comes from the compressed file when there is one, while the upload reads the
                    // original path.
                    String img = image.isCompressed() ? image.getCompressPath() : image.getPath();
                    String suffix = FileUtil.getFileExtension(img);
                    String uuid = UUID.randomUUID().toString().replaceAll("-", "");
                    String fileName = uuid +"."+suffix;
                    String ossPath = OSSManager.getObjectKey(fileName, "commImages");
                    mLoading.show();
                    mLoading.isShowText(false);
                    PutObjectRequest put = new PutObjectRequest("harbouross-release", ossPath, image.getPath());
                    put.setProgressCallback((request, currentSize, totalSize) -> {
                    });
                    mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            mLoading.dismiss();
                            String imgUrl = OSSManager.host("http://harbouross-release.oss-cn-beijing.aliyuncs.com/" + request.getObjectKey());
                            // Here the page's getImg receives the bare image URL string rather
                            // than a JSON object.
                            runOnUiThread(() -> {
                                if (mWebview != null)
                                    mWebview.loadUrl("javascript:getImg('" + imgUrl + "')");
                            });
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                            if (clientExcepion != null) {
                                // 本地异常如网络异常等
                                clientExcepion.printStackTrace();
                            }
                            if (serviceException != null) {
                                // 服务异常
                                serviceException.printStackTrace();
                            }
                            runOnUiThread(() -> {
                                mLoading.dismiss();
                                Toast.makeText(getApplicationContext(), "部分图片上传失败，请删除后重新上传！", Toast.LENGTH_SHORT).show();
                            });

                        }
                    });
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first handles a return from offline payment by reopening the buyer order page for
        // mOrderId, then walks WebView history, and only then leaves the page.
        if (mOffLineFrom == 1 && mOrderId != -1) {
            startActivity(new Intent(mContext, JumpWebViewActivity.class).putExtra("url", "https://m.shop.example/buyer_order?id=" + mOrderId));
            finish();
        } else if (mWebview.canGoBack())
            mWebview.goBack();
        else {
            // Leaving normally finishes, but with adFrom 2 MainActivity starts in a cleared task
            // so there is still a screen to land on.
            if (mAdFrom != 2)
                finish();
            else {
                startActivity(new Intent(mContext, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        }
    }

    @OnClick({R.id.iv_left, R.id.iv_close})
    public void onViewClicked(View view) {
        // The left arrow behaves exactly like back. The close icon skips WebView history and
        // leaves at once under the same adFrom rule.
        switch (view.getId()) {
            case R.id.iv_left: {
                if (mOffLineFrom == 1 && mOrderId != -1) {
                    startActivity(new Intent(mContext, JumpWebViewActivity.class).putExtra("url", "https://m.shop.example/buyer_order?id=" + mOrderId));
                    finish();
                } else if (mWebview.canGoBack())
                    mWebview.goBack();
                else {
                    if (mAdFrom != 2)
                        finish();
                    else {
                        startActivity(new Intent(mContext, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    }
                }
            }
            break;
            case R.id.iv_close: {
                if (mAdFrom != 2)
                    finish();
                else {
                    startActivity(new Intent(mContext, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }
            }
            break;
        }
    }

    private void showPermissionPrompt() {
        // The banner view is inflated once and reused, and its texts describe the camera and
        // storage use.
        if (permissionPromptView == null)
            permissionPromptView = LayoutInflater.from(mContext).inflate(R.layout.layout_permission_prompt, null);
        TextView permissionName = (TextView) permissionPromptView.findViewById(R.id.tv_permission_name);
        TextView permissionDesc = (TextView) permissionPromptView.findViewById(R.id.tv_permission_desc);
        TextView permissionName2 = (TextView) permissionPromptView.findViewById(R.id.tv_permission_name2);
        TextView permissionDesc2 = (TextView) permissionPromptView.findViewById(R.id.tv_permission_desc2);
        permissionName.setText(getResources().getString(R.string.permission_camera));
        permissionDesc.setText(getResources().getString(R.string.permission_camera_avatar_desc));
        permissionName2.setText(getResources().getString(R.string.permission_write_read));
        permissionDesc2.setText(getResources().getString(R.string.permission_write_read_avatar_desc));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Adding is skipped while the view is still attached, since a view can have only one
        // parent and a second addView would throw.
        if (permissionPromptView.getParent() == null)
            mFlContainer.addView(permissionPromptView, params);
    }

    private void dismissPermissionPrompt() {
        if (permissionPromptView != null)
            mFlContainer.removeView(permissionPromptView);
    }

    // Bridge exposed to the app's own H5 pages as "zp_app"; each message carries a type and its data
    class JSInterface {

        public boolean notShowNav = true;

        @JavascriptInterface
        public void postMessage(String message) throws JSONException {
            // Messages from pages outside APP_HOSTS are ignored. mAppPage is read here on the
            // JavaBridge thread, not the main thread.
            if (!mAppPage)
                return;
            Gson gson = new Gson();
            // The message carries a type, a data value and an optional support block. Each branch
            // serialises data back to JSON with Gson and parses it into the type that branch
            // needs, so this one loosely typed field can hold numbers, strings or objects.
            H5Response h5Response = gson.fromJson(message, H5Response.class);
            H5Response.Support support = h5Response.getSupport();
            // When a support block is sent, the Android version range is checked first. An
            // unsupported app version gets an upgrade dialog offering the app market, and the
            // message itself is not handled.
            if (support != null) {
                H5Response.SupportVersion androidVersion = support.getAndroid();
                String minVersion = androidVersion.getMinVersion();
                String maxVersion = androidVersion.getMaxVersion();
                String targetVersion = androidVersion.getTargetVersion();
                boolean support_ = isAppVersionSupportH5(minVersion, maxVersion, targetVersion);
                if (!support_) {
                    CommonDialog dialog = new CommonDialog(JumpWebViewActivity.this);
                    dialog.setTitle("当前版本不支持该功能");
                    dialog.setContent("升级最新版本以获得更好的体验，如无法跳转应用市场，请手动去应用市场下载");
                    dialog.setLeftText("取消");
                    dialog.setRightText("立即升级");
                    dialog.setOnLeftClickListener(v -> {
                        dialog.dismiss();
                    });
                    dialog.setOnRightClickListener(v -> {
                        boolean gotoMarket = MarketUtils.getInstance().startMarket(mContext);
                        if (!gotoMarket) {
                            Toast.makeText(mContext, "打开应用市场失败，请手动去应用市场更新最新版本", Toast.LENGTH_SHORT).show();
                        }
                        dialog.dismiss();
                    });
                    dialog.show();
                    return;
                }
            }
            // Types are matched one by one down the chain; a type that is not listed falls through
            // and nothing happens.
            String type = h5Response.getType();
            // Returns the address the page picked to the caller with result code 100, then closes
            // this page.
            if (type.equals("address")) {
                Address address = gson.fromJson(gson.toJson(h5Response.getData()), Address.class);
                Intent intent = new Intent();
                intent.putExtra("address", address);
                setResult(100, intent);
                finish();
            } else if (type.equals("createPayOrder")) {
                // A product order uses order type 2 and from 2. The from value matches onPayEvent,
                // so a successful payment calls paySuccess in the page.
                PayOrderParam payOrder = gson.fromJson(gson.toJson(h5Response.getData()), PayOrderParam.class);
                payOrder.setOrderType(2);
                payOrder.setFrom(2);
                new OrderPayDialog(JumpWebViewActivity.this, mPayManager)
                        .addOrderData(JumpWebViewActivity.this, payOrder, mUserManager).addCallBackListener(commitOrderResult -> {
                    // A pay type 5 result opens a new instance of this page for that order, with
                    // the price formatted by BigDecimalUtil and the order's from value passed as
                    // offLineFrom.
                    if (commitOrderResult.getPayType() == 5)
                        startActivity(new Intent(mContext, JumpWebViewActivity.class).putExtra("url", "https://m.shop.example/under_line_pay?id=" +
                                commitOrderResult.getOrderId() + "&payPrice=" + BigDecimalUtil.get2Double(commitOrderResult.getPayPrice()))
                                .putExtra("offLineFrom", commitOrderResult.getFrom()));
                }).show();
            } else if (type.equals("uploadRefundImg")) {
                // data is the number of images the page already holds, so the picker allows the
                // rest of three. With 1 image already there, up to 2 more can be picked.
                Integer data = gson.fromJson(gson.toJson(h5Response.getData()), Integer.class);
                UploadPicture(188, 3 - data, false);
            } else if (type.equals("evaluationImg")) {
                Integer data = gson.fromJson(gson.toJson(h5Response.getData()), Integer.class);
                UploadPicture(188, 3 - data, false);
            } else if (type.equals("authImg")) {
                String jsBn = gson.toJson(h5Response.getData());
                // mType is stored before the picker opens so the upload result for request 1000
                // can echo it.
                mType = gson.fromJson(jsBn, Integer.class);
                UploadPicture(1000, 1, false);
            } else if (type.equals("closePage")) {
                String jsBn = gson.toJson(h5Response.getData());
                mClose = gson.fromJson(jsBn, Integer.class);
            } else if (type.equals("login")) {
                mLoading.dismiss();
                startActivity(new Intent(mContext, LoginActivity.class));
                // The page closes behind the login screen only when an earlier closePage message
                // set mClose to 1.
                if (mClose == 1) {
                    finish();
                }
            } else if (type.equals("headerImg")) {
                UploadCirclePicture(1001, 1);
            } else if (type.equals("personalBgImg")) {
                UploadPicture(1001, 1, true);
            } else if (type.equals("updateUserInfo")) {
                // Refetches the user profile off the main thread. The request is bound to this
                // activity's lifecycle, so it is disposed on destroy.
                mUserService.queryUserAllInfo(new Object()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<HttpResult<UserMessage>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(HttpResult<UserMessage> userMessageHttpResult) {
                                if (userMessageHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                    UserMessage userMessage = userMessageHttpResult.getBody();
                                    User user = mUserManager.getUser();
                                    // Nickname, photo and birthday are copied only when non-empty,
                                    // so blank server values keep the local ones. Area code and
                                    // sex are copied as they come.
                                    if (!StringUtil.isEmptyString(userMessage.getNickName()))
                                        user.setNickName(userMessage.getNickName());
                                    if (!StringUtil.isEmptyString(userMessage.getPhotoUrl()))
                                        user.setPhotoUrl(userMessage.getPhotoUrl());
                                    if (!StringUtil.isEmptyString(userMessage.getBirthday()))
                                        user.setBirthday(userMessage.getBirthday());
                                    user.setAreaCode(userMessage.getAreaCode());
                                    user.setSex(userMessage.getSex());
                                    mUserManager.updateUser(user, 0);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            } else if (type.equals("toWorksDetail")) {
                H5WorksDetail h5WorksDetail = gson.fromJson(gson.toJson(h5Response.getData()), H5WorksDetail.class);
                // Works type 1 opens the detail screen with its auction record id; any other type
                // passes the convert time instead.
                if (h5WorksDetail.getWorksType() == 1) {
                    startActivity(new Intent(mContext, WorkDetailActivity.class)
                            .putExtra("worksId", h5WorksDetail.getWorksId()).putExtra("auctionRecordId", h5WorksDetail.getAuctionRecordId()));
                } else {
                    startActivity(new Intent(mContext, WorkDetailActivity.class)
                            .putExtra("worksId", h5WorksDetail.getWorksId()).putExtra("convertTime", h5WorksDetail.getConvertTime()));
                }

            } else if (type.equals("payBusinessMargin")) {
                String jsStr = gson.toJson(h5Response.getData());
                // data is parsed twice: as PayOrderParam for the shared fields, and as
                // H5BusinessMargin for the price, detail and order number nested under its result,
                // plus the balance.
                H5BusinessMargin h5BusinessMargin = gson.fromJson(jsStr, H5BusinessMargin.class);
                PayOrderParam payOrder = gson.fromJson(jsStr, PayOrderParam.class);
                payOrder.setPayPrice(h5BusinessMargin.getResult().getPayPrice());
                payOrder.setBalance(h5BusinessMargin.getBalance());
                payOrder.setWorksName(h5BusinessMargin.getResult().getDetail());
                payOrder.setOrderNo(h5BusinessMargin.getResult().getOrderNo());
                // Order type 4 with from 2. The callback is empty, so the page learns of success
                // only through onPayEvent.
                payOrder.setOrderType(4);
                payOrder.setFrom(2);
                new OrderPayDialog(JumpWebViewActivity.this, mPayManager)
                        .addOrderData(JumpWebViewActivity.this, payOrder, mUserManager).addCallBackListener(commitOrderResult -> {
                }).show();
            } else if (type.equals("recharge")) {
                String jsStr = gson.toJson(h5Response.getData());
                H5Recharge h5Recharge = gson.fromJson(jsStr, H5Recharge.class);
                PayOrderParam payOrder = gson.fromJson(jsStr, PayOrderParam.class);
                // Recharge uses order type 3 and takes the price, detail and order number from the
                // top level of H5Recharge.
                payOrder.setPayPrice(h5Recharge.getPayPrice());
                payOrder.setWorksName(h5Recharge.getDetail());
                payOrder.setOrderNo(h5Recharge.getOrderNo());
                payOrder.setOrderType(3);
                payOrder.setFrom(2);
                new OrderPayDialog(JumpWebViewActivity.this, mPayManager)
                        .addOrderData(JumpWebViewActivity.this, payOrder, mUserManager).addCallBackListener(commitOrderResult -> {
                }).show();
            } else if (type.equals("editWorks")) {
                Long data = gson.fromJson(gson.toJson(h5Response.getData()), Long.class);
                startActivity(new Intent(mContext, ReleaseCommodityActivity.class)
                        .putExtra("worksId", data));
            } else if (type.equals("chat")) {
                H5Chat h5Chat = gson.fromJson(gson.toJson(h5Response.getData()), H5Chat.class);
                // Chat needs a login and a peer other than the current user. Otherwise it opens
                // login or shows a red toast.
                if (mUserManager.isLogin()) {
                    if (mUserManager.getUser().getId() != h5Chat.getUserId()) {
                        int from = 0;
                        // With an order attached, an order card is placed in the private
                        // conversation as a sent message before the chat opens.
                        if (h5Chat.getOrderModel() != null) {
                            ZPOrderMessageModel zpOrderMessage = new ZPOrderMessageModel();
                            zpOrderMessage.setIsSend(1);
                            zpOrderMessage.setOrderPrice(h5Chat.getOrderModel().getOrderPrice());
                            zpOrderMessage.setSellerId(h5Chat.getOrderModel().getSellerId());
                            zpOrderMessage.setOrderId(h5Chat.getOrderModel().getOrderId());
                            zpOrderMessage.setOrderNo(h5Chat.getOrderModel().getOrderNo());
                            zpOrderMessage.setStatus(h5Chat.getOrderModel().getStatus());
                            zpOrderMessage.setWorksId(h5Chat.getOrderModel().getWorksId());
                            zpOrderMessage.setWorksImg(h5Chat.getOrderModel().getWorksImg());
                            zpOrderMessage.setWorksTitle(h5Chat.getOrderModel().getWorksTitle());
                            ZPOrderMessage zpOrderMsg = new ZPOrderMessage(zpOrderMessage);
                            // The id of the last inserted card is kept in preferences under
                            // other/rc_message, and 0 means none is stored. That card is deleted
                            // from this conversation first, so a repeat visit replaces the card
                            // instead of adding another.
                            int rc_message = SharedPreUtil.getCacheInt(mContext, "other", "rc_message");
                            if (rc_message != 0) {
                                RongIM.getInstance().deleteMessages(io.rong.imlib.model.Conversation.ConversationType.PRIVATE, h5Chat.getUserId() + "", new int[]{rc_message}, new RongIMClient.ResultCallback<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean aBoolean) {

                                    }

                                    @Override
                                    public void onError(RongIMClient.ErrorCode errorCode) {

                                    }
                                });
                            }
                            RongIM.getInstance().insertOutgoingMessage(io.rong.imlib.model.Conversation.ConversationType.PRIVATE, h5Chat.getUserId() + "", Message.SentStatus.SENT, zpOrderMsg, new RongIMClient.ResultCallback<Message>() {
                                @Override
                                public void onSuccess(Message message) {
                                    // Remembers the new card's id so the next visit can delete it.
                                    SharedPreUtil.cacheInt(mContext, "other", "rc_message", message.getMessageId());
                                }

                                @Override
                                public void onError(RongIMClient.ErrorCode errorCode) {

                                }
                            });
                            // from is 1 when the current user is not the seller and 2 when they
                            // are. Without an order it stays 0, and statPrivateChat receives it.
                            if (h5Chat.getOrderModel().getSellerId() != mUserManager.getUser().getId())
                                from = 1;
                            else
                                from = 2;
                        }
                        mIMManager.statPrivateChat(JumpWebViewActivity.this, h5Chat.getUserId() + "", h5Chat.getBusinessName(), from);
                    } else
                        new ToastUtil(mContext, R.layout.toast_custom_red, "不能和自己聊天", ToastUtil.RED).showShort();
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
            } else if (type.equals("auction")) {
                // auction and album open the same publish detail screen, with from 1 for auction
                // and from 2 for album.
                Long data = gson.fromJson(gson.toJson(h5Response.getData()), Long.class);
                startActivity(new Intent(mContext, PublishDetailActivity.class)
                        .putExtra("publishId", data).putExtra("from", 1));
            } else if (type.equals("album")) {
                Long data = gson.fromJson(gson.toJson(h5Response.getData()), Long.class);
                startActivity(new Intent(mContext, PublishDetailActivity.class)
                        .putExtra("publishId", data).putExtra("from", 2));
            } else if (type.equals("home")) {
                // home restarts MainActivity in a cleared task at position 0.
                startActivity(new Intent(mContext, MainActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .putExtra("position", 0));
            } else if (type.equals("underLinePay")) {
                // underLinePay picks one image under request 1001, so the page gets the bare URL
                // back through getImg.
                UploadPicture(1001, 1, false);
            } else if (type.equals("invitation")) {
                // Shares the current user's own shop. The link comes from ShareType.PERSONAL with
                // the user id. The card uses the business name, the description with a fallback
                // text, and the user's photo or a default head image.
                String invitationUrl = ShareType.buildShareUrl(ShareType.PERSONAL, mUserManager.getUser().getId() + "");
                UMWeb web = new UMWeb(invitationUrl);
                web.setTitle(mUserManager.getUser().getBusinessName());
                String desc = mUserManager.getUser().getBusinessDesc();
                web.setDescription(StringUtil.isEmptyString(desc) ? "暂无店铺公告" : desc);
                if (!StringUtil.isEmptyString(mUserManager.getUser().getPhotoUrl()))
                    web.setThumb(new UMImage(mContext, mUserManager.getUser().getPhotoUrl()));
                else
                    web.setThumb(new UMImage(mContext, R.mipmap.ic_detail_head_default));
                // Storage permission is asked on the main thread. ShareDialog then gets a
                // ShareShop built from the same user fields.
                runOnUiThread(() -> {
                    mRxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                if (granted) {
                                    ShareAction shareAction = new ShareAction(JumpWebViewActivity.this)
                                            .withMedia(web);
                                    ShareShop shareShop = new ShareShop();
                                    shareShop.setArt(false);
                                    shareShop.setBusinessDesc(mUserManager.getUser().getBusinessDesc());
                                    shareShop.setBusinessName(mUserManager.getUser().getBusinessName());
                                    shareShop.setPhotoUrl(mUserManager.getUser().getPhotoUrl());
                                    shareShop.setUserId(mUserManager.getUser().getId());
                                    shareShop.setBusinessImg(mUserManager.getUser().getBusinessImg());
                                    shareShop.setLevel(mUserManager.getUser().getUserLevel());
                                    shareShop.setEnterpriseName(mUserManager.getUser().getEnterpriseName());
                                    shareShop.setInauguration(mUserManager.getUser().getInauguration());
                                    new ShareDialog(JumpWebViewActivity.this)
                                            .addShareAction(shareAction, null, shareShop, JumpWebViewActivity.this, mInviteFriendsServer, null)
                                            .show();
                                } else {
                                    mCommonManager.openAppSettingDialog(JumpWebViewActivity.this, "您需要开启相关权限", "如需使用分享功能，请在应用设置或权限管理中开启读写手机储存权限");
                                }
                            });
                });
            } else if (type.equals("postMobile")) {
                // Replies through the page's postMobile function only when a user with a non-empty
                // mobile exists; otherwise the page gets no answer.
                if (mUserManager.getUser() != null && !StringUtil.isEmptyString(mUserManager.getUser().getMobile()))
                    runOnUiThread(() -> mWebview.loadUrl("javascript:postMobile('" + mUserManager.getUser().getMobile() + "')"));
            } else if (type.equals("postUserId")) {
                // Replies with the user id, or the string 0 when there is no user, then stores
                // data as mFromUserId. For example, data 42 makes the right icon open MoreDialog
                // for user 42.
                if (mUserManager.getUser() != null) {
                    Long id = mUserManager.getUser().getId();
                    runOnUiThread(() -> mWebview.loadUrl("javascript:postUserId('" + id + "')"));
                } else
                    runOnUiThread(() -> mWebview.loadUrl("javascript:postUserId('0')"));
                String jsBn = gson.toJson(h5Response.getData());
                mFromUserId = gson.fromJson(jsBn, Long.class);
            } else if (type.equals("offlinePaySuccess")) {
                // The buyer order page opens only when this page came from an offline order; this
                // page closes in both cases.
                if (mOffLineFrom == 1)
                    startActivity(new Intent(mContext, JumpWebViewActivity.class).putExtra("url", "https://m.shop.example/buyer_order?id=" + mOrderId));
                finish();
            } else if (type.equals("shareWorks")) {
                H5WorkShare h5WorkShare = gson.fromJson(gson.toJson(h5Response.getData()), H5WorkShare.class);
                // After storage permission, the works detail is fetched. A success code gives the
                // full ShareDialog with that detail; any other code gives the plain ShareDialogNew
                // with the same link card.
                mRxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                WorksId worksId = new WorksId();
                                // The auction record id is sent only for works type 1 with a
                                // positive id.
                                if (h5WorkShare.getWorksType() == 1 && h5WorkShare.getAuctionRecordId() > 0) {
                                    worksId.setAuctionRecordId(h5WorkShare.getAuctionRecordId());
                                }
                                worksId.setFrom(1);
                                worksId.setWorksId(h5WorkShare.getWorksId());
                                mWorksService.getWorksDetail(worksId).compose(bindUntilEvent(ActivityEvent.DESTROY))
                                        .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Observer<HttpResult<WorksDetail>>() {
                                            @Override
                                            public void onSubscribe(Disposable d) {

                                            }

                                            @Override
                                            public void onNext(HttpResult<WorksDetail> worksDetailHttpResult) {
                                                int code = worksDetailHttpResult.getResult().getCode();
                                                String shareUrl = ShareType.buildShareUrl(ShareType.WORK, h5WorkShare.getWorksId() + "");
                                                UMWeb web = new UMWeb(shareUrl);
                                                web.setTitle(h5WorkShare.getTitle());
                                                String desc = h5WorkShare.getWorksDesc();
                                                web.setDescription(StringUtil.isEmptyString(desc) ? "暂无作品描述" : desc);
                                                web.setThumb(new UMImage(mContext, h5WorkShare.getWorksPoster()));
                                                ShareAction shareAction = new ShareAction(JumpWebViewActivity.this)
                                                        .withMedia(web);
                                                if (code == ResponseCode.SUCCESS) {
                                                    WorksDetail body = worksDetailHttpResult.getBody();
                                                    new ShareDialog(JumpWebViewActivity.this)
                                                            .addShareAction(shareAction, body, null, JumpWebViewActivity.this, mInviteFriendsServer, null)
                                                            .show();
                                                } else {
                                                    new ShareDialogNew(JumpWebViewActivity.this)
                                                            .addShareAction(shareAction, 0)
                                                            .show();
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                e.printStackTrace();
                                            }

                                            @Override
                                            public void onComplete() {

                                            }
                                        });
                            } else {
                                mCommonManager.openAppSettingDialog(JumpWebViewActivity.this, "您需要开启相关权限", "如需使用分享功能，请在应用设置或权限管理中开启读写手机储存权限");
                            }
                        });
            } else if (type.equals("service_mobile")) {
                String mobile = gson.fromJson(gson.toJson(h5Response.getData()), String.class);
                // ACTION_DIAL only fills the dialer with the number, so no call permission is
                // needed and the user places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
                startActivity(intent);
            } else if (type.equals("customer_service")) {
                IWXAPI api = WXAPIFactory.createWXAPI(JumpWebViewActivity.this, "WX_APP_ID_PLACEHOLDER");
                // The customer service chat opens only when the installed WeChat reports a support
                // level of at least this value; otherwise the message does nothing.
                if (api.getWXAppSupportAPI() >= 671090490) {//表示支持功能
                    WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                    req.corpId = "CORP_ID_PLACEHOLDER"; // 企业ID
                    req.url = "https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER"; //客服URL
                    api.sendReq(req);
                }
            } else if (type.equals("back")) {
                // Walks WebView history and closes the page when there is none. It is posted to
                // the main thread because the WebView must be used there.
                JumpWebViewActivity.this.runOnUiThread(() -> {
                    if (mWebview.canGoBack())
                        mWebview.goBack();
                    else
                        finish();
                });
            } else if (type.equals("personInfo")) {
                String jsBn = gson.toJson(h5Response.getData());
                mH5PersonInfo = gson.fromJson(jsBn, new TypeToken<H5PersonInfo>() {
                }.getType());
                // The blacklist status is copied only when present, so a missing value keeps the
                // previous one for MoreDialog.
                if (mH5PersonInfo.getBlackStatus() != null)
                    mBlackStauts = mH5PersonInfo.getBlackStatus();
            } else if (type.equals("isAttention")) {
                // 1 means following; any other number clears the flag that MoreDialog receives.
                int data = gson.fromJson(gson.toJson(h5Response.getData()), Integer.class);
                if (data == 1)
                    isAttention = true;
                else
                    isAttention = false;
            } else if (type.equals("invite_friends")) {
                String js = gson.toJson(h5Response.getData());
                // First message of a two-step sequence: the URL is stored and a loading dialog
                // shows until invite_friends_img arrives and dismisses it.
                mInvitationUrl = gson.fromJson(js, String.class);
                JumpWebViewActivity.this.runOnUiThread(() -> {
                    mLoading.show();
                    mLoading.isShowText(false);
                });
            } else if (type.equals("invite_friends_img")) {
                H5InviteFriend h5InviteFriend = gson.fromJson(gson.toJson(h5Response.getData()), H5InviteFriend.class);
                // Builds the invite card from the stored URL, a fixed title, the slogan and the
                // launcher icon. The image data is handed to ShareDialog.
                UMWeb web = new UMWeb(mInvitationUrl);
                web.setTitle("嘿、朋友！优品汇送福利，超值大礼等你拿！");
                web.setDescription(getResources().getString(R.string.slogan));
                web.setThumb(new UMImage(mContext, R.mipmap.ic_launcher));
                JumpWebViewActivity.this.runOnUiThread(() -> {
                    mLoading.dismiss();
                    mRxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                if (granted) {
                                    ShareAction shareAction = new ShareAction(JumpWebViewActivity.this)
                                            .withMedia(web);
                                    new ShareDialog(JumpWebViewActivity.this)
                                            .addShareAction(shareAction, null, null, JumpWebViewActivity.this, mInviteFriendsServer, h5InviteFriend)
                                            .show();
                                } else {
                                    mCommonManager.openAppSettingDialog(JumpWebViewActivity.this, "您需要开启相关权限", "如需使用分享功能，请在应用设置或权限管理中开启读写手机储存权限");
                                }
                            });
                });
            } else if (type.equals("binding_phone")) {
                startActivity(new Intent(mContext, BindMobileActivity.class));
            } else if (type.equals("shareOfflineShop")) {
                String js = gson.toJson(h5Response.getData());
                // Only stored here; the right icon's share card reads it for offline_sales pages.
                mH5ShareOfflineShop = gson.fromJson(js, H5ShareOfflineShop.class);
            } else if (type.equals("statistic")) {
                // Needs storage and phone-state permissions. The page then gets the current source
                // id, the device's Android id and the platform name.
                Long payLoadFrom = gson.fromJson(gson.toJson(h5Response.getData()), Long.class);
                RxPermissions rxPermissions = new RxPermissions(JumpWebViewActivity.this);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                String id = DeviceUuidFactory.getInstance(getApplicationContext()).getAndroidId();
                                // PageNameIdModel.from is read before the update below, so the
                                // page receives the previous value. A non-zero payload then
                                // replaces both from and webFrom.
                                String loadUrl = "javascript:statistic('" + PageNameIdModel.from + "','" + id + "','Android')";
                                JumpWebViewActivity.this.runOnUiThread(() -> mWebview.loadUrl(loadUrl));
                                if (payLoadFrom != null && payLoadFrom != 0) {
                                    PageNameIdModel.setFrom(payLoadFrom);
                                    PageNameIdModel.setWebFrom(payLoadFrom);
                                }
                            }
                        });

            } else if (type.equals("auctionRoom")) {
                final String jsBn = gson.toJson(h5Response.getData());
                if (mUserManager.isLogin()) {
                    long auctionId = 0;
                    try {
                        // data is read as a string and parsed with Integer.parseInt. A bad number
                        // or bad JSON is logged and leaves the id at 0, so nothing further
                        // happens.
                        auctionId = Integer.parseInt(gson.fromJson(jsBn, String.class));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                    // Two chained requests: first the works now on auction for this auction id,
                    // then that works' detail with from 2, after which the auction hall opens. The
                    // loading dialog covers both requests.
                    if (auctionId > 0) {
                        WorksId params = new WorksId();
                        params.setAuctionId(auctionId);
                        JumpWebViewActivity.this.runOnUiThread(() -> {
                            mLoading.show();
                            mLoading.isShowText(false);
                        });
                        mExperienceServer.queryNowAuctionWorks(params).compose(bindUntilEvent(ActivityEvent.DESTROY))
                                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<HttpResult<NowAuctionWorks>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(HttpResult<NowAuctionWorks> nowAuctionWorksHttpResult) {
                                        int code = nowAuctionWorksHttpResult.getResult().getCode();
                                        if (code == ResponseCode.SUCCESS) {
                                            NowAuctionWorks nowAuctionWorks = nowAuctionWorksHttpResult.getBody();
                                            if (nowAuctionWorks != null) {
                                                WorksId worksId = new WorksId();
                                                worksId.setAuctionRecordId(nowAuctionWorks.getAuctionRecordId());
                                                worksId.setFrom(2);
                                                worksId.setWorksId(nowAuctionWorks.getWorksId());
                                                mWorksService.getWorksDetail(worksId).compose(bindUntilEvent(ActivityEvent.DESTROY))
                                                        .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .subscribe(new Observer<HttpResult<WorksDetail>>() {
                                                            @Override
                                                            public void onSubscribe(Disposable d) {

                                                            }

                                                            @Override
                                                            public void onNext(HttpResult<WorksDetail> worksDetailHttpResult) {
                                                                mLoading.dismiss();
                                                                int code = worksDetailHttpResult.getResult().getCode();
                                                                if (code == ResponseCode.SUCCESS) {
                                                                    WorksDetail worksDetail = worksDetailHttpResult.getBody();
                                                                    String author = null;
                                                                    // author is taken from the first classify param that
                                                                    // contains the author label. It is split on the
                                                                    // code's separator, so A<sep>B becomes A:B, and a
                                                                    // param without the separator is used whole. It
                                                                    // stays null when no param matches.
                                                                    if (worksDetail.getClassifyParamList() != null) {
                                                                        for (String param : worksDetail.getClassifyParamList()) {
                                                                            if (param.contains("作者")) {
                                                                                String[] params = param.split("#sl-zp#");
                                                                                if (params != null) {
                                                                                    author = params.length > 1 ? params[0] + ":" + params[1] : param;
                                                                                }
                                                                                break;
                                                                            }
                                                                        }
                                                                    }
                                                                    // The hall gets the author text, whether a margin is
                                                                    // due, the works model and the auction record, all
                                                                    // taken from the detail.
                                                                    startActivity(new Intent(mContext, AuctionHallActivity.class)
                                                                            .putExtra("author", author)
                                                                            .putExtra("needPayMargin", worksDetail.getNeedPayMargin())
                                                                            .putExtra("worksModel", worksDetail.getWorksModel())
                                                                            .putExtra("auction", worksDetail.getAuctionRecordModel()));
                                                                } else
                                                                    new ToastUtil(mContext, R.layout.toast_custom_red, worksDetailHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                                            }

                                                            @Override
                                                            public void onError(Throwable e) {
                                                                e.printStackTrace();
                                                                mLoading.dismiss();
                                                                new ToastUtil(mContext, R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                                                            }

                                                            @Override
                                                            public void onComplete() {

                                                            }
                                                        });
                                            }
                                        } else {
                                            // A failed auction query hides the loading dialog and
                                            // shows the server's message.
                                            mLoading.dismiss();
                                            new ToastUtil(mContext, R.layout.toast_custom_red, nowAuctionWorksHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        e.printStackTrace();
                                        mLoading.dismiss();
                                        new ToastUtil(mContext, R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    }
                } else
                    startActivity(new Intent(mContext, LoginActivity.class));
            } else if (type.equals("toOfficialPromotion")) {
                // Opens the official promotion screen with the works id and the promotion id sent
                // by the page.
                OfficialPushWorksParam officialPushWorksParam = gson.fromJson(gson.toJson(h5Response.getData()), OfficialPushWorksParam.class);
                startActivity(new Intent(mContext, SnatchAuctionActivity.class)
                        .putExtra("worksId", officialPushWorksParam.getWorksId())
                        .putExtra("officialPushId", officialPushWorksParam.getOfficialPushId()));

            } else if (type.equals("browseTask")) {
                BrowseInfo browseInfo = gson.fromJson(gson.toJson(h5Response.getData()), BrowseInfo.class);
                // Browse task type 4 opens a publish detail with from 2, and type 5 with from 1;
                // both are flagged as a browse task. Other types show a toast.
                int t = browseInfo.getType();
                if (t == 4) {
                    startActivity(new Intent(mContext, PublishDetailActivity.class)
                            .putExtra("publishId", browseInfo.getLinkId()).putExtra("from", 2).putExtra("browseTask", true));
                } else if (t == 5) {
                    startActivity(new Intent(mContext, PublishDetailActivity.class)
                            .putExtra("publishId", browseInfo.getLinkId()).putExtra("from", 1).putExtra("browseTask", true));
                } else {
                    new ToastUtil(mContext, R.layout.toast_custom_red, "目前暂时没有可浏览页面，请耐心等待", ToastUtil.RED).showShort();
                }
            } else if (type.equals("share")) {
                // Generic share: the URL, title, text and icon all come from the page, and the
                // dialog is shown on the main thread.
                H5Share h5Share = gson.fromJson(gson.toJson(h5Response.getData()), H5Share.class);
                UMWeb web = new UMWeb(h5Share.getShareUrl());
                web.setTitle(h5Share.getShareTitle());
                web.setDescription(h5Share.getShareContent());
                web.setThumb(new UMImage(mContext, h5Share.getShareIcon()));
                JumpWebViewActivity.this.runOnUiThread(() -> {
                    ShareAction shareAction = new ShareAction(JumpWebViewActivity.this)
                            .withMedia(web);
                    new ShareDialogNew(JumpWebViewActivity.this)
                            .addShareAction(shareAction, 0)
                            .show();
                });
            } else if (type.equals("set-mine-page")) {
                // Caches the number in preferences under user/set-mine-page; a null data leaves
                // the stored value untouched.
                Object data = h5Response.getData();
                if (data != null) {
                    int handleRes = gson.fromJson(gson.toJson(data), Integer.class);
                    SharedPreUtil.cacheInt(mContext, "user", "set-mine-page", handleRes);
                }
            }
        }
    }
}
