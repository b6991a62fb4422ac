/*
 * Supplies InviteFriendsServer objects to the dependency graph. Each get() asks the HttpClient
 * provider for a client and passes it to ApiModule.provideInviteFriendsServer through the static
 * helpers. Those helpers let callers build the value without a factory instance. Nothing is cached
 * here, so every get() calls the module method again.
 */
package com.albenix.curiomarket_android.di.module;

import com.albenix.curiomarket_android.model.service.InviteFriendsServer;
import com.renrelia.module.common.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideInviteFriendsServerFactory implements Factory<InviteFriendsServer> {
  private final ApiModule module;

  private final Provider<HttpClient> httpClientProvider;

  public ApiModule_ProvideInviteFriendsServerFactory(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public InviteFriendsServer get() {
    return provideInstance(module, httpClientProvider);
  }

  public static InviteFriendsServer provideInstance(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    return proxyProvideInviteFriendsServer(module, httpClientProvider.get());
  }

  public static ApiModule_ProvideInviteFriendsServerFactory create(ApiModule module,
      Provider<HttpClient> httpClientProvider) {
    return new ApiModule_ProvideInviteFriendsServerFactory(module, httpClientProvider);
  }

  public static InviteFriendsServer proxyProvideInviteFriendsServer(ApiModule instance, HttpClient httpClient) {
    // Preconditions.checkNotNull turns a null from the module into a NullPointerException carrying
    // this message, so get() never hands out null.
    return Preconditions.checkNotNull(instance.provideInviteFriendsServer(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
