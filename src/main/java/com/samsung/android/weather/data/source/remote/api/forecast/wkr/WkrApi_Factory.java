/*
 * Assembles a WkrApi from four collaborators, each held behind a Provider: a WkrRetrofitService, a
 * WkrConverter, a SettingsRepo and an ApiLanguage. The constructor and create only store the
 * providers. get() resolves all four and hands them to newInstance, which calls the WkrApi
 * constructor directly. The language parameter has the general ApiLanguage type, so the binding
 * behind apiLanguageProvider decides which implementation arrives.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr;

import com.samsung.android.weather.data.source.remote.api.forecast.ApiLanguage;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.network.api.forecast.wkr.WkrRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WkrApi_Factory implements Factory<WkrApi> {
  private final Provider<WkrRetrofitService> serviceProvider;

  private final Provider<WkrConverter> converterProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<ApiLanguage> apiLanguageProvider;

  public WkrApi_Factory(Provider<WkrRetrofitService> serviceProvider,
      Provider<WkrConverter> converterProvider, Provider<SettingsRepo> settingsRepoProvider,
      Provider<ApiLanguage> apiLanguageProvider) {
    this.serviceProvider = serviceProvider;
    this.converterProvider = converterProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.apiLanguageProvider = apiLanguageProvider;
  }

  @Override
  public WkrApi get() {
    // Java evaluates arguments left to right, so the providers are queried in the order service,
    // converter, settings, language. Every call queries all four again and returns a new WkrApi.
    return newInstance(serviceProvider.get(), converterProvider.get(), settingsRepoProvider.get(), apiLanguageProvider.get());
  }

  public static WkrApi_Factory create(Provider<WkrRetrofitService> serviceProvider,
      Provider<WkrConverter> converterProvider, Provider<SettingsRepo> settingsRepoProvider,
      Provider<ApiLanguage> apiLanguageProvider) {
    return new WkrApi_Factory(serviceProvider, converterProvider, settingsRepoProvider, apiLanguageProvider);
  }

  /**
   * Takes ready objects and touches no provider, so a caller that already holds all four can build
   * a WkrApi without a factory.
   */
  public static WkrApi newInstance(WkrRetrofitService service, WkrConverter converter,
      SettingsRepo settingsRepo, ApiLanguage apiLanguage) {
    return new WkrApi(service, converter, settingsRepo, apiLanguage);
  }
}
