/*
 * Dagger members injector that fills the @Inject fields of LogisticsMessageActivity. The
 * constructor or create keeps four providers. injectMembers then takes a value from each provider
 * and writes it through the static inject methods, which can also set one field at a time.
 */
package com.albenix.curiomarket_android.view.message;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.service.MessageServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsMessageActivity_MembersInjector implements MembersInjector<LogisticsMessageActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<MessageServer> mMessageServerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  public LogisticsMessageActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<MessageServer> mMessageServerProvider,
      Provider<EventManager> mEventManagerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mMessageServerProvider = mMessageServerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
  }

  public static MembersInjector<LogisticsMessageActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<MessageServer> mMessageServerProvider,
      Provider<EventManager> mEventManagerProvider) {
    return new LogisticsMessageActivity_MembersInjector(
        mCommonManagerProvider, mContextProvider, mMessageServerProvider, mEventManagerProvider);
  }

  @Override
  public void injectMembers(LogisticsMessageActivity instance) {
    // Fills the BaseActivity field first, then this class's own fields. The common-manager
    // provider is asked twice: once for the base class's mCommonManager and once for the subclass
    // field of the same name, which hides it. Each field gets the value from its own get() call.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMMessageServer(instance, mMessageServerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
  }

  /**
   * These static setters write the package-private fields directly, so they only work from within
   * the activity's package.
   */
  public static void injectMContext(LogisticsMessageActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMMessageServer(
      LogisticsMessageActivity instance, MessageServer mMessageServer) {
    instance.mMessageServer = mMessageServer;
  }

  public static void injectMCommonManager(
      LogisticsMessageActivity instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }

  public static void injectMEventManager(
      LogisticsMessageActivity instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }
}
