/*
 * Adapts ApiModule.provideDailyBargainServer to Dagger's Provider interface and yields a
 * BargainServer. Each get() pulls an HttpClient from the injected provider, hands it to the module
 * method and rejects null. The factory keeps no result, so repeated get() calls reach the module
 * again.
 */
package com.albenix.curiomarket_android.di.module;

import com.albenix.curiomarket_android.model.service.BargainServer;
import com.renrelia.module.common.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideDailyBargainServerFactory implements Factory<BargainServer> {
  private final ApiModule module;

  /**
   * This provider is read lazily on each get(), so building the factory does not build an
   * HttpClient.
   */
  private final Provider<HttpClient> httpClientProvider;

  public ApiModule_ProvideDailyBargainServerFactory(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public BargainServer get() {
    return provideInstance(module, httpClientProvider);
  }

  public static BargainServer provideInstance(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    // The module method called here is provideDailyBargainServer, even though the returned type is
    // named BargainServer.
    return proxyProvideDailyBargainServer(module, httpClientProvider.get());
  }

  public static ApiModule_ProvideDailyBargainServerFactory create(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    return new ApiModule_ProvideDailyBargainServerFactory(module, httpClientProvider);
  }

  public static BargainServer proxyProvideDailyBargainServer(ApiModule instance, HttpClient httpClient) {
    // If provideDailyBargainServer returns null, checkNotNull throws NullPointerException with
    // this message instead of handing back null.
    return Preconditions.checkNotNull(instance.provideDailyBargainServer(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
