/*
 * Reduced share bottom sheet with no QR option and no server reporting. addShareAction stores the
 * caller's share action, attaches a listener that only shows toasts on failure or cancellation,
 * and chooses which platform rows are visible. Tapping a visible row shares through that action
 * and closes the sheet.
 */
package com.albenix.curiomarket_android.view.works.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.dialog.BottomDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareDialogNew extends BottomDialog {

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

    private ShareAction mShare;

    public ShareDialogNew(Context context) {
        super(context);
        setContentView(R.layout.activity_share_dialog_new);
            // The translucent status flag lets the dialog window draw under the status bar.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ButterKnife.bind(this);
    }

    /**
     * The from values 0 and 1 both show only the WeChat and Moments rows; any other value leaves
     * the visibility the layout sets. This must be called before a row is tapped, because
     * onViewClicked uses mShare.
     */
    public ShareDialogNew addShareAction(ShareAction shareAction, int from) {
        mShare = shareAction;
        mShare.setCallback(umShareListener);
        if (from == 0) {
            mLlWechat.setVisibility(View.VISIBLE);
            mLlFriend.setVisibility(View.VISIBLE);
            mLlQq.setVisibility(View.GONE);
            mLlQqZone.setVisibility(View.GONE);
            mLlSina.setVisibility(View.GONE);
        } else if (from == 1) {
            mLlWechat.setVisibility(View.VISIBLE);
            mLlFriend.setVisibility(View.VISIBLE);
            mLlQq.setVisibility(View.GONE);
            mLlQqZone.setVisibility(View.GONE);
            mLlSina.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Rows hidden with GONE cannot be tapped, so with from 0 or 1 only the WeChat, Moments and
     * cancel cases run.
     */
    @OnClick({R.id.ll_wechat, R.id.ll_friend, R.id.ll_qq, R.id.ll_qq_zone, R.id.ll_sina, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_wechat:
                mShare.setPlatform(SHARE_MEDIA.WEIXIN).share();
                dismiss();
                break;
            case R.id.ll_friend:
                mShare.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
                dismiss();
                break;
            case R.id.ll_qq:
                mShare.setPlatform(SHARE_MEDIA.QQ).share();
                dismiss();
                break;
            case R.id.ll_qq_zone:
                mShare.setPlatform(SHARE_MEDIA.QZONE).share();
                dismiss();
                break;
            case R.id.ll_sina:
                mShare.setPlatform(SHARE_MEDIA.SINA).share();
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    /**
     * Start and success are ignored here; only failure and cancel give feedback.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(getContext(), "分享失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(getContext(), "取消分享", Toast.LENGTH_SHORT).show();
        }
    };
}
