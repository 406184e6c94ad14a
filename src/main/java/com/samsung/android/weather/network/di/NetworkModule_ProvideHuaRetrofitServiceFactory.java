/*
 * Builds an HuaRetrofitService by handing five injected parts to
 * NetworkModule.provideHuaRetrofitService. The factory holds the module and one Provider per part.
 * get() resolves each Provider when it is called and passes the results to the static
 * provideHuaRetrofitService helper, which calls the module and rejects a null result. create() and
 * the public constructor give the same factory.
 */
package com.samsung.android.weather.network.di;

import com.samsung.android.weather.network.NetworkConfigurator;
import com.samsung.android.weather.network.api.forecast.hua.HuaAuthInterceptor;
import com.samsung.android.weather.network.api.forecast.hua.HuaRetrofitService;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Preconditions;

import retrofit2.converter.moshi.MoshiConverterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideHuaRetrofitServiceFactory implements Factory<HuaRetrofitService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<HuaAuthInterceptor> authInterceptorProvider;

  private final Provider<NetworkConfigurator> configuratorProvider;

  private final Provider<MoshiConverterFactory> converterFactoryProvider;

  public NetworkModule_ProvideHuaRetrofitServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HuaAuthInterceptor> authInterceptorProvider,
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
  public HuaRetrofitService get() {
    // Arguments are evaluated left to right, so the OkHttp client is fetched first and the
    // converter factory last. If any Provider throws, the later ones are not asked and the module
    // is never called. Nothing is cached here, so each get() runs the module method again.
    return provideHuaRetrofitService(module, okHttpClientProvider.get(), loggingInterceptorProvider.get(), authInterceptorProvider.get(), configuratorProvider.get(), converterFactoryProvider.get());
  }

  public static NetworkModule_ProvideHuaRetrofitServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HuaAuthInterceptor> authInterceptorProvider,
      Provider<NetworkConfigurator> configuratorProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider) {
    return new NetworkModule_ProvideHuaRetrofitServiceFactory(module, okHttpClientProvider, loggingInterceptorProvider, authInterceptorProvider, configuratorProvider, converterFactoryProvider);
  }

  /**
   * The helper can also be called directly with ready-made parts. A null instance throws
   * NullPointerException on the call below; null parts reach the module unchecked.
   */
  public static HuaRetrofitService provideHuaRetrofitService(NetworkModule instance,
      OkHttpClient okHttpClient, HttpLoggingInterceptor loggingInterceptor,
      HuaAuthInterceptor authInterceptor, NetworkConfigurator configurator,
      MoshiConverterFactory converterFactory) {
    HuaRetrofitService service = instance.provideHuaRetrofitService(okHttpClient, loggingInterceptor, authInterceptor, configurator, converterFactory);
    // Throws NullPointerException when the module returns null, so get() never hands out a null
    // service.
    Preconditions.checkNotNull(service);
    return service;
  }
}
