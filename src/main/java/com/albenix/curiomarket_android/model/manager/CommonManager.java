package com.albenix.curiomarket_android.model.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.albenix.curiomarket_android.model.constant.MessageLinkType;
import com.albenix.curiomarket_android.model.entity.HomePageModel;
import com.albenix.curiomarket_android.model.entity.Message;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.service.BrowsingServer;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.homePage.PublishDetailActivity;
import com.albenix.curiomarket_android.view.user.sign.AgreementActivity;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.renrelia.module.common.utils.DeviceUuidFactory;
import com.renrelia.module.common.utils.PermissionActivityUtil;
import com.renrelia.module.common.widget.dialog.CommonDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Navigation shared by many screens (banners, messages, personal pages, agreements, the app
 * settings prompt) and the page-browsing record.
 */
public class CommonManager {

    /**
     * Banner link types carrying an id in linkId; the others (6 and 7) carry a URL in linkUrl.
     */
    private static final int BANNER_WORKS = 1;
    private static final int BANNER_PERSONAL = 2;
    private static final int BANNER_ALBUM = 4;
    private static final int BANNER_SESSION = 5;

    private static final String H5_HOST = "https://m.shop.example";

    private final UserManager mUserManager;
    private final EventManager mEventManager;
    private final BrowsingServer mBrowsingServer;

    public CommonManager(UserManager userManager, EventManager eventManager, BrowsingServer browsingServer) {
        mUserManager = userManager;
        mEventManager = eventManager;
        mBrowsingServer = browsingServer;
    }

    /**
     * Opens what a banner links to. from goes to the target as "adFrom": 2 (launch ad, push)
     * makes the target return to MainActivity when closed.
     */
    public void openBannerDetail(Context context, HomePageModel.BannerListBean banner, int from) {
        Intent intent;
        switch (banner.getType()) {
            case BANNER_WORKS:
                intent = new Intent(context, WorkDetailActivity.class)
                        .putExtra("worksId", banner.getLinkId());
                break;
            case BANNER_PERSONAL:
                openPersonHomePage(context, banner.getLinkId(), from);
                return;
            case BANNER_ALBUM:
                intent = new Intent(context, PublishDetailActivity.class)
                        .putExtra("publishId", banner.getLinkId())
                        .putExtra("from", 2);
                break;
            case BANNER_SESSION:
                intent = new Intent(context, PublishDetailActivity.class)
                        .putExtra("publishId", banner.getLinkId())
                        .putExtra("from", 1);
                break;
            default:
                if (TextUtils.isEmpty(banner.getLinkUrl())) {
                    return;
                }
                intent = new Intent(context, JumpWebViewActivity.class)
                        .putExtra("url", banner.getLinkUrl());
                break;
        }
        intent.putExtra("adFrom", from);
        start(context, intent);
    }

    /**
     * Opens what a message links to; a link type without a screen of its own opens the message's
     * URL, if it has one.
     */
    public void openMessageDetail(Activity activity, Message message) {
        switch (message.getLinkType()) {
            case MessageLinkType.WORKS:
                activity.startActivity(new Intent(activity, WorkDetailActivity.class)
                        .putExtra("worksId", message.getLinkId()));
                break;
            case MessageLinkType.ORDER:
                activity.startActivity(new Intent(activity, JumpWebViewActivity.class)
                        .putExtra("url", H5_HOST + "/buyer_order?id=" + message.getLinkId()));
                break;
            case MessageLinkType.BUSSINESS:
                openPersonHomePage(activity, message.getLinkId(), 1);
                break;
            case MessageLinkType.MINE:
                activity.startActivity(new Intent(activity, MainActivity.class).putExtra("position", 4));
                break;
            default:
                if (!TextUtils.isEmpty(message.getLinkUrl())) {
                    activity.startActivity(new Intent(activity, JumpWebViewActivity.class)
                            .putExtra("url", message.getLinkUrl()));
                }
                break;
        }
    }

    /**
     * The personal (or shop) page of a user is an H5 page.
     */
    public void openPersonHomePage(Context context, long userId, int from) {
        start(context, new Intent(context, JumpWebViewActivity.class)
                .putExtra("url", H5_HOST + "/personal/" + userId + "?userId=" + userId)
                .putExtra("fromUserId", userId)
                .putExtra("adFrom", from));
    }

    /**
     * The list of the platform's agreements.
     */
    public void openAgreement(Context context) {
        start(context, new Intent(context, AgreementActivity.class));
    }

    /**
     * Asks the user to grant a refused permission in the app's system settings.
     */
    public void openAppSettingDialog(Activity activity, String title, String content) {
        CommonDialog dialog = new CommonDialog(activity);
        dialog.setTitle(title);
        dialog.setContent(content);
        dialog.setLeftText("取消");
        dialog.setRightText("去设置");
        dialog.setOnLeftClickListener(v -> dialog.dismiss());
        dialog.setOnRightClickListener(v -> {
            dialog.dismiss();
            PermissionActivityUtil.getInstance(activity).goToSetting();
        });
        dialog.show();
    }

    /**
     * Records one page-to-page visit with this device's id; the answer is not used.
     */
    public void insertPageBrowingHistory(Context context, Activity activity, PageBrowingHistoryParam param) {
        param.setUuid(DeviceUuidFactory.getInstance(context).getAndroidId());
        mBrowsingServer.insertPageBrowingHistory(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                }, Throwable::printStackTrace);
    }

    private void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
