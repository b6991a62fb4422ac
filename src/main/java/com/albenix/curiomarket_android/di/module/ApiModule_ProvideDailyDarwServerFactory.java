/*
 * Adapts ApiModule.provideDailyDarwServer to Dagger's Provider interface. On each get(), an
 * HttpClient is obtained from the injected provider and passed to the module method, and a null
 * result is rejected. No instance is held here, so each call goes back to the module.
 */
package com.albenix.curiomarket_android.di.module;

import com.albenix.curiomarket_android.model.service.DailyDarwServer;
import com.renrelia.module.common.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideDailyDarwServerFactory implements Factory<DailyDarwServer> {
  private final ApiModule module;

  /**
   * The HttpClient provider is kept unresolved until get(), so constructing the factory has no
   * side effects on the client.
   */
  private final Provider<HttpClient> httpClientProvider;

  public ApiModule_ProvideDailyDarwServerFactory(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public DailyDarwServer get() {
    return provideInstance(module, httpClientProvider);
  }

  public static DailyDarwServer provideInstance(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    // The static form lets callers build the value from an explicit module and provider without
    // first creating a factory object.
    return proxyProvideDailyDarwServer(module, httpClientProvider.get());
  }

  public static ApiModule_ProvideDailyDarwServerFactory create(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    return new ApiModule_ProvideDailyDarwServerFactory(module, httpClientProvider);
  }

  public static DailyDarwServer proxyProvideDailyDarwServer(ApiModule instance, HttpClient httpClient) {
    // A null from provideDailyDarwServer raises NullPointerException with this message, so a null
    // value is never returned.
    return Preconditions.checkNotNull(instance.provideDailyDarwServer(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
