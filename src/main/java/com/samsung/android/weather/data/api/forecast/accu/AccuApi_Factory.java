/*
 * Dagger factory for AccuApi, which needs three things: a Retrofit service, a SystemService and an
 * AccuApiLanguage. create stores their three Providers. Each get resolves them in constructor
 * order and passes the values to newInstance, which calls the AccuApi constructor. The
 * AccuApiLanguage is supplied as a separate dependency instead of being built inside AccuApi.
 */
package com.samsung.android.weather.data.api.forecast.accu;

import com.samsung.android.weather.network.api.forecast.accu.AccuRetrofitService;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccuApi_Factory implements Factory<AccuApi> {
  private final Provider<AccuRetrofitService> retrofitServiceProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<AccuApiLanguage> apiLanguageProvider;

  public AccuApi_Factory(Provider<AccuRetrofitService> retrofitServiceProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<AccuApiLanguage> apiLanguageProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.apiLanguageProvider = apiLanguageProvider;
  }

  @Override
  public AccuApi get() {
    // The Providers are resolved left to right: retrofit service, then system service, then
    // language. If one of them throws, the later Providers are not called and no AccuApi is built.
    // Each call returns a new AccuApi.
    return newInstance(retrofitServiceProvider.get(), systemServiceProvider.get(), apiLanguageProvider.get());
  }

  /**
   * This stores the three Providers without calling them.
   */
  public static AccuApi_Factory create(Provider<AccuRetrofitService> retrofitServiceProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<AccuApiLanguage> apiLanguageProvider) {
    return new AccuApi_Factory(retrofitServiceProvider, systemServiceProvider, apiLanguageProvider);
  }

  /**
   * The parameter order must stay aligned with the AccuApi constructor, because get relies on this
   * signature.
   */
  public static AccuApi newInstance(AccuRetrofitService retrofitService,
      SystemService systemService, AccuApiLanguage apiLanguage) {
    return new AccuApi(retrofitService, systemService, apiLanguage);
  }
}
