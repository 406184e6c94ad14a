/*
 * Supplies ObserveBriefWeatherChange objects for Dagger from a WeatherRepo provider and an
 * AssignIconNum provider. Both are resolved on each get(), in that order, and the results go
 * straight to the constructor through newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveBriefWeatherChange_Factory implements Factory<ObserveBriefWeatherChange> {
  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<AssignIconNum> assignIconNumProvider;

  public ObserveBriefWeatherChange_Factory(Provider<WeatherRepo> weatherRepoProvider,
      Provider<AssignIconNum> assignIconNumProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
    this.assignIconNumProvider = assignIconNumProvider;
  }

  @Override
  public ObserveBriefWeatherChange get() {
    // No instance is cached here, so two calls give two distinct use cases even if the providers
    // return the same repository.
    return newInstance(weatherRepoProvider.get(), assignIconNumProvider.get());
  }

  public static ObserveBriefWeatherChange_Factory create(
      Provider<WeatherRepo> weatherRepoProvider,
      Provider<AssignIconNum> assignIconNumProvider) {
    return new ObserveBriefWeatherChange_Factory(weatherRepoProvider, assignIconNumProvider);
  }

  /**
   * Takes resolved dependencies directly, without providers.
   */
  public static ObserveBriefWeatherChange newInstance(WeatherRepo weatherRepo,
      AssignIconNum assignIconNum) {
    return new ObserveBriefWeatherChange(weatherRepo, assignIconNum);
  }
}
