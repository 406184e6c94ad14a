/*
 * Supplies FetchCurrentLocationOrder objects as a Dagger Factory. It stores a WeatherRepo provider
 * and a SettingsRepo provider. get() resolves both and passes them to newInstance, which calls the
 * FetchCurrentLocationOrder constructor with the repos in that order.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import javax.inject.Provider;

public final class FetchCurrentLocationOrder_Factory implements Factory<FetchCurrentLocationOrder> {
  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  public FetchCurrentLocationOrder_Factory(Provider<WeatherRepo> weatherRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public FetchCurrentLocationOrder get() {
    // The weatherRepo provider is queried before the settingsRepo provider, and each call builds a
    // new FetchCurrentLocationOrder rather than reusing one.
    return newInstance(weatherRepoProvider.get(), settingsRepoProvider.get());
  }

  public static FetchCurrentLocationOrder_Factory create(
      Provider<WeatherRepo> weatherRepoProvider, Provider<SettingsRepo> settingsRepoProvider) {
    return new FetchCurrentLocationOrder_Factory(weatherRepoProvider, settingsRepoProvider);
  }

  /**
   * Builds the use case directly from two ready repositories; the order, weather repository then
   * settings repository, mirrors the constructor.
   */
  public static FetchCurrentLocationOrder newInstance(WeatherRepo weatherRepo,
      SettingsRepo settingsRepo) {
    return new FetchCurrentLocationOrder(weatherRepo, settingsRepo);
  }
}
