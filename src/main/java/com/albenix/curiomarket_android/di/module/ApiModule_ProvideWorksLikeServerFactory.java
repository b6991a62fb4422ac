/*
 * Supplies a WorksLikeServer for injection. The factory holds an ApiModule and an HttpClient
 * provider, and each get() resolves a client and passes it to ApiModule.provideWorksLikeServer,
 * rejecting null.
 */
package com.albenix.curiomarket_android.di.module;

import com.albenix.curiomarket_android.model.service.WorksLikeServer;
import com.renrelia.module.common.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideWorksLikeServerFactory implements Factory<WorksLikeServer> {
  private final ApiModule module;

  private final Provider<HttpClient> httpClientProvider;

  public ApiModule_ProvideWorksLikeServerFactory(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public WorksLikeServer get() {
    return provideInstance(module, httpClientProvider);
  }

  public static WorksLikeServer provideInstance(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    // A fresh provider lookup runs on every call, and any exception from the provider reaches the
    // caller of get() unchanged.
    return proxyProvideWorksLikeServer(module, httpClientProvider.get());
  }

  public static ApiModule_ProvideWorksLikeServerFactory create(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    return new ApiModule_ProvideWorksLikeServerFactory(module, httpClientProvider);
  }

  public static WorksLikeServer proxyProvideWorksLikeServer(ApiModule instance,
      HttpClient httpClient) {
    // A null from provideWorksLikeServer becomes a NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.provideWorksLikeServer(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
