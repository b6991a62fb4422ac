/*
 * Copies five provider values into the fields of a LoginActivity, as Dagger's MembersInjector
 * contract asks after construction. The constructor and create only hold the providers. Every
 * get() call happens inside injectMembers, once per field written, so each injection asks the
 * providers afresh. Each static inject method writes one field and can be called on its own, and
 * injectMembers calls them in a fixed order.
 */
package com.albenix.curiomarket_android.view.user.sign;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Read twice per injection: once for the base-class field and once for the mCommonManager
   * declared in LoginActivity itself.
   */
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<UserService> mServiceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<Context> mContextProvider;

  public LoginActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<UserService> mServiceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<Context> mContextProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mServiceProvider = mServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor and returning the result typed as
   * the interface.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<UserService> mServiceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<Context> mContextProvider) {
    return new LoginActivity_MembersInjector(
        mCommonManagerProvider, mServiceProvider, userManagerProvider, eventManagerProvider, mContextProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Fills the field declared by the base activity through that class's own injector, before any
    // of the subclass fields.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMService(instance, mServiceProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    // A second get() fills the field of the same name declared in LoginActivity itself; the two
    // fields refer to one object only if this provider returns the same instance on each call.
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  public static void injectMService(LoginActivity instance, UserService mService) {
    instance.mService = mService;
  }

  public static void injectUserManager(LoginActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectEventManager(LoginActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectMContext(LoginActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMCommonManager(LoginActivity instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
