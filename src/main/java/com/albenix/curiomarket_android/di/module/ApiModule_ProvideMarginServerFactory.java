/*
 * Supplies MarginServer objects to the dependency graph. get() resolves an HttpClient from the
 * provider, then calls ApiModule.provideMarginServer with it, going through provideInstance and
 * the static proxy. Neither the client nor the server is cached in this class.
 */
package com.albenix.curiomarket_android.di.module;

import com.albenix.curiomarket_android.model.service.MarginServer;
import com.renrelia.module.common.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideMarginServerFactory implements Factory<MarginServer> {
  private final ApiModule module;

  private final Provider<HttpClient> httpClientProvider;

  public ApiModule_ProvideMarginServerFactory(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public MarginServer get() {
    return provideInstance(module, httpClientProvider);
  }

  public static MarginServer provideInstance(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    // httpClientProvider.get() runs once per call and before the module method, so a failure to
    // obtain the client surfaces here and the module is never reached.
    return proxyProvideMarginServer(module, httpClientProvider.get());
  }

  public static ApiModule_ProvideMarginServerFactory create(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    return new ApiModule_ProvideMarginServerFactory(module, httpClientProvider);
  }

  public static MarginServer proxyProvideMarginServer(ApiModule instance, HttpClient httpClient) {
    return Preconditions.checkNotNull(instance.provideMarginServer(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
