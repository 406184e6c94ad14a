package com.samsung.android.weather.domain.usecase;

import H7.d_2;

/**
 * Wraps only CheckForecastTimeChanged. Each get() builds a new ReachToForecastRefreshTime, and
 * nothing is type-checked until get() casts the source's result.
 */
public final class ReachToForecastRefreshTime_Factory implements d_2 {
  private final U7.a_2 checkForecastTimeChangedProvider;

  public ReachToForecastRefreshTime_Factory(
      U7.a_2 checkForecastTimeChangedProvider) {
    this.checkForecastTimeChangedProvider = checkForecastTimeChangedProvider;
  }

  @Override
  public ReachToForecastRefreshTime get() {
    return newInstance((CheckForecastTimeChanged) checkForecastTimeChangedProvider.get());
  }

  public static ReachToForecastRefreshTime_Factory create(
      U7.a_2 checkForecastTimeChangedProvider) {
    return new ReachToForecastRefreshTime_Factory(checkForecastTimeChangedProvider);
  }

  public static ReachToForecastRefreshTime newInstance(
      CheckForecastTimeChanged checkForecastTimeChanged) {
    return new ReachToForecastRefreshTime(checkForecastTimeChanged);
  }
}
