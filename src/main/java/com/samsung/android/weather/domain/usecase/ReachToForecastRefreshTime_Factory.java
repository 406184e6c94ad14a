/*
 * Creates ReachToForecastRefreshTime objects for Dagger. On every get() it reads a
 * CheckForecastTimeChanged from its single provider and passes it to the constructor through
 * newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReachToForecastRefreshTime_Factory implements Factory {
  private final Provider checkForecastTimeChangedProvider;

  public ReachToForecastRefreshTime_Factory(
      Provider checkForecastTimeChangedProvider) {
    this.checkForecastTimeChangedProvider = checkForecastTimeChangedProvider;
  }

  @Override
  public ReachToForecastRefreshTime get() {
    // The provider is asked again on each call, so whether instances share one
    // CheckForecastTimeChanged depends on that provider's scope.
    return newInstance((CheckForecastTimeChanged) checkForecastTimeChangedProvider.get());
  }

  public static ReachToForecastRefreshTime_Factory create(
      Provider checkForecastTimeChangedProvider) {
    return new ReachToForecastRefreshTime_Factory(checkForecastTimeChangedProvider);
  }

  public static ReachToForecastRefreshTime newInstance(
      CheckForecastTimeChanged checkForecastTimeChanged) {
    return new ReachToForecastRefreshTime(checkForecastTimeChanged);
  }
}
