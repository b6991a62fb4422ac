/*
 * Supplies an OrderServer for injection. get() asks the stored provider for an HttpClient, passes
 * it to ApiModule.provideUserOrderServer, and refuses a null result. The static create,
 * provideInstance and proxy methods let the same steps run with or without a factory object.
 */
package com.albenix.curiomarket_android.di.module;

import com.albenix.curiomarket_android.model.service.OrderServer;
import com.renrelia.module.common.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideUserOrderServerFactory implements Factory<OrderServer> {
  private final ApiModule module;

  private final Provider<HttpClient> httpClientProvider;

  public ApiModule_ProvideUserOrderServerFactory(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public OrderServer get() {
    return provideInstance(module, httpClientProvider);
  }

  public static OrderServer provideInstance(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    // The HttpClient provider is asked again on every call, so whether servers share one client
    // depends on the provider passed to create.
    return proxyProvideUserOrderServer(module, httpClientProvider.get());
  }

  public static ApiModule_ProvideUserOrderServerFactory create(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    return new ApiModule_ProvideUserOrderServerFactory(module, httpClientProvider);
  }

  public static OrderServer proxyProvideUserOrderServer(ApiModule instance,
      HttpClient httpClient) {
    return Preconditions.checkNotNull(instance.provideUserOrderServer(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
