/*
 * Adapts ApiModule.provideFootprintServer to Dagger's Provider interface. On each get(), it pulls
 * an HttpClient from the injected provider, passes it to the module method and rejects null. The
 * factory holds no result, so every call reaches provideFootprintServer again.
 */
package com.albenix.curiomarket_android.di.module;

import com.albenix.curiomarket_android.model.service.FootprintServer;
import com.renrelia.module.common.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideFootprintServerFactory implements Factory<FootprintServer> {
  private final ApiModule module;

  /**
   * This provider is read on each get(), so constructing the factory has no effect on the
   * HttpClient.
   */
  private final Provider<HttpClient> httpClientProvider;

  public ApiModule_ProvideFootprintServerFactory(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public FootprintServer get() {
    return provideInstance(module, httpClientProvider);
  }

  public static FootprintServer provideInstance(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    // The HttpClient is resolved before the module call, so any error in creating it surfaces here
    // and not inside provideFootprintServer.
    return proxyProvideFootprintServer(module, httpClientProvider.get());
  }

  public static ApiModule_ProvideFootprintServerFactory create(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    return new ApiModule_ProvideFootprintServerFactory(module, httpClientProvider);
  }

  public static FootprintServer proxyProvideFootprintServer(ApiModule instance, HttpClient httpClient) {
    // A null from provideFootprintServer raises NullPointerException with this message, so null is
    // never injected.
    return Preconditions.checkNotNull(instance.provideFootprintServer(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
