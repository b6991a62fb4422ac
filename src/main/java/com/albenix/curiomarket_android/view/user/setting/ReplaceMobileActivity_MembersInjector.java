/*
 * Assigns the four dependencies that ReplaceMobileActivity declares with @Inject, using Dagger
 * Providers passed to the constructor or to the static create factory. injectMembers calls get()
 * on each Provider and hands the result to a static setter that writes the field directly, which
 * needs those fields to be non-private. The static setters can also be called alone to set a
 * single field.
 */
package com.albenix.curiomarket_android.view.user.setting;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplaceMobileActivity_MembersInjector implements MembersInjector<ReplaceMobileActivity> {
  /**
   * Each Provider is asked for a value on every injectMembers call; whether that yields a shared
   * or a fresh object depends on the Provider's binding.
   */
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<Context> mContextProvider;

  public ReplaceMobileActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<EventManager> mEventManagerProvider,
      Provider<Context> mContextProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<ReplaceMobileActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<EventManager> mEventManagerProvider, Provider<Context> mContextProvider) {
    return new ReplaceMobileActivity_MembersInjector(mCommonManagerProvider, userManagerProvider, mEventManagerProvider, mContextProvider);
  }

  @Override
  public void injectMembers(ReplaceMobileActivity instance) {
    // This call fills the CommonManager that BaseActivity's own injector handles. The later
    // injectMCommonManager call fills the field declared in ReplaceMobileActivity, and it asks the
    // Provider again, so the two fields may receive separate objects.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
    // Any order of these assignments works, since each writes a different field and none reads
    // another.
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectUserManager(ReplaceMobileActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectMEventManager(ReplaceMobileActivity instance,
      EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  public static void injectMCommonManager(ReplaceMobileActivity instance,
      CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }

  public static void injectMContext(ReplaceMobileActivity instance, Context mContext) {
    instance.mContext = mContext;
  }
}
