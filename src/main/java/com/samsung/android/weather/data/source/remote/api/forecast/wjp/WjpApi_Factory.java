/*
 * Supplies WjpApi objects for Dagger from four providers: a WjpRetrofitService, a WjpConverter, an
 * ApiLanguage and a SettingsRepo. create stores the providers, and get reads each one on every
 * call and passes the values in that fixed order to newInstance, which calls the constructor.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp;

import com.samsung.android.weather.data.source.remote.api.forecast.ApiLanguage;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.network.api.forecast.wjp.WjpRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WjpApi_Factory implements Factory {
  private final Provider retrofitServiceProvider;

  private final Provider converterProvider;

  private final Provider apiLanguageProvider;

  private final Provider settingsRepoProvider;

  public WjpApi_Factory(Provider retrofitServiceProvider,
      Provider converterProvider, Provider apiLanguageProvider,
      Provider settingsRepoProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.converterProvider = converterProvider;
    this.apiLanguageProvider = apiLanguageProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public WjpApi get() {
    // The four casts and the argument order must match the constructor. Because the providers are
    // untyped, swapping two of different types compiles, then fails here with ClassCastException.
    return newInstance((WjpRetrofitService) retrofitServiceProvider.get(), (WjpConverter) converterProvider.get(), (ApiLanguage) apiLanguageProvider.get(), (SettingsRepo) settingsRepoProvider.get());
  }

  public static WjpApi_Factory create(Provider retrofitServiceProvider,
      Provider converterProvider, Provider apiLanguageProvider,
      Provider settingsRepoProvider) {
    return new WjpApi_Factory(retrofitServiceProvider, converterProvider, apiLanguageProvider, settingsRepoProvider);
  }

  /**
   * Lets callers outside the dependency graph build a WjpApi from ready-made parts, in the same
   * four-argument order.
   */
  public static WjpApi newInstance(WjpRetrofitService retrofitService, WjpConverter converter,
      ApiLanguage apiLanguage, SettingsRepo settingsRepo) {
    return new WjpApi(retrofitService, converter, apiLanguage, settingsRepo);
  }
}
