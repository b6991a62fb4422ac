/*
 * Sets up the share and push services at startup and routes their callbacks into the app. init
 * reads the platform keys from string resources into static fields, starts IM through IMManager,
 * configures the share platforms and registers the push agent. setUmengToken stores the push
 * device token and, for a logged-in user, sends it to the backend. Incoming pushes raise
 * NotifyManager counts according to their msgType extra. Tapped pushes open a screen chosen by
 * their type and linkId extras, and the shop case fetches business data first. showShareDialog
 * builds a four-button dialog that shares a prepared ShareAction to the chosen platform.
 */
package com.albenix.curiomarket_android.manager;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.AppContext;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Business;
import com.albenix.curiomarket_android.model.entity.MarketBanner;
import com.albenix.curiomarket_android.model.entity.ShopId;
import com.albenix.curiomarket_android.model.entity.SubjectAuction;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.albenix.curiomarket_android.view.auction.AuctionDetailActivity;
import com.albenix.curiomarket_android.view.market.CommodityDetaiActivity;
import com.albenix.curiomarket_android.view.market.MarketAlbumDetailActivity;
import com.albenix.curiomarket_android.view.market.WebViewActivity;
import com.albenix.curiomarket_android.view.test.SubjectAuctionActivity;
import com.albenix.curiomarket_android.view.user.business.BusinessHomepageActivity;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享以及推送平台管理
 */

public class PlatformManager {
    /**
     * Holds the singleton, created on the first getInstance call without locking.
     */
    private static PlatformManager payManager;
    /**
     * These key fields stay null until init runs, so their static getters return null before that.
     */
    private static String WX_APP_KEY;
    private static String WX_APP_SECRET;
    private static String QQ_APP_KEY;
    private static String QQ_APP_SECRET;
    private static String SINA_APP_KEY;
    private static String SINA_APP_SECRET;
    /**
     * Null until push registration succeeds.
     */
    private static String umengToken;
    /**
     * Shared by bussinessReaqust and setUmengToken, whichever runs first creates it.
     */
    private static UserService mUserService;

    private PlatformManager(){}

    public static PlatformManager getInstance() {
        if(payManager==null){
            payManager=new PlatformManager();
        }
        return payManager;
    }

    /**
     * Must run before any share or push use, since it fills the keys and installs both push
     * handlers. The handler fields are set when the instance is constructed, so they already exist
     * here.
     */
    public void init(){
        Resources resources=AppContext.context.getResources();
        WX_APP_KEY = resources.getString(R.string.wx_app_key);
        WX_APP_SECRET = resources.getString(R.string.wx_app_secret);
        QQ_APP_KEY = resources.getString(R.string.qq_app_key);
        QQ_APP_SECRET = resources.getString(R.string.qq_app_secret);
        SINA_APP_KEY = resources.getString(R.string.sina_app_key);
        SINA_APP_SECRET = resources.getString(R.string.sina_app_secret);
        //初始化融云
        IMManager.getInstance().init(AppContext.context);
        // 友盟分享
        PlatformConfig.setWeixin(WX_APP_KEY, WX_APP_SECRET);
        // 新浪微博
        PlatformConfig.setSinaWeibo(SINA_APP_KEY, SINA_APP_SECRET);
        // QQ
        PlatformConfig.setQQZone(QQ_APP_KEY, QQ_APP_SECRET);
        PushAgent mPushAgent = PushAgent.getInstance(AppContext.context);
        // Registration is asynchronous; the device token arrives later in onSuccess.
        mPushAgent.register(new IUmengRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                // Goes through the static setter so the token is stored and, for a logged-in user,
                // uploaded.
                PlatformManager.setUmengToken(deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {

            }
        });
        //消息处理
        mPushAgent.setMessageHandler(messageHandler);
        // 消息点击处理
        mPushAgent.setNotificationClickHandler(notificationClickHandler);
    }


    /**
     * 推送消息处理
     */
    UmengMessageHandler messageHandler=new UmengMessageHandler(){
        // Called as each push is turned into a notification. A msgType of "1" to "4" adds one to
        // the NotifyManager count of the same number (e.g. "2" increments type 2). Other or
        // missing values count nothing, and the default notification is still built.
        @Override
        public Notification getNotification(Context context, UMessage msg) {
            String type = msg.extra.get("msgType");
            if(type!=null){
                if (type.equals("2")) {//竞拍提醒
                    NotifyManager.getInstance().operateNotifyCount(2, NotifyManager.PLUS);
                } else if (type.equals("1")) {//系统消息
                    NotifyManager.getInstance().operateNotifyCount(1, NotifyManager.PLUS);
                }else if (type.equals("3")) {//清单系统消息
                    NotifyManager.getInstance().operateNotifyCount(3, NotifyManager.PLUS);
                }else if (type.equals("4")) {//资讯消息
                    NotifyManager.getInstance().operateNotifyCount(4, NotifyManager.PLUS);
                }
            }
            return super.getNotification(context, msg);
        }
    };

    UmengNotificationClickHandler notificationClickHandler =new UmengNotificationClickHandler(){
        @Override
        public void dealWithCustomAction(Context context, UMessage msg) {
            // linkId is read per branch as an int for auctions and commodities, a long for subject
            // auctions, a Long for shops, and kept as a string for web links and albums.
            int type=Integer.valueOf(msg.extra.get("type"));
            String linkId=msg.extra.get("linkId");
            String title=msg.extra.get("title");
            // A type of 0, or a missing linkId for any type, opens nothing.
            if(type==0||linkId==null){//type 为0代表无链接
                //推送点击事件
            }else if(type==1){//网址跳转
                // Web links reuse the banner entity: the URL goes into adLink and the whole
                // MarketBanner is sent as the banner extra.
                MarketBanner banner=new MarketBanner();
                banner.setAdLink(linkId);
                Intent intent=new Intent(context,WebViewActivity.class);
                intent.putExtra("banner",banner);
                intent.putExtra("ad_from",0);//代表推送
                // NEW_TASK is needed in each branch because the handler's context is not assumed
                // to be an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }else if(type==2){//店铺跳转
                // Shops need a network lookup before their screen can open.
                bussinessReaqust(context,linkId);
            }else if(type==3){//竞拍跳转
                Intent intent=new Intent(context,AuctionDetailActivity.class);
                intent.putExtra("AuctionId",Integer.parseInt(linkId));
                intent.putExtra("ad_from",0);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }else if(type==4){//市场详情跳转
                Intent intent =new Intent(context,CommodityDetaiActivity.class);
                intent.putExtra("commodity_id",Integer.parseInt(linkId));
                intent.putExtra("ad_from",0);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }else if(type==5){//精品竞拍
                Intent intent=new Intent(context, SubjectAuctionActivity.class);
                SubjectAuction subjectAuction=new SubjectAuction();
                subjectAuction.setId(Long.parseLong(linkId));
                // safeString guards against a push that carries no title.
                subjectAuction.setSubjectName(StringUtils.safeString(title));
                intent.putExtra("subject_auction",subjectAuction);
                intent.putExtra("ad_from",0);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }else if(type==6){//自媒体
                Intent intent=new Intent(context, MarketAlbumDetailActivity.class);
                intent.putExtra("album_id",linkId);
                intent.putExtra("ad_from",0);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    } ;
    /**
     * Treats linkId as the shop owner's user id, fetches the store info, and opens the business
     * homepage with business_auc set to 1. A non-success code shows the server's message, and an
     * error shows a fixed toast.
     */
    private void bussinessReaqust(Context context,String linkId){
        if(mUserService==null){
            mUserService=ThriftClient.getInstance().createService(UserServiceImpl.class);
        }
        ShopId shopId=new ShopId();
        shopId.setUserId(Long.valueOf(linkId));
        mUserService.getBusinessStoreInfoByUserId(shopId).subscribe( businessInfoResultResponse -> {
            if(businessInfoResultResponse.getCode()== ResponseCode.SUCCESS){
                Business business=new Business();
                business=businessInfoResultResponse.getBody().getBusiness();
                Intent intent=new Intent(context, BusinessHomepageActivity.class);
                intent.putExtra("business",business);
                intent.putExtra("business_auc",1);
                intent.putExtra("ad_from",0);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }else{
                Toast.makeText(context, businessInfoResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }, throwable -> {
            Toast.makeText(context, "无法连接网络", Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Uses the caller's listener, or the class's toast listener when it is null, and sets it on
     * the same ShareAction that every button later shares.
     */
    public void showShareDialog(Activity activity, @NonNull ShareAction shareAction, UMShareListener umShareListener){
        Dialog dialog = new Dialog(activity, R.style.DialogFullscreen);
        dialog.setContentView(R.layout.dialog_share);
        View llSharePYQ = dialog.findViewById(R.id.ll_share_pyq);
        View llShareWX = dialog.findViewById(R.id.ll_share_wx);
        View llShareQQ = dialog.findViewById(R.id.ll_share_qq);
        View llShareWB = dialog.findViewById(R.id.ll_share_wb);
        ImageView ivCancel = (ImageView) dialog.findViewById(R.id.iv_cancel);
        shareAction.setCallback(umShareListener == null ? this.umShareListener : umShareListener);
        // Read once, before any tap, because startShare overwrites the title for WEIXIN_CIRCLE;
        // keeping the original lets a later tap on another platform restore it.
        String title =shareAction.getShareContent().mTitle;
        ivCancel.setOnClickListener(v -> dialog.dismiss());
        llSharePYQ.setOnClickListener(v -> startShare(SHARE_MEDIA.WEIXIN_CIRCLE, shareAction,title));
        llShareWX.setOnClickListener(v -> startShare(SHARE_MEDIA.WEIXIN, shareAction,title));
        llShareQQ.setOnClickListener(v -> startShare(SHARE_MEDIA.QQ, shareAction,title));
        llShareWB.setOnClickListener(v -> startShare(SHARE_MEDIA.SINA, shareAction,title));
        // Uses the share library's dialog animation style for the window.
        dialog.getWindow().setWindowAnimations(R.style.umeng_socialize_dialog_animations);
        dialog.show();
    }

    private void startShare(SHARE_MEDIA share_media, ShareAction shareAction,String title) {

        if (share_media== SHARE_MEDIA.WEIXIN_CIRCLE) {
            // On WEIXIN_CIRCLE the share text also becomes the title.
            shareAction.withTitle(shareAction.getShareContent().mText+"");//微信分享朋友圈时，标题和内容一样
        }else{
            shareAction.withTitle(title);
        }
        // The platform is set at each tap, so one action can be shared to several platforms in
        // turn.
        shareAction.setPlatform(share_media).share();
    }


    /**
     * Default callback for showShareDialog; it shows toasts through the application context.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(AppContext.context, "分享成功", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(AppContext.context, "分享失败啦", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(AppContext.context, "分享取消了", Toast.LENGTH_SHORT).show();
        }
    };

    public static String getWxAppKey() {
        return WX_APP_KEY;
    }

    public static String getWxAppSecret() {
        return WX_APP_SECRET;
    }

    public static String getQqAppKey() {
        return QQ_APP_KEY;
    }

    public static String getQqAppSecret() {
        return QQ_APP_SECRET;
    }

    public static String getSinaAppKey() {
        return SINA_APP_KEY;
    }

    public static String getSinaAppSecret() {
        return SINA_APP_SECRET;
    }

    public static String getUmengToken() {
        return umengToken;
    }

    /**
     * Stores the token whether or not a user is logged in. Only for a logged-in user does it send
     * the user id and token through updateUserInfo; the reply is discarded and errors are only
     * printed.
     */
    public static void setUmengToken(String umengToken) {
        PlatformManager.umengToken = umengToken;
        if(UserManager.getInstance().isLogin()){
            if(mUserService==null){
                mUserService=ThriftClient.getInstance().createService(UserServiceImpl.class);
            }
            User userParam=new User();
            userParam.setUserId(UserManager.getInstance().getUser().getId());
            userParam.setUserToken(umengToken);
            mUserService.updateUserInfo(userParam).subscribe( response -> {
            }, throwable -> {
                ThrowableExtension.printStackTrace(throwable);
            });
        }
    }
}
