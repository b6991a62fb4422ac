/*
 * Supplies UserAddressServer objects to the dependency graph. On each get() it obtains an
 * HttpClient from the provider and passes it to ApiModule.provideUserAddressServer through the
 * static helpers. Those helpers also let callers build the server directly.
 */
package com.albenix.curiomarket_android.di.module;

import com.albenix.curiomarket_android.model.service.UserAddressServer;
import com.renrelia.module.common.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideUserAddressServerFactory implements Factory<UserAddressServer> {
  private final ApiModule module;

  private final Provider<HttpClient> httpClientProvider;

  public ApiModule_ProvideUserAddressServerFactory(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public UserAddressServer get() {
    return provideInstance(module, httpClientProvider);
  }

  public static UserAddressServer provideInstance(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    // The client is taken from the provider per call, so whatever lifetime the provider gives
    // HttpClient also governs each UserAddressServer built here.
    return proxyProvideUserAddressServer(module, httpClientProvider.get());
  }

  public static ApiModule_ProvideUserAddressServerFactory create(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    return new ApiModule_ProvideUserAddressServerFactory(module, httpClientProvider);
  }

  public static UserAddressServer proxyProvideUserAddressServer(ApiModule instance, HttpClient httpClient) {
    return Preconditions.checkNotNull(instance.provideUserAddressServer(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
