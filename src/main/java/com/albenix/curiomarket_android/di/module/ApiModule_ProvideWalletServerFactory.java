/*
 * Supplies a WalletServer for injection. get() goes through provideInstance, which pulls an
 * HttpClient from the stored provider and hands it to ApiModule.provideWalletServer, and a null
 * result is rejected.
 */
package com.albenix.curiomarket_android.di.module;

import com.albenix.curiomarket_android.model.service.WalletServer;
import com.renrelia.module.common.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideWalletServerFactory implements Factory<WalletServer> {
  private final ApiModule module;

  private final Provider<HttpClient> httpClientProvider;

  public ApiModule_ProvideWalletServerFactory(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public WalletServer get() {
    return provideInstance(module, httpClientProvider);
  }

  public static WalletServer provideInstance(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    // The provider is read on each call, so two get() calls share a client only if that provider
    // returns the same one.
    return proxyProvideWalletServer(module, httpClientProvider.get());
  }

  public static ApiModule_ProvideWalletServerFactory create(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    return new ApiModule_ProvideWalletServerFactory(module, httpClientProvider);
  }

  public static WalletServer proxyProvideWalletServer(ApiModule instance, HttpClient httpClient) {
    // checkNotNull throws a NullPointerException carrying this text when the module returns null.
    return Preconditions.checkNotNull(instance.provideWalletServer(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
