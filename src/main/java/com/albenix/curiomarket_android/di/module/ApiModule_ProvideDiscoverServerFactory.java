/*
 * Adapts ApiModule.provideDiscoverServer to Dagger's Provider interface. Each get() takes an
 * HttpClient from the injected provider, calls the module method with it and rejects a null
 * result. No value is kept in this class, so each get() reaches the module again.
 */
package com.albenix.curiomarket_android.di.module;

import com.albenix.curiomarket_android.model.service.DiscoverServer;
import com.renrelia.module.common.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideDiscoverServerFactory implements Factory<DiscoverServer> {
  private final ApiModule module;

  /**
   * This provider is read at every get(), so creating the factory does not create an HttpClient.
   */
  private final Provider<HttpClient> httpClientProvider;

  public ApiModule_ProvideDiscoverServerFactory(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public DiscoverServer get() {
    // get() delegates to the static provideInstance, which lets other code use the same path
    // without an instance of this class.
    return provideInstance(module, httpClientProvider);
  }

  public static DiscoverServer provideInstance(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    return proxyProvideDiscoverServer(module, httpClientProvider.get());
  }

  public static ApiModule_ProvideDiscoverServerFactory create(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    return new ApiModule_ProvideDiscoverServerFactory(module, httpClientProvider);
  }

  public static DiscoverServer proxyProvideDiscoverServer(ApiModule instance, HttpClient httpClient) {
    // If provideDiscoverServer returns null, a NullPointerException carrying this message is
    // thrown instead of injecting null.
    return Preconditions.checkNotNull(instance.provideDiscoverServer(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
