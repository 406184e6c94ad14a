/*
 * Supplies PrivacyPolicyUsecaseImpl objects to Dagger from three providers: the Application, the
 * weather repository and the settings repository. get() reads each provider once per call and
 * forwards the values to newInstance, so every call yields a new object even when the providers
 * return shared values.
 */
package com.samsung.android.weather.data.usecase;

import android.app.Application;

import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.data.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyUsecaseImpl_Factory implements Factory<PrivacyPolicyUsecaseImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<SettingsRepo> settingRepoProvider;

  public PrivacyPolicyUsecaseImpl_Factory(Provider<Application> applicationProvider,
      Provider<WeatherRepo> weatherRepoProvider, Provider<SettingsRepo> settingRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.settingRepoProvider = settingRepoProvider;
  }

  @Override
  public PrivacyPolicyUsecaseImpl get() {
    return newInstance(applicationProvider.get(), weatherRepoProvider.get(), settingRepoProvider.get());
  }

  public static PrivacyPolicyUsecaseImpl_Factory create(Provider<Application> applicationProvider,
      Provider<WeatherRepo> weatherRepoProvider, Provider<SettingsRepo> settingRepoProvider) {
    return new PrivacyPolicyUsecaseImpl_Factory(applicationProvider, weatherRepoProvider, settingRepoProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies; the parameters follow
   * the constructor order application, weatherRepo, settingRepo.
   */
  public static PrivacyPolicyUsecaseImpl newInstance(Application application,
      WeatherRepo weatherRepo, SettingsRepo settingRepo) {
    return new PrivacyPolicyUsecaseImpl(application, weatherRepo, settingRepo);
  }
}
