package com.samsung.android.weather.interworking.ureca.di;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.interworking.ureca.network.UrecaAuthInterceptor;
import com.samsung.android.weather.interworking.ureca.network.UrecaNetworkConfigProvider;
import com.samsung.android.weather.interworking.ureca.network.UrecaRetrofitService;

import o4.e_2;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Combines five inputs into one UrecaRetrofitService: an OkHttpClient, a logging interceptor, the
 * auth interceptor, the network config and a Moshi converter factory. UrecaModule.Companion
 * decides how they are wired together, not this class.
 */
public final class UrecaModule_Companion_ProvideUrecaRetrofitServiceFactory implements d_2 {
  private final a_2 okHttpClientProvider;

  private final a_2 loggingInterceptorProvider;

  private final a_2 authInterceptorProvider;

  private final a_2 configProvider;

  private final a_2 converterFactoryProvider;

  public UrecaModule_Companion_ProvideUrecaRetrofitServiceFactory(
      a_2 okHttpClientProvider,
      a_2 loggingInterceptorProvider,
      a_2 authInterceptorProvider,
      a_2 configProvider,
      a_2 converterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.configProvider = configProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public UrecaRetrofitService get() {
    // All five are resolved on each call, in argument order. Each cast must match what its
    // provider is bound to, or get() fails with a ClassCastException.
    return provideUrecaRetrofitService((OkHttpClient) okHttpClientProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (UrecaAuthInterceptor) authInterceptorProvider.get(), (UrecaNetworkConfigProvider) configProvider.get(), (MoshiConverterFactory) converterFactoryProvider.get());
  }

  public static UrecaModule_Companion_ProvideUrecaRetrofitServiceFactory create(
      a_2 okHttpClientProvider,
      a_2 loggingInterceptorProvider,
      a_2 authInterceptorProvider,
      a_2 configProvider,
      a_2 converterFactoryProvider) {
    return new UrecaModule_Companion_ProvideUrecaRetrofitServiceFactory(okHttpClientProvider, loggingInterceptorProvider, authInterceptorProvider, configProvider, converterFactoryProvider);
  }

  public static UrecaRetrofitService provideUrecaRetrofitService(OkHttpClient okHttpClient,
      HttpLoggingInterceptor loggingInterceptor, UrecaAuthInterceptor authInterceptor,
      UrecaNetworkConfigProvider configProvider, MoshiConverterFactory converterFactory) {
    UrecaRetrofitService service = UrecaModule.Companion.provideUrecaRetrofitService(okHttpClient, loggingInterceptor, authInterceptor, configProvider, converterFactory);
    e_2.G(service);
    return service;
  }
}
