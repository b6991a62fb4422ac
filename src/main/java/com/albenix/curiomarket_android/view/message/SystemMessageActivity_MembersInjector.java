/*
 * Dagger member injector for SystemMessageActivity: it holds one Provider per dependency, and
 * injectMembers pulls a value from each and writes it into the activity's fields. The base class's
 * CommonManager is set first through BaseActivity_MembersInjector, then the activity's own four
 * fields; the CommonManager provider is asked twice, once for each field. The static inject
 * methods also allow single fields to be set on their own.
 */
package com.albenix.curiomarket_android.view.message;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.service.MessageServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemMessageActivity_MembersInjector implements MembersInjector<SystemMessageActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<MessageServer> mMessageServerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  /**
   * Keeps only the providers; no value is fetched until injectMembers runs, so each injection
   * takes whatever the providers return at that time.
   */
  public SystemMessageActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider, Provider<MessageServer> mMessageServerProvider,
      Provider<EventManager> mEventManagerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mMessageServerProvider = mMessageServerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
  }

  public static MembersInjector<SystemMessageActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<MessageServer> mMessageServerProvider,
      Provider<EventManager> mEventManagerProvider) {
    return new SystemMessageActivity_MembersInjector(
        mCommonManagerProvider, mContextProvider, mMessageServerProvider, mEventManagerProvider);
  }

  @Override
  public void injectMembers(SystemMessageActivity instance) {
    // The superclass field is filled before the subclass fields. The two CommonManager fields come
    // from separate get() calls, which return the same object only if that binding is scoped.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMMessageServer(instance, mMessageServerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
  }

  /**
   * Direct field writes work because the injector is in the activity's package and these fields
   * are not private.
   */
  public static void injectMContext(SystemMessageActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMMessageServer(
      SystemMessageActivity instance, MessageServer mMessageServer) {
    instance.mMessageServer = mMessageServer;
  }

  public static void injectMCommonManager(
      SystemMessageActivity instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }

  public static void injectMEventManager(SystemMessageActivity instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }
}
