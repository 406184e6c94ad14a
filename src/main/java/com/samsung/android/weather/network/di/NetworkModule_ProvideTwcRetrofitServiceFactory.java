/*
 * Supplies a TwcRetrofitService to the injection graph: get() fetches a client, a logging
 * interceptor, a TwcAuthInterceptor, a configurator and a converter factory from their Providers.
 * It then routes them through the static provideTwcRetrofitService helper into
 * NetworkModule.provideTwcRetrofitService. The result must be non-null. The module reference and
 * the Providers are fixed at construction, and the factory keeps no other state.
 */
package com.samsung.android.weather.network.di;

import com.samsung.android.weather.network.NetworkConfigurator;
import com.samsung.android.weather.network.api.forecast.twc.TwcAuthInterceptor;
import com.samsung.android.weather.network.api.forecast.twc.TwcRetrofitService;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Preconditions;

import retrofit2.converter.moshi.MoshiConverterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideTwcRetrofitServiceFactory implements Factory<TwcRetrofitService> {
  /**
   * Receiver for the build call; if it is null, the failure shows up only when get() runs, not
   * when the factory is made.
   */
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<TwcAuthInterceptor> authInterceptorProvider;

  private final Provider<NetworkConfigurator> configuratorProvider;

  private final Provider<MoshiConverterFactory> converterFactoryProvider;

  public NetworkModule_ProvideTwcRetrofitServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<TwcAuthInterceptor> authInterceptorProvider,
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
  public TwcRetrofitService get() {
    // A failure in any Provider stops the chain before later Providers run, and the module is
    // never called. Nothing is cached, so each call builds anew through the module.
    return provideTwcRetrofitService(module, okHttpClientProvider.get(), loggingInterceptorProvider.get(), authInterceptorProvider.get(), configuratorProvider.get(), converterFactoryProvider.get());
  }

  public static NetworkModule_ProvideTwcRetrofitServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<TwcAuthInterceptor> authInterceptorProvider,
      Provider<NetworkConfigurator> configuratorProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider) {
    return new NetworkModule_ProvideTwcRetrofitServiceFactory(module, okHttpClientProvider, loggingInterceptorProvider, authInterceptorProvider, configuratorProvider, converterFactoryProvider);
  }

  public static TwcRetrofitService provideTwcRetrofitService(NetworkModule instance,
      OkHttpClient okHttpClient, HttpLoggingInterceptor loggingInterceptor,
      TwcAuthInterceptor authInterceptor, NetworkConfigurator configurator,
      MoshiConverterFactory converterFactory) {
    // Every part is passed through to the module exactly as received.
    TwcRetrofitService service = instance.provideTwcRetrofitService(okHttpClient, loggingInterceptor, authInterceptor, configurator, converterFactory);
    // Turns a null module result into a NullPointerException at this point.
    Preconditions.checkNotNull(service);
    return service;
  }
}
