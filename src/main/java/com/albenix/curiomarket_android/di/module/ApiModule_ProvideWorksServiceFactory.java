/*
 * Supplies a WorksService for injection. get() pulls an HttpClient from the stored provider and
 * hands it to ApiModule.provideWorksService, and the static methods let the same steps run without
 * a factory object.
 */
package com.albenix.curiomarket_android.di.module;

import com.albenix.curiomarket_android.model.service.WorksService;
import com.renrelia.module.common.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideWorksServiceFactory implements Factory<WorksService> {
  private final ApiModule module;

  private final Provider<HttpClient> httpClientProvider;

  public ApiModule_ProvideWorksServiceFactory(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public WorksService get() {
    return provideInstance(module, httpClientProvider);
  }

  public static WorksService provideInstance(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    // The client is resolved only when an instance is requested, and again on each request.
    return proxyProvideWorksService(module, httpClientProvider.get());
  }

  public static ApiModule_ProvideWorksServiceFactory create(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    return new ApiModule_ProvideWorksServiceFactory(module, httpClientProvider);
  }

  public static WorksService proxyProvideWorksService(ApiModule instance, HttpClient httpClient) {
    // When the module returns null, checkNotNull throws a NullPointerException rather than passing
    // null on.
    return Preconditions.checkNotNull(instance.provideWorksService(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
