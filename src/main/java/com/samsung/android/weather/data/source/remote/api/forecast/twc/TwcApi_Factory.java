/*
 * Builds a TwcApi from four injected dependencies: a retrofit service, a TwcConverter, an
 * ApiLanguage and a SettingsRepo. The constructor only stores the providers. Each get call pulls
 * one value from every provider and passes them through newInstance to the TwcApi constructor.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc;

import com.samsung.android.weather.data.source.remote.api.forecast.ApiLanguage;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.network.api.forecast.twc.TwcRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwcApi_Factory implements Factory<TwcApi> {
  private final Provider<TwcRetrofitService> retrofitServiceProvider;

  private final Provider<TwcConverter> converterProvider;

  private final Provider<ApiLanguage> apiLanguageProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  public TwcApi_Factory(Provider<TwcRetrofitService> retrofitServiceProvider,
      Provider<TwcConverter> converterProvider, Provider<ApiLanguage> apiLanguageProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.converterProvider = converterProvider;
    this.apiLanguageProvider = apiLanguageProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public TwcApi get() {
    // Arguments are evaluated left to right, so the retrofit service is requested first and the
    // settings repo last. If any provider throws, get fails and no TwcApi is built.
    return newInstance(retrofitServiceProvider.get(), converterProvider.get(), apiLanguageProvider.get(), settingsRepoProvider.get());
  }

  public static TwcApi_Factory create(Provider<TwcRetrofitService> retrofitServiceProvider,
      Provider<TwcConverter> converterProvider, Provider<ApiLanguage> apiLanguageProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    return new TwcApi_Factory(retrofitServiceProvider, converterProvider, apiLanguageProvider, settingsRepoProvider);
  }

  /**
   * Parameter order here must match the TwcApi constructor, because all four values are passed to
   * it by position.
   */
  public static TwcApi newInstance(TwcRetrofitService retrofitService, TwcConverter converter,
      ApiLanguage apiLanguage, SettingsRepo settingsRepo) {
    return new TwcApi(retrofitService, converter, apiLanguage, settingsRepo);
  }
}
