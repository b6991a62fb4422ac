/*
 * Two-button dialog that shows a title, an avatar, a nickname and a price. The themed constructor
 * inflates the layout and looks up the views. It also routes each button's clicks to a listener
 * held in a field. The setters then fill in the views, and setPhoto loads the avatar image with
 * Picasso.
 */
package com.albenix.curiomarket_android.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.renrelia.module.common.widget.CircleImageView;
import com.squareup.picasso.Picasso;

public class DialogEntrustFirst extends Dialog {
    private View.OnClickListener onRightClickListener;
    private TextView mTvTitle;
    private View.OnClickListener onLeftClickListener;

    /**
     * Sets no content view, so every view field stays null when this constructor is used.
     */
    public DialogEntrustFirst(@NonNull Context context) {
        super(context);
    }

    private CircleImageView mIvHeadPhoto;
    private TextView mTvNickName;
    private TextView mTvPrice;
    private TextView mBtnCancel;
    private TextView mBtnSubmit;

    public DialogEntrustFirst(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_entrust_first);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mIvHeadPhoto = (CircleImageView) findViewById(R.id.iv_head_photo);
        mTvNickName = (TextView) findViewById(R.id.tv_nick_name);
        mTvPrice = (TextView) findViewById(R.id.tv_price);
        // Cast to Button but stored as TextView, so only TextView methods are used on it.
        mBtnCancel = (Button) findViewById(R.id.btn_cancel);
        mBtnSubmit = (Button) findViewById(R.id.btn_submit);
        this.getWindow().setWindowAnimations(R.style.umeng_socialize_dialog_anim_fade);
        mBtnSubmit.setOnClickListener(
                v -> {
                    // Looked up at click time, so a listener set after construction still receives
                    // the click. A null listener leaves the click with no effect.
                    if (onRightClickListener != null) onRightClickListener.onClick(v);
                }
        );
        mBtnCancel.setOnClickListener(
                v -> {
                    if (onLeftClickListener != null) onLeftClickListener.onClick(v);
                }
        );
    }

    public void setOnRightClickListener(View.OnClickListener onRightClickListener) {
        this.onRightClickListener = onRightClickListener;
    }

    public void setOnLeftClickListener(View.OnClickListener onLeftClickListener) {
        this.onLeftClickListener = onLeftClickListener;
    }

    public void setLeftTextSize(float textSize) {
        mBtnCancel.setTextSize(textSize);
    }

    /**
     * A String argument selects this overload rather than Dialog's CharSequence version. It sets
     * the layout's title text, not the window title.
     */
    public void setTitle(String content) {
        mTvTitle.setText(content);
    }


    public void setPhoto(String photo) {
        // The URL is built by OSSManageUtil from the photo value with the "avatar" and
        // "auction_thumbnail" arguments. The image is fitted and centre-cropped to the view, with
        // a default picture shown until it loads.
        Picasso.with(getContext()).load(OSSManageUtil.getOSSPhotoUrl(photo, "avatar", "auction_thumbnail")).fit().centerCrop().placeholder(R.mipmap.photo_default).into(mIvHeadPhoto);
    }


    public void setNickName(String nickName) {
        mTvNickName.setText(nickName);
    }

    public void setPrice(String price) {
        mTvPrice.setText(price);
    }
}
