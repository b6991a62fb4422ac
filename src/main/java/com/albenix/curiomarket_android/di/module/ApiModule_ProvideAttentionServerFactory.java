/*
 * Turns ApiModule.provideAttentionServer into a Dagger Factory: get() pulls an HttpClient from its
 * provider at call time, calls the module method, and throws on a null result. Instances come from
 * create(); the static methods let the work run without a factory object.
 */
package com.albenix.curiomarket_android.di.module;

import com.albenix.curiomarket_android.model.service.AttentionServer;
import com.renrelia.module.common.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideAttentionServerFactory implements Factory<AttentionServer> {
  private final ApiModule module;

  /**
   * A Provider rather than an HttpClient, so the client is resolved only when get() runs.
   */
  private final Provider<HttpClient> httpClientProvider;

  public ApiModule_ProvideAttentionServerFactory(
      ApiModule module, Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public AttentionServer get() {
    // Holds no cached value, so each get() reaches the module method again.
    return provideInstance(module, httpClientProvider);
  }

  public static AttentionServer provideInstance(
      ApiModule module, Provider<HttpClient> httpClientProvider) {
    return proxyProvideAttentionServer(module, httpClientProvider.get());
  }

  public static ApiModule_ProvideAttentionServerFactory create(
      ApiModule module, Provider<HttpClient> httpClientProvider) {
    return new ApiModule_ProvideAttentionServerFactory(module, httpClientProvider);
  }

  public static AttentionServer proxyProvideAttentionServer(
      ApiModule instance, HttpClient httpClient) {
    // checkNotNull throws NullPointerException with this message when the module returns null,
    // because the binding is not @Nullable.
    return Preconditions.checkNotNull(
        instance.provideAttentionServer(httpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
