/*
 * A bottom dialog that shows an invitation image above a set of bound layouts and a text view
 * taken from its layout resource. The constructor sets the content view and binds the view fields;
 * addData then keeps the service and the invite entity and has Glide load the entity's URL into
 * the image view with center-crop scaling. It returns the dialog so further calls can be chained.
 */
package com.albenix.curiomarket_android.view.works.dialog;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.entity.H5.H5InviteFriend;
import com.albenix.curiomarket_android.model.service.InviteFriendsServer;
import com.renrelia.module.common.widget.dialog.BottomDialog;

public class ShareInvitationDialog extends BottomDialog {

    @BindView(R.id.iv_invite)
    ImageView mIvInvite;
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
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;

    private InviteFriendsServer mInviteFriendsServer;
    private H5InviteFriend mH5InviteFriend;

    public ShareInvitationDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_share_invitation);
        // Binding must follow setContentView, because the lookup searches the window's decor view,
        // which only holds these ids once the layout is set.
        ButterKnife.bind(this);
    }

    /**
     * The service is stored even when null, while a null entity skips both the store and the load,
     * leaving any earlier entity and image in place.
     */
    public ShareInvitationDialog addData(Activity context,H5InviteFriend h5InviteFriend, InviteFriendsServer inviteFriendsServer){
        mInviteFriendsServer=inviteFriendsServer;
        if (h5InviteFriend!=null){
            mH5InviteFriend=h5InviteFriend;
            Glide.with(context).load(h5InviteFriend.getUrl()).apply(new RequestOptions().centerCrop()).into(mIvInvite);
        }
        return this;
    }
}
