/*
 * Builds PayManager objects for Dagger. The factory keeps one Provider per dependency. On each get
 * it constructs a PayManager from the Context and then fills the four service fields through the
 * static setters in PayManager_MembersInjector. Each get call pulls values from the providers
 * again and returns a new PayManager, so any reuse depends on how the providers themselves are
 * scoped.
 */
package com.albenix.curiomarket_android.pay;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.service.MarginServer;
import com.albenix.curiomarket_android.model.service.OrderServer;
import com.albenix.curiomarket_android.model.service.PayServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayManager_Factory implements Factory<PayManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PayServer> mPayServerProvider;

  private final Provider<MarginServer> mMarginServerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<OrderServer> mOrderServerProvider;

  public PayManager_Factory(
      Provider<Context> contextProvider,
      Provider<PayServer> mPayServerProvider,
      Provider<MarginServer> mMarginServerProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<OrderServer> mOrderServerProvider) {
    this.contextProvider = contextProvider;
    this.mPayServerProvider = mPayServerProvider;
    this.mMarginServerProvider = mMarginServerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mOrderServerProvider = mOrderServerProvider;
  }

  @Override
  public PayManager get() {
    return provideInstance(
        contextProvider, mPayServerProvider, mMarginServerProvider, mEventManagerProvider, mOrderServerProvider);
  }

  public static PayManager provideInstance(
      Provider<Context> contextProvider,
      Provider<PayServer> mPayServerProvider,
      Provider<MarginServer> mMarginServerProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<OrderServer> mOrderServerProvider) {
    // Constructor injection runs first, so the services are still null inside the constructor. The
    // four setters follow in a fixed order.
    PayManager instance = new PayManager(contextProvider.get());
    PayManager_MembersInjector.injectMPayServer(instance, mPayServerProvider.get());
    PayManager_MembersInjector.injectMMarginServer(instance, mMarginServerProvider.get());
    PayManager_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    PayManager_MembersInjector.injectMOrderServer(instance, mOrderServerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling any of them, so no dependency is created until get runs.
   */
  public static PayManager_Factory create(
      Provider<Context> contextProvider,
      Provider<PayServer> mPayServerProvider,
      Provider<MarginServer> mMarginServerProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<OrderServer> mOrderServerProvider) {
    return new PayManager_Factory(
        contextProvider, mPayServerProvider, mMarginServerProvider, mEventManagerProvider, mOrderServerProvider);
  }

  /**
   * Only runs the constructor, so all four service fields stay null. payOrder on such an instance
   * shows its dialog but sends no request.
   */
  public static PayManager newPayManager(Context context) {
    return new PayManager(context);
  }
}
