/*
 * Supplies a UserService for injection. get() resolves an HttpClient through the stored provider
 * and passes it to ApiModule.provideUserService, and the static helpers repeat these steps without
 * needing an instance.
 */
package com.albenix.curiomarket_android.di.module;

import com.albenix.curiomarket_android.model.service.UserService;
import com.renrelia.module.common.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final ApiModule module;

  private final Provider<HttpClient> httpClientProvider;

  public ApiModule_ProvideUserServiceFactory(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public UserService get() {
    return provideInstance(module, httpClientProvider);
  }

  public static UserService provideInstance(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    // Every call builds a new service from the module method, with no caching at this level.
    return proxyProvideUserService(module, httpClientProvider.get());
  }

  public static ApiModule_ProvideUserServiceFactory create(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    return new ApiModule_ProvideUserServiceFactory(module, httpClientProvider);
  }

  public static UserService proxyProvideUserService(ApiModule instance, HttpClient httpClient) {
    // If provideUserService returns null, checkNotNull throws a NullPointerException with this
    // message, so get() never hands out null.
    return Preconditions.checkNotNull(instance.provideUserService(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
