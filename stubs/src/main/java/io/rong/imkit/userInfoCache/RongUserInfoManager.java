// Stand-in for the Rong IM SDK (not served): the older kit's name for the user cache.
package io.rong.imkit.userInfoCache;

import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {

    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public UserInfo getUserInfo(String userId) {
        return io.rong.imkit.userinfo.RongUserInfoManager.getInstance().getUserInfo(userId);
    }
}
