/*
 * Sets FindFragment's four @Inject fields from Dagger providers. The constructor or create
 * captures one Provider per field. injectMembers then calls get() on each provider and assigns the
 * result through the static injectM* setters, which write the package-private fields directly.
 * Every injectMembers call asks each provider again, so whether two fragments share an instance
 * depends on the provider's scoping.
 */
package com.albenix.curiomarket_android.view.find;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindFragment_MembersInjector implements MembersInjector<FindFragment> {
  private final Provider<Context> mContextProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<CommonManager> mCommonManagerProvider;

  public FindFragment_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<CommonManager> mCommonManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mCommonManagerProvider = mCommonManagerProvider;
  }

  public static MembersInjector<FindFragment> create(
      Provider<Context> mContextProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<CommonManager> mCommonManagerProvider) {
    return new FindFragment_MembersInjector(
        mContextProvider,
        mUserManagerProvider,
        mEventManagerProvider,
        mCommonManagerProvider);
  }

  @Override
  public void injectMembers(FindFragment instance) {
    // Assigns mContext, mUserManager, mEventManager and mCommonManager in that order; none depends
    // on another, so the order carries no rule.
    injectMContext(instance, mContextProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  /**
   * These setters are static and public, so a single field can be set on its own; they rely on the
   * fields not being private.
   */
  public static void injectMContext(FindFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMUserManager(FindFragment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMEventManager(FindFragment instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  public static void injectMCommonManager(FindFragment instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
