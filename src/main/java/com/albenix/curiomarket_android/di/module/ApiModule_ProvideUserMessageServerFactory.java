/*
 * Supplies MessageServer objects to the dependency graph. Each get() resolves an HttpClient and
 * calls ApiModule.provideUserMessageServer with it, through provideInstance and the static proxy.
 * Nothing is cached.
 */
package com.albenix.curiomarket_android.di.module;

import com.albenix.curiomarket_android.model.service.MessageServer;
import com.renrelia.module.common.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideUserMessageServerFactory implements Factory<MessageServer> {
  private final ApiModule module;

  private final Provider<HttpClient> httpClientProvider;

  public ApiModule_ProvideUserMessageServerFactory(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public MessageServer get() {
    return provideInstance(module, httpClientProvider);
  }

  public static MessageServer provideInstance(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    return proxyProvideUserMessageServer(module, httpClientProvider.get());
  }

  public static ApiModule_ProvideUserMessageServerFactory create(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    return new ApiModule_ProvideUserMessageServerFactory(module, httpClientProvider);
  }

  public static MessageServer proxyProvideUserMessageServer(ApiModule instance, HttpClient httpClient) {
    // The bound type is MessageServer, but the module method called is provideUserMessageServer; a
    // null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserMessageServer(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
