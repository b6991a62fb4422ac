/*
 * Keeps the signed-in User in memory and mirrors it under account/user through SharedPreUtil; a
 * non-null user is what counts as logged in. init restores the user from that cache. login,
 * register and updateUser replace it, and logout clears both copies. Each change posts a
 * UserEvent, with code 0 for login or register, 2 for update and 1 for logout. It also keeps
 * IMManager in step by connecting with the ryKey, refreshing user info or logging out.
 */
package com.albenix.curiomarket_android.manager;

import android.text.TextUtils;

import com.albenix.curiomarket_android.event.UserEvent;
import com.albenix.curiomarket_android.framework.AppContext;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.utils.SharedPreUtil;

public class UserManager {

    private static UserManager userManager;

    private User user;

    private UserManager() {

    }

    public static UserManager getInstance(){
        if(userManager == null){
            userManager = new UserManager();
        }
        return userManager;
    }

    public boolean isLogin(){
        return user != null;
    }

    /**
     * This method and the two phone checks read user directly, so call them only when isLogin is
     * true.
     */
    public boolean isOpenPlatformLogin() {
        String regType = user.getRegType();
        // A null regType, or the code 10001, counts as not an open-platform login.
        return regType != null && !regType.equals("10001");
    }

    public boolean isPlatBindPhone() {
        // TextUtils.isEmpty treats null and empty text alike, so either one means no phone is
        // bound.
        return !TextUtils.isEmpty(user.getMobile());
    }

    public boolean isBindRemindPhone() {
        return !TextUtils.isEmpty(user.getRemindMobile());
    }

    /**
     * 从缓存读取用户信息，并重连融云
     */
    public void init() {
        user = SharedPreUtil.getCacheObject(AppContext.context,"account", "user", User.class);
        if(user != null){
            //登录状态下尝试重连融云
            IMManager.getInstance().connect(AppContext.context,user.getRyKey());
        }
    }

    public User getUser() {
        return user;
    }

    /**
     * 登录
     */
    public void login(User user){
        this.user = user;
        SharedPreUtil.cacheObject(AppContext.context,"account","user",user);
        EventManager.getInstance().post(new UserEvent(0));
        IMManager.getInstance().connect(AppContext.context,user.getRyKey());
    }

    /**
     * 注册
     */
    public void register(User user){
        this.user = user;
        SharedPreUtil.cacheObject(AppContext.context,"account","user",user);
        EventManager.getInstance().post(new UserEvent(0));
        IMManager.getInstance().connect(AppContext.context,user.getRyKey());
    }

    public void updateUser(User user) {
        this.user = user;
        SharedPreUtil.cacheObject(AppContext.context, "account", "user", user);
        EventManager.getInstance().post(new UserEvent(2));
        // Only the IM user info is refreshed here; no new connect call is made.
        IMManager.getInstance().refreshUserInfoCache(user.getId() + "", user.getNickName(), user.getPhotoUrl());
    }

    /**
     * 退出登录
     */
    public void logout(){
        user = null;
        // This clears the whole account store, not just the user key.
        SharedPreUtil.clear(AppContext.context,"account");
        EventManager.getInstance().post(new UserEvent(1));
        //退出融云
        IMManager.getInstance().logout();
    }

}
