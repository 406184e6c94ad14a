/*
 * Provides the GalaxyStoreRetrofitService from an OkHttpClient, an HttpLoggingInterceptor and a
 * SimpleXmlConverterFactory, all supplied through Providers and forwarded to
 * AppStoreModule.INSTANCE. get resolves the three Providers on each call, casts them, and routes
 * them through the static provideStoreRetrofitService, which rejects a null service.
 */
package com.samsung.android.weather.interworking.di;

import dagger.internal.Preconditions;
import com.samsung.android.weather.interworking.store.galaxy.api.GalaxyStoreRetrofitService;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppStoreModule_ProvideStoreRetrofitServiceFactory implements Factory {
  private final Provider okHttpClientProvider;

  /**
   * Passed separately from the client. Whether the interceptor is attached to okHttpClient is
   * decided inside the module method, not here.
   */
  private final Provider loggingInterceptorProvider;

  private final Provider converterFactoryProvider;

  public AppStoreModule_ProvideStoreRetrofitServiceFactory(
      Provider okHttpClientProvider,
      Provider loggingInterceptorProvider,
      Provider converterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public GalaxyStoreRetrofitService get() {
    // The three casts follow parameter order; a Provider of another type throws ClassCastException
    // here.
    return provideStoreRetrofitService((OkHttpClient) okHttpClientProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (SimpleXmlConverterFactory) converterFactoryProvider.get());
  }

  public static AppStoreModule_ProvideStoreRetrofitServiceFactory create(
      Provider okHttpClientProvider,
      Provider loggingInterceptorProvider,
      Provider converterFactoryProvider) {
    return new AppStoreModule_ProvideStoreRetrofitServiceFactory(okHttpClientProvider, loggingInterceptorProvider, converterFactoryProvider);
  }

  public static GalaxyStoreRetrofitService provideStoreRetrofitService(OkHttpClient okHttpClient,
      HttpLoggingInterceptor loggingInterceptor, SimpleXmlConverterFactory converterFactory) {
    GalaxyStoreRetrofitService service = AppStoreModule.INSTANCE.provideStoreRetrofitService(okHttpClient, loggingInterceptor, converterFactory);
    // Throws NullPointerException on a null service.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
