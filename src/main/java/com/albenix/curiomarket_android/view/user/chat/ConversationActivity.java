/*
 * Shows a chat conversation screen whose title names the other party. onCreate reads targetId and
 * title from the query of the launching intent's data URI. It shows a name from the Rong user-info
 * cache, or falls back to the passed title. refreshUserInfo then asks the server for fresh
 * details. Ids containing a hyphen are queried as customer-service admins and all others as
 * ordinary users. On success, either path overwrites the title and stores the name and photo in
 * IMManager's cache. Both requests are tied to the activity lifecycle.
 */
package com.albenix.curiomarket_android.view.user.chat;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.IMManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.AdminInfo;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.model.entity.request.ServiceUserParam;
import com.albenix.curiomarket_android.model.entity.request.UserParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.ServiceCenterServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.ServiceCenterService;
import com.albenix.curiomarket_android.model.thrift.service.UserService;

import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class ConversationActivity extends BaseActivity {

    private String mTargetId;
    private String mTargetIds;
    private Conversation.ConversationType mConversationType;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_conversation);
        // Must follow setContentView so that the bound views exist before the listener and title
        // are set below.
        ButterKnife.bind(this);
        //得到当前会话ID
        mTargetId = getIntent().getData().getQueryParameter("targetId");


        String title = getIntent().getData().getQueryParameter("title");
        mIvLeft.setOnClickListener(v->{finish();});

        // A cached name takes precedence over the passed title. If neither is present, the title
        // is the empty string.
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(mTargetId);

        if (userInfo != null && userInfo.getName() != null) {
            mTvTitle.setText(userInfo.getName());
        } else {
            //没有缓存的用户信息时，先显示传入的 title
            mTvTitle.setText(title == null ? "" : title);
        }
        refreshUserInfo();
    }

    /**
     * 设置聊天对象标题，从服务端更新用户信息
     */
    private void refreshUserInfo() {
        //判断是用户还是客服
        if (mTargetId != null) {
            // A hyphen selects the customer-service lookup: an id like "a-1" queries
            // ServiceCenterService, while "12345" queries UserService.
            if (mTargetId.contains("-")) {
                ServiceCenterService serviceCenterService = ThriftClient.getInstance().createService(ServiceCenterServiceImpl.class);
                // Bound to the lifecycle, so a response arriving after the activity ends is not
                // delivered to the title view.
                serviceCenterService.queryCustomerServiceInfo(new ServiceUserParam(mTargetId))
                        .compose(bindToLifecycle())
                        .subscribe(adminInfoResponse -> {
                            // Non-success codes and a null body leave the title from onCreate in
                            // place. Errors are only printed.
                            if (adminInfoResponse.getCode() == ResponseCode.SUCCESS){
                                AdminInfo adminInfo = adminInfoResponse.getBody();
                                if (adminInfo != null) {
                                    //刷新聊天标题
                                    String adminName = adminInfo.getAdminName();
                                    mTvTitle.setText(""+adminName);
                                    // Stores the admin name and photo URL for this id in
                                    // IMManager's cache.
                                    IMManager.getInstance().refreshUserInfoCache(mTargetId, adminName, adminInfo.getPhotoUrl());
                                }
                            }
                        }, Throwable::printStackTrace);
            } else {
                UserService userService = ThriftClient.getInstance().createService(UserServiceImpl.class);
                // Same flow as the admin branch, but it takes the user's nickname and photo URL.
                userService.getUserInfo(new UserParam(mTargetId))
                        .compose(bindToLifecycle())
                        .subscribe(userResponse -> {
                            if (userResponse.getCode() == ResponseCode.SUCCESS) {
                                User user = userResponse.getBody();
                                if (user != null) {
                                    String nickName = user.getNickName();
                                    mTvTitle.setText(""+nickName);
                                    IMManager.getInstance().refreshUserInfoCache(mTargetId, nickName, user.getPhotoUrl());
                                }
                            }
                        }, Throwable::printStackTrace);
            }
        }
    }
}
