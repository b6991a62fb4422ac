// Stand-in for the Umeng share SDK (not served): no platform app exists here, so a share ends in onError.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {

    private final Activity mActivity;
    private final ShareContent mContent = new ShareContent();
    private SHARE_MEDIA mPlatform;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction withTitle(String title) {
        mContent.mTitle = title;
        return this;
    }

    public ShareAction withText(String text) {
        mContent.mText = text;
        return this;
    }

    public ShareAction withTargetUrl(String url) {
        mContent.mTargetUrl = url;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        mContent.mMedia = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public ShareContent getShareContent() {
        return mContent;
    }

    public void share() {
        // Without a callback this stub does nothing, while the SDK still starts the share, since
        // its callback is optional.
        if (mListener == null) {
            return;
        }
        if (mPlatform == null) {
            mListener.onError(null, new IllegalStateException("no share platform chosen"));
            return;
        }
        mListener.onStart(mPlatform);
        mListener.onError(mPlatform, UMShareAPI.unavailable(mActivity, mPlatform));
    }
}
