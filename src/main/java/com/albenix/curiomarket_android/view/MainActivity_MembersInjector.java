/*
 * Fills the dependency fields of a MainActivity from twelve Provider objects held since
 * construction. A caller builds it through create or the constructor, then calls injectMembers on
 * each activity instance. That method pulls a value from each provider at that moment and hands it
 * to a static setter. The base-class injector sets the CommonManager first, then the activity's
 * own setters run in a fixed order. The setters are public and static, so other code can set a
 * single field without a full injection.
 */
package com.albenix.curiomarket_android.view;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.IMManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.BrowsingServer;
import com.albenix.curiomarket_android.model.service.HomepageServer;
import com.albenix.curiomarket_android.model.service.InviteFriendsServer;
import com.albenix.curiomarket_android.model.service.MessageServer;
import com.albenix.curiomarket_android.model.service.OrderServer;
import com.albenix.curiomarket_android.model.service.UserService;
import com.albenix.curiomarket_android.model.service.VersionUpdateServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<UserService> userServiceProvider;

    /**
     * The Context is whatever the bound provider returns; this class does not choose between
     * application and activity context.
     */
    private final Provider<Context> mContextProvider;

    private final Provider<InviteFriendsServer> mInviteFriendsServerProvider;

    private final Provider<EventManager> eventManagerProvider;

    private final Provider<VersionUpdateServer> mVersionUpdateServerProvider;

    private final Provider<MessageServer> mMessageServerProvider;

    private final Provider<IMManager> mIMManagerProvider;

    private final Provider<BrowsingServer> mBrowsingServerProvider;

    private final Provider<CommonManager> mCommonManagerProvider;

    private final Provider<OrderServer> mOrderServerProvider;

    private final Provider<HomepageServer> mHomepageServerProvider;

    /**
     * One provider feeds two fields, userManager and mUserManager. injectMembers calls get() on it
     * twice, so whether both fields hold the same object depends on that provider's scope.
     */
    private final Provider<UserManager> mUserManagerAndUserManagerProvider;

    /**
     * The parameter order is fixed and differs from the field order, and create forwards its
     * arguments in this same order. No provider is called here, so nothing is resolved until
     * injectMembers runs.
     */
    public MainActivity_MembersInjector(
        Provider<CommonManager> mCommonManagerProvider,
        Provider<Context> mContextProvider,
        Provider<UserService> userServiceProvider,
        Provider<InviteFriendsServer> mInviteFriendsServerProvider,
        Provider<UserManager> mUserManagerAndUserManagerProvider,
        Provider<EventManager> eventManagerProvider,
        Provider<HomepageServer> mHomepageServerProvider,
        Provider<VersionUpdateServer> mVersionUpdateServerProvider,
        Provider<MessageServer> mMessageServerProvider,
        Provider<IMManager> mIMManagerProvider,
        Provider<BrowsingServer> mBrowsingServerProvider,
        Provider<OrderServer> mOrderServerProvider) {  
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;  
    this.userServiceProvider = userServiceProvider;  
    this.mInviteFriendsServerProvider = mInviteFriendsServerProvider;  
    this.mUserManagerAndUserManagerProvider = mUserManagerAndUserManagerProvider;  
    this.eventManagerProvider = eventManagerProvider;  
    this.mHomepageServerProvider = mHomepageServerProvider;  
    this.mVersionUpdateServerProvider = mVersionUpdateServerProvider;  
    this.mMessageServerProvider = mMessageServerProvider;  
    this.mIMManagerProvider = mIMManagerProvider;  
    this.mBrowsingServerProvider = mBrowsingServerProvider;  
    this.mOrderServerProvider = mOrderServerProvider;  
  }

  /**
   * Static factory with the same parameter order as the constructor. It adds no checks, so a null
   * provider only fails later, when injectMembers calls get() on it.
   */
  public static MembersInjector<MainActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<UserService> userServiceProvider,
      Provider<InviteFriendsServer> mInviteFriendsServerProvider,
      Provider<UserManager> mUserManagerAndUserManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<HomepageServer> mHomepageServerProvider,
      Provider<VersionUpdateServer> mVersionUpdateServerProvider,
      Provider<MessageServer> mMessageServerProvider,
      Provider<IMManager> mIMManagerProvider,
      Provider<BrowsingServer> mBrowsingServerProvider,
      Provider<OrderServer> mOrderServerProvider) {
    return new MainActivity_MembersInjector(
        mCommonManagerProvider,
        mContextProvider,
        userServiceProvider,
        mInviteFriendsServerProvider,
        mUserManagerAndUserManagerProvider,
        eventManagerProvider,
        mHomepageServerProvider,
        mVersionUpdateServerProvider,
        mMessageServerProvider,
        mIMManagerProvider,
        mBrowsingServerProvider,
        mOrderServerProvider);
  }

  /**
   * Each line calls get() on a provider and writes the result straight into the instance. If a
   * provider throws, the fields set before it stay set and the rest stay unset.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // The CommonManager is handed to the base-class injector first and again at the end through
    // this class's own setter, and each use calls get() separately.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());        
    injectMContext(instance, mContextProvider.get());    
    injectUserService(instance, userServiceProvider.get());    
    injectMInviteFriendsServer(instance, mInviteFriendsServerProvider.get());    
    injectUserManager(instance, mUserManagerAndUserManagerProvider.get());    
    injectEventManager(instance, eventManagerProvider.get());    
    injectMHomepageServer(instance, mHomepageServerProvider.get());    
    // Second get() on the user-manager provider, this time for the mUserManager field.
    injectMUserManager(instance, mUserManagerAndUserManagerProvider.get());    
    injectMVersionUpdateServer(instance, mVersionUpdateServerProvider.get());    
    injectMMessageServer(instance, mMessageServerProvider.get());    
    injectMIMManager(instance, mIMManagerProvider.get());    
    injectMBrowsingServer(instance, mBrowsingServerProvider.get());    
    injectMCommonManager(instance, mCommonManagerProvider.get());    
    injectMOrderServer(instance, mOrderServerProvider.get());  
  }

  /**
   * Plain field write with no null check. The field is written from this class, so it cannot be
   * private in MainActivity.
   */
  public static void injectMContext(MainActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectUserService(MainActivity instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectMInviteFriendsServer(MainActivity instance, InviteFriendsServer mInviteFriendsServer) {
    instance.mInviteFriendsServer = mInviteFriendsServer;
  }

  public static void injectUserManager(MainActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectEventManager(MainActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectMHomepageServer(MainActivity instance, HomepageServer mHomepageServer) {
    instance.mHomepageServer = mHomepageServer;
  }

  public static void injectMUserManager(MainActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMVersionUpdateServer(MainActivity instance, VersionUpdateServer mVersionUpdateServer) {
    instance.mVersionUpdateServer = mVersionUpdateServer;
  }

  public static void injectMMessageServer(MainActivity instance, MessageServer mMessageServer) {
    instance.mMessageServer = mMessageServer;
  }

  public static void injectMIMManager(MainActivity instance, IMManager mIMManager) {
    instance.mIMManager = mIMManager;
  }

  public static void injectMBrowsingServer(MainActivity instance, BrowsingServer mBrowsingServer) {
    instance.mBrowsingServer = mBrowsingServer;
  }

  /**
   * Sets the field as seen through the MainActivity type. injectMembers calls it after the
   * base-class injector, so this value is the one that field holds once injection ends.
   */
  public static void injectMCommonManager(MainActivity instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }

  public static void injectMOrderServer(MainActivity instance, OrderServer mOrderServer) {
    instance.mOrderServer = mOrderServer;
  }
}
