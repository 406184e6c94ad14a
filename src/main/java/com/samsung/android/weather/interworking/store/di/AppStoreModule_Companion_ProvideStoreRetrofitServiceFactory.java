package com.samsung.android.weather.interworking.store.di;

import com.samsung.android.weather.interworking.store.galaxy.api.GalaxyStoreRetrofitService;
import com.samsung.android.weather.interworking.store.galaxy.api.NetworkRestrictInterceptor;

import ig.d_2;

import jg.a_2;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

import w8.e_2;

/**
 * Builds the store Retrofit service from four providers. Every get() reads all four again and asks
 * the module again, so nothing is cached here.
 */
public final class AppStoreModule_Companion_ProvideStoreRetrofitServiceFactory implements d_2 {
  private final a_2 okHttpClientProvider;

  private final a_2 networkRestrictInterceptorProvider;

  private final a_2 loggingInterceptorProvider;

  private final a_2 converterFactoryProvider;

  public AppStoreModule_Companion_ProvideStoreRetrofitServiceFactory(
      a_2 okHttpClientProvider,
      a_2 networkRestrictInterceptorProvider,
      a_2 loggingInterceptorProvider,
      a_2 converterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.networkRestrictInterceptorProvider = networkRestrictInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public GalaxyStoreRetrofitService get() {
    // The argument order must match provideStoreRetrofitService. Arguments are evaluated left to
    // right, and a provider that yields the wrong type throws ClassCastException at its cast.
    return provideStoreRetrofitService((OkHttpClient) okHttpClientProvider.get(), (NetworkRestrictInterceptor) networkRestrictInterceptorProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (SimpleXmlConverterFactory) converterFactoryProvider.get());
  }

  public static AppStoreModule_Companion_ProvideStoreRetrofitServiceFactory create(
      a_2 okHttpClientProvider,
      a_2 networkRestrictInterceptorProvider,
      a_2 loggingInterceptorProvider,
      a_2 converterFactoryProvider) {
    return new AppStoreModule_Companion_ProvideStoreRetrofitServiceFactory(okHttpClientProvider, networkRestrictInterceptorProvider, loggingInterceptorProvider, converterFactoryProvider);
  }

  /**
   * Static so that a caller already holding the four objects can build the service without
   * providers. The result passes through e_2.j before it is returned.
   */
  public static GalaxyStoreRetrofitService provideStoreRetrofitService(OkHttpClient okHttpClient,
      NetworkRestrictInterceptor networkRestrictInterceptor,
      HttpLoggingInterceptor loggingInterceptor, SimpleXmlConverterFactory converterFactory) {
    GalaxyStoreRetrofitService service = AppStoreModule.Companion.provideStoreRetrofitService(okHttpClient, networkRestrictInterceptor, loggingInterceptor, converterFactory);
    e_2.j(service);
    return service;
  }
}
