/*
 * Exposes ApiModule.provideClassifyService through Dagger's Factory interface: get() resolves an
 * HttpClient from its provider, calls the module method with it, and throws if the module yields
 * null.
 */
package com.albenix.curiomarket_android.di.module;

import com.albenix.curiomarket_android.model.service.ClassifyService;
import com.renrelia.module.common.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideClassifyServiceFactory implements Factory<ClassifyService> {
  private final ApiModule module;

  private final Provider<HttpClient> httpClientProvider;

  public ApiModule_ProvideClassifyServiceFactory(
      ApiModule module, Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public ClassifyService get() {
    return provideInstance(module, httpClientProvider);
  }

  public static ClassifyService provideInstance(
      ApiModule module, Provider<HttpClient> httpClientProvider) {
    return proxyProvideClassifyService(module, httpClientProvider.get());
  }

  public static ApiModule_ProvideClassifyServiceFactory create(
      ApiModule module, Provider<HttpClient> httpClientProvider) {
    // Only stores the module and provider; no HttpClient is requested and no service is created
    // until get() is called.
    return new ApiModule_ProvideClassifyServiceFactory(module, httpClientProvider);
  }

  public static ClassifyService proxyProvideClassifyService(
      ApiModule instance, HttpClient httpClient) {
    // Throws NullPointerException with this message if provideClassifyService returns null, since
    // the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideClassifyService(httpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
