/*
 * Supplies EulaViewModel_AssistedFactory through Dagger's Factory interface, keeping its five
 * providers unopened. get() delegates to the static newInstance with the providers themselves,
 * leaving their resolution to the assisted factory's create. The static create builds this factory
 * from providers without touching them.
 */
package com.samsung.android.weather.app.common.setting.eula;

import android.app.Application;

import com.samsung.android.weather.app.common.analytics.tracking.SettingTracking;
import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.data.repo.WeatherRepo;
import com.samsung.android.weather.data.usecase.IPrivacyPolicyUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EulaViewModel_AssistedFactory_Factory implements Factory<EulaViewModel_AssistedFactory> {
  // None of these fields is read through get() in this class; each is only forwarded to the
  // assisted factory.
  private final Provider<Application> applicationProvider;

  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<IPrivacyPolicyUsecase> ppUsecaseProvider;

  private final Provider<SettingTracking> settingTrackingProvider;

  public EulaViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<WeatherRepo> weatherRepoProvider, Provider<SettingsRepo> settingsRepoProvider,
      Provider<IPrivacyPolicyUsecase> ppUsecaseProvider,
      Provider<SettingTracking> settingTrackingProvider) {
    this.applicationProvider = applicationProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.ppUsecaseProvider = ppUsecaseProvider;
    this.settingTrackingProvider = settingTrackingProvider;
  }

  // Produces a fresh assisted factory on every call; no instance is cached.
  @Override
  public EulaViewModel_AssistedFactory get() {
    return newInstance(applicationProvider, weatherRepoProvider, settingsRepoProvider, ppUsecaseProvider, settingTrackingProvider);
  }

  public static EulaViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider, Provider<WeatherRepo> weatherRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<IPrivacyPolicyUsecase> ppUsecaseProvider,
      Provider<SettingTracking> settingTrackingProvider) {
    return new EulaViewModel_AssistedFactory_Factory(applicationProvider, weatherRepoProvider, settingsRepoProvider, ppUsecaseProvider, settingTrackingProvider);
  }

  // All five parameter types differ, so a misordered call fails to compile rather than swapping
  // dependencies.
  public static EulaViewModel_AssistedFactory newInstance(Provider<Application> application,
      Provider<WeatherRepo> weatherRepo, Provider<SettingsRepo> settingsRepo,
      Provider<IPrivacyPolicyUsecase> ppUsecase, Provider<SettingTracking> settingTracking) {
    return new EulaViewModel_AssistedFactory(application, weatherRepo, settingsRepo, ppUsecase, settingTracking);
  }
}
