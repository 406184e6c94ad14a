/*
 * Supplies the UrecaRetrofitService binding by passing five inputs to
 * UrecaModule.Companion.provideUrecaRetrofitService. The inputs are an OkHttp client, a logging
 * interceptor, an auth interceptor, a network config provider and a Moshi converter factory. The
 * constructor stores one provider per input. get resolves all five in parameter order and routes
 * them through the static provideUrecaRetrofitService, which rejects a null result. How the five
 * parts are combined into a service is decided entirely by the module method.
 */
package com.samsung.android.weather.interworking.ureca.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.interworking.ureca.network.UrecaAuthInterceptor;
import com.samsung.android.weather.interworking.ureca.network.UrecaNetworkConfigProvider;
import com.samsung.android.weather.interworking.ureca.network.UrecaRetrofitService;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class UrecaModule_Companion_ProvideUrecaRetrofitServiceFactory implements Factory {
  /**
   * All five fields are raw providers, and their value types are checked only by the casts in get.
   * Each field must therefore be bound to exactly the type its cast names.
   */
  private final Provider okHttpClientProvider;

  private final Provider loggingInterceptorProvider;

  private final Provider authInterceptorProvider;

  private final Provider configProvider;

  private final Provider converterFactoryProvider;

  public UrecaModule_Companion_ProvideUrecaRetrofitServiceFactory(
      Provider okHttpClientProvider,
      Provider loggingInterceptorProvider,
      Provider authInterceptorProvider,
      Provider configProvider,
      Provider converterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.configProvider = configProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public UrecaRetrofitService get() {
    // The five providers are asked left to right, from the client through to the converter
    // factory. Values are not cached, so each get call asks the module to build a service again.
    return provideUrecaRetrofitService((OkHttpClient) okHttpClientProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (UrecaAuthInterceptor) authInterceptorProvider.get(), (UrecaNetworkConfigProvider) configProvider.get(), (MoshiConverterFactory) converterFactoryProvider.get());
  }

  public static UrecaModule_Companion_ProvideUrecaRetrofitServiceFactory create(
      Provider okHttpClientProvider,
      Provider loggingInterceptorProvider,
      Provider authInterceptorProvider,
      Provider configProvider,
      Provider converterFactoryProvider) {
    return new UrecaModule_Companion_ProvideUrecaRetrofitServiceFactory(okHttpClientProvider, loggingInterceptorProvider, authInterceptorProvider, configProvider, converterFactoryProvider);
  }

  public static UrecaRetrofitService provideUrecaRetrofitService(OkHttpClient okHttpClient,
      HttpLoggingInterceptor loggingInterceptor, UrecaAuthInterceptor authInterceptor,
      UrecaNetworkConfigProvider configProvider, MoshiConverterFactory converterFactory) {
    UrecaRetrofitService service = UrecaModule.Companion.provideUrecaRetrofitService(okHttpClient, loggingInterceptor, authInterceptor, configProvider, converterFactory);
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so this
    // method never returns null. The method returns the service only after that check has passed.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
