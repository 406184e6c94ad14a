/*
 * Produces an SRCRetrofitService for injection by asking NetworkModule.provideSRCRetrofitService
 * to assemble it from an OkHttp client, a logging interceptor, an SRCAuthInterceptor, a
 * NetworkConfigurator and a Moshi converter factory. Each part comes from its own Provider and is
 * pulled only when get() runs. The static helper does the module call and the non-null check, so
 * both paths share one rule.
 */
package com.samsung.android.weather.network.di;

import com.samsung.android.weather.network.NetworkConfigurator;
import com.samsung.android.weather.network.api.forecast.src.SRCAuthInterceptor;
import com.samsung.android.weather.network.api.forecast.src.SRCRetrofitService;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Preconditions;

import retrofit2.converter.moshi.MoshiConverterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideSRCRetrofitServiceFactory implements Factory<SRCRetrofitService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<SRCAuthInterceptor> authInterceptorProvider;

  private final Provider<NetworkConfigurator> configuratorProvider;

  private final Provider<MoshiConverterFactory> converterFactoryProvider;

  /**
   * Only stores references; no Provider is called and nothing is built until get().
   */
  public NetworkModule_ProvideSRCRetrofitServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<SRCAuthInterceptor> authInterceptorProvider,
      Provider<NetworkConfigurator> configuratorProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.configuratorProvider = configuratorProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public SRCRetrofitService get() {
    // Pulls the five parts in parameter order on every call. No instance is kept, so two calls to
    // get() mean two calls to the module method.
    return provideSRCRetrofitService(module, okHttpClientProvider.get(), loggingInterceptorProvider.get(), authInterceptorProvider.get(), configuratorProvider.get(), converterFactoryProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor with the same six arguments.
   */
  public static NetworkModule_ProvideSRCRetrofitServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<SRCAuthInterceptor> authInterceptorProvider,
      Provider<NetworkConfigurator> configuratorProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider) {
    return new NetworkModule_ProvideSRCRetrofitServiceFactory(module, okHttpClientProvider, loggingInterceptorProvider, authInterceptorProvider, configuratorProvider, converterFactoryProvider);
  }

  public static SRCRetrofitService provideSRCRetrofitService(NetworkModule instance,
      OkHttpClient okHttpClient, HttpLoggingInterceptor loggingInterceptor,
      SRCAuthInterceptor authInterceptor, NetworkConfigurator configurator,
      MoshiConverterFactory converterFactory) {
    SRCRetrofitService service = instance.provideSRCRetrofitService(okHttpClient, loggingInterceptor, authInterceptor, configurator, converterFactory);
    // A null service from the module ends here with a NullPointerException instead of reaching
    // callers.
    Preconditions.checkNotNull(service);
    return service;
  }
}
