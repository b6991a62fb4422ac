/*
 * Sets the injected fields of ChooseWorksActivity from four providers. injectMembers fills the
 * base class's CommonManager first through BaseActivity_MembersInjector, then mContext,
 * mWorksService and mUserManager, calling get on each provider once per call; whether that yields
 * a new or shared object depends on the provider.
 */
package com.albenix.curiomarket_android.view.message;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.WorksService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseWorksActivity_MembersInjector implements MembersInjector<ChooseWorksActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  /**
   * Supplies the Context the activity uses for its header colours.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<WorksService> mWorksServiceProvider;

  private final Provider<UserManager> mUserManagerProvider;

  /**
   * create and this constructor do the same thing: both only keep the providers and call none of
   * them.
   */
  public ChooseWorksActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<WorksService> mWorksServiceProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mWorksServiceProvider = mWorksServiceProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<ChooseWorksActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<WorksService> mWorksServiceProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new ChooseWorksActivity_MembersInjector(
        mCommonManagerProvider, mContextProvider, mWorksServiceProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(ChooseWorksActivity instance) {
    // The base class's field is set through that class's own injector's static method.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMWorksService(instance, mWorksServiceProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * The static setters write package-visible fields directly, so each one can fill a single field
   * without the others.
   */
  public static void injectMContext(ChooseWorksActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMWorksService(ChooseWorksActivity instance, WorksService mWorksService) {
    instance.mWorksService = mWorksService;
  }

  public static void injectMUserManager(ChooseWorksActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
