/*
 * Creates a FetchAwayList use case backed by a WeatherRepo. create() wraps the repo Provider,
 * get() resolves it at call time, and newInstance constructs the use case, so every get() returns
 * a new FetchAwayList instance.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAwayList_Factory implements Factory<FetchAwayList> {
  private final Provider<WeatherRepo> weatherRepoProvider;

  public FetchAwayList_Factory(Provider<WeatherRepo> weatherRepoProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
  }

  @Override
  public FetchAwayList get() {
    return newInstance(weatherRepoProvider.get());
  }

  public static FetchAwayList_Factory create(Provider<WeatherRepo> weatherRepoProvider) {
    return new FetchAwayList_Factory(weatherRepoProvider);
  }

  public static FetchAwayList newInstance(WeatherRepo weatherRepo) {
    return new FetchAwayList(weatherRepo);
  }
}
