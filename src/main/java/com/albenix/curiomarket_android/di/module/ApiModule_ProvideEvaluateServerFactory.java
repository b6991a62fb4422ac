/*
 * Adapts ApiModule.provideEvaluateServer to Dagger's Provider interface. On each get(), an
 * HttpClient is fetched from the injected provider and passed to the module method, and null is
 * rejected. This factory stores nothing, so the module method runs on every request.
 */
package com.albenix.curiomarket_android.di.module;

import com.albenix.curiomarket_android.model.service.EvaluateServer;
import com.renrelia.module.common.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideEvaluateServerFactory implements Factory<EvaluateServer> {
  private final ApiModule module;

  /**
   * The HttpClient is resolved lazily per call and not when the factory is constructed.
   */
  private final Provider<HttpClient> httpClientProvider;

  public ApiModule_ProvideEvaluateServerFactory(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public EvaluateServer get() {
    return provideInstance(module, httpClientProvider);
  }

  public static EvaluateServer provideInstance(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    // The client is obtained first, so any failure while building it is raised before
    // provideEvaluateServer is called.
    return proxyProvideEvaluateServer(module, httpClientProvider.get());
  }

  public static ApiModule_ProvideEvaluateServerFactory create(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    return new ApiModule_ProvideEvaluateServerFactory(module, httpClientProvider);
  }

  public static EvaluateServer proxyProvideEvaluateServer(ApiModule instance, HttpClient httpClient) {
    // A null returned from provideEvaluateServer raises NullPointerException with this message, so
    // a null EvaluateServer is never returned.
    return Preconditions.checkNotNull(instance.provideEvaluateServer(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
