/*
 * Builds a bottom-sheet share dialog that shows one of three shareable cards and sends it to a
 * social platform through Umeng's ShareAction. The three cards are an item card with price and QR
 * code, a shop card with QR code, and an invite image. After construction, addData picks the mode
 * from the first non-null of its first three arguments, in the order item, shop, invite, and
 * stores it in mType. It then fills the views and keeps the platform buttons disabled until the
 * main image has loaded, or enables them at once for a shop with no image. A tap on a platform
 * button passes the visible card to shareView, which snapshots it from the drawing cache (or uses
 * the preloaded invite bitmap) and starts the share. The share listener shows toasts and, for
 * invites only, posts a share record through the InviteFriendsServer given to addData.
 */
package com.albenix.curiomarket_android.view.works.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.constant.ShareType;
import com.albenix.curiomarket_android.model.entity.H5.H5InviteFriend;
import com.albenix.curiomarket_android.model.entity.ShareShop;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.model.entity.request.InsertShareParam;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.albenix.curiomarket_android.model.service.InviteFriendsServer;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.PackageUtil;
import com.renrelia.module.common.utils.QRCodeUtil;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.ToastUtil;
import com.renrelia.module.common.utils.ViewUtil;
import com.renrelia.module.common.utils.WindowsUtil;
import com.renrelia.module.common.widget.CircleImageView;
import com.renrelia.module.common.widget.dialog.BottomDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Bottom dialog whose ButterKnife-bound views and share state (mType, bitmaps, activity, service)
 * are filled by addData and then read by the click handler, shareView and the share listener, so
 * addData has to run before any share button can do anything.
 */
public class ShareQrCodeDialog extends BottomDialog {
    @BindView(R.id.tv_start_sign)
    TextView mTvStartSign;
    @BindView(R.id.cv_header_auction)
    CircleImageView mCvHeaderAuction;
    @BindView(R.id.tv_name_auction)
    TextView mTvNameAuction;
    @BindView(R.id.tv_shop_name_auction)
    TextView mTvShopNameAuction;
    @BindView(R.id.tv_price_auction)
    TextView mTvPriceAuction;
    @BindView(R.id.iv_photo_auction)
    ImageView mIvPhotoAuction;
    @BindView(R.id.iv_qr_code_auction)
    ImageView mIvQrCodeAuction;
    @BindView(R.id.cv_header_art)
    CircleImageView mCvHeaderArt;
    @BindView(R.id.tv_art_name)
    TextView mTvArtName;
    @BindView(R.id.iv_photo_art)
    ImageView mIvPhotoArt;
    @BindView(R.id.ll_auction)
    LinearLayout mLlAuction;
    @BindView(R.id.ll_art)
    LinearLayout mLlArt;
    @BindView(R.id.iv_qr_code_art)
    ImageView mIvQrCodeArt;
    @BindView(R.id.tv_market_auction)
    TextView mTvMarketAuction;
    @BindView(R.id.ll_wechat)
    LinearLayout mLlWechat;
    @BindView(R.id.ll_friend)
    LinearLayout mLlFriend;
    @BindView(R.id.ll_qq)
    LinearLayout mLlQq;
    @BindView(R.id.ll_qq_zone)
    LinearLayout mLlQqZone;
    @BindView(R.id.ll_sina)
    LinearLayout mLlSina;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.ll_loading)
    LinearLayout mLlLoading;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.iv_invite)
    ImageView mIvInvite;
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    /**
     * QR code bitmap generated in addData for modes 1 and 2 at 125 by 125 pixels; Glide then
     * displays it in the QR ImageView of the visible card.
     */
    private Bitmap mBitmap;
    private Bitmap mBitmapInvite;
    /**
     * Activity passed to addData; UMImage and ShareAction both use it as their context, so it must
     * be set before shareView runs.
     */
    private Activity mActivity;
    @BindView(R.id.tv_shop_introduce)
    TextView mTvShopIntroduce;
    /**
     * Stays 0 if addData received three nulls; captureView is then null and shareView does
     * nothing.
     */
    private int mType;     // 1拍品详情二维码, 2店铺二维码, 3H5邀请朋友
    /**
     * Only set in mode 3; onResult reads its time and url to build the share record.
     */
    private H5InviteFriend mH5InviteFriend;
    @BindView(R.id.tv_art_introduce)
    TextView mTvArtIntroduce;

    /**
     * Service used only by onResult to post share records; injected through addData rather than
     * the constructor.
     */
    private InviteFriendsServer mInviteFriendsServer;
    
    /**
     * Inflates the layout and binds views first, so every bound field is non-null before the
     * margin call below and before addData touches them.
     */
    public ShareQrCodeDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_share_or_code);
        ButterKnife.bind(this);

        // Long screens get a 40dp top margin above the bottom bar and other screens 15dp; dp2px
        // turns the dp value into pixels for the current density.
        if (WindowsUtil.isLongScreen(context)) {
            ViewUtil.setMargins(mLlBottom, 0, ViewUtil.dp2px(context, 40), 0, 0);
        } else {
            ViewUtil.setMargins(mLlBottom, 0, ViewUtil.dp2px(context, 15), 0, 0);
        }
    }

    /**
     * Precondition: activity is non-null, since its resources and package info are read before any
     * mode check. Returns this so the call can be chained before show(). If all three data
     * arguments are null, no branch runs: the loading overlay stays visible and the share buttons
     * stay disabled.
     */
    public ShareQrCodeDialog addData(WorksDetail worksDetail, ShareShop shareShop, Activity activity, H5InviteFriend h5InviteFriend, InviteFriendsServer inviteFriendsServer) {
        // The overlay is shown and the five share buttons disabled so nothing can snapshot a card
        // before its image arrives; the Glide listeners below undo both on success.
        mLlLoading.setVisibility(View.VISIBLE);

        mLlWechat.setEnabled(false);
        mLlFriend.setEnabled(false);
        mLlQq.setEnabled(false);
        mLlQqZone.setEnabled(false);
        mLlSina.setEnabled(false);
        mInviteFriendsServer = inviteFriendsServer;

        BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher);
        PackageInfo packageInfo = PackageUtil.getPackageInfo(activity);
        // Query suffix appended to every QR URL, for example
        // "platFrom=Android&deviceType=<model>&systemVersion=<release>&appVersion=<versionName>",
        // joined with "?" or "&" depending on what precedes it.
        String extraParams = "platFrom=Android&deviceType=" + Build.MODEL + "&systemVersion=" + Build.VERSION.RELEASE + "&appVersion=" + packageInfo.versionName;

        mActivity = activity;
        if (worksDetail != null) {
            mType = 1;
            mLlAuction.setVisibility(View.VISIBLE);
            mLlArt.setVisibility(View.GONE);
            mIvInvite.setVisibility(View.GONE);

            // Share URL of kind 1 built from the works id as a string; the query string is added
            // per branch below.
            String qr_address_auction = ShareType.buildShareUrl(1, worksDetail.getWorksModel().getId() + "");
            // worksType 1 takes the auction-record path: with record id 42 the URL becomes base +
            // "?auctionRecordId=42&platFrom=Android&...". Other types get only "?" plus the extra
            // parameters.
            if (worksDetail.getWorksModel().getWorksType() == 1) {
                qr_address_auction = qr_address_auction + "?auctionRecordId=" + worksDetail.getAuctionRecordModel().getAuctionRecordId() + "&" + extraParams;
                try {
                    // Only this QR call is wrapped in try/catch; on an exception the trace is
                    // printed and mBitmap keeps its previous value.
                    mBitmap = QRCodeUtil.createQRCodeBitmap(qr_address_auction, 125, 125);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mTvStartSign.setVisibility(View.VISIBLE);
                // Status picks label and price: 0 shows the start price; 1 shows the bid price if
                // above 0, else the start price; 3 shows the bid price; any other status shows the
                // bid price under the final-price label. The int cast truncates, so 1999.8
                // displays as "1999".
                int worksStatus = worksDetail.getAuctionRecordModel().getStatus();
                if (worksStatus == 0) {
                    mTvStartSign.setText("起拍价");
                    mTvPriceAuction.setText((int) worksDetail.getAuctionRecordModel().getStartPrice() + "");
                } else if (worksStatus == 1) {
                    mTvStartSign.setText("当前价");
                    if (worksDetail.getAuctionRecordModel().getBidPrice() > 0) {
                        mTvPriceAuction.setText((int) worksDetail.getAuctionRecordModel().getBidPrice() + "");
                    } else {
                        mTvPriceAuction.setText((int) worksDetail.getAuctionRecordModel().getStartPrice() + "");
                    }
                } else if (worksStatus == 3) {     // 已拍卖
                    mTvStartSign.setText("成交价");
                    mTvPriceAuction.setText((int) worksDetail.getAuctionRecordModel().getBidPrice() + "");
                } else {
                    mTvStartSign.setText("最终价");
                    mTvPriceAuction.setText((int) worksDetail.getAuctionRecordModel().getBidPrice() + "");
                }

            } else {
                // Items that are not auctions hide the price label and show the works price,
                // truncated by the cast, e.g. 350.9 becomes "350".
                mTvStartSign.setVisibility(View.GONE);
                qr_address_auction = qr_address_auction + "?" + extraParams;
                mBitmap = QRCodeUtil.createQRCodeBitmap(qr_address_auction, 125, 125);
                mTvPriceAuction.setText((int) worksDetail.getWorksModel().getPrice() + "");

            }

            // The market estimate is shown only when positive, e.g. 1200.5 gives "市场估价: ¥1200";
            // otherwise the text is cleared but the view stays visible.
            if (worksDetail.getWorksModel().getMarketEvaluation() > 0) {
                mTvMarketAuction.setText("市场估价: ¥" + (int) worksDetail.getWorksModel().getMarketEvaluation());
            } else {
                mTvMarketAuction.setText("");
            }

            // Shop intro prefers the inauguration text, falls back to the enterprise name, and
            // hides the view when both are empty.
            if (!StringUtil.isEmptyString(worksDetail.getUserInfo().getInauguration())) {
                mTvShopIntroduce.setText(worksDetail.getUserInfo().getInauguration());
                mTvShopIntroduce.setVisibility(View.VISIBLE);
            } else if (!StringUtil.isEmptyString(worksDetail.getUserInfo().getEnterpriseName())) {
                mTvShopIntroduce.setVisibility(View.VISIBLE);
                mTvShopIntroduce.setText(worksDetail.getUserInfo().getEnterpriseName());
            } else {
                mTvShopIntroduce.setVisibility(View.GONE);
            }

            mTvNameAuction.setText(StringUtil.safeString(worksDetail.getWorksModel().getTitle()));
            mTvShopNameAuction.setText(StringUtil.safeString(worksDetail.getUserInfo().getBusinessName()));
            // Avatar and QR image load without listeners, so they never gate the share buttons;
            // only the poster load below does.
            Glide.with(activity).load(OSSManager.ossToImg(worksDetail.getUserInfo().getPhotoUrl(), "auction_thumbnail"))
                    .apply(new RequestOptions().centerCrop())
                    .into(mCvHeaderAuction);
            Glide.with(activity).load(mBitmap).apply(new RequestOptions().centerCrop()).into(mIvQrCodeAuction);

            // The poster load decides readiness. Failure hides the overlay, dismisses the dialog
            // and shows a red toast. Success enables all five share buttons and hides the overlay.
            // Both callbacks return false, so Glide still updates the target in its usual way.
            Glide.with(activity).asDrawable().load(OSSManager.ossToImg(worksDetail.getWorksModel().getWorksPoster(), "index_banner"))
                    .apply(new RequestOptions().centerCrop())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            mLlLoading.setVisibility(View.GONE);
                            dismiss();
                            new ToastUtil(activity, R.layout.toast_custom_red, "图片加载失败, 请重试!", ToastUtil.RED).show();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            mLlWechat.setEnabled(true);
                            mLlFriend.setEnabled(true);
                            mLlQq.setEnabled(true);
                            mLlQqZone.setEnabled(true);
                            mLlSina.setEnabled(true);
                            mLlLoading.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(mIvPhotoAuction);
        } else if (shareShop != null) {
            mType = 2;

            // Shop mode uses share URL kind 4 keyed by the shop's user id, with the extra
            // parameters as its only query string.
            String qr_address_art = ShareType.buildShareUrl(4, shareShop.getUserId() + "");
            qr_address_art = qr_address_art + "?" + extraParams;
            mBitmap = QRCodeUtil.createQRCodeBitmap(qr_address_art, 125, 125);

            mLlAuction.setVisibility(View.GONE);
            mLlArt.setVisibility(View.VISIBLE);
            mIvInvite.setVisibility(View.GONE);

            // Avatar, name and QR load first; readiness below depends only on the business image.
            Glide.with(activity).load(OSSManager.ossToImg(shareShop.getPhotoUrl(), "auction_thumbnail"))
                    .apply(new RequestOptions().centerCrop())
                    .into(mCvHeaderArt);
            mTvArtName.setText(StringUtil.safeString(shareShop.getBusinessName()));
            Glide.with(activity).load(mBitmap).into(mIvQrCodeArt);

            // Same fallback as the item card: inauguration, then enterprise name, otherwise the
            // intro view is hidden.
            if (!StringUtil.isEmptyString(shareShop.getInauguration())) {
                mTvArtIntroduce.setText(shareShop.getInauguration());
                mTvArtIntroduce.setVisibility(View.VISIBLE);
            } else if (!StringUtil.isEmptyString(shareShop.getEnterpriseName())) {
                mTvArtIntroduce.setVisibility(View.VISIBLE);
                mTvArtIntroduce.setText(shareShop.getEnterpriseName());
            } else {
                mTvArtIntroduce.setVisibility(View.GONE);
            }
            // With a business image, readiness waits on its load, which shows the default shop
            // background as a placeholder meanwhile. Without one, the default background is set
            // directly and the buttons are enabled at once.
            if (!StringUtil.isEmptyString(shareShop.getBusinessImg())) {
                Glide.with(activity).load(OSSManager.ossToImg(shareShop.getBusinessImg(), "index_banner"))
                        .apply(new RequestOptions().centerCrop().placeholder(R.mipmap.ic_share_shop_bg))
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                mLlLoading.setVisibility(View.GONE);
                                dismiss();
                                new ToastUtil(activity, R.layout.toast_custom_red, "图片加载失败, 请重试!", ToastUtil.RED).show();
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                mLlWechat.setEnabled(true);
                                mLlFriend.setEnabled(true);
                                mLlQq.setEnabled(true);
                                mLlQqZone.setEnabled(true);
                                mLlSina.setEnabled(true);
                                mLlLoading.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .into(mIvPhotoArt);
            } else {
                mIvPhotoArt.setImageResource(R.mipmap.ic_share_shop_bg);
                mLlWechat.setEnabled(true);
                mLlFriend.setEnabled(true);
                mLlQq.setEnabled(true);
                mLlQqZone.setEnabled(true);
                mLlSina.setEnabled(true);
                mLlLoading.setVisibility(View.GONE);
            }

        } else if (h5InviteFriend != null) {
            // Invite mode shows only mIvInvite; both card layouts are hidden, so the invite image
            // alone is what gets captured.
            mLlLoading.setVisibility(View.VISIBLE);

            mType = 3;
            mLlAuction.setVisibility(View.GONE);
            mLlArt.setVisibility(View.GONE);
            mIvInvite.setVisibility(View.VISIBLE);
            mH5InviteFriend = h5InviteFriend;

            // The displayed image goes through ossToImg with the "commimages-cd" style, while the
            // bitmap load below uses the raw URL. The two requests fetch separately and can finish
            // in either order.
            Glide.with(activity).load(OSSManager.ossToImg(h5InviteFriend.getUrl(), "commimages-cd"))
                    .apply(new RequestOptions().centerCrop())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            mLlLoading.setVisibility(View.GONE);
                            dismiss();
                            new ToastUtil(activity, R.layout.toast_custom_red, "图片加载失败, 请重试!", ToastUtil.RED).show();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            mLlWechat.setEnabled(true);
                            mLlFriend.setEnabled(true);
                            mLlQq.setEnabled(true);
                            mLlQqZone.setEnabled(true);
                            mLlSina.setEnabled(true);
                            mLlLoading.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(mIvInvite);

            // mBitmapInvite stays null until this load finishes. Type 3 shares use it once loaded,
            // and a snapshot of the view before then.
            Glide.with(activity)
                    .asBitmap()
                    .load(h5InviteFriend.getUrl())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            mBitmapInvite = resource;
                        }
                    })
            ;
        }

        // Returning the dialog allows new ShareQrCodeDialog(...).addData(...).show() in one
        // expression.
        return this;
    }

    /**
     * Handles every bound click. The capture view is chosen from mType before the switch, so
     * whichever share button is tapped sends the card for the current mode.
     */
    @OnClick({2131297635, 2131297047, 2131296945, 2131296998, 2131296999, 2131297031, 2131296877, 2131296876, 2131296566})
    public void onViewClicked(View view) {

        View captureView = null;

        if (mType == 1) {
            captureView = mLlAuction;
        } else if (mType == 2) {
            captureView = mLlArt;
        } else if (mType == 3) {
            captureView = mIvInvite;
        }

        // Cancel and a tap on the content frame only dismiss; each platform button starts its
        // share and then dismisses straight away; other ids are ignored.
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.ll_wechat:
                shareView(captureView, SHARE_MEDIA.WEIXIN);
                dismiss();
                break;
            case R.id.ll_qq:
                shareView(captureView, SHARE_MEDIA.QQ);
                dismiss();
                break;
            case R.id.ll_qq_zone:
                shareView(captureView, SHARE_MEDIA.QZONE);
                dismiss();
                break;
            case R.id.ll_sina:
                shareView(captureView, SHARE_MEDIA.SINA);
                dismiss();
                break;
            case R.id.ll_friend:
                shareView(captureView, SHARE_MEDIA.WEIXIN_CIRCLE);
                dismiss();
                break;
            case R.id.fl_content:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 资源文件分享
     */
    private void shareView(View v, SHARE_MEDIA shareMedia) {

        // v is null when mType is still 0; no share is started then and nothing is shown to the
        // user.
        if (v != null) {
            if (shareMedia == SHARE_MEDIA.WEIXIN) {
                // The drawing cache is enabled and built so getDrawingCache returns the card as
                // currently rendered, including the loaded poster and QR code; createBitmap then
                // builds the shared bitmap from that cache.
                v.setDrawingCacheEnabled(true);
                v.buildDrawingCache();
                UMImage image;
                UMImage thumb;
                // In invite mode the full preloaded image is used once mBitmapInvite is set;
                // before that, the on-screen ImageView snapshot is shared instead.
                if (mType == 3 && mBitmapInvite != null) {
                    image = new UMImage(mActivity, mBitmapInvite);
                    thumb =  new UMImage(mActivity, mBitmapInvite);
                } else {
                    Bitmap bitmapView = Bitmap.createBitmap(v.getDrawingCache());
                    image = new UMImage(mActivity, bitmapView);
                    thumb =  new UMImage(mActivity, bitmapView);
                }
                // Only the SHARE_MEDIA.WEIXIN branch attaches a thumbnail built from the same
                // bitmap and a "hello" text; the other platforms receive the image alone.
                image.setThumb(thumb);
                new ShareAction(mActivity)
                        .withText("hello")
                        .withMedia(image)
                        .setCallback(umShareListener)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .share();
            } else {
                // Same capture as above for SHARE_MEDIA.WEIXIN_CIRCLE, QQ, QZONE and SINA, with
                // shareMedia passed through as the target platform.
                v.setDrawingCacheEnabled(true);
                v.buildDrawingCache();
                UMImage image;
                if (mType == 3 && mBitmapInvite != null) {
                    image = new UMImage(mActivity, mBitmapInvite);
                } else {
                    Bitmap bitmapView = Bitmap.createBitmap(v.getDrawingCache());
                    image = new UMImage(mActivity, bitmapView);
                }
                new ShareAction(mActivity)
                        .withMedia(image)
                        .setCallback(umShareListener)
                        .setPlatform(shareMedia)
                        .share();
            }
        }
    }

    /**
     * One listener serves every share from this dialog. Start, error and cancel only show short
     * toasts; onResult may also send a share record.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Toast.makeText(getContext(), "正在分享...", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // Only invite shares are recorded. SHARE_MEDIA.WEIXIN and WEIXIN_CIRCLE map to type 1,
            // QQ and QZONE to type 2, and SINA to type 3; any other platform leaves the type
            // unset.
            if (mType == 3) {
                InsertShareParam insertShareParam = new InsertShareParam();
                insertShareParam.setShareTime(mH5InviteFriend.getTime());
                insertShareParam.setShareUrl(mH5InviteFriend.getUrl());
                if (share_media == SHARE_MEDIA.WEIXIN) {
                    insertShareParam.setType(1);
                } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                    insertShareParam.setType(1);
                } else if (share_media == SHARE_MEDIA.QQ) {
                    insertShareParam.setType(2);
                } else if (share_media == SHARE_MEDIA.QZONE) {
                    insertShareParam.setType(2);
                } else if (share_media == SHARE_MEDIA.SINA) {
                    insertShareParam.setType(3);
                }
                // The record request subscribes and unsubscribes on the io scheduler and delivers
                // results on the main thread. Errors are only logged, with no retry and no message
                // to the user.
                mInviteFriendsServer.insertShareRecord(insertShareParam)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<HttpResult<Object>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(HttpResult<Object> objectHttpResult) {
                                objectHttpResult.getResult().getCode();
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(getContext(), "分享失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(getContext(), "分享已取消", Toast.LENGTH_SHORT).show();

        }
    };
}
