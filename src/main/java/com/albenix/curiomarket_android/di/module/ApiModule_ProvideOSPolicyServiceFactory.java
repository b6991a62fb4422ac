/*
 * Supplies OSPolicyService objects to the dependency graph. It resolves an HttpClient on each
 * get() and hands it to ApiModule.provideOSPolicyService. The static create, provideInstance and
 * proxy methods expose the same path without needing an existing factory.
 */
package com.albenix.curiomarket_android.di.module;

import com.albenix.curiomarket_android.model.service.OSPolicyService;
import com.renrelia.module.common.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideOSPolicyServiceFactory implements Factory<OSPolicyService> {
  private final ApiModule module;

  private final Provider<HttpClient> httpClientProvider;

  public ApiModule_ProvideOSPolicyServiceFactory(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public OSPolicyService get() {
    return provideInstance(module, httpClientProvider);
  }

  public static OSPolicyService provideInstance(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    return proxyProvideOSPolicyService(module, httpClientProvider.get());
  }

  public static ApiModule_ProvideOSPolicyServiceFactory create(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    // create only stores the module and the provider; no client is resolved and no service is
    // built until get() runs.
    return new ApiModule_ProvideOSPolicyServiceFactory(module, httpClientProvider);
  }

  public static OSPolicyService proxyProvideOSPolicyService(ApiModule instance, HttpClient httpClient) {
    return Preconditions.checkNotNull(instance.provideOSPolicyService(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
