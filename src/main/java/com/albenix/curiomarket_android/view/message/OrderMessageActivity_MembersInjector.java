/*
 * Fills the four injected fields of OrderMessageActivity from providers. injectMembers first sets
 * the base activity's CommonManager through BaseActivity_MembersInjector, then sets the subclass's
 * own fields. The static inject methods assign the package-private fields directly.
 */
package com.albenix.curiomarket_android.view.message;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.service.MessageServer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field, and instances are taken from them only when injectMembers
 * runs.
 */
public final class OrderMessageActivity_MembersInjector implements MembersInjector<OrderMessageActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<MessageServer> mMessageServerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  public OrderMessageActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider, Provider<MessageServer> mMessageServerProvider,
      Provider<EventManager> mEventManagerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mMessageServerProvider = mMessageServerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor.
   */
  public static MembersInjector<OrderMessageActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider,
      Provider<MessageServer> mMessageServerProvider, Provider<EventManager> mEventManagerProvider) {
    return new OrderMessageActivity_MembersInjector(mCommonManagerProvider, mContextProvider, mMessageServerProvider, mEventManagerProvider);
  }

  @Override
  public void injectMembers(OrderMessageActivity instance) {
    // The CommonManager provider is asked twice, once for the base class field and once for this
    // class's field. Whether both fields get the same instance depends on the provider's scope.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMMessageServer(instance, mMessageServerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
  }

  /**
   * Each static setter can inject a single field without building a whole injector.
   */
  public static void injectMContext(OrderMessageActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMMessageServer(OrderMessageActivity instance,
      MessageServer mMessageServer) {
    instance.mMessageServer = mMessageServer;
  }

  public static void injectMCommonManager(OrderMessageActivity instance,
      CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }

  public static void injectMEventManager(OrderMessageActivity instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }
}
