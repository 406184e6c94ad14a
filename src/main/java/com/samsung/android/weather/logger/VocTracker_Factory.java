/*
 * Supplies VocTracker objects by resolving a single WeatherRepo provider on each get call and
 * passing the repository to the VocTracker constructor through newInstance. create simply wraps
 * the provider in a new factory.
 */
package com.samsung.android.weather.logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.WeatherRepo;

public final class VocTracker_Factory implements Factory<VocTracker> {
  private final Provider<WeatherRepo> weatherRepoProvider;

  public VocTracker_Factory(Provider<WeatherRepo> weatherRepoProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
  }

  @Override
  public VocTracker get() {
    return newInstance(weatherRepoProvider.get());
  }

  public static VocTracker_Factory create(Provider<WeatherRepo> weatherRepoProvider) {
    return new VocTracker_Factory(weatherRepoProvider);
  }

  public static VocTracker newInstance(WeatherRepo weatherRepo) {
    return new VocTracker(weatherRepo);
  }
}
