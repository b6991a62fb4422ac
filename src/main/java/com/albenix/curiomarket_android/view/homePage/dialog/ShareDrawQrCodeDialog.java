/*
 * Bottom dialog that shows a shareable card, built from a product image, a title, a struck-through
 * price and a QR bitmap with the launcher icon added, together with WeChat share rows. The
 * constructor sets the layout, binds the views and chooses the bottom padding. addData then fills
 * the card. On a share tap the listener receives the platform and the card layout itself, and the
 * dialog dismisses.
 */
package com.albenix.curiomarket_android.view.homePage.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.renrelia.module.common.utils.QRCodeUtil;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.ViewUtil;
import com.renrelia.module.common.utils.WindowsUtil;
import com.renrelia.module.common.widget.dialog.BottomDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareDrawQrCodeDialog extends BottomDialog {

    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_qr_code)
    ImageView mIvQrCode;
    @BindView(R.id.ll_share)
    LinearLayout mLlShare;
    @BindView(R.id.fl_share)
    FrameLayout mFlShare;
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
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.Fl_loading)
    FrameLayout mFlLoading;
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;

    /**
     * Receives the chosen platform together with mLlShare, the card view, rather than any image.
     * The caller works from that view.
     */
    private CallBackListener callBackListener;

    public interface CallBackListener {
        void onCallBack(SHARE_MEDIA share_media, View view);
    }

    public ShareDrawQrCodeDialog addCallBackListener(CallBackListener callBackListener) {
        this.callBackListener = callBackListener;
        return this;
    }

    /**
     * themeResId goes straight to BottomDialog, so the caller decides the dialog's style.
     */
    public ShareDrawQrCodeDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_share_or_code_draw);
        ButterKnife.bind(this);

        // Screens that WindowsUtil.isLongScreen reports as long get a bottom padding of dp2px of
        // 60; all others get dp2px of 15.
        if (WindowsUtil.isLongScreen(context)) {
            mFlShare.setPadding(0, 0, 0, ViewUtil.dp2px(context, 60.0F));
        } else {
            mFlShare.setPadding(0, 0, 0, ViewUtil.dp2px(context, 15.0F));
        }
    }

    /**
     * Call this after construction and before showing. It asks QRCodeUtil for a 135 by 135 bitmap
     * from url and adds the launcher icon to it. It loads the product image through OSSManager
     * with the index_banner style, fitted centre-inside. It returns this for chaining.
     */
    public ShareDrawQrCodeDialog addData(Activity activity, String url, String imgUrl, String title, double marketPrice) {
        Bitmap logo = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher);
        Bitmap qrCode = QRCodeUtil.createQRCodeBitmap(url, 135, 135);

        Glide.with(activity).load(OSSManager.ossToImg(imgUrl, "index_banner")).apply(new RequestOptions().centerInside()).into(mIvPhoto);
        mTvTitle.setText(StringUtil.safeString(title));
        // The int cast drops the fraction, so 99.9 shows as ¥99. A negative price keeps its sign
        // after the symbol, so -5.0 gives ¥-5.
        mTvPrice.setText("¥" + (int) marketPrice);
        // setFlags replaces every paint flag, so anti-aliasing must be set again next to the
        // strike-through, or the text would render without it.
        mTvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        Bitmap bitmap = QRCodeUtil.addLogo(qrCode, logo);
        Glide.with(activity).load(bitmap).into(mIvQrCode);
        return this;
    }

    /**
     * fl_share, the outer share area, is bound as well, so a tap on it dismisses just as cancel
     * does.
     */
    @OnClick({R.id.fl_share, R.id.ll_wechat, R.id.ll_friend, R.id.tv_cancel, R.id.ll_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_wechat:
                if (callBackListener != null)
                    callBackListener.onCallBack(SHARE_MEDIA.WEIXIN, mLlShare);
                dismiss();
                break;
            case R.id.ll_friend:
                if (callBackListener != null)
                    callBackListener.onCallBack(SHARE_MEDIA.WEIXIN_CIRCLE, mLlShare);
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.fl_share:
                dismiss();
                break;
        }
    }
}
