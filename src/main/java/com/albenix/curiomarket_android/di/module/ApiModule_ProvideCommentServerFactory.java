/*
 * Adapts ApiModule.provideCommentServer to Dagger's Provider interface. On each get(), it asks the
 * injected provider for an HttpClient, passes that client to the module method and rejects a null
 * result. Nothing is stored here, so every get() calls the module method again.
 */
package com.albenix.curiomarket_android.di.module;

import com.albenix.curiomarket_android.model.service.CommentServer;
import com.renrelia.module.common.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideCommentServerFactory implements Factory<CommentServer> {
  private final ApiModule module;

  /**
   * This provider is read at each get() and not in the constructor, so creating the factory does
   * not create an HttpClient.
   */
  private final Provider<HttpClient> httpClientProvider;

  public ApiModule_ProvideCommentServerFactory(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public CommentServer get() {
    return provideInstance(module, httpClientProvider);
  }

  public static CommentServer provideInstance(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    // The client is fetched before the module method runs, so any failure in building the
    // HttpClient surfaces here.
    return proxyProvideCommentServer(module, httpClientProvider.get());
  }

  public static ApiModule_ProvideCommentServerFactory create(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    return new ApiModule_ProvideCommentServerFactory(module, httpClientProvider);
  }

  public static CommentServer proxyProvideCommentServer(ApiModule instance, HttpClient httpClient) {
    // A null from provideCommentServer raises NullPointerException with this message, so null is
    // never injected.
    return Preconditions.checkNotNull(instance.provideCommentServer(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
