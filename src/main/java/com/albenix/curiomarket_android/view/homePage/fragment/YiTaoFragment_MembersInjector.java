/*
 * Sets the four @Inject fields of YiTaoFragment from Dagger Providers kept since construction.
 * injectMembers asks each Provider for a value on every call. It assigns each value straight to
 * the fragment's package-visible field, in the order Context, UserManager, HomepageServer,
 * CommonManager. The static inject methods let the same assignments be made one field at a time.
 */
package com.albenix.curiomarket_android.view.homePage.fragment;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.HomepageServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YiTaoFragment_MembersInjector implements MembersInjector<YiTaoFragment> {
  private final Provider<Context> mContextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<HomepageServer> mHomepageServerProvider;

  private final Provider<CommonManager> mCommonManagerProvider;

  public YiTaoFragment_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<HomepageServer> mHomepageServerProvider,
      Provider<CommonManager> mCommonManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.userManagerProvider = userManagerProvider;
    this.mHomepageServerProvider = mHomepageServerProvider;
    this.mCommonManagerProvider = mCommonManagerProvider;
  }

  /**
   * Builds the same injector as the constructor but returns it typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<YiTaoFragment> create(
      Provider<Context> mContextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<HomepageServer> mHomepageServerProvider,
      Provider<CommonManager> mCommonManagerProvider) {
    return new YiTaoFragment_MembersInjector(
        mContextProvider, userManagerProvider, mHomepageServerProvider, mCommonManagerProvider);
  }

  /**
   * Must run before the fragment's onCreateView. That method passes mCommonManager to the adapter,
   * and its scheduled refresh uses mHomepageServer.
   */
  @Override
  public void injectMembers(YiTaoFragment instance) {
    injectMContext(instance, mContextProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectMHomepageServer(instance, mHomepageServerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  /**
   * Each of these methods stores the value exactly as given, with no check.
   */
  public static void injectMContext(YiTaoFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectUserManager(YiTaoFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectMHomepageServer(YiTaoFragment instance, HomepageServer mHomepageServer) {
    instance.mHomepageServer = mHomepageServer;
  }

  public static void injectMCommonManager(YiTaoFragment instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
