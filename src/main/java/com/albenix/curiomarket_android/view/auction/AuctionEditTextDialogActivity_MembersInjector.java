/*
 * Fills the activity's @Inject fields from five providers. The constructor, or create, stores the
 * providers. injectMembers calls get() once on each provider: first it fills the base class's
 * CommonManager through BaseActivity_MembersInjector, then it sets the four fields declared on
 * this activity. Injection must finish before onCreate runs, because onCreate registers
 * mEventManager with the bus right away. The static setters assign fields directly, so those
 * fields cannot be private.
 */
package com.albenix.curiomarket_android.view.auction;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.AuctionServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuctionEditTextDialogActivity_MembersInjector implements MembersInjector<AuctionEditTextDialogActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<AuctionServer> mAuctionServerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  public AuctionEditTextDialogActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider, Provider<UserManager> mUserManagerProvider, Provider<AuctionServer> mAuctionServerProvider, Provider<EventManager> mEventManagerProvider) {  
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mAuctionServerProvider = mAuctionServerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
  }

  public static MembersInjector<AuctionEditTextDialogActivity> create(Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider, Provider<UserManager> mUserManagerProvider, Provider<AuctionServer> mAuctionServerProvider, Provider<EventManager> mEventManagerProvider) {  
      return new AuctionEditTextDialogActivity_MembersInjector(mCommonManagerProvider, mContextProvider, mUserManagerProvider, mAuctionServerProvider, mEventManagerProvider);
  }

  @Override
  public void injectMembers(AuctionEditTextDialogActivity instance) {
    // The base class field is set first, so the base class part is ready before the subclass
    // fields.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    // Whether get() returns a shared instance or a new one depends on how the Context binding is
    // scoped.
    injectMContext(instance, mContextProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMAuctionServer(instance, mAuctionServerProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
  }

  /**
   * The static setters let other injectors set a single field without building a whole injector.
   */
  public static void injectMContext(AuctionEditTextDialogActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMUserManager(AuctionEditTextDialogActivity instance,
      UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMAuctionServer(AuctionEditTextDialogActivity instance,
      AuctionServer mAuctionServer) {
    instance.mAuctionServer = mAuctionServer;
  }

  public static void injectMEventManager(AuctionEditTextDialogActivity instance,
      EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }
}
