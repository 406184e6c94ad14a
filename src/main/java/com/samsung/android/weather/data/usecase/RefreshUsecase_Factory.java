/*
 * Supplies RefreshUsecase objects to Dagger from five providers: the Application, the settings
 * repository, a LocationProvider, the weather repository and an IPrivacyPolicyUsecase. get() reads
 * each provider once per call and passes the results to newInstance, which invokes the
 * constructor, and nothing is cached here. The settings repository comes second in this factory
 * while CurrentUsecase_Factory takes it fourth, so the two use cases do not share an argument
 * order.
 */
package com.samsung.android.weather.data.usecase;

import android.app.Application;

import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.data.repo.WeatherRepo;
import com.samsung.android.weather.location.LocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshUsecase_Factory implements Factory<RefreshUsecase> {
  private final Provider<Application> applicationProvider;

  private final Provider<SettingsRepo> settingRepoProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<IPrivacyPolicyUsecase> ppUsecaseProvider;

  public RefreshUsecase_Factory(Provider<Application> applicationProvider,
      Provider<SettingsRepo> settingRepoProvider, Provider<LocationProvider> locationProvider,
      Provider<WeatherRepo> weatherRepoProvider, Provider<IPrivacyPolicyUsecase> ppUsecaseProvider) {
    this.applicationProvider = applicationProvider;
    this.settingRepoProvider = settingRepoProvider;
    this.locationProvider = locationProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.ppUsecaseProvider = ppUsecaseProvider;
  }

  @Override
  public RefreshUsecase get() {
    // Each call creates a new RefreshUsecase, reading providers in the order application,
    // settings, location, weather, privacy policy.
    return newInstance(applicationProvider.get(), settingRepoProvider.get(), locationProvider.get(), weatherRepoProvider.get(), ppUsecaseProvider.get());
  }

  public static RefreshUsecase_Factory create(Provider<Application> applicationProvider,
      Provider<SettingsRepo> settingRepoProvider, Provider<LocationProvider> locationProvider,
      Provider<WeatherRepo> weatherRepoProvider, Provider<IPrivacyPolicyUsecase> ppUsecaseProvider) {
    return new RefreshUsecase_Factory(applicationProvider, settingRepoProvider, locationProvider, weatherRepoProvider, ppUsecaseProvider);
  }

  /**
   * Static construction path for callers that already hold all five dependencies; argument order
   * must follow the RefreshUsecase constructor.
   */
  public static RefreshUsecase newInstance(Application application, SettingsRepo settingRepo,
      LocationProvider locationProvider, WeatherRepo weatherRepo, IPrivacyPolicyUsecase ppUsecase) {
    return new RefreshUsecase(application, settingRepo, locationProvider, weatherRepo, ppUsecase);
  }
}
