/*
 * Supplies a NoticeRetrofitService to Dagger from six dependencies: an OkHttpClient, a
 * NetworkRestrictInterceptor, an HttpLoggingInterceptor, a NoticeAuthInterceptor, a
 * NoticeNetworkConfigProvider and a MoshiConverterFactory. The constructor, or create, only stores
 * the six providers. When get() runs, it resolves each provider and hands the values to the static
 * provideNoticeRetrofitService. That method delegates the actual building to
 * NetworkModule.Companion and rejects a null result.
 */
package com.samsung.android.weather.network.di;

import com.samsung.android.weather.network.api.NetworkRestrictInterceptor;
import com.samsung.android.weather.network.api.notice.NoticeAuthInterceptor;
import com.samsung.android.weather.network.api.notice.NoticeNetworkConfigProvider;
import com.samsung.android.weather.network.api.notice.NoticeRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.moshi.MoshiConverterFactory;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvideNoticeRetrofitServiceFactory implements Factory<NoticeRetrofitService> {
  /**
   * The factory keeps providers rather than values, so each dependency is fetched only when get()
   * runs. None of the six fields is ever reassigned after construction.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<NetworkRestrictInterceptor> networkRestrictInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<NoticeAuthInterceptor> authInterceptorProvider;

  private final Provider<NoticeNetworkConfigProvider> configProvider;

  private final Provider<MoshiConverterFactory> converterFactoryProvider;

  public NetworkModule_Companion_ProvideNoticeRetrofitServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<NetworkRestrictInterceptor> networkRestrictInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NoticeAuthInterceptor> authInterceptorProvider,
      Provider<NoticeNetworkConfigProvider> configProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.networkRestrictInterceptorProvider = networkRestrictInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.configProvider = configProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public NoticeRetrofitService get() {
    // Each provider is asked exactly once per call, from left to right in parameter order. The
    // factory stores no result, so every get() call goes through the module again.
    return provideNoticeRetrofitService(okHttpClientProvider.get(), networkRestrictInterceptorProvider.get(), loggingInterceptorProvider.get(), authInterceptorProvider.get(), configProvider.get(), converterFactoryProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns a new factory on
   * each call.
   */
  public static NetworkModule_Companion_ProvideNoticeRetrofitServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<NetworkRestrictInterceptor> networkRestrictInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NoticeAuthInterceptor> authInterceptorProvider,
      Provider<NoticeNetworkConfigProvider> configProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider) {
    return new NetworkModule_Companion_ProvideNoticeRetrofitServiceFactory(okHttpClientProvider, networkRestrictInterceptorProvider, loggingInterceptorProvider, authInterceptorProvider, configProvider, converterFactoryProvider);
  }

  /**
   * Lets a caller build the service directly from values it already holds, without going through
   * any Provider. The arguments reach the module in the order they arrive here.
   */
  public static NoticeRetrofitService provideNoticeRetrofitService(OkHttpClient okHttpClient,
      NetworkRestrictInterceptor networkRestrictInterceptor,
      HttpLoggingInterceptor loggingInterceptor, NoticeAuthInterceptor authInterceptor,
      NoticeNetworkConfigProvider config, MoshiConverterFactory converterFactory) {
    NoticeRetrofitService service = NetworkModule.Companion.provideNoticeRetrofitService(okHttpClient, networkRestrictInterceptor, loggingInterceptor, authInterceptor, config, converterFactory);
    // Throws NullPointerException if the module returned null, so a missing service fails at
    // injection time instead of at its first use.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
