/*
 * Fills the six injected fields of ArtFragment from six Providers given at construction.
 * injectMembers calls get once on each provider per call, in a fixed order, and passes each value
 * to a static setter that assigns the field directly, so those fields in ArtFragment are not
 * private. Injection has to run before onCreateView, because that method already uses the user,
 * common and event managers. The static setters can also be called on their own to set a single
 * field.
 */
package com.albenix.curiomarket_android.view.homePage.fragment;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.HomepageServer;
import com.albenix.curiomarket_android.model.service.WorksLikeServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtFragment_MembersInjector implements MembersInjector<ArtFragment> {
  private final Provider<Context> mContextProvider;

  private final Provider<HomepageServer> mHomepageServerProvider;

  private final Provider<WorksLikeServer> mWorksLikeServerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  /**
   * Only stores the providers; no instance is obtained until injectMembers runs.
   */
  public ArtFragment_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<HomepageServer> mHomepageServerProvider,
      Provider<WorksLikeServer> mWorksLikeServerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<CommonManager> mCommonManagerProvider,
      Provider<EventManager> mEventManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mHomepageServerProvider = mHomepageServerProvider;
    this.mWorksLikeServerProvider = mWorksLikeServerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
  }

  /**
   * Static factory that matches the constructor and takes the providers in the same order.
   */
  public static MembersInjector<ArtFragment> create(
      Provider<Context> mContextProvider,
      Provider<HomepageServer> mHomepageServerProvider,
      Provider<WorksLikeServer> mWorksLikeServerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<CommonManager> mCommonManagerProvider,
      Provider<EventManager> mEventManagerProvider) {
    return new ArtFragment_MembersInjector(
        mContextProvider,
        mHomepageServerProvider,
        mWorksLikeServerProvider,
        mUserManagerProvider,
        mCommonManagerProvider,
        mEventManagerProvider);
  }

  /**
   * Each call fetches values from the providers again, so whether a field gets a shared or a new
   * instance depends on the Provider; repeated calls overwrite earlier assignments.
   */
  @Override
  public void injectMembers(ArtFragment instance) {
    injectMContext(instance, mContextProvider.get());
    injectMHomepageServer(instance, mHomepageServerProvider.get());
    injectMWorksLikeServer(instance, mWorksLikeServerProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
  }

  public static void injectMContext(ArtFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMHomepageServer(ArtFragment instance, HomepageServer mHomepageServer) {
    instance.mHomepageServer = mHomepageServer;
  }

  public static void injectMWorksLikeServer(
      ArtFragment instance, WorksLikeServer mWorksLikeServer) {
    instance.mWorksLikeServer = mWorksLikeServer;
  }

  public static void injectMUserManager(ArtFragment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMCommonManager(ArtFragment instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }

  public static void injectMEventManager(ArtFragment instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }
}
