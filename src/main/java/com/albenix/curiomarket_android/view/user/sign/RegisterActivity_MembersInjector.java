/*
 * Fills the @Inject fields of RegisterActivity: the service as mUserService, plus UserManager,
 * EventManager, Context and CommonManager. create and the constructor only keep the five
 * providers. injectMembers then pulls one value from each provider and assigns it through static
 * setters that do nothing but write the field. The CommonManager provider is used for two writes.
 * The first goes to the field BaseActivity_MembersInjector sets on the base class. The second goes
 * to RegisterActivity's own mCommonManager.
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

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<UserService> mUserServiceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<Context> mContextProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers.
   */
  public RegisterActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<UserService> mUserServiceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<Context> mContextProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<UserService> mUserServiceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<Context> mContextProvider) {
    return new RegisterActivity_MembersInjector(
        mCommonManagerProvider, mUserServiceProvider, userManagerProvider, eventManagerProvider, mContextProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // get() is called once per write. The base field and the subclass field end up with the same
    // object only if the CommonManager binding returns one instance.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  /**
   * A plain assignment. RegisterActivity's injected fields carry no access modifier, so they are
   * package-private, and this lets the setters in the same package reach them.
   */
  public static void injectMUserService(RegisterActivity instance, UserService mUserService) {
    instance.mUserService = mUserService;
  }

  public static void injectUserManager(RegisterActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectEventManager(RegisterActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectMContext(RegisterActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMCommonManager(RegisterActivity instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
