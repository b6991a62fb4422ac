/*
 * Lazily created singleton of navigation helpers: opening a shop homepage after fetching its info
 * over Thrift, opening order detail screens, routing a market banner to the screen for its ad
 * type, prompting for mobile binding, and turning photo names into full URLs. Most methods build
 * an Intent with fixed extra keys and start it from the given context. The user service is created
 * on first need and kept.
 */
package com.albenix.curiomarket_android.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.Toast;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.constant.BannerType;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Business;
import com.albenix.curiomarket_android.model.entity.MarketBanner;
import com.albenix.curiomarket_android.model.entity.ShopId;
import com.albenix.curiomarket_android.model.entity.SubjectAuction;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.albenix.curiomarket_android.view.auction.AuctionDetailActivity;
import com.albenix.curiomarket_android.view.market.CommodityDetaiActivity;
import com.albenix.curiomarket_android.view.market.MarketAlbumDetailActivity;
import com.albenix.curiomarket_android.view.market.WebViewActivity;
import com.albenix.curiomarket_android.view.test.SubjectAuctionActivity;
import com.albenix.curiomarket_android.view.user.business.BusinessHomepageActivity;
import com.albenix.curiomarket_android.view.user.order.OrderDetailsActivity;
import com.albenix.curiomarket_android.view.user.partake.AuctionOrderDetailActivity;
import com.albenix.curiomarket_android.view.user.setting.BindMobileActivity;
import com.albenix.curiomarket_android.widget.DialogStyle;

/**
 * 统一管理频繁弹框,跳转，复杂的工具方法
 */

public class CommonManager {

    private static CommonManager commonManager = null;
    /**
     * Created on the first openBusinessHomePageActivity call and reused afterwards.
     */
    private UserService              mUserService;

    private CommonManager() {
    }

    public static CommonManager getInstance() {
        if (commonManager == null) {
            commonManager = new CommonManager();
        }
        return commonManager;
    }

    /**
     * Shows a spinner, asks the user service for the shop owned by the given user id, and on
     * success opens BusinessHomepageActivity with extras chosen by from: 2 sends business_auc 1
     * and ad_from 1; 3 sends business_auc 1 and ad_from 0 and starts a new task; any other value
     * is passed itself as business_auc, with no ad_from.
     */
    public void openBusinessHomePageActivity(Activity activity, Long id, int from) {
        if (mUserService == null) {
            mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);
        }
        ShopId shopId = new ShopId();
        shopId.setUserId(id);
        ACProgressFlower progressFlower = new ACProgressFlower.Builder(activity)
                .direction(100)
                .themeColor(Color.WHITE)
                .fadeColor(Color.DKGRAY).build();
        progressFlower.show();
        mUserService.getBusinessStoreInfoByUserId(shopId)
                .subscribe(businessInfoResultResponse -> {
                    // Both result paths dismiss the spinner first, so it does not stay up after
                    // the call ends.
                    progressFlower.dismiss();
                    if(businessInfoResultResponse.getCode() == ResponseCode.SUCCESS){
                        Business business = new Business();
                        business = businessInfoResultResponse.getBody().getBusiness();
                        Intent intent = new Intent(activity,BusinessHomepageActivity.class);
                        if (from == 2) {
                            intent.putExtra("business", business);
                            intent.putExtra("business_auc", 1);
                            intent.putExtra("ad_from", 1);
                        } else if (from == 3) {
                            intent.putExtra("business", business);
                            intent.putExtra("business_auc", 1);
                            intent.putExtra("ad_from", 0);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }else{
                            intent.putExtra("business", business);
                            intent.putExtra("business_auc", from);
                        }
                        activity.startActivity(intent);
                    }else{
                        // A non-success code shows the server's message instead of navigating.
                        Toast.makeText(activity, businessInfoResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    // Any failure of the call shows a fixed network-error toast.
                    progressFlower.dismiss();
                    Toast.makeText(activity, "无法连接网络", Toast.LENGTH_SHORT).show();
                });
    }

    public void openOrderDetailActivity(Context context, Long orderId, String orderNo) {
        Intent intent = new Intent(context , OrderDetailsActivity.class);
        // Order id and number go under "orderId" and "orderNo"; the auction variant below uses the
        // same keys for its own screen.
        intent.putExtra("orderId" , orderId);
        intent.putExtra("orderNo" , orderNo);
        context.startActivity(intent);
    }

    public void openAuctionOrderDetailActivity(Context context, Long orderId, String orderNo) {
        Intent intent = new Intent(context , AuctionOrderDetailActivity.class);
        intent.putExtra("orderId" , orderId);
        intent.putExtra("orderNo" , orderNo);
        context.startActivity(intent);
    }

    /**
     * 按广告类型跳转对应页面
     */
    public void openBannerDetail(Context context, MarketBanner data, int from) {
        // adLink carries the target id as text and is parsed per branch, as int for auction,
        // commodity and album, as long for shop and subject auction, so a non-numeric link throws
        // NumberFormatException. An ad type matching no branch does nothing.
        int adType = data.getAdType();
        if (adType == BannerType.H5) {
            //网页连接
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("banner", data);
            intent.putExtra("ad_from", from);
            context.startActivity(intent);
        } else if (adType == BannerType.BUSINESS_HOME) {
           //商家

            if(from==1){
                // Banner source 1 maps to shop mode 2, so ad_from 1 is sent; any other source maps
                // to mode 1. The context must be an Activity for this cast.
                getInstance().openBusinessHomePageActivity((Activity) context, Long.valueOf(data.getAdLink()), 2);
            }else{
                getInstance().openBusinessHomePageActivity((Activity) context, Long.valueOf(data.getAdLink()), 1);
            }
        } else if (adType == BannerType.AUCTION) {
            //跳转拍品详情页
            Intent intent = new Intent(context, AuctionDetailActivity.class);
            intent.putExtra("AuctionId", Integer.parseInt(data.getAdLink()));
            intent.putExtra("ad_from", from);
            context.startActivity(intent);
        } else if (adType == BannerType.COMMODITY) {
            //跳转商品详情页
            Intent intent = new Intent(context, CommodityDetaiActivity.class);
            intent.putExtra("commodity_id", Integer.parseInt(data.getAdLink()));
            intent.putExtra("ad_from", from);
            context.startActivity(intent);
        } else if (adType == BannerType.AUCTION_SUBJECT) {
            //跳转专题拍卖页面
            Intent intent = new Intent(context, SubjectAuctionActivity.class);
            SubjectAuction subjectAuction = new SubjectAuction();
            // The subject screen gets a SubjectAuction built from the link id and the title passed
            // through StringUtils.safeString.
            subjectAuction.setId(Long.parseLong(data.getAdLink()));
            subjectAuction.setSubjectName(StringUtils.safeString(data.getAdTitle()));
            intent.putExtra("subject_auction", subjectAuction);
            intent.putExtra("ad_from", from);
            context.startActivity(intent);
        } else if (adType == BannerType.MARKET_ALBUM) {
            //专题
            Intent intent = new Intent(context, MarketAlbumDetailActivity.class);
            intent.putExtra("album_id", Integer.parseInt(data.getAdLink()));
            intent.putExtra("ad_from", from);
            context.startActivity(intent);
        }
    }

    /**
     * 绑定手机弹框
     */
    public void showBindMobileDialog(Activity activity) {
        DialogStyle dialogStyle = new DialogStyle(activity, R.style.DialogStyle);
        dialogStyle.setTitle("是否绑定手机");
        dialogStyle.setContent("您正在使用第三方登录，建议您绑定手机");
        dialogStyle.setRightText("去绑定");
        dialogStyle.setLeftText("暂不绑定");

        // The left button only closes the dialog; the right one closes it and opens
        // BindMobileActivity with bind_mobile 1, as openBindMobileActivity does.
        dialogStyle.setOnLeftClickListener(v -> dialogStyle.dismiss());
        dialogStyle.setOnRightClickListener(v -> {
            dialogStyle.dismiss();
            Intent intent = new Intent(activity, BindMobileActivity.class);
            intent.putExtra("bind_mobile", 1);
            activity.startActivity(intent);
        });

        dialogStyle.show();
    }

    public void openBindMobileActivity(Context context) {
        Intent intent = new Intent(context, BindMobileActivity.class);
        intent.putExtra("bind_mobile", 1);
        context.startActivity(intent);
    }

    public String getPhotoUrl(String photoName) {
        // A name starting with http: or https: is returned as is; any other non-empty name is
        // resolved by OSSManageUtil as a small avatar; null or empty gives a fixed default image.
        if (!TextUtils.isEmpty(photoName)) {
            if (photoName.startsWith("http:") || photoName.startsWith("https:")) {
                return photoName;
            } else {
                return OSSManageUtil.getOSSPhotoUrl(photoName, "avatar", "small");
            }
        } else {
            return "http://res.v3.images.example/m/photo_default.png";
        }
    }

    public String getPhotoUrl(String photoName, String regExp) {
        if (!TextUtils.isEmpty(photoName)) {
            if (photoName.startsWith("http:") || photoName.startsWith("https:")) {
                // String.replace swaps each literal occurrence of regExp, not a pattern match:
                // with regExp "_", every underscore in the URL becomes "/".
                return photoName.replace(regExp, "/");
            } else {
                return OSSManageUtil.getOSSPhotoUrl(photoName, "avatar", "small");
            }
        } else {
            return "http://res.v3.images.example/m/photo_default.png";
        }
    }

}
