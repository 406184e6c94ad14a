package com.samsung.android.weather.data.source.remote.api.forecast.wjp;

import com.samsung.android.weather.data.source.remote.api.forecast.ApiLanguage;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.network.api.forecast.wjp.WjpRetrofitService;

import y6.d_2;

import z6.a_2;

/**
 * Supplies WjpApi by combining the network service, the response converter, the request language
 * and the settings repository.
 */
public final class WjpApi_Factory implements d_2 {
  private final a_2 retrofitServiceProvider;

  private final a_2 converterProvider;

  private final a_2 apiLanguageProvider;

  private final a_2 settingsRepoProvider;

  public WjpApi_Factory(a_2 retrofitServiceProvider,
      a_2 converterProvider, a_2 apiLanguageProvider,
      a_2 settingsRepoProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.converterProvider = converterProvider;
    this.apiLanguageProvider = apiLanguageProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public WjpApi get() {
    // Providers are read in declaration order: service, converter, language, then settings. If
    // create() receives them in the wrong order, the mismatch fails here with ClassCastException.
    return newInstance((WjpRetrofitService) retrofitServiceProvider.get(), (WjpConverter) converterProvider.get(), (ApiLanguage) apiLanguageProvider.get(), (SettingsRepo) settingsRepoProvider.get());
  }

  public static WjpApi_Factory create(a_2 retrofitServiceProvider,
      a_2 converterProvider, a_2 apiLanguageProvider,
      a_2 settingsRepoProvider) {
    return new WjpApi_Factory(retrofitServiceProvider, converterProvider, apiLanguageProvider, settingsRepoProvider);
  }

  public static WjpApi newInstance(WjpRetrofitService retrofitService, WjpConverter converter,
      ApiLanguage apiLanguage, SettingsRepo settingsRepo) {
    return new WjpApi(retrofitService, converter, apiLanguage, settingsRepo);
  }
}
