/*
 * Dagger members injector for MessageFragment. It stores one Provider per @Inject field, and
 * injectMembers asks each provider for an object and writes it straight into the fragment's
 * default-access field. The constructor and the static create factory only keep the providers;
 * nothing is fetched until injectMembers runs. The static inject methods set a single field on
 * their own, and because they assign fields directly, this class must stay in MessageFragment's
 * package and those fields cannot be made private.
 */
package com.albenix.curiomarket_android.view.message;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.IMManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.MessageServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<Context> mContextProvider;

  private final Provider<MessageServer> mMessageServerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<IMManager> mIMManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<CommonManager> mCommonManagerProvider;

  public MessageFragment_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<MessageServer> mMessageServerProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<IMManager> mIMManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<CommonManager> mCommonManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mMessageServerProvider = mMessageServerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mIMManagerProvider = mIMManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mCommonManagerProvider = mCommonManagerProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<Context> mContextProvider,
      Provider<MessageServer> mMessageServerProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<IMManager> mIMManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<CommonManager> mCommonManagerProvider) {
    return new MessageFragment_MembersInjector(
        mContextProvider, mMessageServerProvider, mEventManagerProvider, mIMManagerProvider, mUserManagerProvider, mCommonManagerProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so injecting two fragments asks each provider
   * twice; whether they get the same object depends on the provider's scope.
   */
  @Override
  public void injectMembers(MessageFragment instance) {
    injectMContext(instance, mContextProvider.get());
    injectMMessageServer(instance, mMessageServerProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
    injectMIMManager(instance, mIMManagerProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  public static void injectMContext(MessageFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMMessageServer(MessageFragment instance, MessageServer mMessageServer) {
    instance.mMessageServer = mMessageServer;
  }

  public static void injectMEventManager(MessageFragment instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  public static void injectMIMManager(MessageFragment instance, IMManager mIMManager) {
    instance.mIMManager = mIMManager;
  }

  public static void injectMUserManager(MessageFragment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMCommonManager(MessageFragment instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
