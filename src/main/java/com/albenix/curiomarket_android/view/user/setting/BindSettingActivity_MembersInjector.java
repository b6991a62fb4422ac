/*
 * Fills the dependency fields of a BindSettingActivity from five providers. The create factory and
 * the constructor only store the providers, and nothing is fetched until injectMembers runs. That
 * method first hands a common manager to the base-class injector, then assigns each of this
 * class's fields through the static inject methods. Those static methods are plain field writes,
 * so code holding an instance and a value can call them directly without any provider.
 */
package com.albenix.curiomarket_android.view.user.setting;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindSettingActivity_MembersInjector implements MembersInjector<BindSettingActivity> {
  /**
   * Asked for a value twice per injection: once for the base-class field and once for this class's
   * own field.
   */
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<UserService> mUserServiceProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<Context> mContextProvider;

  /**
   * Keeps references only; no provider is called here, so every lookup is deferred to
   * injectMembers.
   */
  public BindSettingActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<UserService> mUserServiceProvider, Provider<EventManager> mEventManagerProvider,
      Provider<UserManager> mUserManagerProvider, Provider<Context> mContextProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<BindSettingActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<UserService> mUserServiceProvider, Provider<EventManager> mEventManagerProvider,
      Provider<UserManager> mUserManagerProvider, Provider<Context> mContextProvider) {
    return new BindSettingActivity_MembersInjector(mCommonManagerProvider, mUserServiceProvider, mEventManagerProvider, mUserManagerProvider, mContextProvider);
  }

  @Override
  public void injectMembers(BindSettingActivity instance) {
    // The base-class field is set first through the base injector, then this class's own fields
    // follow in a fixed order.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
    // get is called again rather than reusing the value from the base-class line, so this field
    // holds whatever the provider returns on this second call; an unscoped provider may hand out a
    // different instance than the one the base field received.
    injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Writes the value exactly as given with no null check, so a null from the provider leaves the
   * field null.
   */
  public static void injectMUserService(BindSettingActivity instance, UserService mUserService) {
    instance.mUserService = mUserService;
  }

  public static void injectMEventManager(BindSettingActivity instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  public static void injectMCommonManager(BindSettingActivity instance,
      CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }

  public static void injectMUserManager(BindSettingActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMContext(BindSettingActivity instance, Context mContext) {
    instance.mContext = mContext;
  }
}
