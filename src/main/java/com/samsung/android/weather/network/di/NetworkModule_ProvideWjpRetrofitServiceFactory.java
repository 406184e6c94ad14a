/*
 * Creates a WjpRetrofitService by delegating to NetworkModule.provideWjpRetrofitService with five
 * parts: an OkHttp client, a logging interceptor, a WjpAuthInterceptor, a NetworkConfigurator and
 * a MoshiConverterFactory. The factory stores one Provider per part and resolves them all on each
 * get(). The shared static helper performs the module call and a null check.
 */
package com.samsung.android.weather.network.di;

import com.samsung.android.weather.network.NetworkConfigurator;
import com.samsung.android.weather.network.api.forecast.wjp.WjpAuthInterceptor;
import com.samsung.android.weather.network.api.forecast.wjp.WjpRetrofitService;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Preconditions;

import retrofit2.converter.moshi.MoshiConverterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideWjpRetrofitServiceFactory implements Factory<WjpRetrofitService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<WjpAuthInterceptor> authInterceptorProvider;

  private final Provider<NetworkConfigurator> configuratorProvider;

  private final Provider<MoshiConverterFactory> converterFactoryProvider;

  /**
   * Captures the module and Providers as given; construction itself triggers no work and does no
   * null checks.
   */
  public NetworkModule_ProvideWjpRetrofitServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<WjpAuthInterceptor> authInterceptorProvider,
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
  public WjpRetrofitService get() {
    // Resolves the client first and the converter factory last, following parameter order. Each
    // get() calls every Provider and the module again, since no result is stored here.
    return provideWjpRetrofitService(module, okHttpClientProvider.get(), loggingInterceptorProvider.get(), authInterceptorProvider.get(), configuratorProvider.get(), converterFactoryProvider.get());
  }

  public static NetworkModule_ProvideWjpRetrofitServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<WjpAuthInterceptor> authInterceptorProvider,
      Provider<NetworkConfigurator> configuratorProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider) {
    return new NetworkModule_ProvideWjpRetrofitServiceFactory(module, okHttpClientProvider, loggingInterceptorProvider, authInterceptorProvider, configuratorProvider, converterFactoryProvider);
  }

  /**
   * Usable without a factory instance when the parts are already at hand; it is the single place
   * where the module is asked.
   */
  public static WjpRetrofitService provideWjpRetrofitService(NetworkModule instance,
      OkHttpClient okHttpClient, HttpLoggingInterceptor loggingInterceptor,
      WjpAuthInterceptor authInterceptor, NetworkConfigurator configurator,
      MoshiConverterFactory converterFactory) {
    WjpRetrofitService service = instance.provideWjpRetrofitService(okHttpClient, loggingInterceptor, authInterceptor, configurator, converterFactory);
    // A null return from the module becomes a NullPointerException here.
    Preconditions.checkNotNull(service);
    return service;
  }
}
