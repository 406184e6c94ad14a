/*
 * Supplies a UrecaRetrofitService to Dagger from five dependencies: an OkHttpClient, an
 * HttpLoggingInterceptor, a UrecaAuthInterceptor, a UrecaNetworkConfigProvider and a
 * MoshiConverterFactory. Unlike the notice, profile and SRCConfig factories, it takes no
 * NetworkRestrictInterceptor. The constructor stores the providers, get() resolves them and calls
 * the static provideUrecaRetrofitService, and that method delegates to NetworkModule.Companion and
 * rejects a null result.
 */
package com.samsung.android.weather.network.di;

import com.samsung.android.weather.network.api.ureca.UrecaAuthInterceptor;
import com.samsung.android.weather.network.api.ureca.UrecaNetworkConfigProvider;
import com.samsung.android.weather.network.api.ureca.UrecaRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.moshi.MoshiConverterFactory;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvideUrecaRetrofitServiceFactory implements Factory<UrecaRetrofitService> {
  /**
   * The five providers are read only inside get() and never replaced.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<UrecaAuthInterceptor> authInterceptorProvider;

  private final Provider<UrecaNetworkConfigProvider> configProvider;

  private final Provider<MoshiConverterFactory> converterFactoryProvider;

  public NetworkModule_Companion_ProvideUrecaRetrofitServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<UrecaAuthInterceptor> authInterceptorProvider,
      Provider<UrecaNetworkConfigProvider> configProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.configProvider = configProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public UrecaRetrofitService get() {
    // Resolves all five dependencies in parameter order on each call. The factory keeps no
    // service, so every call reaches the module again.
    return provideUrecaRetrofitService(okHttpClientProvider.get(), loggingInterceptorProvider.get(), authInterceptorProvider.get(), configProvider.get(), converterFactoryProvider.get());
  }

  /**
   * Identical in parameters and order to the constructor, returning a new factory each time.
   */
  public static NetworkModule_Companion_ProvideUrecaRetrofitServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<UrecaAuthInterceptor> authInterceptorProvider,
      Provider<UrecaNetworkConfigProvider> configProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider) {
    return new NetworkModule_Companion_ProvideUrecaRetrofitServiceFactory(okHttpClientProvider, loggingInterceptorProvider, authInterceptorProvider, configProvider, converterFactoryProvider);
  }

  /**
   * Usable without providers when the five values already exist.
   */
  public static UrecaRetrofitService provideUrecaRetrofitService(OkHttpClient okHttpClient,
      HttpLoggingInterceptor loggingInterceptor, UrecaAuthInterceptor authInterceptor,
      UrecaNetworkConfigProvider config, MoshiConverterFactory converterFactory) {
    UrecaRetrofitService service = NetworkModule.Companion.provideUrecaRetrofitService(okHttpClient, loggingInterceptor, authInterceptor, config, converterFactory);
    // A null from the module becomes a NullPointerException here instead of an injected null.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
