package com.samsung.android.weather.domain.usecase;

import H7.d_2;

/**
 * Every get() builds a new MeasureCurrentPosition. The stored sources are final and fixed once
 * set.
 */
public final class MeasureCurrentPosition_Factory implements d_2 {
  private final U7.a_2 positioningLocationProvider;

  private final U7.a_2 toggleSuccessOnLocationProvider;

  public MeasureCurrentPosition_Factory(U7.a_2 positioningLocationProvider,
      U7.a_2 toggleSuccessOnLocationProvider) {
    this.positioningLocationProvider = positioningLocationProvider;
    this.toggleSuccessOnLocationProvider = toggleSuccessOnLocationProvider;
  }

  @Override
  public MeasureCurrentPosition get() {
    // The first source must yield a PositioningLocation and the second a ToggleSuccessOnLocation.
    // A mix-up only shows here, as ClassCastException.
    return newInstance((PositioningLocation) positioningLocationProvider.get(), (ToggleSuccessOnLocation) toggleSuccessOnLocationProvider.get());
  }

  public static MeasureCurrentPosition_Factory create(
      U7.a_2 positioningLocationProvider,
      U7.a_2 toggleSuccessOnLocationProvider) {
    return new MeasureCurrentPosition_Factory(positioningLocationProvider, toggleSuccessOnLocationProvider);
  }

  public static MeasureCurrentPosition newInstance(PositioningLocation positioningLocation,
      ToggleSuccessOnLocation toggleSuccessOnLocation) {
    return new MeasureCurrentPosition(positioningLocation, toggleSuccessOnLocation);
  }
}
