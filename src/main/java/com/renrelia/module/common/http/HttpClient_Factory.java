/*
 * Dagger factory that builds HttpClient from a Context provider and a CookieManger provider. get
 * and provideInstance construct a new client on each call, each with its own OkHttp and Retrofit
 * instances. newHttpClient does the same from plain values, without providers.
 */
package com.renrelia.module.common.http;

import android.content.Context;

import com.renrelia.module.common.http.cookie.CookieManger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpClient_Factory implements Factory<HttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<CookieManger> cookieMangerProvider;

  public HttpClient_Factory(
      Provider<Context> contextProvider, Provider<CookieManger> cookieMangerProvider) {
    this.contextProvider = contextProvider;
    this.cookieMangerProvider = cookieMangerProvider;
  }

  @Override
  public HttpClient get() {
    // Nothing is cached, so each call constructs a new HttpClient.
    return provideInstance(contextProvider, cookieMangerProvider);
  }

  public static HttpClient provideInstance(
      Provider<Context> contextProvider, Provider<CookieManger> cookieMangerProvider) {
    return new HttpClient(contextProvider.get(), cookieMangerProvider.get());
  }

  public static HttpClient_Factory create(
      Provider<Context> contextProvider, Provider<CookieManger> cookieMangerProvider) {
    return new HttpClient_Factory(contextProvider, cookieMangerProvider);
  }

  public static HttpClient newHttpClient(Context context, CookieManger cookieManger) {
    return new HttpClient(context, cookieManger);
  }
}
