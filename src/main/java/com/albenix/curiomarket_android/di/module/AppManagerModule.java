/*
 * Wires the app's manager objects, each provider marked @Singleton so the component reuses one
 * instance per type. The providers form a chain. EventManager needs nothing and CookieManger needs
 * only a Context. IMManager needs EventManager plus the user and order services. UserManager needs
 * IMManager, EventManager and CookieManger. PlatformManager and CommonManager both sit on
 * UserManager. A new parameter must not lead back to a manager that already depends on this one,
 * or the graph gets a cycle.
 */
package com.albenix.curiomarket_android.di.module;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.IMManager;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.albenix.curiomarket_android.model.manager.PlatformManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.BrowsingServer;
import com.albenix.curiomarket_android.model.service.OrderServer;
import com.albenix.curiomarket_android.model.service.UserService;
import com.albenix.curiomarket_android.pay.PayManager;
import com.renrelia.module.common.http.cookie.CookieManger;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module

public class AppManagerModule {

    @Singleton
    @Provides
    UserManager provideUserManager(Context context,EventManager eventManager,IMManager mIMManager, CookieManger cookieManger){
        return new UserManager(context,eventManager,mIMManager,cookieManger);
    }


    @Singleton
    @Provides
    EventManager provideEventManager(){
        return new EventManager();
    }


    @Singleton
    @Provides
    IMManager provideIMManagerr(UserService userService, EventManager eventManager, Context context,OrderServer orderServer){
        return new IMManager(userService,eventManager,context,orderServer);
    }

    @Singleton
    @Provides
    OSSManager provideOSSManager(){
        return   new OSSManager();
    }

    @Singleton
    @Provides
    PlatformManager providePlatformManager(Context context,IMManager mIMManager, UserManager mUserManager,PayManager mPayManager){
        // PlatformManager receives the same IMManager and UserManager singletons that other
        // managers hold, so state changed through one is visible through the other.
        return new PlatformManager(context,mIMManager,mUserManager,mPayManager);
    }

    @Singleton
    @Provides
    CommonManager provideCommonManager(UserManager mUserManager, EventManager eventManager, BrowsingServer browsingServer){
        // CommonManager shares the EventManager singleton with UserManager and IMManager.
        return  new CommonManager(mUserManager,eventManager,browsingServer);
    }


    @Singleton
    @Provides
    CookieManger provideCookieManger(Context context){
        return new CookieManger(context);
    }



}
