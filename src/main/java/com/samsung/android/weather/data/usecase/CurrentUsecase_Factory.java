/*
 * Supplies CurrentUsecase objects to Dagger by gathering five dependencies: the Application, a
 * LocationProvider, the weather and settings repositories, and an IPrivacyPolicyUsecase. Each
 * get() call asks every provider for its value in that order and hands the values to newInstance,
 * which calls the constructor directly. No instance is cached here, so whether two calls share a
 * dependency depends only on what the providers return.
 */
package com.samsung.android.weather.data.usecase;

import android.app.Application;

import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.data.repo.WeatherRepo;
import com.samsung.android.weather.location.LocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentUsecase_Factory implements Factory<CurrentUsecase> {
  private final Provider<Application> applicationProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<SettingsRepo> settingRepoProvider;

  private final Provider<IPrivacyPolicyUsecase> ppUsecaseProvider;

  public CurrentUsecase_Factory(Provider<Application> applicationProvider,
      Provider<LocationProvider> locationProvider, Provider<WeatherRepo> weatherRepoProvider,
      Provider<SettingsRepo> settingRepoProvider, Provider<IPrivacyPolicyUsecase> ppUsecaseProvider) {
    this.applicationProvider = applicationProvider;
    this.locationProvider = locationProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.settingRepoProvider = settingRepoProvider;
    this.ppUsecaseProvider = ppUsecaseProvider;
  }

  @Override
  public CurrentUsecase get() {
    // Providers are read in constructor-argument order, so any provider with side effects runs in
    // that same order on every call.
    return newInstance(applicationProvider.get(), locationProvider.get(), weatherRepoProvider.get(), settingRepoProvider.get(), ppUsecaseProvider.get());
  }

  public static CurrentUsecase_Factory create(Provider<Application> applicationProvider,
      Provider<LocationProvider> locationProvider, Provider<WeatherRepo> weatherRepoProvider,
      Provider<SettingsRepo> settingRepoProvider, Provider<IPrivacyPolicyUsecase> ppUsecaseProvider) {
    return new CurrentUsecase_Factory(applicationProvider, locationProvider, weatherRepoProvider, settingRepoProvider, ppUsecaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the five dependencies; the parameter
   * order must match the CurrentUsecase constructor exactly.
   */
  public static CurrentUsecase newInstance(Application application,
      LocationProvider locationProvider, WeatherRepo weatherRepo, SettingsRepo settingRepo,
      IPrivacyPolicyUsecase ppUsecase) {
    return new CurrentUsecase(application, locationProvider, weatherRepo, settingRepo, ppUsecase);
  }
}
