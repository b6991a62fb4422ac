/*
 * Supplies a VersionUpdateServer for injection. The factory keeps the ApiModule and an HttpClient
 * provider from construction, and each get() takes a client from that provider and passes it to
 * ApiModule.provideVersionUpdateServer.
 */
package com.albenix.curiomarket_android.di.module;

import com.albenix.curiomarket_android.model.service.VersionUpdateServer;
import com.renrelia.module.common.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideVersionUpdateServerFactory implements Factory<VersionUpdateServer> {
  private final ApiModule module;

  private final Provider<HttpClient> httpClientProvider;

  public ApiModule_ProvideVersionUpdateServerFactory(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public VersionUpdateServer get() {
    return provideInstance(module, httpClientProvider);
  }

  public static VersionUpdateServer provideInstance(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    // The client is fetched at call time, not in the constructor, so building the factory does not
    // force the HttpClient to exist yet.
    return proxyProvideVersionUpdateServer(module, httpClientProvider.get());
  }

  public static ApiModule_ProvideVersionUpdateServerFactory create(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    return new ApiModule_ProvideVersionUpdateServerFactory(module, httpClientProvider);
  }

  public static VersionUpdateServer proxyProvideVersionUpdateServer(ApiModule instance,
      HttpClient httpClient) {
    // A null from the module method fails here with a NullPointerException rather than reaching
    // the caller.
    return Preconditions.checkNotNull(instance.provideVersionUpdateServer(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
