/*
 * Adapts ApiModule.provideExperienceServer to Dagger's Provider interface. Each get() asks the
 * injected provider for an HttpClient, calls the module method with it and rejects a null result.
 * With no stored instance here, repeated get() calls go back to the module each time.
 */
package com.albenix.curiomarket_android.di.module;

import com.albenix.curiomarket_android.model.service.ExperienceServer;
import com.renrelia.module.common.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideExperienceServerFactory implements Factory<ExperienceServer> {
  private final ApiModule module;

  /**
   * The provider is queried only inside get(), so building the factory does not build an
   * HttpClient.
   */
  private final Provider<HttpClient> httpClientProvider;

  public ApiModule_ProvideExperienceServerFactory(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public ExperienceServer get() {
    // get() forwards to the static provideInstance, so the instance path and the static path
    // produce values the same way.
    return provideInstance(module, httpClientProvider);
  }

  public static ExperienceServer provideInstance(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    return proxyProvideExperienceServer(module, httpClientProvider.get());
  }

  public static ApiModule_ProvideExperienceServerFactory create(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    return new ApiModule_ProvideExperienceServerFactory(module, httpClientProvider);
  }

  public static ExperienceServer proxyProvideExperienceServer(ApiModule instance, HttpClient httpClient) {
    // If provideExperienceServer returns null, checkNotNull throws NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideExperienceServer(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
