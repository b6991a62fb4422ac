/*
 * Fills IntroPageOneActivity's injected fields: first the CommonManager field declared by
 * BaseActivity, then the activity's own Context and UserService. The providers are queried again
 * on each injectMembers call. Unlike the hot-album injector, this one sets no CommonManager field
 * on the activity itself.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroPageOneActivity_MembersInjector implements MembersInjector<IntroPageOneActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<UserService> mUserServiceProvider;

  public IntroPageOneActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider, Provider<UserService> mUserServiceProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mUserServiceProvider = mUserServiceProvider;
  }

  /**
   * Returns a new injector over the given providers.
   */
  public static MembersInjector<IntroPageOneActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider,
      Provider<UserService> mUserServiceProvider) {
    return new IntroPageOneActivity_MembersInjector(
        mCommonManagerProvider, mContextProvider, mUserServiceProvider);}

  @Override
  public void injectMembers(IntroPageOneActivity instance) {
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
  }

  /**
   * Writes the package-private field directly from this class in the same package.
   */
  public static void injectMContext(IntroPageOneActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMUserService(IntroPageOneActivity instance, UserService mUserService) {
    instance.mUserService = mUserService;
  }
}
