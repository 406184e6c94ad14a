/*
 * Yields MeasureCurrentPosition objects for Dagger. Each get() takes a PositioningLocation and a
 * ToggleSuccessOnLocation from the stored providers and builds a new instance through newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MeasureCurrentPosition_Factory implements Factory {
  /**
   * Must yield a PositioningLocation. PositioningLocation_Factory in this package produces that
   * type, so it can serve as this provider.
   */
  private final Provider positioningLocationProvider;

  private final Provider toggleSuccessOnLocationProvider;

  public MeasureCurrentPosition_Factory(Provider positioningLocationProvider,
      Provider toggleSuccessOnLocationProvider) {
    this.positioningLocationProvider = positioningLocationProvider;
    this.toggleSuccessOnLocationProvider = toggleSuccessOnLocationProvider;
  }

  @Override
  public MeasureCurrentPosition get() {
    // A provider that returns any other type makes the cast throw ClassCastException at this call.
    return newInstance((PositioningLocation) positioningLocationProvider.get(), (ToggleSuccessOnLocation) toggleSuccessOnLocationProvider.get());
  }

  public static MeasureCurrentPosition_Factory create(
      Provider positioningLocationProvider,
      Provider toggleSuccessOnLocationProvider) {
    return new MeasureCurrentPosition_Factory(positioningLocationProvider, toggleSuccessOnLocationProvider);
  }

  public static MeasureCurrentPosition newInstance(PositioningLocation positioningLocation,
      ToggleSuccessOnLocation toggleSuccessOnLocation) {
    return new MeasureCurrentPosition(positioningLocation, toggleSuccessOnLocation);
  }
}
