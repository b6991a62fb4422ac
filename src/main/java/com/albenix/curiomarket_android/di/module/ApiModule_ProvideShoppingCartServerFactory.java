/*
 * Supplies ShoppingCartServer objects to the dependency graph. get() resolves an HttpClient from
 * the provider and passes it to ApiModule.provideShoppingCartServer by way of provideInstance and
 * the static proxy. A new call is made on every get().
 */
package com.albenix.curiomarket_android.di.module;

import com.albenix.curiomarket_android.model.service.ShoppingCartServer;
import com.renrelia.module.common.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideShoppingCartServerFactory implements Factory<ShoppingCartServer> {
  /**
   * The module reference is held as given, not copied, so every get() calls
   * provideShoppingCartServer on this same instance.
   */
  private final ApiModule module;

  private final Provider<HttpClient> httpClientProvider;

  public ApiModule_ProvideShoppingCartServerFactory(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public ShoppingCartServer get() {
    return provideInstance(module, httpClientProvider);
  }

  public static ShoppingCartServer provideInstance(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    return proxyProvideShoppingCartServer(module, httpClientProvider.get());
  }

  public static ApiModule_ProvideShoppingCartServerFactory create(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    return new ApiModule_ProvideShoppingCartServerFactory(module, httpClientProvider);
  }

  public static ShoppingCartServer proxyProvideShoppingCartServer(ApiModule instance, HttpClient httpClient) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideShoppingCartServer(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
