/*
 * Supplies a ProfileRetrofitService to Dagger. It resolves an OkHttpClient, a
 * NetworkRestrictInterceptor, an HttpLoggingInterceptor, a ProfileAuthInterceptor, a
 * ProfileNetworkConfigProvider and a MoshiConverterFactory from stored providers. It then passes
 * them to NetworkModule.Companion.provideProfileRetrofitService. Construction only records the
 * providers; all dependency resolution waits until get(). The static provideProfileRetrofitService
 * carries out the module call and null check for both get() and direct callers.
 */
package com.samsung.android.weather.network.di;

import com.samsung.android.weather.network.api.NetworkRestrictInterceptor;
import com.samsung.android.weather.network.api.profile.ProfileAuthInterceptor;
import com.samsung.android.weather.network.api.profile.ProfileNetworkConfigProvider;
import com.samsung.android.weather.network.api.profile.ProfileRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.moshi.MoshiConverterFactory;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvideProfileRetrofitServiceFactory implements Factory<ProfileRetrofitService> {
  /**
   * The six provider fields are fixed at construction. Each is read only inside get().
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<NetworkRestrictInterceptor> networkRestrictInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<ProfileAuthInterceptor> authInterceptorProvider;

  /**
   * Holds a ProfileNetworkConfigProvider despite the configurator name. It travels as the fifth
   * argument in get(), create and the module call.
   */
  private final Provider<ProfileNetworkConfigProvider> configuratorProvider;

  private final Provider<MoshiConverterFactory> converterFactoryProvider;

  public NetworkModule_Companion_ProvideProfileRetrofitServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<NetworkRestrictInterceptor> networkRestrictInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ProfileAuthInterceptor> authInterceptorProvider,
      Provider<ProfileNetworkConfigProvider> configuratorProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.networkRestrictInterceptorProvider = networkRestrictInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.configuratorProvider = configuratorProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public ProfileRetrofitService get() {
    // Resolves all six dependencies in parameter order on every call. The factory keeps no service
    // between calls.
    return provideProfileRetrofitService(okHttpClientProvider.get(), networkRestrictInterceptorProvider.get(), loggingInterceptorProvider.get(), authInterceptorProvider.get(), configuratorProvider.get(), converterFactoryProvider.get());
  }

  /**
   * Mirrors the constructor argument for argument and returns a new factory each time it is
   * called.
   */
  public static NetworkModule_Companion_ProvideProfileRetrofitServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<NetworkRestrictInterceptor> networkRestrictInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ProfileAuthInterceptor> authInterceptorProvider,
      Provider<ProfileNetworkConfigProvider> configuratorProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider) {
    return new NetworkModule_Companion_ProvideProfileRetrofitServiceFactory(okHttpClientProvider, networkRestrictInterceptorProvider, loggingInterceptorProvider, authInterceptorProvider, configuratorProvider, converterFactoryProvider);
  }

  /**
   * Usable without any Provider when the six values are already at hand. The values are forwarded
   * unchanged and in the same order.
   */
  public static ProfileRetrofitService provideProfileRetrofitService(OkHttpClient okHttpClient,
      NetworkRestrictInterceptor networkRestrictInterceptor,
      HttpLoggingInterceptor loggingInterceptor, ProfileAuthInterceptor authInterceptor,
      ProfileNetworkConfigProvider configurator, MoshiConverterFactory converterFactory) {
    ProfileRetrofitService service = NetworkModule.Companion.provideProfileRetrofitService(okHttpClient, networkRestrictInterceptor, loggingInterceptor, authInterceptor, configurator, converterFactory);
    // Turns a null from the module into a NullPointerException, so a null service is never handed
    // on to a consumer.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
