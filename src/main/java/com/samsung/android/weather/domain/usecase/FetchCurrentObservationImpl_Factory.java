/*
 * Builds FetchCurrentObservationImpl for Dagger with the same two dependencies as the
 * FetchCurrentImpl factory: a WeatherRepo and AssignIconNum. The factory keeps only their
 * providers. get() resolves the repo and then AssignIconNum at call time and forwards both to
 * newInstance(), which returns a new object each time.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.WeatherRepo;

public final class FetchCurrentObservationImpl_Factory implements Factory<FetchCurrentObservationImpl> {
  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<AssignIconNum> assignIconNumProvider;

  public FetchCurrentObservationImpl_Factory(Provider<WeatherRepo> weatherRepoProvider,
      Provider<AssignIconNum> assignIconNumProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
    this.assignIconNumProvider = assignIconNumProvider;
  }

  /**
   * Nothing is cached, so repeated calls return distinct instances.
   */
  @Override
  public FetchCurrentObservationImpl get() {
    return newInstance(weatherRepoProvider.get(), assignIconNumProvider.get());
  }

  public static FetchCurrentObservationImpl_Factory create(
      Provider<WeatherRepo> weatherRepoProvider,
      Provider<AssignIconNum> assignIconNumProvider) {
    return new FetchCurrentObservationImpl_Factory(weatherRepoProvider, assignIconNumProvider);
  }

  public static FetchCurrentObservationImpl newInstance(WeatherRepo weatherRepo,
      AssignIconNum assignIconNum) {
    return new FetchCurrentObservationImpl(weatherRepo, assignIconNum);
  }
}
