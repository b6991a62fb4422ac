/*
 * Fills the injected fields of IntroPageTwoActivity from four providers. injectMembers first sets
 * the CommonManager field through BaseActivity's injector, then sets the classify service, the
 * user service and the context, calling get on each provider at injection time. Each static inject
 * method writes one field and can be used alone, and create builds the same injector as the
 * constructor.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.ClassifyService;
import com.albenix.curiomarket_android.model.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroPageTwoActivity_MembersInjector
    implements MembersInjector<IntroPageTwoActivity> {
  /**
   * Used only to fill the base activity's field, through BaseActivity_MembersInjector.
   */
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<ClassifyService> mClassifyServiceProvider;

  private final Provider<UserService> mUserServiceProvider;

  private final Provider<Context> mContextProvider;

  public IntroPageTwoActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<ClassifyService> mClassifyServiceProvider,
      Provider<UserService> mUserServiceProvider, Provider<Context> mContextProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mClassifyServiceProvider = mClassifyServiceProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<IntroPageTwoActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<ClassifyService> mClassifyServiceProvider,
      Provider<UserService> mUserServiceProvider, Provider<Context> mContextProvider) {
    return new IntroPageTwoActivity_MembersInjector(mCommonManagerProvider,
        mClassifyServiceProvider, mUserServiceProvider, mContextProvider);
  }

  @Override
  public void injectMembers(IntroPageTwoActivity instance) {
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMClassifyService(instance, mClassifyServiceProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMClassifyService(IntroPageTwoActivity instance,
      ClassifyService mClassifyService) {
    // Assigns the field directly, which works because the field is package-visible and this class
    // is in the same package.
    instance.mClassifyService = mClassifyService;
  }

  public static void injectMUserService(IntroPageTwoActivity instance,
      UserService mUserService) {
    instance.mUserService = mUserService;
  }

  public static void injectMContext(IntroPageTwoActivity instance, Context mContext) {
    instance.mContext = mContext;
  }
}
