/*
 * Supplies ReachToObservationRefreshTimeCondition instances built from a GetWeather use case and a
 * ReachToObservationRefreshTime use case. get() resolves both providers on each call, the weather
 * one first. newInstance then passes them in that order to the condition's constructor.
 * BackgroundRefreshHandler_Factory takes the same two use case types among its eight dependencies.
 */
package com.samsung.android.weather.condition.conditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.ReachToObservationRefreshTime;

public final class ReachToObservationRefreshTimeCondition_Factory implements Factory<ReachToObservationRefreshTimeCondition> {
  private final Provider<GetWeather> getWeatherProvider;

  private final Provider<ReachToObservationRefreshTime> reachToObservationRefreshTimeProvider;

  public ReachToObservationRefreshTimeCondition_Factory(Provider<GetWeather> getWeatherProvider,
      Provider<ReachToObservationRefreshTime> reachToObservationRefreshTimeProvider) {
    this.getWeatherProvider = getWeatherProvider;
    this.reachToObservationRefreshTimeProvider = reachToObservationRefreshTimeProvider;
  }

  /**
   * A new condition is built per call, and both use cases are requested again from their providers
   * each time.
   */
  @Override
  public ReachToObservationRefreshTimeCondition get() {
    return newInstance(getWeatherProvider.get(), reachToObservationRefreshTimeProvider.get());
  }

  public static ReachToObservationRefreshTimeCondition_Factory create(
      Provider<GetWeather> getWeatherProvider,
      Provider<ReachToObservationRefreshTime> reachToObservationRefreshTimeProvider) {
    return new ReachToObservationRefreshTimeCondition_Factory(getWeatherProvider, reachToObservationRefreshTimeProvider);
  }

  /**
   * Argument order must follow the condition's constructor: GetWeather first, then the
   * refresh-time use case.
   */
  public static ReachToObservationRefreshTimeCondition newInstance(GetWeather getWeather,
      ReachToObservationRefreshTime reachToObservationRefreshTime) {
    return new ReachToObservationRefreshTimeCondition(getWeather, reachToObservationRefreshTime);
  }
}
