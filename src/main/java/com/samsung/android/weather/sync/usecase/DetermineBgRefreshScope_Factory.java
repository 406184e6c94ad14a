/*
 * Supplies DetermineBgRefreshScope objects for Dagger from four checks named for location info
 * update time, forecast refresh time, observation refresh time and update hour change. All four
 * types come from this same package, so none is imported. Each check sits behind a Provider that
 * is stored at construction and resolved only in get(). get() hands the four resolved checks to
 * newInstance, which calls the constructor, so each call returns a new DetermineBgRefreshScope.
 */
package com.samsung.android.weather.sync.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetermineBgRefreshScope_Factory implements Factory<DetermineBgRefreshScope> {
  private final Provider<IsLocationInfoUpdateTime> isLocationInfoUpdateTimeProvider;

  private final Provider<IsForecastRefreshTime> isForecastRefreshTimeProvider;

  private final Provider<IsObservationRefreshTime> isObservationRefreshTimeProvider;

  private final Provider<IsUpdateHourChanged> isUpdateHourChangedProvider;

  public DetermineBgRefreshScope_Factory(
      Provider<IsLocationInfoUpdateTime> isLocationInfoUpdateTimeProvider,
      Provider<IsForecastRefreshTime> isForecastRefreshTimeProvider,
      Provider<IsObservationRefreshTime> isObservationRefreshTimeProvider,
      Provider<IsUpdateHourChanged> isUpdateHourChangedProvider) {
    this.isLocationInfoUpdateTimeProvider = isLocationInfoUpdateTimeProvider;
    this.isForecastRefreshTimeProvider = isForecastRefreshTimeProvider;
    this.isObservationRefreshTimeProvider = isObservationRefreshTimeProvider;
    this.isUpdateHourChangedProvider = isUpdateHourChangedProvider;
  }

  @Override
  public DetermineBgRefreshScope get() {
    // Argument order fixes the resolution order: location info, forecast, observation, then update
    // hour. If a provider throws, the later ones are not asked and no instance is returned.
    return newInstance(isLocationInfoUpdateTimeProvider.get(), isForecastRefreshTimeProvider.get(), isObservationRefreshTimeProvider.get(), isUpdateHourChangedProvider.get());
  }

  public static DetermineBgRefreshScope_Factory create(
      Provider<IsLocationInfoUpdateTime> isLocationInfoUpdateTimeProvider,
      Provider<IsForecastRefreshTime> isForecastRefreshTimeProvider,
      Provider<IsObservationRefreshTime> isObservationRefreshTimeProvider,
      Provider<IsUpdateHourChanged> isUpdateHourChangedProvider) {
    return new DetermineBgRefreshScope_Factory(isLocationInfoUpdateTimeProvider, isForecastRefreshTimeProvider, isObservationRefreshTimeProvider, isUpdateHourChangedProvider);
  }

  /**
   * Takes already resolved checks, with no Provider involved, and passes them to the constructor
   * in the order received.
   */
  public static DetermineBgRefreshScope newInstance(
      IsLocationInfoUpdateTime isLocationInfoUpdateTime,
      IsForecastRefreshTime isForecastRefreshTime,
      IsObservationRefreshTime isObservationRefreshTime,
      IsUpdateHourChanged isUpdateHourChanged) {
    return new DetermineBgRefreshScope(isLocationInfoUpdateTime, isForecastRefreshTime, isObservationRefreshTime, isUpdateHourChanged);
  }
}
