/*
 * Dagger factory for FetchCurrentImpl, which needs the WeatherRepo and the AssignIconNum use case.
 * Both providers stay unresolved until get(). get() takes the repo first, then AssignIconNum, and
 * passes them to newInstance(), which builds a new FetchCurrentImpl on every call.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.WeatherRepo;

public final class FetchCurrentImpl_Factory implements Factory<FetchCurrentImpl> {
  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<AssignIconNum> assignIconNumProvider;

  public FetchCurrentImpl_Factory(Provider<WeatherRepo> weatherRepoProvider,
      Provider<AssignIconNum> assignIconNumProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
    this.assignIconNumProvider = assignIconNumProvider;
  }

  @Override
  public FetchCurrentImpl get() {
    return newInstance(weatherRepoProvider.get(), assignIconNumProvider.get());
  }

  public static FetchCurrentImpl_Factory create(Provider<WeatherRepo> weatherRepoProvider,
      Provider<AssignIconNum> assignIconNumProvider) {
    return new FetchCurrentImpl_Factory(weatherRepoProvider, assignIconNumProvider);
  }

  /**
   * Constructs the object directly from resolved dependencies, bypassing the providers.
   */
  public static FetchCurrentImpl newInstance(WeatherRepo weatherRepo,
      AssignIconNum assignIconNum) {
    return new FetchCurrentImpl(weatherRepo, assignIconNum);
  }
}
