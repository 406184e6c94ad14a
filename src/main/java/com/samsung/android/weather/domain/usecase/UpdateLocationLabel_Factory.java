/*
 * Builds UpdateLocationLabel use cases that depend only on a WeatherRepo. get() reads the stored
 * provider on each call, casts the result and hands it to newInstance, which constructs a new
 * UpdateLocationLabel.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLocationLabel_Factory implements Factory {
  private final Provider weatherRepoProvider;

  public UpdateLocationLabel_Factory(Provider weatherRepoProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
  }

  @Override
  public UpdateLocationLabel get() {
    return newInstance((WeatherRepo) weatherRepoProvider.get());
  }

  public static UpdateLocationLabel_Factory create(Provider weatherRepoProvider) {
    return new UpdateLocationLabel_Factory(weatherRepoProvider);
  }

  /**
   * Needs no provider, for a caller already holding a WeatherRepo.
   */
  public static UpdateLocationLabel newInstance(WeatherRepo weatherRepo) {
    return new UpdateLocationLabel(weatherRepo);
  }
}
