/*
 * Supplies an SRCConfigRetrofitService to Dagger. It resolves an OkHttpClient, a
 * NetworkRestrictInterceptor, an HttpLoggingInterceptor, a MoshiConverterFactory, an
 * SRCConfigInterceptor and an SRCConfigConfigurator from stored providers. It passes them to
 * NetworkModule.Companion.provideSRCConfigRetrofitService. Providers are only recorded at
 * construction and resolved when get() runs. The static provide method applies the null check
 * whether it is reached through get() or called directly.
 */
package com.samsung.android.weather.network.di;

import com.samsung.android.weather.network.api.NetworkRestrictInterceptor;
import com.samsung.android.weather.network.api.srcConfig.SRCConfigConfigurator;
import com.samsung.android.weather.network.api.srcConfig.SRCConfigInterceptor;
import com.samsung.android.weather.network.api.srcConfig.SRCConfigRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.moshi.MoshiConverterFactory;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvideSRCConfigRetrofitServiceFactory implements Factory<SRCConfigRetrofitService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<NetworkRestrictInterceptor> networkRestrictInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * Unlike the notice and profile factories, the converter factory sits fourth here, before the
   * two SRCConfig dependencies. The constructor, create, get() and the module call all keep this
   * order.
   */
  private final Provider<MoshiConverterFactory> converterFactoryProvider;

  /**
   * Stands where the other service factories place an auth interceptor; this factory takes no auth
   * interceptor at all.
   */
  private final Provider<SRCConfigInterceptor> configInterceptorProvider;

  private final Provider<SRCConfigConfigurator> configuratorProvider;

  public NetworkModule_Companion_ProvideSRCConfigRetrofitServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<NetworkRestrictInterceptor> networkRestrictInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider,
      Provider<SRCConfigInterceptor> configInterceptorProvider,
      Provider<SRCConfigConfigurator> configuratorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.networkRestrictInterceptorProvider = networkRestrictInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.configInterceptorProvider = configInterceptorProvider;
    this.configuratorProvider = configuratorProvider;
  }

  @Override
  public SRCConfigRetrofitService get() {
    // Each of the six providers is asked once, left to right, on every call. No service is kept
    // between calls.
    return provideSRCConfigRetrofitService(okHttpClientProvider.get(), networkRestrictInterceptorProvider.get(), loggingInterceptorProvider.get(), converterFactoryProvider.get(), configInterceptorProvider.get(), configuratorProvider.get());
  }

  /**
   * Same parameters and order as the constructor; each call returns a new factory.
   */
  public static NetworkModule_Companion_ProvideSRCConfigRetrofitServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<NetworkRestrictInterceptor> networkRestrictInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider,
      Provider<SRCConfigInterceptor> configInterceptorProvider,
      Provider<SRCConfigConfigurator> configuratorProvider) {
    return new NetworkModule_Companion_ProvideSRCConfigRetrofitServiceFactory(okHttpClientProvider, networkRestrictInterceptorProvider, loggingInterceptorProvider, converterFactoryProvider, configInterceptorProvider, configuratorProvider);
  }

  /**
   * Lets callers build the service straight from values, skipping the providers. The order of the
   * last three arguments must match what the module method expects.
   */
  public static SRCConfigRetrofitService provideSRCConfigRetrofitService(OkHttpClient okHttpClient,
      NetworkRestrictInterceptor networkRestrictInterceptor,
      HttpLoggingInterceptor loggingInterceptor, MoshiConverterFactory converterFactory,
      SRCConfigInterceptor configInterceptor, SRCConfigConfigurator configurator) {
    SRCConfigRetrofitService service = NetworkModule.Companion.provideSRCConfigRetrofitService(okHttpClient, networkRestrictInterceptor, loggingInterceptor, converterFactory, configInterceptor, configurator);
    // Throws NullPointerException when the module returns null, so the failure surfaces where the
    // service is provided.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
