/*
 * Supplies PayServer objects to the dependency graph. Each get() pulls a fresh HttpClient from the
 * provider and forwards it to ApiModule.providePayServer through provideInstance and the static
 * proxy. The result is not cached.
 */
package com.albenix.curiomarket_android.di.module;

import com.albenix.curiomarket_android.model.service.PayServer;
import com.renrelia.module.common.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidePayServerFactory implements Factory<PayServer> {
  private final ApiModule module;

  private final Provider<HttpClient> httpClientProvider;

  public ApiModule_ProvidePayServerFactory(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public PayServer get() {
    return provideInstance(module, httpClientProvider);
  }

  public static PayServer provideInstance(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    return proxyProvidePayServer(module, httpClientProvider.get());
  }

  public static ApiModule_ProvidePayServerFactory create(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    return new ApiModule_ProvidePayServerFactory(module, httpClientProvider);
  }

  public static PayServer proxyProvidePayServer(ApiModule instance, HttpClient httpClient) {
    // A null from providePayServer becomes a NullPointerException with this message, so callers of
    // get() can rely on a non-null PayServer.
    return Preconditions.checkNotNull(instance.providePayServer(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
