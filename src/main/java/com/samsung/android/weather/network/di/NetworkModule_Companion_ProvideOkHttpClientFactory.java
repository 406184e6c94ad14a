/*
 * Supplies an OkHttpClient built by NetworkModule.Companion.provideOkHttpClient from one
 * UserAgentInterceptor. The interceptor is fetched from its provider only when get() runs.
 */
package com.samsung.android.weather.network.di;

import com.samsung.android.weather.network.api.wnapi.UserAgentInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<UserAgentInterceptor> userAgentProvider;

  public NetworkModule_Companion_ProvideOkHttpClientFactory(
      Provider<UserAgentInterceptor> userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here, so every call asks the module for a client again.
    return provideOkHttpClient(userAgentProvider.get());
  }

  public static NetworkModule_Companion_ProvideOkHttpClientFactory create(
      Provider<UserAgentInterceptor> userAgentProvider) {
    return new NetworkModule_Companion_ProvideOkHttpClientFactory(userAgentProvider);
  }

  public static OkHttpClient provideOkHttpClient(UserAgentInterceptor userAgent) {
    OkHttpClient client = NetworkModule.Companion.provideOkHttpClient(userAgent);
    // A null client from the module raises NullPointerException here instead of being injected.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
