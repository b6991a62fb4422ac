/*
 * Fills PayManager's four injected fields after the object exists. injectMembers reads one value
 * from each provider per call and passes it to a static setter. The setters write the
 * package-private fields directly, which works only from this package. Because the setters are
 * static, PayManager_Factory can call them without creating an injector.
 */
package com.albenix.curiomarket_android.pay;

import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.service.MarginServer;
import com.albenix.curiomarket_android.model.service.OrderServer;
import com.albenix.curiomarket_android.model.service.PayServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayManager_MembersInjector implements MembersInjector<PayManager> {
  private final Provider<PayServer> mPayServerProvider;

  private final Provider<MarginServer> mMarginServerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<OrderServer> mOrderServerProvider;

  public PayManager_MembersInjector(
      Provider<PayServer> mPayServerProvider,
      Provider<MarginServer> mMarginServerProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<OrderServer> mOrderServerProvider) {
    this.mPayServerProvider = mPayServerProvider;
    this.mMarginServerProvider = mMarginServerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mOrderServerProvider = mOrderServerProvider;
  }

  public static MembersInjector<PayManager> create(
      Provider<PayServer> mPayServerProvider,
      Provider<MarginServer> mMarginServerProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<OrderServer> mOrderServerProvider) {
    return new PayManager_MembersInjector(
        mPayServerProvider, mMarginServerProvider, mEventManagerProvider, mOrderServerProvider);
  }

  /**
   * Calling this again on the same instance replaces all four services with whatever the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(PayManager instance) {
    injectMPayServer(instance, mPayServerProvider.get());
    injectMMarginServer(instance, mMarginServerProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
    injectMOrderServer(instance, mOrderServerProvider.get());
  }

  /**
   * There is no null check: a null argument leaves the field null, and payOrder then sends no
   * request.
   */
  public static void injectMPayServer(PayManager instance, PayServer mPayServer) {
    instance.mPayServer = mPayServer;
  }

  public static void injectMMarginServer(PayManager instance, MarginServer mMarginServer) {
    instance.mMarginServer = mMarginServer;
  }

  public static void injectMEventManager(PayManager instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  public static void injectMOrderServer(PayManager instance, OrderServer mOrderServer) {
    instance.mOrderServer = mOrderServer;
  }
}
