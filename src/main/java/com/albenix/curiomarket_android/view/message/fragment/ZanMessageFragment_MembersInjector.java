/*
 * Fills the injected fields of ZanMessageFragment for Dagger. It keeps one Provider for each
 * injected field, and injectMembers takes one value from each Provider in turn and assigns it
 * straight to the fragment's field. This works because the injector is in the same package and
 * those fields are not private. The static inject methods each set a single field and can be
 * called on their own.
 */
package com.albenix.curiomarket_android.view.message.fragment;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.service.MessageServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZanMessageFragment_MembersInjector implements MembersInjector<ZanMessageFragment> {
  /**
   * get() is called on each Provider once per injectMembers call, so every injected fragment
   * receives whatever its Provider returns at that moment.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<MessageServer> mMessageServerProvider;

  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  public ZanMessageFragment_MembersInjector(Provider<Context> mContextProvider,
      Provider<MessageServer> mMessageServerProvider,
      Provider<CommonManager> mCommonManagerProvider,
      Provider<EventManager> mEventManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mMessageServerProvider = mMessageServerProvider;
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
  }

  /**
   * A static factory that does exactly what the constructor does.
   */
  public static MembersInjector<ZanMessageFragment> create(Provider<Context> mContextProvider,
      Provider<MessageServer> mMessageServerProvider,
      Provider<CommonManager> mCommonManagerProvider,
      Provider<EventManager> mEventManagerProvider) {
    return new ZanMessageFragment_MembersInjector(mContextProvider, mMessageServerProvider, mCommonManagerProvider, mEventManagerProvider);
  }

  @Override
  public void injectMembers(ZanMessageFragment instance) {
    // Fields are filled in a fixed order: context, message server, common manager, event manager.
    // Each get() runs just before its assignment.
    injectMContext(instance, mContextProvider.get());
    injectMMessageServer(instance, mMessageServerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
  }

  public static void injectMContext(ZanMessageFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMMessageServer(ZanMessageFragment instance,
      MessageServer mMessageServer) {
    instance.mMessageServer = mMessageServer;
  }

  public static void injectMCommonManager(ZanMessageFragment instance,
      CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }

  public static void injectMEventManager(ZanMessageFragment instance,
      EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }
}
