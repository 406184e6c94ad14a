/*
 * Yields a WkrRetrofitService by passing an OkHttp client, a logging interceptor, a
 * WkrAuthInterceptor, a configurator and a converter factory to
 * NetworkModule.provideWkrRetrofitService. The parts arrive through Providers that get() resolves
 * on every call. The static provideWkrRetrofitService helper is the shared path; it invokes the
 * module and refuses a null result. create() is an alternative to the constructor.
 */
package com.samsung.android.weather.network.di;

import com.samsung.android.weather.network.NetworkConfigurator;
import com.samsung.android.weather.network.api.forecast.wkr.WkrAuthInterceptor;
import com.samsung.android.weather.network.api.forecast.wkr.WkrRetrofitService;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Preconditions;

import retrofit2.converter.moshi.MoshiConverterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideWkrRetrofitServiceFactory implements Factory<WkrRetrofitService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * Supplies the WkrAuthInterceptor handed to the module along with the other parts.
   */
  private final Provider<WkrAuthInterceptor> authInterceptorProvider;

  private final Provider<NetworkConfigurator> configuratorProvider;

  private final Provider<MoshiConverterFactory> converterFactoryProvider;

  public NetworkModule_ProvideWkrRetrofitServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<WkrAuthInterceptor> authInterceptorProvider,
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
  public WkrRetrofitService get() {
    // The Providers run in order, and a throw from one skips the rest and the module call. Each
    // call asks the module for a service again rather than reusing an earlier one.
    return provideWkrRetrofitService(module, okHttpClientProvider.get(), loggingInterceptorProvider.get(), authInterceptorProvider.get(), configuratorProvider.get(), converterFactoryProvider.get());
  }

  public static NetworkModule_ProvideWkrRetrofitServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<WkrAuthInterceptor> authInterceptorProvider,
      Provider<NetworkConfigurator> configuratorProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider) {
    return new NetworkModule_ProvideWkrRetrofitServiceFactory(module, okHttpClientProvider, loggingInterceptorProvider, authInterceptorProvider, configuratorProvider, converterFactoryProvider);
  }

  public static WkrRetrofitService provideWkrRetrofitService(NetworkModule instance,
      OkHttpClient okHttpClient, HttpLoggingInterceptor loggingInterceptor,
      WkrAuthInterceptor authInterceptor, NetworkConfigurator configurator,
      MoshiConverterFactory converterFactory) {
    // A null instance fails here with NullPointerException. The remaining arguments reach the
    // module as received.
    WkrRetrofitService service = instance.provideWkrRetrofitService(okHttpClient, loggingInterceptor, authInterceptor, configurator, converterFactory);
    // Guarantees a non-null return by throwing NullPointerException otherwise.
    Preconditions.checkNotNull(service);
    return service;
  }
}
