/*
 * Holds the signed-in user and keeps three stores in step with it: the cached User under the
 * account preferences, the HTTP cookie store and the IM connection. Login state itself is read
 * from the persisted cookies, not from the user field. login, register and updateUser save the
 * user, post UserEvents through EventManager and refresh IM's cached profile. logout clears the
 * preferences, both cookie stores, the share-platform authorisations and the IM session.
 */
package com.albenix.curiomarket_android.model.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.model.event.UserEvent;
import com.renrelia.module.common.http.cookie.CookieManger;
import com.renrelia.module.common.http.cookie.PersistentCookieStore;
import com.renrelia.module.common.utils.SharedPreUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;
import java.util.Map;

import okhttp3.Cookie;

public class UserManager
{
    private EventManager eventManager;
    private CookieManger cookieManger;
    private IMManager mIMManager;
    private Context context;
    private User user;

    public UserManager(Context context, EventManager eventManager,IMManager iMManager,CookieManger cookieManger)
    {
        this.context = context;
        this.eventManager = eventManager;
        this.mIMManager=iMManager;
        this.cookieManger=cookieManger;
    }

    /**
     * Builds a fresh persistent cookie store on each call and treats any stored cookie as logged
     * in. A cached user with no cookies therefore reads as logged out.
     */
    public boolean isLogin()
    {
        PersistentCookieStore cookieStore = new PersistentCookieStore(context);
        List<Cookie> cookies = cookieStore.getCookies();
        return cookies != null && (cookies.size() > 0);
    }

    public boolean isOpenPlatformLogin(){
        // Reads the field directly, so a user must already be set by init, login, register or
        // setUser. Any registration type other than "10001" counts, and a null type does not.
        String regType = user.getRegType();
        return regType!=null&&!regType.equals("10001");
    }
    public boolean isPlatBindPhone(){
        return !TextUtils.isEmpty(user.getMobile());
    }
    public boolean isBindRemindPhone(){
        return !TextUtils.isEmpty(user.getRemindMobile());
    }
    public void init(){
        // Restores the cached user and reconnects IM with its ryKey. With no cached user the field
        // stays null and IM is not connected.
        User user = SharedPreUtil.getCacheObject(context, "account", "user", User.class);
        this.user=user;
        if(user!=null){
            mIMManager.connect(context,user.getRyKey());
        }
    }

    public void setUser(User user){
        this.user = user;
    }
    public User getUser()
    {
        // Falls back to the cached copy without storing it in the field, so each such call reads
        // preferences again.
        if (user != null)
        {
            return user;
        }
        return SharedPreUtil.getCacheObject(context, "account", "user", User.class);
    }

    public void login(User user)
    {
        this.user = user;
        // Only login reports the profile sign-in to analytics. register otherwise performs the
        // same steps.
        MobclickAgent.onProfileSignIn(user.getUserId() + "");
        SharedPreUtil.cacheObject(context, "account", "user", user);
        eventManager.post(new UserEvent(0, user));
        // IM connects after the user is cached and the event is posted. The IM profile cache is
        // then refreshed with the id, nickname and photo.
        mIMManager.connect(context,user.getRyKey());
        mIMManager.refreshUserInfoCache(user.getId()+"",user.getNickName(),user.getPhotoUrl());
    }

    public void register(User user)
    {
        this.user = user;
        SharedPreUtil.cacheObject(context, "account", "user", user);
        eventManager.post(new UserEvent(0, user));
        mIMManager.connect(context,user.getRyKey());
        mIMManager.refreshUserInfoCache(user.getId()+"",user.getNickName(),user.getPhotoUrl());
    }

    public void updateUser(User user,int event){
        this.user = user;
        SharedPreUtil.cacheObject(context, "account", "user", user);
        // Only event 0 posts an update event. Other values save the user and refresh IM without
        // notifying listeners.
        if(event==0){
            eventManager.post(new UserEvent(2));
        }
        mIMManager.refreshUserInfoCache(user.getId()+"",user.getNickName(),user.getPhotoUrl());
    }

    public void logout(Activity activity) {
        this.user = null;
        MobclickAgent.onProfileSignOff();
        // Clearing the whole account preferences file also drops the cached user that getUser
        // would fall back to.
        SharedPreUtil.clear(context, "account");
        PersistentCookieStore cookieStore = new PersistentCookieStore(context);
        // Emptying the persistent store makes isLogin return false. The emptied store is then
        // installed as the shared cookie store.
        cookieStore.removeAll();
        CookieManger.setCookieStore(cookieStore);
        // createInstance must come before CookieSyncManager.getInstance, which throws if no
        // instance exists. These steps also clear WebView cookies.
        CookieSyncManager.createInstance(context);
        CookieManager.getInstance().removeAllCookie();
        CookieSyncManager.getInstance().sync();
        eventManager.post(new UserEvent(1));
        // Revokes the QQ and WeChat authorisations. Results go to authListener, which ignores
        // them.
        UMShareAPI.get(context).deleteOauth(activity, SHARE_MEDIA.QQ, authListener);
        UMShareAPI.get(context).deleteOauth(activity, SHARE_MEDIA.WEIXIN, authListener);
        mIMManager.logout();
    }

    /**
     * No-op listener: every callback has an empty body.
     */
    private UMAuthListener authListener=new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {

        }
    };



}
