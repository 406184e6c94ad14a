/*
 * Supplies TwcApi objects for the injection graph. Unlike the proxy factories, get() calls each of
 * its five providers at once and passes the resolved Application, SettingsRepo,
 * TwcRetrofitService, SystemService and TwcApiLanguage into the TwcApi constructor. create() wraps
 * the providers for the wiring code, and newInstance() builds a TwcApi from ready objects. A
 * TwcApiLanguage comes from its own provider, which may itself be a TwcApiLanguage_Factory.
 */
package com.samsung.android.weather.data.api.forecast.twc;

import android.app.Application;

import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.network.api.forecast.twc.TwcRetrofitService;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwcApi_Factory implements Factory<TwcApi> {
  private final Provider<Application> applicationProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<TwcRetrofitService> retrofitServiceProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<TwcApiLanguage> apiLanguageProvider;

  public TwcApi_Factory(Provider<Application> applicationProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<TwcRetrofitService> retrofitServiceProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<TwcApiLanguage> apiLanguageProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.apiLanguageProvider = apiLanguageProvider;
  }

  @Override
  public TwcApi get() {
    // All five dependencies are resolved on each call, so every get() builds a new TwcApi from
    // what the providers return at that moment.
    return newInstance(applicationProvider.get(), settingsRepoProvider.get(), retrofitServiceProvider.get(), systemServiceProvider.get(), apiLanguageProvider.get());
  }

  public static TwcApi_Factory create(Provider<Application> applicationProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<TwcRetrofitService> retrofitServiceProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<TwcApiLanguage> apiLanguageProvider) {
    return new TwcApi_Factory(applicationProvider, settingsRepoProvider, retrofitServiceProvider, systemServiceProvider, apiLanguageProvider);
  }

  /**
   * The argument order mirrors the TwcApi constructor and must be kept in step with it.
   */
  public static TwcApi newInstance(Application application, SettingsRepo settingsRepo,
      TwcRetrofitService retrofitService, SystemService systemService,
      TwcApiLanguage apiLanguage) {
    return new TwcApi(application, settingsRepo, retrofitService, systemService, apiLanguage);
  }
}
