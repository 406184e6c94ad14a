/*
 * Dagger factory that builds FetchBriefWeatherImpl from a weather repository and an icon-number
 * assigner. get reads both providers and passes them to newInstance, so each call yields a new
 * FetchBriefWeatherImpl.
 */
package com.samsung.android.weather.appui.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.AssignIconNum;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBriefWeatherImpl_Factory implements Factory<FetchBriefWeatherImpl> {
  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<AssignIconNum> assignIconNumProvider;

  public FetchBriefWeatherImpl_Factory(Provider<WeatherRepo> weatherRepoProvider,
      Provider<AssignIconNum> assignIconNumProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
    this.assignIconNumProvider = assignIconNumProvider;
  }

  /**
   * Repository first, assigner second, in the same order as the FetchBriefWeatherImpl constructor.
   */
  @Override
  public FetchBriefWeatherImpl get() {
    return newInstance(weatherRepoProvider.get(), assignIconNumProvider.get());
  }

  public static FetchBriefWeatherImpl_Factory create(Provider<WeatherRepo> weatherRepoProvider,
      Provider<AssignIconNum> assignIconNumProvider) {
    return new FetchBriefWeatherImpl_Factory(weatherRepoProvider, assignIconNumProvider);
  }

  /**
   * Builds the use case directly from ready dependencies, bypassing the providers.
   */
  public static FetchBriefWeatherImpl newInstance(WeatherRepo weatherRepo,
      AssignIconNum assignIconNum) {
    return new FetchBriefWeatherImpl(weatherRepo, assignIconNum);
  }
}
