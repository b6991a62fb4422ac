/*
 * Wraps ApiModule.provideBrowsingServer as a Dagger Factory. Each get() asks the HttpClient
 * provider for a client, passes it to the module method, and returns the result only if it is
 * non-null.
 */
package com.albenix.curiomarket_android.di.module;

import com.albenix.curiomarket_android.model.service.BrowsingServer;
import com.renrelia.module.common.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideBrowsingServerFactory implements Factory<BrowsingServer> {
  private final ApiModule module;

  private final Provider<HttpClient> httpClientProvider;

  public ApiModule_ProvideBrowsingServerFactory(
      ApiModule module, Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  /**
   * Delegates to the static provideInstance so the same path serves both this factory and direct
   * static callers.
   */
  @Override
  public BrowsingServer get() {
    return provideInstance(module, httpClientProvider);
  }

  public static BrowsingServer provideInstance(
      ApiModule module, Provider<HttpClient> httpClientProvider) {
    return proxyProvideBrowsingServer(module, httpClientProvider.get());
  }

  public static ApiModule_ProvideBrowsingServerFactory create(
      ApiModule module, Provider<HttpClient> httpClientProvider) {
    return new ApiModule_ProvideBrowsingServerFactory(module, httpClientProvider);
  }

  public static BrowsingServer proxyProvideBrowsingServer(
      ApiModule instance, HttpClient httpClient) {
    // The module's return value is checked, not created, here; the BrowsingServer itself comes
    // from HttpClient.createService.
    return Preconditions.checkNotNull(
        instance.provideBrowsingServer(httpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
