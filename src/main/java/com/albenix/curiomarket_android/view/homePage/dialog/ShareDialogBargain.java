/*
 * Bottom-sheet menu of share platforms that reports the chosen one to a caller-supplied listener
 * and then closes. The caller constructs it, optionally chains addCallBackListener and
 * addShareAction, and then shows it. Each tap on a platform row maps that row to a SHARE_MEDIA
 * value, notifies the listener if one is set, and dismisses. The views are bound in the
 * constructor, so addShareAction only works on a constructed dialog.
 */
package com.albenix.curiomarket_android.view.homePage.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.dialog.BottomDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareDialogBargain extends BottomDialog {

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

    /**
     * Optional. When it is null, taps still dismiss the dialog, but nothing learns which platform
     * was picked.
     */
    private CallBackListener callBackListener;

    public interface CallBackListener {
        void onCallBack(SHARE_MEDIA share_media);
    }

    /**
     * Returns this so it can be chained. A later call replaces the earlier listener.
     */
    public ShareDialogBargain addCallBackListener(CallBackListener callBackListener) {
        this.callBackListener = callBackListener;
        return this;
    }

    public ShareDialogBargain(Context context) {
        super(context);
        // The layout must be set before ButterKnife.bind, because binding searches it for the row
        // views.
        setContentView(R.layout.activity_share_dialog_new);
        ButterKnife.bind(this);
    }

    /**
     * Cuts the menu down to the two WeChat targets by hiding the QQ, QQ Zone and Sina rows.
     * Without this call, each row keeps whatever visibility the layout gives it.
     */
    public ShareDialogBargain addShareAction() {
        mLlWechat.setVisibility(View.VISIBLE);
        mLlFriend.setVisibility(View.VISIBLE);
        mLlQq.setVisibility(View.GONE);
        mLlQqZone.setVisibility(View.GONE);
        mLlSina.setVisibility(View.GONE);
        return this;
    }

    @OnClick({R.id.ll_wechat, R.id.ll_friend, R.id.ll_qq, R.id.ll_qq_zone, R.id.ll_sina, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_wechat:
                if (callBackListener != null)
                    callBackListener.onCallBack(SHARE_MEDIA.WEIXIN);
                dismiss();
                break;
            case R.id.ll_friend:
                if (callBackListener != null)
                    callBackListener.onCallBack(SHARE_MEDIA.WEIXIN_CIRCLE);
                dismiss();
                break;
            case R.id.ll_qq:
                if (callBackListener != null)
                    callBackListener.onCallBack(SHARE_MEDIA.QQ);
                dismiss();
                break;
            case R.id.ll_qq_zone:
                if (callBackListener != null)
                    callBackListener.onCallBack(SHARE_MEDIA.QZONE);
                dismiss();
                break;
            case R.id.ll_sina:
                if (callBackListener != null)
                    callBackListener.onCallBack(SHARE_MEDIA.SINA);
                dismiss();
                break;
            // Cancel only closes the dialog; the listener is not called.
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }
}
