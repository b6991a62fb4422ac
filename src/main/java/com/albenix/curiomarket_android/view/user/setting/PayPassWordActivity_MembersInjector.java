/*
 * Supplies a PayPassWordActivity with its common manager, two payment services, a context and the
 * event manager. Providers are stored at construction and called only inside injectMembers. That
 * method sets the base-class common manager through the base injector, then fills this class's
 * four fields through static setters. Each setter is a bare field write.
 */
package com.albenix.curiomarket_android.view.user.setting;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.service.MarginServer;
import com.albenix.curiomarket_android.model.service.OrderServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPassWordActivity_MembersInjector implements MembersInjector<PayPassWordActivity> {
  /**
   * Used only for the base-class field; this class has no setter of its own for it.
   */
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<MarginServer> mMarginServerProvider;

  private final Provider<OrderServer> mOrderServerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<EventManager> mEventManagerProvider;

  /**
   * The create factory and this constructor take the providers in the same order, and callers must
   * match that sequence, since three of the five are distinct types but positions still decide
   * which field each value reaches.
   */
  public PayPassWordActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<MarginServer> mMarginServerProvider, Provider<OrderServer> mOrderServerProvider,
      Provider<Context> mContextProvider, Provider<EventManager> mEventManagerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mMarginServerProvider = mMarginServerProvider;
    this.mOrderServerProvider = mOrderServerProvider;
    this.mContextProvider = mContextProvider;
    this.mEventManagerProvider = mEventManagerProvider;
  }

  public static MembersInjector<PayPassWordActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<MarginServer> mMarginServerProvider, Provider<OrderServer> mOrderServerProvider,
      Provider<Context> mContextProvider, Provider<EventManager> mEventManagerProvider) {
    return new PayPassWordActivity_MembersInjector(mCommonManagerProvider, mMarginServerProvider, mOrderServerProvider, mContextProvider, mEventManagerProvider);
  }

  /**
   * Must complete before a confirm tap, because the click handler uses both services and the event
   * manager directly. Each provider's get is called exactly once per injection.
   */
  @Override
  public void injectMembers(PayPassWordActivity instance) {
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMMarginServer(instance, mMarginServerProvider.get());
    injectMOrderServer(instance, mOrderServerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
  }

  /**
   * Static so that code without a provider can assign the field; the value is stored with no null
   * check.
   */
  public static void injectMMarginServer(PayPassWordActivity instance, MarginServer mMarginServer) {
    instance.mMarginServer = mMarginServer;
  }

  public static void injectMOrderServer(PayPassWordActivity instance, OrderServer mOrderServer) {
    instance.mOrderServer = mOrderServer;
  }

  public static void injectMContext(PayPassWordActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventManager(PayPassWordActivity instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }
}
