/*
 * Builds the GalaxyStoreRetrofitService for Dagger from four inputs: an OkHttpClient, a
 * NetworkRestrictInterceptor, an HttpLoggingInterceptor and a SimpleXmlConverterFactory. The
 * instance method get() draws one value from each stored Provider and hands them to the static
 * provideStoreRetrofitService, which delegates to AppStoreModule.Companion. No service is cached
 * here, so each get() yields whatever the module returns for that call.
 */
package com.samsung.android.weather.interworking.store.di;

import com.samsung.android.weather.interworking.store.galaxy.api.GalaxyStoreRetrofitService;
import com.samsung.android.weather.interworking.store.galaxy.api.NetworkRestrictInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

import dagger.internal.Preconditions;

public final class AppStoreModule_Companion_ProvideStoreRetrofitServiceFactory implements Factory {
  /**
   * The providers are raw-typed, so the casts in get() throw ClassCastException if one yields a
   * different type.
   */
  private final Provider okHttpClientProvider;

  private final Provider networkRestrictInterceptorProvider;

  private final Provider loggingInterceptorProvider;

  private final Provider converterFactoryProvider;

  public AppStoreModule_Companion_ProvideStoreRetrofitServiceFactory(
      Provider okHttpClientProvider,
      Provider networkRestrictInterceptorProvider,
      Provider loggingInterceptorProvider,
      Provider converterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.networkRestrictInterceptorProvider = networkRestrictInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public GalaxyStoreRetrofitService get() {
    // Providers are asked in constructor order on every call, so whether the objects passed are
    // shared depends on each provider's own scoping.
    return provideStoreRetrofitService((OkHttpClient) okHttpClientProvider.get(), (NetworkRestrictInterceptor) networkRestrictInterceptorProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (SimpleXmlConverterFactory) converterFactoryProvider.get());
  }

  public static AppStoreModule_Companion_ProvideStoreRetrofitServiceFactory create(
      Provider okHttpClientProvider,
      Provider networkRestrictInterceptorProvider,
      Provider loggingInterceptorProvider,
      Provider converterFactoryProvider) {
    // Calls no provider; the dependencies are resolved only when get() runs.
    return new AppStoreModule_Companion_ProvideStoreRetrofitServiceFactory(okHttpClientProvider, networkRestrictInterceptorProvider, loggingInterceptorProvider, converterFactoryProvider);
  }

  /**
   * Static so that a caller already holding the four objects can build the service without
   * providers. The result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static GalaxyStoreRetrofitService provideStoreRetrofitService(OkHttpClient okHttpClient,
      NetworkRestrictInterceptor networkRestrictInterceptor,
      HttpLoggingInterceptor loggingInterceptor, SimpleXmlConverterFactory converterFactory) {
    GalaxyStoreRetrofitService service = AppStoreModule.Companion.provideStoreRetrofitService(okHttpClient, networkRestrictInterceptor, loggingInterceptor, converterFactory);
    // Throws NullPointerException if the module returns null, so a null service never reaches the
    // objects that depend on it.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
