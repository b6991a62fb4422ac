/*
 * Adapts ApiModule.provideAuctionServer to the Factory interface. get() routes through
 * provideInstance, which resolves the HttpClient, and then through proxyProvideAuctionServer,
 * which calls the module and rejects null.
 */
package com.albenix.curiomarket_android.di.module;

import com.albenix.curiomarket_android.model.service.AuctionServer;
import com.renrelia.module.common.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideAuctionServerFactory implements Factory<AuctionServer> {
  private final ApiModule module;

  private final Provider<HttpClient> httpClientProvider;

  public ApiModule_ProvideAuctionServerFactory(
      ApiModule module, Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public AuctionServer get() {
    return provideInstance(module, httpClientProvider);
  }

  public static AuctionServer provideInstance(
      ApiModule module, Provider<HttpClient> httpClientProvider) {
    // The client is fetched from the provider here, just before the module call, not when the
    // factory is constructed.
    return proxyProvideAuctionServer(module, httpClientProvider.get());
  }

  public static ApiModule_ProvideAuctionServerFactory create(
      ApiModule module, Provider<HttpClient> httpClientProvider) {
    return new ApiModule_ProvideAuctionServerFactory(module, httpClientProvider);
  }

  public static AuctionServer proxyProvideAuctionServer(
      ApiModule instance, HttpClient httpClient) {
    // A null from the module becomes a NullPointerException here instead of reaching an injection
    // site.
    return Preconditions.checkNotNull(
        instance.provideAuctionServer(httpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
