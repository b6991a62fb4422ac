/*
 * Adapts ApiModule.provideDailyOServer to Dagger's Provider interface and returns an OServer. Each
 * get() requests an HttpClient from the injected provider, passes it to the module method and
 * rejects null. Because the factory stores no result, the module method runs on every call.
 */
package com.albenix.curiomarket_android.di.module;

import com.albenix.curiomarket_android.model.service.OServer;
import com.renrelia.module.common.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideDailyOServerFactory implements Factory<OServer> {
  private final ApiModule module;

  /**
   * The HttpClient provider is resolved on each get() and not earlier, so the client is built only
   * when this value is needed.
   */
  private final Provider<HttpClient> httpClientProvider;

  public ApiModule_ProvideDailyOServerFactory(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public OServer get() {
    return provideInstance(module, httpClientProvider);
  }

  public static OServer provideInstance(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    // The client is fetched first and then handed to provideDailyOServer, so a failure in creating
    // the client stops the call before the module runs.
    return proxyProvideDailyOServer(module, httpClientProvider.get());
  }

  public static ApiModule_ProvideDailyOServerFactory create(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    return new ApiModule_ProvideDailyOServerFactory(module, httpClientProvider);
  }

  public static OServer proxyProvideDailyOServer(ApiModule instance, HttpClient httpClient) {
    // A null result causes checkNotNull to throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDailyOServer(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
