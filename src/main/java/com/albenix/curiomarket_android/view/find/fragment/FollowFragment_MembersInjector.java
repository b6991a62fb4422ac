/*
 * Dagger members injector for FollowFragment: it holds one Provider per injected field, and on
 * injectMembers it pulls a value from each and writes it straight into the fragment's field. The
 * fields it writes have package access, which is why this class must sit in the fragment's
 * package. onCreateView uses mCommonManager, mEventManager and mContext without null checks, so
 * injection has to happen before the view is created.
 */
package com.albenix.curiomarket_android.view.find.fragment;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.DiscoverServer;
import com.albenix.curiomarket_android.model.service.WorksLikeServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowFragment_MembersInjector implements MembersInjector<FollowFragment> {
  private final Provider<Context> mContextProvider;

  private final Provider<DiscoverServer> mDiscoverServerProvider;

  private final Provider<WorksLikeServer> mWorksLikeServerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public FollowFragment_MembersInjector(Provider<Context> mContextProvider,
      Provider<DiscoverServer> mDiscoverServerProvider,
      Provider<WorksLikeServer> mWorksLikeServerProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<CommonManager> mCommonManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mDiscoverServerProvider = mDiscoverServerProvider;
    this.mWorksLikeServerProvider = mWorksLikeServerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  /**
   * create only forwards to the constructor; each Provider is kept, not called, so values are
   * fetched only when injectMembers runs.
   */
  public static MembersInjector<FollowFragment> create(Provider<Context> mContextProvider,
      Provider<DiscoverServer> mDiscoverServerProvider,
      Provider<WorksLikeServer> mWorksLikeServerProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<CommonManager> mCommonManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new FollowFragment_MembersInjector(mContextProvider, mDiscoverServerProvider, mWorksLikeServerProvider, mEventManagerProvider, mCommonManagerProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(FollowFragment instance) {
    // Each call invokes every provider's get once. Whether a fragment receives a shared instance
    // or a new one therefore depends on the provider's scope, not on this class.
    injectMContext(instance, mContextProvider.get());
    injectMDiscoverServer(instance, mDiscoverServerProvider.get());
    injectMWorksLikeServer(instance, mWorksLikeServerProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * This static setter stores whatever value it is given, with no check of its own.
   */
  public static void injectMContext(FollowFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMDiscoverServer(FollowFragment instance, DiscoverServer mDiscoverServer) {
    instance.mDiscoverServer = mDiscoverServer;
  }

  public static void injectMWorksLikeServer(FollowFragment instance,
      WorksLikeServer mWorksLikeServer) {
    instance.mWorksLikeServer = mWorksLikeServer;
  }

  public static void injectMEventManager(FollowFragment instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  public static void injectMCommonManager(FollowFragment instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }

  public static void injectMUserManager(FollowFragment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
