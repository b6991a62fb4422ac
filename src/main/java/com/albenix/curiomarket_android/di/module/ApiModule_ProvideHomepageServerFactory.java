/*
 * Adapts ApiModule.provideHomepageServer to Dagger's Provider interface. Each get() obtains an
 * HttpClient from the injected provider, passes it to the module method and rejects a null result.
 * Since nothing is stored here, each get() calls the module method again.
 */
package com.albenix.curiomarket_android.di.module;

import com.albenix.curiomarket_android.model.service.HomepageServer;
import com.renrelia.module.common.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideHomepageServerFactory implements Factory<HomepageServer> {
  private final ApiModule module;

  /**
   * The HttpClient provider is read lazily at each get() and not in the constructor.
   */
  private final Provider<HttpClient> httpClientProvider;

  public ApiModule_ProvideHomepageServerFactory(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public HomepageServer get() {
    return provideInstance(module, httpClientProvider);
  }

  public static HomepageServer provideInstance(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    // The static form builds the value from an explicit module and provider, so no factory object
    // is needed to use it.
    return proxyProvideHomepageServer(module, httpClientProvider.get());
  }

  public static ApiModule_ProvideHomepageServerFactory create(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    return new ApiModule_ProvideHomepageServerFactory(module, httpClientProvider);
  }

  public static HomepageServer proxyProvideHomepageServer(ApiModule instance, HttpClient httpClient) {
    // If provideHomepageServer returns null, checkNotNull throws NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.provideHomepageServer(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
