/*
 * Supplies a CookieManger for injection. get() takes a Context from the stored provider and passes
 * it to AppManagerModule.provideCookieManger, rejecting a null result.
 */
package com.albenix.curiomarket_android.di.module;

import android.content.Context;

import com.renrelia.module.common.http.cookie.CookieManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppManagerModule_ProvideCookieMangerFactory implements Factory<CookieManger> {
  private final AppManagerModule module;

  private final Provider<Context> contextProvider;

  public AppManagerModule_ProvideCookieMangerFactory(AppManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CookieManger get() {
    return provideInstance(module, contextProvider);
  }

  public static CookieManger provideInstance(AppManagerModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved at call time, so the factory can be created before any Context is
    // available.
    return proxyProvideCookieManger(module, contextProvider.get());
  }

  public static AppManagerModule_ProvideCookieMangerFactory create(AppManagerModule module,
      Provider<Context> contextProvider) {
    return new AppManagerModule_ProvideCookieMangerFactory(module, contextProvider);
  }

  public static CookieManger proxyProvideCookieManger(AppManagerModule instance, Context context) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message. This method builds a new CookieManger each time, so sharing one instance relies on
    // the component's singleton handling.
    return Preconditions.checkNotNull(instance.provideCookieManger(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
